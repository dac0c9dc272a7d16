/*
 * Shows the entries carried by the navigation argument's notification, and watches terminalStatus
 * on a TerminalViewModel2 built from an ApiService and a TerminalDao. The fragment opens its own
 * Realm instance when constructed, wraps it in the DAO and closes it in onDestroy. The adapter,
 * divider and item listener are set up only when the first entry has all four checked fields
 * non-empty; otherwise the list has no adapter. showLoading sits in the companion object and takes
 * the fragment as an argument, and showError shows a titled dialog for a message id.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener

import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.NotificationListBinding

import app.logging.showTitledMessageDialog

import decoration.ListDivider

import handler.FragmentEventHandler

import app.notification.ClickActionListener
import app.notification.NotificationSelectListener
import app.notification.NotificationListAdapter2
import app.notification.NotificationSelectFragmentArgs
import app.notification.BaseAttachFragment
import app.notification.FunctionObserver
import app.notification.ScrollToTopGestureListener
import app.notification.ProgressDialogFragment

import io.realm.Realm

import app.viewmodel.TerminalViewModel2
import app.viewmodel.ViewModelFactory

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.service.ApiService

/**
 * Shows the notice entries passed in through navigation arguments and observes notification
 * details from TerminalViewModel2.
 */
class NotificationSelectFragment : BaseAttachFragment<NotificationListBinding>(R.layout.fragment_notification_select) {

    /**
     * Navigation arguments, resolved lazily on first access; onViewCreated reads notification from
     * them.
     */
    val existenceViewModel: NotificationSelectFragmentArgs by navArgs()
    lateinit var notificationDetailViewModel: TerminalViewModel2
    lateinit var notificationSelectAdapter: NotificationListAdapter2
    /**
     * One instance per fragment object, opened at construction. terminalDao below wraps it, so the
     * DAO must not be used after onDestroy closes it.
     */
    private val realm: Realm = Realm.getDefaultInstance()
    val terminalDao = TerminalDao(realm)

    override fun onDestroy() {
        super.onDestroy()
        // Closed after super.onDestroy(), when the fragment's view has already been torn down.
        realm.close()
    }

    val gestureDetector = GestureDetector(context, ScrollToTopGestureListener(this, 7))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /**
         * Creates the view model from the API service and the DAO
         */
        val viewModelFactory = ViewModelFactory(ApiService(),
                terminalDao,
                2
        )
        // Scoped to this fragment, so the same TerminalViewModel2 comes back when the view is
        // recreated.
        notificationDetailViewModel = ViewModelProvider(this, viewModelFactory).get(TerminalViewModel2::class.java)


        binding.apply {
            notification = existenceViewModel.notification
        }

        // RecyclerView
        binding.notificationList.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.notificationList.setLayoutManager(layoutManager)
        // The list is only shown when its first entry is complete
        if (binding.notification!!.noticeSelectInfoListList.isNotEmpty()) {
            if (binding.notification!!.noticeSelectInfoListList.get(0).noticeMgNo.isNotEmpty() &&
                    binding.notification!!.noticeSelectInfoListList.get(0).noticeAround.isNotEmpty() &&
                    binding.notification!!.noticeSelectInfoListList.get(0).sendDate.isNotEmpty() &&
                    binding.notification!!.noticeSelectInfoListList.get(0).informTitle.isNotEmpty()) {

                binding.notificationList.addItemDecoration(ListDivider(requireContext()))

                notificationSelectAdapter = NotificationListAdapter2(1)
                // The items come straight from the notification bound to the layout just above.
                notificationSelectAdapter.items = binding.notification!!.noticeSelectInfoListList
                binding.notificationList.setAdapter(notificationSelectAdapter)
                notificationSelectAdapter.listener = NotificationSelectListener(this)
            }
        }

        // Observed with viewLifecycleOwner, so updates are delivered only while the view is active
        // and stop when it is destroyed.
        notificationDetailViewModel.terminalStatus.observe(viewLifecycleOwner, FunctionObserver(11, FragmentEventHandler(2, this)))

        binding.emptyIcon.setOnClickListener(ClickActionListener(6, this))

        // Forward touches on the toolbar to the gesture detector
        val scrollTopListener = OnTouchListener { v: View?, event: MotionEvent? ->
            gestureDetector.onTouchEvent(event!!)
            // Returning true consumes the touch, so the toolbar's own onTouchEvent never receives
            // it.
            return@OnTouchListener true
        }

        binding.toolbar.setOnTouchListener(scrollTopListener)

    }

    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Shows the loading dialog, or dismisses it when [flag] is false.
         */
        @JvmStatic fun showLoading(fragment: NotificationSelectFragment, flag: Boolean) {
            if (flag) {
                val dialog = ProgressDialogFragment()
                fragment.childFragmentManager.commit {
                    // Container id 0 adds the dialog without attaching it to any view in this
                    // fragment's layout.
                    add(0, dialog, "loading")
                    addToBackStack(null)
                }
            } else {
                val prev = fragment.childFragmentManager.findFragmentByTag("loading")
                // Does nothing when no fragment has the tag or it is of another type, so a dismiss
                // without a prior show has no effect.
                if (prev != null && (prev is ProgressDialogFragment)) {
                    val dialog = prev
                    dialog.dismiss()
                }
            }
        }
    }

    fun showError(messageId: String?) {
        // messageId may be null and is passed on as given; this fragment is the dialog's owner.
        showTitledMessageDialog(this, R.string.error_dialog_title, messageId)
    }

}
