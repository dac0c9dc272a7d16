/*
 * Handles a dialog button press by running one of six actions chosen by caseIndex, using two
 * captured values whose types depend on the case. Cases 0 and 1 open the dialer from two different
 * screens. Cases 2 and 3 delete one or several stored PDFs and refresh the PDF display for the car
 * type selected in the home list. Case 4 and the default case disable the parent's tabs, show
 * loading and post a notification-setting request for the light-car or registered-car list. The
 * caller must pair each caseIndex with captured values of the matching types, or the casts throw
 * ClassCastException.
 */
package app.notification

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import io.realm.Realm
import java.io.File
import jp.go.zenvilix.android.shakenetsuran.model.Pdf
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationSettingRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData
import jp.go.zenvilix.android.shakenetsuran.view.CarUserAllScreenFragment
import jp.go.zenvilix.android.shakenetsuran.view.ContactScreenFragment
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment
import jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.viewmodel.postNotificationSetting

/**
 * capturedFirst and capturedSecond are untyped and cast per branch. For example, caseIndex 0
 * expects a phone-number String and a CarUserAllScreenFragment, while 3 expects a HomeFragment and
 * a List of Pdf.
 */
class DialogClickListener2(
    val caseIndex: Int,
    val capturedFirst: Any,
    val capturedSecond: Any
) : Lambda<Unit>(2), Function2<DialogInterface, Int, Unit> {

    fun onDialogClick(dialog: DialogInterface) {
        // Any index other than 0 to 4, including negative values, falls into the registered-car
        // branch.
        when (caseIndex) {
            0 -> {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${capturedFirst as String}")
                )
                (capturedSecond as CarUserAllScreenFragment).startActivity(intent)
            }
            1 -> {
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${capturedFirst as String}")
                )
                (capturedSecond as ContactScreenFragment).startActivity(intent)
            }
            2 -> {
                val homeFragment = capturedFirst as HomeFragment
                homeFragment.viewModel.let { viewModel ->
                    val pdf = capturedSecond as Pdf
                    // The spinner's selected item must be a CarAround, because
                    // refreshPdfVisibility uses it to decide what to show.
                    val carAround = homeFragment.homeListBinding.typeButton.selectedItem
                            as jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
                    
                    // The file on disk goes first, then its database record, and only then is the
                    // display refreshed, so the refresh sees the record already gone.
                    java.io.File(pdf.path).delete()
                    viewModel.pdfDao.deleteCarexamRecordPartPdf(pdf.id)
                    viewModel.refreshPdfVisibility(carAround)
                }
            }
            3 -> {
                val homeFragment = capturedFirst as HomeFragment
                homeFragment.viewModel.let { viewModel ->
                    val pdfFiles = capturedSecond as List<Pdf>
                    val carAround = homeFragment.homeListBinding.typeButton.selectedItem
                            as jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
                    
                    pdfFiles.forEach { pdf ->
                        java.io.File(pdf.path).takeIf { it.exists() }?.delete()
                        viewModel.pdfDao.deleteCarexamRecordPartPdf(pdf.id)
                    }
                    viewModel.refreshPdfVisibility(carAround)
                }
            }
            4 -> {
                val noticeFragment = capturedFirst as NoticeLightCarFragment
                (noticeFragment.parentFragment as? NotificationFragment)?.setTabsClickable(false)
                noticeFragment.setLoading(true)
                noticeFragment.notificationViewModel.let { viewModel ->
                    viewModel.postNotificationSetting(
                        NotificationSettingRequestModel(
                            TerminalDao(Realm.getDefaultInstance()).getTerminalId(),
                            (capturedSecond as NotificationListInfoResponseData).electCertMgNo,
                            "",
                            "2",
                            jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround.KEI.code
                        )
                    )
                }
            }
            else -> {
                // This is the same as case 4 except for the fragment type, its showLoading method
                // and the REGIST code.
                val registFragment = capturedFirst as NoticeRegistCarFragment
                (registFragment.parentFragment as? NotificationFragment)?.setTabsClickable(false)
                registFragment.showLoading(true)
                registFragment.notificationViewModel.let { viewModel ->
                    viewModel.postNotificationSetting(
                        NotificationSettingRequestModel(
                            TerminalDao(Realm.getDefaultInstance()).getTerminalId(),
                            (capturedSecond as NotificationListInfoResponseData).electCertMgNo,
                            "",
                            "2",
                            jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround.REGIST.code
                        )
                    )
                }
            }
        }
    }

    /**
     * The button index p2 is dropped, so every button the listener is attached to triggers the
     * same action.
     */
    override fun invoke(p1: DialogInterface, p2: Int) =
        onDialogClick(p1)
}
