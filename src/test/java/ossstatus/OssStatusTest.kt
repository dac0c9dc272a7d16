/*
 * Checks what the application status screen shows, in two ways. Two tests run the whole app
 * through OssRun: they set the fields of the application the server holds, log in on the reception
 * screen with its number and password, and wait for the status fragment. The combined-application
 * tests skip the UI: they give a response model straight to ShakenStatusViewModel and read its
 * state. run.start must come before the server's applications are touched, and stop runs after
 * every test.
 */
package ossstatus

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.oss.ui.BindingViewHolder
import java.time.LocalDate
import app.viewmodel.ShakenStatusViewModel
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseModel
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReceptionFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.messageFrame
import jp.go.zenvilix.android.shakenetsuran.view.oss.messageNameText
import jp.go.zenvilix.android.shakenetsuran.view.oss.notificationList
import jp.go.zenvilix.android.shakenetsuran.view.oss.statusTitleText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import server.ReplacementServer

/** Reception number + password -> the status screen, for an application the server holds in each status group. */
@RunWith(RobolectricTestRunner::class)
class OssStatusTest {
    private val run = OssRun()

    /**
     * Runs after each test, even a failed one, so an app run never carries over into the next
     * test.
     */
    @After fun stop() = run.stop()

    @Test
    fun statusScreenShowsEachGroupsMessage() {
        run.start()
        // Application 100000000001, with password pass1234, must already be on the server once the
        // run starts; the !! fails the test otherwise.
        val app = run.server.applications["100000000001"]!!
        // one code per status group the reception screen tells apart (AST30, 29, 35, 36, 38, 39, 42)
        for (code in listOf("AST3056", "AST2956", "AST3556", "AST3656", "AST3856", "AST3956", "AST4256")) {
            // The server's fields change before the reception screen opens again, so each login in
            // the loop fetches the new status rather than the last one.
            app.status = code; app.statusName = "検査登録申請中"; app.message = "書類を確認しています $code"
            run.open(R.id.ossReceptionFragment)
            val reception = (run.current() as OssReceptionFragment).binding
            reception.idEditText.setText("100000000001")
            reception.passwordEditText.setText("pass1234")
            run.click(reception.loginButton)
            val status = run.waitFor<OssApplicationStatusFragment>().binding
            // The status code is the assertion's message, so a failure names the status group that
            // showed the wrong text.
            assertEquals(code, "検査登録申請中", status.statusTitleText.text.toString())
            assertEquals(code, View.VISIBLE, status.messageFrame.visibility)
            assertEquals("書類を確認しています $code", status.messageNameText.text.toString())
        }
        // the notices' dates (yyyyMMdd) in the Japanese era, as the screen writes them
        val today = LocalDate.now()
        val notices = run.current().requireView().findViewById<RecyclerView>(R.id.notification_list)
        // The Reiwa year is the Gregorian year minus 2018, padded to two digits: on 2025-03-05 the
        // row reads "令和 07年 03月 05日". The first notice row left after the last login must carry
        // today's date.
        assertEquals("令和 %02d年 %02d月 %02d日".format(today.year - 2018, today.monthValue, today.dayOfMonth),
            notices.getChildAt(0).findViewById<TextView>(R.id.notificationinformation_output_label).text.toString())
    }

    /**
     * A change registration (digits 7-8 of its number "21") asked for a correction, whose number as
     * the status screen shows it (tail first) has other digits there: the correction button sends
     * nothing and leaves no loading dialog up.
     */
    @Test
    fun correctionButtonWithoutAKnownProcedureLeavesNoLoading() {
        run.start()
        // Seventeen digits; the characters at indexes 6 and 7 (digits 7-8) are "21".
        val number = "10000021000000001"
        // A new application put on the server with one notice in its history and correction data,
        // so the status screen offers a correction button.
        run.server.applications[number] = ReplacementServer.Application("PR210REQ002", number, "corr4321", "01", "{}").apply {
            history += mapOf("dispnotiinfoNoticeDetailCode" to "01", "dispnotiinfoNoticeDetailName" to "補正依頼", "dispnotiinfoTimeDate" to "20261201120000")
            status = "02"; correction = mapOf("correctionNo" to "C0009", "reasonCode" to "R01")
        }
        run.open(R.id.ossReceptionFragment)
        val reception = (run.current() as OssReceptionFragment).binding
        reception.idEditText.setText(number)
        reception.passwordEditText.setText("corr4321")
        run.click(reception.loginButton)
        val status = run.waitFor<OssApplicationStatusFragment>()
        // the loading dialog's progress animation never ends: frames wait for the clock instead of moving it
        ShadowChoreographer.setPaused(true)
        try {
            // The first notice row's first button is the correction button, and it must be visible
            // for the click to test anything.
            val correct = (status.binding.notificationList.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding.firstButton
            assertEquals(View.VISIBLE, correct.visibility)
            run.click(correct)
            // No navigation happened, and no fragment tagged "loading" was added to the status
            // screen's child fragment manager.
            assertSame(status, run.current())
            assertNull(status.childFragmentManager.findFragmentByTag("loading"))
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /** A combined application's reply: its applicant's registration number and the one the branch check registered. */
    private fun combined(code: String, prefTaxSpecId: String = "") = OssAppStatRetrComplexAppCommonResponseModel(
        result = 0, applstatCode = code, applstatName = "自動車税申告受付済", payinfoList = emptyList(), dispnotiinfoList = emptyList(),
        correctionFlg = "1", withdrawFlg = "0", payType = "1", bulkApplicationAround = "0", apprFlg = "0",
        nowapplstatRegistNoChar = "品川", nowapplstatRegistNoClassNo = "500", nowapplstatRegistNoKana = "あ", nowapplstatRegistNoNo = "1234",
        transbrhckstsRegistNoChar = "練馬", transbrhckstsRegistNoClassNo = "300", transbrhckstsRegistNoKana = "い", transbrhckstsRegistNoNo = "5678",
        prefTaxSpecId = prefTaxSpecId)

    @Test
    fun combinedStatusShowsTheBranchChecksRegistrationNumber() {
        val viewModel = ShakenStatusViewModel()
        // A label joins character, class number, kana and number with " - ": 品川, 500, あ, 1234
        // becomes "品川 - 500 - あ - 1234".
        viewModel.bindResponse(combined("AST3856"), "100000000001")
        assertEquals("品川 - 500 - あ - 1234", viewModel.state.value!!.registNoShinseiOutputLabel)
        assertEquals("練馬 - 300 - い - 5678", viewModel.state.value!!.registNoOutputLabel)
    }

    @Test
    fun combinedStatusWithAPrefecturalDc309SpecShowsTheServersStatusName() {
        val viewModel = ShakenStatusViewModel()
        // With status AST3872 and a prefTaxSpecId starting with DC309, the situation label must be
        // the response's applstatName unchanged.
        viewModel.applyResponse(combined("AST3872", "DC30901"), "100000000001")
        assertEquals("自動車税申告受付済", viewModel.state.value!!.applicationSituationLabel)
    }
}
