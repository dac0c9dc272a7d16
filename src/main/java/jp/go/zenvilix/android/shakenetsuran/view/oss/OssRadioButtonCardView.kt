/*
 * Card for one option of a radio group: a radio button, a value text and an editor area that
 * appears only when the card is editable and selected. The card inflates its layout into itself at
 * construction, and most members pass straight through to binding.editorArea for focus, text,
 * validation and error display. setRadioButtonStatus restyles the card from an OssCheckItemState
 * and stores it in status. Because status is lateinit, it must be set before editorAreaShowErrors
 * reads it.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.OssEditorBinding
import callbacks.CheckedChangeCallback
import callbacks.FocusChangeCallback
import callbacks.ValueSupplier
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText
import app.oss.ui.CheckedChangeForwarder
import app.oss.ui.OssCheckItemState
import app.oss.ui.OssEditorErrorMessageView
import app.viewmodel.EditFieldState
import app.viewmodel.OssEditorItem
import viewmodel.OssStyleIds

class OssRadioButtonCardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding: OssEditorBinding

    /**
     * A null viewModel counts as not editable, which keeps the editor area hidden in
     * setRadioButtonStatus.
     */
    var viewModel: OssStyleIds? = null
    lateinit var status: OssCheckItemState

    var version:Int = 0

    /** フォーカス変更 */
    fun setOnFocusChangeListener(listener: FocusChangeCallback) {
        binding.editorArea.setOnFocusChangeListener(listener)
    }

    /** ラジオボタン選択変更時のリスナー指定 */
    fun setOnRadioButtonCheckedChanged(onChanged: CheckedChangeCallback) {
        binding.radioButton.setOnCheckedChangeListener(CheckedChangeForwarder(0,onChanged))
    }

    /** オプションカードヘッダーの背景設定 */
    fun setOptionCardHeaderBgResource(resId: Int) {
        binding.footerLayout.setBackgroundResource(resId)
    }

    /**
     * 初期化
     */
    init {
        // Inflated with attachToRoot true, so the layout becomes this view's child and binding is
        // ready before any member below is used.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_oss_radio_button_card,
            this, true
        )
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.OssRadioButtonCardView,
            0, 0
        ).recycle()
    }


    /**
     * フォーカスのクリア
     */
    override fun clearFocus() {
        binding.editorArea.clearFocus()
    }

    /**
     * 選択ボタンの状態更新
     *
     * @param status
     */
    fun setRadioButtonStatus(status: OssCheckItemState) {
        // The state is stored first, because editorAreaShowErrors reads status.active later. The
        // editor area shows only when viewModel is non-null, isEditable is true and the state is
        // selected. For example, a selected state with enabled false shows the editor as
        // NORMAL_INACTIVE, while a null viewModel always hides it.
        this.status = status
        binding.valueText.setTextAppearance(status.titleStyleRes)
        binding.radioButton.isChecked = status.selected
        binding.contentLayout.setBackgroundResource(status.backgroundRes)

        // 編集可能かつ選択状態ならば編集エリア表示
        if (viewModel?.isEditable ?: false && status.selected) {
            binding.iconImage.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.VISIBLE

            if (status.enabled) {
                binding.editorArea.setEditorStatus(EditFieldState.NORMAL_ACTIVE)
            } else {
                binding.editorArea.setEditorStatus(EditFieldState.NORMAL_INACTIVE)
            }
        } else {
            binding.iconImage.visibility = View.GONE
            binding.rootLayout.visibility = View.GONE
        }

    }

    // 編集エリア
    /** 編集エリア:状態の取得 */
    fun getEditorAreaStatus(): EditFieldState {
        return binding.editorArea.status
    }

    /** 編集エリア: 編集アイテムリスト */
    var editorItemList: List<OssEditorItem>
        get() = binding.editorArea.editorItemList
        set(editorItemList) {
            binding.editorArea.editorItemList = editorItemList
        }

    /** 編集エリア: エラーメッセージ */
    val errorMessage: String get() = binding.editorArea.errorMessage

    /** 編集エリア: フィールド入力値 */
    var text: String
        get() = binding.editorArea.text
        set(text) {
            binding.editorArea.setText(text)
        }

    /** 編集エリア: バリデータ */
    fun setValidator(validator: ValueSupplier) {
        binding.editorArea.setValidator(validator)
    }

    /** 編集エリア: バリデーションチェック */
    fun editorAreaIsValid(): Boolean {
        return binding.editorArea.isValid()
    }

    /** 編集エリア: 全エディタのバリデーション (isValid と違い最初の失敗で止まらない) */
    fun validate() = binding.editorArea.validate()

    /** 編集エリア: エラー背景の表示 */
    fun editorAreaShowErrorBackgrounds() {
        binding.editorArea.showErrorBackgrounds()
    }

    /**
     * エラーメッセージと各編集フィールドのエラー表示を更新します。
     */
    fun editorAreaShowErrors(
        errorMessage: String,
        allErrorMessage: String,
        editorItemList: List<OssEditorItem>,
    ) {
        // Inside run the editor area is the receiver, so names such as firstEditorErrorMessageId
        // and binding resolve against it before this card's own members.
        binding.editorArea.run {
            // An empty message leaves the matching message view as it was; nothing is hidden here.
            if (errorMessage.isNotEmpty()) {
                binding.container.findViewById<OssEditorErrorMessageView>(firstEditorErrorMessageId)
                    .binding.errorText.visibility = View.VISIBLE
                binding.container.findViewById<OssEditorErrorMessageView>(firstEditorErrorMessageId)
                    .binding.errorText.text = errorMessage
            }
            if (allErrorMessage.isNotEmpty()) {
                binding.allErrorText.visibility = View.VISIBLE
                binding.allErrorText.text = allErrorMessage
            }

            // 各編集フィールドの背景を設定
            editorItemList.forEach {
                val editText =
                    binding.container.findViewById<EtsuranEditText>(it.id)
                // For example, an error item on an inactive card gets the inactive-unselected
                // error background, and on an active card it gets bg_oss_edit_error.
                val isActive = status.active
                if (it.isError) {
                    val bgRes = if (isActive) {
                        R.drawable.bg_oss_edit_error
                    } else {
                        R.drawable.bg_oss_check_item_error_inactive_unselected
                    }

                    editText.setBackgroundResource(bgRes)
                } else {
                    editText.setBackgroundResource(R.drawable.bg_oss_edit)
                }
                //初期化
                it.isError = false
            }
        }
    }
}
