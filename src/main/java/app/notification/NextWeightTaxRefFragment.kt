/*
 * Shows a full-height bottom sheet that switches among three panes inside one layout: service
 * info, an input pane for car number and inspection date, and a result pane with the tax amount
 * and warnings. Panes change by toggling each root's visibility, and clicks are passed to
 * WeightTaxHandler with a numeric kind. State that must survive recreation (error flag, entered
 * date, completed response, error pair) is kept on MainActivity's mainViewModel. It is restored in
 * onViewCreated and cleared in dismiss, except when the sheet closes because it was recreated from
 * saved state. Loading and result events arrive through an activity-scoped
 * NextWeightTaxRefViewModel.
 */
package app.notification

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ButtonTextBinding
import app.databinding.OssIconBinding
import app.databinding.ButtonBarBinding3
import app.databinding.EditTextButtonsBinding
import app.databinding.LabelRowBinding
import app.databinding.LinearButtonBinding
import app.logging.FullHeightBottomSheetDialog
import app.logging.applyScreenWidth
import app.logging.dismissAll
import format.setOnSafeClickListener
import app.viewmodel.NextWeightTaxRefViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Date
import java.util.Locale
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.response.NextWeightTaxInfoResponseModel

/**
 * 次回重量税参照画面
 * 次回重量税参照APIを利用する画面
 */
class NextWeightTaxRefFragment(@JvmField val tagInfo: TagInfoModel?) : BottomSheetDialogFragment() {

    companion object {
        /**
         * Start index of the bold span over the tax figure in bindResultFields.
         */
        const val DEFAULT_INT = 0
        /**
         * ローディング表示・非表示切り替え
         */
        @JvmStatic
        fun showLoading(context: NextWeightTaxRefFragment, visible: Boolean) {
            // Showing adds a new ProgressDialogFragment under the tag "loading" and on the back
            // stack on each call; hiding dismisses whichever fragment findFragmentByTag returns
            // for that tag.
            if (visible) {
                val dialog = ProgressDialogFragment()
                context.childFragmentManager.commit {
                    add(dialog, "loading")
                    addToBackStack(null)
                }
            } else {
                (context.childFragmentManager.findFragmentByTag("loading") as? ProgressDialogFragment)?.dismiss()
            }
        }
    }

    /**
     * These lazy pane bindings read the lateinit binding, so they must not be touched before
     * onCreateView assigns it, or the access throws.
     */
    val nextWeightTaxRefServiceInfoBinding: ButtonTextBinding by lazy { binding.nextWeightTaxRefServiceInfo }
    val nextWeightTaxRefInputBinding: EditTextButtonsBinding by lazy { binding.nextWeightTaxRefInput }
    val nextWeightTaxRefResultBinding: LinearButtonBinding by lazy { binding.nextWeightTaxRefResult }

    lateinit var viewModel: NextWeightTaxRefViewModel
    @JvmField val etrConnectionInfo = EtrConnectionInfoModel.getInstance()
    /**
     * Limits onStart to showing the refreshing error once per fragment instance; it is cleared
     * right after that dialog is shown.
     */
    private var shouldCheckError = true

    private val yenUnit = "円"
    private val yearUnit = "年"

    /**
     * For these two codes showErrorDialog hides the back button and shows the close button
     * instead.
     */
    private val errorCodeFirst = "VGSVEJ8010"
    private val errorCodeSecond = "VGSVEK8060"

    /**
     * Holds the dialog built by showErrorDialog; onStart checks it for null so it does not open a
     * second one.
     */
    @JvmField
    var errorDialog: AlertDialog? = null
    /**
     * Set when the view is rebuilt from saved state so that dismiss keeps the activity-held state
     * for the next instance; reset on every dismiss.
     */
    var restoredFromState = false

    lateinit var binding: OssIconBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OssIconBinding.inflate(inflater, container, false)

