package app.viewmodel;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.y0_2;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;

public final class AddressInfoViewModel extends y0_2 {
    public final ApiService apiService;
    public final f0_2 resultLiveData;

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
        this.resultLiveData = new f0_2();
    }
}
