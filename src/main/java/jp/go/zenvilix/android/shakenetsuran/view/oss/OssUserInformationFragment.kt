/*
 * Controller for a user-information form screen. On view creation it fetches an activity-scoped
 * view model, routes clicks on eight views through UserInformationAction with codes 1 to 8, and
 * attaches a FieldValidator with codes 4 to 9 to six inputs that share one error message view. It
 * also registers a launcher for activity results and fills the after-read form from any user info
 * data the view model already holds. validateInput and setRedLines share the redLineActive flag,
 * so a clean validation clears the red lines only after they were switched on.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.logging.CallbackAdapter
import app.logging.showTitledMessageDialog
import app.databinding.ImageButtonBinding
import androidx.lifecycle.ViewModelProvider
import java.util.regex.Pattern
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import app.oss.ui.AbstractOssFragment
import app.oss.ui.FieldValidator
import app.oss.ui.UserInformationAction
import app.shaken.format.ViewUtils
import app.viewmodel.OssHoseiViewModel

/**
 * 利用者情報入力画面のコントローラー
 *
 */
class OssUserInformationFragment : AbstractOssFragment<ImageButtonBinding>(R.layout.fragment_oss_user_information) {

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonInfoViewModel: OssHoseiViewModel
    /**
     * Set in onViewCreated, which runs before the fragment starts, as registerForActivityResult
     * requires.
     */
    lateinit var certInfoImportFileStorageLauncher: ActivityResultLauncher<android.content.Intent>
    @JvmField val etrConnectionInfo: EtrConnectionInfoModel = EtrConnectionInfoModel.getInstance()

    /**
     * Tracks whether the six numeric inputs currently show red lines, so a repeated clear does
     * nothing.
     */
    var redLineActive = false
    /**
     * True turns all six lines on and records it; false turns them off only once after a true
     * call.
     */
    fun setRedLines(validationError: Boolean) {
        if (validationError) {
            // 赤線表示中として記録する
            redLineActive = true
        } else {
            // 赤線表示中でなければ何もしない
            if (!redLineActive) return

            redLineActive = false
        }
        // The same flag goes to every input, so the six fields are always highlighted or cleared
        // together.
        afterReadBinding.displacementInput.setRedLine(validationError)
        afterReadBinding.inspectionDateInput.setRedLine(validationError)
        afterReadBinding.mileageInput.setRedLine(validationError)
        afterReadBinding.weightInput.setRedLine(validationError)
        afterReadBinding.ownerPhoneInput.setRedLine(validationError)
        afterReadBinding.vehicleNumberInput.setRedLine(validationError)
    }

    /**
     * Re-read on each access; the !! throws NullPointerException once the binding is gone.
     */
    val afterReadBinding get() = binding!!.stateHolder

    /**
     * 入力内容をチェックし、エラーメッセージを返す（エラーなしの場合は空文字）
     */
    fun validateInput() : String {
        // Only the owner phone field is checked. For example, blank gives "", "123" fails the
        // length check, "1a" fails the digit pattern, and "12" gives "".
        var msg: String
        val modelText = afterReadBinding.ownerPhoneInput.text.toString()
        if (modelText.isBlank()) {
            msg = ""
        } else {
            // Length is checked before characters, so "abc" gets the digit-count message, not the
            // character message.
            if (modelText.length > 2) {
                msg = "入力された桁数が不正です。"
            } else {
                val pattern = Pattern.compile("^[0-9]+\$")
                val matcher = pattern.matcher(modelText)
                if (!matcher.matches()) {
                    msg = "「%s」に不正な文字が使用されています。"
                } else {
                    msg = ""
                }
            }
        }
        // A passing check clears red lines; a failing one leaves them as they are.
        if (msg.isEmpty()) setRedLines(false)
        return msg
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity share this instance.
        commonInfoViewModel = ViewModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)
        // Each integer code tells the shared UserInformationAction which view was tapped.
        ViewUtils.setOnClickListener(binding!!.rootLayout, UserInformationAction(this, 1))
        ViewUtils.setOnClickListener(binding!!.iconImage, UserInformationAction(this, 2))

