/*
 * Runs the car-registration step of an application flow, with a regular registration section and a
 * cancellation-registration section in one layout. onViewCreated first derives flags from the
 * activity-scoped view model: the cancellation procedure type, missing home, user or owner street
 * addresses, and owner or user address and name changes. It then wires click, help, validation and
 * observer handlers and uses those flags to choose which sections and receipt-method buttons are
 * visible. Saved input in viewModel.carRegistration is pushed into the views by
 * bindCarRegistrationData and read back by collectCarRegistrationData. onNextClicked routes to the
 * next step from the same view-model state, and getTransBranchError checks applyTo against the
 * code expected for the home location.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import app.databinding.ScrollFormBinding2 as FragmentOssCarRegistrationBinding
import app.databinding.OptionsFormBinding
import app.databinding.ReadSettingBinding
import app.databinding.ScrollSpinnerBindingBase

import app.logging.RadioItem
import app.logging.showTitledMessageDialog

import app.notification.CheckedChangeListener
import app.notification.ErrorMessageFunction
import app.notification.FunctionObserver

import app.oss.ui.AbstractOssFragment
import app.oss.ui.CarRegistrationClickHandler
import app.oss.ui.CarRegistrationSpinnerListener
import app.oss.ui.FirstColorTouchListener
import app.oss.ui.OssCarRegistrationCallback
import app.oss.ui.OssCarRegistrationDismissAction
import app.oss.ui.OssCarRegistrationHelpAction

import app.viewmodel.BusyViewModel
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.RegistChangeType

import app.shaken.format.CarStorageFormFactory
import app.shaken.format.ViewUtils

import radio.BaseUseRadioGroupHelper

import kotlin.jvm.internal.Ref

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData
import jp.go.zenvilix.android.shakenetsuran.model.OssStorageLocation
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentItem
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssCommonInfoRequestModel

/**
 * 自動車登録・各種申請フラグメント
 */
class OssCarRegistrationFragment : AbstractOssFragment<FragmentOssCarRegistrationBinding>(R.layout.fragment_oss_car_registration) {

    /**
     * These flags live in the companion object, so every instance of the fragment shares them, and
     * they keep their values after one view is destroyed. onSaveInstanceState writes all three
     * into the bundle, and onViewCreated sets isRegenerated to true whenever it receives a saved
     * state.
     */
    companion object {
        @JvmField
        var isRegenerated = false
        @JvmField
        var isModalShowing = false
        @JvmField
        var isOutSourcingNumberSelected = false
        /**
         * Shows an error dialog titled with R.string.error_dialog_title. When the fragment's
         * isDialogDismissable is true the dialog has no action handler. Otherwise an
         * OssCarRegistrationDismissAction built from the fragment and the integer 1 is attached as
         * the dialog's action.
         */
        @JvmStatic
        fun showErrorDialog(fragment: OssCarRegistrationFragment, message: String) {
            // The only difference between the two branches is whether actionHandler is passed, so
            // the title and message are identical in both cases.
            if (fragment.isDialogDismissable) {
                fragment.showTitledMessageDialog(
                    title = R.string.error_dialog_title,
                    message = message,
                )
            }  else {
                fragment.showTitledMessageDialog(
                    title = R.string.error_dialog_title,
                    message = message,
                    actionHandler = OssCarRegistrationDismissAction(fragment, 1)
                )
            }
        }

        /**
         * Checks the record-office agent name field and shows or hides its error text. The error
         * string starts empty and gains the agent-name prompt only when the field is blank, so at
         * most one message is ever shown.
         */
        @JvmStatic
        fun updateOfficeAgentNameError(fragment: OssCarRegistrationFragment) {
            var error = ""
            // isBlank treats whitespace-only input as empty. For example, "  " produces the error,
            // while "A" hides it.
            if (fragment.getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentName.editTextRecordOfficeAgentConsignmentName.text.toString().isBlank()) {
                error += "「記録等事務代行者の名称」を入力してください。"
            }
            // Because error is only ever "" or the single prompt, this test is equivalent to the
            // blank check above.
            if (error.isNotEmpty()) {
                fragment.getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentName.errorNameMessage.text = error
                fragment.getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentName.errorNameMessage.visibility = View.VISIBLE
            } else {
                // A non-blank name hides the message but leaves its previous text in place.
                fragment.getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentName.errorNameMessage.visibility = View.GONE
            }
        }
    }

    /**
     * Both view models are assigned in onViewCreated. Reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var carRegistrationViewModel: BusyViewModel
    lateinit var commonInfoViewModel: OssHoseiViewModel
    @JvmField
    val connectionInfo = EtrConnectionInfoModel.getInstance()
    /**
     * Holds the vehicle number in the form "a - b - c - d", assembled in bindCarRegistrationData
     * from requestTermsConfirm. It is shown as the screen title and stored into carRegistration by
     * collectCarRegistrationData.
     */
    var carNumber = ""
    @JvmField
    var isCarNumberVisible = false
    @JvmField
    var isCarColorSelected = false
    @JvmField
    var isPlateFlagSet = false

    //抹消登録判断変数
    @JvmField
    var isTempDelRegist = false

    //使用の本拠の位置が未入力の場合の判定
    @JvmField
    var isHomeAddressMissing = false
    /**
     * Set in onViewCreated, outside the cancellation flow, when home and user are linked
     * (useSameId "1"), owner and user differ, and the user's chome and streetAddress are both
     * empty.
     */
    @JvmField
    var isUserAddressMissing = false
    /**
     * The owner counterpart of the flag above, used when owner and user are the same person. If
     * any of the three missing-address flags is true, the nested cancellation section is shown,
     * the receipt-method options are hidden, and getTransBranchError performs its check.
     */
    @JvmField
    var isOwnerAddressMissing = false

    //所有者・使用者の変更がある場合の判定
    var isOwnerAddressChange = false
    /**
     * Set when an owner name change is selected and owner and user are the same. Either this flag
     * or isUserNameChange hides the record-office agent receipt option.
     */
    var isOwnerNameChange = false
    /**
     * Set whenever a user name change is selected, with no condition on whether owner and user are
     * the same.
     */
    var isUserNameChange = false
    var isSpareFlag = false

    /**
     * Each radio list is built in onViewCreated. The itemId of the checked RadioItem is the value
     * that collectCarRegistrationData stores and that bindCarRegistrationData passes back to
     * BaseUseRadioGroupHelper.select.
     */
    lateinit var radioItemCarNumber: List<RadioItem>
    lateinit var radioItemCarNumberChange: List<RadioItem>
    lateinit var radioItemCarPlateType: List<RadioItem>
    lateinit var radioItemCarColorChange: List<RadioItem>
    /**
     * This receipt-method list is ordered mail (itemId 1), branch window (0), record-office agent
     * (2). List position therefore does not equal itemId, and the fallback scan in
     * bindCarRegistrationData depends on this order.
     */
    lateinit var radioItemCarOfficeChange: List<RadioItem>
    lateinit var radioItemCarConsignmentNumberChange: List<RadioItem>
    /**
     * Starts with one ConsignmentItem made from two empty strings rather than as an empty list.
     */
    @JvmField
    val consignmentItems: ArrayList<ConsignmentItem> = arrayListOf(ConsignmentItem("", ""))

    //申請先の選択値保持変数
    @JvmField
    var applyTo: String = ""
    //運輸支局の選択値保持変数
    var transBranch: String = ""

    /**
     * This class only reads carColor and plateCharacter, copying them into carRegistration in
     * collectCarRegistrationData. It never assigns them itself.
     */
    var carColor: String = ""
    var plateCharacter: String = ""

    /**
     * Decides in updateErrorBackgrounds whether the other desired-number fields get error
     * backgrounds or are re-validated.
     */
    @JvmField
    var isErrorShown = false
    @JvmField
    var isNavigationLocked = false
    /**
     * Read by showErrorDialog. When false, the dialog gets the dismiss action.
     */
    @JvmField
    var isDialogDismissable = false

