package app.viewmodel

import androidx.lifecycle.MutableLiveData

// Names the correction submission (ReceptionChangeRegisterTask, SubmitTmpDelJob) calls.

/** The correction view model the reception change task runs on. */
typealias CorrectionDataRepository = OssHoseiViewModel

/**
 * The accepted correction of a change registration, posted on progressState. Guess: the only result class
 * wrapping OssHoseishinseiUketsukeChgRegistResponseModel (a sibling of TempDeleteSuccess, the deletion's).
 */
typealias ReceptionChangeEvent = ChgRegistSuccess

/** postValue, under the name SubmitTmpDelJob calls. */
fun <T> MutableLiveData<T>.k(value: T) = postValue(value)

