package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding exposing just a root ConstraintLayout, with no observable fields.
 */
public abstract class ContainerBinding5 extends androidx.databinding.i_2 {
    public final ConstraintLayout root;

    public ContainerBinding5(Object component, View view, ConstraintLayout root) {
        super(0, view, component);
        this.root = root;
    }
}