    //都道府県コードと、それに対応する運輸支局コードのリスト
    @JvmField
    val transBranchCodesByPref  = mapOf(
        "02" to listOf("241","242"),
        "03" to listOf("231"),
        "04" to listOf("211"),
        "05" to listOf("341"),
        "06" to listOf("331","332"),
        "07" to listOf("221","222"),
        "08" to listOf("451","452"),
        "09" to listOf("471","472"),
        "10" to listOf("461"),
        "11" to listOf("441","442","443","444"),
        "12" to listOf("431","432","433","434"),
        "13" to listOf("411","412","413","414","415"),
        "14" to listOf("421","422","423","424"),
        "15" to listOf("311","312"),
        "16" to listOf("571"),
        "17" to listOf("561"),
        "18" to listOf("551"),
        "19" to listOf("481"),
        "20" to listOf("321","322"),
        "21" to listOf("531","532"),
        "22" to listOf("521","522","523"),
        "23" to listOf("511","512","513","514"),
        "24" to listOf("541","542"),
        "25" to listOf("641"),
        "26" to listOf("621","622"),
        "27" to listOf("611","612","613"),
        "28" to listOf("631","632"),
        "29" to listOf("651"),
        "30" to listOf("661"),
        "31" to listOf("721"),
        "32" to listOf("731"),
        "33" to listOf("741"),
        "34" to listOf("711","712"),
        "35" to listOf("751"),
        "36" to listOf("821"),
        "37" to listOf("811"),
        "38" to listOf("831"),
        "39" to listOf("841"),
        "40" to listOf("911","912","913","914"),
        "41" to listOf("921"),
        "42" to listOf("931","932","933"),
        "43" to listOf("941"),
        "44" to listOf("951"),
        "45" to listOf("961"),
        "46" to listOf("971","972"),
        "47" to listOf("991","992","993"),
        "50" to listOf("111","121","131","141","151","161","171"),
        "51" to listOf("111"),
        "52" to listOf("121"),
        "53" to listOf("121"),
        "54" to listOf("111"),
        "55" to listOf("171"),
        "56" to listOf("171"),
        "57" to listOf("131"),
        "58" to listOf("151"),
        "59" to listOf("151"),
        "60" to listOf("141"),
        "61" to listOf("161"),
        "62" to listOf("131"),
        "63" to listOf("111","171"),
        "64" to listOf("171")
    )

    //地域名と、それに対応する地域名のリスト
    @JvmField
    val prefCodesByName = mapOf(
        "室蘭" to listOf("室蘭", "苫小牧"),
        "釧路" to listOf("知床", "釧路"),
        "北見" to listOf("北見", "知床"),
        "宮城" to listOf("宮城", "仙台"),
        "福島" to listOf("福島", "会津", "郡山", "白河"),
        "岩手" to listOf("盛岡", "平泉", "岩手"),
        "青森" to listOf("青森", "弘前"),
        "長岡" to listOf("長岡", "上越"),
        "松本" to listOf("松本", "諏訪"),
        "東京" to listOf("品川", "世田谷"),
        "足立" to listOf("足立", "江東", "葛飾"),
        "練馬" to listOf("練馬", "杉並", "板橋"),
        "神奈川" to listOf("横浜"),
        "千葉" to listOf("千葉", "成田"),
        "習志野" to listOf("習志野", "市川", "船橋"),
        "袖ヶ浦" to listOf("袖ヶ浦", "市原"),
        "野田" to listOf("野田", "柏", "松戸"),
        "埼玉" to listOf("大宮", "川口"),
        "所沢" to listOf("所沢", "川越"),
        "春日部" to listOf("春日部", "越谷"),
        "茨城" to listOf("水戸"),
        "土浦" to listOf("土浦", "つくば"),
        "群馬" to listOf("群馬", "高崎", "前橋"),
        "栃木" to listOf("宇都宮", "那須"),
        "佐野" to listOf("とちぎ"),
        "山梨" to listOf("山梨", "富士山"),
        "愛知" to listOf("名古屋"),
        "西三河" to listOf("三河", "岡崎", "豊田"),
        "小牧" to listOf("尾張小牧", "一宮", "春日井"),
        "沼津" to listOf("沼津", "伊豆", "富士山"),
        "三重" to listOf("三重", "鈴鹿", "伊勢志摩", "四日市"),
        "四日市" to listOf("三重"),
        "石川" to listOf("石川", "金沢"),
        "和泉" to listOf("和泉", "堺"),
        "京都南" to listOf("京都"),
        "兵庫" to listOf("神戸"),
        "奈良" to listOf("奈良", "飛鳥"),
        "島根" to listOf("島根", "出雲"),
        "岡山" to listOf("岡山", "倉敷"),
        "山口" to listOf("山口", "下関"),
        "香川" to listOf("香川", "高松"),
        "厳原" to listOf("長崎"),
        "奄美" to listOf("奄美", "鹿児島"),
        "宮古" to listOf("沖縄"),
        "八重山" to listOf("沖縄")
    )

    /**
     * Writes the three companion flags under fixed keys. The values are static, so they are the
     * shared ones, not per-instance state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("isRegeneratedKey", isRegenerated)
        outState.putBoolean("isModalShowingKey", isModalShowing)
        outState.putBoolean("isOutSourcingNumberSelectedKey", isOutSourcingNumberSelected)
    }

    /**
     * Resets the stored storage location to a fresh OssStorageLocation, empties the attached-file
     * path list, and deletes the attachment directory with everything under it. onNextClicked and
     * navigateToStorageLocation call this before every navigation to CAR_TAX_DECLARATION, except
     * in the cancellation flow.
     */
    fun clearCarRegistrationData() {
        // 保管場所の情報を初期化する
        viewModel.storageLocation.value = OssStorageLocation()
        // 添付ファイルの一覧とディレクトリを削除する
        val model = viewModel.applyData.value
        // Every step uses safe calls, so when applyData or its directory LiveData has no value,
        // the paths and files are simply left alone.
        model?.extraFilePaths?.clear()
        val dirExtra = model?.ossDirLive?.value
        // deleteRecursively removes the directory's contents before the directory itself. It
        // returns false if anything could not be removed, and that result is ignored here.
        dirExtra?.let{ it.deleteRecursively() }
    }

