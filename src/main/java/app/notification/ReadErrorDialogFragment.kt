/*
 * Shows a read error as a bottom sheet whose texts come from the fragment's arguments, and whose
 * close icon and home button both just dismiss it. onCreateDialog builds the sheet dialog, and
 * onCreateView fills in the message, instruction and title. onViewCreated widens the sheet on
 * tablets through the BottomSheetBehavior of the view's parent.
 */
package app.notification

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.ErrorScreenBindingBase
import app.logging.FullHeightBottomSheetDialog
import app.logging.applyScreenWidth
import jp.go.zenvilix.android.shakenetsuran.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import analytics.AnalyticsTracker
import kotlin.Pair
import app.hash.CodeTables

/**
 * 読取エラー画面
 */
class ReadErrorDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ErrorScreenBindingBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; the returned root is placed by the
        // dialog.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_read_error,
            container,
            false
        )

        // メッセージ設定
        arguments?.getString("readErrorMessage")?.let {
            binding.errorMessage.text = it
        }

        // キャッシュレス読取エラー時の案内文を設定
        val isCashless = arguments?.getBoolean("cashlessMode") ?: false
        val isOssApply = arguments?.getBoolean("ossApply") ?: false
        // Missing boolean arguments read as false. If both cashlessMode and ossApply are true, the
        // cashless instruction is written first and then replaced by reReadInstruction when that
        // string is present. Without that string, the cashless text stays.
        if (isCashless) {
            binding.reReadInstruction.text = getString(R.string.dialog_re_read_instruction_cashless)
        }

        // OSS 申請用 My Number カード読取エラー時の文言を設定
        if (isOssApply) {
            // The title changes only when ossApply and myNumCard are both true.
            if (arguments?.getBoolean("myNumCard") == true) {
                binding.error.text = getString(R.string.title_card_read_error)
            }
            arguments?.getString("reReadInstruction")?.let {
                binding.reReadInstruction.text = it
            }
            binding.homeBackButton.setText(R.string.button_text_close)
        }

        binding.closeIconButton.setOnClickListener {

            dismiss()

        }

        binding.homeBackButton.setOnClickListener {
            dismiss()
        }

        // 画面情報のログ送信
        AnalyticsTracker.getInstance().logEvent(
            "SCREEN_INFO",
            androidx.core.os.bundleOf(Pair("CLASS", ReadErrorDialogFragment::class.java.simpleName))
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 親ビューからBottomSheetBehaviorを取得
        val behavior = BottomSheetBehavior.from(view.parent as View)

        val flag = resources.getBoolean(R.bool.is_tablet)
        if (flag) {

            // On phones the sheet keeps its default width.
            applyScreenWidth(activity?.windowManager,behavior)

        }

    }

    /**
     * 高さ固定のBottomSheetDialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return FullHeightBottomSheetDialog(requireContext()).apply {
            window?.let { CodeTables.setWindowBackgroundColor(0, it) }
            // A window feature must be requested before any content is added, so it is requested
            // as soon as the dialog is created.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }
}