        // 画面の解析
        // 画面情報の送信
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", bundleOf("CLASS" to "WeightTaxRefServiceInfo"))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The panes depend on tag information, so a null tagInfo closes the sheet as soon as it
        // resumes.
        if (tagInfo == null) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        if (shouldCheckError) {
            // Elvis binds tighter than &&, so this reads (isRefreshing ?: false) && errorDialog ==
            // null: the error is shown again only while the activity reports refreshing and no
            // dialog reference is held.
            val shouldShowError =
                (activity as? MainActivity)?.mainViewModel?.isRefreshing ?: false &&
                        errorDialog == null
            if (shouldShowError) {
                // The activity's stored title goes in as the error code, which picks the button
                // layout inside showErrorDialog.
                showErrorDialog(
                    (activity as? MainActivity)?.mainViewModel?.title,
                    (activity as? MainActivity)?.mainViewModel?.errorMessage)
                shouldCheckError = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the view model and its loading flags outlive this sheet
        // across recreation.
        viewModel = ViewModelProvider(requireActivity())[NextWeightTaxRefViewModel::class.java]
        viewModel.liveEvent.observe(viewLifecycleOwner) { isLoading -> showLoading(this, isLoading) }
        // The inquiry's result (WeightTaxHandler kind 8: result screen or error dialog).
        viewModel.resultLiveData.observe(viewLifecycleOwner) { WeightTaxHandler(this, 8).invoke(it) }

        // レイアウト調整
        val parent = view.parent as View
        // The sheet container is the view's parent; turning off dragging and forcing
        // STATE_EXPANDED keeps it from being swiped away or left half-collapsed.
        val behavior = BottomSheetBehavior.from(parent)
        behavior.isDraggable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // 画面幅を調整
        if (resources.getBoolean(R.bool.is_tablet)) {
            // Only tablets get the adjusted width; phones keep the default sheet width.
            applyScreenWidth(activity?.windowManager, behavior)
        }

        // 閉じるボタン押下時の動作
        binding.closeIconButton.setOnSafeClickListener { dismiss() }

        // 登録状況に応じてレイアウトを切り替える
        if (tagInfo?.carAround == CarAround.REGIST.code) {
            // Registered cars get registLayout; any other carAround value, including a null
            // tagInfo, gets nonRegistLayout.
            getServiceInfoBinding().registLayout.setVisibility(View.VISIBLE)
            getServiceInfoBinding().nonRegistLayout.setVisibility(View.GONE)
        } else {
            getServiceInfoBinding().nonRegistLayout.setVisibility(View.VISIBLE)
            getServiceInfoBinding().registLayout.setVisibility(View.GONE)
        }

        // 使い方ボタンの押下時の遷移先を設定
        getServiceInfoBinding().useInstructDetail.setOnSafeClickListener {
            // Opens the manual string with the #QS05 anchor appended in a WebDialog.
            WebDialog.getInstance("${getString(R.string.ktti_map_manual)}#QS05",
                getString(R.string.dialog_title_link))
                .show(childFragmentManager, "")
        }

        // 参照ボタンの押下時の遷移先を設定
        getServiceInfoBinding().refNextButton.setOnSafeClickListener {
            // 画面遷移切り替え
            getServiceInfoBinding().root.setVisibility(View.GONE)
            // Same switch to the input pane as the restore path below; fields are filled before
            // the buttons get their listeners.
            getInputBinding().root.setVisibility(View.VISIBLE)
            bindInputFields() // 入力画面フィールドの値をセット
            setupInputButtons()
        }

        // configuration 変化時に呼ばれるため、画面非表示にする。
        if (savedInstanceState != null) {
            // dismiss does not return from this method, so the remaining steps still run on a
            // sheet that is closing.
            restoredFromState = true
            dismiss()
        }
        // Set on every view creation, including the restored case above; dismiss sets it back to
        // false.
        viewModel.loadingState.value = true

        // Without a MainActivity host nothing is shared or restored, and the service-info pane
        // stays visible.
        val mainActivity = activity as? MainActivity ?: return

        mainActivity.mainViewModel.tagInfo = tagInfo

        // 入力画面を表示していた場合: 入力画面を復元
        if (mainActivity.mainViewModel.hasError) {
            // フラグメントの切り替え
            getServiceInfoBinding().root.setVisibility(View.GONE)
            // A stored error flag means the input pane was open, so it is rebuilt and the date
            // kept on the activity replaces the one bindInputFields just set.
            getInputBinding().root.setVisibility(View.VISIBLE)
            bindInputFields() // 入力画面フィールドの値をセット
            setupInputButtons()

            // 保持していた車検満了日を表示
            getInputBinding().inspschdDInputButton.text = mainActivity.mainViewModel.message
            // A cancelled flag also reopens a MaintenanceDialogFragment over the restored input
            // pane.
            if (mainActivity.mainViewModel.isCancelled) MaintenanceDialogFragment().show(childFragmentManager, "")
        } else if (mainActivity.mainViewModel.isCompleted) { // 完了の場合: データがあれば結果表示
            // A completed flag without a stored response leaves the service-info pane showing.
            val nextWeightTaxInfoResponseModel = mainActivity.mainViewModel.nextWeightTaxInfo ?: return
            // フラグメントの切り替え
            getServiceInfoBinding().root.setVisibility(View.GONE)
            getResultBinding().root.setVisibility(View.VISIBLE)
            bindResultFields(nextWeightTaxInfoResponseModel)
            setupResultButtons()
        }
    }

    override fun dismiss() {
        // Clears the error flag, entered date, completion flag, stored response and error pair so
        // the next opening starts fresh; skipped only when closing because of recreation.
        if (!restoredFromState) { // configuration 変化時以外に保持内容をクリア
            (activity as? MainActivity)?.mainViewModel?.hasError = false
            (activity as? MainActivity)?.setInspschdDInputButtonText("")
            (activity as? MainActivity)?.mainViewModel?.isCompleted = false
            (activity as? MainActivity)?.mainViewModel?.nextWeightTaxInfo = null
            (activity as? MainActivity)?.setViewModelFlag(false)
            (activity as? MainActivity)?.setViewModelPair("", "")
        }
        restoredFromState = false
        // Runs on every path, so the loading flag set in onViewCreated is false again after the
        // sheet closes.
        viewModel.loadingState.value = false
        super.dismiss()
    }

    /**
     * Supplies the full-height dialog that backs this bottom sheet.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = FullHeightBottomSheetDialog(requireContext())

    /**
     * エラーダイアログを非表示にする
     */
    fun dismissErrorDialog() {
        // Only a dialog that is showing gets dismissed, clears the activity flag and drops its
        // reference; dismissAll runs in every case.
        errorDialog?.takeIf { it.isShowing }?.apply {
            this.dismiss()
            (activity as? MainActivity)?.setViewModelFlag(false)
            errorDialog = null
        }
        dismissAll()
    }

    private fun getInputBinding(): EditTextButtonsBinding {
        return nextWeightTaxRefInputBinding
    }

    private fun getResultBinding(): LinearButtonBinding {
        return nextWeightTaxRefResultBinding
    }

    private fun getServiceInfoBinding(): ButtonTextBinding {
        return nextWeightTaxRefServiceInfoBinding
    }

    /**
     * Both buttons refuse to act while isLoadingNextTax is true and show the busy error instead.
     */
    fun setupInputButtons() {
        // 車検満了日
        getInputBinding().inspschdDInputButton.setOnSafeClickListener {
            // APIが使用中の場合はエラーダイアログを表示
            if (viewModel.isLoadingNextTax) {
                showErrorDialog(getString(R.string.mlit_error_title), getString(R.string.mlit_error_api_calling))
                return@setOnSafeClickListener Unit
            }
            WeightTaxHandler(this, 2).invoke(it)
        }
        // 実行ボタン
        getInputBinding().refButton.setOnSafeClickListener {
            // APIが使用中の場合はエラーダイアログを表示
            if (viewModel.isLoadingNextTax) {
                showErrorDialog(getString(R.string.mlit_error_title), getString(R.string.mlit_error_api_calling))
                return@setOnSafeClickListener Unit
            }

            // Stops only when the activity holds an empty date; with no activity or a null message
            // the comparison yields false and execution continues.
            if ((activity as? MainActivity)?.mainViewModel?.message?.isEmpty() == true) return@setOnSafeClickListener Unit

            // エラーダイアログを非表示
            dismissErrorDialog()

            // Any open error dialog is closed first, then the click goes to WeightTaxHandler kind
            // 3.
            WeightTaxHandler(this, 3).invoke(it)
        }
    }

    fun setupResultButtons() {
        // 注意文を開く
        getResultBinding().useUpCaution.setOnSafeClickListener {
            // Opens the manual string with the #QA1601 anchor appended in a WebDialog.
            WebDialog.getInstance("${getString(R.string.ktti_map_manual)}#QA1601",
                getString(R.string.dialog_title_link))
                .show(childFragmentManager, "")
        }
        // 閉じるボタン
        getResultBinding().closeButton.setOnSafeClickListener {
            (activity as? MainActivity)?.mainViewModel?.isCompleted = false
            (activity as? MainActivity)?.mainViewModel?.nextWeightTaxInfo = null
            // Completion state is also cleared here, because dismiss skips its own clearing while
            // restoredFromState is set.
            dismiss()
        }
    }

    fun bindInputFields() {
        val carNoString = tagInfo?.certInfo?.ktiInfoCarNo
        getInputBinding().carNoText.setText(carNoString)

        val inspSchdDString = tagInfo?.certInfo?.inspSchdD

        // 車検満了日が空文字の場合は、現在の日付とする
        if (inspSchdDString?.isEmpty() == true) {
            // An empty stored date falls back to today in yyyy/MM/dd form; a null date takes the
            // else branch and sets null text.
            val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE)
            val date = Date()
            getInputBinding().inspschdDInputButton.text = dateFormat.format(date)
        } else {
            getInputBinding().inspschdDInputButton.text = inspSchdDString
        }

        // 表示した車検満了日をActivityに保持
        (activity as? MainActivity)?.setInspschdDInputButtonText(getInputBinding().inspschdDInputButton.text.toString())
    }

