/*
 * Shows a notification list in a RecyclerView and loads it through two fragment-scoped view
 * models. onViewCreated builds both view models, wires up the list, its swipe helper and two
 * buttons, and routes each observed LiveData to a NotificationHandler code. onResume then starts a
 * fetch for CarAround.KEI whenever the shouldRefresh flag allows it. updateList and showList
 * either fill the shared adapter or reveal listLayout when there is nothing to show, and
 * setLoading and showError manage the loading and error dialogs. onPause, onPageSelected and
 * onDestroyView drive the flag, so the order of these lifecycle calls decides when a reload
 * happens.
 */
package app.notification

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding2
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
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData
import jp.go.zenvilix.android.shakenetsuran.service.ApiService

/**
 * UI for displaying a part of notification information specific to light vehicles.
 */
class NoticeLightCarFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_notice_light_car), Refreshable {
    /**
     * Assigned in onViewCreated, which always runs before onResume, so the fetch started in
     * onResume can rely on it being set.
     */
    lateinit var notificationViewModel: TerminalViewModel
    lateinit var notificationSelectViewModel: TerminalViewModel3

    /**
     * Shared with updateList and showList, which replace its items and call notifyDataSetChanged;
     * it is attached to the RecyclerView in onViewCreated.
     */
    @JvmField val adapter = NotificationListAdapter(NoticeLightCarFragmentHolder(this))
    /**
     * Each DAO opens its own default Realm instance when the fragment object is constructed,
     * before any view exists.
     */
    private val terminalDao = TerminalDao(Realm.getDefaultInstance())
    @JvmField val topicPushFlagDao = TopicPushFlagDao(Realm.getDefaultInstance())
    /**
     * True means the next onResume starts a fetch. onPause clears it, and only onPageSelected or
     * onDestroyView set it again before the next resume, so resume, pause, resume loads once,
     * while resume, pause, page selected, resume loads twice.
     */
    private var shouldRefresh = true

    /**
     * Check if the information is missing or only a placeholder.
     * @param items a response
     * @return true if null, empty or a single placeholder entry, false otherwise
     */
    fun isPlaceholderList(items: List<NotificationListInfoResponseData>?): Boolean {

        fun isPlaceholderObject(obj: NotificationListInfoResponseData): Boolean {
            return with (obj) {
                // TextUtils.isEmpty counts both null and an empty string as empty.
                TextUtils.isEmpty(dispOrder) &&
                TextUtils.isEmpty(electCertMgNo) &&
                TextUtils.isEmpty(ktiInfoEntryNo) &&
                TextUtils.isEmpty(syaryoNo) &&
                TextUtils.isEmpty(electCertValidityFlg) &&
                TextUtils.isEmpty(ktiInfoValidPeriodExpirdateE) &&
                TextUtils.isEmpty(ktiInfoValidPeriodExpirdateY) &&
                TextUtils.isEmpty(ktiInfoValidPeriodExpirdateM) &&
                TextUtils.isEmpty(ktiInfoValidPeriodExpirdateD) &&
                TextUtils.isEmpty(messageSummary) &&
                TextUtils.isEmpty(registDate)
            }
        }

        // Null or empty counts as a placeholder, two or more entries never do, and a single entry
        // does only when all eleven fields are empty; for example, one entry with only
        // messageSummary set returns false.
        return when {
            items.isNullOrEmpty() -> true
            items.size != 1 -> false
            else -> isPlaceholderObject(items[0])
        }
    }

