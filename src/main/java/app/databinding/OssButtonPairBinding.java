/*
 * Keeps the left and right MaterialButton views of a two-button layout for direct use. The local
 * field count of 0 means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OssButtonPairBinding extends ViewDataBinding {
    public static final int noVariable = 0;

    public final MaterialButton rightButton;

    public final MaterialButton leftButton;

    public OssButtonPairBinding(Object obj, View view,
                                MaterialButton leftButton,
                                MaterialButton rightButton) {
        super(obj, view, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