        ViewUtils.setOnClickListener(
            binding!!.actionButton,
            UserInformationAction(
                this,
                3
            )
        )
        ViewUtils.setOnClickListener(
            afterReadBinding.buttonCommissionDisp,
            UserInformationAction(this, 4)
        )
        ViewUtils.setOnClickListener(
            afterReadBinding.buttonAgainLoad,
            UserInformationAction(this, 5)
        )
        ViewUtils.setOnClickListener(
            afterReadBinding.buttonAddressCodeInvestigate2,
            UserInformationAction(this, 6)
        )
        ViewUtils.setOnClickListener(
            afterReadBinding.buttonNext,
            UserInformationAction(this, 7)
        )
        ViewUtils.setOnClickListener(
            afterReadBinding.addressCodeHelpIconButton,
            UserInformationAction(this, 8)
        )


        // All six validators report into the same errorPrefMessage view.
        afterReadBinding.displacementInput.attachValidator(
            afterReadBinding.errorPrefMessage,
            FieldValidator(4, this))
        afterReadBinding.inspectionDateInput.attachValidator(
            afterReadBinding.errorPrefMessage,
            FieldValidator(5, this))
        afterReadBinding.mileageInput.attachValidator(
            afterReadBinding.errorPrefMessage,
            FieldValidator(6, this))
        afterReadBinding.weightInput.attachValidator(
            afterReadBinding.errorPrefMessage,
            FieldValidator(7, this))
        afterReadBinding.ownerPhoneInput.attachValidator(
            afterReadBinding.errorPrefMessage,
            FieldValidator(8, this))
        afterReadBinding.vehicleNumberInput.attachValidator(
            afterReadBinding.errorPrefMessage,
            FieldValidator(9, this))

        // Results are passed to UserInformationAction with code 0 through a CallbackAdapter built
        // with 9.
        certInfoImportFileStorageLauncher = registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), CallbackAdapter(9, UserInformationAction(this, 0))
        )
        // 読み取り済みの利用者情報があれば結果表示部分に反映する
        val data = viewModel.userInfoData.value
        // The form is filled only when a non-empty kanji representative name is present; otherwise
        // the initial layout stays visible.
        if(data != null){
            if(data.representativeNameKanji.isNotEmpty()){
                afterReadBinding.modelInput.setText(data.representativeNameKanji)
                afterReadBinding.chassisNumberInput.setText(data.representativeNameKana)
                // Each "01年" in the birthday text is shown as "元年".
                afterReadBinding.inspectionPlaceInput.setText(data.birthday.replace("01年","元年"))
                afterReadBinding.makerInput.setText(data.zipCode)
                afterReadBinding.ownerNameInput.setText(data.userAddress1)
                afterReadBinding.ownerAddressInput.setText(data.userAddress2)
                afterReadBinding.remarksInput.setText(data.tellNumber)
                afterReadBinding.displacementInput.setText(data.prefCode)
                afterReadBinding.inspectionDateInput.setText(data.cityCode)
                afterReadBinding.mileageInput.setText(data.townCode)
                afterReadBinding.weightInput.setText(data.smallletterCode)
                afterReadBinding.ownerPhoneInput.setText(data.chome)
                // Backslashes are shown as the yen sign "¥".
                afterReadBinding.vehicleNumberInput.setText(data.streetAddress.replace("\\","¥"))
                //既存のレイアウト（OCR読み取り画面前）を消す
                binding!!.overlayLayout.visibility = View.GONE
                //OCR結果表示>部分のレイアウトを表示

                val afterReadRootView: View = afterReadBinding.root
                afterReadRootView.visibility = View.VISIBLE
            }
        }

    }

    /**
     * ボタンを押下する前に上部に表示していたスクロール位置に戻す
     */
    override fun scrollToTop() {
        // post defers the scroll until pending layout is done; the safe calls inside handle a view
        // destroyed before the runnable runs.
        binding!!.stateHolder.scrollView.post {
            binding?.stateHolder?.scrollView?.scrollTo(0, 0)
        }
    }

    /**
     * エラーダイアログを表示します
     */
    fun showErrorDialog(message: String) {
        showTitledMessageDialog(this, R.string.error_dialog_title, message)
    }



    /**
     * Static entry points for Java callers.
     */
    companion object {
        /** showErrorDialog as the screen's Java handlers call it. */
        @JvmStatic
        fun showErrorDialog(fragment: OssUserInformationFragment, message: String?) = fragment.showErrorDialog(message.orEmpty())

        /**
         * JvmField exposes the array as a static field; its elements can still be changed.
         */
        @JvmField val ALLOWED_MIME_TYPES = arrayOf(
            "application/xml", "application/zip", "text/xml",
            "application/octet-stream"
        )
    }
}
