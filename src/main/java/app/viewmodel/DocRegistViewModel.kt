package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAthDocFileType

/**
 * Activity-wide state of a document registration started from a link: the splash screen stores
 * the file types the link-start answer names, the home screen reads them.
 */
class DocRegistViewModel : ViewModel() {
    /**
     * Stays false until a link asks for a registration. The splash and home screens share this
     * instance.
     */
    var isRegistRequested = false
    /**
     * Both lists are null until a value is set, so readers must allow for no value.
     */
    @JvmField val docFileTypeList = MutableLiveData<MutableList<OssAthDocFileType>>()
    @JvmField val targetDocList = MutableLiveData<MutableList<OssAthDocFileType>>()
    var isUserResidenceOnly = false
    /** Set when both residence cards are to be sent, before the first one's confirmation opens. */
    var refreshFlag = false
}
