package app.shaken.format

import app.oss.ui.OssCheckItemState

/** The same radio card state with the error frame ([error] true) or the normal one. */
fun radioStatusWithError(state: OssCheckItemState, error: Boolean): OssCheckItemState =
    OssCheckItemState.valueOf((if (error) "ERROR_" else "NORMAL_") + state.name.substringAfter('_'))
