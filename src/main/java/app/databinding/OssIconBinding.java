package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base with an icon and three included step bindings. The 3 passed to super matches those three
 * includes.
 */
public abstract class OssIconBinding extends ViewDataBinding {
    public static final int noVariable = 0;
    public final ImageView iconView;
    public final EditTextButtonsBinding firstStep;
    public final LinearButtonBinding secondStep;
    public final ButtonTextBinding thirdStep;

    public OssIconBinding(Object obj, View view, ImageView iconView, EditTextButtonsBinding firstStep, LinearButtonBinding secondStep, ButtonTextBinding thirdStep) {
        super(obj, view, 3);
        this.iconView = iconView;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.thirdStep = thirdStep;
    }
}
