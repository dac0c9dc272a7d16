/*
 * Groups a set of EtsuranEditText editors inside binding.container, whose ids sit in
 * textEditorIdList. Every method looks each editor up by id on each call. Reads, validation,
 * status, focus and validator wiring therefore act on exactly the ids in that list, in list order.
 * titleText serves as the one error label shared by all editors. text and setText touch only the
 * first id, so with an empty list they throw, while the loops simply do nothing.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.databinding.ContentBaseBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText
import callback.FocusChangeListener
import callback.Validator
import res.Styleables
import app.oss.ui.OssFocusChangeListener
import app.viewmodel.EditFieldState
import viewmodel.EditorAreaViewModel
import app.viewmodel.OssEditorItem

class OssEditorAreaView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet, 0) {

    companion object {
        const val DEFAULT_VERSION = 0
    }

    lateinit var viewModel: EditorAreaViewModel
    val text: String
      get() = binding.container.findViewById<EtsuranEditText>(textEditorIdList[0]).text.toString()
    var status: EditFieldState = EditFieldState.NORMAL_ACTIVE
    /**
     * Returns the titleText that setValidator hands to every editor as its error target.
     */
    val errorMessage: String
      get() = binding.titleText.text.toString()
    var version: Int = DEFAULT_VERSION

    val rowLayoutIdList = arrayListOf<Int>()
    val textEditorIdMap = mutableMapOf<Int, List<Int>>()
    val textEditorIdList = arrayListOf<Int>()
    /**
     * Generated once per instance, so the id is unique among views created through ViewCompat.
     */
    val firstEditorErrorMessageId: Int = ViewCompat.generateViewId()

    /**
     * Inflated with attachToParent true, so the content is added under this layout during
     * construction.
     */
    val binding = ContentBaseBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.theme.obtainStyledAttributes(attributeSet, Styleables.OSS_EDITOR_AREA_VIEW, 0, 0)
            .recycle()
    }

    /**
     * Clears focus on each listed editor instead of calling the layout's own clearFocus.
     */
    override fun clearFocus() {
        for (editorId in textEditorIdList) {
            binding.container.findViewById<EtsuranEditText>(editorId).clearFocus()
        }
    }

    /**
     * Each item's index is its position in textEditorIdList, which setEditorItemList uses to put
     * the text back into the same editor.
     */
    fun getEditorItemList(): MutableList<OssEditorItem> {
        val editorItemList = mutableListOf<OssEditorItem>()

        for ((index, editorId) in textEditorIdList.withIndex()) {
            editorItemList.add(
                OssEditorItem(
                    binding.container.findViewById<EtsuranEditText>(editorId).text.toString(),
                    index,
                    editorId
                )
            )
        }

        return editorItemList
    }

    fun isValid(): Boolean {
        // all stops at the first editor whose validate returns false, so later editors are not
        // validated. An empty list gives true.
        return textEditorIdList.all {
            binding.container.findViewById<EtsuranEditText>(it).validate()
        }
    }

    /**
     * Enabled editors get the active error background, and disabled ones get the inactive error
     * background.
     */
    fun showErrorBackgrounds() {
        for (editorId in textEditorIdList) {
            with(binding.container.findViewById<EtsuranEditText>(editorId)) {
                setBackgroundResource(
                    if (isEnabled) R.drawable.bg_oss_edit_error
                    else R.drawable.bg_oss_check_item_error_inactive_unselected
                )
            }
        }
    }

    fun setEditorItemList(editorItemList: MutableList<OssEditorItem>) {
        for (editorItem in editorItemList) {
            // Blank or whitespace-only items are skipped, so "  " leaves the editor's current text
            // unchanged. A non-blank item's index must be below the list size, or the lookup
            // throws.
            if (editorItem.text.trim().isNotEmpty()) {
                binding.container.findViewById<EtsuranEditText>(textEditorIdList[editorItem.index])
                    .setText(editorItem.text)
            }
        }
    }

    /**
     * Stores the status, then applies its enabled flag and background to every editor. For a
     * non-error status it also clears and hides titleText, but only when at least one editor id
     * exists, because that step sits inside the loop.
     */
    fun setEditorStatus(status: EditFieldState) {
        this.status = status
        for (editorId in textEditorIdList) {
            with(binding.container.findViewById<EtsuranEditText>(editorId)) {
                isEnabled = status.active
                setBackgroundResource(status.backgroundRes)
            }
            if (!status.error) {
                binding.titleText.text = ""
                binding.titleText.visibility = View.GONE
            }
        }
    }

    /**
     * Each editor gets its own OssFocusChangeListener wrapper around the same listener.
     */
    fun setOnFocusChangeListener(listener: FocusChangeListener) {
        for (editorId in textEditorIdList) {
            binding.container.findViewById<EtsuranEditText>(editorId)
                .setOnFocusChangeListener(OssFocusChangeListener(0, listener))
        }
    }

    fun setText(text: String) {
        // An empty string is ignored, so the first editor cannot be cleared through this method.
        if (text.isEmpty()) {
            return
        }
        binding.container.findViewById<EtsuranEditText>(textEditorIdList[0]).setText(text)
    }

    fun setValidator(validator: Validator) {
        for (editorId in textEditorIdList) {
            binding.container.findViewById<EtsuranEditText>(editorId)
                .attachValidator(binding.titleText, validator)
        }
    }
}
