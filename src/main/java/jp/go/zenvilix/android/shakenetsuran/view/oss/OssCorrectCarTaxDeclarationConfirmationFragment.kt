/*
 * Builds the read-only confirmation screen for a corrected car tax declaration. onViewCreated
 * reads shared state from two view models, merges it into one CarTaxDeclarationConfirmationData,
 * then maps the stored codes to Japanese labels on the bound views. For each item the value comes
 * either from the corrected declaration (carTaxDeclarationAlt) or from the CarTaxDiscountData held
 * in ciViewModel.errorDialog. The corrected value wins only when the declaration is marked
 * corrected and correctionList holds that item's code. A temporary-deletion registration skips the
 * first group of items, and the five buttons hand control to CorrectTaxDeclarationCallback.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentOssCorrectCarTaxDeclarationConfirmationBinding
import app.oss.ui.AbstractOssFragment
import app.oss.ui.CorrectTaxDeclarationCallback
import app.shaken.format.ShakenFormatter
import format.setOnSafeClickListener
import app.viewmodel.CarTaxDeclarationConfirmationData
import app.viewmodel.CorrectionTarget
import app.viewmodel.OssCorrectStorageLocationData
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.RegistChangeType
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxDiscountData
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseiDataShutokuiraiChgRegistResponseModel

/**
 * OSS電子申告修正 自動車税申告内容確認画面用Fragmentクラス
 */
