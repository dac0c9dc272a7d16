/*
 * Holds the left and right LinearLayouts and the Spinner of a form row, each set once in the
 * constructor; 0 is passed to the base, so no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

public abstract class SpinnerFormBinding2 extends androidx.databinding.ViewDataBinding {
    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final Spinner spinner;

    public SpinnerFormBinding2(Object component, View view, LinearLayout leftLayout, LinearLayout rightLayout, Spinner spinner) {
        super(component, view, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.spinner = spinner;
    }
}
