/*
 * View model that keeps an ApiService and a TerminalDao. It exposes seven MutableLiveData holders
 * per instance plus two static ones that every instance shares.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;

public final class TerminalViewModel extends androidx.lifecycle.ViewModel  {
    public final ApiService apiService;
    public final TerminalDao terminalDao;

    /**
     * The holders use the raw MutableLiveData type, so whoever reads their values must cast them.
     */
    public final androidx.lifecycle.MutableLiveData progressLiveData;

    public final androidx.lifecycle.MutableLiveData resultLiveData;

    public final androidx.lifecycle.MutableLiveData errorLiveData;

    public final androidx.lifecycle.MutableLiveData busyLiveData;

    public final androidx.lifecycle.MutableLiveData messageLiveData;

    public final androidx.lifecycle.MutableLiveData detailLiveData;

    public final androidx.lifecycle.MutableLiveData doneLiveData;

    public static final androidx.lifecycle.MutableLiveData loadingState;

    public static final androidx.lifecycle.MutableLiveData loadedState;

    public TerminalViewModel(ApiService api, TerminalDao terminalDao) {
        super();
        // Both dependencies are passed to e0_2.m with their names before any field is assigned.
        com.google.android.gms.internal.measurement.e0_2.m(api, "api");
        com.google.android.gms.internal.measurement.e0_2.m(terminalDao, "terminalDao");
        this.apiService = api;
        this.terminalDao = terminalDao;
        this.progressLiveData = new androidx.lifecycle.MutableLiveData();
        this.resultLiveData = new androidx.lifecycle.MutableLiveData();
        this.errorLiveData = new androidx.lifecycle.MutableLiveData();
        // busyLiveData starts at FALSE and doneLiveData at TRUE; the other five have no value
        // until one is set.
        this.busyLiveData = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
        this.messageLiveData = new androidx.lifecycle.MutableLiveData();
        this.detailLiveData = new androidx.lifecycle.MutableLiveData();
        this.doneLiveData = new androidx.lifecycle.MutableLiveData(Boolean.TRUE);
    }

    static {
        // The static holders are created once, when the class loads, and outlive each view model,
        // so a value set through one instance is visible to all.
        loadingState = new androidx.lifecycle.MutableLiveData();
        loadedState = new androidx.lifecycle.MutableLiveData();
    }
}
