package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdNoneResponseModel;

/**
 * Status-retrieval outcome for a demolition notice without refund (PR330), the partner of
 * DemoEtcNotifSuccess2 (with refund).
 */
public final class DemoEtcNotifSuccess extends BaseResult2 {
    /**
     * The retrieval's response model, stored as given. A null is kept as is.
     */
    public final OssAppStatRetrDemoEtcNotifRefdNoneResponseModel result;

    public DemoEtcNotifSuccess(OssAppStatRetrDemoEtcNotifRefdNoneResponseModel result) {
        this.result = result;
    }

    public OssAppStatRetrDemoEtcNotifRefdNoneResponseModel getResult() {
        return this.result;
    }
}