    /**
     * Notify the fragment that the list of information is available.
     * @param items list of notifications to show
     */
    fun showList(items: ArrayList<NotificationListInfoResponseData>) {
        with (this.adapter) {
            when {
                // An empty list only reveals listLayout; the adapter keeps whatever items it
                // already had.
                items.isEmpty() ->
                    with (binding as RecyclerListBinding2) {
                        listLayout.visibility = View.VISIBLE
                    }
                else -> {
                    this.items = items
                    notifyDataSetChanged()
                    with (binding as RecyclerListBinding2) {
                        listLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Display the loading screen.
     * @param willRun true to enable the loading screen, false otherwise
     */
    fun setLoading(willRun : Boolean) {
        when {
            willRun -> {
                val progressDialogFragment = ProgressDialogFragment()
                // Each true call adds another ProgressDialogFragment under the same tag and puts
                // the transaction on the back stack.
                parentFragmentManager.beginTransaction().apply {
                    add(progressDialogFragment, "loading")
                    addToBackStack(null)
                }.commit()
            }
            else -> {
                // A false call dismisses only the fragment found by the tag; if none is found, or
                // it is of another type, nothing happens.
                val f = parentFragmentManager.findFragmentByTag("loading")
                when {
                    f is ProgressDialogFragment -> f.dismiss()
                }
            }
        }
    }

    /**
     * Notify the fragment that an error has occurred.
     * @param errorMessage the error message
     */
    fun showError(errorMessage: String) {
        showTitledMessageDialog(
            this@NoticeLightCarFragment,
            R.string.error_dialog_title,
            errorMessage
        )
    }

    @Suppress("unused")
    companion object {
        /**
         * Position that refresh scrolls the list back to.
         */
        private const val INITIAL_VALUE = 0
        /** Read by the Java handlers before they act; its value is not used. */
        const val MARKER = 0


        /**
         * Show the list, or the empty view for a placeholder, and warn when an entry is not valid.
         * @param fragment owner of the list
         * @param list the notification information
         */
        @JvmStatic
        fun updateList(fragment: NoticeLightCarFragment, list: List<NotificationListInfoResponseData>?) {
            with (fragment) {
                when {
                    // A placeholder response leaves the adapter untouched and only reveals
                    // listLayout.
                    isPlaceholderList(list) ->
                        with (binding as RecyclerListBinding2) {
                            listLayout.visibility = View.VISIBLE
                            Unit
                        }
                    else -> {
                        when {
                            list != null ->
                                with (adapter) {
                                    items = list
                                    notifyDataSetChanged()
                                }
                            else -> Unit
                        }
                        with (binding as RecyclerListBinding2) { listLayout.visibility = View.GONE }
                    }
                }
                when {
                    isPlaceholderList(list).not() -> {
                        // One dialog is shown when any entry's electCertValidityFlg differs from
                        // "1", a null flag included; for example, flags "1", "0", "1" show it
                        // once, while all "1" show nothing.
                        val displayExpiredDialog = list?.any {
                            it.electCertValidityFlg != "1"
                        } ?: false
                        when {
                            displayExpiredDialog -> fragment.showDialog(
                                R.string.notification_expired_dialog_title,
                                R.string.notification_expired_dialog_message
                            )
                            else -> Unit
                        }
                    }
                    else -> Unit
                }
                Unit
            }
        }
    }

    /**
     * Scroll the notification list back to the top.
     */
    override fun refresh() {
        with (binding as RecyclerListBinding2) {
            itemList.scrollToPosition(INITIAL_VALUE)
            Unit
        }
    }

    /**
     * Reload the notification information when the user shows the fragment again.
     */
    override fun onResume() {
        super.onResume()
        shouldRefresh.let {
            when {
                it -> {
                    // The loading dialog goes up first; the fetch then runs in the view model's
                    // scope, so it is tied to the view model rather than to this view's lifecycle.
                    setLoading(true)
                    notificationViewModel.viewModelScope.launch { NotificationListFetcher(notificationViewModel, CarAround.KEI.code, this@NoticeLightCarFragment).invoke(this) }
                }
                else -> Unit
            }
        }
        shouldRefresh = true
    }

    override fun onPause() {
        super.onPause()
        shouldRefresh = !true
    }

    override fun onDestroyView() {
        super.onDestroyView()

        shouldRefresh = true
        // The view model outlives the view, so it keeps done set to true and detail cleared until
        // a new view is created.
        notificationViewModel.apply {
            doneLiveData.value = true
            detailLiveData.value = null
            Unit
        }
    }

    override fun onPageSelected() { shouldRefresh = !false }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val apiService = ApiService()
        // The factory is consulted only when this fragment's ViewModelStore holds no
        // TerminalViewModel yet; on later views the existing instance is returned as is.
        val notificationViewModelFactory = ViewModelFactory(
            apiService,
            terminalDao,
            4
        )
        notificationViewModel = ViewModelProvider(this, notificationViewModelFactory)
                .get(TerminalViewModel::class.java)

        // The select view model gets its own ApiService but shares terminalDao with the first one.
        val selectApiService = ApiService()
        val notificationSelectViewModelFactory = ViewModelFactory(
            selectApiService,
            terminalDao,
            3
        )
        notificationSelectViewModel = ViewModelProvider(this, notificationSelectViewModelFactory)
                .get(TerminalViewModel3::class.java)

        with (binding as RecyclerListBinding2) {
            itemList.apply {
                setHasFixedSize(true)
                addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@NoticeLightCarFragment.adapter
            }
            SwipeRevealCallback(itemList).attachToRecyclerView()

            // Both buttons delegate to NotificationHandler, told apart only by the code passed
            // along with this fragment.
            ViewUtils.setOnClick(secondaryButton, NotificationHandler(this@NoticeLightCarFragment, 0))

            ViewUtils.setOnClick(primaryButton, NotificationHandler(this@NoticeLightCarFragment, 1))
        }

        with (notificationViewModel) {
            // Observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and a recreated view registers fresh ones without duplicates.
            errorLiveData.observe(
                viewLifecycleOwner,
                FunctionObserver(
                    9,
                    NotificationHandler(this@NoticeLightCarFragment, 3)
                )
            )
            busyLiveData.observe(
                viewLifecycleOwner,
                FunctionObserver(
                    9,
                    NotificationHandler(this@NoticeLightCarFragment, 4)
                )
            )
            resultLiveData.observe(
                viewLifecycleOwner,
                FunctionObserver(
                    9,
                    NotificationHandler(this@NoticeLightCarFragment, 5)
                )
            )
            Unit
        }
        // Only the select view model's result is observed; its error and busy states are not.
        with (notificationSelectViewModel) {
            resultLiveData.observe(
                viewLifecycleOwner,
                FunctionObserver(
                    9,
                    NotificationHandler(this@NoticeLightCarFragment, 2)
                )
            )
            Unit
        }
    }
}
