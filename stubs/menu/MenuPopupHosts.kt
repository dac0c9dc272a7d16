// Stands in for appcompat/material internals that kinds 0-4 of menu.GlobalLayoutListener (library
// layout listeners R8 merged into it) read and the served libraries keep private: the cascading and
// standard menu popups' showing state (CascadingMenuPopup, StandardMenuPopup), AppCompatSpinner's
// internal popup and its dropdown popup, and NavigationView's menu-presenter inset state.
package menu

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.ViewCompat
import com.google.android.material.navigation.NavigationView
import java.util.WeakHashMap

/** A cascading menu popup: its shown submenu windows, first the root one. */
interface NestedMenuPopup {
    fun isShowing(): Boolean
    val showingMenus: List<Any>
    val shownAnchorView: View?
    fun dismiss()
}

/** One shown level of a cascading menu. */
class NestedMenuEntry(@JvmField val window: ListPopupWindow)

/** A single-window menu popup. */
interface SingleMenuPopup {
    fun isShowing(): Boolean
    val popupWindow: ListPopupWindow
    val shownAnchorView: View?
    fun dismiss()
}

/** A spinner's popup (dropdown or dialog). */
interface SpinnerPopup {
    fun isShowing(): Boolean
    fun show(textDirection: Int, textAlignment: Int)
}

/** A spinner restoring its open popup after a configuration change. */
interface PopupSpinner {
    val internalPopup: SpinnerPopup
    val viewTreeObserver: ViewTreeObserver?
    val textDirection: Int
    val textAlignment: Int
}

/** A spinner's dropdown popup window, kept on its spinner while that is visible. */
interface SpinnerDropdownPopup {
    val spinner: View
    val visibleRect: Rect
    fun dismiss()
    fun computeContentWidth()
    fun show()
}

/**
 * The navigation view's menu padding state: whether the view starts at the top of the screen,
 * the top inset the menu is padded by then, and the menu view (the navigation view's first child).
 */
class NavigationInsetsState private constructor(private val view: NavigationView) {
    var atScreenTop = false
    val topInsetPadding: Int
        get() = ViewCompat.getRootWindowInsets(view)?.systemWindowInsetTop ?: 0
    val menuView: View
        get() = view.getChildAt(0)

    companion object {
        private val states = WeakHashMap<NavigationView, NavigationInsetsState>()

        @JvmStatic
        fun of(view: NavigationView): NavigationInsetsState = states.getOrPut(view) { NavigationInsetsState(view) }
    }
}
