/*
 * Shows a bottom sheet that switches NFC reader mode on while resumed and off while paused. It
 * hands each discovered tag's open connection to the parent fragment, when that parent implements
 * NfcServiceCallback. A State value tracks the read and survives recreation through the saved
 * bundle. On dismissal the sheet pops the navigation back stack. A timeout that arrives while
 * still waiting for a card closes the sheet without popping; if the sheet is paused at that
 * moment, the close waits until onResume.
 */
package app.oss.ui

import android.app.Dialog
import android.content.DialogInterface
import android.nfc.Tag
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsTracker
import androidx.core.os.bundleOf
import app.databinding.IconCaptionBinding
import app.logging.FullHeightBottomSheetDialog
import app.logging.applyScreenWidth
import app.logging.showTitledDialogWithDefaults
import format.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService

class MyNumberCardReadFragment : BottomSheetDialogFragment(), OssNFCService.NfcCallback {

    /**
     * Created in onCreate; the lifecycle and NFC callbacks below assume it already exists.
     */
    private lateinit var ossNFCService: OssNFCService

    /**
     * Assigned in onCreateView.
     */
    private var binding: IconCaptionBinding? = null

    /**
     * True from onPause until onResume; onTimeOut uses it to decide whether dismiss can run now.
     */
    private var isReaderModeDisabled = false
    /**
     * Set by a timeout that arrives while paused, and consumed by the next onResume.
     */
    private var isResumeDialogs = false
    /**
     * Every currentState change made from onTagDiscovered is posted here, so those writes happen
     * on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val etrConnectionInfoModel: EtrConnectionInfoModel = EtrConnectionInfoModel.getInstance()

    private var currentState = State.WAIT_FOR_CARD
    /**
     * A one-shot flag: onDismiss skips the pop once, then resets it to true.
     */
    private var shouldPopBackStack = true

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to WAIT_FOR_CARD when there is no saved bundle or no key. valueOf throws
        // IllegalArgumentException for a stored name that matches no constant.
        currentState = State.valueOf(
            savedInstanceState?.getString(STATE_KEY, State.WAIT_FOR_CARD.name) ?: State.WAIT_FOR_CARD.name
        )

        // Back presses and outside taps do not close the sheet, so it closes only through dismiss
        // calls.
        isCancelable = false

        // Passes this fragment as the callback for tags, timeouts and permission errors.
        ossNFCService = OssNFCService(requireContext(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<IconCaptionBinding>(
            inflater,
            R.layout.dialog_my_number_card_read,
            container,
            false,
        )
        binding.handler = this
        this.binding = binding

        // The parent is matched by its simple class name string; only that parent gets the
        // signature instruction text.
        if (parentFragment?.javaClass?.simpleName == "OssMyNumberCardSignatureModalFragment") {
            this.binding?.remarkLabel?.text =
                getString(R.string.label_my_number_read_instruction_signature)
        }

        // Both views call dismiss, so onDismiss runs and normally pops the back stack.
        this.binding?.imageDeleteRemarks?.setOnSafeClickListener { dismiss() }
        this.binding?.remarkValue?.setOnSafeClickListener { dismiss() }

        AnalyticsTracker.getInstance().logEvent(
            "SCREEN_INFO",
            bundleOf(
                Pair("CLASS", MyNumberCardReadFragment::class.java.simpleName)
            )
        )

        return this.binding!!.root
    }

    override fun onPause() {
        super.onPause()
        // Reader mode stays off while the sheet is not in the foreground.
        ossNFCService.disableReaderMode(requireActivity())
        isReaderModeDisabled = true
    }

    override fun onResume() {
        super.onResume()
        ossNFCService.enableReaderMode(requireActivity())
        isReaderModeDisabled = false

        // 一時停止中にタイムアウトした場合は、復帰時に閉じる
        if (isResumeDialogs) {
            isResumeDialogs = false
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_KEY, currentState.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet's content sits inside its parent container, whose layout params must carry a
        // BottomSheetBehavior, or from throws.
        val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        if (resources.getBoolean(R.bool.is_tablet)) {
            applyScreenWidth(activity?.windowManager, bottomSheetBehavior)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullHeightBottomSheetDialog(requireContext())
    }
    // endregion

    // region overridden fun
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // When that destination is already leaving (a successful read pops it), the sheet is
        // dismissed with it and pops nothing more.
        if (shouldPopBackStack && parentFragment?.isRemoving != true) {
            findNavController().popBackStack()
        } else {
            // Re-arms popping for the next dismissal after a skipped pop.
            shouldPopBackStack = true
        }
    }

    // region NfcService implementation callback
    override fun onTagDiscovered(tag: Tag?) {
        (parentFragment as? NfcServiceCallback)?.let { callback ->
            when(tag) {
                // A null tag is ignored. If the parent is not an NfcServiceCallback, the whole
                // method does nothing.
                null -> Unit
                else -> {
                    // Only the state change is posted; connect and the parent callback run on the
                    // calling thread.
                    handler.post {
                        currentState = State.READING_CARD
                    }
                    try {
                        // The parent works with the service while the connection is open, because
                        // close runs only after the callback returns. An exception from either
                        // step sets READ_TAG_ERROR.
                        ossNFCService.connect(tag)
                        callback.onNfcServiceConnected(ossNFCService)
                        handler.post {
                            currentState = State.READ_TAG_SUCCESS
                        }
                    } catch (e: Exception) {
                        handler.post {
                            currentState = State.READ_TAG_ERROR
                        }
                    } finally {
                        ossNFCService.close()
                    }
                }
            }
        }
    }

    /**
     * Notifies the parent first. If the parent is not an NfcServiceCallback, it returns without
     * touching the sheet.
     */
    override fun onTimeOut() {
        (parentFragment as? NfcServiceCallback)?.onTimeOut() ?: return

        // A timeout after a tag was seen leaves the sheet open. Closing is limited to the state
        // where no card has been read.
        if (currentState == State.WAIT_FOR_CARD) {
            // A timeout close leaves the current destination on the back stack.
            shouldPopBackStack = false
            // While paused, dismiss is deferred; onResume sees isResumeDialogs and closes the
            // sheet then.
            if (isReaderModeDisabled) {
                isResumeDialogs = true
            } else {
                dismiss()
            }
        }
    }

    /**
     * The dialog's button dismisses the sheet, so onDismiss pops the back stack as usual.
     */
    override fun permissionError() {
        showTitledDialogWithDefaults(
            this,
            "マイナンバーカード読取エラーが発生しました。",
            "マイナンバーカードを読み取るためには、端末のNFC機能を有効にしてください。[コード：E30004]",
            { _, _ -> dismiss() }
        )
    }

    /**
     * Moves from WAIT_FOR_CARD to READING_CARD, then to READ_TAG_SUCCESS or READ_TAG_ERROR.
     */
    enum class State {
        WAIT_FOR_CARD,
        READING_CARD,
        READ_TAG_SUCCESS,
        READ_TAG_ERROR
    }

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores currentState.name and onCreate reads
         * it back.
         */
        private const val STATE_KEY = "state"

        /** Shows the card-read sheet in the given fragment manager, tagged with its class name. */
        fun show(manager: androidx.fragment.app.FragmentManager) {
            MyNumberCardReadFragment().show(manager, MyNumberCardReadFragment::class.java.simpleName)
        }
    }
}
