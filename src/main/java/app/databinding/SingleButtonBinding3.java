/*
 * Holds one material button for a bound layout and registers no observable fields with the base
 * class.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding3 extends androidx.databinding.ViewDataBinding {

    public final MaterialButton button;

    public SingleButtonBinding3(Object obj, View view, MaterialButton materialButton) {
        super(obj, view, 0);
        this.button = materialButton;
    }
}
