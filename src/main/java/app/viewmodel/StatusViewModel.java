/*
 * Groups five raw observable holders for loading, error, success, empty and refresh states, each
 * created with no initial value and no type limiting what is posted.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class StatusViewModel extends ViewModel {

    public final MutableLiveData loading = new MutableLiveData();

    public final MutableLiveData error = new MutableLiveData();

    public final MutableLiveData success = new MutableLiveData();

    public final MutableLiveData empty = new MutableLiveData();

    public final MutableLiveData refresh = new MutableLiveData();
}
