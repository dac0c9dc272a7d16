/*
 * Builds the read-only confirmation screen for correction-type procedures from two view models.
 * onViewCreated sets ciViewModel and isTempDelRegist, then fills formData. For each field it uses
 * the value from the application data (chkData or the storage-location correction state) only when
 * the matching correction code is in correctionList; otherwise it keeps the originally read value.
 * updateFields then turns formData's codes into display text on the binding. It needs ciViewModel
 * and isTempDelRegist to be set first. Temporary-deletion registration skips one block of display
 * fields and takes several values from toastEvent instead of messageEvent.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View

import app.hash.CodeTables
import app.databinding.DetailScreenBinding
import app.date.DateEraConverter
import provider.ActivityViewModelProvider
import app.oss.ui.AbstractOssFragment
import app.oss.ui.CorrectRegistrationClickHandler
import app.shaken.format.CarRegistrationNumberParts
import app.shaken.format.ShakenFormatter
import util.setClickListener
import app.viewmodel.OssCheckRegConfirmationData
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.RegistChangeType

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.DateInfo

/** 車検証情報の確認画面（訂正系手続） */
class OssCorrectCheckRegistrationConfirmationFragment : AbstractOssFragment<DetailScreenBinding>(R.layout.fragment_oss_correct_check_registration_confirmation) {

    /**
     * Assigned in onViewCreated before updateFields reads it; touching it earlier throws because
     * it is lateinit.
     */
    private lateinit var ciViewModel: OssHoseiViewModel

    /**
     * One instance lives as long as the fragment, so values set by an earlier onViewCreated stay
     * unless overwritten; only reason is cleared explicitly.
     */
    private val formData = OssCheckRegConfirmationData()
    /**
     * True when the procedure type is TEMP_DEL_REGIST. It switches several sources to toastEvent
     * and makes updateFields skip the first block of fields.
     */
    private var isTempDelRegist = false
    /** 申請データが訂正済みか */
    private var isCorrected = false
    /**
     * Correction codes from ciViewModel.dialogEvent, or an empty list when that value is null.
     * Each contains check decides whether one field shows the corrected value from chkData.
     */
    private lateinit var correctionList: List<String>

