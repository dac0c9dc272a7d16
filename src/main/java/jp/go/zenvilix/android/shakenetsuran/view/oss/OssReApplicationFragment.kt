package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import actions.FragmentLambda
import app.databinding.ButtonFooterBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.k3_2
import contract.ResultContract
import jp.go.zenvilix.android.shakenetsuran.R
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssReApplyNavigationTask
import app.oss.ui.ReApplicationClickAction
import app.shaken.format.ViewUtils

class OssReApplicationFragment : AbstractOssFragment(R.layout.fragment_oss_re_application) {

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set elsewhere to ask for a reload; it is consumed once on the next O() call.
     */
    var pendingReload = false

    /**
     * Registered at construction time, as the Activity Result API requires registration before the
     * fragment is created.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = V(FragmentLambda(25, this), ResultContract())

    override fun O() {
        super.O()
        // The flag is cleared before the task is launched, so a repeated O() call does not start
        // it twice.
        if (pendingReload) {
            pendingReload = false
            k3_2.o(d_2.l(this), null, OssReApplyNavigationTask(this, null), 3)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding<ButtonFooterBinding>().apply {
            // Index 0 is the back button and 1 is the file-read button, for
            // ReApplicationClickAction.
            ViewUtils.setOnSafeClickListener(backButton, ReApplicationClickAction(this@OssReApplicationFragment,0))
            ViewUtils.setOnSafeClickListener(fileReadButton, ReApplicationClickAction(this@OssReApplicationFragment,1))
        }
    }
}
