package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.ApiService

/**
 * The notices screen's view model (built by ViewModelFactory from the InformDao): the notice list
 * from the storage API with each notice's read state, the updating flag and the error state.
 */
class InformViewModel2(val apiService: ApiService, val informDao: InformDao) : ViewModel() {
    val informListLiveData = MutableLiveData<List<InformationResponseModel>>()
    val isUpdatingLiveData = MutableLiveData<Boolean>()
    val loadFinished = isUpdatingLiveData
    val informDetailLiveData = MutableLiveData<ServerErrorState2?>()
    val errorState = informDetailLiveData

    /** Stores the listed notices (new ones unread) and marks each with its stored read state. */
    fun markUnread(list: List<InformationResponseModel>): List<InformationResponseModel> {
        informDao.scratchBuildInformationList(list)
        list.forEach { it.isUnread = informDao.isUnread(it.id) }
        return list
    }
}
