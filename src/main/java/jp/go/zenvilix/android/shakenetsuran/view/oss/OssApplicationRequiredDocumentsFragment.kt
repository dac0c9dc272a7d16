/*
 * Shows the list of documents needed for an OSS application and adapts it to the procedure. The
 * procedure type in the shared viewModel is turned into a ProcedureCode and stored in the
 * activity-scoped OssHoseiViewModel, and that code then decides which sections are shown. Every
 * clickable item gets an OssRequiredDocsClickHandler with its own code from 0 to 7. For a
 * temporary cancellation registration, a tips dialog opens once the view is ready.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.ScreenContentBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import androidx.lifecycle.ViewModelProvider
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssRequiredDocsClickHandler
import app.oss.ui.OssTipsDialog
import format.setOnSafeClickListener
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.ProcedureCode
import app.viewmodel.RegistChangeType

class OssApplicationRequiredDocumentsFragment : AbstractOssFragment<ScreenContentBinding>(R.layout.fragment_oss_application_required_documents) {

    private val webApi = ApiService()
    @JvmField val etrConnectionInfo = EtrConnectionInfoModel.getInstance()

    /**
     * This is bound to the activity in onViewCreated, so other fragments of the same activity see
     * the registrationChangeType written here. It must not be read before onViewCreated.
     */
    private lateinit var ciViewModel: OssHoseiViewModel

    // No state of the tree names a hidden mode: off, so every section keeps the layout's default showing.
    private val isHiddenMode = false

    companion object {
        const val defaultValue = 0
    }

    // The interrupt tap offers to save and suspend the application, as the target selection's does.
    fun onNextClick() = showTermsConfirm()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ciViewModel = ViewModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)

        // Any procedure type other than TEMP_DEL_REGIST, including null, is recorded as
        // REGISTRATION_CHANGE.
        if (viewModel.procedureType.value == RegistChangeType.TEMP_DEL_REGIST) {
            ciViewModel.registrationChangeType.value = ProcedureCode.TEMPORARY_CANCELLATION
        } else {
            ciViewModel.registrationChangeType.value = ProcedureCode.REGISTRATION_CHANGE
        }

        with(binding) {
            when (ciViewModel.registrationChangeType.value) {
                // 一時抹消登録時の表示変更
                ProcedureCode.TEMPORARY_CANCELLATION -> {
                    // With isHiddenMode false, both sections are forced to VISIBLE here, whatever
                    // the layout's default is.
                    moreInformation.root.visibility =
                        if (isHiddenMode) View.GONE else View.VISIBLE
                    footerSection.root.visibility =
                        if (isHiddenMode) View.GONE else View.VISIBLE
                }
                // 所有者・使用者の同一性による表示変更
                ProcedureCode.REGISTRATION_CHANGE -> {
                    // The selection is cast to a nullable OssApplicationTargetSelectionData, so a
                    // non-null value of another type would throw ClassCastException. A null
                    // selection or a null isOwnerUserSame matches neither branch and leaves
                    // headerSection as the layout set it.
                    val targetData =
                        (viewModel.applicationTargetSelection.value as OssApplicationTargetSelectionData?)
                    if (targetData?.isOwnerUserSame == true) {
                        headerSection.root.visibility =
                            if (isHiddenMode) View.GONE else View.VISIBLE
                    } else if (targetData?.isOwnerUserSame == false) {
                        // The condition is inverted here. With isHiddenMode false, an owner and
                        // user that are the same give VISIBLE above, and an owner and user that
                        // differ give GONE here.
                        headerSection.root.visibility =
                            if (isHiddenMode) View.VISIBLE else View.GONE
                    }
                }
                else -> {}
            }
        }
        with(binding) {
            // Codes 0 to 7 follow the order in which the listeners are set, one code per view.
            // OssRequiredDocsClickHandler decides what each code does.
            container.setOnSafeClickListener(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 0))
            actionButton.setOnSafeClickListener(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 1))
            iconImage.setOnSafeClickListener(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 2))
            headerSection.button.setOnSafeClickListener(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 3))
            moreInformation.textView.setOnSafeClickListener(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 4))
            bodySection.secondText.setOnSafeClickListener(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 5))
            bodySection.firstText.setOnSafeClickListener(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 6))
            footerSection.textView.setOnSafeClickListener(OssRequiredDocsClickHandler(this@OssApplicationRequiredDocumentsFragment, 7))
        }
        // This checks viewModel's procedureType again rather than ciViewModel, so the dialog
        // follows the same value that chose TEMPORARY_CANCELLATION above.
        if (viewModel.procedureType.value == RegistChangeType.TEMP_DEL_REGIST) {
            // 一時抹消登録時：Tipsダイアログ
            with(requireContext()) {
                // The !! holds because procedureType was just compared equal to TEMP_DEL_REGIST.
                // The with block yields the dialog, which is then shown.
                OssTipsDialog(this, viewModel.procedureType.value!!)
            }.show()
        }
    }
}
