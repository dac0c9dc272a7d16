package ossforms

import android.view.View
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationConfirmation
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.buttonNext
import jp.go.zenvilix.android.shakenetsuran.view.oss.buttonValidTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSignaturesFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OssDelegationConfirmationTest : OssScreens() {
    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }

    /**
     * The delegation form filled in (valid-until date, the delegator read from the card, the mandatary
     * and the vehicle's chassis number) goes on to the delegation confirmation, which shows what was entered;
     * its confirm button opens the signatures screen.
     */
    @Test
    fun filledFormReachesConfirmation() {
        val create = open(R.id.ossDelegationCreateFragment) as OssDelegationCreateFragment
        create.binding!!.buttonValidTime.text = "令和 20年 01月 01日"
        with(create.getMyNumberReadAfterBinding()) {
            cityInput.setText("山田太郎"); postalInput.setText("ヤマダタロウ"); emailConfirmInput.setText("平成 01年 01月 01日")
            buildingInput.setText("100"); streetInput.setText("0001"); emailInput.setText("東京都千代田区１－１")
            roomInput.setText("03"); extraInput1.setText("1234"); extraInput2.setText("5678")
        }
        create.getCarNoKanjiNotInBinding().editText.setText("ABC-1234567")
        with(create.getAppointReadAfterBinding()) {
            kanjiNameInput.setText("鈴木一郎"); addressInput.setText("東京都港区１")
        }
        tap(create.binding!!.buttonNext)

        val confirmation = screen as OssDelegationConfirmation
        val page = confirmation.binding!!
        assertEquals("鈴木一郎", page.mandatoryKanjiNameLabel.text.toString())
        assertEquals("ABC-1234567", page.carNoLabel.text.toString())
        assertEquals("山田太郎", page.principalKanjiNameLabel.text.toString())
        assertEquals("100 - 0001", page.principalPostcodeLabel.text.toString())
        assertEquals("03 - 1234 - 5678", page.telNoLabel.text.toString())
        tap(page.nextButton)
        assertTrue(screen is OssSignaturesFragment)
    }
}
