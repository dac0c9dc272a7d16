/*
 * Shows the terms-of-service screen and wires its icon, container and action button to
 * TermsOfServiceClickListener instances numbered 0 to 2, each of which receives this fragment.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.notification.BaseAttachFragment
import app.databinding.ButtonImageListBinding
import app.logging.setWindowInsetsListener
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.OssTermsDao
import app.oss.ui.OssFragmentClickHandler
import app.oss.ui.TermsOfServiceClickListener
import app.viewmodel.OssTermsViewModel
import app.viewmodel.OssTermsViewModelFactory

class OssTermsOfServiceFragment : BaseAttachFragment<ButtonImageListBinding>(
  R.layout.fragment_oss_terms_of_service,
) {

  @JvmField val connectionInfo = EtrConnectionInfoModel.getInstance()

  /**
   * Opens the default Realm when the fragment object is constructed, before any view exists, and
   * is later handed to the view model factory.
   */
  private val termsDao = OssTermsDao(
    Realm.getDefaultInstance(),
  )

  lateinit var viewModel: OssTermsViewModel

  companion object {
    const val DEFAULT_INDEX = 0
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    // The view model is scoped to this fragment, so the factory and its DAO are used only when no
    // view model is stored yet. A re-created view reuses the existing one.
    viewModel = ViewModelProvider(
      this,
      OssTermsViewModelFactory(
        termsDao,
      ),
    ).get(
      OssTermsViewModel::class.java,
    )

    // Insets handling gets its own OssFragmentClickHandler, indexed 4.
    setWindowInsetsListener(OssFragmentClickHandler(this, 4))

    binding.apply {
      iconView.setOnClickListener(
        TermsOfServiceClickListener(this@OssTermsOfServiceFragment, 0)
      )

      container.setOnClickListener(
        TermsOfServiceClickListener(this@OssTermsOfServiceFragment, 1)
      )

      actionButton.setOnClickListener(
        TermsOfServiceClickListener(this@OssTermsOfServiceFragment, 2)
      )
    }
  }

}
