/*
 * Shows the terms of service in a web view, with two layouts chosen by the showFlg navigation
 * argument. When the flag is true, only the agreement button is visible. When it is false, the
 * back icon and the buttons to the online application and attached document registry terms are
 * visible instead. The agreement click goes to TermsOfServiceClickListener. nextDirections picks
 * the screen that follows from the inherited flags motasNotificationFlg, ossFlag and
 * mainActivityFlg.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.WebPanelBinding
import extension.setSafeOnClickListener
import extension.setUpWebView
import app.logging.setWindowInsetsListener
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.TermsDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.WalkThroughDao
import app.notification.ActionTermsOfServiceToNotification
import app.notification.BaseAttachFragment
import app.notification.TermsOfServiceFragmentArgs
import app.notification.TermsOfServiceClickListener

/**
 * 利用規約画面用Fragment
 */
class TermsOfServiceFragment :
    BaseAttachFragment<WebPanelBinding>(R.layout.fragment_terms_of_serveice) {

    /**
     * Resolved lazily from the fragment arguments, so it is read only once onViewCreated runs.
     */
    private val args: TermsOfServiceFragmentArgs by navArgs()

    @Suppress("unused")
    @JvmField val etrConnectionInfoModel: EtrConnectionInfoModel =
        EtrConnectionInfoModel.getInstance()
    /**
     * Each DAO is built when the fragment is constructed, and each makes its own
     * Realm.getDefaultInstance() call.
     */
    @JvmField val termsDao =
        TermsDao(Realm.getDefaultInstance())
    @JvmField val walkThroughDao =
        WalkThroughDao(Realm.getDefaultInstance())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Pads the root by the bottom window inset so the buttons at the bottom stay clear of the
        // system bar area.
        setWindowInsetsListener { insets: Insets ->
            binding.root.updatePadding(bottom = insets.bottom)
        }

        //画面からの引数の取得
        val termsShowFlg = args.showFlg

        // The back icon shows only when the agreement button is hidden; navigateUp returns to the
        // previous destination.
        binding.icon.isVisible = !termsShowFlg
        binding.icon.setOnClickListener {
            findNavController().navigateUp()
        }

        // The web view is configured before loadUrl so its settings apply to the first page load.
        binding.termsOfService.setUpWebView()
        binding.termsOfService.loadUrl(
            getString(R.string.terms_of_service_uri)
        )

        // 同意ボタンは表示フラグが立っている時のみ表示
        binding.agreement.isVisible = termsShowFlg
        binding.agreement.setOnClickListener(TermsOfServiceClickListener(this, 1))

        // These two buttons share the back icon's visibility rule, so both appear only when
        // showFlg is false.
        binding.onlineApplicationTermsButton.isVisible = !termsShowFlg
        binding.onlineApplicationTermsButton.setSafeOnClickListener {
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_termsOfServiceFragment_to_onlineApplicationTermsFragment)
            )
        }

        binding.attachedDocRegistryTermsButton.isVisible = !termsShowFlg
        binding.attachedDocRegistryTermsButton.setSafeOnClickListener {
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_termsOfServiceFragment_to_attachedDocRegistryTermsFragment)
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // 同意後の遷移先
    fun nextDirections(): NavDirections {
        // The flags are compared with == true, so null counts as false. Traces: motas true and oss
        // true set the activity flag and go to oss_navigation; motas true and oss false go to the
        // notification screen; motas false and mainActivity true go to oss_navigation without
        // setting the flag; all other cases go to the card reader.
        return if (motasNotificationFlg == true) {
            // プッシュ通知許可画面への画面遷移トラッキング
            BaseAttachFragment.trackScreen()

            if (ossFlag == true) {
                setActivityFlag(true)
                ActionOnlyNavDirections(R.id.action_termsOfServiceFragment_to_oss_navigation)
            } else {
                ActionTermsOfServiceToNotification()
            }
        } else {
            if (mainActivityFlg == true) {
                ActionOnlyNavDirections(R.id.action_termsOfServiceFragment_to_oss_navigation)
            } else {
                ActionOnlyNavDirections(R.id.action_termsOfServiceFragment_to_cardReader)
            }
        }
    }

}
