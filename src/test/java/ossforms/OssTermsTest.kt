package ossforms

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActionPanelBinding2
import app.notification.AppSettings
import app.notification.CashlessReadFragment
import app.viewmodel.ApplicationViewModel
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.dao.ReadSettingDao
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRequestTermsConfirmFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.buttonApplicationStart
import jp.go.zenvilix.android.shakenetsuran.view.oss.buttonOwnerYes
import jp.go.zenvilix.android.shakenetsuran.view.oss.layoutAfterRead
import jp.go.zenvilix.android.shakenetsuran.view.oss.layoutBeforeRead
import jp.go.zenvilix.android.shakenetsuran.view.oss.readStartButton
import nfcdevice.ShadowDeviceIsoDep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import vehiclecert.CertificateImage
import vehiclecert.CertificateTag
import java.util.concurrent.TimeUnit

/**
 * The application's terms screen: the certificate's IC tag read from it fills the after-read panel and
 * the application's data; "owner: yes" enables the start, which goes on to the change registration's
 * target selection.
 */
@RunWith(RobolectricTestRunner::class)
class OssTermsTest : OssScreens() {
    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }

    @Test
    fun tagReadThenOwnerYesStartsTheApplication() {
        ShadowDeviceIsoDep.enableNfc(activity.application)
        ReadSettingDao(Realm.getDefaultInstance()).readSetting = true
        AppSettings.readSettingChecked = true
        val terms = open(R.id.ossRequestTermsConfirmFragment) as OssRequestTermsConfirmFragment
        val page = terms.binding as ActionPanelBinding2
        tap(page.readStartButton)
        val sheet = terms.parentFragmentManager.fragments.filterIsInstance<CashlessReadFragment>().single()
        sheet.getSecurityCodeBinding().hiddenEditText.setText("1234")
        sheet.getSecurityCodeBinding().submitButton.performClick()
        idle()
        ShadowDeviceIsoDep.present(activity.application, CertificateTag(CertificateImage.ordinaryCar(), CertificateTag.ONLINE_KEY, "1234"))
        idle(40)

        assertEquals(View.GONE, page.layoutBeforeRead.visibility)
        assertEquals(View.VISIBLE, page.layoutAfterRead.root.visibility)
        val data = ViewModelProvider(activity)[ApplicationViewModel::class.java].requestTermsConfirm.value!!
        assertEquals("高橋太郎", data.ownerName)
        assertEquals("品川　３００　さ　１２３４", data.entryNoCarNo)

        tap(page.layoutAfterRead.buttonOwnerYes)
        assertTrue(page.layoutAfterRead.buttonApplicationStart.isEnabled)
        // the target selection screen stops at its first layout (an icon label no binding fills): a plain fragment stands in
        (nav.graph.findNode(R.id.ossApplicationTargetSelectionFragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        tap(page.layoutAfterRead.buttonApplicationStart)
        assertEquals(R.id.ossApplicationTargetSelectionFragment, nav.currentDestination!!.id)
    }

    /** The registration number's fixed-width segments lose their full-width padding (U+3000) too. */
    @Test
    fun entryNumberSegmentsDropFullWidthPadding() {
        assertEquals(listOf("品川", "300", "さ", "1234"), OssRequestTermsConfirmFragment().splitSegments("品川　　３００さ　１２３４"))
    }
}
