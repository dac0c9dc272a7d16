package app.oss.ui;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpConfirmFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The upload confirm screen's follow-up once a check passed (file size checked, camera permission
 * granted): runs the screen's action of the same kind (OssUpConfirmAction: 0 adds the file, 1
 * re-encodes it, 2 reports a load error, 5 and 7 go on to the camera).
 */
public final class UpConfirmDelayedLoad implements Function0<Unit> {
    public final OssUpConfirmFragment fragment;
    public final int kind;

    public UpConfirmDelayedLoad(OssUpConfirmFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Each call builds a new OssUpConfirmAction of the stored kind, so no action instance is
     * shared between calls.
     */
    @Override
    public Unit invoke() {
        new OssUpConfirmAction(fragment, kind).invoke();
        return Unit.INSTANCE;
    }
}
