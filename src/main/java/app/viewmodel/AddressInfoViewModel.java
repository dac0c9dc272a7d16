package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;

public final class AddressInfoViewModel extends ViewModel {
    public final ApiService apiService;
    public final MutableLiveData resultLiveData;

    public final TerminalDao terminalDao;

    /**
     * Public and mutable, starting false.
     */
    public boolean pending;

    /** The registration request's fields, as the last start() was given them. */
    public String uuid;
    public String mailAddress;
    public String processAround;
    public String registStsFlg;

    /**
     * Sends the mail address registration (processAround "1" register, others change/delete) and
     * posts its one result on resultLiveData.
     */
    public final void start(String uuid, String mailAddress, String processAround, String registStsFlg,
                            androidx.fragment.app.Fragment fragment) {
        this.uuid = uuid;
        this.mailAddress = mailAddress;
        this.processAround = processAround;
        this.registStsFlg = registStsFlg;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                AddressInfoRegisterTaskKt.AddressInfoRegisterTask(this, fragment));
    }

    /** The analytics event name of the click that started the request, for the error log. */
    public final String clickEventName() {
        return "1".equals(processAround) ? "MAIL_CLICK_REGIST" : "MAIL_CLICK_FIX";
    }

    /**
     * Both dependencies are checked first, then the live data is created empty.
     */
    public AddressInfoViewModel(ApiService apiService, TerminalDao terminalDao) {
        super();
        e0_2.m(apiService, "api");
        e0_2.m(terminalDao, "terminalDao");
        this.apiService = apiService;
        this.terminalDao = terminalDao;
        this.resultLiveData = new MutableLiveData();
    }
}
