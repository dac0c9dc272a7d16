/*
 * Builds the application home menu. Each tappable view in the binding gets an OssHomeClickAction
 * that holds this fragment and an integer code. The shared view model's processing flag is reset
 * to false. After the listeners are set and initViewModel runs, two activity-held flags can send
 * the user straight on to ossReceptionFragment without a tap. The car-info flag is also reset in
 * onResume, so it is cleared on every return to this screen and not only when the view is built.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.OssMenuScreenBinding
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import androidx.navigation.fragment.findNavController
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssHomeClickAction
import app.shaken.format.ViewUtils
import format.setOnSafeClickListener

class OssApplicationHomeFragment : AbstractOssFragment<OssMenuScreenBinding>(R.layout.fragment_oss_application_home) {
    @JvmField val etrConnectionInfo = EtrConnectionInfoModel.getInstance()

    companion object {
        const val defaultValue = 0
    }

    override fun onResume() {
        super.onResume()
        // 車両情報フェッチ済フラグオフ
        viewModel.fetchedCarInfo.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as OssMenuScreenBinding) {
            // Each view passes its own code to OssHomeClickAction. The codes run from 0 to 9 but
            // do not follow the order of the views: menuFourth gets 7 and menuFifth gets 6. When
            // editing, keep each view paired with its own number.
            layoutTop.setOnSafeClickListener(OssHomeClickAction(this@OssApplicationHomeFragment, 1))
            menuSecond.setSafeOnClickListener(
                OssHomeClickAction(
                    this@OssApplicationHomeFragment,
                    2
                )
            )
            layoutBottom.setOnSafeClickListener(OssHomeClickAction(this@OssApplicationHomeFragment, 3))
            menuSixth.setSafeOnClickListener(
                OssHomeClickAction(
                    this@OssApplicationHomeFragment,
                    4
                )
            )
            accordionMenu.setSafeOnClickListener(
                OssHomeClickAction(
                    this@OssApplicationHomeFragment,
                    5
                )
            )
            menuFourth.setSafeOnClickListener(
                OssHomeClickAction(
                    this@OssApplicationHomeFragment,
                    7
                )
            )
            menuFifth.setSafeOnClickListener(
                OssHomeClickAction(
                    this@OssApplicationHomeFragment,
                    6
                )
            )
            menuThird.setSafeOnClickListener(
                OssHomeClickAction(
                    this@OssApplicationHomeFragment,
                    8
                )
            )
            menuTop.setSafeOnClickListener(
                OssHomeClickAction(
                    this@OssApplicationHomeFragment,
                    9
                )
            )
            footerLayout.setOnSafeClickListener(OssHomeClickAction(this@OssApplicationHomeFragment, 0))
            // This is reset on every view creation, so a processing state left from an earlier
            // visit does not carry into this one.
            viewModel.isProcessingState.value = false
            ViewUtils.collapseView(contentLayout, null)
        }

        // initViewModel runs after the listeners and resets above, and before either redirect
        // below.
        initViewModel()

        // The two flag checks are independent of each other. A true value in either one sends the
        // user on to ossReceptionFragment right after the menu is set up.
        if (mainActivityFlg == true) {
            (activity as? MainActivity)?.viewIntentFlg = false
            findNavController().navigate(R.id.ossReceptionFragment, null, null)
        }
        // MainActivityのOss用Flgチェック
        if ((activity as? MainActivity)?.ossFlg == true) {
            // The activity's OSS flag is handed to setActivityFlag(false) before navigating, in
            // the same order as the check above.
            setActivityFlag(false)
            findNavController().navigate(R.id.ossReceptionFragment, null, null)
        }
    }
}
