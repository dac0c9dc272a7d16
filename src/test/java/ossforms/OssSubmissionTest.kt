package ossforms

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.CheckableOptionsBinding
import app.databinding.OssCarRegistrationConfirmationBinding
import app.viewmodel.ApiViewModel
import app.viewmodel.ApplicationViewModel
import app.viewmodel.RegistChangeType
import app.viewmodel.TmpDelSuccess2
import server.ReplacementServer
import app.viewmodel.AttributesHolder
import jp.go.zenvilix.android.shakenetsuran.service.oss.TextAP
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.SuccessChgRegist2
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSubmissionConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.buttonNext
import jp.go.zenvilix.android.shakenetsuran.view.oss.layoutCarColor
import jp.go.zenvilix.android.shakenetsuran.view.oss.layoutCarColorChange
import jp.go.zenvilix.android.shakenetsuran.view.oss.spinnerChangeRColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * Car registration: the full form's data on the confirmation screen, Next to the car tax confirmation,
 * then (after signing) the signatures screen sends the application and the server's reception number
 * is shown on the submission confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class OssSubmissionTest : OssScreens() {
    private val vm get() = ViewModelProvider(activity)[ApplicationViewModel::class.java]

    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }

    @Test
    fun carRegistrationConfirmedSubmittedAndNumbered() {
        val form = open(R.id.ossCarRegistrationFragment) as OssCarRegistrationFragment
        val page = form.getCarRegistrationBinding()
        tap(page.layoutCarColorChange)
        page.layoutCarColor.spinnerChangeRColor.setSelection(2)
        idle()
        tap(page.buttonNext)

        // the applicant confirmation's Next opens the car registration confirmation
        val summary = (open(R.id.ossCarRegistrationConfirmationFragment) as OssCarRegistrationConfirmationFragment).binding as OssCarRegistrationConfirmationBinding
        assertEquals("青", summary.carColor.text.toString())
        assertEquals("変更なし", summary.regNoChange.text.toString())
        tap(summary.nextButton)
        assertEquals(R.id.ossCarTaxDeclarationConfirmationFragment, nav.currentDestination!!.id)

        val app = signAndSend("subm5678")
        val sent = ViewModelProvider(activity)[OssHoseiViewModel::class.java].fragmentEvent.value as SuccessChgRegist2
        assertEquals(app.rcptnoArvno, showReception(sent.ossProcAppChgRegist.rcptnoArvno))
    }

    /** Temporary deletion: the confirmation shows the transport branch only; the request is the deletion's. */
    @Test
    fun temporaryDeletionConfirmedSubmittedAndNumbered() {
        vm.procedureType.value = RegistChangeType.TEMP_DEL_REGIST
        vm.carRegistration.value!!.transBranch = "品川" // the form's apply-to spinner in a deletion
        val summary = (open(R.id.ossCarRegistrationConfirmationFragment) as OssCarRegistrationConfirmationFragment).binding as OssCarRegistrationConfirmationBinding
        idle()
        assertEquals("品川", summary.transBranch.text.toString())
        assertEquals(View.VISIBLE, summary.transBranchView.visibility)
        assertEquals(View.GONE, summary.regNoChangeView.visibility)

        val app = signAndSend("tmpd5678")
        assertEquals("1", app.applctAround)
        val sent = ViewModelProvider(activity)[OssHoseiViewModel::class.java].fragmentEvent.value as TmpDelSuccess2
        assertEquals(app.rcptnoArvno, showReception(sent.model.rcptnoArvno))
    }

    /** After signing (as the signature modal leaves it), the signatures screen sends the application with the push token. */
    private fun signAndSend(password: String): ReplacementServer.Application {
        vm.paymentSettingData.value!!.password = password
        val signed = osssign.SignedArchives.archive()
        vm.pendingCheck.value = app.viewmodel.ApplyDataViewModel(activity.filesDir).apply { progressLive.value = signed }
        vm.pendingTarget.value = AttributesHolder(1, attributes = TextAP.Attributes("山田太郎", "東京都千代田区1-1", "19890108", null, null))
        open(R.id.ossSignaturesFragment)
        ViewModelProvider(activity)[ApiViewModel::class.java].eventLiveData.value = ""
        idle(40)
        val app = server.applications.values.single { it.password == password }
        assertEquals(Base64.getEncoder().encodeToString(signed), app.applicationData)
        return app
    }

    /** The submission confirmation the signatures screen opened with the server's answer (rcptnoArvno). */
    private fun showReception(rcptnoArvno: String): String {
        val done = screen as OssSubmissionConfirmationFragment
        // a number longer than 16 digits is shown in groups of four
        return (done.binding as CheckableOptionsBinding).labelFourth.text.toString().replace(" ", "")
    }
}
