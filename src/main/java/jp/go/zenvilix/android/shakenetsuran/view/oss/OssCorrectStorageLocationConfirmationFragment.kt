/*
 * Builds the read-only confirmation screen for a storage-location notification. onViewCreated
 * reads form, configuration and correction data from an activity-scoped view model and resolves
 * each shown value into displayState. It then copies displayState into the bound views and
 * attaches click handlers. Most fields take the corrected value only when correction mode is on
 * and correctionList holds that field's code; otherwise they take the original form value. If any
 * required model is null, resolution stops early and the views are bound with displayState's
 * initial values.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.util.ListUtils
import app.databinding.OssLicenseBinding
import androidx.lifecycle.ViewModelProvider
import app.oss.ui.ConfirmationClickHandler
import app.oss.ui.CorrectStorageLocationClickListener
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssBaseFragment
import app.shaken.format.CarRegistrationNumberParts
import app.shaken.format.FileUtils
import app.shaken.format.ShakenFormatter
import app.shaken.format.ViewUtils
import app.text.StringUtils
import app.viewmodel.OssCorrectStorageLocationConfirmationData
import app.viewmodel.OssHoseiViewModel
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel

/**
 * Its own state is the fields below; the lateinit ones and isCorrectionMode are assigned in
 * onViewCreated, so reading them earlier throws or sees false.
 */
class OssCorrectStorageLocationConfirmationFragment : OssBaseFragment(R.layout.fragment_oss_correct_storage_location_confirmation) {

