/*
 * Arranges OssRadioButtonCardView children as one radio group and keeps their OssCheckItemState in
 * step with a single checked id and an enabled flag. addView registers each card with a unique id,
 * an unselected status and a footer click handler, and onFinishInflate then applies the initial
 * selection read from XML. rgCheckedId restyles every card as selected or unselected, and
 * rgEnabled changes only the enabled bit of each card's state.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import callbacks.ValueSupplier
import jp.go.zenvilix.android.shakenetsuran.R
import app.notification.ClickActionHandler
import app.oss.ui.OssCheckItemState
import util.StatusUtils
import app.util.CertInfoParser

/** OSS版ラジオボタンのグループ */
class OssRadioGroupView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
        /** Read by ClickActionHandler (kind 5) when it handles a card click of this group. */
        @JvmField val COMPANION_MARKER = 0
    }

    private val cardIds = ArrayList<Int>()

    var descriptionView: TextView? = null
    var validator: ValueSupplier? = null

    /** 初期の選択されたラジオボタン */
    var initialCheckedId: Int = -1

    /**
     * Set while rgCheckedId restyles the cards, so a write that arrives during that loop is
     * ignored.
     */
    private var updating = false
    private var checkedId = -1
    private var enabled = true

    var rgCheckedId: Int
        get() = checkedId
        set(value) {
            // -1 is ignored, so this setter cannot clear the selection. For example, with cards 10
            // and 11 and value 11, card 11 gets the selected state and card 10 the unselected one.
            if (updating || value == -1) {
                return
            }
            updating = true
            checkedId = value
            val normalUnselectedState = if (enabled)
                OssCheckItemState.NORMAL_ENABLED_UNSELECTED else OssCheckItemState.NORMAL_DISABLED_UNSELECTED
            val normalSelectedState = if (enabled)
                OssCheckItemState.NORMAL_ENABLED_SELECTED else OssCheckItemState.NORMAL_DISABLED_SELECTED

            for (child in CertInfoParser.children(this)) {
                if (child is OssRadioButtonCardView) {
                    child.setRadioButtonStatus(if (child.id == checkedId) normalSelectedState else normalUnselectedState)
                }
            }
            updating = false

        }

    /**
     * Every card keeps its error and selected flags and takes the enabled or disabled variant
     * that value asks for. The table below swaps the enabled variant of the ordinal it is given,
     * so it is keyed by the card's ordinal with the enabled bit (2) set to the opposite of value.
     */
    var rgEnabled: Boolean
        get() = enabled
        set(value) {
            enabled = value
            for (child in CertInfoParser.children(this)) {
                if (child is OssRadioButtonCardView) {
                    // The key is the ordinal with the value-2 bit set exactly when value is true.
                    // The table maps 1 to selected, 2 to enabled and 4 to error. Example: ordinal
                    // 1 with value true gives (1 and not 2) or 2 = 3, NORMAL_ENABLED_SELECTED.
                    // Reading child.status relies on addView having set it.
                    child.setRadioButtonStatus(when ((child.status.ordinal and 2.inv()) or (if (value) 2 else 0)) {
                        0 -> OssCheckItemState.NORMAL_DISABLED_UNSELECTED
                        1 -> OssCheckItemState.NORMAL_DISABLED_SELECTED
                        2 -> OssCheckItemState.NORMAL_ENABLED_UNSELECTED
                        3 -> OssCheckItemState.NORMAL_ENABLED_SELECTED
                        4 -> OssCheckItemState.ERROR_DISABLED_UNSELECTED
                        5 -> OssCheckItemState.ERROR_DISABLED_SELECTED
                        6 -> OssCheckItemState.ERROR_ENABLED_UNSELECTED
                        7 -> OssCheckItemState.ERROR_ENABLED_SELECTED
                        else -> throw NoWhenBranchMatchedException()
                    })
                }
            }
        }

    /**
     * This runs before any card is added, so rgCheckedId and rgEnabled only store their values
     * here.
     */
    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.OssRadioGroupView,
            0, 0
        ).apply {
            // A missing id attribute gives -1, meaning no initial selection, and a missing enabled
            // attribute gives true.
            initialCheckedId = getResourceId(0, -1)
            rgCheckedId = initialCheckedId
            rgEnabled = getBoolean(1, true)
        }
        a.recycle()
    }

    /** バリデータの結果で説明表示を更新 */
    fun updateDescription() {
        // A null or empty message hides the description view; the text is written either way.
        val errorMessage = validator?.get() as String?
        val hidden = errorMessage.isNullOrEmpty()
        descriptionView?.visibility = if (hidden) View.GONE else View.VISIBLE
        descriptionView?.text = errorMessage
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        if (child != null && child is OssRadioButtonCardView) {
            // Cards without an id get a generated one, so checked-id matching and findViewById can
            // tell them apart.
            if (child.id == View.NO_ID) {
                child.id = View.generateViewId()
            }
            cardIds.add(child.id)

            val normalUnselectedState = if (enabled)
                OssCheckItemState.NORMAL_ENABLED_UNSELECTED else OssCheckItemState.NORMAL_DISABLED_UNSELECTED
            child.status = normalUnselectedState
            child.binding.footerLayout.setOnClickListener(ClickActionHandler(5,child, this))
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs once after the XML children are added. The card matching initialCheckedId switches
        // to the selected state, and every other card keeps the unselected state from addView.
        cardIds.forEach { cardId ->
            if (cardId == initialCheckedId) {
                val cardView = this.findViewById<OssRadioButtonCardView>(cardId)
                val selectedState = if (enabled)
                    OssCheckItemState.NORMAL_ENABLED_SELECTED else OssCheckItemState.NORMAL_DISABLED_SELECTED
                // The initial selection is written to status and the card is restyled to match.
                cardView.status = selectedState
                cardView.setRadioButtonStatus(selectedState)
            }
        }
    }

    /** ラジオグループ選択状態解除 */
    fun clearSelection() {
        CertInfoParser.children(this).forEach {
            if (it is OssRadioButtonCardView) {
                it.setRadioButtonStatus(StatusUtils.convert(it.status, false))
            }
        }
    }

    /** 選択ボタンの有効状態更新 */
    fun setCheckedCardEnabled(enabled:Boolean) {
        // With no selection checkedId is -1, and findViewById returns null for that id, so nothing
        // changes.
        this.findViewById<OssRadioButtonCardView>(checkedId)
            ?.let { it.setRadioButtonStatus(StatusUtils.convert(it.status, enabled)) }
    }

}