class OssCorrectCarTaxDeclarationConfirmationFragment :
    AbstractOssFragment<FragmentOssCorrectCarTaxDeclarationConfirmationBinding>(R.layout.fragment_oss_correct_car_tax_declaration_confirmation) {

    /** 画面表示用データクラス */
    private val confirmationData = CarTaxDeclarationConfirmationData()

    /** ViewModel **/
    private lateinit var ciViewModel: OssHoseiViewModel

    /** 仮削除登録フラグ */
    private var isTempDelRegist = false

    /** 修正中フラグ */
    private var isCorrected: Boolean = false

    /** 修正項目NOリスト */
    private lateinit var correctionList: List<String>

    // 初期化
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this fragment shares one OssHoseiViewModel instance with
        // other fragments hosted by the same activity. Below, its errorDialog, cancelEvent,
        // dialogEvent and hoseiDataResult values are read and cast as car tax data, configuration
        // data, the correction code list and the application response.
        ciViewModel = ViewModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)

        // Computed before the binding block because it gates three things below: the layout's
        // enabledFlag, the whole taxpayer, base address and documents section, and the
        // unconditional copy of the involved tax accountant fields. Any documentSelection other
        // than TEMP_DEL_REGIST, including null, gives false.
        isTempDelRegist =
            viewModel.documentSelection.value == RegistChangeType.TEMP_DEL_REGIST

        // 引き継ぎデータのセット
        binding.apply {
            // 仮削除登録フラグ
            enabledFlag = isTempDelRegist

            // ヘッダーの表示設定
            countValue =
                (viewModel.correctLocationType.value as CorrectionTarget?)?.index
            // countValue is the correction target's index, or null when correctLocationType is
            // null. Indexes 3, 2 and 1 choose the three titles; null or any other index, for
            // example 0, falls back to the default empty label.
            toolbar.title = when (countValue) {
                3 -> getString(R.string.storage_location_confirmation_confirm_title)
                2 -> getString(R.string.application_confirm_title_label)
                1 -> getString(R.string.label_car_tax_declaration_confirmation_title_3)
                else -> getString(R.string.label_default_empty)
            }

            // 修正済みかどうか
            isCorrected =
                (viewModel.carTaxDeclarationAlt.value as OssCarTaxDeclarationData?)?.corrected
                    ?: false
            // 修正項目リスト 未設定の場合は既定値
            correctionList = ciViewModel.dialogEvent.value ?: listOf("HOAT123456789")
            // ボタンのイベント追加
            backButton.setOnSafeClickListener(CorrectTaxDeclarationCallback(this@OssCorrectCarTaxDeclarationConfirmationFragment, 0))
            // Each button gets its own callback holding this fragment and an integer: 0 for back,
            // 1 to 3 for the three modify buttons, and 4 for next. The integer is the only
            // argument that differs between the five callbacks, so renumbering one changes what
            // that button hands over.
            declarationConfirmationContentModifyButton.setOnSafeClickListener(CorrectTaxDeclarationCallback(this@OssCorrectCarTaxDeclarationConfirmationFragment, 1))
            declarationConfirmationDeliveryDocumentModifyButton.setOnSafeClickListener(CorrectTaxDeclarationCallback(this@OssCorrectCarTaxDeclarationConfirmationFragment, 2))
            declarationConfirmationRemarksInfoModifyButton.setOnSafeClickListener(CorrectTaxDeclarationCallback(this@OssCorrectCarTaxDeclarationConfirmationFragment, 3))
            // 次へボタン
            nextButton.setOnSafeClickListener(CorrectTaxDeclarationCallback(this@OssCorrectCarTaxDeclarationConfirmationFragment, 4))

            // 申告データ取得
            val carData = viewModel.carTaxDeclarationAlt.value as OssCarTaxDeclarationData?
            if (carData != null) {
                // Both sources must be present. If the corrected declaration or the
                // CarTaxDiscountData is null, confirmationData keeps its initial values, and the
                // display section after this block still runs with them. When dialogEvent is null,
                // correctionList is the one-entry default. That entry matches none of the codes
                // checked below, so every item then comes from vdStateCarTax.
                val vdStateCarTax = ciViewModel.errorDialog.value as CarTaxDiscountData?
                if (vdStateCarTax != null) {
                    // In a temporary-deletion registration, the declaration division, vehicle
                    // types, taxpayer details, base address and submitted documents are not
                    // filled. This matches the display block below, which also skips them.
                    // Everything from the acquisition reason onward is filled in both modes.
                    if (!isTempDelRegist) {
                        // 変更区分 7:変更 4:転入
                        confirmationData.declarationDivision =
                            if (isCorrected && correctionList.contains("HODC309001000")) carData.reportAround else vdStateCarTax.declarationType.value
                                ?: ""

                        // 車種 修正対象の場合は申告データから取得
                        if (isCorrected && (correctionList.contains(
                                "HODC309005000"
                            ) || correctionList.contains(
                                "HODC309007000"
                            ))
                        ) {
                            // The car tax pair and the environmental performance pair are both
                            // taken from the same two fields, aroundId and around. So whenever
                            // either listed code is present, the two vehicle type rows below are
                            // mapped from identical values.
                            confirmationData.carTaxId = carData.aroundId
                            confirmationData.carTaxType = carData.around
                            confirmationData.carTaxEnvPerfId = carData.aroundId
                            confirmationData.carTaxEnvPerfType = carData.around
                        } else {
                            // 車種
                            confirmationData.carTaxId = vdStateCarTax.taxCatType.type.value ?: ""
                            // Otherwise each id and free-text value comes from its own taxCatType
                            // or taxCatEnvPerf entry. A null value becomes an empty string, which
                            // the label mapping below turns into an empty row.
                            confirmationData.carTaxType = vdStateCarTax.taxCatType.other.value ?: ""
                            // 車種(環境性能割)
                            confirmationData.carTaxEnvPerfId =
                                vdStateCarTax.taxCatEnvPerf.type.value ?: ""
                            confirmationData.carTaxEnvPerfType =
                                vdStateCarTax.taxCatEnvPerf.other.value ?: ""
                        }

                        // 納税義務者 氏名(漢字)
                        confirmationData.userKanjiName =
                            vdStateCarTax.userInfo.nameKanji.value ?: ""

                        // 納税義務者 氏名(カナ)
                        confirmationData.userKanaName =
                            vdStateCarTax.userInfo.nameKana.value ?: ""

                        // 納税義務者 生年月日
                        confirmationData.userBirthday =
                            ShakenFormatter.formatDateInfo(vdStateCarTax.userInfo.dateOfBirth)
                                .ifEmpty { "-" }

                        // 納税義務者 郵便番号
                        confirmationData.userPostalCode =
                            ShakenFormatter.formatPostalCode(vdStateCarTax.userInfo.postalCode)

                        // 納税義務者 住所
                        confirmationData.userAddress =
                            (vdStateCarTax.userInfo.address.address1.value
                                ?: "") + (vdStateCarTax.userInfo.address.address2.value ?: "")

                        // 納税義務者 電話番号
                        confirmationData.userPhoneNumber =
                            ShakenFormatter.formatPhoneNumber(vdStateCarTax.userInfo.phoneNumber)

                        // 車庫 または使用の本拠
                        val vdStateStorageLocation =
                            viewModel.correctionState.value as OssCorrectStorageLocationData?
                        val isCorrectedStorageLocation =
                            (vdStateStorageLocation != null && vdStateStorageLocation.corrected)
                        // 保管場所を修正していないなら 保管場所の住所
                        confirmationData.baseAddress = if (!isCorrectedStorageLocation) {
                            (vdStateCarTax.storageSite.address1.value ?: "") + (vdStateCarTax.storageSite.address2.value ?: "")
                        } else {
                            // 全体構成管理データを見る
                            val vdEntireConfig =
                                (ciViewModel.cancelEvent.value as EntireConfigurationManagementData?)
                            // Reached only when the storage location was corrected. Without the
                            // configuration data the base address is empty. With it, the choice
                            // depends on sameAsUserBase being "1" and, when correctionList holds
                            // HODC103006000, also on useSameId being "1".
                            if (vdEntireConfig != null) {
                                // 使用者と同一の住所か
                                val isSameUserBase = vdEntireConfig.config.sameAsUserBase.value == "1"
                                // Code absent: sameAsUserBase "1" keeps the stored storage site
                                // address; otherwise the corrected location's address is used. For
                                // example, sameAsUserBase "0" with useBaseAddressInputRequired
                                // true gives useBaseAddress.
                                if (!correctionList.contains("HODC103006000")) {
                                    //変更なし状態でユーザ情報と同じ住所設定になっているか
                                    if (isSameUserBase) {
                                        (vdStateCarTax.storageSite.address1.value ?: "") + (vdStateCarTax.storageSite.address2.value ?: "")
                                    } else {
                                        // The corrected address is the typed useBaseAddress when
                                        // input was required, else the converted address, and
                                        // either falls back to an empty string.
                                        // vdStateStorageLocation is never null here, because
                                        // isCorrectedStorageLocation already required it to be
                                        // non-null.
                                        if (vdStateStorageLocation != null && vdStateStorageLocation.useBaseAddressInputRequired)
                                            vdStateStorageLocation.useBaseAddress ?: ""
                                        else
                                            vdStateStorageLocation?.addressConvertResult?.address
                                                ?: ""
                                    }
                                } else {
                                    // 利用者住所と修正した本拠を変えているかどうか
                                    val isSameUser = vdStateStorageLocation?.useSameId == "1"
                                    // Code present, four cases. sameAsUserBase and useSameId both
                                    // "1" keep the storage site address. sameAsUserBase "1" with
                                    // useSameId not "1" takes the corrected address.
                                    // sameAsUserBase not "1" with useSameId "1" takes the
                                    // taxpayer's own address. Neither being "1" takes the
                                    // corrected address.
                                    if (isSameUserBase) {
                                        if (isSameUser) {
                                            (vdStateCarTax.storageSite.address1.value ?: "") + (vdStateCarTax.storageSite.address2.value ?: "")
                                        } else {
                                            if (vdStateStorageLocation != null && vdStateStorageLocation.useBaseAddressInputRequired)
                                                vdStateStorageLocation.useBaseAddress ?: ""
                                            else
                                                vdStateStorageLocation?.addressConvertResult?.address
                                                    ?: ""
                                        }
                                    } else {
                                        // This is the only path where the base address is copied
                                        // from the taxpayer's own address lines (userInfo) instead
                                        // of the storage site or the corrected location.
                                        if (isSameUser) {
                                            (vdStateCarTax.userInfo.address.address1.value ?: "") + (vdStateCarTax.userInfo.address.address2.value ?: "")
                                        } else {
                                            if (vdStateStorageLocation != null && vdStateStorageLocation.useBaseAddressInputRequired)
                                                vdStateStorageLocation.useBaseAddress ?: ""
                                            else
                                                vdStateStorageLocation?.addressConvertResult?.address
                                                    ?: ""
                                        }
                                    }
                                }

                            } else {
                                ""
                            }
                        }

                        // 提出書類 変更の場合はコードのみ1-10 配送先から選択の場合は配送先コードから取得
                        if (isCorrected && correctionList.contains("HODC309066000")) {
                            // Up to ten codes are read from uDocumentsCodes and joined with " , ",
                            // stopping at the first empty entry. For example, ["A","B","","…"]
                            // gives "A , B". An empty list gives "". Indexes 0 to 9 are read
                            // directly, so a non-empty list must hold ten entries unless an empty
                            // one comes earlier.
                            confirmationData.documentCodes =
                                if (carData.uDocumentsCodes.isNotEmpty() && carData.uDocumentsCodes[0].isNotEmpty()) {
                                    val result = java.lang.StringBuilder()
                                    result.append(carData.uDocumentsCodes[0])
                                    for (i in 1 until 10) {
                                        if (carData.uDocumentsCodes[i].isEmpty()) break
                                        result.append(" , ")
                                        result.append(carData.uDocumentsCodes[i])
                                    }
                                    result.toString()
                                } else ""

                            // The submitted-documents flag is taken from the corrected declaration
                            // as it stands. It is not derived from the codes joined above.
                            confirmationData.uDocuments = carData.uDocuments
                        } else {
                            // 配送先からコードを取得していく

                            val deliveryCodes = vdStateCarTax.deliveryCodes

                            // Codes are joined with " , " in list order, stopping at the first
                            // null or empty value. Unlike the branch above, the loop is bounded by
                            // the list size, so a list of any length is read safely. For example,
                            // values "A", "B", null, "D" give "A , B". A null or empty first value
                            // gives "", which the display shows as "-".
                            confirmationData.documentCodes =
                                if (deliveryCodes.isNotEmpty() && deliveryCodes[0].value?.isNotEmpty() == true) {
                                    val result = java.lang.StringBuilder()
                                    result.append(deliveryCodes[0].value)
                                    // A one-entry list returns its code alone. For size 1 the loop
                                    // range below would also be empty, so both paths give the same
                                    // text.
                                    if (deliveryCodes.size < 2)
                                        result.toString()
                                    else {
                                        for (i in 1 until deliveryCodes.size) {
                                            if (deliveryCodes[i].value.isNullOrEmpty()) break
                                            result.append(" , ")
                                            result.append(deliveryCodes[i].value)
                                        }
                                        result.toString()
                                    }
                                } else ""
                            // Unlike the join above, this scan does not stop at a gap. Values "",
                            // "B" leave documentCodes empty but still set uDocuments to true.
                            // Nothing in this branch sets the flag back to false.
                            deliveryCodes.forEach {
                                if (!it.value.isNullOrEmpty())
                                    //配送先にコードが存在すれば提出書類ありにする
                                    confirmationData.uDocuments = true
                            }
                        }
                    }
                    // 取得理由
                    confirmationData.acquisitionReason =
                        vdStateCarTax.acquisition.reason.value ?: ""

                    // 用途
                    if (isCorrected && correctionList.contains("HODC309034000")) {
                        // Purpose and its free text switch source together, so an "07" purpose is
                        // always shown with the other-text from the same source.
                        confirmationData.purpose = carData.useSelect
                        confirmationData.purposeOther = carData.busOther
                    } else {
                        confirmationData.purpose =
                            vdStateCarTax.purpose.purpose.value ?: ""
                        confirmationData.purposeOther =
                            vdStateCarTax.purpose.other.value ?: ""
                    }

                    // 課税方式
                    if (isCorrected && correctionList.contains("HODC309057000")) {
                        // Ownership is set before the involved tax accountant block because that
                        // block tests confirmationData.ownership. When HODC309057000 is listed,
                        // the corrected value decides whether the accountant is shown.
                        confirmationData.ownership = carData.carOwnership
                        confirmationData.ownershipOther = carData.other
                    } else {
                        confirmationData.ownership =
                            vdStateCarTax.ownershipType.type.value ?: ""
                        confirmationData.ownershipOther =
                            vdStateCarTax.ownershipType.other.value ?: ""
                    }

                    // 納税義務区分 所有者または使用者
                    confirmationData.taxPayer =
                        if (isCorrected && correctionList.contains("HODC309010000")) carData.taxPayer else vdStateCarTax.taxpayerFlg.value ?: ""

                    // 所有者 氏名(漢字)
                    confirmationData.ownerKanjiName =
                        vdStateCarTax.ownerInfo.nameKanji.value ?: ""

                    // 所有者 氏名(カナ)
                    confirmationData.ownerKanaName =
                        vdStateCarTax.ownerInfo.nameKana.value ?: ""

                    // 所有者 生年月日
                    confirmationData.ownerBirthday =
                        ShakenFormatter.formatDateInfo(vdStateCarTax.ownerInfo.dateOfBirth)
                            .ifEmpty { "-" }

                    // 所有者 郵便番号
                    confirmationData.ownerPostalCode =
                        ShakenFormatter.formatPostalCode(vdStateCarTax.ownerInfo.postalCode)

                    // 所有者 住所
                    confirmationData.ownerAddress =
                        (vdStateCarTax.ownerInfo.address.address1.value
                            ?: "") + (vdStateCarTax.ownerInfo.address.address2.value ?: "")

                    // 所有者 電話番号
                    confirmationData.ownerPhoneNumber =
                        ShakenFormatter.formatPhoneNumber(vdStateCarTax.ownerInfo.phoneNumber)

                    // 申請区分
                    val dummyData =
                        ciViewModel.hoseiDataResult.value as OssHoseiDataShutokuiraiChgRegistResponseModel?
                    val ownerFlag = (dummyData?.applctAround ?: "")

                    // 関与税理士 修正中でない場合または仮削除登録の場合はそのまま設定
                    if (!(isCorrected) || isTempDelRegist) {
                        // When the declaration is not corrected, or in a temporary-deletion
                        // registration, the involved tax accountant fields are copied
                        // unconditionally, ignoring ownership and the application category.
                        confirmationData.involvedAddress =
                            (vdStateCarTax.involved.address.address1.value
                                ?: "") + (vdStateCarTax.involved.address.address2.value ?: "")
                        confirmationData.involvedKanjiName =
                            vdStateCarTax.involved.nameKanji.value ?: ""
                        confirmationData.involvedPhoneNumber =
                            ShakenFormatter.formatPhoneNumber(vdStateCarTax.involved.phoneNumber)

                    } else {
                        // 課税方式が所有権留保で申請区分が対象なら設定
                        if (confirmationData.ownership == "2") {
                            // Corrected case: the accountant details are kept only when ownership
                            // is "2" and ownerFlag is in ShakenFormatter.useSameCodes. ownerFlag
                            // is the application category from hoseiDataResult, or "" when that is
                            // null. Every other case clears all three fields, which the display
                            // then shows as "-".
                            if (ShakenFormatter.useSameCodes.contains(ownerFlag)
                            ) {
                                confirmationData.involvedAddress =
                                    (vdStateCarTax.involved.address.address1.value
                                        ?: "") + (vdStateCarTax.involved.address.address2.value
                                        ?: "")
                                confirmationData.involvedKanjiName =
                                    vdStateCarTax.involved.nameKanji.value ?: ""
                                confirmationData.involvedPhoneNumber =
                                    ShakenFormatter.formatPhoneNumber(vdStateCarTax.involved.phoneNumber)

                            } else {
                                // 申請区分が対象外なら設定なし
                                confirmationData.involvedAddress = ""
                                confirmationData.involvedKanjiName = ""
                                confirmationData.involvedPhoneNumber = ""
                            }
                        } else {
                            // 所有権留保以外なら設定なし
                            confirmationData.involvedAddress = ""
                            confirmationData.involvedKanjiName = ""
                            confirmationData.involvedPhoneNumber = ""
                        }
                    }

                    // 備考
                    confirmationData.remarks =
                        if (isCorrected && correctionList.contains("HODC309067000")) carData.detail else vdStateCarTax.memo.value
                            ?: ""

                    // 申請先
                    confirmationData.applyDest = vdStateCarTax.destName.value ?: ""
                }
            }

            // 画面表示データ設定
            if (!isTempDelRegist) {
                //変更区分
                fieldTen.text =
                    when (confirmationData.declarationDivision) {
                        "7" -> "変更"
                        "4" -> "転入"
                        else -> ""
                    }
                //車種
                val vCarType: String? = when (confirmationData.carTaxId) {
                    "1" -> "課税"
                    "2" -> "非課税"
                    "3" -> "課税免除"
                    "4" -> "減免(障害者・その他)"
                    "5" -> "免税点以下"
                    "6" -> "商品車"
                    "7" -> confirmationData.carTaxType
                    else -> ""
                }
                // Ids "1" to "6" map to fixed labels, and "7" shows the free text carried with the
                // id. Any other value, including an empty id, leaves the row blank rather than
                // showing "-".
                fieldTwelve.text = vCarType

                //車種(環境性能割)
                val vCarTypeEnvPerf: String? = when (confirmationData.carTaxEnvPerfId) {
                    "1" -> "課税"
                    "2" -> "非課税"
                    "3" -> "課税免除"
                    "4" -> "減免(障害者・その他)"
                    "5" -> "免税点以下"
                    "6" -> "商品車"
                    "7" -> confirmationData.carTaxEnvPerfType
                    else -> ""
                }
                // The same mapping is applied to the environmental performance type. The two rows
                // are mapped independently, so different ids show different labels.
                textTwo.text = vCarTypeEnvPerf

                //納税義務者 氏名(漢字)
                fieldSeventeen.text = confirmationData.userKanjiName

                //納税義務者 氏名(カナ)
                fieldSixteen.text = confirmationData.userKanaName

                //納税義務者 生年月日
                fieldFifteen.text = confirmationData.userBirthday.ifEmpty { "-" }

                //納税義務者 郵便番号
                fieldEighteen.text = confirmationData.userPostalCode

                //納税義務者 住所
                fieldFourteen.text = confirmationData.userAddress

                //納税義務者 電話番号
                fieldNineteen.text = confirmationData.userPhoneNumber

                //車庫または使用の本拠
                textFour.text = confirmationData.baseAddress

                //提出書類
                textOne.text = confirmationData.documentCodes.ifEmpty { "-" }
            }
            //取得理由
            val vAcquisitionReason: String? = when (confirmationData.acquisitionReason) {
                "1" -> "売買"
                "2" -> "相続"
                "3" -> "贈与"
                "4" -> "所有権留保解除"
                "5" -> "その他"
                else -> ""
            }
            // The acquisition reason is mapped outside the temporary-deletion check, so it shows
            // in both modes. Codes other than "1" to "5" give an empty row rather than "-".
            textThree.text = vAcquisitionReason

            //用途
            val vPurpose: String? = when (confirmationData.purpose) {
                "01" -> "乗用車"
                "02" -> "トラック（貨物）"
                "03" -> "トラック（貨客兼用車）"
                "04" -> "トラック（けん引車）"
                "05" -> "トラック（被けん引車）"
                "06" -> "バス（一般乗合用）"
                "07" -> "バス（その他）　" + confirmationData.purposeOther
                "08" -> "三輪小型"
                "09" -> "特種用途自動車"
                else -> ""
            }
            // Purpose codes are two-digit strings, so "1" would not match "01". Only "07" appends
            // purposeOther, after a full-width space: "07" with other text X shows the bus-other
            // label, the space, then X.
            helperText.text = vPurpose

            //課税方式
            val vTaxation: String? = when (confirmationData.ownership) {
                "1" -> "自己所有"
                "2" -> "所有権留保"
                "3" -> "商品車"
                "4" -> "リース車"
                "5" -> "譲渡"
                "6" -> confirmationData.ownershipOther
                else -> ""
            }
            // Code "6" shows the ownership free text alone, with no fixed label. "2" is the same
            // value that enabled the involved tax accountant fields above.
            fieldOne.text = vTaxation

            //納税義務者
            val vTaxPayer: String? = when (confirmationData.taxPayer) {
                "1" -> "所有者"
                "2" -> "使用者"
                else -> ""
            }
            // Only "1" and "2" map to labels. Any other value, including the empty string used
            // when taxpayerFlg is null, leaves the row blank.
            fieldEleven.text = vTaxPayer

            //所有者 氏名(漢字)
            fieldFive.text = confirmationData.ownerKanjiName

            //所有者 氏名(カナ)
            fieldFour.text = confirmationData.ownerKanaName

            //所有者 生年月日
            fieldThree.text = confirmationData.ownerBirthday.ifEmpty { "-" }

            //所有者 郵便番号
            fieldSix.text = confirmationData.ownerPostalCode

            //所有者 住所
            fieldTwo.text = confirmationData.ownerAddress

            //所有者 電話番号
            fieldSeven.text = confirmationData.ownerPhoneNumber

            //関与税理士会 住所
            menuText.text = confirmationData.involvedAddress.ifEmpty { "-" }

            //関与税理士会 氏名
            hintText.text = confirmationData.involvedKanjiName.ifEmpty { "-" }

            //関与税理士会 電話番号
            fieldNine.text = confirmationData.involvedPhoneNumber.ifEmpty { "-" }

            //備考
            fieldEight.text = confirmationData.remarks.ifEmpty { "-" }

            //申請先
            applyDestText.text = confirmationData.applyDest
        }
    }
}
