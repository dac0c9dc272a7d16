/*
 * Drives the car registration form inside MainActivity through OssScreens. Choosing "changed" for
 * the colour without picking one keeps the form and shows its error. Picking a colour lets Next
 * store the answers in the view model and move on to the step screen.
 */
package ossforms

import android.view.View
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.buttonNext
import jp.go.zenvilix.android.shakenetsuran.view.oss.errorColorMessage
import jp.go.zenvilix.android.shakenetsuran.view.oss.layoutCarColor
import jp.go.zenvilix.android.shakenetsuran.view.oss.layoutCarColorChange
import jp.go.zenvilix.android.shakenetsuran.view.oss.spinnerChangeRColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStepFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OssCarRegistrationTest : OssScreens() {
    /**
     * The clock moves 1.1 seconds before each tap so the app's one-second click guard does not
     * drop it; idle then lets the tap's work finish.
     */
    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }

    /**
     * "Colour: changed" with no colour picked stops at the form with the app's message; with a colour
     * the form's data goes to the shared application and the flow moves on (step screen → car tax).
     */
    @Test
    fun missingColourThenFullForm() {
        val form = open(R.id.ossCarRegistrationFragment) as OssCarRegistrationFragment
        val page = form.getCarRegistrationBinding()
        // Marks the colour as changed, which makes a colour required.
        tap(page.layoutCarColorChange)
        tap(page.buttonNext)
        assertSame(form, screen)
        assertEquals(View.VISIBLE, page.layoutCarColor.errorColorMessage.visibility)
        assertEquals("「自動車の色」が「変更あり」の場合は、自動車の色を入力してください。", page.layoutCarColor.errorColorMessage.text.toString())

        // Spinner listeners run after layout here, so idling before tapping Next lets the choice
        // reach the form.
        page.layoutCarColor.spinnerChangeRColor.setSelection(2)
        idle()
        tap(page.buttonNext)
        assertTrue(screen is OssApplicationStepFragment)
        // The step screen is handed the car tax declaration as the screen to go to next.
        assertEquals(OssStepNavigation.CAR_TAX_DECLARATION, nav.currentBackStackEntry!!.arguments!!.getSerializable("nextFragment"))
        val data = form.viewModel.carRegistration.value!!
        // "1" is how the stored data records a changed colour, and "青" is the item at position 2.
        assertEquals("1", data.colorChange)
        assertEquals("青", data.carColor)
    }
}
