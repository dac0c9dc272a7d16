/*
 * Bottom sheet that runs a My Number card read over NFC, and a click handler for its error alerts.
 * The sheet gets the activity-scoped NfcSignViewModel and gives it a new OssNFCService. Reader
 * mode is on while the sheet is resumed and off while paused. Tags and errors from the view
 * model's LiveData go to OssTenpuCardHandler, and so do the close icon and the guide link. On
 * dismiss, the navigation back stack is popped unless cancel() ran first and set dismissHandled. A
 * companion helper shows or hides a progress fragment inside the sheet.
 */
package app.oss.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.util.ListUtils
import app.databinding.ReadInstructionBinding as DialogTenpuMyNumberCardReadBinding
import app.viewmodel.PinCheckResult as NfcStatusEvent
import app.viewmodel.ApiState as NfcScanError
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.logging.FullHeightBottomSheetDialog
import app.logging.applyScreenWidth
import app.notification.ProgressDialogFragment
import app.shaken.format.ViewUtils
import app.viewmodel.NfcSignViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService

/**
 * マイナンバーカード読み取りダイアログ
 */
class MyNumberCardReadDialog : BottomSheetDialogFragment() {
    @JvmField val etrConnectionInfo: EtrConnectionInfoModel = EtrConnectionInfoModel.getInstance()

    // region Variables
    private var binding: DialogTenpuMyNumberCardReadBinding? = null

    /**
     * Set in onViewCreated, which runs before onResume and onPause; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ossTenpuMyNumberCardViewModel: NfcSignViewModel
    /**
     * Stays false until cancel() runs; onDismiss reads it to decide whether to pop the back stack.
     */
    @JvmField var dismissHandled = false

    // endregion

