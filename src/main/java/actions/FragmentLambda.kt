package actions

import android.app.Activity
import android.graphics.Bitmap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.viewmodel.FileType
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPreviewFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReApplicationFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssProcedureFlowFragment

/**
 * Callbacks the screens hand out with a number saying which one it is; 24 names the procedure-flow tabs,
 * 23 the preview's save-document result (writes the previewed image there), 25 the re-application's
 * file-pick result (a picked saved request restores the application and asks for the reload that onResume performs).
 */
class FragmentLambda(private val id: Int, private val fragment: Fragment) : TabLayoutMediator.TabConfigurationStrategy,
    ActivityResultCallback<ActivityResult> {
    /**
     * Both ids need the uri, so a cancelled pick or a result without a data uri does nothing.
     */
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        when (id) {
            23 -> {
                val preview = fragment as OssPreviewFragment
                // Without a loaded bitmap nothing is written to the chosen document.
                val bitmap = preview.previewViewModel.loading.value as Bitmap? ?: return
                // JPEG only when the previewed file's type is image/jpeg; any other type, or none,
                // saves as PNG, which ignores the quality of 100.
                val jpeg = (preview.previewViewModel.empty.value as FileType?)?.mimeType == "image/jpeg"
                // A null stream skips the write; use closes the stream even when compress throws.
                preview.requireContext().contentResolver.openOutputStream(uri)?.use {
                    bitmap.compress(if (jpeg) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, 100, it)
                }
            }
            25 -> (fragment as OssReApplicationFragment).apply {
                // the picked file is a request the suspend dialog saved: its values are the application's again
                viewModel.restoreSuspendRequest(requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() })
                // Set only after the restore returns, so the reload in onResume shows the restored
                // values.
                pendingReload = true
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (id) {
            // position indexes tabTitles directly, so the pager may not have more pages than there
            // are titles.
            24 -> tab.text = (fragment as OssProcedureFlowFragment).tabTitles[position]
        }
    }
}