    /**
     * Copies formData into the binding, mapping code strings to labels. It runs once at the end of
     * onViewCreated, even when the data-gathering block returned early, so it must cope with
     * formData's default values.
     */
    private fun updateFields() {
        // The !! throws if the view binding is not available; this is only called from
        // onViewCreated after super has run.
        val binding = this.binding!! as DetailScreenBinding
        with (formData) {
            // For temporary-deletion registration this whole block is skipped, so those views keep
            // whatever the layout gives them.
            if (!isTempDelRegist) {
                // Only carNumberId "0" or "1" gives a remark; any other value, including empty,
                // clears the label.
                binding.remarkLabel.text = when (carNumberId) {
                    "0" -> getString(R.string.text_view_radio_entry_no_change)
                    "1" -> getString(R.string.text_view_radio_entry_no_change_flg)
                    else -> ""
                }
                // Usage caption: with no change ("0") it is derived from the current plate's kana;
                // with a change ("1") it comes from the usage code.
                binding.caption1.text = when (carNumberId) {
                    "0" -> { // 変更なし：登録番号のかな文字から用途を判定する
                        // Reads the kana straight from ciViewModel rather than formData. If
                        // messageEvent or any link in the chain is null, the caption text becomes
                        // null.
                        val kanaCharacter = ciViewModel.messageEvent.value?.carRegNo?.kanaCharacter?.value
                        when {
                            kanaCharacter == null -> null
                            // An empty kana shows "-". A kana in none of the three lists also
                            // falls through to "-".
                            kanaCharacter.isEmpty() -> "-"
                            "さすせそたちつてとなにぬねのはひふほまみむめもやゆらりるろ".contains(kanaCharacter) -> "自家用"
                            "あいうえかきくけこを".contains(kanaCharacter) -> "事業用"
                            "れわ".contains(kanaCharacter) -> "貸渡"
                            else -> "-"
                        }
                    }
                    "1" -> { // 変更あり：用途(purpose2)のコードから判定する
                        // 1 自家用
                        // 2 事業用
                        // 3 貸渡
                        // 4 身分喪失用
                        // 5 駐留軍人の二輪小型自動車
                        // 6 駐留軍人（関税又は物品税が非課税の場合）
                        // 7 駐留軍人で5,6以外
                        when (usage) {
                            "1" -> "自家用"
                            "2" -> "事業用"
                            "3" -> "貸渡"
                            "4" -> "身分喪失用"
                            "5" -> "駐留軍人の二輪小型自動車"
                            "6" -> "駐留軍人（関税又は物品税が非課税の場合）"
                            "7" -> "駐留軍人で5,6以外"
                            else -> ""
                        }.ifEmpty { "-" }
                    }
                    else -> "-"
                }
                // Plate type is shown only for a change ("1"). Example: numberPlateType "1" gives
                // the shining-plate label, and anything else gives "-".
                binding.taxValue.text = when (carNumberId) {
                    "0"-> "-"
                    "1" -> {
                        // numberPlateType holds chkData.numberPlateId only when that correction
                        // code is present; otherwise it holds sign1.
                        when (numberPlateType) {
                            "0" -> getString(R.string.text_view_usually_license_plate)
                            "1" -> getString(R.string.label_shining_license_plate)
                            else -> "-"
                        }
                    }
                    else -> "-"
                }
                // Colour codes "0" to "9" map to single colour names. An empty or unknown code
                // maps to "" and then falls back to the no-change string.
                binding.subtitleText.text = when(carColor) {
                    "0" -> "黒"
                    "1" -> "赤"
                    "2" -> "橙"
                    "3" -> "茶"
                    "4" -> "黄"
                    "5" -> "緑"
                    "6" -> "青"
                    "7" -> "紫"
                    "8" -> "白"
                    "9" -> "灰"
                    else -> ""
                }.ifEmpty { getString(R.string.text_view_radio_entry_no_change) }
                // desiredRegNo is empty unless all four desired parts were set in onViewCreated.
                binding.noticeLabel.text = desiredRegNo
                // An empty high-level owner name is shown as "-".
                binding.feeValue.text = ownerNameHighLevel.ifEmpty { "-" }
                binding.priceValue.text = ownerAddressCode.replace("\\", "¥")
                binding.feeLabel.text = ownerCode
                // When the user matches the owner, these user fields already contain the fixed
                // "所有者と同じ" text rather than real data.
                binding.footerText.text = userKanjiName
                binding.sectionThreeLabel.text = userNameHighLevel.ifEmpty { "-" }
                binding.sectionOneLabel.text = userAddress
                binding.sectionTwoLabel.text = userAddressCode.replace("\\", "¥")
                binding.caption3.text = useBaseAddressCode.replace("\\", "¥")
                // The plate reissue reason is shown only when carNumberId is "1". Unknown reason
                // codes show "-".
                binding.dateValue.text = when (carNumberId) {
                    "1" -> { // 変更
                        when (issueReason) {
                            "1" -> "使用の本拠の位置の変更又は売買（譲渡）による管轄もしくは地域名の変更のため"
                            "2" -> "自動車登録番号標の滅失、毀損のため"
                            "3" -> "自家用又は事業用の別の変更のため"
                            "4" -> "貸渡からの変更もしくは貸渡への変更のため"
                            else -> ""
                        }.ifEmpty { "-" }
                    }
                    else -> "-"
                }
            }
            // Fields from here on are set for both procedure kinds.
            binding.remarkValue.text = registrationNumber
            binding.infoLabel.text = chassisNumber
            binding.dateLabel.text = identifyNumber
            binding.taxLabel.text = ownerKanjiName
            binding.priceLabel.text = ownerAddress
            binding.caption2.text = useBaseAddress
            // Joins the converted reason texts with "、". The separator is added only when the
            // builder already has text, so a converted text that comes out empty at the front adds
            // no leading separator.
            binding.totalLabel.text = buildString {
                reason.forEach { code ->
                    if (isNotEmpty()) { append("、") }
                    // Every entry is converted, including the empty codes that onViewCreated adds
                    // when a reason field is null.
                    append(CodeTables.helper.toReasonText(code))
                }
            }
            // The date is formatted only when era, year, month and day are all non-empty. A single
            // missing part shows "-".
            if (eraId != "" && eraYear != "" && eraMonth != "" && eraDay != "" ) {
                binding.registrationDate.text = ShakenFormatter.formatDateInfo(
                    DateInfo().apply {
                        era.value = eraId
                        year.value = eraYear
                        month.value = eraMonth
                        day.value = eraDay
                    }
                )
            } else {
                binding.registrationDate.text = "-"
            }
            // Looks up the transport place whose transCode equals applyDest. An empty code or no
            // match leaves the title empty.
            binding.titleText.text = if (applyDest.isNotEmpty()) {
                ShakenFormatter.transportPlaces
                    .firstOrNull { it.transCode == applyDest }
                    ?.transName ?: ""
            } else {
                ""
            }
        }
    }

