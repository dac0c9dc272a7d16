/*
 * Shows a preview screen fed by a StatusViewModel that is shared at activity scope and read once,
 * when the view is created. onViewCreated hides the container when refresh is true, tints the left
 * icon, puts the loading bitmap in the right icon and wires both buttons to PreviewCallback with
 * indexes 0 and 1.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import actions.FragmentLambda
import app.databinding.IconRowBinding2
import androidx.activity.result.contract.ActivityResultContracts
import format.setOnSafeClickListener
import jp.go.zenvilix.android.shakenetsuran.R
import androidx.lifecycle.ViewModelProvider
import app.oss.ui.AbstractOssFragment
import app.oss.ui.PreviewCallback
import app.viewmodel.StatusViewModel

class OssPreviewFragment : AbstractOssFragment<IconRowBinding2>(R.layout.fragment_oss_preview) {

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    /** プレビュー表示用のビューモデル */
    lateinit var previewViewModel: StatusViewModel

    /**
     * ActivityResultLauncher: registered at construction, as the Activity Result API requires
     * registration before the fragment is created.
     */
    @JvmField val saveFileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FragmentLambda(23, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this fragment gets the same StatusViewModel instance as other
        // fragments of that activity. The lateinit field is usable only from this point on.
        previewViewModel = ViewModelProvider(requireActivity()).get(StatusViewModel::class.java) as StatusViewModel
        // 再読み込み時はコンテナを非表示にする
        (previewViewModel.refresh.value as Boolean?)?.let {
            if (it) {
                binding.container.visibility = View.GONE
            }
        }

        // 閉じるアイコンを白で着色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.leftIcon.colorFilter = BlendModeColorFilter(Color.rgb(255, 255, 255), BlendMode.SRC_ATOP)
        } else {
            binding.leftIcon.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.SRC_ATOP)
        }
        binding.rightIcon.setImageBitmap(previewViewModel.loading.value as Bitmap?)

        // 閉じるボタン
        binding.leftIcon.setOnSafeClickListener(PreviewCallback(this,0))

        // ダウンロードボタン
        binding.actionButton.setOnSafeClickListener(PreviewCallback(this,1))
    }
}