    fun bindResultFields(responseModel: NextWeightTaxInfoResponseModel) {
        // Sorting puts an empty message first, so if any warning has an empty message, result[0]
        // is empty and no rows are added; the list must hold at least one entry.
        val result = responseModel.warningReportOutputList.sortedWith(compareBy { it.message })
        val layout = getResultBinding().addInfoFrame
        val useUpCaution = getResultBinding().useUpCaution
        // メッセージが存在する場合のみ項目を追加
        if (result[0].message.isNotEmpty()) {
            getResultBinding().addInfoFrame.setVisibility(View.VISIBLE)
            result.forEach { warning ->
                val includedLayout: LabelRowBinding = LabelRowBinding.inflate(layoutInflater)
                includedLayout.addInfoLabel.text = warning.message
                // Each row goes in just before useUpCaution, so rows keep their sorted order above
                // the caution link.
                layout.addView(includedLayout.labelLayout, layout.indexOfChild(useUpCaution))
            }
        }
        // 自動車重量税額
        val taxValue = "%,d".format(responseModel.carWgtTaxAmount.toInt())
        val taxText = taxValue + yenUnit
        val spannableString = SpannableStringBuilder(taxText)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            DEFAULT_INT,
            taxValue.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        getResultBinding().taxMessage.text = spannableString
        // ナンバー
        getResultBinding().numberMessage.text = tagInfo?.certInfo?.ktiInfoCarNo
        // 次回車検日
        getResultBinding().inspSchdDMessage.text = responseModel.inspSchdD
        // 有効期間
        getResultBinding().weightMessage.text = responseModel.validPeriodYNum.toString() + yearUnit
    }

