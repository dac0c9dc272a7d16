package osscartax

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.OssHoseiViewModel
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.CarStorageCertFormData
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.OcrForm1Data
import jp.go.zenvilix.android.shakenetsuran.model.PoliceConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.TransConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.carHeightEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.carLengthEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.carLengthErrorMessage
import jp.go.zenvilix.android.shakenetsuran.view.oss.carModelEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.carWidthEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.doc1
import jp.go.zenvilix.android.shakenetsuran.view.oss.garageLocationEditor
import jp.go.zenvilix.android.shakenetsuran.view.oss.nextButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ossforms.OssScreens
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OssCorrectStorageLocationTest : OssScreens() {
    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }

    /** Opens the storage-location correction with the car size (and the given items) to correct and the given storage form. */
    private fun openCorrection(storage: CarStorageCertFormData, vararg items: String): OssCorrectStorageLocationFragment {
        val hosei = ViewModelProvider(activity)[OssHoseiViewModel::class.java]
        hosei.dialogEvent.value = listOf("HODC103005000", *items)
        hosei.configData.value = EntireConfigurationManagementData()
        hosei.retryEvent.value = PoliceConfigurationManagementData()
        hosei.carStorageData.value = storage
        hosei.validationError.value = TransConfigurationManagementData()
        hosei.messageEvent.value = OcrForm1Data()
        return open(R.id.ossCorrectStorageLocationFragment) as OssCorrectStorageLocationFragment
    }

    /**
     * The storage-location correction (as the status screen's correction fetch leaves it: the car
     * size to correct and the application's forms): without the right-of-use document and the car
     * size it stays with the app's messages; complete, its answers reach the confirmation, which
     * shows the corrected size and the document (the rest from the application); its modify button
     * reopens the form with the answers, and its Next goes on to the registration correction's
     * confirmation.
     */
    @Test
    fun missingEntryThenConfirmation() {
        val form = openCorrection(CarStorageCertFormData().apply { applicantInfo.nameKanji.value = "山田太郎" })
        val page = form.ui
        tap(page.nextButton)
        assertSame(form, screen)
        assertEquals("入力してください。", page.carLengthErrorMessage.text.toString())
        assertEquals("「使用権原疎明書面」を添付してください。", page.doc1.errorMessage)

        page.carModelEditor.setText("ZVW50")
        page.carLengthEditor.setText("470")
        page.carWidthEditor.setText("180")
        page.carHeightEditor.setText("150")
        page.garageLocationEditor.setText("千代田区霞が関一丁目")
        page.doc1.uri = Uri.fromFile(File(activity.cacheDir, "right.jpg"))
        tap(page.nextButton)
        assertTrue(screen is OssCorrectStorageLocationConfirmationFragment)
        assertEquals("長さ：470cm", view<TextView>(R.id.car_length).text.toString())
        assertEquals("高さ：150cm", view<TextView>(R.id.car_height).text.toString())
        assertEquals("使用権原疎明書面1.JPG", view<TextView>(R.id.doc1).text.toString())
        assertEquals("山田太郎", view<TextView>(R.id.user_kanji_name).text.toString()) // not corrected: the application's own
        // "Modify" goes back to the form with the answers in place.
        click(R.id.storage_location_modify_button)
        assertSame(form, screen)
        assertEquals("470", form.ui.carLengthEditor.text.toString())
        tap(form.ui.nextButton)
        assertTrue(screen is OssCorrectStorageLocationConfirmationFragment)
        click(R.id.next_button)
        assertTrue(screen is OssCorrectCheckRegistrationConfirmationFragment)
    }

    /** A car length typed with more digits than an int holds stays as typed when the field is left, with the app's message. */
    @Test
    fun longCarLengthLeftAsTyped() {
        val form = openCorrection(CarStorageCertFormData())
        val length = form.ui.carLengthEditor
        assertTrue(length.requestFocus())
        length.setText("12345678901")
        assertTrue(form.ui.carWidthEditor.requestFocus())
        idle()
        assertEquals("12345678901", length.text.toString())
        assertEquals("入力された桁数が不正です。", form.ui.carLengthErrorMessage.text.toString())
    }

    /** A camera photo for the right-of-use document whose copy into the app fails (a folder holds the copy's name) stays where the camera put it. */
    @Test
    fun photoStaysWhenItsCopyFails() {
        Robolectric.setupContentProvider(app.start.LinksJobsTest.MediaStoreStandIn::class.java, "media")
        Shadows.shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val doc = openCorrection(CarStorageCertFormData(), "HOAT103001000").ui.doc1
        File(e0_2.H(activity), doc.realName + "/taken").mkdirs()
        tap(doc.binding.upload)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick() // the camera
        idle()
        val camera = Shadows.shadowOf(activity).nextStartedActivityForResult
        Shadows.shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idle()
        assertTrue(File(activity.cacheDir, "media/1").exists())
    }
}
