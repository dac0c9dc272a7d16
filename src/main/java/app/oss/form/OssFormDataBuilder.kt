/*
 * Assembles configuration-management payloads for OSS form submissions from an
 * ApplicationViewModel, plus helpers that parse cache-control headers and bind upload image views.
 * The abstract class only defines a generic contract for subclasses: a current state, a validity
 * check and a change hook. All builders live in its companion as static functions. Each builder
 * reads the view model's holders at call time and fills an EntireConfigurationManagementData field
 * by field. It then appends ApplyServerInfo and EntireAttachedFileInfo entries in a fixed order,
 * numbers them 1..n by position and stores the count on the first entry. The change builder starts
 * from the pending payload and overlays corrections, while the registration and
 * temporary-deregistration builders start from an empty payload.
 */
package app.oss.form

import app.hash.CodeTables
import app.shaken.format.ShakenFormatter
import format.createEmpty
import jp.go.zenvilix.android.shakenetsuran.model.ApplyServerInfo
import jp.go.zenvilix.android.shakenetsuran.model.EntireAttachedFileInfo
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.toNonNegativeInt
import support.IndexedCallback
import app.viewmodel.AppHelpers
import app.viewmodel.ApplicationViewModel
import app.viewmodel.ButtonState
import app.viewmodel.CorrectionTarget as CorrectionType
import app.viewmodel.UploadViewModel

/**
 * Utility helpers to package various OSS form payloads.
 */
abstract class OssFormDataBuilder<T : Any> {

    /**
     * Returns the value a subclass currently holds, or null when it has none; isValid and
     * onChanged take the same nullable T, so a caller can pass this result straight to them.
     */
    abstract fun getCurrentState(): T?

    abstract fun isValid(value: T?): Boolean

    /**
     * The default body does nothing, so unlike the two abstract members a subclass only overrides
     * it when a change needs a reaction.
     */
    open fun onChanged(value: T?) {}

