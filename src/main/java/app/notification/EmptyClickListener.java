/*
 * Ignores clicks: onClick has an empty body, so a click has no effect.
 */
package app.notification;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
