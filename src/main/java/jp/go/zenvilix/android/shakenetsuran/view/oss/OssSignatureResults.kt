package jp.go.zenvilix.android.shakenetsuran.view.oss

import androidx.navigation.NavController
import app.viewmodel.BusinessErrorDetail
import app.viewmodel.BusinessErrorFull
import app.viewmodel.CheckError
import app.viewmodel.ClientSystemError3
import app.viewmodel.ClientSystemErrorFull
import app.viewmodel.DialogResult
import app.viewmodel.NetworkErrorDetail
import app.viewmodel.SealedResult
import app.viewmodel.ServerSystemError5
import app.viewmodel.ServerSystemErrorWithTitle2
import jp.go.zenvilix.android.shakenetsuran.R

/** A sent change-registration or temporary-deletion request goes on to the submission confirmation (its reception number). */
internal fun NavController.navigate(result: SealedResult) {
    navigate(R.id.ossDocSubmitCompleteFragment)
}

/** The text an error event carries for its dialog; null for events that show none (maintenance). */
internal fun errorDialogText(error: Any?): String? = when (error) {
    is String -> error
    is ClientSystemErrorFull -> error.errorMessage
    is ServerSystemError5 -> error.errorMessage
    is BusinessErrorFull -> error.errorMessage
    is DialogResult -> error.message
    is ClientSystemError3 -> error.errorMessage
    is ServerSystemErrorWithTitle2 -> error.errorMessage
    is BusinessErrorDetail -> error.errorMessage
    is CheckError -> error.errorMessage
    is NetworkErrorDetail -> error.errorMessage
    else -> null
}
