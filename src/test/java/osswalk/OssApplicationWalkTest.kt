/*
 * Walks two whole online applications as a user would, on the helpers of OssWalkScreens (tap,
 * type, text, view, waitFor, readCard, the server). startApplication goes from first launch
 * through the certificate's IC-tag read to the first form. Between forms nextStep checks that
 * OssStepViewModel names the expected form and that Next opens it. signAndSend signs with the ID
 * card, sends, and matches the reception number the screen shows with the one the server issued.
 * archiveText then unpacks what the server received, zipped or signed, so the typed answers can be
 * searched as text.
 */
package osswalk

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.ApplicationStepBinding
import app.databinding.CheckableOptionsBinding
import app.databinding.OssCarRegistrationConfirmationBinding
import app.databinding.OssMenuScreenBinding
import app.databinding.OssRadioFormBinding
import app.notification.CashlessReadFragment
import app.oss.ui.AbstractOssFragment
import idcard.IdCard
import java.io.File
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.time.LocalDate
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.*
import nfcdevice.ShadowDeviceIsoDep
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.pkcs.ContentInfo
import org.bouncycastle.asn1.pkcs.SignedData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ossforms.OssScreens
import server.ReplacementServer
import vehiclecert.CertificateImage
import vehiclecert.CertificateTag
import viewmodel.OssStepViewModel

/**
 * An online application as a user makes it: first start, home, the OSS home, the certificate's IC tag
 * read, the forms the step screen sends to, their confirmations, signing with the ID card, sending, and
 * the reception number the server issued; the server's archive holds what was typed.
 */
@RunWith(RobolectricTestRunner::class)
class OssApplicationWalkTest : OssWalkScreens() {
    /** The owner's ID card: signature PIN, text PIN, the holder (name, new address, birth date). */
    private val card = IdCard("SIGN12", "1234", "123456789012", "高橋太郎", "東京都千代田区一丁目１番１号", "19800101")

    /**
     * Depth-first search for the first EditText. runCatching swallows the cast failure on a leaf
     * that is not a ViewGroup, and the failure when a group's children hold no editor. Only the
     * outermost call throws when the whole tree has none.
     */
    private fun editorIn(v: View): EditText = v as? EditText
        ?: (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { editorIn(v.getChildAt(it)) }.getOrNull() }

    /** The step screen between forms: it names the next one, and its Next opens it. */
    private fun nextStep(next: OssStepNavigation) {
        val step = waitFor<OssApplicationStepFragment>()
        // The step screen's next form comes from the activity-scoped OssStepViewModel, so the
        // expected form is checked before Next, then the navigation destination after it.
        assertEquals(next, ViewModelProvider(activity)[OssStepViewModel::class.java].nextFragment.value)
        tap((step.binding as ApplicationStepBinding).nextButton)
        assertEquals(next.id, step.findNavController().currentDestination!!.id)
    }

    /**
     * Always reads the card defined above, with the PIN given.
     */
    private fun readCard(pin: String) = readCard(card, pin)

