/*
 * Builds InformViewModel2 from an ApiService and an InformDao over the default Realm instance,
 * then wires the list screen to it. In onViewCreated the loading dialog is shown first. Next come
 * the list and its adapter, and then the four LiveData observers, each a NoticeObserver told apart
 * by an index. The fetch, or the resubmit of a list the view model already holds, starts only
 * after every observer is registered, so the first result cannot be missed. showLoading adds the
 * "loading" ProgressDialogFragment to the child fragment manager or removes it.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import android.view.GestureDetector
import android.view.View

import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.ToolbarListBinding

import decoration.ListDivider

import app.notification.NotificationListAdapter2
import app.notification.NoticeClickListener
import app.notification.NoticeObserver
import app.notification.NoticeFragmentHolder
import app.notification.BaseAttachFragment
import app.notification.FunctionObserver
import app.notification.ScrollToTopGestureListener
import app.notification.ProgressDialogFragment

import io.realm.Realm

import app.viewmodel.InformViewModel2
import app.viewmodel.ViewModelFactory

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao
import jp.go.zenvilix.android.shakenetsuran.service.ApiService

/**
 * Lists notices from InformViewModel2 and shows a loading dialog while they load.
 */
class NoticeFragment : BaseAttachFragment<ToolbarListBinding>(R.layout.fragment_notice) {

    lateinit var noticeViewModel: InformViewModel2
    lateinit var noticeAdapter: NotificationListAdapter2
    /**
     * Built once, when the fragment object is constructed, and handed to the view model factory in
     * onViewCreated.
     */
    val informDao = InformDao(Realm.getDefaultInstance())

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val gestureDetector = GestureDetector(context, ScrollToTopGestureListener(this, 4))

    /**
     * Shows the loading dialog, or dismisses it when [isShow] is false.
     */
    fun showLoading(isShow: Boolean) {
        if (isShow) {
            val dialog = ProgressDialogFragment()
            // Container id 0 adds the dialog without placing it in any view, and the tag "loading"
            // is how the else branch finds it again.
            childFragmentManager.commit {
                add(0, dialog, "loading")
                addToBackStack(null)
            }
        } else {
            val prev = childFragmentManager.findFragmentByTag("loading")
            // Does nothing when no fragment has the tag or it is of another type, so hiding before
            // showing or hiding twice has no effect.
            if (prev != null && (prev is ProgressDialogFragment)) {
                prev.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        /**
         * Creates the view model from the API service and the DAO
         */
        val viewModelFactory = ViewModelFactory(ApiService(), informDao)
        // ViewModelProvider scoped to this fragment returns the same InformViewModel2 when the
        // view is recreated, which is why informListLiveData can already hold a value below.
        noticeViewModel = ViewModelProvider(this, viewModelFactory).get(InformViewModel2::class.java)

        binding.viewModel = noticeViewModel
        // Shown before the list is set up and before any fetch starts.
        showLoading(true)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.listView.setHasFixedSize(true)
        binding.listView.setLayoutManager(layoutManager)
        binding.listView.addItemDecoration(ListDivider(requireContext()))

        noticeAdapter = NotificationListAdapter2(0).also {
            binding.listView.setAdapter(it)
            it.listener = NoticeFragmentHolder(this)
        }

        // All four observers share FunctionObserver's first argument 8; only NoticeObserver's
        // index differs, 0 to 3, one per stream.
        noticeViewModel.loadFinished.observe(viewLifecycleOwner, FunctionObserver(8, NoticeObserver(this, 0)))

        binding.actionButton.setOnClickListener(NoticeClickListener(this, 0))

        noticeViewModel.informListLiveData.observe(viewLifecycleOwner, FunctionObserver(8, NoticeObserver(this, 1)))

        noticeViewModel.errorState.observe(viewLifecycleOwner, FunctionObserver(8, NoticeObserver(this, 2)))

        noticeViewModel.errorEvent.observe(viewLifecycleOwner, FunctionObserver(8, NoticeObserver(this, 3)))

        // Hand an already loaded list back to the view model
        noticeViewModel.informListLiveData.value?.let {
            // A kept list, for example after the view was recreated, goes back through updateList
            // instead of triggering a new request.
            noticeViewModel.updateList(it)
        } ?: noticeViewModel.fetchList() // first creation: nothing kept yet, so the first fetch starts here

        binding.rootLayout.setOnClickListener(NoticeClickListener(this, 1))

        // Forward touches on the toolbar to the gesture detector
        binding.toolbar.setOnTouchListener { view, event ->
            gestureDetector.onTouchEvent(event)
            // Returning true consumes the touch, so the toolbar's own handling never sees it.
            true
        }
    }
}