    /**
     * 次回重量税参照APIエラーダイアログ
     */
    fun showErrorDialog(errorCode: String?, message: String?) {
        val nextWeightTaxRefErrorBinding = ButtonBarBinding3.inflate(layoutInflater)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(nextWeightTaxRefErrorBinding.root)

        errorDialog = builder.create()

        // ダイアログの背景を無色にする。
        errorDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 解析
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", bundleOf("CLASS" to "WeightTaxRefError"))

        nextWeightTaxRefErrorBinding.message.text = message

        // Either of the two codes shows only the close button; any other code, including null,
        // keeps the back button, which closes the dialog.
        val isDetailButton = errorCode == errorCodeFirst
        val positiveButton = nextWeightTaxRefErrorBinding.backButton

        if (isDetailButton || errorCode == errorCodeSecond) {
            positiveButton.setVisibility(View.GONE)
            val negativeButton = nextWeightTaxRefErrorBinding.closeButton
            negativeButton.setVisibility(View.VISIBLE)
            // 閉じるボタン押下時にエラーダイアログを非表示
            negativeButton.setOnSafeClickListener {
                dismissErrorDialog()
            }
        } else {
            // 戻るボタン押下時にエラーダイアログを非表示
            positiveButton.setOnSafeClickListener {
                dismissErrorDialog()
            }
        }
        // Touching outside does not close the dialog, so it goes away only through its button or
        // dismissErrorDialog.
        errorDialog?.setCanceledOnTouchOutside(false)

        errorDialog?.show()

        // ダイアログのサイズ調整
        val layoutParams = errorDialog?.window?.attributes
        // For example, a 1080-pixel-wide display gives a dialog width of 918 pixels.
        layoutParams?.width = (resources.displayMetrics.widthPixels * 0.85).toInt() // 画面幅の85%に設定
        errorDialog?.window?.attributes = layoutParams

        (activity as? MainActivity)?.setViewModelFlag(true)
        (activity as? MainActivity)?.setViewModelPair(errorCode ?: "", message ?: "")
    }
}
