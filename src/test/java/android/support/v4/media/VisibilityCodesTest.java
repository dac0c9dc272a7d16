/*
 * Checks under Robolectric the codes b_2.c reads from a View and b_2.a applies, on a fresh View
 * for each test. Each of VISIBLE, INVISIBLE and GONE must come back after a round trip. A visible
 * but fully transparent view must read as 4, the value of View.INVISIBLE. Code 1 must leave the
 * view with no parent.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The view-state codes: c reads a view's state, a applies it, so a(c(view)) restores it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VisibilityCodesTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void stateReadByCIsRestoredByA() {
        for (int visibility : new int[] {View.VISIBLE, View.INVISIBLE, View.GONE}) {
            view.setVisibility(visibility);
            int code = b_2.c(view);
            // Moves to a different visibility, VISIBLE to GONE and the other two to VISIBLE, so
            // the assertion passes only if a really restores the value.
            view.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            b_2.a(code, view);
            assertEquals(visibility, view.getVisibility());
        }
    }

    @Test
    public void transparentVisibleViewCountsAsInvisible() {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        assertEquals(4, b_2.c(view));
    }

    @Test
    public void codeOneDetachesTheView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(view);
        b_2.a(1, view);
        assertNull(view.getParent());
        assertEquals(0, parent.getChildCount());
    }
}