    /**
     * 自動車の使用の本拠の位置と申請先の運輸支局等の整合性を判定する
     */
    fun getTransBranchError():String {
        // Checks that the selected applyTo code matches the home location. It returns "" when the
        // check does not apply or passes, and the error text when it fails. As a side effect, a
        // failure shows the message and turns the nested cancellation section's spinner red. This
        // method only sets those error views and does not reset them when the check passes.
        var error = ""
        // The check runs only when at least one missing-address flag was set in onViewCreated.
        if (!isHomeAddressMissing && !isUserAddressMissing && !isOwnerAddressMissing) {
            return ""
        }
        // It also requires the spinner in the cancellation section nested under
        // layoutCarRegistration to be visible. onViewCreated shows that section only in the
        // missing-address branch.
        if (binding.layoutCarRegistration.layoutCarCancellationRegistration.spinnerDesiredNumberChar.visibility != View.VISIBLE) {
            return ""
        }

        val currentUserInfo = viewModel.userInfoData.value
        val currentOwnerInfo = viewModel.ownerInfo.value
        val useHomeLocation = viewModel.useHomeLocation.value
        // With no useHomeLocation value, no check is done and "" is returned.
        if (useHomeLocation != null) {
            // Picks the reference code in this order. With useSameId "1", the owner's transbrhCode
            // is used when owner and user are the same, and the user's when they differ. With
            // useSameId "0", the location's own transbrhCode is used. In every case the code must
            // be non-empty, otherwise the result is "".
            val referenctTransBranchCode = when {
                //所有者使用者同一の場合
                useHomeLocation.useSameId == "1" && viewModel.applicationTargetSelection.value?.isOwnerUserSame() == true && currentOwnerInfo != null && currentOwnerInfo.transbrhCode.isNotEmpty() -> {
                    currentOwnerInfo.transbrhCode
                }
                //所有者使用者不一致の場合
                useHomeLocation.useSameId == "1" && viewModel.applicationTargetSelection.value?.isOwnerUserSame() == false && currentUserInfo != null && currentUserInfo.transbrhCode.isNotEmpty() -> {
                    currentUserInfo.transbrhCode
                }
                //保管場所入力の場合
                useHomeLocation.useSameId == "0" && useHomeLocation.transbrhCode.isNotEmpty() -> {
                    useHomeLocation.transbrhCode
                }
                else -> {
                    ""
                }
            }

            // With no reference code, the check falls back to the prefecture code. For example,
            // prefCode "13" maps to 411 to 415, so applyTo "412" passes and "241" fails.
            val isInList = if (referenctTransBranchCode.isEmpty()) {
                //運輸支局コードがない場合は都道府県コードに紐づく運輸支局コードで判定する
                val selectedPrefectures = when {
                    // Prefecture selection mirrors the cases above. Whenever the owner or user
                    // case does not fully match, including when useSameId is neither "0" nor "1",
                    // the location's own prefCode is used.
                    useHomeLocation.useSameId == "1" && viewModel.applicationTargetSelection.value?.isOwnerUserSame() == true && currentOwnerInfo != null -> {
                        currentOwnerInfo.prefCode
                    }
                    useHomeLocation.useSameId == "1" && viewModel.applicationTargetSelection.value?.isOwnerUserSame() == false && currentUserInfo != null -> {
                        currentUserInfo.prefCode
                    }
                    else -> {
                        useHomeLocation.prefCode
                    }
                }
                // An unknown or empty prefecture key gives null codes, which counts as not in the
                // list, so the error is raised.
                val codes = transBranchCodesByPref[selectedPrefectures]
                codes != null && codes.indexOf(applyTo) != -1
            } else {
                // When a reference code exists, only an exact match passes. For example, reference
                // "411" with applyTo "412" fails.
                applyTo == referenctTransBranchCode
            }
            if (!isInList) {
                error = "自動車の使用の本拠の位置で使用できない申請先の運輸支局等が選択されています。" +
                        "使用の本拠の位置に対応した運輸支局等を確認したうえで、正しい運輸支局等を選択してください。"
                // The message, its visibility and the red spinner background all belong to the
                // cancellation layout nested in layoutCarRegistration, not to the top-level one.
                binding.layoutCarRegistration.layoutCarCancellationRegistration.errorTransBranchMessage.text = error
                binding.layoutCarRegistration.layoutCarCancellationRegistration.errorTransBranchMessage.visibility = View.VISIBLE
                binding.layoutCarRegistration.layoutCarCancellationRegistration.spinnerDesiredNumberChar.setBackgroundResource(R.drawable.spinner_error_background)
            }
        }
        return error
    }

    /**
     * 自動車登録の事務代行者情報のバインディングを取得する
     */
    fun getRecordOfficeAgentInfoBinding(): ReadSettingBinding {
        // Returns the record-office agent block nested inside layoutCarRegistration. onViewCreated
        // uses it for the agent list button.
        return binding.layoutCarRegistration.layoutRecordOfficeAgentInfo
    }

    /**
     * 自動車登録画面内の抹消登録画面のバインディングを取得する
      */
    fun getCancellationRegistrationBinding(): ScrollSpinnerBindingBase {
        // Returns the cancellation layout nested inside layoutCarRegistration. This is a different
        // view tree from getCarCancellationRegistrationBinding, which returns the top-level
        // binding.layoutCarCancellationRegistration.
        return getCarRegistrationBinding().layoutCarCancellationRegistration
    }

