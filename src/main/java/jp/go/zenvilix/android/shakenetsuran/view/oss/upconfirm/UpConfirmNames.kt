package jp.go.zenvilix.android.shakenetsuran.view.oss.upconfirm

// Names the upload confirm screen (OssUpConfirmFragment) reads. IconGridBinding2 holds the views of
// fragment_oss_up_confirm under positional names, in the layout ids' alphabetical order (the order
// DocUploadBinding passes them in); here they are under their ids.

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.IconGridBinding2
import app.viewmodel.ApplicationViewModel

val IconGridBinding2.backButton get() = rootLayout
/**
 * The ordinals don't line up. With the ids in alphabetical order (Fifth, First, Fourth, Second,
 * Third), buttonPreviewIconFifth is iconFirst and buttonPreviewIconThird is iconFifth.
 */
val IconGridBinding2.buttonPreviewIconFifth get() = iconFirst
val IconGridBinding2.buttonPreviewIconFirst get() = iconSecond
val IconGridBinding2.buttonPreviewIconFourth get() = iconThird
val IconGridBinding2.buttonPreviewIconSecond get() = iconFourth
val IconGridBinding2.buttonPreviewIconThird get() = iconFifth
val IconGridBinding2.fileAddIconButtonFrame get() = cellOne
/**
 * Here the ids run against the cells: Fifth is cellOneIcon, Third cellTwoIcon, Second
 * cellThreeIcon, Fourth cellFourIcon and First cellFiveIcon.
 */
val IconGridBinding2.imageDocConfirmFifth get() = cellOneIcon
val IconGridBinding2.imageDocConfirmFirst get() = cellFiveIcon
val IconGridBinding2.imageDocConfirmFourth get() = cellFourIcon
val IconGridBinding2.imageDocConfirmSecond get() = cellThreeIcon
val IconGridBinding2.imageDocConfirmThird get() = cellTwoIcon
val IconGridBinding2.redoIconButtonFrame get() = cellSeven
val IconGridBinding2.registerButton get() = submitButton

/** The OSS API token of the application being worked on (the doc-submit screen sends the same one). */
val ApplicationViewModel.authToken: MutableLiveData<String> get() = appIdLiveData
/** Which flow reached the upload screens (APP_STATUS: from the application's document list). */
val ApplicationViewModel.transitionStatus get() = statusLiveData

/** LiveData's value under the short names the screen uses: d reads it, j sets it (on the main thread). */
fun <T> LiveData<T>.d(): T? = value
/**
 * The cast is unchecked, so a value of another type is stored and fails only where it is read as
 * T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<T>.j(v: Any?) { value = v as T }

/** An analytics event with its parameters first, as the screen passes them. */
fun FirebaseAnalytics.logEvent(params: Bundle, name: String) = logEvent(name, params)
