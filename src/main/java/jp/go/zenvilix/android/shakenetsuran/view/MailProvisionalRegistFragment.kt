/*
 * Shows the provisionally registered address followed by the
 * setting_mail_address_provisional_regist text, and both buttons navigate up.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import android.view.View
import app.databinding.OssDualButtonBinding
import format.setOnSafeClickListener as bindHandler
import app.notification.BaseAttachFragment
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import app.util.ListUtils

class MailProvisionalRegistFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_mail_provisional_regist) {

    @JvmField val etrConnectionInfo: EtrConnectionInfoModel = EtrConnectionInfoModel.getInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The key must match the sender's spelling "MAIL_ADDRSS" exactly. A missing argument is
        // appended as the text "null", so "ab@cd" gives "ab@cd" followed by the resource string,
        // and no argument gives "null" followed by it.
        val mailAddress = StringBuilder().append(arguments?.getString("MAIL_ADDRSS"))
            .append(getString(R.string.setting_mail_address_provisional_regist))
        (binding as OssDualButtonBinding).centerText.text = mailAddress
        (binding as OssDualButtonBinding).rightButton.bindHandler {
            ListUtils.findNavController(this@MailProvisionalRegistFragment).navigateUp()
        }
        (binding as OssDualButtonBinding).leftButton.bindHandler {
            ListUtils.findNavController(this@MailProvisionalRegistFragment).navigateUp()
        }
    }
}
