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
