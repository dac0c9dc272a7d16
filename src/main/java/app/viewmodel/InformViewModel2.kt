package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.ApiService

/**
 * The notices screen's view model (built by ViewModelFactory from the InformDao): the notice list
 * from the storage API with each notice's read state, the updating flag and the error state.
 */
class InformViewModel2(val apiService: ApiService, @JvmField val informDao: InformDao) : ViewModel() {
    @JvmField val informListLiveData = MutableLiveData<List<InformationResponseModel>>()
    val isUpdatingLiveData = MutableLiveData<Boolean>()
    /**
     * An alias for isUpdatingLiveData, not a copy: a value posted to one shows on both.
     */
    val loadFinished = isUpdatingLiveData
    val informDetailLiveData = MutableLiveData<ServerErrorState2?>()
    /**
     * The same LiveData as informDetailLiveData under a second name.
     */
    val errorState = informDetailLiveData
    /** A fetch end with no list to show; the screen only stops loading and marks the load finished. */
    val errorEvent = MutableLiveData<String>()

    /** Publishes a list kept from an earlier view again, with each notice's stored read state. */
    fun updateList(list: List<InformationResponseModel>) {
        // Sets value directly, so this must be called on the main thread.
        informListLiveData.value = markUnread(list)
    }

    /** Starts the notice list fetch in this view model's scope. */
    fun fetchList() {
        viewModelScope.launch { NoticeListFetcher(this@InformViewModel2, null).invoke(this) }
    }

    /** Stores the listed notices (new ones unread) and marks each with its stored read state. */
    fun markUnread(list: List<InformationResponseModel>): List<InformationResponseModel> {
        // Stores the list before reading it back, so a new notice already has a row when isUnread
        // looks it up.
        informDao.scratchBuildInformationList(list)
        // Marks the passed objects in place, so the list returned is the same instance.
        list.forEach { it.isUnread = informDao.isUnread(it.id) }
        return list
    }
}