    companion object {
        @JvmField
        val CALLBACK = IndexedCallback(19)

        /**
         * Rebuilds the pending payload after a correction. It starts from the pending
         * configuration or an empty one and overlays values from correctionState and
         * checkRegistState according to correctLocationType. It then resets the server list for
         * correctionTargetKind and, unless the type is CORRECT_DECLARE, rebuilds the attachment
         * list. A list that ends up empty leaves the pending list in place instead of clearing it.
         */
        @JvmStatic
        fun buildChangeData(viewModel: ApplicationViewModel): EntireConfigurationManagementData {
            // md is only mutated in place after this; when no pending configuration exists,
            // createEmpty supplies a blank payload so every later field write has a target.
            var md = viewModel.pendingSelection.value?.configData?.value?.copy()
                    ?: EntireConfigurationManagementData.createEmpty()
            // Only when the pending config carries a sameAsUserBase holder are config and that
            // holder replaced by the results of copy(). The null check on the same chain keeps the
            // two !! assertions from failing, as long as the view-model values do not change
            // between these reads.
            if (viewModel.pendingSelection.value?.configData?.value?.config?.sameAsUserBase != null) {
                val config = viewModel.pendingSelection.value?.configData?.value?.config?.copy()!!
                md.config = config
                md.config.sameAsUserBase = viewModel.pendingSelection.value?.configData?.value?.config?.sameAsUserBase?.copy()!!
            }

            val correctionState = viewModel.correctionState.value
            // A non-empty useSameId from the correction screen overrides the flag; null or empty
            // keeps what the pending config had. The base-address logic further down reads the
            // pending flag, not this overridden one.
            if (correctionState?.useSameId?.isNotEmpty() == true) md.config.sameAsUserBase.value = correctionState?.useSameId
            // A null correctionState also passes this test, because null differs from "", so
            // carName is then set to null; only an exactly empty detail falls through to the
            // manufacturer lookup.
            if (correctionState?.carOtherDetail != "") {
                md.config.carName.value = correctionState?.carOtherDetail
            } else {
                // An empty detail implies the state is present
                val carManufacturerData = correctionState!!.carManufacturerData
                // Without manufacturer data carName keeps the copied value; otherwise the name is
                // looked up in that data by carManufacturerId.
                if (carManufacturerData != null) {
                    md.config.carName.value = carManufacturerData.findNameByCodeId(correctionState.carManufacturerId)
                }
            }

            // Only the plate character is decided in this when; the other desiredRegNo fields for
            // registry corrections follow below, and any other correction type leaves the plate
            // character as copied.
            when (viewModel.correctLocationType.value) {
                CorrectionType.CORRECT_LOCATION -> {
                    val number = viewModel.pendingSelection.value?.configData?.value?.config?.desiredRegNo?.number?.value
                            ?: ""
                    // An empty or missing pending desired number means no plate character can
                    // apply, so it is cleared regardless of the transliteration or conversion
                    // state.
                    val canChange = number.isNotEmpty()
                    val transCharInputRequired = viewModel.correctionState.value?.transCharInputRequired ?: false
                    val convertResult = viewModel.correctionState.value?.addressConvertResult

                    if (!canChange) {
                        md.config.desiredRegNo.plateCharacter.value = null
                    } else {
                        // The transliteration input takes priority over the address conversion
                        // result; when neither applies (no requirement and a null convertResult)
                        // the plate character keeps its copied value.
                        if (transCharInputRequired) {
                            val transId = viewModel.correctionState.value?.transId
                            if (transId.isNullOrEmpty()) {
                                md.config.desiredRegNo.plateCharacter.value = null
                            } else {
                                md.config.desiredRegNo.plateCharacter.value = transId
                            }
                        } else if (convertResult != null) {
                            // An empty conversion result is stored as null rather than "", the
                            // same way empty optional values are cleared elsewhere in this
                            // builder.
                            val nowPayoutChar = convertResult.nowPayoutChar
                            if (nowPayoutChar.isEmpty()) {
                                md.config.desiredRegNo.plateCharacter.value = null
                            } else {
                                md.config.desiredRegNo.plateCharacter.value = nowPayoutChar
                            }
                        }
                    }
                }
                // carNumberId is compared with CodeTables.flagDigit(1) and flagDigit(2). The first
                // clears the plate character and the second takes it from checkRegistState. Any
                // other value, including null, leaves it as copied.
                CorrectionType.CORRECT_REGISTRY -> {
                    val carNumberId = viewModel.checkRegistState.value?.carNumberId
                    if (carNumberId == CodeTables.flagDigit(1)) {
                        md.config.desiredRegNo.plateCharacter.value = null
                    } else if (carNumberId == CodeTables.flagDigit(2)) {
                        val plateCharacter = viewModel.checkRegistState.value?.plateCharacter
                        if (plateCharacter.isNullOrEmpty()) {
                            md.config.desiredRegNo.plateCharacter.value = null
                        } else {
                            md.config.desiredRegNo.plateCharacter.value = plateCharacter
                        }
                    }
                }
                else -> {}
            }

            // Registry corrections also rewrite classification, kana and number. With carNumberId
            // equal to flagDigit(2), each is copied from checkRegistState, with empty becoming
            // null. Any other id, including flagDigit(1) and null, clears all three. Other
            // correction types leave them untouched.
            if (viewModel.correctLocationType.value == CorrectionType.CORRECT_REGISTRY) {
                if (viewModel.checkRegistState.value?.carNumberId == CodeTables.flagDigit(2)) {
                    val classificationNumber = viewModel.checkRegistState.value?.classificationNumber
                    if (classificationNumber.isNullOrEmpty()) {
                        md.config.desiredRegNo.classificationNumber.value = null
                    } else {
                        md.config.desiredRegNo.classificationNumber.value = classificationNumber
                    }

                    val kanaCharacter = viewModel.checkRegistState.value?.kanaCharacter
                    if (kanaCharacter.isNullOrEmpty()) {
                        md.config.desiredRegNo.kanaCharacter.value = null
                    } else {
                        md.config.desiredRegNo.kanaCharacter.value = kanaCharacter
                    }

                    val registNumber = viewModel.checkRegistState.value?.number
                    if (registNumber.isNullOrEmpty()) {
                        md.config.desiredRegNo.number.value = null
                    } else {
                        md.config.desiredRegNo.number.value = registNumber
                    }
                } else {
                    md.config.desiredRegNo.classificationNumber.value = null
                    md.config.desiredRegNo.kanaCharacter.value = null
                    md.config.desiredRegNo.number.value = null
                }
            }

            // Base address codes are only touched when correctionTargetKind is "1". The decision
            // pairs the pending sameAsUserBase, read before the useSameId override above, with the
            // new useSameId. That value defaults to "", so a missing one changes nothing.
            val contentState = viewModel.contentState.value
            if (contentState?.correctionTargetKind == "1") {
                val sameAsUserBase = viewModel.pendingSelection.value?.configData?.value?.config?.sameAsUserBase?.value
                val useSameId = viewModel.correctionState.value?.useSameId ?: ""
                // Pending "1" with new "0" takes the six codes from correctionState. Pending "0"
                // with new "1" copies them from the user address. Pending "0" with new "0" takes
                // them from correctionState. Any other pairing, such as "1" with "1", keeps the
                // copied base address.
                if (sameAsUserBase == "1") {
                    if (useSameId != "1") {
                        if (useSameId == "0") {
                            // correctionState is the value read once near the top of the method;
                            // if it was null, all six codes are written as null.
                            md.config.baseAddressCode.motas.prefCode.value = correctionState?.prefCode
                            md.config.baseAddressCode.motas.cityCode.value = correctionState?.cityCode
                            md.config.baseAddressCode.motas.townCode.value = correctionState?.townCode
                            md.config.baseAddressCode.motas.azbCode.value = correctionState?.azbCode
                            md.config.baseAddressCode.motas.streetCode.value = correctionState?.streetCode
                            md.config.baseAddressCode.motas.excCode.value = correctionState?.excCode
                        }
                    }
                } else if (sameAsUserBase == "0") {
                    if (useSameId == "1") {
                        // Copy the user address codes into the base address
                        md.config.baseAddressCode.motas.prefCode.value =
                            md.config.userAddressCode.motas.prefCode.value
                        md.config.baseAddressCode.motas.cityCode.value =
                            md.config.userAddressCode.motas.cityCode.value
                        md.config.baseAddressCode.motas.townCode.value =
                            md.config.userAddressCode.motas.townCode.value
                        md.config.baseAddressCode.motas.azbCode.value =
                            md.config.userAddressCode.motas.azbCode.value
                        md.config.baseAddressCode.motas.streetCode.value =
                            md.config.userAddressCode.motas.streetCode.value
                        md.config.baseAddressCode.motas.excCode.value =
                            md.config.userAddressCode.motas.excCode.value
                    } else if (useSameId == "0") {
                        md.config.baseAddressCode.motas.prefCode.value = correctionState?.prefCode
                        md.config.baseAddressCode.motas.cityCode.value = correctionState?.cityCode
                        md.config.baseAddressCode.motas.townCode.value = correctionState?.townCode
                        md.config.baseAddressCode.motas.azbCode.value = correctionState?.azbCode
                        md.config.baseAddressCode.motas.streetCode.value = correctionState?.streetCode
                        md.config.baseAddressCode.motas.excCode.value = correctionState?.excCode
                    }
                }
            }

            // Entries are appended in police, transport, tax order. The number and length values
            // set inside the branches are provisional, because the loop below renumbers every
            // entry by its position.
            val applyServerList: MutableList<ApplyServerInfo> = mutableListOf()
            when (viewModel.contentState.value?.correctionTargetKind) {
                "1" -> {
                    // 警察
                    var masterData = ApplyServerInfo()
                    masterData.number = 1
                    // This length is replaced by the list size when the list is renumbered below.
                    masterData.length = if (viewModel.pendingSelection.value?.carTaxData?.value == null) 2 else 3
                    masterData.serverId.value = "SV130001"
                    masterData.dataFileName.value = "警察申請データ"
                    applyServerList.add(masterData)
                    // 運輸
                    masterData = ApplyServerInfo()
                    masterData.number = 2
                    masterData.serverId.value = "SV140001"
                    masterData.dataFileName.value = "運輸申請データ"
                    applyServerList.add(masterData)
                    // The tax entry is included only when carTaxData has a value, so kind "1"
                    // yields either two or three entries.
                    if (viewModel.pendingSelection.value?.carTaxData?.value != null) {
                        // 県税
                        masterData = ApplyServerInfo()
                        masterData.number = 3
                        masterData.serverId.value = "SV150001"
                        masterData.dataFileName.value = "県税申請データ"
                        applyServerList.add(masterData)
                    }
                }

                "2" -> {
                    // 運輸
                    val masterData = ApplyServerInfo()
                    masterData.number = 2
                    masterData.serverId.value = "SV140001"
                    masterData.dataFileName.value = "運輸申請データ"
                    applyServerList.add(masterData)
                    // Kind "2" starts at the transport entry; with tax data it becomes a two-entry
                    // list numbered 1 and 2 after renumbering.
                    if (viewModel.pendingSelection.value?.carTaxData?.value != null) {
                        // 県税
                        val taxData: ApplyServerInfo = ApplyServerInfo()
                        taxData.number = 3
                        taxData.serverId.value = "SV150001"
                        taxData.dataFileName.value = "県税申請データ"
                        applyServerList.add(taxData)
                    }
                }

                "3" -> {
                    // 県税
                    val masterData: ApplyServerInfo = ApplyServerInfo()
                    // Kind "3" has just the tax entry; renumbering turns its number 3 into 1 with
                    // length 1.
                    masterData.number = 3
                    masterData.serverId.value = "SV150001"
                    masterData.dataFileName.value = "県税申請データ"
                    applyServerList.add(masterData)
                }

                else -> {}
            }

            // Renumber the servers in list order
            if (applyServerList.size > 0) {
                // An empty list, which happens for any kind other than "1", "2" or "3", leaves the
                // pending applyServerList as copied. Otherwise the head entry carries the count,
                // and each entry and its two sub-fields get the 1-based position. For example,
                // kind "2" without tax data turns number 2 into 1 with length 1.
                md.applyServerList = applyServerList
                md.applyServerList[0].length = applyServerList.size
                var num = 0
                for (item in md.applyServerList) {
                    ++num
                    item.number = num
                    item.serverId.number = num
                    item.dataFileName.number = num
                }
            }
            // Declaration corrections return here, so their attachment list stays exactly as it
            // was in the pending payload.
            if (viewModel.correctLocationType.value == CorrectionType.CORRECT_DECLARE) {
                return md
            }

            // A non-empty rebuilt list replaces the pending one, so any pending attachment not
            // re-added below is dropped; the order of the additions becomes the final numbering.
            val attachedFileInfoList: MutableList<EntireAttachedFileInfo> = mutableListOf()

            // Keep the attached delegation document, if any
            val attendDoc = viewModel.pendingSelection.value?.configData?.value?.attachedFileInfoList
                ?.firstOrNull { it.attachedId.value == "AT283-003" }
            // Only the first match is kept, and it is the element taken from the view model's
            // pending list itself, so the renumbering below writes its number fields on that same
            // object.
            if (attendDoc != null) attachedFileInfoList.add(attendDoc)

            // Registry corrections add a fresh reservation certificate whenever a registration
            // number was entered. Every other type keeps an existing reservation entry only if its
            // id, name and type all match.
            if (viewModel.correctLocationType.value == CorrectionType.CORRECT_REGISTRY) {
                if (viewModel.checkRegistState.value?.number?.isNotEmpty() == true) {
                    attachedFileInfoList.add(
                        EntireAttachedFileInfo().apply {
                            attachedId.value = "AT205-000"
                            attachedName.value = "希望番号予約済証"
                            attachedType.value = "5"
                        }
                    )
                }
            } else {
                val parsed = viewModel.pendingSelection.value?.configData?.value?.attachedFileInfoList
                    ?.firstOrNull {
                        it.attachedId.value == "AT205-000" && it.attachedName.value == "希望番号予約済証" &&
                            it.attachedType.value == "5"
                    }
                if (parsed != null) {
                    attachedFileInfoList.add(parsed)
                }
            }

            // Location corrections add the location map and layout drawing when those images
            // exist, then the numbered certificate documents, then the location-basis document, in
            // that order.
            if (viewModel.correctLocationType.value == CorrectionType.CORRECT_LOCATION) {
                if (viewModel.correctionState.value?.locationMap != null) {
                    attachedFileInfoList.add(
                        EntireAttachedFileInfo().apply {
                            attachedId.value = "AT100-000"
                            attachedName.value = "所在図"
                            attachedType.value = "1"
                        }
                    )
                }

                if (viewModel.correctionState.value?.layoutDrawing != null) {
                    attachedFileInfoList.add(
                        EntireAttachedFileInfo().apply {
                            attachedId.value = "AT101-000"
                            attachedName.value = "配置図"
                            attachedType.value = "1"
                        }
                    )
                }

                // This flag selects between two ranges of document numbers: 4, 5, 6 for
                // non-personal usage and 7, 8, 9 otherwise.
                val isNotPersonal = ShakenFormatter.isUsageNotPersonal(
                    viewModel.correctionState.value,
                    viewModel.pendingSelection.value?.carStorageData?.value
                )

                // Document codes depend on the usage kind and on which earlier documents were added
                var switchStatement = false
                // Each present document takes the next free number in its range. For example,
                // non-personal usage with document1 absent and document2 and document3 present
                // gives 4 and 5; all three present gives 4, 5 and 6.
                if (viewModel.correctionState.value?.document1 != null) {
                    val docNo = if (isNotPersonal) 4 else 7
                    attachedFileInfoList.add(
                        EntireAttachedFileInfo().apply {
                            // certificateCode and documentPageName are indexed by the same docNo,
                            // which keeps each id paired with its display name.
                            attachedId.value = CodeTables.certificateCode(docNo)
                            attachedName.value = CodeTables.documentPageName(docNo)
                            attachedType.value = "1"
                        }
                    )
                    switchStatement = true
                }

                var document2Added = false
                if (viewModel.correctionState.value?.document2 != null) {
                    val docNo = if (isNotPersonal) {
                        if (switchStatement) 5 else 4
                    } else {
                        if (switchStatement) 8 else 7
                    }
                    attachedFileInfoList.add(
                        EntireAttachedFileInfo().apply {
                            attachedId.value = CodeTables.certificateCode(docNo)
                            attachedName.value = CodeTables.documentPageName(docNo)
                            attachedType.value = "1"
                        }
                    )
                    document2Added = true
                }

                if (viewModel.correctionState.value?.document3 != null) {
                    val docNo = if (isNotPersonal) {
                        // The third document's slot depends on how many of document1 and document2
                        // were added: both gives the third slot, one gives the second, none gives
                        // the first. With personal usage and only document3 present, it gets 7.
                        if (switchStatement && document2Added) 6 else if (switchStatement || document2Added) 5 else 4
                    } else {
                        if (switchStatement && document2Added) 9 else if (switchStatement || document2Added) 8 else 7
                    }
                    attachedFileInfoList.add(
                        EntireAttachedFileInfo().apply {
                            attachedId.value = CodeTables.certificateCode(docNo)
                            attachedName.value = CodeTables.documentPageName(docNo)
                            attachedType.value = "1"
                        }
                    )
                }

                // The location-basis document always uses number 3, whichever certificate
                // documents were attached before it.
                if (viewModel.correctionState.value?.useLocDoc != null) {
                    val docNo = 3
                    attachedFileInfoList.add(
                        EntireAttachedFileInfo().apply {
                            attachedId.value = CodeTables.certificateCode(docNo)
                            attachedName.value = CodeTables.documentPageName(docNo)
                            attachedType.value = "1"
                        }
                    )
                }
            }

            // A change-cause document from the pending payload is carried over for every
            // correction type that reaches this point. It is matched on id, name and type and is
            // placed last in the list.
            val changeReason = viewModel.pendingSelection.value?.configData?.value?.attachedFileInfoList
                ?.firstOrNull {
                    it.attachedId.value == "AT291-000" && it.attachedName.value == "変更の原因を証する書面" &&
                        it.attachedType.value == "3"
                }
            if (changeReason != null) attachedFileInfoList.add(changeReason)

            // 添付ファイルを登録
            val fileSize = attachedFileInfoList.size
            // With no attachments at all the pending attachedFileInfoList stays as copied.
            // Otherwise the head length and positional numbers are rewritten as for the server
            // list; for example, a delegation document plus a location map gives numbers 1 and 2,
            // with length 2 on the first.
            if (fileSize > 0) {
                md.attachedFileInfoList = attachedFileInfoList
                md.attachedFileInfoList[0].length = fileSize
                var num = 0
                for (item in md.attachedFileInfoList) {
                    ++num
                    item.number = num
                    item.attachedId.number = num
                    item.attachedName.number = num
                    item.attachedType.number = num
                }
            }

            return md
        }

        /**
         * Builds a fresh change-registration payload (procedure PR210) in a fixed order: header,
         * codes, flags, vehicle and applicant data, address codes, change flags, servers, then
         * attachments. The change-cause decision reads registrationContent flags written earlier,
         * so that block must stay before it. A null carRegistration, pendingTarget,
         * useHomeLocation, ownerInfo or applicationTargetSelection makes a !! below throw
         * NullPointerException.
         */
        @JvmStatic
        fun buildRegistrationData(model: ApplicationViewModel): EntireConfigurationManagementData {
            val data: EntireConfigurationManagementData = EntireConfigurationManagementData.createEmpty()
            // Each holder is read once into a local, though several later lines read
            // model.xxx.value again directly; both give the same value unless it changes during
            // the call.
            val ownerInfo = model.ownerInfo.value
            val userInfo = model.userInfoData.value
            val useHomeLocation = model.useHomeLocation.value
            val result = model.applicationTargetSelection.value
            val carRegistration = model.carRegistration.value
            val pendingTarget = model.pendingTarget.value
            model.pendingSelection.value?.messageEvent?.value?.userInfo

            // ヘッダ部設定
            data.config.configVersion.value = "000"
            data.config.procedureId.value = "PR210"
            data.config.procedureVersion.value = "000"
            data.config.procedureName.value = "変更登録"
            val applyRestartData = model.applyRestartData.value
            // A null applyRestartData or null rNumber also passes this test and writes null into
            // freeOssNo; only an empty rNumber leaves the field unset.
            if (applyRestartData?.rNumber != "") {
                data.config.freeOssNo.value = model.applyRestartData.value?.rNumber
            }

            // When the base location equals the user's address (useSameId "1"), storage's
            // prefectureId is used only if four things hold: an address change is required, the
            // restart has no R number or getCertUse is "0", needCertRegionId is "0", and storage
            // is not marked same. Otherwise the owner's or user's prefCode is used, chosen by
            // isOwnerUserSame.
            if (useHomeLocation?.useSameId == "1") {
                val addressChangeRequired = ShakenFormatter.isAddressChangeRequired(model)
                val condition1 = model.applyRestartData.value?.rNumber.isNullOrEmpty() ||
                    model.applyRestartData.value?.getCertUse == "0"
                val condition2 = useHomeLocation?.needCertRegionId == "0"
                val condition3 = model.storageLocation.value?.useSameId == "1"

                if (addressChangeRequired && condition1 && condition2 && !condition3) {
                    data.config.prefectureCodePolice.value = model.storageLocation.value?.prefectureId
                } else {
                    if (result?.isOwnerUserSame == true) data.config.prefectureCodePolice.value =
                        ownerInfo?.prefCode
                    else data.config.prefectureCodePolice.value = userInfo?.prefCode
                }
            } else {
                // With a separate base location the home location's prefCode is used, except in
                // one case: an address change is required, no restart with an R number and
                // getCertUse other than "0" applies, needCertRegionId is "0" and storage useSameId
                // is "0". Then storage's prefectureId is used. For a null apply the first test is
                // false because its rNumber counts as empty.
                if (ShakenFormatter.isAddressChangeRequired(model) == true) {
                    val apply = model.applyRestartData.value
                    if (!apply?.rNumber.isNullOrEmpty() && apply?.getCertUse != "0") {
                        data.config.prefectureCodePolice.value = useHomeLocation?.prefCode
                    } else if (useHomeLocation?.needCertRegionId == "0") {
                        if (model.storageLocation.value?.useSameId == "0") {
                            data.config.prefectureCodePolice.value = model.storageLocation.value?.prefectureId
                        } else {
                            data.config.prefectureCodePolice.value = useHomeLocation?.prefCode
                        }
                    } else {
                        data.config.prefectureCodePolice.value = useHomeLocation?.prefCode
                    }
                } else {
                    data.config.prefectureCodePolice.value = useHomeLocation?.prefCode
                }
            }

            // 県税　都道府県コード
            if (useHomeLocation?.useSameId == "1") {
                // For the tax code, an address reported blank by isAddressBlank takes the general
                // prefCode, otherwise prefCodeTax. The source is owner or user when the base
                // equals the user address, else the home location.
                if (ShakenFormatter.isAddressBlank(model) == true) {
                    if (result?.isOwnerUserSame == true) data.config.prefectureCodeTax.value =
                        ownerInfo?.prefCode
                    else data.config.prefectureCodeTax.value = userInfo?.prefCode
                } else {
                    if (result?.isOwnerUserSame == true) data.config.prefectureCodeTax.value =
                        ownerInfo?.prefCodeTax
                    else data.config.prefectureCodeTax.value = userInfo?.prefCodeTax
                }
            } else {
                if (ShakenFormatter.isAddressBlank(model) == true) {
                    data.config.prefectureCodeTax.value = useHomeLocation?.prefCode
                } else {
                    data.config.prefectureCodeTax.value = useHomeLocation?.prefCodeTax
                }
            }

            // 1.toString() is "1", so this is the same test as the blocks above. A blank address
            // takes the transport code from carRegistration.appyto in both branches; otherwise
            // transbrhCode comes from the owner, user or home location.
            if (useHomeLocation?.useSameId == 1.toString()) {
                if (ShakenFormatter.isAddressBlank(model) == true) {
                    data.config.transportCode.value = carRegistration?.appyto
                } else {
                    if (result?.isOwnerUserSame == true) {
                        data.config.transportCode.value = ownerInfo?.transbrhCode
                    } else {
                        data.config.transportCode.value = userInfo?.transbrhCode
                    }
                }
            } else {
                if (ShakenFormatter.isAddressBlank(model) == true) {
                    data.config.transportCode.value = carRegistration?.appyto
                } else {
                    data.config.transportCode.value = useHomeLocation?.transbrhCode
                }
            }

            // Any useSameId other than "1", including null, is written as "0".
            data.config.sameAsUserBase.value = if (useHomeLocation?.useSameId == 1.toString()) "1" else "0"

            // The flag defaults to "1", and the run block below may lower it to "0"; return@run
            // leaves only that block, not the method.
            data.config.storageProofRequestRequired.value = "1"
            run {
                if (ShakenFormatter.isAddressChangeRequired(model) == true) {
                    // When applyRestartData is null both comparisons are true, since null differs
                    // from "" and from "0", so the default "1" is kept. The same guard controls
                    // the storage attachments further down.
                    if (model.applyRestartData.value?.rNumber != "" && model.applyRestartData.value?.getCertUse != "0") return@run
                    if (useHomeLocation?.needCertRegionId == "0") data.config.storageProofRequestRequired.value =
                        "1"
                    else data.config.storageProofRequestRequired.value = "0"
                }
            }

            // 車両提示
            data.config.vehiclePresentation.value = "0"

            // メールアドレス
            data.config.emailAddress.value = model.paymentSettingData.value?.mail

            // carName is filled only when needsRestartRNumber returns true, and storageLocation
            // must then be non-null or the !! throws.
            if (ShakenFormatter.needsRestartRNumber(model) == true) {
                data.config.carName.value = model.storageLocation.value!!.carManufacturer
            }
            // The raw chassis number from carRegistration is normalized by ShakenFormatter; a
            // missing carRegistration fails here through the !!.
            data.config.chassisNumber.value = ShakenFormatter.normalizeChassisNumber(
                model.carRegistration.value!!.chassisNumber
            )

            // The current registration number comes from requestTermsConfirm, while the desired
            // number below comes from getCarPlateText and carRegistration.
            data.config.registrationNumber.plateCharacter.value =
                model.requestTermsConfirm.value?.plateCharacter
            data.config.registrationNumber.classificationNumber.value =
                model.requestTermsConfirm.value?.classificationNumber
            data.config.registrationNumber.kanaCharacter.value =
                model.requestTermsConfirm.value?.kanaCharacter
            data.config.registrationNumber.number.value = model.requestTermsConfirm.value?.number

            // certName and certificateAddress come from the pending target's attributes, and the
            // names, postal code, address and phone from ownerInfo; pendingTarget itself must be
            // non-null here.
            data.config.applicantInfo.certName.value = model.pendingTarget.value!!.attributes?.name
            data.config.applicantInfo.name.value = model.ownerInfo.value?.kanjiName
            data.config.applicantInfo.kanaName.value = ownerInfo?.kanaName
            data.config.applicantInfo.postalCode.deliveryOfficeNumber.value =
                ownerInfo?.postdeliverynum
            data.config.applicantInfo.postalCode.townAreaNumber.value =
                ownerInfo?.postcodeTownareaNo
            data.config.applicantInfo.certificateAddress.value =
                pendingTarget?.attributes?.address
            data.config.applicantInfo.address.value = ownerInfo?.address
            data.config.applicantInfo.phoneNumber.areaNumber.value =
                ownerInfo?.telNoAreacode
            data.config.applicantInfo.phoneNumber.localNumber.value =
                ownerInfo?.telNoCityareacode
            data.config.applicantInfo.phoneNumber.subscriberNumber.value =
                ownerInfo?.telNoSubscriberNo

            // An empty plate text is stored as null. Classification, kana and number of the
            // desired number are only set when desireCarNumberChange is "1"; otherwise they stay
            // as createEmpty left them.
            val checkPlate = ShakenFormatter.getCarPlateText(model)
            data.config.desiredRegNo.plateCharacter.value =
                if (checkPlate.isEmpty()) null else checkPlate

            if (carRegistration?.desireCarNumberChange == "1") {
                data.config.desiredRegNo.classificationNumber.value =
                    carRegistration!!.classificationNumber
                data.config.desiredRegNo.kanaCharacter.value = carRegistration!!.kanaCharacter
                data.config.desiredRegNo.number.value = carRegistration!!.plateNumber
            }

            // 使用者=所有者の場合は所有者住所をコピー
            if (result?.isOwnerUserSame == true) {
                data.config.userAddressCode.motas.prefCode.value = ownerInfo?.prefCode
                data.config.userAddressCode.motas.cityCode.value = ownerInfo?.cityCode
                data.config.userAddressCode.motas.townCode.value = ownerInfo?.townCode
                // Every address block in this builder maps smallletterCode to azbCode, chome to
                // streetCode and streetAddress to excCode.
                data.config.userAddressCode.motas.azbCode.value = ownerInfo?.smallletterCode
                data.config.userAddressCode.motas.streetCode.value = ownerInfo?.chome
                data.config.userAddressCode.motas.excCode.value = ownerInfo?.streetAddress

            } else {
                data.config.userAddressCode.motas.prefCode.value = userInfo?.prefCode
                data.config.userAddressCode.motas.cityCode.value = userInfo?.cityCode
                data.config.userAddressCode.motas.townCode.value = userInfo?.townCode
                data.config.userAddressCode.motas.azbCode.value = userInfo?.smallletterCode
                data.config.userAddressCode.motas.streetCode.value = userInfo?.chome
                data.config.userAddressCode.motas.excCode.value = userInfo?.streetAddress

            }

            // useHomeLocation is asserted non-null here, so the else branch reads it without ?. ;
            // the base address follows the same owner, user or home choice as the prefecture
            // codes.
            if (useHomeLocation!!.useSameId == 1.toString()) {
                if (result?.isOwnerUserSame == true) {
                    data.config.baseAddressCode.motas.apply {
                        prefCode.value = ownerInfo?.prefCode
                        cityCode.value = ownerInfo?.cityCode
                        townCode.value = ownerInfo?.townCode
                        azbCode.value = ownerInfo?.smallletterCode
                        streetCode.value = ownerInfo?.chome
                        excCode.value = ownerInfo?.streetAddress
                    }
                } else {
                    data.config.baseAddressCode.motas.apply {
                        prefCode.value = userInfo?.prefCode
                        cityCode.value = userInfo?.cityCode
                        townCode.value = userInfo?.townCode
                        azbCode.value = userInfo?.smallletterCode
                        streetCode.value = userInfo?.chome
                        excCode.value = userInfo?.streetAddress
                    }
                }
            } else {
                data.config.baseAddressCode.motas.apply {
                    prefCode.value = useHomeLocation.prefCode
                    cityCode.value = useHomeLocation.cityCode
                    townCode.value = useHomeLocation.townCode
                    azbCode.value = useHomeLocation.smallletterCode
                    streetCode.value = useHomeLocation.chome
                    excCode.value = useHomeLocation.streetAddress
                }
            }

            // 申請内容
            data.config.registrationContent.ownerNameChange.value =
                if (result?.ownerNameChange == true || (result?.ownerNameChange == false && result?.userNameChange == true && result?.isOwnerUserSame == true)) "1" else "0"
            // Each change flag is "1" when its own change is selected. It is also "1" when owner
            // and user are the same and only the counterpart change is selected. For example,
            // isOwnerUserSame true with userAddressChange true and ownerAddressChange false sets
            // both address flags to "1". A null selection makes every flag "0".
            data.config.registrationContent.ownerAddressChange.value =
                if (result?.ownerAddressChange == true || (result?.ownerAddressChange == false && result?.userAddressChange == true && result?.isOwnerUserSame == true)) "1" else "0"
            data.config.registrationContent.userNameChange.value =
                if (result?.userNameChange == true || (result?.userNameChange == false && result?.ownerNameChange == true && result?.isOwnerUserSame == true)) "1" else "0"
            data.config.registrationContent.userAddressChange.value =
                if (result?.userAddressChange == true || (result?.userAddressChange == false && result?.ownerAddressChange == true && result?.isOwnerUserSame == true)) "1" else "0"
            // baseLocationChange mirrors isAddressChangeRequired; together with userAddressChange
            // it is read back below as an input to resolveFlag.
            data.config.registrationContent.baseLocationChange.value =
                if (ShakenFormatter.isAddressChangeRequired(model) == true) "1" else "0"

            // Transport and tax are always appended and police only when needsRestartRNumber is
            // true, so the list has two or three entries and index 0 always exists.
            val applyServerList: MutableList<ApplyServerInfo> = mutableListOf()

            // 警察
            if (ShakenFormatter.needsRestartRNumber(model)) {
                val policeData: ApplyServerInfo = ApplyServerInfo()
                policeData.serverId.value = "SV130001"
                policeData.dataFileName.value = "警察申請データ"
                applyServerList.add(policeData)
            }
            // 運輸
            var masterData: ApplyServerInfo = ApplyServerInfo()
            masterData.serverId.value = "SV140001"
            masterData.dataFileName.value = "運輸申請データ"
            applyServerList.add(masterData)
            // 県税
            masterData = ApplyServerInfo()
            masterData.serverId.value = "SV150001"
            masterData.dataFileName.value = "県税申請データ"
            applyServerList.add(masterData)

            // Positions follow append order: with police present, transport is 2 and tax 3;
            // without it they are 1 and 2. The head entry carries the total.
            data.applyServerList = applyServerList
            data.applyServerList[0].length = data.applyServerList.size
            var num = 0
            for (item in data.applyServerList) {
                num++
                item.number = num
                item.serverId.number = num
                item.dataFileName.number = num
            }
            // 添付ファイル
            val attachedFileInfoList: MutableList<EntireAttachedFileInfo> = mutableListOf()

            // A user delegation attachment is needed only when owner and user differ and
            // delegation XML is present.
            if (model.applicationTargetSelection.value?.isOwnerUserSame == false &&
                model.userInfoData.value?.delegationXmlData?.isNotEmpty() == true
            ) {
                attachedFileInfoList.add(
                    EntireAttachedFileInfo().apply {
                        attachedId.value = "AT283-003"
                        attachedName.value = "使用者委任状"
                        attachedType.value = "1"
                    }
                )
            }

            // The reservation certificate requires carNumberChange "1" together with a non-empty
            // plateNumber.
            if (carRegistration?.carNumberChange == "1" && carRegistration?.plateNumber?.isNotEmpty() == true) {
                attachedFileInfoList.add(
                    EntireAttachedFileInfo().apply {
                        attachedId.value = "AT205-000"
                        attachedName.value = "希望番号予約済証"
                        attachedType.value = "5"
                    }
                )
            }
            // Storage documents are attached only when three conditions hold: an address change is
            // required, the restart guard does not return early (the same rule as
            // storageProofRequestRequired), and needCertRegionId is "0".
            run {
                if (ShakenFormatter.isAddressChangeRequired(model) == true) {
                    if (model.applyRestartData.value?.rNumber != "" && model.applyRestartData.value?.getCertUse != 0.toString()) return@run
                    if (model.useHomeLocation.value?.needCertRegionId == 0.toString()) {
                        if (model.storageLocation.value?.locationMap != null) {
                            attachedFileInfoList.add(
                                EntireAttachedFileInfo().apply {
                                    attachedId.value = "AT100-000"
                                    attachedName.value = "所在図"
                                    attachedType.value = "1"
                                }
                            )
                        }

                        if (model.storageLocation.value?.layoutDrawing != null) {
                            attachedFileInfoList.add(
                                EntireAttachedFileInfo().apply {
                                    attachedId.value = "AT101-000"
                                    attachedName.value = "配置図"
                                    attachedType.value = "1"
                                }
                            )
                        }
                        // locationOwnerId "0" selects the AT102 document; anything else, including
                        // null, selects AT103. One entry is always added, plus one identical entry
                        // for each of document2 and document3, so the same id can appear up to
                        // three times. For example, owner id "0" with document2 only gives two
                        // AT102 entries.
                        if (model.storageLocation.value?.locationOwnerId == 0.toString()) {
                            attachedFileInfoList.add(
                                EntireAttachedFileInfo().apply {
                                    attachedId.value = "AT102-000"
                                    attachedName.value = "保管場所使用権原疎明書面（自認書）"
                                    attachedType.value = "1"
                                }
                            )
                            if (model.storageLocation.value?.document2 != null) {
                                attachedFileInfoList.add(
                                    EntireAttachedFileInfo().apply {
                                        attachedId.value = "AT102-000"
                                        attachedName.value = "保管場所使用権原疎明書面（自認書）"
                                        attachedType.value = "1"
                                    }
                                )
                            }
                            if (model.storageLocation.value?.document3 != null) {
                                attachedFileInfoList.add(
                                    EntireAttachedFileInfo().apply {
                                        attachedId.value = "AT102-000"
                                        attachedName.value = "保管場所使用権原疎明書面（自認書）"
                                        attachedType.value = "1"
                                    }
                                )
                            }
                        } else {
                            attachedFileInfoList.add(
                                EntireAttachedFileInfo().apply {
                                    attachedId.value = "AT103-000"
                                    attachedName.value = "保管場所使用権原疎明書面（駐車場の賃貸借契約書の写し等）"
                                    attachedType.value = "1"
                                }
                            )
                            if (model.storageLocation.value?.document2 != null) {
                                attachedFileInfoList.add(
                                    EntireAttachedFileInfo().apply {
                                        attachedId.value = "AT103-000"
                                        attachedName.value = "保管場所使用権原疎明書面（駐車場の賃貸借契約書の写し等）"
                                        attachedType.value = "1"
                                    }
                                )
                            }
                            if (model.storageLocation.value?.document3 != null) {
                                attachedFileInfoList.add(
                                    EntireAttachedFileInfo().apply {
                                        attachedId.value = "AT103-000"
                                        attachedName.value = "保管場所使用権原疎明書面（駐車場の賃貸借契約書の写し等）"
                                        attachedType.value = "1"
                                    }
                                )
                            }
                        }
                        // The location-basis document is added independently of which owner branch
                        // ran.
                        if (model.storageLocation.value?.useLocDoc != null) {
                            attachedFileInfoList.add(
                                EntireAttachedFileInfo().apply {
                                    attachedId.value = "AT104-000"
                                    attachedName.value = "使用の本拠の位置を疎明する書面"
                                    attachedType.value = "1"
                                }
                            )
                        }
                    }
                }
            }

            // documentPattern is 1 to 4, from mynoInfoUserId matching AppHelpers.digitText(2) or
            // digitText(1) and from whether residentcd is empty; any other id leaves 0. ownerInfo
            // must be non-null here.
            val owner = ownerInfo!!
            var documentPattern = 0
            if (owner.mynoInfoUserId == AppHelpers.digitText(2) && owner.residentcd.isNotEmpty()) {
                documentPattern = 1
            } else if (owner.mynoInfoUserId == AppHelpers.digitText(2) && owner.residentcd.isEmpty()) {
                documentPattern = 2
            } else if (owner.mynoInfoUserId == AppHelpers.digitText(1) && owner.residentcd.isNotEmpty()) {
                documentPattern = 3
            } else if (owner.mynoInfoUserId == AppHelpers.digitText(1) && owner.residentcd.isEmpty()) {
                documentPattern = 4
            }

            // The selection must be non-null here; its Boolean flags feed resolveFlag directly.
            val targetSelection = model.applicationTargetSelection.value!!
            val userNameChange = targetSelection.userNameChange
            val ownerNameChange = targetSelection.ownerNameChange
            val ownerUserSame = targetSelection.isOwnerUserSame
            val ownerAddressChange = targetSelection.ownerAddressChange
            val userAddressChange = targetSelection.userAddressChange

            // The arguments mix raw selections with the registrationContent flags computed above,
            // which already apply the owner-equals-user rule. The last two combine name and
            // address changes and are false whenever owner and user differ. For example, owner
            // equals user with only userAddressChange selected passes a true user-address flag and
            // a true combined address change.
            val needsChangeCause = ShakenFormatter.resolveFlag(
                documentPattern,
                ownerNameChange,
                ownerAddressChange,
                targetSelection.userNameChange,
                data.config.registrationContent.userAddressChange.value == "1",
                data.config.registrationContent.baseLocationChange.value == "1",
                if (ownerUserSame) userNameChange || ownerNameChange else false,
                if (ownerUserSame) (userAddressChange || ownerAddressChange) else false,
            )

            // Only a true result adds the change-cause document, and it is always the last
            // attachment.
            if (needsChangeCause == true) {
                attachedFileInfoList.add(
                    EntireAttachedFileInfo().apply {
                        attachedId.value = "AT291-000"
                        attachedName.value = "変更の原因を証する書面"
                        attachedType.value = "3"
                    }
                )
            }

            // 添付ファイルを登録
            val fileSize = attachedFileInfoList.size

            // Numbering works as for the server list; when nothing was attached, data keeps the
            // attachment list createEmpty gave it.
            if (fileSize > 0) {
                data.attachedFileInfoList = attachedFileInfoList
                data.attachedFileInfoList[0].length = fileSize
                var fileNum = 0
                for (item in data.attachedFileInfoList) {
                    fileNum++
                    item.number = fileNum
                    item.attachedId.number = fileNum
                    item.attachedName.number = fileNum
                    item.attachedType.number = fileNum
                }
            }
            return data
        }

        /**
         * Builds a fresh temporary-deregistration payload (procedure PR220) from the owner data
         * alone, with no user or home-location data. ownerInfo and carRegistration must be
         * non-null for the !! reads below.
         */
        @JvmStatic
        fun buildTemporaryDeregistrationData(model: ApplicationViewModel): EntireConfigurationManagementData {
            val data: EntireConfigurationManagementData = EntireConfigurationManagementData.createEmpty()
            // ヘッダ部設定
            data.config.configVersion.value = "000"
            data.config.procedureId.value = "PR220"
            data.config.procedureVersion.value = "000"
            data.config.procedureName.value = "一時抹消登録"

            // As in the registration builder, a null restart or rNumber also passes this test and
            // writes null.
            if (model.applyRestartData.value?.rNumber != "") {
                data.config.freeOssNo.value = model.applyRestartData.value?.rNumber
            }

            data.config.prefectureCodeTax.value
            // An owner with neither chome nor streetAddress counts as a blank address, so the
            // general prefCode and carRegistration.appyto replace prefCodeTax and transbrhCode. A
            // null ownerInfo also counts as blank here.
            if (model.ownerInfo.value?.chome.isNullOrEmpty() && model.ownerInfo.value?.streetAddress.isNullOrEmpty()) {
                data.config.prefectureCodeTax.value = model.ownerInfo.value?.prefCode
            } else {
                data.config.prefectureCodeTax.value = model.ownerInfo.value?.prefCodeTax
            }

            if (model.ownerInfo.value?.chome.isNullOrEmpty() && model.ownerInfo.value?.streetAddress.isNullOrEmpty()) {
                data.config.transportCode.value = model.carRegistration.value?.appyto
            } else {
                data.config.transportCode.value = model.ownerInfo.value?.transbrhCode
            }

            // 車両提示
            data.config.vehiclePresentation.value = "0"

            // メールアドレス
            data.config.emailAddress.value = model.paymentSettingData.value?.mail

            data.config.chassisNumber.value = ShakenFormatter.normalizeChassisNumber(
                model.carRegistration.value!!.chassisNumber
            )

            data.config.registrationNumber.plateCharacter.value =
                model.requestTermsConfirm.value?.plateCharacter
            data.config.registrationNumber.classificationNumber.value =
                model.requestTermsConfirm.value?.classificationNumber
            data.config.registrationNumber.kanaCharacter.value =
                model.requestTermsConfirm.value?.kanaCharacter
            data.config.registrationNumber.number.value = model.requestTermsConfirm.value?.number

            data.config.applicantInfo.certName.value = model.pendingTarget.value?.attributes?.name
            // Applicant names, postal code, address and phone come from ownerInfo through !!,
            // while certName and certificateAddress come from pendingTarget through ?. and may be
            // null.
            data.config.applicantInfo.name.value = model.ownerInfo.value!!.kanjiName
            data.config.applicantInfo.kanaName.value = model.ownerInfo.value!!.kanaName
            data.config.applicantInfo.postalCode.deliveryOfficeNumber.value =
                model.ownerInfo.value!!.postdeliverynum
            data.config.applicantInfo.postalCode.townAreaNumber.value =
                model.ownerInfo.value!!.postcodeTownareaNo
            data.config.applicantInfo.certificateAddress.value = model.pendingTarget.value?.attributes?.address
            data.config.applicantInfo.address.value = model.ownerInfo.value!!.address
            data.config.applicantInfo.phoneNumber.areaNumber.value =
                model.ownerInfo.value!!.telNoAreacode
            data.config.applicantInfo.phoneNumber.localNumber.value =
                model.ownerInfo.value!!.telNoCityareacode
            data.config.applicantInfo.phoneNumber.subscriberNumber.value =
                model.ownerInfo.value!!.telNoSubscriberNo

            // The base address is always the owner's, mapped field by field the same way as in the
            // registration builder.
            data.config.baseAddressCode.motas.prefCode.value = model.ownerInfo.value!!.prefCode
            data.config.baseAddressCode.motas.cityCode.value = model.ownerInfo.value!!.cityCode
            data.config.baseAddressCode.motas.townCode.value = model.ownerInfo.value!!.townCode
            data.config.baseAddressCode.motas.azbCode.value =
                model.ownerInfo.value!!.smallletterCode
            data.config.baseAddressCode.motas.streetCode.value = model.ownerInfo.value!!.chome
            data.config.baseAddressCode.motas.excCode.value = model.ownerInfo.value!!.streetAddress

            // Entries are numbered while being built: transport 1, tax 2, head length 2. The loop
            // below resets the counter to 0 and assigns the positions again from the list, so the
            // result stays 1 and 2.
            val applyServerList: MutableList<ApplyServerInfo> = mutableListOf()
            var duplicate = 0

            // 運輸
            var masterData: ApplyServerInfo = ApplyServerInfo()
            masterData.length = 2
            masterData.number = ++duplicate
            masterData.serverId.value = "SV140001"
            masterData.serverId.number = duplicate
            masterData.dataFileName.value = "運輸申請データ"
            masterData.dataFileName.number = duplicate
            applyServerList.add(masterData)
            // 県税
            masterData = ApplyServerInfo()
            masterData.number = ++duplicate
            masterData.serverId.value = "SV150001"
            masterData.serverId.number = duplicate
            masterData.dataFileName.value = "県税申請データ"
            masterData.dataFileName.number = duplicate
            applyServerList.add(masterData)
            duplicate = 0
            if (applyServerList.size > 0) {
                data.applyServerList = applyServerList
                data.applyServerList[0].length = applyServerList.size
                for (item in data.applyServerList) {
                    item.number = ++duplicate
                    item.serverId.number = duplicate
                    item.dataFileName.number = duplicate
                }
            }
            // 添付ファイル
            val attachedFileInfoList: MutableList<EntireAttachedFileInfo> = mutableListOf()

            // 自動車検査証（紙）
            var masterDataAttach: EntireAttachedFileInfo = EntireAttachedFileInfo()
            // The two fixed attachments are numbered by hand and no renumbering pass runs for this
            // list, so any added entry would need its own number and a matching head length.
            masterDataAttach.length = 2
            masterDataAttach.number = 1
            masterDataAttach.attachedId.value = "AT270-000"
            masterDataAttach.attachedId.number = 1
            masterDataAttach.attachedName.value = "自動車検査証（紙）"
            masterDataAttach.attachedName.number = 1
            masterDataAttach.attachedType.value = "3"
            masterDataAttach.attachedType.number = 1
            attachedFileInfoList.add(masterDataAttach)
            // 自動車登録番号標
            masterDataAttach = EntireAttachedFileInfo()
            masterDataAttach.number = 2
            masterDataAttach.attachedId.value = "AT297-000"
            masterDataAttach.attachedId.number = 2
            masterDataAttach.attachedName.value = "自動車登録番号標"
            masterDataAttach.attachedName.number = 2
            masterDataAttach.attachedType.value = "3"
            masterDataAttach.attachedType.number = 2
            attachedFileInfoList.add(masterDataAttach)

            // The attachment list is assigned without a size check because it always holds the two
            // fixed entries.
            data.attachedFileInfoList = attachedFileInfoList

            return data
        }

        @JvmStatic
        fun parseCacheControl(headers: Headers): CacheControl {
            var headerValue: String? = null

            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            var canUseHeaderValue = true
            val responseHeaderCount = headers.size

            for (i in 0 until responseHeaderCount) {
                val fieldName = headers.name(i)
                val fieldValue = headers.value(i)

                if (fieldName.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue != null) {
                        // Multiple cache-control headers means we can't use the raw value.
                        canUseHeaderValue = false

                    } else {
                        headerValue = fieldValue
                    }
                } else if (fieldName.equals("Pragma", ignoreCase = true)) {
                    canUseHeaderValue = false
                } else {
                    // Ignore.
                    continue
                }

                // s marks the start of the next directive; each pass reads one name up to '=', ','
                // or ';' and then an optional parameter. For "max-age=60, private", pass one
                // yields max-age with "60" and stops at the comma. Pass two yields an empty
                // directive that only consumes the comma. Pass three yields private with no
                // parameter.
                var s = 0
                while (s < fieldValue.length) {
                    var s2 = s
                    while (s2 < fieldValue.length && !"=,;".contains(fieldValue[s2])) s2++
                    val directive = fieldValue.substring(s, s2).trim()
                    val parameter: String?

                    if (s2 == fieldValue.length
                            || fieldValue[s2] == ','
                            || fieldValue[s2] == ';'
                    ) {
                        // Moving one past the delimiter, or past the end, ends the loop once the
                        // value is used up; bare directives get a null parameter.
                        s = ++s2
                        parameter = null

                    } else {
                        // Skip the '=' and any following spaces or tabs.
                        s2++
                        while (s2 < fieldValue.length && (fieldValue[s2] == ' ' || fieldValue[s2] == '\t')) s2++

                        if (s2 < fieldValue.length && fieldValue[s2] == '\"') {
                            // Quoted string.
                            s2++
                            val closingQuote = fieldValue.indexOf('\"', s2).let { if (it == -1) fieldValue.length else it }
                            // Without a closing quote the rest of the value becomes the parameter;
                            // s then points just past the quote, and a following comma is consumed
                            // as an empty directive on the next pass.
                            parameter = fieldValue.substring(s2, closingQuote)
                            s = closingQuote + 1

                        } else {
                            // Unquoted string.
                            s = s2
                            // s stops on the delimiter without consuming it, and trim removes
                            // trailing whitespace, so "max-age=60 ;" gives "60".
                            while (s < fieldValue.length && !",;".contains(fieldValue[s])) s++
                            parameter = fieldValue.substring(s2, s).trim()
                        }
                    }

                    // Directive names compare case-insensitively. Unknown names, including the
                    // empty directive left after a parameter, change nothing, and a repeated
                    // directive overwrites the earlier value.
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true

                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true

                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        // toNonNegativeInt falls back to the given default when the parameter is
                        // missing or not a number, so "max-age" alone or "max-age=abc" leaves -1.
                        maxAgeSeconds = parameter.toNonNegativeInt(-1)

                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = parameter.toNonNegativeInt(-1)

                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true

                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true

                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true

                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        // max-stale defaults to Int.MAX_VALUE instead of -1, so a bare max-stale
                        // yields Int.MAX_VALUE.
                        maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)

                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = parameter.toNonNegativeInt(-1)

                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true

                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true

                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }

            if (!canUseHeaderValue) {
                headerValue = null
            }
            // CacheControl's constructor is private: its own parser builds the same value.
            return CacheControl.parse(headers)
        }

        /**
         * Binds an upload view to the UploadViewModel entry whose resourceId equals attr, falling
         * back to DEFAULT for an unknown attr, and resets the view to the disabled-normal state.
         * The view model must be assigned first, because the binding and both realName values are
         * read back from it.
         */
        @JvmStatic
        fun bindUploadView(view: OssUploadImageView, attr: Int) {
            val viewModel = UploadViewModel.values().find { it.resourceId == attr }
                    ?: UploadViewModel.DEFAULT
            view.viewModel = viewModel
            // The binding receives the value read back from view.viewModel rather than the local,
            // so it sees whatever the property holds after assignment.
            view.binding.model = view.viewModel
            // Status is set before the text check below, so that check reads isUpload of
            // UPLOAD_DISABLED_NORMAL; the button text only changes if that state reports isUpload
            // and displayName is non-empty.
            view.status = ButtonState.UPLOAD_DISABLED_NORMAL
            // When the picker dialog is absent, the safe call skips it and only view.realName is
            // updated.
            view.ossImagePickerDialog?.pendingPath = view.viewModel.realName
            view.realName = view.viewModel.realName
            if (view.status.isUpload && view.displayName.isNotEmpty()) {
                view.binding.secondaryButton.text = view.displayName
            }
        }
    }
}
