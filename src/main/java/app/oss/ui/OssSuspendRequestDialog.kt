/*
 * A bottom sheet that holds a suspend-request JSON built from an ApplicationViewModel and writes
 * it into a document the user picks. onViewCreated builds the JSON, or restores it after
 * recreation, and onSaveInstanceState puts it back into the bundle, so resultLauncher writes the
 * current string. Clicks on the close, suspend and save buttons go to OssApplicationClickHandler
 * with indexes 0, 1 and 2. The sheet publishes initialData as the main view model's
 * progressReporter, closes itself on resume when it has no initial data, and shows the F20008 save
 * error when a write fails.
 */
package app.oss.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsTracker
import app.databinding.SuspendRequestBinding
import app.logging.FullHeightBottomSheetDialog
import app.logging.TouchDispatcher
import app.logging.applyScreenWidth
import androidx.activity.result.contract.ActivityResultContracts
import app.logging.showTitledDialogWithDefaults
import format.setOnSafeClickListener
import app.viewmodel.ApplicationViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R

class OssSuspendRequestDialog(@JvmField val initialData: ApplicationViewModel? = null) :
    BottomSheetDialogFragment() {

    lateinit var binding: SuspendRequestBinding
    /**
     * The request JSON. It stays null when there is no initial data, and a null value is written
     * as an empty string when the launcher fires.
     */
    private var suspendJson: String? = null
    @JvmField var fileName: String? = null

    /**
     * The document the save button creates gets the request JSON; a failed write shows the save error.
     */
    @JvmField val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // Only a confirmed result with a target URI is written; a cancelled result or a missing
        // URI does nothing.
        if (result.resultCode == android.app.Activity.RESULT_OK && uri != null) {
            try {
                // If openOutputStream returns null, the !! throws and the catch shows the same
                // error dialog; use closes the stream even when the write fails.
                requireContext().contentResolver.openOutputStream(uri)!!.use { it.write((suspendJson ?: "").toByteArray()) }
            } catch (e: Exception) {
                showSaveErrorDialog()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The binding is lateinit, so reading it before this assignment throws.
        binding = SuspendRequestBinding.inflate(
            inflater, container, false
        )
        // 画面トラッキング情報の送信
        AnalyticsTracker.getInstance().logEvent(
            "SCREEN_INFO", androidx.core.os.bundleOf(
                "CLASS" to OssSuspendRequestDialog::class.java.simpleName,
            )
            
        )

        // クリックリスナーを登録
        binding.closeIconButton.setOnSafeClickListener(OssApplicationClickHandler(this, 0))

        // クリックリスナーを登録
        binding.suspendButton.setOnSafeClickListener(OssApplicationClickHandler(this, 1))

        // クリックリスナーを登録
        binding.applicationFormSaveButton.setOnSafeClickListener(OssApplicationClickHandler(this, 2))

        binding.scrollView.setOnTouchListener(TouchDispatcher(10, this))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // 初期データがない場合は閉じる
        if (initialData == null) {
            // The check runs in onResume, after the view has been built and onViewCreated has run,
            // so the sheet is created first and then closed.
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the request JSON survives recreation; fileName is not written to the bundle.
        outState.putString("suspendJsonKey", suspendJson)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A saved bundle wins over initialData. Without one, the JSON is built once here from the
        // initial data.
        suspendJson = if (savedInstanceState != null) {
            savedInstanceState.getString("suspendJsonKey")
        } else {
            initialData?.buildSuspendRequest()
        }
        // The sheet's container is the view's parent, so the view must already be attached to the
        // dialog; BottomSheetBehavior.from throws if that parent carries no bottom-sheet behavior.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Only tablets get the sheet width set from the window; phones keep the default width.
        resources.getBoolean(R.bool.is_tablet).let { isTablet ->
            if (isTablet) {
                applyScreenWidth(activity?.windowManager, behavior)
            }
        }
        (activity as? MainActivity)?.mainViewModel?.progressReporter = initialData
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses a full-height sheet in place of the default bottom-sheet dialog.
        return FullHeightBottomSheetDialog(requireContext())
    }

    /**
     * The %s is filled with 入力内容, and the message is shown under a fixed error title.
     */
    fun showSaveErrorDialog() {
        val message = String.format(
            "%sの保存に失敗しました。再度保存を行ってください。" +
                    "本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問合わせから[コード：F20008]をご確認ください。",
            "入力内容",
        )
        showTitledDialogWithDefaults(this,
            "エラーが発生しました。",
            message
        )
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
