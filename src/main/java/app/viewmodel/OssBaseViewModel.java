/*
 * A ViewModel holding a loading flag that starts false, an initialized flag that starts true, and
 * two raw MutableLiveData holders named errorMessage and navigationEvent.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class OssBaseViewModel extends ViewModel {
    public boolean loading;
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData();
    public boolean initialized = true;
}
