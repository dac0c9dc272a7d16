@file:JvmName("Extensions")

package util

import android.widget.ImageView

/** Turns an accordion's arrow to its expanded position (pointing up). */
fun showExpanded(arrow: ImageView) {
    // Rotation is absolute, so repeated calls leave the arrow at 180 degrees.
    arrow.rotation = 180f
}

/** Turns an accordion's arrow back to its collapsed position (no rotation). */
fun showCollapsed(arrow: ImageView) {
    arrow.rotation = 0f
}

/** The class named className from loader, or null when the loader has no such class. */
fun tryLoadClass(loader: ClassLoader, className: String): Class<*>? =
    try {
        // false means the class is found without running its static initialisers.
        Class.forName(className, false, loader)
    } catch (e: ClassNotFoundException) {
        null
    }
