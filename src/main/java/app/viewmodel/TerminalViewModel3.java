/*
 * ViewModel holding an ApiService and a TerminalDao, two LiveData channels for results and errors,
 * and the selected terminal's id and name. Both dependencies pass through e0_2.m before they are
 * stored. The selection starts as empty strings and is plain mutable state set by callers.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;

public final class TerminalViewModel3 extends androidx.lifecycle.ViewModel {
    public final ApiService apiService;
    public final TerminalDao terminalDao;

    public final androidx.lifecycle.MutableLiveData resultLiveData;
    public final androidx.lifecycle.MutableLiveData errorLiveData;

    public String selectedTerminalId;
    public String selectedTerminalName;

    public TerminalViewModel3(ApiService api, TerminalDao terminalDao) {
        super();
        com.google.android.gms.internal.measurement.e0_2.m(api, "api");
        com.google.android.gms.internal.measurement.e0_2.m(terminalDao, "terminalDao");

        this.apiService = api;
        this.terminalDao = terminalDao;
        // Created without an initial value, so observers receive nothing until a value is set.
        this.resultLiveData = new androidx.lifecycle.MutableLiveData();
        this.errorLiveData = new androidx.lifecycle.MutableLiveData();

        this.selectedTerminalId = "";
        this.selectedTerminalName = "";
    }

}
