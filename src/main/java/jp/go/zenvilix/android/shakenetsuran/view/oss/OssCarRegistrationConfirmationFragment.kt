/*
 * Shows a read-only summary of the car registration entered so far and routes five buttons to a
 * shared action handler by code. The flow depends on the procedure type: a registration change
 * fills the number, plate, colour, delivery and consignment fields, while a temporary deletion
 * fills only the transfer branch. The tempDelRegist flag is set first and is also passed to the
 * binding, so layout and text stay consistent. If the view model has no car registration data, no
 * field text is set.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.OssCarRegistrationConfirmationBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData
import jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation
import app.oss.ui.AbstractOssFragment
import app.oss.ui.CarRegistrationConfirmAction
import util.setOnSingleClickListener
import app.viewmodel.RegistChangeType

class OssCarRegistrationConfirmationFragment() : AbstractOssFragment<OssCarRegistrationConfirmationBinding>(R.layout.fragment_oss_car_regstration_confirmation) {

    /**
     * Only TEMP_DEL_REGIST sets this true; a null or any other procedure type leaves it false.
     */
    var tempDelRegist = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tempDelRegist = (viewModel.procedureType.value == RegistChangeType.TEMP_DEL_REGIST)
        val binding = this.binding!! as OssCarRegistrationConfirmationBinding
        binding.setTempDelRegist(tempDelRegist)
        val needCertRegionId = (viewModel.useHomeLocation.value as OssUseHomeLocation?)?.needCertRegionId

        // The codes identify each button to the action: 0 back, 1 break, 2 modify registration
        // number, 3 modify certificate delivery, 4 next.
        binding.backButton.setOnSingleClickListener { CarRegistrationConfirmAction(this, 0).invoke(it) }
        binding.breakButton.setOnSingleClickListener {

                CarRegistrationConfirmAction(this, 1).invoke(it)

        }
        binding.registrationNumberModifyButton.setOnSingleClickListener { CarRegistrationConfirmAction(this, 2).invoke(it) }
        binding.inceptionCertDeliveryModifyButton.setOnSingleClickListener { CarRegistrationConfirmAction(this, 3).invoke(it) }
        binding.nextButton.setOnSingleClickListener {
            CarRegistrationConfirmAction(this, 4).invoke(it)
        }
        var data = viewModel.carRegistration.value as OssCarRegistrationData?
        if (data != null) {
            binding.chassisNumber.setText(data.chassisNumber)
            binding.carNumber.setText(data.carNumber)

            if (!tempDelRegist) {
                // Only "1" counts as a requested change; null or any other code shows the "no
                // change" text.
                binding.carNumberChangeLabel.setText(
                    when (data.desireCarNumberChange) {
                        "1" -> getString(R.string.text_view_radio_entry_no_change_flg)
                        else -> getString(R.string.text_view_radio_entry_no_change)
                    }
                )

                // With a change requested, the four plate parts are joined with " - ", so parts P,
                // C, K and N read "P - C - K - N".
                binding.carNumberDetail.setText(when (data.desireCarNumberChange) {
                    "1" -> "${data.plateCharacter} - ${data.classificationNumber} - ${data.kanaCharacter} - ${data.plateNumber}"
                    else -> getString(R.string.text_view_radio_entry_no_change)
                })
                // Plate type depends on carNumberChange rather than desireCarNumberChange; with a
                // change, plateType "0" or "1" adds the plate kind in full-width parentheses, and
                // any other code gives an empty string.
                binding.plateTypeValue.setText(when(data.carNumberChange) {
                    "1" -> {
                        when (data.plateType) {
                            "0" -> "${getString(R.string.text_view_radio_entry_no_change_flg)}（${getString(R.string.text_view_usually_license_plate)}）"
                            "1" -> "${getString(R.string.text_view_radio_entry_no_change_flg)}（${getString(R.string.label_shining_license_plate)}）"
                            else -> ""
                        }
                    }
                    else -> getString(R.string.text_view_radio_entry_no_change)
                })
                binding.carColor.setText(
                    when (data.colorChange) {
                        "1" -> data.carColor
                        else -> getString(R.string.text_view_radio_entry_no_change)
                    }
                )
                // Delivery codes "0", "1" and "2" map to window, mail and agent; an unknown code
                // shows blank.
                binding.deliveryMethodValue.setText(
                    when(data.deliveryMethod) {
                        "0" -> getString(R.string.label_inspection_cert_delivery_method_window)
                        "1" -> getString(R.string.label_inspection_cert_delivery_method_mail)
                        "2" -> getString(R.string.label_inspection_cert_delivery_method_agent)
                        else -> ""
                    }

                )
                // Empty or null consignment numbers show "-"; otherwise the number and its second
                // part are joined with a hyphen, so "123" and "4" give "123-4".
                binding.consignmentNumberValue.setText(
                    when {
                        data.consignmentNumber.isNullOrEmpty() -> "-"
                        else -> String.format("%s-%s", data.consignmentNumber, data.consignmentNumberDigital10)
                    }
                )
                binding.consignmentNameValue.setText(
                    when {
                        data.consignmentName.isNullOrEmpty() -> "-"
                        else -> data.consignmentName
                    }
                )
            } else {
                // A non-empty transfer branch is shown as is; an empty one shows "-".
                binding.transBranchValue.setText(

                    when {
                        data.transBranch.isNotEmpty() -> data.transBranch
                        else -> "-"
                    }
                )
            }
        }
    }
}
