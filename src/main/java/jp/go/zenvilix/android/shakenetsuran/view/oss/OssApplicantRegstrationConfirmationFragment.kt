package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.DetailSummaryBinding
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssConfirmationClickHandler
import app.viewmodel.ApplicationViewModel
import jp.go.zenvilix.android.shakenetsuran.R
import util.setOnSingleClickListener

/**
 * 申請条件・申請者の確認画面: the owner (applicant) and user as entered, with modify buttons back to their
 * steps; Next goes on to the car registration confirmation (OssConfirmationClickHandler's kinds).
 * The layout's binding (ApplicantFormBindingImpl) carries the names of DetailSummaryBinding.
 */
class OssApplicantRegstrationConfirmationFragment :
    AbstractOssFragment<DetailSummaryBinding>(R.layout.fragment_oss_applicant_regstration_confirmation) {

    /** No separate user was entered: the user's modify button goes back to the owner screen. */
    @JvmField var isOwnerSameAsUser = true

    /**
     * The shared view model is exposed as a call.
     */
    fun getOssViewModel(): ApplicationViewModel = viewModel

    /**
     * The interrupt dialog is the terms confirmation that AbstractOssFragment shows.
     */
    fun showInterruptDialog() = showTermsConfirm()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's binding must have DetailSummaryBinding's fields, or the cast throws.
        val b = binding as DetailSummaryBinding
        // back, interrupt, the application content / applicant / user / use-of-home modify buttons, next
        listOf(b.balanceLayout, b.imgDetail, b.labelSummary, b.valueAddress, b.labelVin, b.vinTextView, b.bottomButton)
            .forEachIndexed { kind, button -> button.setOnSingleClickListener { OssConfirmationClickHandler(this, kind).invoke(it) } }
        // The user is read once. Null means no separate user was entered, so the user's modify
        // button leads to the owner screen.
        val user = viewModel.userInfoData.value
        isOwnerSameAsUser = user == null
        // With no owner info, the applicant labels keep the layout's text.
        viewModel.ownerInfo.value?.let {
            b.labelSummaryDay.text = it.kanjiName // applicant_kanji_name
            b.labelRemainingAmount.text = it.kanaName // applicant_kana_name
            b.facilityTitle.text = it.birthday // applicant_birthday
            // The parts are joined by a hyphen, e.g. "123" and "4567" give "123-4567".
            b.labelSummaryPrice.text = listOf(it.postdeliverynum, it.postcodeTownareaNo).joinToString("-") // applicant_post_code
            b.certDateTitle.text = it.address // applicant_address
            b.facilityValue.text = it.buildingName // applicant_building
            // Area, city-area and subscriber parts, e.g. "03", "1234", "5678" give "03-1234-5678".
            b.labelSummaryNumber.text = listOf(it.telNoAreacode, it.telNoCityareacode, it.telNoSubscriberNo).joinToString("-") // applicant_phone_no
        }
        // With no user, the user labels keep the layout's text.
        if (user != null) {
            b.valueAddressD2.text = user.representativeNameKanji // user_kanji_name
            b.valueAddressD.text = user.representativeNameKana // user_kana_name
            // A zero-padded first year reads as 元年, e.g. "平成01年" becomes "平成元年". Every occurrence
            // of "01年" is replaced.
            b.comprobacionId5.text = user.birthday.replace("01年", "元年") // user_birthday, as the user form shows it
            b.visitPriceText.text = user.zipCode // user_post_code
            b.comprobacionId2.text = user.userAddress // user_address
            b.valueAddressD3.text = user.tellNumber // user_phone_no
        }
    }
}