    /**
     * The order of steps matters here. The flags are computed first, then handlers and radio lists
     * are set up, then section visibility is chosen from the flags, and only then is saved data
     * bound. bindCarRegistrationData reads the radio lists and button visibility that the earlier
     * steps prepare.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 抹消登録の判断する時のフラグを定義
        isTempDelRegist = viewModel.procedureType.value == RegistChangeType.TEMP_DEL_REGIST

        // ViewModelProvider(requireActivity()) returns the instance scoped to the activity, so
        // these view models are shared with other fragments of the same activity.
        carRegistrationViewModel = ViewModelProvider(requireActivity()).get(BusyViewModel::class.java)
        commonInfoViewModel = ViewModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)

        // 自動車登録・各種申請フロー(抹消フラグがOFF)
        if (isTempDelRegist == false) {
            //使用の本拠の位置の丁目・番地が未入力の場合
            if (viewModel.useHomeLocation.value?.useSameId == "0" && viewModel.useHomeLocation.value?.chome.isNullOrEmpty() && viewModel.useHomeLocation.value?.streetAddress.isNullOrEmpty()){
                // Outside the cancellation flow, a home location entered separately (useSameId
                // "0") with both chome and streetAddress null or empty marks the home address as
                // missing.
                isHomeAddressMissing = true
            }
            //所有者と使用者が異なり、使用者の丁目・番地が未入力の場合
            if(viewModel.useHomeLocation.value?.useSameId == "1" && viewModel.applicationTargetSelection.value?.isOwnerUserSame()==false && viewModel.userInfoData.value?.chome!!.isEmpty() && viewModel.userInfoData.value?.streetAddress!!.isEmpty()){
                // This uses the non-null assertion on userInfoData fields, so a null user info or
                // chome throws at this point once the earlier conditions match.
                isUserAddressMissing = true
            }
            //所有者と使用者が同一で、所有者の丁目・番地が未入力の場合
            if(viewModel.useHomeLocation.value?.useSameId == "1" && viewModel.applicationTargetSelection.value?.isOwnerUserSame()==true && viewModel.ownerInfo.value?.chome!!.isEmpty() && viewModel.ownerInfo.value?.streetAddress!!.isEmpty()){
                isOwnerAddressMissing = true
            }

            //所有者の住所変更があり、所有者と使用者が同一の場合
            if(viewModel.applicationTargetSelection.value?.ownerAddressChange == true && (viewModel.ownerInfo.value?.mynoInfoUserId == "1" || viewModel.ownerInfo.value?.residentcd!!.isNotEmpty()) && viewModel.useHomeLocation.value?.useSameId == "1" && viewModel.applicationTargetSelection.value?.isOwnerUserSame() == true ) {
                // The owner address change flag needs four things: an owner address change is
                // selected, either mynoInfoUserId is "1" or residentcd is non-empty, home is
                // linked (useSameId "1"), and owner and user are the same. This flag alone
                // controls whether the mail receipt option is shown.
                isOwnerAddressChange = true
            }
            //所有者の氏名変更があり、所有者と使用者が同一の場合
            if(viewModel.applicationTargetSelection.value?.ownerNameChange == true && viewModel.applicationTargetSelection.value?.isOwnerUserSame() == true ) {
                isOwnerNameChange = true
            }
            //使用者の氏名変更がある場合
            if(viewModel.applicationTargetSelection.value?.userNameChange == true ) {
                isUserNameChange = true
            }
        }
        // Each button gets its own CarRegistrationClickHandler carrying this fragment and an
        // integer, attached through ViewUtils.setOnSingleClickListener. The integer is the only
        // thing that distinguishes one handler from another here.
        binding.apply {
            backButton.let{ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 10))}
            getCarRegistrationBinding().buttonNext.let{ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 12))}

            // This next button belongs to the top-level cancellation layout, while the one above
            // belongs to the regular registration layout.
            getCarCancellationRegistrationBinding().buttonNext.let{ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 22))}
            interruptIconButton.let{ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 23))}

            // The mail receipt radio button also gets a CheckedChangeListener built with 3 and
            // this fragment, in addition to the click handler that is set on its row below.
            getCarRegistrationBinding().radioButtonMailReceipt.setOnCheckedChangeListener(CheckedChangeListener(3, this@OssCarRegistrationFragment))
            // The region selector exists in both cancellation layouts, the top-level one and the
            // one nested in layoutCarRegistration. Each gets its own handler, 24 and 25.
            getCarCancellationRegistrationBinding().layoutLicenseplateRegion.let{ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 24))}
            getCancellationRegistrationBinding().layoutLicenseplateRegion.let{ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 25))}
        }

        //各ラジオグループのアイテムの設定を定義
        radioItemCarNumber = listOf(
            RadioItem(layout = getCarRegistrationBinding().buttonDoNotGet as ViewGroup, radioButton = getCarRegistrationBinding().radioButtonEntryNoChange, textView = getCarRegistrationBinding().textViewEntryNoChange, layoutToShowHide = null, itemId = 0),
            RadioItem(layout = getCarRegistrationBinding().buttonEntryNoChangeFlg as ViewGroup, radioButton = getCarRegistrationBinding().radioButtonEntryNoChangeFlg, textView = getCarRegistrationBinding().textViewEntryNoChangeFlg, layoutToShowHide = getCarRegistrationBinding().layoutLicensePlateType.root, itemId = 1, bInitialHide = true)
        )

        // Plate type has two options, and neither shows or hides another layout.
        radioItemCarPlateType = listOf(
            RadioItem(layout = getCarRegistrationBinding().layoutLicensePlateType.layoutUsuallyLicensePlate as ViewGroup, radioButton = getCarRegistrationBinding().layoutLicensePlateType.radioButtonUsuallyLicensePlate, textView = getCarRegistrationBinding().layoutLicensePlateType.textViewUsuallyLicensePlate, layoutToShowHide = null, itemId = 0),
            RadioItem(layout = getCarRegistrationBinding().layoutLicensePlateType.layoutShiningLicensePlate as ViewGroup, radioButton = getCarRegistrationBinding().layoutLicensePlateType.radioButtonShiningLicensePlate, textView = getCarRegistrationBinding().layoutLicensePlateType.textViewShiningLicensePlate, layoutToShowHide = null, itemId = 1)
        )

        // Choosing the second desired-number option reveals layoutDesiredNumber. bInitialHide
        // keeps that layout hidden until the option is selected.
        radioItemCarNumberChange = listOf(
            RadioItem(layout = getCarRegistrationBinding().layoutDesiredNumberChangeNo as ViewGroup, radioButton = getCarRegistrationBinding().radioButtonDesiredNumberChangeNo, textView = getCarRegistrationBinding().textViewDesiredNumberChangeNo, layoutToShowHide = null, itemId = 0),
            RadioItem(layout = getCarRegistrationBinding().layoutDesiredNumberChange as ViewGroup, radioButton = getCarRegistrationBinding().radioButtonDesiredNumberChange, textView = getCarRegistrationBinding().textViewYesDesiredNumberChange, layoutToShowHide = getCarRegistrationBinding().layoutDesiredNumber.root, itemId = 1, bInitialHide = true)
        )

        // Choosing a color change reveals layoutCarColor, which is initially hidden in the same
        // way.
        radioItemCarColorChange = listOf(
            RadioItem(layout = getCarRegistrationBinding().layoutCarColorChangeNo as ViewGroup, radioButton = getCarRegistrationBinding().radioButtonCarColorChangeNo, textView = getCarRegistrationBinding().textViewCarColorChangeNo, layoutToShowHide = null, itemId = 0),
            RadioItem(layout = getCarRegistrationBinding().layoutCarColorChange as ViewGroup, radioButton = getCarRegistrationBinding().radioButtonCarColorChange, textView = getCarRegistrationBinding().textViewYesCarColorChange, layoutToShowHide = getCarRegistrationBinding().layoutCarColor.root, itemId = 1, bInitialHide = true)
        )

        // Only the agent option (itemId 2) controls a dependent layout, the record-office agent
        // info block.
        radioItemCarOfficeChange = listOf(
            RadioItem(layout = getCarRegistrationBinding().buttonMailReceipt as ViewGroup, radioButton = getCarRegistrationBinding().radioButtonMailReceipt, textView = getCarRegistrationBinding().textViewMailReceipt, layoutToShowHide = null, itemId = 1),
            RadioItem(layout = getCarRegistrationBinding().buttonBranchOfficeWindowReceipt as ViewGroup, radioButton = getCarRegistrationBinding().radioButtonBranchOfficeWindowReceipt, textView = getCarRegistrationBinding().textViewBranchOfficeWindowReceipt, layoutToShowHide = null, itemId = 0),
            RadioItem(layout = getCarRegistrationBinding().buttonRecordOfficeAgentReceipt as ViewGroup, radioButton = getCarRegistrationBinding().radioButtonRecordOfficeAgentReceipt, textView = getCarRegistrationBinding().textViewRecordOfficeAgentReceipt, layoutToShowHide = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.root, itemId = 2)
        )

        //【自動車登録画面】「事務代行者情報」
        radioItemCarConsignmentNumberChange = listOf(
            RadioItem(
                layout = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutButtonConsignmentNumberInput as ViewGroup,
                radioButton = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.radioButtonConsignmentNumberInput,
                textView = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.textViewConsignmentNumberInput,
                layoutToShowHide = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberUseCard.root,
                itemId = 0
            ),
            RadioItem(
                layout = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberInputNot as ViewGroup,
                radioButton = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.radioButtonConsignmentNumberNotClear,
                textView = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.textViewConsignmentNumberNotClear,
                layoutToShowHide = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentName.root,
                itemId = 1
            )

        )

        //各ラジオボタンのクリックハンドラーを設定
        getCarRegistrationBinding().buttonDoNotGet.let { ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 26)) }
        getCarRegistrationBinding().buttonEntryNoChangeFlg.let { ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 27)) }

        // Plate type rows use handlers 0 and 1, desired-number rows 2 and 3, color rows 4 and 5,
        // and receipt rows 6 to 8, so every row gets a distinct integer.
        getCarRegistrationBinding().layoutLicensePlateType.layoutUsuallyLicensePlate.let { ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 0)) }
        getCarRegistrationBinding().layoutLicensePlateType.layoutShiningLicensePlate.let { ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 1)) }

        getCarRegistrationBinding().layoutDesiredNumberChangeNo.let { ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 2)) }
        getCarRegistrationBinding().layoutDesiredNumberChange.let { ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 3)) }
        getCarRegistrationBinding().layoutCarColorChangeNo.let { ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 4)) }
        getCarRegistrationBinding().layoutCarColorChange.let { ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 5)) }

        getCarRegistrationBinding().buttonMailReceipt.let { ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 6)) }
        getCarRegistrationBinding().buttonBranchOfficeWindowReceipt.let { ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 7)) }
        getCarRegistrationBinding().buttonRecordOfficeAgentReceipt.let { ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 8)) }
        // The two agent-number modes use handlers 9 and 11. Handler 10 is already used by the back
        // button.
        getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutButtonConsignmentNumberInput.let {ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 9))}
        getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberInputNot.let {ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 11))}

        //項目説明
        binding.entryNoLabel.let{ViewUtils.setLabelWithIcon(it, getString(R.string.label_entry_no), R.drawable.icon_sinsei, OssCarRegistrationHelpAction(this@OssCarRegistrationFragment, 0))}
        // Each label gets text plus an icon whose action is an OssCarRegistrationHelpAction
        // indexed from 0 to 8 across these calls. Two different icon drawables are used.
        binding.textViewCarNo.let{ViewUtils.setLabelWithIcon(it, getString(R.string.label_car_no), R.drawable.icon_sinsei, OssCarRegistrationHelpAction(this@OssCarRegistrationFragment, 1))}
        getCarRegistrationBinding().entryNoChangeLabel.let{ViewUtils.setLabelWithIcon(it, getString(R.string.text_view_entry_no_change), R.drawable.icon_modal_updated, OssCarRegistrationHelpAction(this@OssCarRegistrationFragment, 2))}
        binding.layoutCarRegistration.layoutLicensePlateType.titleTextView.let{ViewUtils.setLabelWithIcon(it, getString(R.string.label_license_plate_type), R.drawable.icon_sinsei, OssCarRegistrationHelpAction(this@OssCarRegistrationFragment, 3))}
        getCarRegistrationBinding().textViewDesiredNumberChange.let{ViewUtils.setLabelWithIcon(it, getString(R.string.label_desired_number_change), R.drawable.icon_modal_updated, OssCarRegistrationHelpAction(this@OssCarRegistrationFragment, 4))}
        getCarRegistrationBinding().textViewCarColorChange.let{ViewUtils.setLabelWithIcon(it, getString(R.string.label_car_color_change), R.drawable.icon_modal_updated, OssCarRegistrationHelpAction(this@OssCarRegistrationFragment, 5))}
        getCarRegistrationBinding().textViewCertReceiptMethod.let{ViewUtils.setLabelWithIcon(it, getString(R.string.label_cert_receipt_method), R.drawable.icon_modal_updated, OssCarRegistrationHelpAction(this@OssCarRegistrationFragment, 6))}

        //【自動車登録画面】「事務代行者情報」
        getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentName.textViewRecordOfficeAgentConsignmentNumber.let{ViewUtils.setLabelWithIcon(it, getString(R.string.label_record_office_agent_name), R.drawable.icon_sinsei, OssCarRegistrationHelpAction(this@OssCarRegistrationFragment, 7))}
        getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberUseCard.textViewLabel10Digit.let{ViewUtils.setLabelWithIcon(it, getString(R.string.label_10Digit), R.drawable.icon_sinsei, OssCarRegistrationHelpAction(this@OssCarRegistrationFragment, 8))}

        // These buttons open related guidance or lists through handlers 13 to 17, each paired with
        // its own view.
        getCarRegistrationBinding().cautionPartLinkButton.let{ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 13))}
        getCarRegistrationBinding().licensePlateRegionListButton.let{ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 14))}

        getCarRegistrationBinding().transBrhGuidanceButton.let{ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 15))}
        getCarRegistrationBinding().rofficeSystemButton.let{ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 16))}
        getRecordOfficeAgentInfoBinding().rcdofcagtListButton.let{ViewUtils.setOnSingleClickListener(it, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 17))}

        //各ラジオグループの初期選択
        BaseUseRadioGroupHelper.select(0, radioItemCarNumber, resources, requireContext())
        // These are the starting selections. The receipt method starts at 1 and every other group
        // at 0. The agent-number group is not selected here, and bindCarRegistrationData overrides
        // all of these when saved data exists.
        BaseUseRadioGroupHelper.select(0, radioItemCarPlateType, resources, requireContext())
        BaseUseRadioGroupHelper.select(0, radioItemCarNumberChange, resources, requireContext())
        BaseUseRadioGroupHelper.select(0, radioItemCarColorChange, resources, requireContext())
        BaseUseRadioGroupHelper.select(1, radioItemCarOfficeChange, resources, requireContext())

        //【自動車登録画面】「事務代行者情報」
        getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberUseCard.editTextRecordOfficeAgentConsignmentNumber.let {
            // Tapping either agent edit text also goes through a single-click handler, 19 for the
            // number and 21 for the name.
            ViewUtils.setOnSingleClickListener(
                it, CarRegistrationClickHandler(
                    this@OssCarRegistrationFragment, 19
                )
            )
        }
        getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentName.editTextRecordOfficeAgentConsignmentName.let {
            ViewUtils.setOnSingleClickListener(
                it, CarRegistrationClickHandler(
                    this@OssCarRegistrationFragment, 21
                )
            )
        }

        //自動車登録の抹消有無判断
        if(isTempDelRegist) {
                // In the cancellation flow the regular registration layout is always hidden and
                // the top-level cancellation layout is shown. Only the owner's address decides how
                // much of the cancellation layout stays visible.
                val addressInfo = viewModel.ownerInfo.value
                // Both chome and streetAddress are asserted non-null, so a null ownerInfo or field
                // throws here rather than falling through to the else branch.
                if (addressInfo?.chome!!.isEmpty() && viewModel.ownerInfo.value?.streetAddress!!.isEmpty()) {
                    getCarRegistrationBinding().root.visibility = View.GONE
                    getCarCancellationRegistrationBinding().root.visibility = View.VISIBLE
                    getCarCancellationRegistrationBinding().buttonNext.visibility = View.VISIBLE
                } else {
                    getCarRegistrationBinding().root.visibility = View.GONE
                    getCarCancellationRegistrationBinding().root.visibility = View.VISIBLE
                    // With an owner address present, the application type, number selection,
                    // spinner and region rows are hidden, leaving only the next button among
                    // these.
                    getCarCancellationRegistrationBinding().applicationTypeTitle.visibility = View.GONE
                    getCarCancellationRegistrationBinding().applicationTypeLayout.visibility = View.GONE
                    getCarCancellationRegistrationBinding().numberSelectLayout.visibility = View.GONE
                    getCarCancellationRegistrationBinding().spinnerDesiredNumberChar.visibility = View.GONE
                    getCarCancellationRegistrationBinding().layoutLicenseplateRegion.visibility = View.GONE
                    getCarCancellationRegistrationBinding().buttonNext.visibility = View.VISIBLE
                }

        } else if (isHomeAddressMissing ||isUserAddressMissing || isOwnerAddressMissing) {
            //使用の本拠の位置が未入力の場合
            getCarRegistrationBinding().root.visibility = View.VISIBLE
            // In the missing-address branch, the regular section and its nested cancellation
            // section are both shown. The nested section's own next button is hidden, and its
            // spinner stays visible for getTransBranchError.
            getCancellationRegistrationBinding().root.visibility = View.VISIBLE
            getCancellationRegistrationBinding().buttonNext.visibility = View.GONE

            // All receipt-method options are hidden in this branch, so bindCarRegistrationData's
            // fallback scan finds no visible item and lands on 0.
            getCarRegistrationBinding().certReceiptMethodLayout.visibility = View.GONE
            getCarRegistrationBinding().buttonMailReceipt.visibility = View.GONE
            getCarRegistrationBinding().buttonBranchOfficeWindowReceipt.visibility = View.GONE
            getCarRegistrationBinding().branchOfficeWindowReceiptNote.visibility = View.GONE
            getCarRegistrationBinding().buttonRecordOfficeAgentReceipt.visibility = View.GONE
            getCarRegistrationBinding().recordOfficeAgentReceiptNote.visibility = View.GONE
        } else {
            // This branch repeats setCarRegistrationVisibility's rules, except that it never
            // touches the record-office agent info block's visibility.
            getCarRegistrationBinding().root.visibility = View.VISIBLE
            // The desired-number spinner is hidden only on this normal path.
            // updateErrorBackgrounds touches it only when a missing-address flag is set.
            binding.layoutCarRegistration.layoutDesiredNumber.spinnerDesiredNumberChar.visibility = View.GONE
            getCancellationRegistrationBinding().root.visibility = View.GONE
                getCarRegistrationBinding().certReceiptMethodLayout.visibility = View.VISIBLE
                // Mail receipt is offered only when isOwnerAddressChange is true.
                if (isOwnerAddressChange) {
                    getCarRegistrationBinding().buttonMailReceipt.visibility = View.VISIBLE
                } else {
                    getCarRegistrationBinding().buttonMailReceipt.visibility = View.GONE
                }
                getCarRegistrationBinding().buttonBranchOfficeWindowReceipt.visibility = View.VISIBLE
                getCarRegistrationBinding().branchOfficeWindowReceiptNote.visibility = View.VISIBLE
                // Any owner or user name change removes the record-office agent receipt option and
                // its note.
                if (isOwnerNameChange || isUserNameChange) {
                    getCarRegistrationBinding().buttonRecordOfficeAgentReceipt.visibility = View.GONE
                    getCarRegistrationBinding().recordOfficeAgentReceiptNote.visibility = View.GONE
                } else {
                    getCarRegistrationBinding().buttonRecordOfficeAgentReceipt.visibility = View.VISIBLE
                    getCarRegistrationBinding().recordOfficeAgentReceiptNote.visibility = View.VISIBLE
                }
        }

        //希望番号の入力チェック
        getCarRegistrationBinding().layoutDesiredNumber.editTextClassificationNumber.attachValidator(getCarRegistrationBinding().layoutDesiredNumber.errorTelMessage, ErrorMessageFunction(9, this))
        getCarRegistrationBinding().layoutDesiredNumber.editTextKanaCharacter.attachValidator(getCarRegistrationBinding().layoutDesiredNumber.errorTelMessage, ErrorMessageFunction(10, this))
        getCarRegistrationBinding().layoutDesiredNumber.editTextPlateNumber.attachValidator(getCarRegistrationBinding().layoutDesiredNumber.errorTelMessage, ErrorMessageFunction(11, this))

        // Hides the desired-number area and its divider. It reappears only through
        // bindCarRegistrationData when the saved carNumberChange is 1.
        setDesiredNumberVisibility(false)

        //事務代行者情報の入力チェック
        getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberUseCard.editTextRecordOfficeAgentConsignmentNumber.attachValidator(getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberUseCard.errorAgentMessage, ErrorMessageFunction(12, this))
        getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberUseCard.editTextConsignmentNumberDigital10.attachValidator(getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberUseCard.errorAgentMessage, ErrorMessageFunction(13, this))

        //車体色の選択肢
        val colors = arrayOf("未選択", "赤","青", "橙", "茶", "黄", "緑", "紫", "白", "灰", "黒")
        // Ref.BooleanRef is a mutable box with a public element field. The touch listener can
        // change the flag in it, and that change is visible to anyone else holding the same box.
        val useFirstColorOracle = Ref.BooleanRef()
        useFirstColorOracle.element=true

        val errorColorMessage = binding.layoutCarRegistration.layoutCarColor.errorColorMessage
        val consignmentSpinnerColor = binding.layoutCarRegistration.layoutCarColor.spinnerChangeRColor

        // The adapter shows the colors array in order, with "未選択" (unselected) at index 0 and ten
        // colors after it.
        val adapterColor = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            colors
        )
        adapterColor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        consignmentSpinnerColor.adapter = adapterColor
        consignmentSpinnerColor.setOnTouchListener(FirstColorTouchListener(useFirstColorOracle,this@OssCarRegistrationFragment))
        // The spinner listener receives this fragment, the color error view, the spinner itself
        // and 1.
        consignmentSpinnerColor.onItemSelectedListener = CarRegistrationSpinnerListener(this@OssCarRegistrationFragment, errorColorMessage, consignmentSpinnerColor, 1)

        //保存されている車体色の値を表示する
        val initialCarColorIndex = colors.indexOf(viewModel.carRegistration.value?.carColor).coerceAtLeast(0)
        // indexOf returns -1 for a null or unknown saved color, and coerceAtLeast(0) turns that
        // into index 0, "未選択". For example, a saved "青" selects index 2.
        binding.layoutCarRegistration.layoutCarColor.spinnerChangeRColor.setSelection(initialCarColorIndex)

        // Receipt-method visibility is re-applied only when saved data has a non-empty appyto.
        // This runs before bindCarRegistrationData reads those visibilities.
        if (viewModel.carRegistration.value != null && viewModel.carRegistration.value?.appyto?.isNotEmpty() == true) {
            setCarRegistrationVisibility()
        }

        // LiveData.observe with viewLifecycleOwner ties each observer to this view's lifecycle, so
        // it stops when the view is destroyed. Every observer is a FunctionObserver with 17,
        // differing only in the handler or callback it wraps.
        commonInfoViewModel.pendingRequest.observe(viewLifecycleOwner, FunctionObserver(17, CarRegistrationClickHandler(this@OssCarRegistrationFragment, 28)))
        commonInfoViewModel.backEvent.observe(viewLifecycleOwner, FunctionObserver(17, OssCarRegistrationCallback(this@OssCarRegistrationFragment, 1)))
        commonInfoViewModel.errorEvent.observe(viewLifecycleOwner, FunctionObserver(17, OssCarRegistrationCallback(this@OssCarRegistrationFragment, 2)))
        carRegistrationViewModel.busy.observe(viewLifecycleOwner, FunctionObserver(17, OssCarRegistrationCallback(this@OssCarRegistrationFragment, 3)))

        //保存済みの入力内容を表示
        viewModel.carRegistration.value?.let { bindCarRegistrationData(it) }

        // The loading indicator is turned on before the common-info request goes out with the two
        // type codes in typeInfo.
        showLoading(true)
        val typeInfo = listOf("01", "02")
        //共通情報を取得する
        commonInfoViewModel.submitCommonInfo(OssCommonInfoRequestModel(typeInfo),this)

        // A non-null savedInstanceState means the fragment is being recreated. The companion flag
        // is set to true and is never reset to false in this class.
        if (savedInstanceState != null) {
            isRegenerated = true
        }
    }

    /**
     * 自動車登録画面のバインディングを取得する
     */
    fun getCarRegistrationBinding(): OptionsFormBinding {
        // Returns the regular registration section. Most view access in this class goes through
        // this getter.
        return binding.layoutCarRegistration
    }