    /**
     * Obtained from the activity's ViewModelProvider, so the same instance is shared with other
     * fragments of that activity.
     */
    lateinit var ciViewModel : OssHoseiViewModel
    lateinit var correctionList : List<String>
    /**
     * Stays false when the correction data is null, which sends every gated field below to its
     * original form value.
     */
    var isCorrectionMode : Boolean = false
	/**
	 * Filled inside the populate block, then copied field by field into the views; fields not
	 * reached keep their initial values.
	 */
	val displayState  = OssCorrectStorageLocationConfirmationData()
	val etrConnectionInfo = EtrConnectionInfoModel.getInstance()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the populate block, because every model read below comes from this view
        // model.
        ciViewModel = ViewModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)
        // When the view model has no list, a one-element default is used; it matches none of the
        // codes checked below, so every gated field then shows original data.
        correctionList = ciViewModel.correctionList.value ?: ListUtils.listOf("HOAT123456789")

        // ▼▼▼▼▼▼▼▼▼▼ 入力値による画面表示処理 ▼▼▼▼▼▼▼▼▼▼
        // 補正データの取得
        val biModel = correctionViewModel()
        // Here binding holds correction data, not a view binding; its corrected flag switches
        // correction mode on.
        val binding = biModel.correctionData.value
        isCorrectionMode = binding?.corrected ?: false

        // 必要なデータが揃っていない場合は表示データを設定せず、画面のバインドのみ行う
        run populate@{
        // モデル情報チェック
        val ueModel = ciViewModel.carStorageCertFormData.value ?: return@populate
        // pmModel supplies the attached file list, and ssModel supplies the chassis stamp flag.
        val pmModel = ciViewModel.policeConfigurationManagementData.value ?: return@populate
        val ssModel = ciViewModel.transConfigurationManagementData.value ?: return@populate

        // 保管場所届補正データ取得
        val dbModel = correctionViewModel().correctionData.value ?: return@populate

        // 自動車情報の取得
        val correctNotice = correctionList.contains("HODC103001000")
        // For example, with correction mode on, the code present and carOtherDetail empty, the
        // manufacturer name from the correction data is shown instead.
        displayState.carManufacturer = if (isCorrectionMode && correctNotice) {
            dbModel.carOtherDetail.ifEmpty { dbModel.carManufactureName }
        } else {
            ueModel.carName.value ?: ""
        }
        val carModelNotice = correctionList.contains("HODC103002000")
        displayState.carModel = if (isCorrectionMode && carModelNotice) {
            ShakenFormatter.formatCarModel(dbModel.carModel1, dbModel.carModel2Id)
        } else {
            ShakenFormatter.formatCarModel(ueModel.carModel.model1.value ?: "", ueModel.carModel.model2.value ?: "")
        }
        // Never gated by a correction code; it always comes from the configuration flag and the
        // original chassis number.
        displayState.chassisNo = ShakenFormatter.formatStampNumber(ssModel.config.chassisNumberAuthorityStampFlag.value ?: "", ueModel.chassisNumber.value ?: "")
        // Length, width and height are all gated by the same code, so they switch to corrected
        // values together.
        val carLengthNotice     = correctionList.contains("HODC103005000")
        // The elvis applies only to the original value; for example, a bodyLength of "470" becomes
        // "長さ：470cm".
        displayState.carLength = String.format("長さ：%scm", if (isCorrectionMode && carLengthNotice) dbModel.carLength else ueModel.carSize.bodyLength.value ?: "")
        val carWidthNotice     = correctionList.contains("HODC103005000")
        // The full-width space after 幅 gives this label the same two-character width as 長さ and 高さ.
        displayState.carWidth  = String.format("幅\u3000：%scm", if (isCorrectionMode && carWidthNotice) dbModel.carWidth else ueModel.carSize.bodyWidth.value ?: "")
        val carHeightNotice    = correctionList.contains("HODC103005000")
        displayState.carHeight = String.format("高さ：%scm", if (isCorrectionMode && carHeightNotice) dbModel.carHeight else ueModel.carSize.bodyHeight.value ?: "")
        val carRegNoFromNotice = correctionList.contains("HODC103018000")
        // The four registration parts come either from the correction ids or from the original
        // previous registration number, and are formatted together below.
        val carnumber = if (isCorrectionMode && carRegNoFromNotice) {
            CarRegistrationNumberParts(
                dbModel.oldPlateCharId,
                dbModel.oldClassificationNumber,
                dbModel.kanaTextId,
                dbModel.sequentialNumber
            )
        } else {
            CarRegistrationNumberParts(
                ueModel.previousRegNo.plateCharacter.value     ?: "",
                ueModel.previousRegNo.classificationNumber.value ?: "",
                ueModel.previousRegNo.kanaCharacter.value      ?: "",
                ueModel.previousRegNo.number.value             ?: ""
            )
        }
        displayState.carRegNo = ShakenFormatter.formatCarRegNo(carnumber)
        val storageNumberNotice = correctionList.contains("HODC103020000")
        // An empty result is shown as "-" when bound.
        displayState.garageNo = if (isCorrectionMode && storageNumberNotice) {
            dbModel.stoMarkNum
        } else {
            ueModel.storageMarkNumber.value ?: ""
        }

        // 保管場所届基本項目データの取得
        // 使用の本拠
        fun viewForm3Btn1Text(): String? {
            // The function needs correction data, overall configuration, form 1 data and, further
            // down, OCR form 1 data; if any is null it returns null and useBase becomes empty.
            val correction = correctionViewModel().correctionData.value ?: return null
				val etr = ciViewModel.entireConfigurationManagementData.value ?: return null
				val frm1 = ciViewModel.carStorageCertFormData.value ?: return null

            // Both flags count as set only when their string equals "1".
            val use = correction.useSameId == 1.toString()
            val etr2use = etr.config.sameAsUserBase.value == 1.toString()
            val conditionId = correction.useBaseAddressInputRequired
            val converted = correction.addressConvertResult
            val frm2 = ciViewModel.ocrForm1Data.value ?: return null
            // In correction mode, when both flags are set, form 1's usage location is used. When
            // only use is set, the OCR applicant address is used. Otherwise the address is the
            // entered one if input is required, or else the converted one. For example, useSameId
            // "1", sameAsUserBase "0" and correction mode on give address1 from ocrForm1Data.
            return if (isCorrectionMode) {
                when {
                    use && etr2use -> frm1.usageLocation.value
                    !use && etr2use -> if (conditionId) correction.useBaseAddress else converted?.address
                    use && !etr2use -> frm2.applicantUserInfo.address.address1.value
                    else -> if (conditionId) correction.useBaseAddress else converted?.address
                }
            } else {
                // Outside correction mode use is ignored, so only the configuration flag chooses
                // between usage location and the address rule.
                if (etr2use) frm1.usageLocation.value
                else if (conditionId) correction.useBaseAddress else converted?.address
            }
        }
        displayState.useBase = viewForm3Btn1Text() ?: ""

        // 保管場所
        val storageLocationNotice = correctionList.contains("HODC103007000")
        displayState.garageLocation = if (isCorrectionMode && storageLocationNotice) {
            // The place name and the address are joined with no separator.
            dbModel.stoLocPlaceName + dbModel.stoLocPlaceAddress
        } else {
            (ueModel.storageLocation.prefecture.value ?: "") + (ueModel.storageLocation.nonPrefecture.value ?: "")
        }

        // 保管場所届補正なし基本項目データの取得
        displayState.userKanjiName  = ueModel.applicantInfo.nameKanji.value     ?: ""
        displayState.userKanaName   = ueModel.applicantInfo.nameKana.value      ?: ""
        displayState.userPostalCode = ShakenFormatter.formatPostalCode(ueModel.applicantInfo.postalCode)
        displayState.userAddress    = ueModel.applicantInfo.address.address1.value ?: ""
        displayState.userTelNo      = ShakenFormatter.formatTelNo(ueModel.applicantInfo.phoneNumber)
        // 使用権原
        val garageOwnerNotice = correctionList.contains("HODC103014000")
        displayState.garageOwner  = if (isCorrectionMode && garageOwnerNotice) {
            // An empty label is shown as "-" when bound.
            ShakenFormatter.useTypeLabel(dbModel.locationOwnerCode)
        } else {
            ShakenFormatter.useTypeLabel(ueModel.usagePermission.value ?: "")
        }
        // 問合せ担当者
        val contactNameNotice = correctionList.contains("HODC103015000")
        displayState.contactName = if (isCorrectionMode && contactNameNotice) {
            dbModel.contactName
        } else {
            // Only the original name passes through stripHeadquartersSuffix; the corrected name is
            // shown as stored.
            ShakenFormatter.stripHeadquartersSuffix(ueModel.contactInfo.kanjiName.value?: "")
        }
        // 問い合わせ先電話番号
        val contactTelNoNotice = correctionList.contains("HODC103016000")
        displayState.contactTelNo = if (isCorrectionMode && contactTelNoNotice) {
            // The corrected number arrives in three parts, while the original is formatted from a
            // single phoneNumber value.
            ShakenFormatter.formatTelNoParts(dbModel.contactTelNo1, dbModel.contactTelNo2, dbModel.contactTelNo3)
        } else {
            ShakenFormatter.formatTelNo(ueModel.contactInfo.phoneNumber)
        }
        // 代替措置
        val garageProofListNotice = correctionList.contains("HODC103017000")
        displayState.garageCert = if (isCorrectionMode && garageProofListNotice) {
            ShakenFormatter.formatRenewalType(dbModel.continueUseId)
        } else {
            ShakenFormatter.formatRenewalType(ueModel.alternative.value ?: "")
        }

        // 保管場所届補正あり添付ファイルデータ①の取得
        val attachedFileNameList = mutableListOf<String>()
        // Collects only non-empty names, each passed through StringUtils.removeExtension.
        for (file in pmModel.attachedFileList) {
            val fName = file.attachedFileName.value?: ""
            if (fName.isNotEmpty()) {
                attachedFileNameList.add(StringUtils.removeExtension(fName, fName))
            }
        }

        // 保管場所届補正あり添付ファイルデータ②の取得
        var targetFileUri    : Uri?    = null
        var targetAttachName = ""
        var targetPreview    = false
        // 所在図
        val isTargetFileUri = correctionList.contains("HOAT101001000")
        // With correction mode on and the code present, only the corrected map URI is considered;
        // the attached file list is not used as a fallback.
        if (isCorrectionMode && isTargetFileUri) {
            // If the corrected URI is null, targetPreview stays false and the row keeps its
            // initial state.
            if (dbModel.locationMap != null) {
                targetFileUri    = dbModel.locationMap
                targetAttachName = FileUtils.getFileNameFromUri(requireContext(), dbModel.locationMap)
                targetPreview    = true
            }
        } else {
            // The first file whose name without extension is exactly 所在図1 wins; for example,
            // 所在図1.jpg matches and 所在図2.jpg does not.
            val targetFileList = pmModel.attachedFileList
            for (targetFile in targetFileList) {
                val name = targetFile.attachedFileName.value?.let { StringUtils.removeExtension(it, it) }
                if (name == "所在図1") {
                    // The URI is looked up in the cache by the full file name, and the shown name
                    // keeps its extension.
                    targetFileUri = targetFile.attachedFileName.value?.let { FileUtils.getCacheFileUri(requireContext(), it) }
                    targetAttachName = targetFile.attachedFileName.value ?: ""
                    targetPreview = true
                break
                }
            }
        }
        // displayState is written only when a file was found, so an unmatched row keeps its
        // initial values.
        if (targetPreview) {
            displayState.locMapUri = targetFileUri
            displayState.locMapName = targetAttachName
            displayState.locMapPreview = targetPreview
        }

        // 保管場所届補正あり添付ファイルデータ③の取得
        // 配置図
        targetFileUri    = null
        targetAttachName = ""
        targetPreview    = false
        val layoutDraw = correctionList.contains("HOAT102001000")
        // Same rule as the location map: the corrected URI under its code, otherwise the first
        // attached 配置図1.
        if (isCorrectionMode && layoutDraw) {
            if (dbModel.layoutDrawing != null) {
                targetFileUri    = dbModel.layoutDrawing
                targetAttachName = FileUtils.getFileNameFromUri(requireContext(), dbModel.layoutDrawing)
                targetPreview    = true
            }
        } else {
            val targetFileList = pmModel.attachedFileList
            for (targetFile in targetFileList) {
                val name = targetFile.attachedFileName.value?.let { StringUtils.removeExtension(it, it) }
                if (name == "配置図1") {
                    targetFileUri = targetFile.attachedFileName.value?.let { FileUtils.getCacheFileUri(requireContext(), it) }
                    targetAttachName = targetFile.attachedFileName.value ?: ""
                    targetPreview = true
                    break
                }
            }
        }
        if (targetPreview) {
            displayState.layoutDrawingUri = targetFileUri
            displayState.layoutDrawingName = targetAttachName
            displayState.layoutDrawingPreview = targetPreview
        }

        // 保管場所届補正あり添付ファイルデータ④の取得
        // 使用の本拠の位置を疎明する書面
        targetFileUri    = null
        targetAttachName = ""
        targetPreview    = false
        val basePosDoc = correctionList.contains("HOAT104001000")
        // Same rule again, matching the attached name 使用の本拠の位置を疎明する書面1.
        if (isCorrectionMode && basePosDoc) {
            if (dbModel.useLocDoc != null) {
                targetFileUri    = dbModel.useLocDoc
                targetAttachName = FileUtils.getFileNameFromUri(requireContext(), dbModel.useLocDoc)
                targetPreview    = true
            }
        } else {
            val targetFileList = pmModel.attachedFileList
            for (targetFile in targetFileList) {
                val name = targetFile.attachedFileName.value?.let { StringUtils.removeExtension(it, it) }
                if (name == "使用の本拠の位置を疎明する書面1") {
                    targetFileUri = targetFile.attachedFileName.value?.let { FileUtils.getCacheFileUri(requireContext(), it) }
                    targetAttachName = targetFile.attachedFileName.value ?: ""
                    targetPreview = true
                    break
                }
            }
        }
        if (targetPreview) {
            displayState.baseLocUri = targetFileUri
            displayState.baseLocName = targetAttachName
            displayState.baseLocPreview = targetPreview
        }

        // 使用権原疎明書面
        dbModel.document1?.let { doc ->
            displayState.doc1Uri     = doc
            // Each document row depends only on its URI being non-null, regardless of correction
            // mode or codes, and uses a fixed name instead of the file's own name.
            displayState.doc1Name    = "使用権原疎明書面1.JPG"
            displayState.doc1Preview = true
        }
        dbModel.document2?.let { doc ->
            displayState.doc2Uri     = doc
            displayState.doc2Name    = "使用権原疎明書面2.JPG"
            displayState.doc2Preview = true
        }
        dbModel.document3?.let { doc ->
            displayState.doc3Uri     = doc
            displayState.doc3Name    = "使用権原疎明書面3.JPG"
            displayState.doc3Preview = true
        }

        // 問合せ担当者名の希望表記から保管場所標章の説明を決定
        val basicName = ueModel.contactInfo.kanjiName.value ?: ""
        // Checks run in this order, so a name holding both markers gets the first label. The
        // original contact name is read here, not the corrected one.
        val targetDestination = if (StringUtils.contains(basicName, "（本部希望）", false)) {
            getString(R.string.storage_location_confirmation_storage_place_mark_detail1_label)
        } else if (StringUtils.contains(basicName, "（郵送希望）", false)) {
            getString(R.string.storage_location_confirmation_storage_place_mark_detail2_label)
        } else {
            getString(R.string.storage_location_confirmation_storage_place_mark_detail3_label)
        }
        displayState.applyDest = targetDestination
        }

        // The double-bang throws if viewBinding is null, and the cast throws if it is another
        // binding type.
        val pageBind = viewBinding!! as OssLicenseBinding
        pageBind.labelItem4.text = displayState.carManufacturer
        pageBind.labelItem5.text          = displayState.carModel
        pageBind.labelItem7.text   = displayState.chassisNo
        pageBind.labelItem3.text = displayState.carLength
        val textField1 = pageBind.labelItem6
        val data4getText = displayState.carWidth
        textField1.text = data4getText
        val textField2 = pageBind.labelItem2
        val data5getText = displayState.carHeight
        textField2.text   = data5getText
        pageBind.labelFooter.text            = displayState.carRegNo
        val labelInfo = pageBind.labelItem15
        val data7getText = displayState.garageNo
        // An empty garage number, owner label or certificate label shows "-" instead of a blank.
        labelInfo.text = data7getText.ifEmpty { "-" }
        pageBind.labelLicenseUrl.text        = displayState.useBase
        val textField5 = pageBind.labelItem14
        val data9getText = displayState.garageLocation
        textField5.text = data9getText
        val menuZenken = pageBind.labelLicenseNote
        val data10getText = displayState.userKanjiName
        menuZenken.text        = data10getText
        val menuSeiki = pageBind.labelLicenseDate
        val data11getText = displayState.userKanaName
        menuSeiki.text         = data11getText
        val textField8 = pageBind.labelLicense
        val data12getText = displayState.userPostalCode
        textField8.text  = data12getText
        pageBind.labelLicenseAuthor.text     = displayState.userAddress
        val menuActivity = pageBind.labelLicenseExtra
        val data14getText = displayState.userTelNo
        menuActivity.text        = data14getText
        val labelInfo2 = pageBind.labelItem16
        val data15getText = displayState.garageOwner
        labelInfo2.text = data15getText.ifEmpty { "-" }
        pageBind.labelItem8.text             = displayState.contactName
        pageBind.labelItem9.text                 = displayState.contactTelNo
        val labelInfo3 = pageBind.labelItem13
        val data18getText = displayState.garageCert
        labelInfo3.text = data18getText.ifEmpty { "-" }
        val labelInfo5 = pageBind.locMap
        val data20getText = displayState.locMapName
        // A missing name shows "-", and the row is then left in its default color with no
        // listener.
        labelInfo5.text = data20getText.ifEmpty { "-" }
        // Preview rows get the primary color to mark them as tappable.
        if (displayState.locMapPreview) {
            val menuActivity2 = pageBind.locMap
            val myTheme21 = resources.getColor(R.color.colorPrimary, requireContext().theme)
            menuActivity2.setTextColor(myTheme21)
            // A preview whose URI is null, as when getCacheFileUri yields null, is colored but
            // gets no listener.
            displayState.locMapUri?.let { uri ->
                val menuSeiki2 = pageBind.locMap
                // The last argument tells the listener which row was tapped: 0 to 2 for the
                // documents, 3 for the location map, 4 for the layout drawing and 5 for the base
                // location document.
                val listener22 = CorrectStorageLocationClickListener(this, uri, 3)
                ViewUtils.setClickListener(menuSeiki2, listener22)
            }
        }
        val labelInfo6 = pageBind.layoutDrawing
        val data23getText = displayState.layoutDrawingName
        labelInfo6.text = data23getText.ifEmpty { "-" }
        if (displayState.layoutDrawingPreview) {
            val menuActivity2 = pageBind.layoutDrawing
            val myTheme24 = resources.getColor(R.color.colorPrimary, requireContext().theme)
            menuActivity2.setTextColor(myTheme24)
            displayState.layoutDrawingUri?.let { uri ->
                val menuSeiki2 = pageBind.layoutDrawing
                val listener25 = CorrectStorageLocationClickListener(this, uri, 4)
                ViewUtils.setClickListener(menuSeiki2, listener25)
            }
        }
        val labelInfo7 = pageBind.baseLoc
        val data26getText = displayState.baseLocName
        labelInfo7.text = data26getText.ifEmpty { "-" }
        if (displayState.baseLocPreview) {
            val menuActivity2 = pageBind.baseLoc
            val myTheme27 = resources.getColor(R.color.colorPrimary, requireContext().theme)
            menuActivity2.setTextColor(myTheme27)
            displayState.baseLocUri?.let { uri ->
                val menuSeiki2 = pageBind.baseLoc
                val listener28 = CorrectStorageLocationClickListener(this, uri, 5)
                ViewUtils.setClickListener(menuSeiki2, listener28)
            }
        }
        val labelInfo8 = pageBind.doc1
        val data29getText = displayState.doc1Name
        labelInfo8.text = data29getText.ifEmpty { "-" }
        if (displayState.doc1Preview) {
            val menuActivity2 = pageBind.doc1
            val myTheme30 = resources.getColor(R.color.colorPrimary, requireContext().theme)
            menuActivity2.setTextColor(myTheme30)
            displayState.doc1Uri?.let { uri ->
                val menuSeiki2 = pageBind.doc1
                // The document rows use indices 0, 1 and 2 in order.
                val listener31 = CorrectStorageLocationClickListener(this, uri, 0)
                ViewUtils.setClickListener(menuSeiki2, listener31)
            }
        }
        val labelInfo9 = pageBind.doc2
        val data32getText = displayState.doc2Name
        labelInfo9.text = data32getText.ifEmpty { "-" }
        if (displayState.doc2Preview) {
            val menuActivity2 = pageBind.doc2
            val myTheme33 = resources.getColor(R.color.colorPrimary, requireContext().theme)
            menuActivity2.setTextColor(myTheme33)
            displayState.doc2Uri?.let { uri ->
                val menuSeiki2 = pageBind.doc2
                val listener34 = CorrectStorageLocationClickListener(this, uri, 1)
                ViewUtils.setClickListener(menuSeiki2, listener34)
            }
        }
        val labelInfo10 = pageBind.doc3
        val data35getText = displayState.doc3Name
        labelInfo10.text = data35getText.ifEmpty { "-" }
        if (displayState.doc3Preview) {
            val menuActivity2 = pageBind.doc3
            val myTheme36 = resources.getColor(R.color.colorPrimary, requireContext().theme)
            menuActivity2.setTextColor(myTheme36)
            displayState.doc3Uri?.let { uri ->
                val menuSeiki2 = pageBind.doc3
                val listener37 = CorrectStorageLocationClickListener(this, uri, 2)
                ViewUtils.setClickListener(menuSeiki2, listener37)
            }
        }
        val textField4 = pageBind.labelHeader
        val data38getText = displayState.applyDest
        // The header shows the label chosen from the contact name markers, or displayState's
        // initial value if the populate block stopped early.
        textField4.text           = data38getText

        val viewLayout = pageBind.backButton
        // Each button gets its own index: back 0, storage location modify 1, other modify 2,
        // attached file modify 3, FAQ link 4 and next 5.
        val handler0 = ConfirmationClickHandler(this, 0)
        ViewUtils.setClickListener(viewLayout, handler0)

        val viewFlag = pageBind.storageLocationModifyButton
        val handler1 = ConfirmationClickHandler(this, 1)
        ViewUtils.setClickListener(viewFlag, handler1)

        val viewBase = pageBind.otherModifyButton
        val handler2 = ConfirmationClickHandler(this, 2)
        ViewUtils.setClickListener(viewBase, handler2)

        val viewBase2 = pageBind.attachedFileModifyButton
        val handler3 = ConfirmationClickHandler(this, 3)
        ViewUtils.setClickListener(viewBase2, handler3)

        val viewBind = pageBind.textViewFaqIsHere
        val handler4 = ConfirmationClickHandler(this, 4)
        ViewUtils.setClickListener(viewBind, handler4)

        val viewBind2 = pageBind.nextButton
        val handler5 = ConfirmationClickHandler(this, 5)
        // These handlers are attached even when the populate block stopped early, so navigation
        // works with an unfilled screen.
        ViewUtils.setClickListener(viewBind2, handler5)
    }
}
