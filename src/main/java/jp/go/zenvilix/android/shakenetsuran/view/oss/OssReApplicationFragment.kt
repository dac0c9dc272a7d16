package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import actions.FragmentLambda
import app.databinding.ButtonFooterBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import format.setOnSafeClickListener
import kotlinx.coroutines.launch
import jp.go.zenvilix.android.shakenetsuran.R
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssReApplyNavigationTask
import app.oss.ui.ReApplicationClickAction

class OssReApplicationFragment : AbstractOssFragment<ButtonFooterBinding>(R.layout.fragment_oss_re_application) {

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set elsewhere to ask for a reload; it is consumed once on the next onResume() call.
     */
    var pendingReload = false

    /**
     * Registered at construction time, as the Activity Result API requires registration before the
     * fragment is created.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FragmentLambda(25, this))

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the task is launched, so a repeated onResume() call does not
        // start it twice.
        if (pendingReload) {
            pendingReload = false
            lifecycleScope.launch { OssReApplyNavigationTask(this@OssReApplicationFragment) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Index 0 is the back button and 1 is the file-read button, for
            // ReApplicationClickAction.
            rootLayout.setOnSafeClickListener(ReApplicationClickAction(this@OssReApplicationFragment,0))
            actionButton.setOnSafeClickListener(ReApplicationClickAction(this@OssReApplicationFragment,1))
        }
    }
}