    /**
     * 抹消登録画面のバインディングを取得する
     */
    fun getCarCancellationRegistrationBinding(): ScrollSpinnerBindingBase {
        // Returns the top-level cancellation section, not the nested one from
        // getCancellationRegistrationBinding.
        return binding.layoutCarCancellationRegistration
    }

    fun isCarNumberChangeSelected(): Boolean {
        // Returns true only when the checked item has itemId 1. If no item is checked, the safe
        // call yields null, which is not 1, so the result is false.
        val isOwnerNewSelected = radioItemCarNumber.firstOrNull { it.radioButton.isChecked }?.itemId == 1
        return isOwnerNewSelected
    }

    /**
     * 次画面へ遷移
     */
    fun onNextClicked() {
        //抹消登録の場合
        if(isTempDelRegist) {
            // The branches are checked in order, and the first match wins. The cancellation flow
            // goes straight to CAR_TAX_DECLARATION without clearing data. A restart with
            // getCertUse "1" clears data and goes to the same step. After that, headquarters,
            // user-address and owner-address changes go through navigateToStorageLocation. A
            // separately entered home (useSameId "0") or owner differing from user clears data and
            // skips ahead.
            findNavController().navigate(
                CarStorageFormFactory.create(
                    OssStepNavigation.CAR_TAX_DECLARATION
                )
            )
        } else if (viewModel.applyRestartData.value?.getCertUse == "1") {
            clearCarRegistrationData()
            findNavController().navigate(
                CarStorageFormFactory.create(
                    OssStepNavigation.CAR_TAX_DECLARATION
                )
            )
        } else if(viewModel.applicationTargetSelection.value?.useHeadquartersChange == true) {
            // For example, with useHeadquartersChange true and useSameId "0", this branch wins
            // because it is checked before the useSameId test.
            navigateToStorageLocation()
        } else if (viewModel.useHomeLocation.value?.useSameId == "0") {
            clearCarRegistrationData()
            findNavController().navigate(
                CarStorageFormFactory.create(
                    OssStepNavigation.CAR_TAX_DECLARATION
                )
            )
        } else if (viewModel.applicationTargetSelection.value?.userAddressChange == true) {
            navigateToStorageLocation()
        } else if (viewModel.applicationTargetSelection.value?.isOwnerUserSame() == false) {
            clearCarRegistrationData()
            findNavController().navigate(
                CarStorageFormFactory.create(
                    OssStepNavigation.CAR_TAX_DECLARATION
                )
            )
        } else if (viewModel.applicationTargetSelection.value?.ownerAddressChange == true) {
            navigateToStorageLocation()
        } else {
            // This is reached when no earlier branch matched, for example owner and user the same,
            // linked home, and no address changes.
            clearCarRegistrationData()
            findNavController().navigate(
                CarStorageFormFactory.create(
                    OssStepNavigation.CAR_TAX_DECLARATION
                )
            )
        }
    }

