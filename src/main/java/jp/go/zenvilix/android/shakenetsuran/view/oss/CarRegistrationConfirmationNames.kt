package jp.go.zenvilix.android.shakenetsuran.view.oss

// Layout-id names for the car registration confirmation binding, under the names
// OssCarRegistrationConfirmationFragment reads them by.

import app.databinding.OssCarRegistrationConfirmationBinding

/** Car number: changed or not, the desired number, and the plate type. */
val OssCarRegistrationConfirmationBinding.carNumberChangeLabel get() = regNoChange
/**
 * The desired number reads desiredRegNo.
 */
val OssCarRegistrationConfirmationBinding.carNumberDetail get() = desiredRegNo
/**
 * The plate type reads desiredNoChange, not a plate-named field.
 */
val OssCarRegistrationConfirmationBinding.plateTypeValue get() = desiredNoChange
/** Inspection-certificate delivery: the method and the record-office agent's number and name. */
val OssCarRegistrationConfirmationBinding.deliveryMethodValue get() = deliveryMethod
/**
 * The agent's number and name read agentNo and agentName.
 */
val OssCarRegistrationConfirmationBinding.consignmentNumberValue get() = agentNo
val OssCarRegistrationConfirmationBinding.consignmentNameValue get() = agentName
val OssCarRegistrationConfirmationBinding.transBranchValue get() = transBranch

/** A temporary deletion shows only the transport branch (the layout's lastModifyScreenInputConfirm variable). */
fun OssCarRegistrationConfirmationBinding.setTempDelRegist(tempDelRegist: Boolean) {
    // Setting the variable alone waits for the binding's next pass; invalidateAll makes every
    // expression re-evaluate, so the rows follow the flag.
    lastModifyScreenInputConfirm = tempDelRegist
    invalidateAll()
}
