package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.go.zenvilix.android.shakenetsuran.service.ApiService

/**
 * The next-weight-tax inquiry sheet's activity-scoped state: the inquiry's result
 * (NextWeightTaxSuccess or one of the error results), its loading events, whether the sheet is
 * open, and whether an inquiry is running.
 */
class NextWeightTaxRefViewModel : ViewModel() {
    /**
     * Each instance of this view model builds its own ApiService.
     */
    val apiService = ApiService()

    /** Result of the last inquiry; screens set it back to null once handled. */
    val resultLiveData = MutableLiveData<Any?>()

    /** Show (true) or close (false) the sheet's loading dialog. */
    val liveEvent = MutableLiveData<Boolean>()

    /** True while the inquiry sheet is open. */
    val loadingState = MutableLiveData<Boolean>()

    /** True while an inquiry call is in flight. */
    var isLoadingNextTax = false
}
