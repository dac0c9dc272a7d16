/*
 * Holds the views of a row with an icon, a divider, title and subtitle texts, a container and a
 * Switch. Each is assigned once by the constructor, which passes no observed field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final View divider;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout switchRow;

    public final Switch toggleSwitch;

    /**
     * Views arrive in field order. Swapping the two TextView arguments compiles but puts the title
     * and subtitle in the wrong fields.
     */
    public SwitchRowBinding(Object _bindingComponent, View _root, ImageView iconImage, View divider, TextView titleText, TextView subtitleText, LinearLayout switchRow, Switch toggleSwitch) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.switchRow = switchRow;
        this.toggleSwitch = toggleSwitch;
    }
}
