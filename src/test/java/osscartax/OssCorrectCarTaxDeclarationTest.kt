/*
 * Robolectric tests of the car tax declaration correction form, which gets its whole setup from
 * the activity-scoped OssHoseiViewModel and ApplicationViewModel. Each test fills dialogEvent with
 * the item codes to correct, errorDialog with the application's car tax data, configData, and
 * carTaxDeclarationAlt with an empty declaration. All of this is done before open, because the
 * form reads these values while building its page. The tests then check the reason's validation,
 * the confirmation's labels, the modify path back to the same form instance and the move on to
 * signatures. The form's binding is reached through the fragment class's getBinding rather than a
 * property.
 */
package osscartax

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ApplicationViewModel
import app.viewmodel.OssHoseiViewModel
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxDiscountData
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiChgRegistResponseModel
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ossforms.OssScreens

@RunWith(RobolectricTestRunner::class)
class OssCorrectCarTaxDeclarationTest : OssScreens() {
    /**
     * Returns the first EditText found depth-first under v, or null when the subtree has none.
     */
    private fun editor(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editor(g.getChildAt(it)) } }

    /**
     * The car tax declaration correction (kind "3"), with the data the status screen's correction
     * fetch leaves (items to correct: the declaration's reason, ownership, tax payer and documents
     * sent separately; the application's car tax form) and the fresh declaration its correction
     * entry posts: without the reason the form stays with the app's message; with the answers the
     * confirmation shows them, its modify button reopens the form with them, and its Next goes on
     * to the signatures.
     */
    @Test
    fun missingReasonThenConfirmation() {
        // Asking the activity's ViewModelProvider hands back the same instance the form gets, so
        // values set here are the ones the form reads.
        val hosei = ViewModelProvider(activity)[OssHoseiViewModel::class.java]
        hosei.dialogEvent.value = listOf("HODC309005000", "HODC309057000", "HODC309010000", "HODC309066000")
        hosei.errorDialog.value = CarTaxDiscountData()
        hosei.configData.value = EntireConfigurationManagementData()
        // The declaration starts empty, so every label checked on the confirmation comes from the
        // inputs made below.
        ViewModelProvider(activity)[ApplicationViewModel::class.java].carTaxDeclarationAlt.value = OssCarTaxDeclarationData()

        val form = open(R.id.ossCorrectCarTaxDeclarationFragment) as OssCorrectCarTaxDeclarationFragment
        val page = OssCorrectCarTaxDeclarationFragment.getBinding(form)
        val reason = page.optionCardBody
        // Next with nothing typed: the form must stay, and the reason body must carry the app's
        // message.
        click(R.id.next_button)
        assertSame(form, screen)
        assertEquals("入力してください。", reason.getErrorMessage())

        editor(reason)!!.setText("住所変更")
        // Each radio card is selected by clicking its footer layout. The three labels checked on
        // the confirmation follow from these choices.
        page.tenthRadioCard.binding.footerLayout.performClick() // ownership: self-owned
        page.eleventhRadioCard.binding.footerLayout.performClick() // tax payer: the owner
        page.fourthRadioCard.binding.footerLayout.performClick() // documents sent separately: yes
        // After documents sent separately is chosen, the fourth card's own editor takes the
        // delivery code.
        editor(page.fourthRadioCard)!!.setText("HOAT123456789")
        click(R.id.next_button)
        assertTrue(screen is OssCorrectCarTaxDeclarationConfirmationFragment)
        assertEquals("住所変更", view<TextView>(R.id.type_discount).text.toString())
        assertEquals("自己所有", view<TextView>(R.id.own_form).text.toString())
        assertEquals("所有者", view<TextView>(R.id.tax_duty).text.toString())
        assertEquals("HOAT123456789", view<TextView>(R.id.delivery_codes).text.toString())
        click(R.id.declaration_confirmation_content_modify_button)
        assertSame(form, screen)
        assertEquals("住所変更", OssCorrectCarTaxDeclarationFragment.getBinding(form).optionCardBody.text)
        // The ownership chosen on tenthRadioCard is read back through fourthRadioGroup's checked
        // id, which must be the self-owned id.
        assertEquals(R.id.ownership_self_owned, OssCorrectCarTaxDeclarationFragment.getBinding(form).fourthRadioGroup.rgCheckedId)
        // The first Next validates the restored form again and reaches the confirmation; the
        // second Next is the confirmation's own.
        click(R.id.next_button)
        click(R.id.next_button) // the confirmation's Next
        assertEquals(R.id.ossSignaturesFragment, nav.currentDestination!!.id)
    }
    /**
     * A correction naming only the reason: the form starts with the application's own answers (the
     * car tax form the correction fetch restored), so changing the reason alone reaches the
     * confirmation, which shows the new reason and the application's ownership and tax payer.
     */
    @Test
    fun onlyTheReasonChangedKeepsTheApplicationsAnswers() {
        val hosei = ViewModelProvider(activity)[OssHoseiViewModel::class.java]
        // Only the reason can be corrected here, so ownership and tax payer come from the car tax
        // data set on errorDialog below.
        hosei.dialogEvent.value = listOf("HODC309005000")
        // These are the application's answers the form starts from. Later, ownershipType "1" and
        // taxpayerFlg "1" appear as the confirmation's ownership and tax payer labels.
        hosei.errorDialog.value = CarTaxDiscountData().apply {
            declarationType.value = "4"; taxCatEnvPerf.other.value = "転入"; taxpayerFlg.value = "1"
            ownershipType.type.value = "1"; purpose.purpose.value = "01"
        }
        hosei.configData.value = EntireConfigurationManagementData()
        ViewModelProvider(activity)[ApplicationViewModel::class.java].carTaxDeclarationAlt.value = OssCarTaxDeclarationData()

        val form = open(R.id.ossCorrectCarTaxDeclarationFragment) as OssCorrectCarTaxDeclarationFragment
        val reason = OssCorrectCarTaxDeclarationFragment.getBinding(form).optionCardBody
        // The reason starts as taxCatEnvPerf.other's value, which shows that the form loaded
        // errorDialog before any typing.
        assertEquals("転入", reason.text)
        editor(reason)!!.setText("住所変更")
        click(R.id.next_button)
        assertTrue(screen is OssCorrectCarTaxDeclarationConfirmationFragment)
        assertEquals("住所変更", view<TextView>(R.id.type_discount).text.toString())
        // These items were never shown for editing, so both labels come from the seeded
        // ownershipType "1" and taxpayerFlg "1".
        assertEquals("自己所有", view<TextView>(R.id.own_form).text.toString())
        assertEquals("所有者", view<TextView>(R.id.tax_duty).text.toString())
    }

    /**
     * A change registration's correction (owner and user apart, applctAround "1" as the fetch
     * leaves it) answered with a leased car, the owner paying the tax, goes on to the confirmation.
     */
    @Test
    fun leasedCarWithOwnerAndUserApartReachesTheConfirmation() {
        val hosei = ViewModelProvider(activity)[OssHoseiViewModel::class.java]
        // These are the first test's codes without its last one, so no separate documents item is
        // opened.
        hosei.dialogEvent.value = listOf("HODC309005000", "HODC309057000", "HODC309010000")
        hosei.errorDialog.value = CarTaxDiscountData()
        hosei.configData.value = EntireConfigurationManagementData()
        // The fetch result with applctAround "1" is the only kind of input this test adds over the
        // first one; the lease choice must still pass validation with it.
        hosei.hoseiDataResult.value = OssHoseiDataShutokuiraiChgRegistResponseModel(applctAround = "1")
        ViewModelProvider(activity)[ApplicationViewModel::class.java].carTaxDeclarationAlt.value = OssCarTaxDeclarationData()

        val form = open(R.id.ossCorrectCarTaxDeclarationFragment) as OssCorrectCarTaxDeclarationFragment
        val page = OssCorrectCarTaxDeclarationFragment.getBinding(form)
        editor(page.optionCardBody)!!.setText("住所変更")
        page.seventhRadioCard.binding.footerLayout.performClick() // ownership: lease
        page.eleventhRadioCard.binding.footerLayout.performClick() // tax payer: the owner
        click(R.id.next_button)
        // The message names the fragment actually shown if the move to the confirmation fails.
        assertTrue(screen.toString(), screen is OssCorrectCarTaxDeclarationConfirmationFragment)
    }
}
