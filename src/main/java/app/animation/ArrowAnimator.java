package app.animation;

import android.widget.ImageView;

/**
 * Turns a header's up/down arrow when its section opens or closes. Each turn is half a circle
 * from the arrow's current angle over 500 ms, so an open then a close leaves it where it began.
 */
public final class ArrowAnimator {
    private static final long DURATION_MS = 500L;

    private ArrowAnimator() {
    }

    public static void expandArrow(ImageView arrow) {
        arrow.animate().rotation(arrow.getRotation() + 180.0f).setDuration(DURATION_MS).start();
    }

    public static void collapseArrow(ImageView arrow) {
        arrow.animate().rotation(arrow.getRotation() - 180.0f).setDuration(DURATION_MS).start();
    }
}
