/*
 * Android view model that receives NFCService callbacks and turns them into LiveData events. A
 * found tag goes to tagEvent, while permission problems and time-outs both go to errorEvent as
 * fixed INSTANCE markers. The constructor creates its own ApiService and takes the cashless and
 * API-integration models from their Companion.getInstance() accessors. Every callback uses
 * postValue, so it may run off the main thread, and observers receive the value on the main
 * thread.
 */
package app.viewmodel;

import android.app.Application;
import android.nfc.Tag;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import jp.go.zenvilix.android.shakenetsuran.model.ApiIntegrationModel;
import jp.go.zenvilix.android.shakenetsuran.model.CashlessInfoModel;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;
import jp.go.zenvilix.android.shakenetsuran.service.NFCService;

public final class NfcViewModel extends AndroidViewModel implements NFCService.NfcCallback {

    public String lastErrorMessage;
    public boolean isPaused;
    public boolean isScanning;
    public final CashlessInfoModel cashlessInfo;
    public final ApiIntegrationModel apiIntegration;
    public String pendingMessage;
    public NFCService nfcService;
    public String lastTagId;
    public final ApiService apiService;

    /**
     * Starts as FALSE, so observers see a defined loading state before any update.
     */
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData tagResult = new MutableLiveData();
    public final MutableLiveData errorEvent = new MutableLiveData();
    public final MutableLiveData successEvent = new MutableLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData();
    public final MutableLiveData tagEvent = new MutableLiveData();
    public final MutableLiveData timeoutEvent = new MutableLiveData();

    public NfcViewModel(Application app) {
        super(app);
        apiService = new ApiService();
        lastErrorMessage = "";
        pendingMessage = "";

        cashlessInfo = CashlessInfoModel.Companion.getInstance();
        apiIntegration = ApiIntegrationModel.Companion.getInstance();
    }

    @Override
    public final void findTag(Tag tag) {

        String logTag = b8.Logger.tag;

        // A tag is forwarded only when nfcService has been assigned and the tag is non-null;
        // otherwise the callback does nothing.
        if (nfcService != null && tag != null) {
            tagEvent.postValue(tag);
        }
    }

    @Override
    public final void permissionError() {
        errorEvent.postValue(EmptyResult2.INSTANCE);
    }

    @Override
    public final void timeOut() {
        // Shares errorEvent with permissionError, so observers tell the two apart by the posted
        // object: DefaultState.INSTANCE here and EmptyResult2.INSTANCE there.
        errorEvent.postValue(DefaultState.INSTANCE);
    }
}
