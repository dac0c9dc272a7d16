/*
 * Turns service results into error objects for the screen, checks whether display flow "2" still
 * needs certain document types, and loads and sorts the PDF list from the DAO. The PDF methods
 * share state. sortPdfList reads sortAscLiveData, and both loadPdfList and refreshPdfVisibility
 * pass their query results through it before publishing to pdfListLiveData. handleResult publishes
 * to errorLiveData. For network-internal errors it first waits until busyLiveData has been set to
 * true elsewhere.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.ErrorLogger
import app.shaken.format.toTenpuError
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.Pdf
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType
import jp.go.zenvilix.android.shakenetsuran.model.dao.BackInformDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarexamRecordPartPdfDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.NewFunctionInformSettingDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.OssTermsDao
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkEndRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAthDocFileType
import jp.go.zenvilix.android.shakenetsuran.model.toPdfModel
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.Result
import jp.go.zenvilix.android.shakenetsuran.service.Result.Failure
import jp.go.zenvilix.android.shakenetsuran.service.Result.Fatal
import jp.go.zenvilix.android.shakenetsuran.service.Result.NetWorkInternalError
import jp.go.zenvilix.android.shakenetsuran.service.Result.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The PDF methods query only pdfDao. The other DAOs are exposed as JVM fields for callers.
 */