    // region Lifecycle Events

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps cannot close the sheet; only code paths such as the close
        // icon or the alert handler dismiss it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogTenpuMyNumberCardReadBinding>(
            inflater,
            R.layout.dialog_tenpu_my_number_card_read,
            container,
            false
        ).apply {
            // Lets data binding observe LiveData in the layout for as long as this fragment lives.
            lifecycleOwner = this@MyNumberCardReadDialog
        }

        // The SCREEN_INFO analytics event carries the class's simple name under the CLASS key.
        val customParam = androidx.core.os.bundleOf(
            Pair("CLASS", MyNumberCardReadDialog::class.java.simpleName)
        )

        AnalyticsTracker.getInstance()
            .logEvent("SCREEN_INFO", customParam)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so reader mode comes back after the app returns to the foreground.
        ossTenpuMyNumberCardViewModel.ossNFCService.enableReaderMode(requireActivity())
    }

    override fun onPause() {
        // Reader mode is turned off before super.onPause, while the activity is still resumed.
        ossTenpuMyNumberCardViewModel.disableReaderMode(requireActivity())
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws IllegalArgumentException unless the parent view's layout params carry a
        // BottomSheetBehavior, which the bottom-sheet dialog's container supplies.
        val behavior =
            BottomSheetBehavior.from(view.parent as View)
        if (resources.getBoolean(R.bool.is_tablet)) {
            // タブレットの場合はダイアログの横幅を画面に合わせて調整する
            applyScreenWidth(activity?.windowManager, behavior)
        }
        // Scoped to the activity, so other fragments of the same activity share this view model
        // and it outlives the sheet.
        ossTenpuMyNumberCardViewModel = ViewModelProvider(requireActivity())[NfcSignViewModel::class.java]
        // Each view creation replaces the service with a new one built around this view model.
        ossTenpuMyNumberCardViewModel.ossNFCService =
            OssNFCService(requireContext(), ossTenpuMyNumberCardViewModel)
        // The binding exposes the icon as nullable, so the listener is attached only when the
        // layout has it.
        if (binding != null && binding!!.iconView != null) {
            // Tapping the close icon marks the dismiss as handled (the signature screen under the
            // sheet stays), then turns reader mode off and closes the sheet.
            ViewUtils.setClickListener(binding!!.iconView!!) { v: View ->
                cancel()
                // cancel() runs first so that onDismiss sees dismissHandled as true and does not
                // pop the back stack.
                OssTenpuCardHandler(this, 0).invoke(v)
            }
        }
        if (binding != null && binding!!.iconText != null) {
            // The read-position guide opens in the browser.
            ViewUtils.setClickListener(binding!!.iconText!!) { v: View? -> OssTenpuCardHandler(this, 1).invoke(v) }
        }
        ossTenpuMyNumberCardViewModel.statusLiveData.observe(
            viewLifecycleOwner,
            CallbackAdapter { event: NfcStatusEvent? ->
                this.handleControllerStatusEvent(
                    event
                )
            })

        // A discovered card is read and signed by the card handler; its outcome comes back on
        // errorLiveData.
        ossTenpuMyNumberCardViewModel.tagLiveData.observe(viewLifecycleOwner, CallbackAdapter(OssTenpuCardHandler(this, 2)))

        // Read and sign errors go to the card handler with kind 3.
        ossTenpuMyNumberCardViewModel.errorLiveData.observe(
            viewLifecycleOwner,
            CallbackAdapter { nfcScanError: NfcScanError? ->
                this.handleControllerErrorEvent(
                    nfcScanError
                )
            })
    }

    /**
     * Replaces the default bottom-sheet dialog with FullHeightBottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullHeightBottomSheetDialog(requireContext())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!dismissHandled) {
            // Any dismiss that did not go through cancel() also leaves the screen underneath, for
            // example the error alerts' dismiss().
            ListUtils.findNavController(this).popBackStack()
        }
    }

    // endregion

    // region Event Handlers
    private fun handleControllerStatusEvent(event: NfcStatusEvent?) {}

    private fun handleControllerErrorEvent(nfcScanError: NfcScanError?) { OssTenpuCardHandler(this, 3).invoke(nfcScanError) }

    fun cancel() {
        // Only sets the flag; the caller still has to close the sheet.
        dismissHandled = true
    }

    // endregion

    companion object {

        /** Shows the card-read sheet in the given fragment manager, tagged with its class name. */
        fun show(manager: androidx.fragment.app.FragmentManager) {
            MyNumberCardReadDialog().show(manager, MyNumberCardReadDialog::class.java.simpleName)
        }

        @JvmStatic
        fun setLoadingVisible(dialog: MyNumberCardReadDialog, visible: Boolean) {
            if (visible) {
                val progressDialogFragment =
                    ProgressDialogFragment()
                dialog.childFragmentManager.beginTransaction()
                    .add(0, progressDialogFragment, "loading")
                    .addToBackStack(null).commit()
            } else {
                val progressDialogFragment =
                    dialog.childFragmentManager.findFragmentByTag("loading")
                if (progressDialogFragment != null && progressDialogFragment is ProgressDialogFragment) {
                    progressDialogFragment.dismiss()
                }
            }
        }
    }
}

/**
 * Buttons of the card-read dialog's error dialogs (OssTenpuCardHandler): kind 0 retries after a
 * read timeout (reader mode on again, the read sheet stays), kind 1 stops reading and kind 2
 * acknowledges a read error or disabled NFC; both close the read sheet.
 */
class OssTenpuCardHandlerLambda(val dialog: MyNumberCardReadDialog, val kind: Int) : (DialogInterface, Int) -> Unit {
    override fun invoke(alert: DialogInterface, which: Int) {
        // The alert always closes first, whatever the kind.
        alert.dismiss()
        if (kind == 0) {
            // On a retry, reader mode is turned on again and the read sheet stays open.
            dialog.ossTenpuMyNumberCardViewModel.ossNFCService.enableReaderMode(dialog.requireActivity())
        } else {
            // Every kind except 0 lands here, including values other than 1 and 2. The sheet's
            // onDismiss then pops the back stack unless dismissHandled is set.
            dialog.dismiss()
        }
    }
}
