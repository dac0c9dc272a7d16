package osswalk

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import app.notification.CashlessReadFragment
import idcard.IdCard
import java.io.File
import java.util.zip.ZipInputStream
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.*
import nfcdevice.ShadowDeviceIsoDep
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.pkcs.ContentInfo
import org.bouncycastle.asn1.pkcs.SignedData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import vehiclecert.CertificateImage
import vehiclecert.CertificateTag

/**
 * A delegation as users make it, from the app's first start through the drawer to the OSS home's delegation menu:
 * the mandatary makes the mandatary-information file (ID card, the car's IC tag, kana typed, saved), the delegator
 * creates the delegation from it (valid-until date, own ID card, the file), confirms, signs with the ID card and
 * saves the signed delegation file, which holds what was read and typed.
 */
@RunWith(RobolectricTestRunner::class)
class OssDelegationWalkTest : OssWalkScreens() {
    private val mandatary = IdCard("SIGN34", "5678", "210987654321", "鈴木一郎", "東京都港区芝公園一丁目２番３号", "19700202")
    private val delegator = IdCard("SIGN12", "1234", "123456789012", "高橋太郎", "東京都千代田区一丁目１番１号", "19800101")

    /** The system's document picker answers with a file of the app's cache (a content URI, with its name). */
    private fun pick(file: File) {
        val asked = Shadows.shadowOf(activity).nextStartedActivityForResult
        // A content URI from the app's own provider, so the app reads the file's name as it would
        // from the system picker.
        val uri = FileProvider.getUriForFile(activity, "jp.go.zenvilix.android.shakenetsuran.fileprovider", file)
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    @Test
    fun delegationFromFirstStartToSignedFile() {
        // FileProvider keeps each authority's path roots in this static map for the whole process.
        // Clearing it makes the roots come from this test's application directories.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        val home = toOssHome()
        tap(home.accordionMenu.binding.root) // the other applications unfold
        app.start.HomeMenuTest.frames(activity)
        tap(home.menuThird.binding.root)
        waitFor<OssDelegationCreateFlowFragment>()

        // the mandatary's file: name and address from the ID card, the chassis number from the car's IC tag, kana typed
        tap(R.id.mandatory_info_file_create_button)
        waitFor<OssDelegationFileCreateFragment>()
        tap(R.id.read_start_my_number_Button)
        readCard(mandatary, "5678")
        assertEquals("鈴木一郎" to "東京都港区芝公園一丁目２番３号", waitFor<OssDelegationFileCreateFragment>().let { text(R.id.text_box_kanji_name) to text(R.id.text_box_address) })
        tap(R.id.read_start_elect_cert_label)
        val sheet = screen.parentFragmentManager.fragments.filterIsInstance<CashlessReadFragment>().single().requireView()
        type(sheet.findViewById<EditText>(R.id.hidden_edit_text), "1234")
        tap(sheet.findViewById<View>(R.id.next_button))
        ShadowDeviceIsoDep.present(activity, CertificateTag(CertificateImage.ordinaryCar(), CertificateTag.ONLINE_KEY, "1234"))
        idle(40)
        type(R.id.text_box_kana_name, "スズキイチロウ")
        tap(R.id.button_next_enable)
        // The app's save request is answered with this cache file, and the app writes the
        // mandatary file into it.
        val csv = File(activity.cacheDir, "mandatary.csv")
        pick(csv)
        // The chassis number read from the tag reaches the saved file.
        assertTrue(csv.readText(), ",11,A221-012345," in csv.readText())
        tap(R.id.back_button)

        // the delegator's delegation; Next with no valid-until date names it
        tap(waitFor<OssDelegationCreateFlowFragment>().requireView().findViewById<View>(R.id.commission_create_button))
        val create = waitFor<OssDelegationCreateFragment>()
        tap(R.id.button_next)
        // Pressing Next before a valid-until date is chosen names the empty field.
        assertEquals("入力してください。", create.binding!!.messageText.text.toString())
        tap(R.id.button_valid_time)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0.
        picker.datePicker.updateDate(2040, 0, 31)
        tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE))
        tap(R.id.address_Code_Investigate_Button)
        readCard(delegator, "1234")
        waitFor<OssDelegationCreateFragment>()
        tap(create.binding!!.layoutDelegationAppointReadBefore.mandatoryInfoReadStartLabel)
        // The same file is read back as the mandatary information.
        pick(csv)
        type(R.id.pcl_kana_name_text_box, "タカハシタロウ")
        type(R.id.pcl_post_delivery_num_text_box, "100")
        type(R.id.pcl_post_code_town_area_no_text_box, "0001")
        type(R.id.pcl_tel_no_area_code_text_box, "03")
        type(R.id.pcl_tel_no_city_area_code_text_box, "1234")
        type(R.id.pcl_tel_no_subscriber_no_text_box, "5678")
        tap(R.id.button_next)

        val page = waitFor<OssDelegationConfirmation>().binding!!
        // Post code and phone show their parts joined with " - ".
        assertEquals(listOf("鈴木一郎", "スズキイチロウ", "A221-012345", "高橋太郎", "100 - 0001", "03 - 1234 - 5678"),
            listOf(page.mandatoryKanjiNameLabel, page.mandatoryKanaNameLabel, page.carNoLabel, page.principalKanjiNameLabel, page.principalPostcodeLabel, page.telNoLabel).map { it.text.toString() })
        tap(page.nextButton)

        // signing with the delegator's card (signature PIN), then saving the signed delegation
        tap(waitFor<OssSignaturesFragment>().binding.buttonSecond)
        val modal = waitFor<OssMyNumberCardSignatureModalFragment>().binding
        type(modal.inputField, "sign12")
        tap(modal.buttonSubmit)
        ShadowDeviceIsoDep.present(activity, delegator)
        idle(30)
        tap(waitFor<OssSignaturesFragment>().binding.includedBar.btnNxt)
        // Answering the save request with this file has the app write the signed delegation into
        // it.
        val saved = File(activity.cacheDir, "delegation")
        pick(saved)
        // The signed file's encapsulated content is a zip, and only its first entry is read below.
        val zip = (SignedData.getInstance(ContentInfo.getInstance(saved.readBytes()).content).contentInfo.content as ASN1OctetString).octets
        val xml = ZipInputStream(zip.inputStream()).use { it.nextEntry; String(it.readBytes()) }
        for (answer in listOf(">高橋太郎<", ">タカハシタロウ<", ">5678<", ">A221-012345<", ">鈴木一郎<", ">スズキイチロウ<", ">東京都港区芝公園一丁目２番３号<", "_nn\">22<"))
            assertTrue(answer, answer in xml)
    }
}
