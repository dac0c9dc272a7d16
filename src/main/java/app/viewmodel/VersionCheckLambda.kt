/*
 * Fetches the client version from apiService and publishes a VersionStatus to errorLiveData. On
 * success the latest mandatory and latest version strings are split at dots, and each is compared
 * with the running version through isVersionValid: the mandatory check passes false and the
 * optional check passes true. Failure, Fatal and NetWorkInternalError all publish SKIP; only
 * Failure goes to handleError, and only Fatal is logged.
 */
package app.viewmodel

import app.logging.ErrorLogger
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.response.ClientVersionResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

// Checks the client version against the server and publishes the update status
class VersionCheckLambda(
    val viewModel: InformViewModel
) {

    suspend fun execute() {
        val versionResult = viewModel.apiService.getClientVersion()

        when (versionResult) {
            is Result.Success -> {
                val successData = versionResult.success as ClientVersionResponseModel

                // Parse version strings
                val mandatoryVersions = successData.latestMandatoryVersion.split(".")
                val optionalVersions = successData.latestVersion.split(".")
                // The running version is the fixed literal "5.0.2", which gives the list ["5",
                // "0", "2"].
                val currentVersions = "5.0.2".split(".")

                // Determine version status
                val needsUpdate = InformViewModel.isVersionValid(
                    mandatoryVersions,
                    currentVersions,
                    false
                )
                val canUpdate = InformViewModel.isVersionValid(
                    optionalVersions,
                    currentVersions,
                    true
                )

                // When both checks are true, FORCE_UPDATE wins because it is tested first; LATEST
                // results only when both are false.
                val status = when {
                    needsUpdate -> VersionStatus.FORCE_UPDATE
                    canUpdate -> VersionStatus.OPTIONAL_UPDATE
                    else -> VersionStatus.LATEST
                }

                viewModel.errorLiveData.setValue(status)
            }
            else -> {
                // Result types other than these three leave errorLiveData unchanged.
                if (versionResult is Result.Failure) {
                    viewModel.errorLiveData.setValue(VersionStatus.SKIP)
                    InformViewModel.handleError(viewModel, versionResult)
                } else if (versionResult is Result.Fatal) {
                    viewModel.errorLiveData.setValue(VersionStatus.SKIP)
                    // Fatal is logged under VGCCF20001 with a user-facing message citing code
                    // F20001, the view model's class name and the result's exception.
                    ErrorLogger.logError(
                        FirebaseParam(
                            "VGCCF20001",
                            "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                            InformViewModel::class.java.simpleName,
                            null,
                            e0_2.N(versionResult.e)
                        )
                    )
                } else if (versionResult is Result.NetWorkInternalError) {
                    viewModel.errorLiveData.setValue(VersionStatus.SKIP)
                }
            }
        }
    }
}