class DocumentViewModel(
    @JvmField val pdfDao: CarexamRecordPartPdfDao,
    @JvmField val informDao: InformDao,
    @JvmField val backInformDao: BackInformDao,
    @JvmField val newFunctionInformSettingDao: NewFunctionInformSettingDao,
    @JvmField val ossTermsDao: OssTermsDao
) : ViewModel() {
    /**
     * Each view model builds its own ApiService at construction instead of taking one from the
     * constructor.
     */
    val apiService = ApiService()

    @JvmField val resultLiveData = MutableLiveData<Any?>()
    /**
     * handleResult can post several unrelated error classes here, so observers must check the
     * runtime type.
     */
    @JvmField val errorLiveData = MutableLiveData<Any>()
    @JvmField val unreadCount = MutableLiveData(0)
    @JvmField val pdfListLiveData = MutableLiveData<List<Pdf>>()
    /**
     * loadPdfList only ever sets this to true and refreshPdfVisibility only ever sets it to false.
     */
    @JvmField val showListLiveData = MutableLiveData(false)
    /**
     * false, the starting value, makes sortPdfList put the newest createdAt first.
     */
    @JvmField val sortAscLiveData = MutableLiveData(false)

    /**
     * This has no initial value, so it reads null until set; handleResult treats null like false.
     */
    @JvmField val busyLiveData = MutableLiveData<Boolean>()

    /**
     * Success and any unmatched result fall through silently. Only the three error kinds post to
     * errorLiveData. The function suspends because of the wait loop, and LiveData.value must be
     * set on the main thread, so call it from a main-thread coroutine.
     */
    suspend fun handleResult(result: Result<*>) {
        when (result) {
            is NetWorkInternalError -> {
                // poll every 500 ms until busyLiveData becomes true
                var isFinish = false
                // The loop has no upper bound. If busyLiveData never becomes true, the coroutine
                // stays suspended until its scope is cancelled, which delay honours.
                while (!isFinish) {
                    if (busyLiveData.value == true) {
                        isFinish = true
                        errorLiveData.value =
                            NetworkInternalErrorCode(result.title, result.message)
                    } else {
                        delay(500)
                    }
                }
            }
            is Fatal -> {
                // Every Fatal result gets this fixed message and id. The throwable itself appears
                // only as the logged stack trace.
                val usrMsg = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                val errorId = "VGCCF20001"
                ErrorLogger.logError(
                    FirebaseParam(
                        errorId,
                        usrMsg,
                        DocumentViewModel::class.java.simpleName,
                        null,
                        result.e.stackTraceToString()
                    )
                )
                errorLiveData.value =
                    ClientErrorWithCode(
                        "", "エラーが発生しました。", usrMsg
                    )
            }
            is Failure -> {
                // toTenpuError reduces the HTTP code, error body and throwable to a typed error
                // carrying id, title, UI message and stack trace.
                val x = toTenpuError(result.code, result.error, result.throwable)

                // AUTH, CHECK and BUSINESS errors all become CheckError3. MAINTENANCE gets a
                // shared singleton with no text. The when is exhaustive over the enum, so a new
                // type will not compile until it is mapped here.
                val errCode = when(x.type){
                    TenpuErrorType.AUTH_ERROR -> CheckError3(x.errorId,x.errorTitle,x.uiMessage)
                    TenpuErrorType.SERVER_SYSTEM_ERROR -> ServerErrorDetail2(x.errorId,x.errorTitle,x.uiMessage)
                    TenpuErrorType.CHECK_ERROR -> CheckError3(x.errorId,x.errorTitle,x.uiMessage)
                    TenpuErrorType.BUSINESS_ERROR -> CheckError3(x.errorId,x.errorTitle,x.uiMessage)
                    TenpuErrorType.MAINTENANCE -> DefaultStateObject.INSTANCE
                    TenpuErrorType.CLIENT_SYSTEM_ERROR -> ClientErrorWithCode(x.errorId,x.errorTitle,x.uiMessage)
                }

                // Logging differs from display. BUSINESS logs only when isMsError accepts the id.
                // CHECK and MAINTENANCE never log. AUTH, SERVER and CLIENT fall into the else
                // branch and always log. For example, an AUTH_ERROR is shown as CheckError3 but is
                // still logged.
                when (x.type) {
                    TenpuErrorType.BUSINESS_ERROR -> {
                        if (ErrorLogger.isMsError(x.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    x.errorId,
                                    x.uiMessage,
                                    DocumentViewModel::class.java.simpleName,
                                    null,
                                    x.stackTrace
                                )
                            )
                        }
                        errorLiveData.value = errCode
                    }
                    TenpuErrorType.CHECK_ERROR, TenpuErrorType.MAINTENANCE -> {
                        errorLiveData.value = errCode
                    }
                    else -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                x.errorId,
                                x.uiMessage,
                                DocumentViewModel::class.java.simpleName,
                                null,
                                x.stackTrace
                            )
                        )
                        errorLiveData.value = errCode
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Whether flow "2" has a document type that is required but not yet uploaded.
     * */
    fun hasRequiredDocs(
        dispFlow: String,
        required: List<OssAthDocFileType>?,
        uploaded: List<OssAthDocFileType>?
    ): Boolean = when (dispFlow) {
        "2" -> {
            // A probe matches only when both fileType and subType equal a listed entry.
            val needCarSharing = isDocRequired(
                OssAthDocFileType(
                    "06",
                    subType = "3"
                ),
                required, uploaded
            )
            val needUnsoKeiyaku = isDocRequired(
                OssAthDocFileType(
                    "06",
                    subType = "2"
                ),
                required, uploaded
            )
            val needCoPlan = isDocRequired(
                OssAthDocFileType(
                    "07",
                    subType = "2"
                ),
                required, uploaded
            )
            // All three checks run before combining, so there is no short-circuit between them.
            needCarSharing || needUnsoKeiyaku || needCoPlan
        }
        else -> false
    }

    /**
     * The result is true only when required lists the doc and uploaded is non-null and lacks it. A
     * null required or a null uploaded both give false.
     */
    private fun isDocRequired(
        doc: OssAthDocFileType,
        required: List<OssAthDocFileType>?,
        uploaded: List<OssAthDocFileType>?
    ): Boolean {
        return required != null &&
            containsDocType(required, doc) && (uploaded != null && !containsDocType(
            uploaded, doc
        ))
    }

    /**
     * This is a linear scan where an empty list yields false. Fields are compared with ==, so two
     * null subTypes count as equal.
     */
    private fun containsDocType(list: List<OssAthDocFileType>, doc: OssAthDocFileType): Boolean {
        var result = false
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.fileType == doc.fileType && item.subType == doc.subType) {
                    result = true
                    break
                }
            }
        }
        return result
    }

    /**
     * The launch runs in viewModelScope, so the task is cancelled when the view model is cleared.
     */
    fun registerOssDocLink(model: OssAthDocRegistEtsuranLinkEndRequestModel) {
        viewModelScope
            .launch {
                // The link-end task posts success to resultLiveData and forwards other results.
                runOssDocRegistLinkEndTask(model, this@DocumentViewModel)
            }
    }

    fun loadPdfList(carAround: CarAround) {
        val temp = pdfDao.getCarexamRecordPartPdfAll(carAround).map { temp -> temp.toPdfModel() }
        val list = sortPdfList(temp)
        // The list is shown if this category has PDFs, or if the category is REGIST or KEI and any
        // PDF exists at all (the no-argument query). For example, REGIST with no own PDFs but one
        // of another category shows an empty list.
        if (list.isNotEmpty() ||
                      ((carAround == CarAround.REGIST || carAround == CarAround.KEI) && pdfDao.getCarexamRecordPartPdfAll().isNotEmpty())) {
            showListLiveData.value = true
            pdfListLiveData.value = list
        }
    }

    /**
     * This checks the same condition as loadPdfList. It never sets showListLiveData to true.
     */
    fun refreshPdfVisibility(around: CarAround) {
        val temp = pdfDao.getCarexamRecordPartPdfAll(around).map { omo -> omo.toPdfModel() }
        val list = sortPdfList(temp)
        if(list.isNotEmpty() || ((around == CarAround.REGIST || around == CarAround.KEI) &&  pdfDao.getCarexamRecordPartPdfAll().isNotEmpty())){
            pdfListLiveData.value = list
        } else {
            // When hiding, the previous pdfListLiveData value is left in place.
            showListLiveData.value = false
        }
    }

    /**
     * A null or false sortAsc sorts descending by createdAt. Both sorts are stable, so equal
     * timestamps keep their DAO order.
     */
    fun sortPdfList(list: List<Pdf>) = if (sortAscLiveData.value == true) {
        list.sortedBy { it.createdAt }
    } else list.sortedByDescending { it.createdAt }


}
