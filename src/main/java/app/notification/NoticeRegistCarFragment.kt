/*
 * Shows the notification list for registered cars as one page of a tabbed NotificationFragment.
 * onViewCreated builds two fragment-scoped view models that share terminalDao, sets up the
 * RecyclerView and routes button clicks and LiveData updates to NotificationObserver, each with
 * its own index. onResume shows a loading dialog and launches a fetch for the REGIST code, but
 * only when shouldLoadOnResume is set. onPause clears that flag; onPageSelected, onResume and
 * onDestroyView set it again. handleNotificationList fills the adapter or shows the empty area,
 * then warns when any notice is not valid.
 */
package app.notification

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentNotificationBinding
import androidx.lifecycle.ViewModelProvider
import app.logging.SwipeRevealCallback
import app.logging.showDialog
import app.logging.showTitledMessageDialog
import app.shaken.format.ViewUtils
import app.viewmodel.TerminalViewModel
import app.viewmodel.TerminalViewModel3
import app.viewmodel.ViewModelFactory
import app.viewmodel.NotificationListFetcher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import decoration.ListDivider
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData
import jp.go.zenvilix.android.shakenetsuran.service.ApiService

class NoticeRegistCarFragment :
    BaseAttachFragment<ViewDataBinding>(R.layout.fragment_notice_regist_car),
    Refreshable {

    /**
     * This is assigned in onViewCreated, so reading it earlier throws. DialogClickListener2 reads
     * it to post settings.
     */
    lateinit var notificationViewModel: TerminalViewModel
    lateinit var notificationSelectViewModel: TerminalViewModel3
    @JvmField
    val noticeAdapter = NotificationListAdapter3(NoticeRegistCarFragmentHolder(this))
    /**
     * The default Realm instance is taken when the fragment is constructed, and this DAO is passed
     * to both view-model factories.
     */
    val terminalDao = TerminalDao(Realm.getDefaultInstance())
    @JvmField
    val topicPushFlagDao = TopicPushFlagDao(Realm.getDefaultInstance())
    /**
     * The flag decides whether the next onResume fetches. Trace: the first resume fetches because
     * the flag starts true. A pause and resume with no onPageSelected in between skips the fetch,
     * because onPause set the flag to false.
     */
    var shouldLoadOnResume = true


    /**
     * INITIAL_INDEX is 0, so this scrolls the list back to the first notice.
     */
    override fun refresh() {
        (binding as FragmentNotificationBinding).notificationRecyclerView.scrollToPosition(INITIAL_INDEX)
    }

    override fun onPageSelected() {
        shouldLoadOnResume = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Both providers are keyed to this fragment, so a recreated view reuses the same
        // view-model instances. The factories differ only in their last argument.
        notificationViewModel = ViewModelProvider(this, ViewModelFactory(ApiService(), terminalDao, 4))
            .get(TerminalViewModel::class.java)
        notificationSelectViewModel = ViewModelProvider(this, ViewModelFactory(ApiService(), terminalDao, 3))
            .get(TerminalViewModel3::class.java)

        with((binding as FragmentNotificationBinding)) {

            notificationRecyclerView.apply {
                setHasFixedSize(true)
                val divider = ListDivider(requireContext())
                addItemDecoration(divider)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = noticeAdapter
                // Swipe reveal is attached after the adapter and layout manager are set on this
                // RecyclerView.
                SwipeRevealCallback(this).attachToRecyclerView()
            }

            // The observer indices are distinct: 0 and 1 for the two buttons, and 2 to 6 for the
            // five LiveData streams below.
            ViewUtils.setClickAction(infoRetryButton, NotificationObserver(this@NoticeRegistCarFragment, 0))

            ViewUtils.setClickAction(homeButton, NotificationObserver(this@NoticeRegistCarFragment, 1))

            // Binding to viewLifecycleOwner removes these observers when the view is destroyed, so
            // they never touch a dead binding.
            notificationViewModel.errorLiveData.apply {
                observe(
                    viewLifecycleOwner,
                    FunctionObserver(10, NotificationObserver(this@NoticeRegistCarFragment, 2))
                )
            }

            notificationViewModel.busyLiveData.apply {
                observe(
                    viewLifecycleOwner,
                    FunctionObserver(10, NotificationObserver(this@NoticeRegistCarFragment, 3))
                )
            }

            notificationViewModel.progressLiveData.apply {
                observe(
                    viewLifecycleOwner,
                    FunctionObserver(10, NotificationObserver(this@NoticeRegistCarFragment, 4))
                )
            }

            notificationViewModel.resultLiveData.apply {
                observe(
                    viewLifecycleOwner,
                    FunctionObserver(10, NotificationObserver(this@NoticeRegistCarFragment, 5))
                )
            }

            notificationSelectViewModel.resultLiveData.apply {
                observe(
                    viewLifecycleOwner,
                    FunctionObserver(10, NotificationObserver(this@NoticeRegistCarFragment, 6))
                )
            }
        }
    }

    // A list whose only entry has every field empty counts as "no notices".
    fun isPlaceholderList(list: List<NotificationListInfoResponseData>?): Boolean {
        // A null or empty list also counts as a placeholder. A list of two entries is never one,
        // even if both are blank.
        return if (!list.isNullOrEmpty()) {
            list.size == 1 && list[0].run {
                TextUtils.isEmpty(dispOrder)
                        && TextUtils.isEmpty(electCertMgNo)
                        && TextUtils.isEmpty(ktiInfoEntryNo)
                        && TextUtils.isEmpty(syaryoNo)
                        && TextUtils.isEmpty(electCertValidityFlg)
                        && TextUtils.isEmpty(ktiInfoValidPeriodExpirdateE)
                        && TextUtils.isEmpty(ktiInfoValidPeriodExpirdateY)
                        && TextUtils.isEmpty(ktiInfoValidPeriodExpirdateM)
                        && TextUtils.isEmpty(ktiInfoValidPeriodExpirdateD)
                        && TextUtils.isEmpty(messageSummary)
                        && TextUtils.isEmpty(registDate)
            }
        } else {
            true
        }
    }

    fun showNoticeList(list: java.util.ArrayList<NotificationListInfoResponseData>) {
        // An empty list only shows the no-car area and leaves the adapter's previous items in
        // place.
        if (list.isEmpty()) {
            (binding as FragmentNotificationBinding).notificationNoCarArea.visibility = View.VISIBLE
        } else {
            noticeAdapter.items = list
            noticeAdapter.notifyDataSetChanged()
            (binding as FragmentNotificationBinding).notificationNoCarArea.visibility = View.GONE
        }
    }

    fun showLoading(isLoading: Boolean) {
        // Each true call adds a new ProgressDialogFragment under the tag "loading". A false call
        // dismisses the one found by that tag, and does nothing if none is found.
        if (isLoading) {
            val progressDialog = ProgressDialogFragment()
            childFragmentManager
                .beginTransaction()
                .add(progressDialog, "loading")
                .addToBackStack(null)
                .commit()
        } else {
            val progressDialog = childFragmentManager.findFragmentByTag("loading")
            (progressDialog as? ProgressDialogFragment)?.let {
                it.dismiss()
            }
        }
    }

    fun showErrorDialog(msg: String) {
        showTitledMessageDialog(
            this,
            R.string.error_dialog_title,
            msg,
        )
    }

    override fun onPause() {
        super.onPause()
        shouldLoadOnResume = false
    }

    override fun onResume() {
        super.onResume()
        if (shouldLoadOnResume) {
            showLoading(true)
            // The fetch runs in viewModelScope, so it keeps going if the view is destroyed and is
            // cancelled only when the view model is cleared.
            notificationViewModel.viewModelScope.launch { NotificationListFetcher(notificationViewModel, CarAround.REGIST.code, this@NoticeRegistCarFragment).invoke(this) }
        }
        // This resets the flag after the check, so only a pause that comes before the next resume
        // can suppress a fetch.
        shouldLoadOnResume = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        shouldLoadOnResume = true
        // setValue delivers synchronously on the main thread, where lifecycle callbacks run, so
        // done is true and the message is null before the view is gone.
        notificationViewModel.doneLiveData.setValue(true)
        notificationViewModel.messageLiveData.setValue(null)
    }

    companion object {
        const val INITIAL_INDEX: Int = 0

        @JvmStatic
        fun handleNotificationList(
            fragment: NoticeRegistCarFragment,
            list: List<NotificationListInfoResponseData>?
        ) {
            // For a placeholder list the adapter keeps whatever items it already had; only the
            // empty area becomes visible.
            if (fragment.isPlaceholderList(list)) {
                (fragment.binding as FragmentNotificationBinding).notificationNoCarArea.visibility = View.VISIBLE
            } else {
                list?.let {
                    fragment.noticeAdapter.apply {
                        items = it
                        notifyDataSetChanged()
                    }
                }
                (fragment.binding as FragmentNotificationBinding).notificationNoCarArea.visibility = View.GONE
            }
            // For example, flags "1" and "0" show the dialog, while "1" and "1" do not. A null
            // flag counts as not "1". The == true check makes a null list yield false.
            if (!fragment.isPlaceholderList(list)
                && list?.any { it.electCertValidityFlg != "1" } == true

            ) {
                fragment.showDialog(
                    title = R.string.notification_expired_dialog_title,
                    message = R.string.notification_expired_dialog_message,
                    positiveButton = R.string.dialog_confirm_button
                )
            }
        }
    }
}
