/*
 * Wires the about-app screen. It casts the fragment's binding to LinearGroupBinding and gives five
 * groups and the icon each its own AboutAppActionHandler, built with this fragment and an index
 * from 0 to 5. The index is the only thing that sets one handler apart from another, so the
 * pairing of view and index decides what each tap does.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import android.view.View
import app.databinding.LinearGroupBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import app.notification.AboutAppActionHandler
import app.notification.BaseAttachFragment
import format.setOnSafeClickListener

class AboutAppFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_about_app) {
    @JvmField val connectionInfo = EtrConnectionInfoModel.getInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the layout's binding is of another type.
        val aboutAppHandler = binding as LinearGroupBinding

        // The indices do not follow the group names: first 0, third 1, fifth 2, fourth 3, second
        // 4, icon 5.
        aboutAppHandler.firstGroup.setOnSafeClickListener(
            AboutAppActionHandler(
                this,
                0
            )
        )
        aboutAppHandler.thirdGroup.setOnSafeClickListener(
            AboutAppActionHandler(
                this,
                1
            )
        )
        aboutAppHandler.fifthGroup.setOnSafeClickListener(
            AboutAppActionHandler(
                this,
                2
            )
        )
        aboutAppHandler.fourthGroup.setOnSafeClickListener(
            AboutAppActionHandler(
                this,
                3
            )
        )
        aboutAppHandler.secondGroup.setOnSafeClickListener(
            AboutAppActionHandler(
                this,
                4
            )
        )

        aboutAppHandler.icon.setOnSafeClickListener(
            AboutAppActionHandler(
                this,
                5
            )
        )
    }
}
