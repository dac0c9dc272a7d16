/*
 * Sets up a screen with three clickable parts. The content area and the icon get
 * CarUserAllClickListener with indices 0 and 1. The message text shows a fixed number string, and
 * a ClickActionHandler receives the same string.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import android.view.View
import app.databinding.ImageTextBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import app.notification.BaseAttachFragment
import app.notification.CarUserAllClickListener
import app.notification.ClickActionHandler

class CarUserAllScreenFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_car_user_all_screen) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField val connectionInfo = EtrConnectionInfoModel.getInstance()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val carUserAll = binding as ImageTextBinding
        carUserAll.contentLayout.setOnClickListener(
            CarUserAllClickListener(
                this,
                0
            )
        )
        // The shown text and the handler's argument are separate literals, so both must change
        // together.
        carUserAll.messageText.text = "0120-000-000"
        carUserAll.messageText.setOnClickListener(
            ClickActionHandler(
                0,
                this,
                "0120-000-000"
            )
        )
        // Set after the listener on purpose: setOnClickListener makes a view clickable, so this
        // line turns it back off where R.bool.is_tablet is true.
        carUserAll.messageText.isClickable = !resources.getBoolean(R.bool.is_tablet)
        carUserAll.iconImage.setOnClickListener(
            CarUserAllClickListener(
                this,
                1
            )
        )
    }
}
