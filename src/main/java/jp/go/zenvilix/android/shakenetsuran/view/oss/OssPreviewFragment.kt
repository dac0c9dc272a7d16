package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import actions.FragmentLambda
import app.databinding.IconRowBinding2
import contract.ResultContract
import jp.go.zenvilix.android.shakenetsuran.R
import androidx.lifecycle.ViewModelProvider
import app.oss.ui.AbstractOssFragment
import app.oss.ui.PreviewCallback
import app.shaken.format.ViewUtils
import app.viewmodel.StatusViewModel

class OssPreviewFragment : AbstractOssFragment(R.layout.fragment_oss_preview) {

    private companion object {
        const val DEFAULT_VALUE = 0
    }

    /** プレビュー表示用のビューモデル */
    lateinit var previewViewModel: StatusViewModel

    /**
     * ActivityResultLauncher
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from a cast on the result of get; a different type here fails with
        // a ClassCastException at view creation.
        previewViewModel = ViewModelProvider(W()).get(StatusViewModel::class.java) as StatusViewModel
        // 再読み込み時はコンテナを非表示にする
        previewViewModel.refresh.value?.let {
            if (it) {
                binding<IconRowBinding2>().container.visibility = View.GONE
            }
        }

        // 閉じるアイコンを白で着色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding<IconRowBinding2>().buttonCloseIcon.colorFilter = BlendModeColorFilter(Color.rgb(255, 255, 255), BlendMode.SRC_ATOP)
        } else {
            binding<IconRowBinding2>().buttonCloseIcon.setColorFilter(Color.rgb(255, 255, 255), PorterDuff.Mode.SRC_ATOP)
        }
        // A null bitmap here clears the right icon.
        binding<IconRowBinding2>().rightIcon.setImageBitmap(previewViewModel.loading.value)

        // 閉じるボタン
        ViewUtils.setOnSafeClickListener(binding<IconRowBinding2>().buttonCloseIcon, PreviewCallback(this,0))

        // ダウンロードボタン
        ViewUtils.setOnSafeClickListener(binding<IconRowBinding2>().buttonDownload, PreviewCallback(this,1))

        // The launcher is registered during onViewCreated, so it is replaced each time the view is
        // recreated.
        resultLauncher = V(FragmentLambda(23, this), ResultContract())
    }
}