    /** Attaches a picture: the upload button, "select a file" in its dialog, then the file picked in the chooser. */
    private fun attach(button: Int, name: String) {
        // A real 64×32 JPEG under the given name, so the confirmation can show the name and the
        // app can read the picture.
        val picked = File(activity.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        tap(button)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        choose(picked)
    }

    /** The [file] picked in the chooser the app started. */
    private fun choose(file: File) {
        val chooser = Shadows.shadowOf(activity).nextStartedActivityForResult
        // Answers the last activity started for a result with the file's URI, then idles so the
        // app handles it.
        Shadows.shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** The text of an application archive: a zip's entries and a signed file's content, in turn. */
    private fun archiveText(bytes: ByteArray): String =
        if (bytes.size > 1 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte())
            /**
             * A leading "PK" marks a zip: each entry's name is followed by its own text, reached
             * by recursion. Otherwise the bytes are parsed as CMS SignedData and the content they
             * wrap is recursed into. If that parse fails, the bytes are read as UTF-8. A signed
             * zip of XML thus ends up as entry names and XML text.
             */
            ZipInputStream(bytes.inputStream()).use { zip -> generateSequence { zip.nextEntry }.joinToString("\n") { it.name + "\n" + archiveText(zip.readBytes()) } }
        else runCatching { archiveText((SignedData.getInstance(ContentInfo.getInstance(bytes).content).contentInfo.content as ASN1OctetString).octets) }
            .getOrElse { String(bytes, Charsets.UTF_8) }

    /**
     * First launch to the OSS home ([toOssHome]), its [menu] entry; on the terms confirmation the [certificate]'s IC tag
     * (security code, then the tag) and "the owner: yes" start the application.
     */
    private fun startApplication(certificate: CertificateImage = CertificateImage.ordinaryCar(), menu: (OssMenuScreenBinding) -> View) {
        tap(menu(toOssHome()))
        tap(R.id.read_start_button)
        // The read sheet is the single CashlessReadFragment among the current screen's sibling
        // fragments.
        val sheet = screen.parentFragmentManager.fragments.filterIsInstance<CashlessReadFragment>().single().requireView()
        type(sheet.findViewById(R.id.hidden_edit_text), "1234")
        tap(sheet.findViewById<View>(R.id.next_button))
        // The security code typed into the sheet and the one the tag is built with are both
        // "1234"; idle(40) lets the tag read finish.
        ShadowDeviceIsoDep.present(activity, CertificateTag(certificate, CertificateTag.ONLINE_KEY, "1234"))
        idle(40)
        // the owner's and the use location's addresses as the tag holds them
        assertEquals("東京都港区芝浦１丁目６－３８", text(R.id.text_owner_address_label))
        assertEquals("東京都港区芝浦１丁目６－３８", text(R.id.text_useheadqrter_label))
        tap(R.id.button_owner_yes)
        tap(R.id.button_application_start)
    }

    /** The owner form after the card read: kana, post code, phone, the address code (the server converts it), the registration date (today). */
    private fun typeOwner() {
        type(R.id.text_box_kana_name, "タカハシタロウ")
        type(R.id.text_box_post_code1, "100")
        type(R.id.text_box_post_code2, "0001")
        type(R.id.text_box_tel_no1, "03")
        type(R.id.text_box_tel_no2, "1234")
        type(R.id.text_box_tel_no3, "5678")
        type(R.id.text_box_pref_code, "13")
        type(R.id.text_box_city_code, "101")
        type(R.id.text_box_town_code, "0001")
        type(R.id.text_box_chome, "1")
        type(R.id.text_box_go_address_building_number, "1")
        tap((screen as OssOwnerInfoFragment).afterReadBinding.buttonCalendarIcon)
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE))
        tap(R.id.button_next)
    }

