package jp.go.zenvilix.android.shakenetsuran.view.oss

// The names under which the check-registration correction's confirmation reads its binding's views
// and the shared view models (RegistrationInfoBinding passes the layout's views to
// DetailScreenBinding's fields by slot: back_button -> headerLayout, reason_date -> totalValue).

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.databinding.DetailScreenBinding
import app.viewmodel.ApplicationViewModel
import app.viewmodel.CorrectionTarget
import app.viewmodel.OssHoseiViewModel
import jp.go.zenvilix.android.shakenetsuran.R

/** Which correction the status screen opened (correctLocationType holds a CorrectionTarget). */
@Suppress("UNCHECKED_CAST")
val ApplicationViewModel.correctionTarget get() = correctLocationType as MutableLiveData<CorrectionTarget?>

/** The status screen keeps the entire configuration-management data here (set as cancelEvent there). */
val OssHoseiViewModel.cancelEvent get() = configData

/**
 * Slots follow the header's mapping: back_button to headerLayout, reason_date to totalValue.
 */
val DetailScreenBinding.backButton get() = headerLayout
val DetailScreenBinding.registrationDate get() = totalValue
/**
 * These two buttons have no binding field, so they are found by id on every read.
 */
val DetailScreenBinding.checkRegistrationModifyButton: View get() = root.findViewById(R.id.check_registration_modify_button)
val DetailScreenBinding.registrationContentModifyButton: View get() = root.findViewById(R.id.registration_content_modify_button)
