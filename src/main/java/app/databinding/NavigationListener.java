package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of QrInstructionBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class NavigationListener extends ViewDataBinding {
    public final ImageView closeIconButton;
    public final ImageView qr2Image;
    public final TextView qr2InstructionLabel;
    public final ImageView qr3Image;
    public final TextView qr3InstructionLabel;

    public NavigationListener(Object bindingComponent, View root, ImageView closeIconButton, ImageView qr2Image, TextView qr2InstructionLabel, ImageView qr3Image, TextView qr3InstructionLabel) {
        super(bindingComponent, root, 0);
        this.closeIconButton = closeIconButton;
        this.qr2Image = qr2Image;
        this.qr2InstructionLabel = qr2InstructionLabel;
        this.qr3Image = qr3Image;
        this.qr3InstructionLabel = qr3InstructionLabel;
    }
}