    /**
     * Gathers every value formData needs, draws the screen once, and then wires the four buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetched through the activity-based provider. It supplies messageEvent, toastEvent,
        // cancelEvent, validationError and dialogEvent, which are read below.
        ciViewModel = ActivityViewModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)
        val supplementEventType = viewModel.procedureType.value
        // Must be set before the run block and updateFields, since both branch on it.
        isTempDelRegist = (supplementEventType == RegistChangeType.TEMP_DEL_REGIST)

        // Same non-null assertion as in updateFields; the binding exists once super.onViewCreated
        // has run.
        val binding = this.binding!! as DetailScreenBinding
        with(binding) {
            // These binding variables are set before the title is chosen, because the title reads
            // selectedIndex back.
            ownerSelected = isTempDelRegist
            selectedIndex = viewModel.correctionTarget.value?.index
        }

        // Index 1 and index 2 get their own titles. Null or any other index falls back to the
        // default label.
        binding.toolbar.title = when(binding.selectedIndex) {
            1 -> getString(R.string.application_confirm_title_label)
            2 -> getString(R.string.storage_location_confirmation_confirm_title)
            else -> {
                getString(R.string.label_default_empty)
            }
        }

        // Read before the run block, whose per-field choices all depend on it.
        correctionList = ciViewModel.dialogEvent.value ?: emptyList()
        isCorrected = viewModel.checkRegistState.value?.corrected ?: false

        // OCR結果・設定・申請データが揃っている場合のみ表示内容を組み立てる
        run {
            // If any of these five values is null, the block stops here and formData keeps its
            // earlier contents. updateFields still runs afterwards.
            val msgEvt = ciViewModel.messageEvent.value ?: return@run
            val tstEvt = ciViewModel.toastEvent.value ?: return@run
            val cnlEvt = ciViewModel.cancelEvent.value ?: return@run
            val valEvt = ciViewModel.validationError.value ?: return@run
            val chkData = viewModel.checkRegistState.value ?: return@run

            // Uses the corrected carNumberId only if the application data is corrected and this
            // field's code is listed. Otherwise it uses purpose2.
            formData.carNumberId =
                if (isCorrected && correctionList.contains("HODC216010000"))
                    chkData.carNumberId
                else
                    msgEvt.numberIndicationInfo.purpose2.value ?: ""

            // usage always comes from purpose2, even when carNumberId was taken from the corrected
            // data.
            formData.usage = msgEvt.numberIndicationInfo.purpose2.value ?: ""

            // Same corrected-or-original rule as above, with numberPlateId against sign1.
            formData.numberPlateType =
                 if (isCorrected && correctionList.contains("HODC216011000"))
                    chkData.numberPlateId
                else
                    msgEvt.numberIndicationInfo.sign1.value ?: ""

            // Temporary deletion reads the registration number and chassis number from toastEvent;
            // other procedures read them from messageEvent.
            val carRegNo = if (isTempDelRegist) tstEvt.carRegNo else msgEvt.carRegNo
            // Null parts become empty strings before formatting, so the formatter never receives
            // null.
            val carNumber = CarRegistrationNumberParts(
                carRegNo.plateCharacter.value ?: "",
                carRegNo.classificationNumber.value ?: "",
                carRegNo.kanaCharacter.value ?: "",
                carRegNo.number.value ?: ""
            )
            formData.registrationNumber = ShakenFormatter.formatCarRegNo(carNumber)
            // The stamp flag from validationError's config is passed along with the chassis number
            // to format it.
            formData.chassisNumber = ShakenFormatter.formatStampNumber(
                valEvt.config.chassisNumberAuthorityStampFlag.value ?: "",
                if (isTempDelRegist) tstEvt.chassisNumber.value ?: ""
                else msgEvt.chassisNumber.value ?: ""
            )

            // The corrected colour is used only with its correction code present; otherwise the
            // vehicle colour read earlier is used.
            formData.carColor =
                if (isCorrected && correctionList.contains("HODC216037000"))
                    chkData.carColorId
                else
                    msgEvt.vehicleColor.value ?: ""

            // Each procedure kind has its own correction code. Both kinds take the corrected value
            // from chkData.registrationInfo.
            formData.identifyNumber =
                if (isTempDelRegist)
                    if (isCorrected && correctionList.contains("HODC217012000"))
                        chkData.registrationInfo
                    else
                        tstEvt.identifyInfo.value ?: ""
                else if (isCorrected && correctionList.contains("HODC216075000"))
                    chkData.registrationInfo
                else
                    msgEvt.identifyInfo.value ?: ""

            with(msgEvt) {
                // A null correctionState makes both flags derived from it false.
                val correctionState = viewModel.correctionState.value
                val isCorrectedFromStorageLocationData = correctionState?.corrected ?: false
                val isCorrectStorageLocation = correctionList.contains("HODC103018000")
                val isCorrectTransportPlaceData = correctionState?.transCharInputRequired ?: false
                val isCorrectedFromCheckRegistApplicationData = chkData.corrected
                val isCorrectNumberPlateData = correctionList.contains("HODC216009000")
                val isCorrectCarNumberId = chkData.carNumberId == "1"
                val isCorrectDesireCarNumberId = chkData.desireCarNumberId == "1"
                // The earlier desired number from cancelEvent's config. The first desired-number
                // branch needs it to be non-empty.
                val oldDesiredRegNoNumber = cnlEvt.config.desiredRegNo.number.value

                // 希望番号
                when {
                    // If neither branch matches, the four desired fields are not touched here and
                    // keep their previous values.
                    isCorrectedFromStorageLocationData && (oldDesiredRegNoNumber?:"").isNotEmpty() -> {
                        val addressConvertResult = correctionState?.addressConvertResult
                        // Without an address conversion result, nothing is assigned in this
                        // branch.
                        if (addressConvertResult != null) {
                            formData.desiredClassification = desiredVehicleRegistrationNumber.classificationNumber.value ?: ""
                            formData.desiredKana = desiredVehicleRegistrationNumber.kanaCharacters.value ?: ""
                            formData.desiredNumber = desiredVehicleRegistrationNumber.desiredNumber.value ?: ""
                            // When transport-place input is required, the corrected transName is
                            // used only if the storage-location code is listed, else the old plate
                            // character. Without that requirement, a non-empty nowPayoutChar wins
                            // over the old plate character.
                            formData.desiredPlateChar =
                                if (isCorrectTransportPlaceData) {
                                    if (isCorrectStorageLocation)
                                        correctionState?.transName ?: ""
                                    else
                                        cnlEvt.config.desiredRegNo.plateCharacter.value ?: ""
                                } else {
                                    val nowPayoutChar = addressConvertResult.nowPayoutChar
                                    if (nowPayoutChar.isEmpty()) cnlEvt.config.desiredRegNo.plateCharacter.value ?: ""
                                    else nowPayoutChar
                                }
                        }
                    }
                    // Applies only when no storage-location correction exists and the corrected
                    // data's carNumberId is "1".
                    isCorrectedFromCheckRegistApplicationData && isCorrectCarNumberId -> {
                        formData.desiredClassification = desiredVehicleRegistrationNumber.classificationNumber.value ?: ""
                        formData.desiredKana = desiredVehicleRegistrationNumber.kanaCharacters.value ?: ""
                        formData.desiredNumber = desiredVehicleRegistrationNumber.desiredNumber.value ?: ""
                        // The plate character comes from chkData only when that plate correction
                        // code is listed.
                        formData.desiredPlateChar =
                            if (isCorrectNumberPlateData) chkData.plateCharacter
                            else (cnlEvt.config.desiredRegNo.plateCharacter.value ?: "")
                        // When desireCarNumberId is "1", all four parts are replaced by the
                        // corrected data, overriding the values just set.
                        if (isCorrectDesireCarNumberId) {
                            formData.desiredClassification = chkData.classificationNumber
                            formData.desiredKana = chkData.kanaCharacter
                            formData.desiredNumber = chkData.number
                            formData.desiredPlateChar = chkData.plateCharacter
                        }
                    }
                }
                // Built only when all four parts are non-empty. Example: plate "X", classification
                // "300", kana "あ", number "12" gives "X - 300 - あ - 12"; any blank part gives "".
                formData.desiredRegNo = if (formData.desiredPlateChar.isNotEmpty() && formData.desiredClassification.isNotEmpty() && formData.desiredKana.isNotEmpty() && formData.desiredNumber.isNotEmpty()) {
                    buildString {
                        append(formData.desiredPlateChar)
                        append(" - ")
                        append(formData.desiredClassification)
                        append(" - ")
                        append(formData.desiredKana)
                        append(" - ")
                        append(formData.desiredNumber)
                    }
                } else {
                    ""
                }

                // The owner name comes from toastEvent for temporary deletion and from
                // messageEvent otherwise.
                val kanji = if(isTempDelRegist) tstEvt.appNewOwnerInfo.repKanjiName.value ?: "" else newOwnerInfo.repKanjiName.value ?: ""
                formData.ownerKanjiName = kanji
                // The high-level owner name is blanked when the new owner's company name has
                // non-blank text after trimming.
                formData.ownerNameHighLevel =
                    if ((newOwnerInfo.companyKanjiName.value ?: "").trim().isNotEmpty()) ""
                    else ownerInfo.kanjiNameOrTitleHighLevel.value ?: ""

                // Only the address switches source by procedure kind. The code below always uses
                // ownerInfo.motas.
                formData.ownerAddress = if( isTempDelRegist) tstEvt.appNewOwnerInfo.address.address1.value ?: "" else ownerInfo.address.address1.value ?: ""
                formData.ownerAddressCode = ShakenFormatter.formatMotasCode(ownerInfo.motas)
                formData.ownerCode = ownerCode.value ?: ""
                // A flag value of "1" replaces all four user fields with the fixed "所有者と同じ" text.
                val          isUserSameAsOwner = (userInfo.nameCodeSameAsOwner.value == "1")
                formData.userKanjiName = if (isUserSameAsOwner) "所有者と同じ" else  applicantUserInfo.repKanjiName.value ?: ""
                // Unlike the owner case, the company name is checked without trimming.
                formData.userNameHighLevel = if (isUserSameAsOwner) "所有者と同じ"  else if ((applicantUserInfo.companyKanjiName.value ?: "").isNotEmpty()) ""
                    else userInfo.kanjiNameOrTitleHighLevel.value ?: ""
                formData.userAddress = if (isUserSameAsOwner) "所有者と同じ" else applicantUserInfo.address.address1.value ?: ""
                formData.userAddressCode = if (isUserSameAsOwner) "所有者と同じ" else ShakenFormatter.formatMotasCode(userInfo.motas)
                // Used only in the third base-location branch below.
                val isUseSameAsUser = (baseUseLocation.codeSameAsUser.value == "1")
                // 使用の本拠の位置
                when {
                    // The storage-location correction with its address code listed takes priority.
                    // Within it, a useSameId of "1" wins, then transport-place input, then a
                    // present conversion result.
                    isCorrectedFromStorageLocationData && correctionList.contains("HODC103006000") -> {
                        correctionState?.let { state ->
                            if (state.useSameId == "1") {
                                formData.useBaseAddress = "使用者と同じ"
                                formData.useBaseAddressCode = "使用者と同じ"
                            } else if (state.transCharInputRequired) {
                                formData.useBaseAddress = state.useBaseAddress
                                formData.useBaseAddressCode = ShakenFormatter.joinFields(state)
                            } else {
                                // If there is no conversion result, the base address fields keep
                                // their previous values.
                                state.addressConvertResult?.let {
                                    formData.useBaseAddress = it.address
                                    formData.useBaseAddressCode = ShakenFormatter.joinFields(state)
                                }
                            }
                        }
                    }
                    // The same storage-location correction without that code instead takes "same
                    // as user" from cancelEvent's config sameAsUserBase.
                    isCorrectedFromStorageLocationData -> {
                        correctionState?.let { state ->
                            when (cnlEvt.config.sameAsUserBase.value) {
                                "1" -> {
                                    formData.useBaseAddress = "使用者と同じ"
                                    formData.useBaseAddressCode = "使用者と同じ"
                                }
                                else -> if (state.transCharInputRequired) {
                                    formData.useBaseAddress = state.useBaseAddress
                                    formData.useBaseAddressCode = ShakenFormatter.joinFields(state)
                                } else {
                                    state.addressConvertResult?.let {
                                        formData.useBaseAddress = it.address
                                        formData.useBaseAddressCode = ShakenFormatter.joinFields(state)
                                    }
                                }
                            }
                        }
                    }

                    // For temporary deletion only the address is set here; useBaseAddressCode
                    // keeps its previous value.
                    isCorrectedFromCheckRegistApplicationData -> {
                        if (isTempDelRegist) {
                            formData.useBaseAddress = tstEvt.storageLocation.address1.value ?: ""
                        } else {
                            if (isUseSameAsUser) {
                                formData.useBaseAddress = "使用者と同じ"
                                formData.useBaseAddressCode = "使用者と同じ"
                            } else {
                                formData.useBaseAddress = msgEvt.baseUseLocation.address.address1.value ?: ""
                                formData.useBaseAddressCode = ShakenFormatter.formatMotasCode(msgEvt.baseUseLocation.motas)
                            }
                        }
                    }
                }

                // Cleared so that repeated runs do not pile up reasons. Temporary deletion adds
                // one code; other procedures add three, and null codes become "".
                formData.reason.clear()
                if (isTempDelRegist) {
                    formData.reason.add(tstEvt.registrationReason.reason.value ?: "")
                } else {
                    formData.reason.add(registrationReason.reasonCode1.value ?: "")
                    formData.reason.add(registrationReason.reasonCode2.value ?: "")
                    formData.reason.add(registrationReason.reasonCode3.value ?: "")
                }

                // The date parts come from the same source as the reasons, and the era name is
                // derived from eraId.
                if (isTempDelRegist) {
                    formData.eraId = tstEvt.registrationReason.date.era.value ?: ""
                    formData.era = DateEraConverter.convertEra(formData.eraId ?: "")
                    formData.eraYear = tstEvt.registrationReason.date.year.value ?: ""
                    formData.eraMonth = tstEvt.registrationReason.date.month.value ?: ""
                    formData.eraDay = tstEvt.registrationReason.date.day.value ?: ""
                } else {
                    formData.eraId = registrationReason.date.era.value ?: ""
                    formData.era = DateEraConverter.convertEra(formData.eraId ?: "")
                    formData.eraYear = registrationReason.date.year.value ?: ""
                    formData.eraMonth = registrationReason.date.month.value ?: ""
                    formData.eraDay = registrationReason.date.day.value ?: ""
                }
                // 理由
                formData.issueReason = if (isCorrected && correctionList.contains("HODC216055000"))
                    // The corrected reason is used only with its code listed; otherwise
                    // vehicleRegNumReason is used.
                    chkData.carNumberReasonId
                else
                    vehicleRegNumReason.value ?: ""

                // 宛先
                formData.applyDest = cnlEvt.config.transportCode.value ?: ""

            }
        }

        // Runs whether or not the block above completed, so the screen may show data left from
        // formData's earlier state.
        updateFields()

        // 【戻る】ボタン
        binding.backButton.setClickListener(CorrectRegistrationClickHandler(this, CORRECT_REGISTRATION_BACK_BUTTON))
        // 車検証情報の修正ボタン
        binding.checkRegistrationModifyButton.setClickListener(CorrectRegistrationClickHandler(this, CORRECT_REGISTRATION_MODIFY_BUTTON))
        // 登録内容の修正ボタン
        binding.registrationContentModifyButton.setClickListener(CorrectRegistrationClickHandler(this, CORRECT_REGISTRATION_CORRECT_BUTTON))
        // 次へ
        binding.nextButton.setClickListener(CorrectRegistrationClickHandler(this, CORRECT_REGISTRATION_NEXT_BUTTON))
    }

    /**
     * These constants are passed to CorrectRegistrationClickHandler, one for each of the four
     * buttons wired at the end of onViewCreated.
     */
    companion object {
        /** 戻る */
        private const val CORRECT_REGISTRATION_BACK_BUTTON = 0
        /** 車検証情報の修正ボタン */
        private const val CORRECT_REGISTRATION_MODIFY_BUTTON = 1
        /** 登録内容の修正ボタン */
        private const val CORRECT_REGISTRATION_CORRECT_BUTTON = 2
        /** 次へボタン */
        private const val CORRECT_REGISTRATION_NEXT_BUTTON = 3
    }
}
