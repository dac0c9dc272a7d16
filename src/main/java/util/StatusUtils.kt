package util

import app.oss.ui.OssCheckItemState
import app.shaken.format.radioStatusWithError

/** Radio-card state conversions used by the OSS radio group. */
object StatusUtils {
    /** The same enabled/selected state with the error frame ([error] true) or the normal one. */
    @JvmStatic
    fun convert(state: OssCheckItemState, error: Boolean): OssCheckItemState = radioStatusWithError(state, error)
}
