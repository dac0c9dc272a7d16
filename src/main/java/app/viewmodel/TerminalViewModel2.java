/*
 * Keeps an API service and a terminal DAO given at construction, plus one raw holder for terminal
 * status created with no initial value.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;

public final class TerminalViewModel2 extends ViewModel {
    public final ApiService apiService;
    public final TerminalDao terminalDao;
    /**
     * Final and assigned in the constructor, so it is never null once the view model exists.
     */
    public final MutableLiveData terminalStatus;

    public TerminalViewModel2(ApiService api, TerminalDao terminalDao) {
        super();
        this.apiService = api;
        this.terminalDao = terminalDao;
        terminalStatus = new MutableLiveData();
    }
}
