/*
 * Shows a flow screen for creating delegation data. It wires three buttons to one click handler
 * class and styles a single character of the first label.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import app.databinding.ButtonIconBinding
import app.notification.BaseAttachFragment
import app.oss.ui.OssDelegationFlowClickHandler
import app.shaken.format.ViewUtils
import jp.go.zenvilix.android.shakenetsuran.R

/**
 * 委任状データの作成流れ
 */
class OssDelegationCreateFlowFragment : BaseAttachFragment<ButtonIconBinding>(R.layout.fragment_oss_delegation_create_flow) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each button gets its own handler instance with 0, 1 or 2, which tells the icon, OK and
        // cancel buttons apart.
        ViewUtils.setOnSafeClickListener(binding.icon, OssDelegationFlowClickHandler(this, 0))
        ViewUtils.setOnSafeClickListener(binding.okButton, OssDelegationFlowClickHandler(this, 1))
        ViewUtils.setOnSafeClickListener(binding.cancelButton, OssDelegationFlowClickHandler(this, 2))


        // 34文字目を小さい上付き文字にする
        val first: String = getString(R.string.delegation_create_flow1_Label)
        val str1 = SpannableStringBuilder(first)
        // The span range 33 to 34 is end-exclusive and covers one character at zero-based index
        // 33; a label shorter than 34 characters makes setSpan throw.
        str1.setSpan(RelativeSizeSpan(0.7f), 33, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str1.setSpan(SuperscriptSpan(), 33, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.label.text = str1

    }


}
