package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;

/**
 * The settings screen's view model for reading the registered mail address (ViewModelFactory kind
 * 0): the address result, and whether a failure may still be shown as an error dialog.
 */
public final class ShakenViewModel extends ViewModel {
    public final ApiService apiService;
    public final TerminalDao terminalDao;
    /**
     * This is a raw MutableLiveData: the values it holds are untyped, so observers cast them.
     */
    public final MutableLiveData resultLiveData = new MutableLiveData();
    /**
     * It starts false, Java's field default, until a caller sets it.
     */
    public boolean errorDialogEnabled;

    public ShakenViewModel(ApiService apiService, TerminalDao terminalDao) {
        e0_2.m(apiService, "api");
        e0_2.m(terminalDao, "terminalDao");
        this.apiService = apiService;
        this.terminalDao = terminalDao;
    }
}