    /**
     * Goes to STORAGE_LOCATION only when needCertRegionId is "0", and the data is kept for that
     * screen. Any other value, including null, clears the data and jumps to CAR_TAX_DECLARATION.
     */
    fun navigateToStorageLocation() {
        if (viewModel.useHomeLocation.value?.needCertRegionId == "0") {
            findNavController().navigate(
                CarStorageFormFactory.create(
                    OssStepNavigation.STORAGE_LOCATION
                )
            )
        } else {
            clearCarRegistrationData()
            findNavController().navigate(
                CarStorageFormFactory.create(
                    OssStepNavigation.CAR_TAX_DECLARATION
                )
            )
        }
    }
    /**
     * 保存済みの自動車登録情報とナンバープレート情報を各ビューにセットする
     */

    fun bindCarRegistrationData(data: OssCarRegistrationData) {
        // Each stored choice is a numeric string. An empty string becomes 0, and a non-numeric one
        // makes toInt throw NumberFormatException. The chosen value is written back as a string,
        // so an empty carNumberChange is saved as "0".
        val carNumberChange = if (data.carNumberChange.isNotEmpty()) data.carNumberChange.toInt() else 0
        BaseUseRadioGroupHelper.select(carNumberChange, radioItemCarNumber, resources, requireContext())
        data.carNumberChange = carNumberChange.toString()

        // The desired-number area follows the car-number choice, shown only for 1.
        setDesiredNumberVisibility(carNumberChange == 1)


        val plateType = if (data.plateType.isNotEmpty()) data.plateType.toInt() else 0
        BaseUseRadioGroupHelper.select(plateType, radioItemCarPlateType, resources, requireContext())
        data.plateType = plateType.toString()

        // Like the other groups, an empty desireCarNumberChange becomes 0 and is stored back as
        // "0".
        val carNumberChangeNumberNotesChoiceCarNumberChange = if (data.desireCarNumberChange.isNotEmpty()) data.desireCarNumberChange.toInt() else 0
        BaseUseRadioGroupHelper.select(carNumberChangeNumberNotesChoiceCarNumberChange, radioItemCarNumberChange, resources, requireContext())
        data.desireCarNumberChange = carNumberChangeNumberNotesChoiceCarNumberChange.toString()

        val carColorChange = if (data.colorChange.isNotEmpty()) data.colorChange.toInt() else 0
        BaseUseRadioGroupHelper.select(carColorChange, radioItemCarColorChange, resources, requireContext())
        data.colorChange = carColorChange.toString()

        //郵送が非表示の場合は窓口受取にし、未選択の場合は最初に表示されている項目を選択する
        val carOfficeChangeChoice =
            if (data.deliveryMethod.isNotEmpty())
                // A saved mail choice (1) falls back to branch window (0) when the mail row is not
                // visible. For example, saved "1" with no owner address change gives 0.
                if(data.deliveryMethod.toInt() == 1 && getCarRegistrationBinding().buttonMailReceipt.visibility != View.VISIBLE) {
                        0
                    }else {
                        data.deliveryMethod.toInt()
                    }
            else {
                // With nothing saved, this takes the itemId of the first row in list order whose
                // visibility is not GONE. A GONE row with itemId 0 is chosen if it comes before
                // any visible row. For example, with mail and window GONE and agent visible, the
                // scan reaches window first and returns 0.
                var visibleItem = -1
                for (item in radioItemCarOfficeChange) {
                    if (item.layout.visibility != View.GONE && visibleItem == -1) {
                        // The check is != GONE, so an INVISIBLE row counts as available here.
                        visibleItem = item.itemId
                    }
                    if (item.layout.visibility == View.GONE && item.itemId == 0 && visibleItem == -1) {
                        visibleItem = 0
                    }
                }
                visibleItem
            }
        BaseUseRadioGroupHelper.select(carOfficeChangeChoice, radioItemCarOfficeChange, resources, requireContext())
        // The resolved choice, including the fallback, replaces the saved deliveryMethod.
        data.deliveryMethod = carOfficeChangeChoice.toString()

        //「記録等事務代行者情報」の選択
        val recordOfficeConsignmentNumberChange = if (data.consignmentType.isNotEmpty()) data.consignmentType.toInt() else 0
        // The agent-number group defaults to 0 when nothing is saved, just like the other groups.
        BaseUseRadioGroupHelper.select(recordOfficeConsignmentNumberChange, radioItemCarConsignmentNumberChange, resources, requireContext())
        data.consignmentType = recordOfficeConsignmentNumberChange.toString()


        //前画面の入力内容から車両番号を組み立てる
        carNumber = "${viewModel.requestTermsConfirm.value?.plateCharacter} - " + "${viewModel.requestTermsConfirm.value?.classificationNumber} - " + "${viewModel.requestTermsConfirm.value?.kanaCharacter} - " + viewModel.requestTermsConfirm.value?.number
        // Kotlin string templates print null as "null". If requestTermsConfirm has no value, the
        // title reads "null - null - null - null". With values 品川, 300, あ and 1234 it reads "品川 -
        // 300 - あ - 1234".
        binding.titleText.text = carNumber
        binding.nameInput.setText(viewModel.requestTermsConfirm.value?.carNo)

        //希望番号のビューにセット
        getCarRegistrationBinding().layoutDesiredNumber.editTextClassificationNumber.setText(data.classificationNumber)
        // The desired-number fields are filled even when the area is hidden, so the saved values
        // reappear if it is shown again.
        getCarRegistrationBinding().layoutDesiredNumber.editTextKanaCharacter.setText(data.kanaCharacter)
        getCarRegistrationBinding().layoutDesiredNumber.editTextPlateNumber.setText(data.plateNumber)

        //「記録等事務代行者情報」のビューにセット
        getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentName.editTextRecordOfficeAgentConsignmentName.setText(data.consignmentName)
        // Both agent number fields and the name are restored regardless of which receipt option is
        // selected.
        getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberUseCard.editTextRecordOfficeAgentConsignmentNumber.setText(data.consignmentNumber)
        getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberUseCard.editTextConsignmentNumberDigital10.setText(data.consignmentNumberDigital10)



        // The notes checkbox mirrors the saved boolean directly.
        getCarRegistrationBinding().checkBoxNotes.isChecked = data.notes
    }

