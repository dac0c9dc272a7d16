package app.support;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpConfirmFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument action on two captured values; kind selects the action. */
public final class UriCallback implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The values are fixed at construction, and each invoke acts on the same pair.
     */
    public UriCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        // Only kinds 3 to 5 exist. Any other kind throws, so a new caller must add its case here.
        switch (kind) {
            // Here first is the upload view and second the fragment. Another pairing throws
            // ClassCastException.
            case 3:
                // Preview of the image attached to an upload view of the correct-storage screen.
                ((OssCorrectStorageLocationFragment) second).showStoragePreview(((OssUploadImageView) first).getUri());
                return Unit.INSTANCE;
            // Cases 4 and 5 take the fragment first and the Uri second, the reverse of case 3.
            // pendingUri is set before the fragment's handler is called.
            case 4:
                // A file chosen on the document list passed the type and size checks: on to the upload confirm screen.
                ((OssDocSubmitSituationFragment) first).pendingUri = (android.net.Uri) second;
                ((OssDocSubmitSituationFragment) first).handleSelectedFile();
                return Unit.INSTANCE;
            case 5:
                // A file chosen on the upload confirm screen passed the type and size checks: it is added.
                ((OssUpConfirmFragment) first).pendingUri = (android.net.Uri) second;
                ((OssUpConfirmFragment) first).addPickedUri();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UriCallback kind " + kind);
        }
    }
}
