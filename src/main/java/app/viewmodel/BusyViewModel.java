/*
 * Holds one busy flag as LiveData, starting at Boolean.FALSE, for screens to observe and change.
 */
package app.viewmodel;

public final class BusyViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData busy;

    public BusyViewModel() {
        super();
        this.busy = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
    }
}