    /**
     * 画面の入力内容を自動車登録情報に保存する
     */

    fun collectCarRegistrationData() {

        // Every write uses a safe call, so nothing is stored when carRegistration has no value.
        // The chassis number and car number are saved in both the regular and cancellation flows.
        viewModel.carRegistration.value?.chassisNumber = viewModel.requestTermsConfirm.value?.carNo ?: ""
        viewModel.carRegistration.value?.carNumber = carNumber

        if (!isTempDelRegist) {
        // When no row is checked, itemId is null and toString() stores the literal string "null".
        viewModel.carRegistration.value?.carNumberChange = radioItemCarNumber.firstOrNull { it.radioButton.isChecked }?.itemId.toString()
        viewModel.carRegistration.value?.plateType = radioItemCarPlateType.firstOrNull { it.radioButton.isChecked }?.itemId.toString()
        viewModel.carRegistration.value?.colorChange = radioItemCarColorChange.firstOrNull { it.radioButton.isChecked }?.itemId.toString()
        viewModel.carRegistration.value?.deliveryMethod = radioItemCarOfficeChange.firstOrNull { it.radioButton.isChecked }?.itemId.toString()
        viewModel.carRegistration.value?.consignmentType = radioItemCarConsignmentNumberChange.firstOrNull { it.radioButton.isChecked }?.itemId.toString()

        viewModel.carRegistration.value?.appyto = applyTo
        viewModel.carRegistration.value?.transBranch = transBranch

        viewModel.carRegistration.value?.carColor = carColor

        // 番号変更なしの場合は希望番号の選択を初期化する
        val selectedOption = radioItemCarNumberChange.firstOrNull { it.radioButton.isChecked }
        // selectedOption is captured before this reset. However, when car-number item 0 is
        // checked, isCarNumberChangeSelected is false, so "0" is stored and the captured option is
        // not used.
        if (radioItemCarNumber.firstOrNull { it.radioButton.isChecked }?.itemId == 0) {
            BaseUseRadioGroupHelper.select(
                0,
                radioItemCarNumberChange,
                resources,
                requireContext()
            )
        }

        // The desired-number choice is stored only when the car-number change option is selected.
        // Otherwise it is forced to "0".
        viewModel.carRegistration.value?.desireCarNumberChange = if (isCarNumberChangeSelected()) {
            selectedOption?.itemId.toString()
        } else {
            0.toString()
        }
        // The four desired-number values are saved only when a number change is selected and the
        // desired-number layout is visible. In any other case they are blanked.
        if (isCarNumberChangeSelected() && (getCarRegistrationBinding().layoutDesiredNumber.root.visibility == View.VISIBLE)) {
            viewModel.carRegistration.value?.plateCharacter = plateCharacter
            viewModel.carRegistration.value?.classificationNumber = getCarRegistrationBinding().layoutDesiredNumber.editTextClassificationNumber.text.toString()
            viewModel.carRegistration.value?.kanaCharacter = getCarRegistrationBinding().layoutDesiredNumber.editTextKanaCharacter.text.toString()
            viewModel.carRegistration.value?.plateNumber = getCarRegistrationBinding().layoutDesiredNumber.editTextPlateNumber.text.toString()
        } else {
            viewModel.carRegistration.value?.plateCharacter = ""
            viewModel.carRegistration.value?.classificationNumber = ""
            viewModel.carRegistration.value?.kanaCharacter = ""
            viewModel.carRegistration.value?.plateNumber = ""
        }

        //事務代行者情報
        if (getCarRegistrationBinding().radioButtonRecordOfficeAgentReceipt.isChecked) {
            viewModel.carRegistration.value?.consignmentName = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentName.editTextRecordOfficeAgentConsignmentName.text.toString()
            viewModel.carRegistration.value?.consignmentNumber = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberUseCard.editTextRecordOfficeAgentConsignmentNumber.text.toString()
            viewModel.carRegistration.value?.consignmentNumberDigital10 = getCarRegistrationBinding().layoutRecordOfficeAgentInfo.layoutConsignmentNumberUseCard.editTextConsignmentNumberDigital10.text.toString()
        } else {
            viewModel.carRegistration.value?.consignmentName = ""
            viewModel.carRegistration.value?.consignmentNumber = ""
            viewModel.carRegistration.value?.consignmentNumberDigital10 = ""
        }

        // The notes flag is saved only in the regular flow. The cancellation branch below leaves
        // it and all other fields unchanged.
        viewModel.carRegistration.value?.notes  = getCarRegistrationBinding().checkBoxNotes.isChecked
        } else {
            //抹消登録の場合は申請先と運輸支局のみ保存する
            viewModel.carRegistration.value?.appyto = applyTo
            // The cancellation flow stores only the destination and branch on top of the chassis
            // and car number written above.
            viewModel.carRegistration.value?.transBranch = transBranch
        }
    }

