/*
 * Shows a read-only summary of appointment and delegation details before the user confirms or goes
 * back. Both buttons share OssDelegationConfirmationClickListener and are told apart by the number
 * passed with the fragment. The two view model values are read once in onViewCreated, so later
 * changes to them are not shown until the view is created again.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.ApplicationConfirmBindingBase
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssDelegationConfirmationClickListener
import app.viewmodel.CertInfoImportViewModel
import androidx.lifecycle.ViewModelProvider
import jp.go.zenvilix.android.shakenetsuran.R

class OssDelegationConfirmation : AbstractOssFragment<ApplicationConfirmBindingBase>(R.layout.fragment_oss_delegation_confirmation) {
    companion object {
        /** The value its click handlers read before acting. */
        const val DEFAULT_VALUE = 0
    }
    lateinit var delegationCreateViewModel : CertInfoImportViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        delegationCreateViewModel = ViewModelProvider(requireActivity()).get(CertInfoImportViewModel::class.java)

        binding.backButton.setOnClickListener(OssDelegationConfirmationClickListener( this, 0))
        binding.confirmButton.setOnClickListener(OssDelegationConfirmationClickListener( this, 1))

        val delegationCreate = delegationCreateViewModel.importState.value
        val appointInfo =  delegationCreateViewModel.importError.value
        val oss = sharedViewModel.ownerInfo.value

        // appointInfo の内容を表示
        binding.kanjiNameText.setText(appointInfo?.appointmentKanjiName)
        binding.kanaNameText.setText(appointInfo?.appointmentKanaName)
        binding.addressText.setText(appointInfo?.appointmentAddress)
        // An empty building name is shown as a dash; a null one falls to the else branch and is
        // passed on as null.
        if (appointInfo?.appointmentBuildingName==""){
            binding.buildingNameText.setText("-")
        }else{
            binding.buildingNameText.setText(appointInfo?.appointmentBuildingName)
        }
        binding.carNumberText.setText(appointInfo?.carNumber)

        if(appointInfo?.appointmentCarNoKanjiNotIn == 0.toString()) {
            binding.carNumberText.setText(appointInfo?.carNumber)
        }

        // For flag "1" the car number text is rebuilt from the stamp parts, replacing what was set
        // above. With chara2 "A", chara1 "B" and number "12", id "01" gives "A[B]12" and any other
        // id gives "A[B]12A". A null part is written as the text null.
        if(appointInfo?.appointmentCarNoKanjiIn == 1.toString()) {
            if(delegationCreate?.authorityStampCharaId == "01") {
                val carNumber: String = appointInfo?.authorityStampChara2 + "[" + appointInfo?.authorityStampChara1 + "]" + appointInfo?.authorityStampCharaNumber
                binding.carNumberText.setText(carNumber)
            }else{
                val carNumber: String = appointInfo?.authorityStampChara2 + "[" + appointInfo?.authorityStampChara1 + "]" + appointInfo?.authorityStampCharaNumber + appointInfo?.authorityStampChara2
                binding.carNumberText.setText(carNumber)
            }
        }
        // delegationCreate の内容を表示
        binding.delegationKanjiNameText.setText(delegationCreate?.delegationKanjiName)
        binding.delegationKanaNameText.setText(delegationCreate?.delegationKanaName)
        binding.birthdayText.setText(delegationCreate?.delegationBirthday)
        // Parts are joined with a spaced dash, so "123" and "4567" give "123 - 4567"; a null part
        // or a null delegationCreate appears as the text null.
        val postNumber: String = (delegationCreate?.delegationPostNumber1 + " - " + delegationCreate?.delegationPostNumber2)
        binding.postNumberText.setText(postNumber)
        binding.addressDetailText.setText(delegationCreate?.delegationAddress)
        if (delegationCreate?.delegationBuildingName==""){
            binding.buildingDetailText.setText("-")
        }else{
            binding.buildingDetailText.setText(delegationCreate?.delegationBuildingName)
        }
        // The same joining is used for three parts: "03", "1234" and "5678" give "03 - 1234 -
        // 5678".
        val telNumber: String = (delegationCreate?.delegationTelNumber1 + " - " + delegationCreate?.delegationTelNumber2 + " - " + delegationCreate?.delegationTelNumber3)
        binding.telNumberText.setText(telNumber)

    }
}
