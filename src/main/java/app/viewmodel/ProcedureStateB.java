/*
 * Pairs the connection-info object returned by EtrConnectionInfoModel.Companion.getInstance() with
 * a MutableLiveData that starts out holding a fresh SubmissionConfirmationData. Both are fixed in
 * the constructor.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel;

/**
 * 接続情報と画面状態を保持する
 */
public final class ProcedureStateB {
    public final EtrConnectionInfoModel etrConnectionInfo;
    public final MutableLiveData<SubmissionConfirmationData> liveData;

    public ProcedureStateB() {
        this.liveData = new MutableLiveData(new SubmissionConfirmationData());
        this.etrConnectionInfo = EtrConnectionInfoModel.Companion.getInstance();
    }
}
