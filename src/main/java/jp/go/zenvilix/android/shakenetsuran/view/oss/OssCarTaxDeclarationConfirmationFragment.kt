/*
 * Fills a read-only confirmation screen from the car tax declaration and payment setting values
 * held by the OSS view model, and wires its back, break, modify and next buttons. onViewCreated
 * does all the work. It first decides the temporary-deletion mode, which picks the toolbar title
 * and whether the report, around, taxpayer and document code rows are filled. Rows only get values
 * when both view model values are non-null. Coded strings are mapped to fixed Japanese labels, and
 * empty text falls back to a shared placeholder string.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import app.databinding.OssFormBinding2
import android.os.Bundle
import android.view.View
import app.databinding.DeclarationConfirmationBinding
import app.shaken.format.ViewUtils
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData
import jp.go.zenvilix.android.shakenetsuran.model.OssPaymentSettingData
import lifecycle.ModelProvider
import app.oss.ui.AbstractOssFragment
import app.oss.ui.CarTaxConfirmClickListener
import app.viewmodel.OssHoseiViewModel
import viewmodel.ProcedureType

class OssCarTaxDeclarationConfirmationFragment :
    AbstractOssFragment<OssFormBinding2>(R.layout.fragment_oss_car_tax_declaration_confirmation) {

    /**
     * True when the OSS view model's hoseiDataResult equals TEMP_DEL_REGIST. It is set once in
     * onViewCreated and used to skip filling four rows in that mode.
     */
    private var tempDelRegist = false

    /**
     * Casts the shared nullable binding to this screen's binding type; the !! throws if the
     * binding is read while it is null.
     */
    override val binding: DeclarationConfirmationBinding
        get() = _binding!! as DeclarationConfirmationBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)
        tempDelRegist = getOssViewModel().hoseiDataResult.value == ProcedureType.TEMP_DEL_REGIST
        binding.optionFlag = tempDelRegist
        // Read back from the binding as a nullable Boolean, so the empty-title branch is reached
        // only when optionFlag is null; after the assignment above it is true or false.
        val optionFlag = binding.optionFlag
        binding.toolbar.setTitle(
            if (optionFlag == true) getString(R.string.label_car_tax_declaration_confirmation_title_3)
            else if (optionFlag == false) getString(R.string.label_car_tax_declaration_confirmation_title_4)
            else ""
        )
        // Every button gets the same listener type with a distinct index, from 0 for back to 6 for
        // next, so the indices must stay distinct.
        ViewUtils.setClickListener(binding.backButton, CarTaxConfirmClickListener(this, 0))
        ViewUtils.setClickListener(binding.breakButton, CarTaxConfirmClickListener(this, 1))
        ViewUtils.setClickListener(binding.declarationConfirmationContentModifyButton, CarTaxConfirmClickListener(this, 2))
        ViewUtils.setClickListener(binding.declarationConfirmationPasswordModifyButton, CarTaxConfirmClickListener(this, 3))
        ViewUtils.setClickListener(binding.declarationConfirmationNoticeModifyButton, CarTaxConfirmClickListener(this, 4))
        ViewUtils.setClickListener(binding.declarationConfirmationPaymentModifyButton, CarTaxConfirmClickListener(this, 5))
        ViewUtils.setClickListener(binding.nextButton, CarTaxConfirmClickListener(this, 6))

        // Both values are cast to nullable types. If either is null the rows keep their layout
        // text, but the title and button listeners above are already set.
        val carTaxDeclarationData = getOssViewModel().carTaxDeclarationData.value as OssCarTaxDeclarationData?
        if (carTaxDeclarationData != null) {
            val paymentSettingData = getOssViewModel().paymentSettingData.value as OssPaymentSettingData?
            if (paymentSettingData != null) {
                // Report type, around, taxpayer and document codes are only filled outside
                // temporary-deletion mode.
                if (!tempDelRegist) {
                    val reportAround = carTaxDeclarationData.reportAround
                    // Only "4" and "7" have labels; any other code, including an empty one, sets
                    // empty text.
                    binding.infoText3.setText(
                        if (reportAround == "4") "転入" else if (reportAround == "7") "変更" else ""
                    )
                    val around = carTaxDeclarationData.around
                    // The same around value is shown in two rows, each falling back to the
                    // placeholder when the value is empty.
                    if (around.length > 0) {
                        binding.infoText5.setText(around)
                    } else {
                        binding.infoText5.setText(getString(R.string.label_car_tax_declaration_confirmation_placeholder))
                    }

                    if (around.length > 0) {
                        binding.ruleText1.setText(around)
                    } else {
                        binding.ruleText1.setText(getString(R.string.label_car_tax_declaration_confirmation_placeholder))
                    }

                    val taxPayer = carTaxDeclarationData.taxPayer
                    // Any code other than "2", including an empty or unknown one, shows the same
                    // owner label as "1".
                    binding.infoText4.setText(
                        if (taxPayer == "1") "所有者" else if (taxPayer == "2") "使用者" else "所有者"
                    )
                    val textBuilder = StringBuilder()
                    val codes = carTaxDeclarationData.uDocumentsCodes
                    // Codes are joined with " 、 " only when the first code is non-empty, and later
                    // empty codes are skipped. So ["A", "", "B"] gives "A 、 B", while ["", "B"]
                    // shows the placeholder.
                    if (!codes.isEmpty() && codes[0].length > 0) {
                        textBuilder.append(codes[0])
                        val size = codes.size
                        for (k in 1 until size) {
                            if (codes[k].length > 0) {
                                textBuilder.append(" 、 ")
                                textBuilder.append(codes[k])
                            }
                        }
                        binding.oldPasswordError.setText(textBuilder.toString())
                    } else {
                        binding.oldPasswordError.setText(getString(R.string.label_car_tax_declaration_confirmation_placeholder))
                    }
                }

                val useSelect = carTaxDeclarationData.useSelect
                // Unknown useSelect codes show the same label as "01". "07" reads busOther again
                // from the view model's current value rather than from the local copy, and the
                // safe call yields null if that value is null.
                binding.infoText6.setText(
                    when (useSelect) {
                        "01" -> "乗用車"
                        "02" -> "トラック（貨物）"
                        "03" -> "トラック（貨客兼用車）"
                        "04" -> "トラック（けん引車）"
                        "05" -> "トラック（被けん引車）"
                        "07" -> (getOssViewModel().carTaxDeclarationData.value as OssCarTaxDeclarationData?)?.busOther
                        "08" -> "三輪小型"
                        else -> "乗用車"
                    }
                )
                val carOwnership = carTaxDeclarationData.carOwnership
                // Codes "1", "2" and "4" map to fixed labels, and "6" shows the free-text other
                // field read from the view model's current value. Every other code shows a generic
                // other label.
                binding.ruleText5.setText(
                    when (carOwnership) {
                        "1" -> "自己所有"
                        "2" -> "所有権留保"
                        "4" -> "リース車"
                        "6" -> (getOssViewModel().carTaxDeclarationData.value as OssCarTaxDeclarationData?)?.other
                        else -> "その他"
                    }
                )
                val detail = carTaxDeclarationData.detail
                if (detail.length > 0) {
                    binding.infoText2.setText(detail)
                } else {
                    binding.infoText2.setText(getString(R.string.label_car_tax_declaration_confirmation_placeholder))
                }
                val password = paymentSettingData.password
                binding.passwordInput.setText(password)
                val mailNotice = paymentSettingData.mailNotice
                val pushNotice = paymentSettingData.pushNotice
                // 0 is View.VISIBLE and 8 is View.GONE. With both notices off, only ruleText4
                // shows. Otherwise each enabled notice makes its own row visible, while a disabled
                // notice's row and ruleText4 keep the visibility the layout gave them.
                if (!mailNotice && !pushNotice) {
                    binding.ruleText4.setVisibility(0)
                    binding.ruleText3.setVisibility(8)
                    binding.infoText1.setVisibility(8)
                }

                if (mailNotice && pushNotice) {
                    binding.ruleText3.setVisibility(0)
                    binding.infoText1.setVisibility(0)
                }

                if (mailNotice) {
                    binding.ruleText3.setVisibility(0)
                }

                if (pushNotice) {
                    binding.infoText1.setVisibility(0)
                }

                val mail = paymentSettingData.mail
                if (mail.length > 0) {
                    binding.ruleText2.setText(mail)
                } else {
                    binding.ruleText2.setText(getString(R.string.label_car_tax_declaration_confirmation_placeholder))
                }

                val paymentService = paymentSettingData.paymentService
                // The boolean paymentService picks between the yes and no strings, so this row has
                // no placeholder case.
                binding.paymentText.setText(
                    if (paymentService) getString(R.string.label_car_tax_declaration_confirmation_payment_yes)
                    else getString(R.string.label_car_tax_declaration_confirmation_payment_no)
                )
            }
        }

    }
}
