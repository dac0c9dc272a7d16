package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;

/**
 * Holds observable state for its screen; busy starts false and done starts true, the rest start
 * unset.
 */
public final class TerminalViewModel extends androidx.lifecycle.y0_2  {
    public final ApiService apiService;
    public final TerminalDao terminalDao;

    public final androidx.lifecycle.f0_2 progressLiveData;

    public final androidx.lifecycle.f0_2 resultLiveData;

    public final androidx.lifecycle.f0_2 errorLiveData;

    public final androidx.lifecycle.f0_2 busyLiveData;

    public final androidx.lifecycle.f0_2 messageLiveData;

    public final androidx.lifecycle.f0_2 detailLiveData;

    public final androidx.lifecycle.f0_2 doneLiveData;

    /**
     * Static holders are shared by every instance and outlive any one view model.
     */
    public static final androidx.lifecycle.f0_2 loadingState;

    public static final androidx.lifecycle.f0_2 loadedState;

    public TerminalViewModel(ApiService api, TerminalDao terminalDao) {
        super();
        com.google.android.gms.internal.measurement.e0_2.m(api, "api");
        com.google.android.gms.internal.measurement.e0_2.m(terminalDao, "terminalDao");
        this.apiService = api;
        this.terminalDao = terminalDao;
        this.progressLiveData = new androidx.lifecycle.f0_2();
        this.resultLiveData = new androidx.lifecycle.f0_2();
        this.errorLiveData = new androidx.lifecycle.f0_2();
        this.busyLiveData = new androidx.lifecycle.f0_2(Boolean.FALSE);
        this.messageLiveData = new androidx.lifecycle.f0_2();
        this.detailLiveData = new androidx.lifecycle.f0_2();
        this.doneLiveData = new androidx.lifecycle.f0_2(Boolean.TRUE);
    }

    static {
        loadingState = new androidx.lifecycle.f0_2();
        loadedState = new androidx.lifecycle.f0_2();
    }
}
