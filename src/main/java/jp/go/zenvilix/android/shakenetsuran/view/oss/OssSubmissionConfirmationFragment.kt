/*
 * Drives the final submission confirmation screen. Two checkboxes gate the submit button through
 * updateSubmitEnabled, taps go to OssConfirmationClickHandler2 with kinds 0 to 4, and the screen
 * mode in the view model decides which of two layouts is shown. The receipt number is reformatted
 * into space-separated groups and stored back in the model before it is displayed, and the PIN
 * label is masked.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import callback.ResultCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as c_2
import app.databinding.CheckableOptionsBinding
import jp.go.zenvilix.android.shakenetsuran.R
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssConfirmationClickHandler2
import app.oss.ui.SubmissionConfirmationCheckListener
import format.setOnSafeClickListener
import app.viewmodel.ScreenMode

class OssSubmissionConfirmationFragment :
    AbstractOssFragment<CheckableOptionsBinding>(R.layout.fragment_oss_submission_confirmation) {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Registered in onViewCreated, before the fragment reaches STARTED, as the Activity Result API
     * requires. It is null until then.
     */
    private var resultLauncher: ActivityResultLauncher<*>? = null
    /** The save-document launcher, under the name the click handler reads. */
    val saveFileStorageLauncher get() = resultLauncher
    fun updateSubmitEnabled() {
        binding.buttonSecond.isEnabled = binding.checkSecond.isChecked
                && binding.checkFirst.isChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iconFirst.setOnSafeClickListener(
            OssConfirmationClickHandler2(
                this, DEFAULT_POSITION
            )
        )
        binding.iconSecond.setOnSafeClickListener(
            OssConfirmationClickHandler2(
                this, 1
            )
        )
        binding.checkSecond.setOnCheckedChangeListener(SubmissionConfirmationCheckListener(this, 0))
        binding.checkFirst.setOnCheckedChangeListener(SubmissionConfirmationCheckListener(this, 1))
        binding.buttonFirst.setOnSafeClickListener(OssConfirmationClickHandler2(this, 2))
        binding.buttonThird.setOnSafeClickListener(OssConfirmationClickHandler2(this, 3))
        binding.buttonSecond.setOnSafeClickListener(OssConfirmationClickHandler2(this, 4))

        // Masks the PIN that is set on this label at the end of the method, so it shows as dots.
        binding.labelSecond.transformationMethod = PasswordTransformationMethod.getInstance()

        // The mode is read once per view creation, so a later change to screenMode does not swap
        // the layouts here.
        if (viewModel.screenMode.value == ScreenMode.FIRST) {
            binding.layoutFirst.visibility = View.VISIBLE
            binding.layoutSecond.visibility = View.GONE
            // Sets the initial enabled state, because OnCheckedChangeListener fires only when a
            // box changes. In the other mode the button keeps its layout default.
            updateSubmitEnabled()
        } else {
            binding.layoutFirst.visibility = View.GONE
            binding.layoutSecond.visibility = View.VISIBLE
        }

        resultLauncher =
            registerForActivityResult(c_2(), ResultCallback(27, this))

        // Receipt numbers longer than 16 characters are split into groups of four
        viewModel.procedureStateB.value?.liveData?.let {
            val receiptNumber = when (it.value?.rcptnoArvno?.isNotEmpty()) {
                // Only a number longer than 16 characters with no space is grouped, and the last
                // group takes all the rest. For example, the 20 characters 10112111102222221234
                // become 1011 2111 1022 22221234. A number of exactly 16 characters stays
                // unbroken, and a null or empty number becomes the empty string.
                true -> if (it.value?.rcptnoArvno!!.length > 16 && !it.value?.rcptnoArvno!!.contains(' ')) {
                    it.value?.rcptnoArvno?.substring(0, 4) + " " +
                            it.value?.rcptnoArvno?.substring(4, 8) + " " +
                            it.value?.rcptnoArvno?.substring(8, 12) + " " +
                            it.value?.rcptnoArvno?.substring(12)
                } else {
                    it.value?.rcptnoArvno ?: ""
                }  // "1011 2111 1022 2222"
                else -> ""
            }

            // The grouped form is written back into the model; a later pass leaves an already
            // spaced string as it is.
            it.value?.rcptnoArvno = receiptNumber
        }

        // Shows the value just written back, so the label gets the grouped form.
        binding.labelFourth.text = viewModel.procedureStateB.value?.liveData?.value?.rcptnoArvno

        // 暗証番号
        binding.labelSecond.text = viewModel.paymentSettingData.value?.password
    }
}
