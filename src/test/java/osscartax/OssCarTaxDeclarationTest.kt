/*
 * Robolectric tests that drive the car tax declaration form through the inherited OssScreens
 * helpers, which open destinations, click views and report the current screen and navigation
 * state. The first test starts at the form's validation refusal. It then fills the reason and
 * checks the answers in the ApplicationViewModel's carTaxDeclarationData, the payment step, the
 * confirmation labels and the modify path back. The second test sets that same activity-scoped
 * LiveData before opening, so the form must rebuild its delivery code from it. In both tests the
 * data is set or read through the shared view model, so any seeding has to happen before open.
 */
package osscartax

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ApplicationViewModel
import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStepFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarTaxDeclarationConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarTaxDeclarationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ossforms.OssScreens

@RunWith(RobolectricTestRunner::class)
class OssCarTaxDeclarationTest : OssScreens() {
    /**
     * Depth-first search for an EditText: returns v itself if it is one, otherwise walks a
     * ViewGroup's children in index order and returns the first match. A plain view or an empty
     * group yields null, which the callers' !! turns into a test failure.
     */
    private fun editor(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editor(g.getChildAt(it)) } }

    /**
     * The declaration form lays out (its radio cards' bodies included); without the declaration's
     * reason it stays with the app's message; with it the answers go to the shared declaration data,
     * the flow moves on to the payment step, the declaration's confirmation shows them and its
     * modify button reopens the form with them.
     */
    @Test
    fun formToConfirmation() {
        // The cast fails the test at once if this destination shows a different fragment class.
        val form = open(R.id.ossCarTaxDeclarationFragment) as OssCarTaxDeclarationFragment
        val page = form.formBinding
        page.ninthOptionCard.binding.radioButton.performClick() // ownership: title retained
        click(R.id.next_button)
        // Staying on the same fragment instance shows that validation stopped navigation rather
        // than the form being recreated.
        assertSame(form, screen)
        assertEquals("入力してください。", page.optionBody.getErrorMessage())

        // The reason editor sits somewhere inside optionBody, so the recursive search is used
        // instead of a fixed view id.
        val reason = editor(page.optionBody)!!
        reason.setText("住所変更")
        // The user leaves the field (the minimal layouts give editors no size, so it cannot take focus here).
        reason.onFocusChangeListener.onFocusChange(reason, false)
        click(R.id.next_button)
        assertTrue(screen is OssApplicationStepFragment)
        // The step screen receives its next destination through the back stack entry's
        // "nextFragment" argument, so PAYMENT_SETTING there shows where the declaration routes.
        assertEquals(OssStepNavigation.PAYMENT_SETTING, nav.currentBackStackEntry!!.arguments!!.getSerializable("nextFragment"))
        val data = form.viewModel.carTaxDeclarationData.value!!
        // The ninth card is stored as ownership "2", and the typed reason is stored in the field
        // named around.
        assertEquals("2", data.carOwnership)
        assertEquals("住所変更", data.around)

        // The payment step (another screen) keeps its settings in the same view model; the storage
        // location's confirmation then opens this one.
        assertTrue(open(R.id.ossCarTaxDeclarationConfirmationFragment) is OssCarTaxDeclarationConfirmationFragment)
        // The confirmation reads the same view model data: ownership "2" is shown as its label
        // text, and the reason is shown unchanged.
        assertEquals("所有権留保", view<TextView>(R.id.own_form).text.toString())
        assertEquals("住所変更", view<TextView>(R.id.type_discount).text.toString())
        // "Modify" on the declaration goes back to the form with the reason in place.
        click(R.id.declaration_confirmation_content_modify_button)
        // Modify returns to the original form instance, and its optionBody still holds the reason
        // typed earlier.
        assertSame(form, screen)
        assertEquals("住所変更", form.formBinding.optionBody.text)
    }

    /** A saved declaration with document delivery on and one delivery code reopens the form with that code. */
    @Test
    fun savedDeclarationWithOneDeliveryCodeReopensTheForm() {
        // The form reads this data when it is created, so it has to be in place before open. With
        // uDocuments true and a single code, that code should reach the fourth card's first
        // editor.
        ViewModelProvider(activity)[ApplicationViewModel::class.java].carTaxDeclarationData.value =
            OssCarTaxDeclarationData(uDocuments = true, uDocumentsCodes = mutableListOf("12345678"))
        val form = open(R.id.ossCarTaxDeclarationFragment) as OssCarTaxDeclarationFragment
        assertSame(form, screen)
        assertEquals("12345678", form.formBinding.fourthOptionCard.editorItemList.first().text)
    }
}
