/*
 * Shows one step screen of the OSS application flow, chosen by the nextFragment navigation
 * argument. The same argument is published to the activity-scoped OssStepViewModel, so other code
 * sharing that view model can read where the flow goes next. Which detail section appears depends
 * on two things: whether the procedure is a temporary cancellation registration, and which
 * destination nextFragment names. Each matched destination except OWNER_INFO hides the default
 * section and shows one other.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.ApplicationStepBinding
import jp.go.zenvilix.android.shakenetsuran.R
import androidx.navigation.NavArgsLazy
import androidx.lifecycle.ViewModelProvider
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssApplicationStepClickListener
import app.oss.ui.OssApplicationStepFragmentArgs
import app.oss.ui.OssFragmentLambda
import format.setOnSafeClickListener
import viewmodel.OssStepViewModel
import app.viewmodel.RegistChangeType

class OssApplicationStepFragment : AbstractOssFragment<ApplicationStepBinding>(R.layout.fragment_oss_application_step) {

    /**
     * NavArgsLazy builds the arguments from the Bundle returned by OssFragmentLambda(0, this).
     * args is resolved on its first use, in onViewCreated.
     */
    @JvmField val navArgs = NavArgsLazy(OssApplicationStepFragmentArgs::class, OssFragmentLambda(0, this) as () -> android.os.Bundle)
    private val args by navArgs

    /**
     * This is set only for TEMP_DEL_REGIST, and it selects which of the two destination tables
     * below is applied.
     */
    private var isTempDelRegist = false

    companion object {
        const val defaultValue = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sharedVm = ViewModelProvider(requireActivity()).get(OssStepViewModel::class.java)
        // This is written before any view setup, so the value is already in place by the time the
        // click listeners below can fire.
        sharedVm.nextFragment.value = args.nextFragment
        if (viewModel.procedureType.value == RegistChangeType.TEMP_DEL_REGIST) {
            // lockFlag is set only in this case. For other procedures it keeps whatever value the
            // layout gives it.
            isTempDelRegist = true
            (binding as ApplicationStepBinding).lockFlag = true
        }

        with(binding as ApplicationStepBinding) {
            // Codes 0, 1 and 2 tell OssApplicationStepClickListener which of the three views was
            // tapped.
            contentLayout.setOnSafeClickListener(OssApplicationStepClickListener(this@OssApplicationStepFragment, 0))
            nextButton.setOnSafeClickListener(OssApplicationStepClickListener(this@OssApplicationStepFragment, 1))
            headerIcon.setOnSafeClickListener(OssApplicationStepClickListener(this@OssApplicationStepFragment, 2))
            if (isTempDelRegist) {
                // In the temporary cancellation table, storageSection is the default. It is shown
                // for OWNER_INFO and hidden for the other four destinations, each of which reveals
                // one section of its own; for example, PAYMENT_SETTING hides storageSection and
                // shows sizeSection. USER_INFO, USE_HOME_LOCATION and STORAGE_LOCATION have no
                // entry here, so they leave the layout untouched.
                when (args.nextFragment) {
                    OssStepNavigation.OWNER_INFO -> storageSection.root.visibility = View.VISIBLE
                    OssStepNavigation.CAR_REGISTRATION -> {
                        storageSection.root.visibility = View.GONE
                        manufacturerSection.root.visibility = View.VISIBLE
                    }
                    OssStepNavigation.CAR_TAX_DECLARATION -> {
                        storageSection.root.visibility = View.GONE
                        modelSection.root.visibility = View.VISIBLE
                    }
                    OssStepNavigation.PAYMENT_SETTING -> {
                        storageSection.root.visibility = View.GONE
                        sizeSection.root.visibility = View.VISIBLE
                    }
                    OssStepNavigation.APPLICANT_CONFIRMATION -> {
                        storageSection.root.visibility = View.GONE
                        headquarterSection.root.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            } else {
                when (args.nextFragment) {
                    OssStepNavigation.OWNER_INFO -> continueUseSection.root.visibility = View.VISIBLE
                    OssStepNavigation.CAR_REGISTRATION -> {
                        continueUseSection.root.visibility = View.GONE
                        yesSection.root.visibility = View.VISIBLE
                    }
                    OssStepNavigation.CAR_TAX_DECLARATION -> {
                        continueUseSection.root.visibility = View.GONE
                        landOwnerSection.root.visibility = View.VISIBLE
                    }
                    OssStepNavigation.PAYMENT_SETTING -> {
                        continueUseSection.root.visibility = View.GONE
                        userSection.root.visibility = View.VISIBLE
                    }
                    OssStepNavigation.APPLICANT_CONFIRMATION -> {
                        continueUseSection.root.visibility = View.GONE
                        cautionSection.root.visibility = View.VISIBLE
                    }
                    OssStepNavigation.USER_INFO -> {
                        continueUseSection.root.visibility = View.GONE
                        otherSection.root.visibility = View.VISIBLE
                    }
                    OssStepNavigation.USE_HOME_LOCATION -> {
                        continueUseSection.root.visibility = View.GONE
                        shareSection.root.visibility = View.VISIBLE
                    }
                    OssStepNavigation.STORAGE_LOCATION -> {
                        continueUseSection.root.visibility = View.GONE
                        noSection.root.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        }
    }
}
