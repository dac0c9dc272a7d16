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
    public final ValidateReportBlock firstStep;
    public final GenericErrorStateBinding secondStep;
    public final NetworkErrorStateBinding thirdStep;

    public OssIconBinding(Object obj, View view, ImageView iconView, ValidateReportBlock firstStep, GenericErrorStateBinding secondStep, NetworkErrorStateBinding thirdStep) {
        super(obj, view, 3);
        this.iconView = iconView;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.thirdStep = thirdStep;
    }
}