    /**
     * The area and its divider always share one visibility. The second line inverts the condition
     * but gives the same result.
     */
    fun setDesiredNumberVisibility(visible: Boolean) {
        getCarRegistrationBinding().desiredNumberChangeArea.visibility = if (visible) View.VISIBLE else View.GONE
        getCarRegistrationBinding().desiredNumberChangeDivider.visibility = if (!visible) View.GONE else View.VISIBLE
    }

    /**
     * Applies the receipt-method rules used in onViewCreated's normal branch and also handles the
     * agent info block. The block is shown when agent receipt is offered, then hidden again
     * whenever the agent radio button is not checked. The block is therefore visible only when
     * agent receipt is both offered and checked.
     */
    fun setCarRegistrationVisibility() {
        getCarRegistrationBinding().certReceiptMethodLayout.visibility = View.VISIBLE
        if (isOwnerAddressChange) {
            getCarRegistrationBinding().buttonMailReceipt.visibility = View.VISIBLE
        } else {
            getCarRegistrationBinding().buttonMailReceipt.visibility = View.GONE
        }
        getCarRegistrationBinding().buttonBranchOfficeWindowReceipt.visibility = View.VISIBLE
        getCarRegistrationBinding().branchOfficeWindowReceiptNote.visibility = View.VISIBLE
        if (isOwnerNameChange || isUserNameChange) {
            getCarRegistrationBinding().buttonRecordOfficeAgentReceipt.visibility = View.GONE
            getCarRegistrationBinding().recordOfficeAgentReceiptNote.visibility = View.GONE
        } else {
            getCarRegistrationBinding().buttonRecordOfficeAgentReceipt.visibility = View.VISIBLE
            getCarRegistrationBinding().recordOfficeAgentReceiptNote.visibility = View.VISIBLE
            getCarRegistrationBinding().layoutRecordOfficeAgentInfo.root.visibility = View.VISIBLE
        }
        // This final check runs in both branches, so the block is hidden even when name changes
        // removed the agent option.
        if(!getCarRegistrationBinding().radioButtonRecordOfficeAgentReceipt.isChecked){
            getCarRegistrationBinding().layoutRecordOfficeAgentInfo.root.visibility = View.GONE
        }
    }
    /**
     * parentId names the field to leave alone: 1 for the spinner, 2 for the classification number,
     * 3 for kana and 4 for the plate number. Every other field is refreshed. For example, 3
     * refreshes the spinner (only when an address is missing), the classification number and the
     * plate number, but not kana.
     */
    fun updateErrorBackgrounds(parentId: Int) {
        if (isHomeAddressMissing || isUserAddressMissing || isOwnerAddressMissing) {
            // The spinner is touched only in the missing-address case. It gets the error
            // background when isErrorShown is true and the plain arrow background otherwise.
            if (parentId != 1) {
                if(isErrorShown) {
                    binding.layoutCarRegistration.layoutDesiredNumber.spinnerDesiredNumberChar.setBackgroundResource(R.drawable.spinner_error_background)
                } else {
                    binding.layoutCarRegistration.layoutDesiredNumber.spinnerDesiredNumberChar.setBackgroundResource(R.drawable.spinner_arrow_down)
                }
            }
        }

        if (parentId != 2) {
            if(isErrorShown) {
                // With an error shown, the field is forced to the error background. Otherwise
                // validate() re-runs its attached validator so the background follows the field's
                // own input.
                getCarRegistrationBinding().layoutDesiredNumber.editTextClassificationNumber.setBackgroundResource(R.drawable.bg_oss_edit_error)
            } else {
                getCarRegistrationBinding().layoutDesiredNumber.editTextClassificationNumber.validate()
            }
        }

        if (parentId != 3) {
            if(isErrorShown) {
                // The kana field gets the same treatment as the classification number: error
                // background, or re-validation.
                getCarRegistrationBinding().layoutDesiredNumber.editTextKanaCharacter.setBackgroundResource(R.drawable.bg_oss_edit_error)
            } else {
                getCarRegistrationBinding().layoutDesiredNumber.editTextKanaCharacter.validate()
            }
        }

        if (parentId != 4) {
            if(isErrorShown) {
                // The plate number follows the same pattern for parentId values other than 4.
                getCarRegistrationBinding().layoutDesiredNumber.editTextPlateNumber.setBackgroundResource(R.drawable.bg_oss_edit_error)
            } else {
                getCarRegistrationBinding().layoutDesiredNumber.editTextPlateNumber.validate()
            }
        }
    }
}