    /**
     * The user's letter of delegation (使用者委任状) as her app writes it for the owner: its XML zipped and signed
     * with her card (a throwaway key here), valid for a month.
     */
    private fun userLetter(): File {
        // The validity date is a month from today and goes into the XML as Reiwa year (year minus
        // 2018), month and day, each two digits.
        val until = LocalDate.now().plusMonths(1)
        val xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><委任状 xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ID=\"innzyu\" " +
            "xsi:noNamespaceSchemaLocation=\"/opt/oss/library/html/DC206-003-001.xsd\"><委任者情報 ID=\"innsyzyuhu\">" +
            "<証明書氏名又は屋号>鈴木花子</証明書氏名又は屋号><屋号_漢字></屋号_漢字><屋号_カナ></屋号_カナ><氏名又は代表者名_漢字>鈴木花子</氏名又は代表者名_漢字>" +
            "<氏名又は代表者名_カナ>スズキハナコ</氏名又は代表者名_カナ><生年月日><年号>3</年号><年>55</年><月>04</月><日>01</日></生年月日>" +
            "<電話番号><市外局番>03</市外局番><市内局番>5555</市内局番><加入者番号>6666</加入者番号></電話番号>" +
            "<郵便番号><配達局番号>160</配達局番号><町域番号>0023</町域番号></郵便番号><証明書住所>東京都新宿区西新宿二丁目８番１号</証明書住所>" +
            "<住所><住所1>東京都新宿区西新宿二丁目８番１号</住所1><住所2></住所2></住所></委任者情報>" +
            "<車台番号職権打刻フラグ>0</車台番号職権打刻フラグ><車台番号>A221-012345</車台番号><手続種別ID>PR210</手続種別ID>" +
            "<受任者情報 ID=\"zynnsyzyuhu\"><屋号_漢字></屋号_漢字><氏名又は代表者名_漢字>高橋太郎</氏名又は代表者名_漢字><氏名又は代表者名_カナ>タカハシタロウ</氏名又は代表者名_カナ>" +
            "<住所><住所1>東京都千代田区一丁目１番１号</住所1><住所2></住所2></住所></受任者情報>" +
            "<委任データ有効期間 ID=\"inndtyukukkn\"><年号>5</年号><年>%02d</年><月>%02d</月><日>%02d</日></委任データ有効期間></委任状>"
        val zip = java.io.ByteArrayOutputStream()
        // The entry name must be 使用者委任状.XML: the archive check at the end of the walk looks for
        // that name.
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("使用者委任状.XML")); it.write(xml.format(until.year - 2018, until.monthValue, until.dayOfMonth).toByteArray()) }
        // The zip is signed and written to the cache directory, where choose hands it to the user
        // form.
        return File(activity.cacheDir, "使用者委任状").apply { writeBytes(osssign.SignedArchives.signed(zip.toByteArray())) }
    }

    /** The car tax declaration's [reason]; payment and notice: the application's password and the notice mail, each twice. */
    private fun carTaxAndPayment(reason: String) {
        nextStep(OssStepNavigation.CAR_TAX_DECLARATION)
        type(editorIn((screen as OssCarTaxDeclarationFragment).formBinding.optionBody), reason)
        // The tax reason is typed into whatever EditText the option body holds, found by editorIn.
        tap(R.id.next_button)
        nextStep(OssStepNavigation.PAYMENT_SETTING)
        val pay = (screen as OssPaymentSettingFragment).binding
        // The password and the mail are each typed twice, into the input and its confirmation;
        // signAndSend later finds the application by this password.
        type(pay.paymentSettingPasswordInput, "walk5678")
        type(pay.newPasswordInput, "walk5678")
        type(pay.paymentSettingMailInput, "taro@example.jp")
        type(pay.idInput, "taro@example.jp")
        tap(pay.nextButton)
        nextStep(OssStepNavigation.APPLICANT_CONFIRMATION)
    }

    /** The signatures screen: signing with the ID card (signature PIN on the modal, the card held to the device), then sending. */
    private fun signAndSend(): ReplacementServer.Application {
        tap(waitFor<OssSignaturesFragment>().binding.buttonSecond)
        val modal = waitFor<OssMyNumberCardSignatureModalFragment>().binding
        // The signature PIN is typed on the modal, then the card is presented to the shadow IsoDep
        // so the signing can read it.
        type(modal.inputField, "sign12")
        tap(modal.buttonSubmit)
        ShadowDeviceIsoDep.present(activity, card)
        // the loading dialog's progress animation never ends: frames wait for the clock instead of moving it
        ShadowChoreographer.setPaused(true)
        tap(waitFor<OssSignaturesFragment>().binding.includedBar.openPdfButton)
        val done = waitFor<OssSubmissionConfirmationFragment>()
        // single fails unless exactly one server application has this password, so a walk that
        // sent twice would fail here.
        val app = server.applications.values.single { it.password == "walk5678" }
        // the reception number the server issued (more than 16 digits show in groups of four)
        assertEquals(app.rcptnoArvno, (done.binding as CheckableOptionsBinding).labelFourth.text.toString().replace(" ", ""))
        return app
    }

    @Test
    fun changeRegistrationFromFirstStartToReceptionNumber() {
        // the car's user is not its owner: so her tag and the server's record say
        val user = mapOf("UserName" to "鈴木花子", "UserAddressChar" to "東京都新宿区西新宿", "UserAddressNumValue" to "二丁目８番１号", "UserAddressCode" to "13104")
        val certificate = CertificateImage.ordinaryCar().apply { fields += user }
        server.vehicles.getValue(certificate.certNo).record += user.mapKeys { "ktiInfo" + it.key }
        startApplication(certificate) { it.menuSecond.binding.root }
        // target selection: the owner's address and the use location change; owner and user stay apart
        val target = (screen as AbstractOssFragment<*>).binding as OssRadioFormBinding
        assertEquals("東京都港区芝浦１丁目６－３８", target.secondCheckBox.binding.titleText.text.toString())
        assertEquals("東京都港区芝浦１丁目６－３８", target.firstCheckBox.binding.titleText.text.toString())
        assertEquals("鈴木花子", target.fifthCheckBox.binding.titleText.text.toString())
        // The action button stays disabled until a target is checked; the assertion after the tap
        // shows one check enables it.
        assertFalse(target.actionButton.isEnabled)
        tap(target.secondCheckBox.binding.container)
        assertTrue(target.secondCheckBox.binding.checkBox.isChecked && target.actionButton.isEnabled)
        // The first card's radio button, then the first checkbox: the owner's address and the use
        // location are both chosen.
        tap(target.firstCardView.binding.radioButton)
        tap(target.firstCheckBox.binding.container)
        tap(target.actionButton)
        tap(R.id.next_button) // required documents
        nextStep(OssStepNavigation.OWNER_INFO)
        // owner: the holder's name, birth date and new address from the ID card (text PIN), the rest typed
        tap(R.id.addressCodeInvestigateButton)
        // The text PIN reads the holder's new address into the address box.
        readCard("1234")
        assertEquals("東京都千代田区一丁目１番１号", text(R.id.text_box_address))
        // a required field left empty: the app names it and stays
        tap(R.id.button_next)
        assertTrue(view<View>(R.id.error_katakana_message).isShown)
        assertEquals("入力してください。", text(R.id.error_katakana_message))
        val owner = (screen as OssOwnerInfoFragment).afterReadBinding
        tap(owner.buttonMyNumberCardInfoUse)
        tap(owner.buttonDoNotForeignerConfirm)
        typeOwner()
        nextStep(OssStepNavigation.USER_INFO)
        // user: her letter of delegation picked in the chooser shows her name, birth date and address; her address code typed
        val userForm = screen as OssUserInformationFragment
        tap(userForm.binding!!.actionButton)
        // The signed letter is picked in the chooser; the form shows the name and address read
        // from it.
        choose(userLetter())
        val letter = userForm.afterReadBinding
        assertEquals("鈴木花子" to "東京都新宿区西新宿二丁目８番１号", letter.representativeNameKanjiInput.text.toString() to letter.userAddressInput.text.toString())
        type(letter.prefCodeInput, "13")
        type(letter.cityCodeInput, "104")
        type(letter.townCodeInput, "0002")
        type(letter.chomeInput, "2")
        tap(letter.buttonNext)
        nextStep(OssStepNavigation.USE_HOME_LOCATION)
        // use of home location: the user's address; the storage location needs its certificate
        tap(R.id.layout_user_address_same)
        tap(R.id.layout_yes)
        tap(R.id.next_button)
        nextStep(OssStepNavigation.CAR_REGISTRATION)
        // car registration: number and colour stay; the certificate is taken at the branch's window
        val car = (screen as OssCarRegistrationFragment).getCarRegistrationBinding()
        // Declining to get a new number must leave the desired-number question hidden.
        tap(car.buttonDoNotGet) // the number stays: the desired-number question stays hidden
        assertFalse(car.layoutDesiredNumberChangeNo.isShown)
        tap(car.layoutCarColorChangeNo)
        tap(car.buttonBranchOfficeWindowReceipt)
        tap(car.buttonNext)
        nextStep(OssStepNavigation.STORAGE_LOCATION)
        // storage location: at the use location, the user's own land, with its layout drawing and right-of-use paper
        tap(R.id.layout_storage_location_useheadqrter_same)
        tap(R.id.button_car_user_identification)
        tap(R.id.button_storage_location_continue_use_no)
        // Both papers go through attach, so each is a real JPEG picked in the chooser.
        attach(R.id.button_layout_drawing_upload, "drawing.jpg")
        attach(R.id.button_document1_upload, "right.jpg")
        tap(R.id.button_next)
        carTaxAndPayment("住所変更")
        // the confirmations show what the forms took
        assertEquals("タカハシタロウ" to "100-0001", text(R.id.applicant_kana_name) to text(R.id.applicant_post_code))
        // The letter's birth date (era 3, year 55, April 1) must show as "昭和 55年 04月 01日" on the
        // user confirmation.
        assertEquals(listOf("鈴木花子", "昭和 55年 04月 01日", "160-0023"), listOf(R.id.user_kanji_name, R.id.user_birthday, R.id.user_post_code).map(::text))
        tap(R.id.next_button)
        assertEquals("運輸支局等の窓口で受け取る", text(R.id.delivery_method))
        tap(R.id.next_button)
        // The confirmation shows the picked file's name, while the archive checked below names the
        // drawing 配置図1.JPG.
        assertEquals("drawing.jpg", text(R.id.drawing_label))
        tap(R.id.next_button)
        assertEquals("住所変更", text(R.id.type_discount))
        assertEquals("taro@example.jp", text(R.id.mail_address))
        tap(R.id.next_button)
        val app = signAndSend()
        // every file the card signed verified on the server, and the archive holds the typed answers, the user's letter and her address code
        assertEquals(listOf("全体構成管理情報", "警察申請データ", "運輸申請データ", "県税申請データ"), app.signedFiles.toList())
        val archive = archiveText(Base64.getDecoder().decode(app.applicationData))
        // Values are wrapped in ">" and "<", so each must be an element's whole text, not part of
        // a longer value. The two codes are matched after the end of their attribute, so each is
        // tied to its field.
        for (answer in listOf(">タカハシタロウ<", ">100<", ">0001<", ">5678<", ">taro@example.jp<", ">東京都千代田区一丁目１番１号<", "配置図1.JPG",
                "使用者委任状.XML", ">鈴木花子<", "syusy_mtszyusycd_skgncd\">104<", "syusy_mtszyusycd_tyusncd\">0002<"))
            assertTrue(answer, answer in archive)
    }

    /** A temporary deletion: the same forms but the target selection, the use location and the storage location. */
    @Test
    fun temporaryDeletionFromFirstStartToReceptionNumber() {
        // The sixth menu entry; the form sequence skips the target selection, use location and
        // storage location.
        startApplication { it.menuSixth.binding.root }
        tap(R.id.next_button) // required documents
        nextStep(OssStepNavigation.OWNER_INFO)
        tap(R.id.addressCodeInvestigateButton)
        readCard("1234")
        typeOwner()
        nextStep(OssStepNavigation.CAR_REGISTRATION)
        // A deletion's car registration form is answered by its cancellation binding's Next alone.
        tap((screen as OssCarRegistrationFragment).getCarCancellationRegistrationBinding().buttonNext)
        carTaxAndPayment("一時抹消")
        tap(R.id.next_button)
        // a deletion's car registration confirmation shows the transport branch, no registration number change
        val registration = (screen as OssCarRegistrationConfirmationFragment).binding as OssCarRegistrationConfirmationBinding
        assertTrue(registration.transBranchView.isShown && !registration.regNoChangeView.isShown)
        // Two Next taps pass the car registration and car tax confirmations before signing.
        repeat(2) { tap(R.id.next_button) } // car registration, car tax confirmations
        val app = signAndSend()
        assertEquals("PR220REQ002" to "1", app.id to app.applctAround)
        // A deletion's signed files leave out the police application data the change registration
        // had.
        assertEquals(listOf("全体構成管理情報", "運輸申請データ", "県税申請データ"), app.signedFiles.toList())
        assertTrue(">タカハシタロウ<" in archiveText(Base64.getDecoder().decode(app.applicationData)))
    }
}
