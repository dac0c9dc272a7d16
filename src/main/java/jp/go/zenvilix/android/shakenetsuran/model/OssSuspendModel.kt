/*
 * Holds the saved progress of a procedure in one mutable object: its type, two resume flags and
 * one nested data object per step, all defaulting to empty values so a blank model needs no
 * arguments.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

/**
 * Java serialization fails with NotSerializableException unless every nested step type is itself
 * Serializable; copy() is shallow, so copies share nested objects.
 */
data class OssSuspendModel(
        var procedureType: String = "",
        var applicationResumed: Boolean = false,
        var applyRestartResumed: Boolean = false,
        var applyRestartData: OssApplyRestartData = OssApplyRestartData(),
        var requestTermsConfirm: OssRequestTermsConfirmData = OssRequestTermsConfirmData(),
        var applicationTargetSelection: OssApplicationTargetSelectionData = OssApplicationTargetSelectionData(),
        var ownerInfo: OssOwnerInfo = OssOwnerInfo(),
        var userInfoData: OssUserInfoData = OssUserInfoData(),
        var useHomeLocation: OssUseHomeLocation = OssUseHomeLocation(),
        var carRegistration: OssCarRegistrationData = OssCarRegistrationData(),
        var storageLocoation: OssStorageLocation = OssStorageLocation(),
        var carTaxDeclarationData: OssCarTaxDeclarationData = OssCarTaxDeclarationData(),
        var paymentSettingData: OssPaymentSettingData = OssPaymentSettingData()) : Serializable
