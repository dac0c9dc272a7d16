/*
 * Shows a maintenance notice as a fixed-size, rounded dialog over a parent fragment and decides
 * how that parent leaves the screen when the notice closes. The three buttons each call dismiss
 * and then closeCurrentScreen, while cancelling calls closeCurrentScreen alone. dismiss clears the
 * isCancelled flag on the hosting MainActivity's view model, so that flag is state shared with the
 * activity. closeCurrentScreen checks the parent fragment's type and that parent's own flags, then
 * calls back into the parent, navigates up, pops the back stack or does nothing.
 */
package app.notification

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import app.databinding.ButtonsBinding
import app.util.ListUtils
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpCompleteFragment
import kotlin.Pair
import analytics.AnalyticsTracker

/**
 * メンテナンス画面
 */
class MaintenanceDialogFragment : DialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ButtonsBinding

    /**
     * Fraction of screen height used in onStart. It becomes 0.50 on tablets and is never set back,
     * so the change lasts for this instance.
     */
    private var heightRatio = 0.75

    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ButtonsBinding.inflate(
            inflater,
            container,
            true
        )

        // The accept button stays in whatever visibility the layout gives it, except under a
        // CashlessReadFragment parent, where it is shown.
        if (parentFragment != null && parentFragment is CashlessReadFragment) {
            binding.primaryButton.visibility = View.VISIBLE
        }
        // Every button runs the same two steps: dismiss first, which resets the activity flag,
        // then let the parent decide how to leave.
        binding.secondaryButton.setOnClickListener {

            dismiss()

            closeCurrentScreen()
        }

        /**
         * 閉じる
         */
        binding.iconView.setOnClickListener {

            dismiss()
            closeCurrentScreen()
        }


        binding.primaryButton.setOnClickListener {

            dismiss()
            closeCurrentScreen()

        }

        // 画面情報のログ送信
        AnalyticsTracker.getInstance().logEvent(
            "SCREEN_INFO",
            androidx.core.os.bundleOf(Pair("CLASS", MaintenanceDialogFragment::class.java.simpleName))
        )

        // Touches outside the dialog no longer cancel it, so onCancel is reached only by other
        // cancel routes such as back press.
        dialog?.setCanceledOnTouchOutside(false)

        return binding.root

    }

    override fun onStart() {
        super.onStart()

        // 幅指定
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()

        // Width is always 85% of screen width, and height is 75% on phones and 50% on tablets. For
        // example, a 1000×2000 px phone gets an 850×1500 px window.
        val boolean = resources.getBoolean(R.bool.is_tablet)
        if (boolean) {
            // タブレットの場合
            heightRatio = 0.50
        }

        // 高さ指定
        val height = (resources.displayMetrics.heightPixels * heightRatio).toInt()
        // A null dialog or window skips these calls silently.
        dialog?.window?.setLayout(width, height)

        // 背景角丸
        dialog?.window?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.rounded_corners_20dp,
                null
            )
        )

    }

    /**
     * ダイアログを閉じる
     */
    override fun dismiss() {
        (activity as? MainActivity)?.mainViewModel?.isCancelled = false

        // The activity flag is reset before the fragment is removed. If the host is not a
        // MainActivity, the safe cast yields null and only the dismissal happens.
        super.dismiss()
    }

    /**
     * ダイアログの次の画面を閉じる
     */
    fun closeCurrentScreen() {

        // If there is no parent, or the parent is of any other type, no branch matches and nothing
        // happens.
        when (parentFragment) {

            is CashlessReadFragment -> {
                (parentFragment as CashlessReadFragment).onDismissed()
            }

            is OssCarRegistrationFragment -> {
                val target = parentFragment as OssCarRegistrationFragment
                // Each of these Oss branches checks a flag owned by the parent and navigates up
                // only when that flag is false. A true flag leaves the parent on screen.
                if (!target.isDialogDismissable) {
                    ListUtils.findNavController(parentFragment as OssCarRegistrationFragment)
                        .navigateUp()
                }
            }

            is OssStorageLocationFragment -> {
                val target = parentFragment as OssStorageLocationFragment
                if (!target.hasPendingUpload) {
                    ListUtils.findNavController(parentFragment as OssStorageLocationFragment)
                        .navigateUp()
                }
            }

            is OssDelegationCreateFragment -> {
                val target = parentFragment as OssDelegationCreateFragment
                if (!target.validTimeSet) {
                    ListUtils.findNavController(parentFragment as OssDelegationCreateFragment)
                        .navigateUp()
                }
            }

            is OssCorrectStorageLocationFragment -> {
                val target = parentFragment as OssCorrectStorageLocationFragment

                if (!target.isSingleButtonDialog) {
                    target.clearAllFocus()
                    ListUtils.findNavController(parentFragment as OssCorrectStorageLocationFragment)
                        .navigateUp()
                }
            }

            is OssCorrectCheckRegistrationFragment -> {
                val target = parentFragment as OssCorrectCheckRegistrationFragment
                // Here the parent performs its own back navigation rather than a navigateUp call.
                if(!target.isRetryPending){
                    target.navigateBack()
                }
            }

            is OssDocSubmitSituationFragment -> {
                val target = parentFragment as OssDocSubmitSituationFragment
                if(target.shouldNavigateToStatus) {
                    // Unlike the branches above, this one acts only when the flag is true. The
                    // controller is looked up from this dialog, and passing false keeps
                    // ossApplicationStatusFragment on the stack while removing everything above
                    // it.
                    ListUtils.findNavController(this)
                        .popBackStack(R.id.ossApplicationStatusFragment, false)
                }
            }


            is OssUpCompleteFragment -> {
                // Always returns to homeFragment and keeps homeFragment itself on the stack.
                ListUtils.findNavController(this)
                    .popBackStack(R.id.homeFragment, false)
            }

        }
    }

    /**
     * ダイアログのキャンセル時
     */
    override fun onCancel(dialog: DialogInterface) {
        // This path does not call dismiss, so the isCancelled reset in dismiss does not happen
        // from here.
        closeCurrentScreen()
    }
}
