package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.ScreenContentBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import provider.ViewModelLocator
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssRequiredDocsClickHandler
import app.oss.ui.OssTipsDialog
import util.bindClick
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.ProcedureCode
import app.viewmodel.RegistChangeType

class OssApplicationRequiredDocumentsFragment : AbstractOssFragment(R.layout.fragment_oss_application_required_documents) {

    private val webApi = ApiService()
    private val etrConnectionInfo = EtrConnectionInfoModel.getInstance()

    private lateinit var ciViewModel: OssHoseiViewModel

    /**
     * The OssHoseiViewModel is obtained through the activity, so registrationChangeType set here
     * is shared with other screens of the same activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ciViewModel = ViewModelLocator(requireActivity()).get(OssHoseiViewModel::class.java)

        // Any pattern other than TEMP_DEL_REGIST, including null, is treated as a registration
        // change.
        if (vm.hoseiPattern.value == RegistChangeType.TEMP_DEL_REGIST) {
            ciViewModel.registrationChangeType.value = ProcedureCode.TEMPORARY_CANCELLATION
        } else {
            ciViewModel.registrationChangeType.value = ProcedureCode.REGISTRATION_CHANGE
        }

        with(binding as ScreenContentBinding) {
            when (ciViewModel.registrationChangeType.value) {
                // 一時抹消登録時の表示変更
                ProcedureCode.TEMPORARY_CANCELLATION -> {
                    layoutCarStorageLocation.root.visibility =
                        if (isHiddenMode) View.GONE else View.VISIBLE
                    layoutCarDesiredNumber.root.visibility =
                        if (isHiddenMode) View.GONE else View.VISIBLE
                }
                // 所有者・使用者の同一性による表示変更
                ProcedureCode.REGISTRATION_CHANGE -> {
                    // A null target leaves layoutCarCommission at its layout default, since
                    // neither branch below matches.
                    val targetData =
                        (vm.targetInquiryData.value as OssApplicationTargetSelectionData?)
                    // isHiddenMode inverts the visibility: with the same owner and user the
                    // section shows only when hidden mode is off, and with different ones only
                    // when it is on.
                    if (targetData?.isOwnerUserSame() == true) {
                        layoutCarCommission.root.visibility =
                            if (isHiddenMode) View.GONE else View.VISIBLE
                    } else if (targetData?.isOwnerUserSame() == false) {
                        layoutCarCommission.root.visibility =
                            if (isHiddenMode) View.VISIBLE else View.GONE
                    }
                }
                else -> {}
            }
        }
        // The number passed to each OssRequiredDocsClickHandler picks its action; keep them unique
        // within this screen.
        with(binding as ScreenContentBinding) {
            backButton.bindClick(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 0))
            nextButton.bindClick(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 1))
            breakButton.bindClick(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 2))
            layoutCarCommission.fileCreateButton.bindClick(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 3))
            layoutCarStorageLocation.textViewMoreInformationIsHere.bindClick(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 4))
            layoutCarCreditcard.textViewMoreInformationIsHere.bindClick(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 5))
            layoutCarCreditcard.textViewCreditPaymentInfo.bindClick(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 6))
            layoutCarDesiredNumber.textViewMoreInformationIsHere.bindClick(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 7))
        }
        // The non-null assertion is covered by the equality check just above, which fails on null.
        if (vm.hoseiPattern.value == RegistChangeType.TEMP_DEL_REGIST) {
            // 一時抹消登録時：Tipsダイアログ
            with(requireContext()) {
                OssTipsDialog(this, vm.hoseiPattern.value!!)
            }.show()
        }
    }
}
