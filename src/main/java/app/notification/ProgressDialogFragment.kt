/*
 * Shows a full-screen, transparent progress overlay that the user cannot dismiss, so it stays
 * until the code that showed it dismisses it. onCreateView inflates the layout and turns off
 * cancelling. onStart stretches the window over the whole screen and, on Android 11 and later,
 * asks the insets controller to hide the display cutout type. onDismiss hides the progress view
 * before the normal dismissal runs.
 */
package app.notification

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowInsets
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ProgressViewBinding
import jp.go.zenvilix.android.shakenetsuran.R

class ProgressDialogFragment : DialogFragment() {

    lateinit var binding: ProgressViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_progress,
            container,
            true
        )

        // With cancelling off, back press cannot close the overlay; only an explicit dismiss does.
        isCancelable = false

        return binding.root

    }


    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                it.insetsController?.hide(WindowInsets.Type.displayCutout())

            } else {
                @Suppress("DEPRECATION")
                it.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                )
            }

            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // 幅・高さ
            it.setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    /**
     * ダイアログを閉じる
     */
    override fun onDismiss(dialog: DialogInterface) {

        // binding is lateinit, so this needs onCreateView to have run first.
        binding.progressView.visibility = View.GONE

        super.onDismiss(dialog)
    }
}
