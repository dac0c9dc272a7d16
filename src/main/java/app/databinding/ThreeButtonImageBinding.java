/*
 * Abstract binding base that keeps three MaterialButtons and an ImageView passed by a subclass,
 * and registers no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ThreeButtonImageBinding extends ViewDataBinding {

    /**
     * Equal to the 0 given to the base constructor.
     */
    public static final int BINDING_COUNT = 0;

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final ImageView iconImage;

    /**
     * The three buttons share a type, so their argument order alone decides which is first, second
     * and third.
     */
    public ThreeButtonImageBinding(Object component, View root,
            MaterialButton firstButton,
            MaterialButton secondButton,
            MaterialButton thirdButton,
            ImageView iconImage) {
        super(component, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.iconImage = iconImage;
    }
}
