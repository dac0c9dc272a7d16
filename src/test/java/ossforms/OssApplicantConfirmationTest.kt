package ossforms

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding.ApplicationStepBinding
import app.databinding.DetailSummaryBinding
import app.oss.ui.AbstractOssFragment
import app.viewmodel.ApplicationViewModel
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicantRegstrationConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The step screen before the applicant confirmation opens it with the owner as entered; its Next goes on to the car registration confirmation. */
@RunWith(RobolectricTestRunner::class)
class OssApplicantConfirmationTest : OssScreens() {

    @Test
    fun stepScreenOpensTheApplicantConfirmationThenTheCarRegistrationConfirmation() {
        ViewModelProvider(activity)[ApplicationViewModel::class.java].ownerInfo.value =
            OssOwnerInfo(kanjiName = "山田太郎", address = "東京都千代田区1-1")
        nav.navigate(R.id.applicationStepFragment, bundleOf("nextFragment" to OssStepNavigation.APPLICANT_CONFIRMATION))
        idle()
        tap { ((screen as AbstractOssFragment<*>).binding as ApplicationStepBinding).nextButton }
        val confirmation = screen as OssApplicantRegstrationConfirmationFragment
        val b = confirmation.binding as DetailSummaryBinding
        assertEquals("山田太郎", b.labelSummaryDay.text.toString())
        assertEquals("東京都千代田区1-1", b.certDateTitle.text.toString())
        tap { b.bottomButton }
        assertTrue(screen.toString(), screen is OssCarRegistrationConfirmationFragment)
    }

    private fun tap(v: () -> android.view.View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v().performClick(); idle() }
}
