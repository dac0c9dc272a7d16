/*
 * Shows a full-height bottom sheet listing consignment items with a search box that filters them
 * as the user types. On a fresh creation it marks the activity-shared busy flag true, gives the
 * item list to the adapter and attaches SearchTextWatcher, which replaces filteredResults and the
 * adapter's items on each edit. A sheet restored from saved state is dismissed instead of rebuilt.
 * onResume dismisses the sheet and clears the busy flag when either constructor argument is null.
 * In both cases the result and callback are copied onto MainActivity's mainViewModel, and
 * onDismiss runs the optional dismissCallback.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import analytics.AnalyticsTracker
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator as ListItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.OssSearchBinding as DialogRecordAdministrativeAgentBinding
import app.logging.FullHeightBottomSheetDialog
import app.logging.applyScreenWidth
import app.logging.hideKeyboard
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentItem
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentResult
import app.notification.ClickActionListener
import app.oss.ui.ConsignmentItemAdapter
import app.oss.ui.OssRecordAdministrativeAgentHandler
import app.shaken.format.ViewUtils
import app.viewmodel.BusyViewModel
import app.viewmodel.ConsignmentKind

/**
 * Both parameters default to null, so the class has a no-argument constructor; a fragment that the
 * system recreates receives nulls here.
 */
class OssRecordAdministrativeAgentModalFragment(
    val consignmentResult: ConsignmentResult? = null,
    @JvmField val onItemClick: ((ConsignmentItem) -> Unit)? = null
) : DialogFragment() {

    lateinit var binding: DialogRecordAdministrativeAgentBinding
    lateinit var searchEditor: OssSearchEditor
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: ConsignmentItemAdapter
    /**
     * Starts as the very list object from consignmentResult.items; the search watcher later swaps
     * in fresh copies.
     */
    lateinit var filteredResults: MutableList<ConsignmentItem>
    /**
     * Shared with the activity; this class sets busy true when building the list and false only on
     * onResume's early-close path.
     */
    lateinit var carRegistrationViewModel: BusyViewModel
    /**
     * Runs after the dialog is dismissed, whatever caused the dismissal.
     */
    @JvmField var dismissCallback: (() -> Unit)? = null

    /**
     * False whenever consignmentResult is null; the same value drives binding.hasResults and the
     * adapter.
     */
    val isConsignmentNumberType = consignmentResult?.type == ConsignmentKind.CONSIGNMENT_NUMBER
    /**
     * One watcher per fragment instance; it reads the fragment's adapter on every change, so it
     * must not fire before onViewCreated assigns one.
     */
    val searchTextWatcher = SearchTextWatcher(5, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRecordAdministrativeAgentBinding.inflate(inflater, container, false)
        val params = mapOf("CLASS" to "OssRecordAdministrativeAgentModalFragment")
        // Logs a single CLASS parameter with the screen event each time the view is created.
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf(*params.toList().toTypedArray()))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Close the sheet when it has no result or callback to work with
        if (consignmentResult == null || onItemClick == null) {
            dismiss()
            // Depends on onViewCreated having assigned the view model, which happens before
            // onResume.
            val vm = carRegistrationViewModel
            val mutable = vm.busy
            mutable.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vmProvider = ViewModelProvider(requireActivity())
        carRegistrationViewModel = vmProvider.get(BusyViewModel::class.java)
        if (savedInstanceState != null) {
            // A restored sheet is closed instead of being rebuilt
            dismiss()
        } else {
            carRegistrationViewModel.busy.value = true
            val items = consignmentResult?.items as MutableList<ConsignmentItem>
            filteredResults = items
            binding.hasResults = isConsignmentNumberType
            val closeButton = binding.closeButton
            val closeHandler = OssRecordAdministrativeAgentHandler(this, 0)
            ViewUtils.setOnSafeClickListener(closeButton, closeHandler)
            val searchLayout = binding.searchLayout
            val searchClick = ClickActionListener(10, this)
            searchLayout.setOnClickListener(searchClick)
            val context = requireContext()
            val isNumberType = isConsignmentNumberType
            val itemList = filteredResults
            val itemHandler = OssRecordAdministrativeAgentHandler(this, 1)
            adapter = ConsignmentItemAdapter(
                context, isNumberType, itemList, itemHandler
            )
            recyclerView = binding.recyclerView
            searchEditor = binding.editorBox
            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = layoutManager
            recyclerView.setAdapter(adapter)
            recyclerView.setItemAnimator(ListItemAnimator())
            // Attached only after the adapter and filteredResults exist, because afterTextChanged
            // writes to both.
            searchEditor.addTextChangedListener(searchTextWatcher)
            val parentView = view.parent as View
            // The sheet behaviour is read from the view's parent container, the view that the
            // bottom-sheet dialog wraps.
            val bottomSheet = BottomSheetBehavior.from(parentView)
            val isTablet = resources.getBoolean(R.bool.is_tablet)
            // Width is adjusted only on tablets; phones keep the default sheet width.
            if (isTablet) {
                val act = activity
                val wm = act?.windowManager
                applyScreenWidth(wm, bottomSheet)
            }
        }
        // Runs on both branches, including the restored-and-dismissed one, so mainViewModel is
        // overwritten with this instance's values even when they are null.
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            val result = consignmentResult
            val callback = onItemClick
            val mutable = mainActivity.mainViewModel
            mutable.consignmentResult = result
            mutable.pendingFile = callback
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullHeightBottomSheetDialog(requireContext())
    }

    /**
     * Clears the editor's focus first, then hides the keyboard only while the fragment still has a
     * view.
     */
    fun hideKeyboard() {
        searchEditor.clearFocus()
        val v = view
        if (v != null) {
            hideKeyboard(this, v)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val cb = dismissCallback
        cb?.invoke()
    }
}

/**
 * Filters the record-office agent sheet's list as the search text changes: an empty search shows
 * every item; otherwise the items whose name or upper-case id holds the text (compared in upper
 * case). The adapter gets the matches and the search text (its row layout depends on it).
 */
class SearchTextWatcher(val kind: Int, val fragment: OssRecordAdministrativeAgentModalFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // With no result there is nothing to filter, and the adapter is left untouched.
        val all = fragment.consignmentResult?.items ?: return
        // A null Editable is handled like empty text, which shows every item.
        val query = s?.toString()?.trim().orEmpty()
        val key = query.uppercase()
        // Names are matched case-sensitively, while ids are matched in upper case: query "ab"
        // matches id "XAB1" through key "AB", but not the name "AB Co".
        fragment.filteredResults = if (query.isEmpty()) all.toMutableList()
        else all.filter { it.name.contains(query) || it.idUpper.contains(key) }.toMutableList()
        // Even an empty query yields a new list, so filteredResults stops being the same object as
        // consignmentResult.items.
        fragment.adapter.items = fragment.filteredResults
        fragment.adapter.subtitleFilter = query
        // Refreshes the whole list rather than individual rows, since both the item set and the
        // filter text may change.
        fragment.adapter.notifyDataSetChanged()
    }
}
