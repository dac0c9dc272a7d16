package app.oss.ui;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpConfirmFragment;
import android.content.DialogInterface;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * OK of the upload confirm screen's "pages were refused" dialog: as OssUpConfirmDialogHandler of the
 * same kind (0: clear the upload state, then the complete screen, which reads the refusal from
 * successLive).
 */
public final class UpConfirmClickHandlerDialog implements Function2<DialogInterface, Integer, Unit> {
    public final OssUpConfirmFragment fragment;
    public final int kind;

    public UpConfirmClickHandlerDialog(OssUpConfirmFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Each click builds a new handler of the stored kind, passes which on unchanged, and returns
     * Unit to the Kotlin caller.
     */
    @Override
    public Unit invoke(DialogInterface dialog, Integer which) {
        new OssUpConfirmDialogHandler(fragment, kind).invoke(dialog, which);
        return Unit.INSTANCE;
    }
}
