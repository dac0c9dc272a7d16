/*
 * Lists, in declaration order, the screens of a multi-step form, pairing each with the navigation
 * destination id of its fragment and a Japanese screen title.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import androidx.annotation.Keep
import jp.go.zenvilix.android.shakenetsuran.R

/**
 * Keeps the enum and its constants from being removed or renamed by code shrinking, so their names
 * stay stable at runtime.
 */
@Keep
enum class OssStepNavigation(val id: Int, val label: String) {
    OWNER_INFO(
        R.id.ossOwnerInfoFragment, "所有者（申請者）の情報画面"
    ),
    USER_INFO(
        R.id.ossUserInformationFragment, "使用者の情報画面"
    ),
    USE_HOME_LOCATION(
        R.id.ossUseHomeLocationFragment, "使用の本拠の位置画面"
    ),
    CAR_REGISTRATION(
        R.id.ossCarRegistrationFragment, "自動車の登録画面"
    ),
    STORAGE_LOCATION(
        R.id.ossStorageLocationFragment, "保管場所画面"
    ),
    CAR_TAX_DECLARATION(
        R.id.ossCarTaxDeclarationFragment, "自動車税申告画面"
    ),
    PAYMENT_SETTING(
        R.id.ossPaymentSettingFragment, "支払い方法・通知設定画面"
    ),
    /**
     * The seven input screens are followed by three confirmation screens and the final signature
     * step.
     */
    APPLICANT_CONFIRMATION(
        R.id.ossApplicantRegstrationConfirmationFragment, "申請条件・申請者の確認画面"
    ),
    CAR_REGISTRATION_CONFIRMATION(
        R.id.ossCarRegistrationConfirmationFragment, "自動車の登録の確認画面"
    ),
    CAR_TAX_DECLARATION_CONFIRMATION(
        R.id.ossCarTaxDeclarationConfirmationFragment, "自動車税申告・その他の確認画面"
    ),
    SIGNATURE_SUBMIT(
        R.id.ossSignaturesFragment, "電子署名・送信画面"
    );
}
