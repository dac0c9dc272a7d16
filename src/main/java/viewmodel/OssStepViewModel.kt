package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation

/** Activity-wide holder of the screen the application-step page leads to next. */
class OssStepViewModel : ViewModel() {
    /**
     * Null until a step posts a screen. Observers get each later value, null included.
     */
    val nextFragment = MutableLiveData<OssStepNavigation?>()
}
