/*
 * Shows a settings screen with one switch row whose checked state comes from the stored read
 * setting, and loads address information through a ShakenViewModel behind a loading dialog.
 * onViewCreated does all the wiring in order: it creates the view model, observes its result,
 * shows the dialog, launches the loader and attaches the listeners. The companion exposes
 * showError and setViewsVisible as static calls that take the fragment.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.databinding.SwitchRowBinding
import format.setOnSafeClickListener as setOnSingleClickListener
import app.viewmodel.AddressInfoLoader
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.dao.ReadSettingDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import kotlinx.coroutines.launch
import app.notification.BaseAttachFragment
import app.notification.CheckedChangeListener
import app.notification.ClickActionListener
import app.notification.FunctionObserver
import app.notification.ProgressDialogFragment
import app.notification.SettingScreenAction
import app.logging.showTitledMessageDialog
import app.viewmodel.ShakenViewModel
import app.viewmodel.ViewModelFactory

class SettingScreenFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_setting_screen) {
    /**
     * Each DAO wraps its own Realm.getDefaultInstance() taken when the fragment object is created.
     */
    val terminalDao = TerminalDao(Realm.getDefaultInstance())
    @JvmField
    var initialized = false
    @JvmField
    val readSettingDao = ReadSettingDao(Realm.getDefaultInstance())
    lateinit var addressGetViewModel: ShakenViewModel

    companion object {
        const val DEFAULT_FLAG3 = 0
        /** Read by the Java handlers before they act; its value is not used. */
        const val DEFAULT_STATE = 0

        // Static forms the Java handler calls with the fragment as first argument.
        @JvmStatic fun setViewsVisible(fragment: SettingScreenFragment, hideAll: Boolean) = fragment.setViewsVisible(hideAll)
        @JvmStatic fun showError(fragment: SettingScreenFragment, error: String) = fragment.showError(error)
    }

    /**
     * Showing adds a ProgressDialogFragment under the tag "loading" and pushes it on the back
     * stack. Hiding looks up the same tag and dismisses the result only if it is a
     * ProgressDialogFragment; otherwise it does nothing.
     */
    fun showLoading(show: Boolean) {
        if (show) {
            val loadingDialog = ProgressDialogFragment()
            val transaction = parentFragmentManager.beginTransaction()
            transaction.add(loadingDialog, "loading")
            transaction.addToBackStack(null)
            transaction.commit()
        } else {
            val fragment = parentFragmentManager.findFragmentByTag("loading")
            if (fragment != null && fragment is ProgressDialogFragment) {
                fragment.dismiss()
            }
        }
    }

    /**
     * Stays silent while errorDialogEnabled is false. addressGetViewModel must already be set by
     * onViewCreated, or the lateinit access throws.
     */
    fun showError(error: String) {
        if (addressGetViewModel.errorDialogEnabled) {
            showTitledMessageDialog(this, R.string.error_dialog_title, error)
        }
    }

    /**
     * GONE also removes the four row views from layout. The binding must be non-null and a
     * SwitchRowBinding, or the !! or the cast throws.
     */
    fun setViewsVisible(hideAll: Boolean) {
        if (hideAll) {
            (binding!! as SwitchRowBinding).switchRow.visibility = View.GONE
            (binding!! as SwitchRowBinding).titleText.visibility = View.GONE
            (binding!! as SwitchRowBinding).subtitleText.visibility = View.GONE
            (binding!! as SwitchRowBinding).divider.visibility = View.GONE
        } else {
            (binding!! as SwitchRowBinding).switchRow.visibility = View.VISIBLE
            (binding!! as SwitchRowBinding).titleText.visibility = View.VISIBLE
            (binding!! as SwitchRowBinding).subtitleText.visibility = View.VISIBLE
            (binding!! as SwitchRowBinding).divider.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addressGetViewModel =
                ViewModelProvider(this, ViewModelFactory(ApiService(), terminalDao, 0))[ShakenViewModel::class.java]
        addressGetViewModel.resultLiveData.observe(viewLifecycleOwner, FunctionObserver(12, SettingScreenAction(this, 1)))
        showLoading(true)
        val viewModel = addressGetViewModel
        val localScope = viewModel.viewModelScope
        // viewModelScope belongs to the view model, not the view, so destroying the view does not
        // cancel the load.
        localScope.launch {
            AddressInfoLoader(viewModel, this@SettingScreenFragment).load()
        }
        viewModel.errorDialogEnabled = false
        (binding!! as SwitchRowBinding).iconImage.setOnClickListener(ClickActionListener(7, this))
        // The stored value is applied before the checked-change listener is attached, so restoring
        // it does not fire that listener.
        val readSetting = readSettingDao.readSetting
        (binding!! as SwitchRowBinding).toggleSwitch.isChecked = readSetting
        (binding!! as SwitchRowBinding).toggleSwitch.setOnCheckedChangeListener(CheckedChangeListener(1, this))
        (binding!! as SwitchRowBinding).titleText.setOnSingleClickListener(SettingScreenAction(this, 0))
    }
}
