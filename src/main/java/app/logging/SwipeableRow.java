/*
 * Exposes a swipeable row's action layer and the content layer that slides over it.
 */
package app.logging;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public interface SwipeableRow {


    LinearLayout getActionLayout();


    ConstraintLayout getContentLayout();
}
