/*
 * Sets up a payment settings form with two password and two mail inputs. The first draw clears
 * focus and hides the keyboard once. The button area is shown or hidden from the mail-notice flag.
 * Nearly every tap target on the screen clears focus and hides the keyboard, while the next button
 * is left to OssPaymentSettingHandler. Each input gets a validator, plus a focus listener that
 * scrolls it into view and then passes the change to OssPaymentFocusListener. Scroll listeners
 * must be assigned before the wrapping loop at the end, since that loop captures them.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import app.databinding.PasswordFormBinding2
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.navigation.fragment.findNavController
import app.databinding.PasswordFormBinding
import app.logging.hideKeyboard
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssFieldValidator
import app.oss.ui.OssPaymentSettingHandler
import app.oss.ui.OssPaymentFocusListener
import format.setOnSafeClickListener
import com.google.android.gms.internal.measurement.i1_2
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssPaymentSettingData
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText

class OssPaymentSettingFragment : AbstractOssFragment<PasswordFormBinding2>(R.layout.fragment_oss_payment_setting) {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    @JvmField var createdPasswordFields: Set<OssPasswordEditText>? = null
    @JvmField var createdMailFields: Set<EtsuranEditText>? = null
    @JvmField var isPasswordValid = false
    @JvmField var isCreatedMailValid = false
    /**
     * Starts true and is only settled in onViewCreated, so reading mailNoticeEnabled before then
     * gives true.
     */
    private var isNotice = true
    /** Whether mail notification is on, under the name OssPaymentSettingHandler reads it by. */
    val mailNoticeEnabled get() = isNotice

    /**
     * Reads binding on each access, so it is valid only while the view exists.
     */
    private val b: PasswordFormBinding2
        get() = binding

    //画面描画後にキーボードを非表示にする
    private val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removes itself before acting, so it runs on the first draw only; returning true lets
            // that draw proceed.
            b.root.viewTreeObserver.removeOnPreDrawListener(this)
            clearFocusAndHideKeyboard()
            return true
        }
    }

    fun clearFocusAndHideKeyboard() {
        b.run {
            paymentSettingPasswordInput.clearFocus()
            newPasswordInput.clearFocus()
            paymentSettingMailInput.clearFocus()
            idInput.clearFocus()
        }
        hideKeyboard(b.root)
    }

    override fun onDestroyView() {
        // 親クラス呼び出し様に定義されている関数。
        super.onDestroyView()
    }

    // フォーカスされた項目が見えるようにスクロールする
    fun scrollToView(target: View) {
        val scrollView = b.scrollView
        // Posting delays the scroll until queued layout work has run; x stays 0, and y is the
        // target's top offset within its parent.
        scrollView.post { scrollView.scrollTo(0, target.top) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.root.viewTreeObserver.addOnPreDrawListener(preDrawListener)

        //メール通知の有無で表示を切り替える
        when ((viewModel.paymentSettingData.value as OssPaymentSettingData?)?.mailNotice) {
            true -> {
                b.buttonLayout.visibility = View.VISIBLE
                isNotice = true
            }
            else -> {
                //画面の一部非表示
                b.buttonLayout.visibility = View.GONE
                isNotice = false
            }
        }

        //戻るボタン
        b.backButton.setOnSafeClickListener { findNavController().popBackStack() }
        //ヘッダ
        b.toolbar.setOnClickListener { clearFocusAndHideKeyboard() }
        //フォーム
        b.formLayout.setOnClickListener { clearFocusAndHideKeyboard() }
        b.firstLabel.setSuffixIconOnClickListener {
            clearFocusAndHideKeyboard()
        }
        b.thirdLabel.setSuffixIconOnClickListener {
            clearFocusAndHideKeyboard()
        }
        b.secondLabel.setSuffixIconOnClickListener {
            clearFocusAndHideKeyboard()
        }
        b.fourthLabel.setSuffixIconOnClickListener {
            clearFocusAndHideKeyboard()
        }
        //支払登録リンク
        b.paymentSettingPaymentRegistrationLink.setOnSafeClickListener { clearFocusAndHideKeyboard() }
        //中断ボタン
        b.breakButton.setOnSafeClickListener { clearFocusAndHideKeyboard() }
        //次へボタン
        b.nextButton.setOnSafeClickListener(OssPaymentSettingHandler(this, 0))
        b.rememberCheckBox.setOnclickListener { _, _ ->
            clearFocusAndHideKeyboard()
        }
        b.autoLoginCheckBox.setOnclickListener { _, _ ->
            clearFocusAndHideKeyboard()
        }
        b.secondOptionCard.setOnRadioButtonCheckedChanged {
            clearFocusAndHideKeyboard()
        }
        b.firstOptionCard.setOnRadioButtonCheckedChanged {
            clearFocusAndHideKeyboard()
        }
        b.run {
            //パスワード
            paymentSettingPasswordInput.run {
                errorView = paymentSettingPasswordErrorMessage
                // The password fields set errorView and validator as properties, while the mail
                // fields below use attachValidator; each passes this fragment so validation can
                // reach its fields.
                validator = OssFieldValidator(16, this@OssPaymentSettingFragment)
            }

            //パスワード（確認用）
            newPasswordInput.run {
                errorView = paymentSettingPasswordConfirmErrorMessage
                validator = OssFieldValidator(17, this@OssPaymentSettingFragment)
            }

            //メールアドレス
            paymentSettingMailInput.run {
                attachValidator(
                    paymentSettingMailInputErrorMessage,
                    OssFieldValidator(18, this@OssPaymentSettingFragment)
                )
            }

            //メールアドレス（確認用）
            idInput.run {
                attachValidator(
                    paymentSettingMailConfirmErrorMessage,
                    OssFieldValidator(19, this@OssPaymentSettingFragment)
                )
            }
        }
        //入力チェック対象の項目
        createdPasswordFields = i1_2.p(b.paymentSettingPasswordInput)
        createdMailFields = i1_2.p(b.paymentSettingMailInput)

        b.paymentSettingPasswordInput.onFocusChangeListener =
            View.OnFocusChangeListener { focusedView, hasFocus ->
                if (hasFocus) scrollToView(focusedView)
            }
        b.newPasswordInput.onFocusChangeListener =
            View.OnFocusChangeListener { focusedView, hasFocus ->
                if (hasFocus) scrollToView(focusedView)
            }

        b.paymentSettingMailInput.onFocusChangeListener =
            View.OnFocusChangeListener { focusedView, hasFocus ->
                if (hasFocus) scrollToView(focusedView)
            }

        b.idInput.onFocusChangeListener =
            View.OnFocusChangeListener { focusedView, hasFocus ->
                if (hasFocus) scrollToView(focusedView)
            }

        // A field that loses focus stores its text in the payment data (OssPaymentFocusListener:
        // 0 password, 1 its confirmation, 2 mail, 3 its confirmation), after its own scroll listener.
        listOf(b.paymentSettingPasswordInput, b.newPasswordInput, b.paymentSettingMailInput, b.idInput).forEachIndexed { index, input ->
            val scroll = input.onFocusChangeListener
            val store = OssPaymentFocusListener(this, index)
            // Replaces the listener with a wrapper, so any later assignment to
            // onFocusChangeListener would drop both the scroll and the store behaviour.
            input.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                scroll?.onFocusChange(v, hasFocus)
                store.onFocusChange(v, hasFocus)
            }
        }

    }
}
