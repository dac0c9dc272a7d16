package app.logging;

import android.app.ActivityManager;
import android.view.Window;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class WindowInsetsHelper {
    /**
     * Passing null and 0, 0 asks for exit reasons of every process of this app with no pid filter
     * and no count limit.
     */
    public static List getHistoricalExitReasons(ActivityManager manager) {
        List values;
        values = manager.getHistoricalProcessExitReasons(null, 0, 0);
        return values;
    }

    public static void disableDecorFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // 8 is the light status bars flag; the first argument is the value and the second the
        // mask, so (8, 8) sets only that bit.
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // Value 0 with mask 8 clears the light status bars bit and leaves other appearance bits
        // untouched.
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // 16 is the light navigation bars flag, set alone through the same mask.
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
