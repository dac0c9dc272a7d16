/*
 * Abstract binding for a layout made of five LinearLayout groups and one icon. It only holds the
 * references it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class LinearGroupBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout firstGroup;
    public final ImageView icon;
    public final LinearLayout secondGroup;
    public final LinearLayout thirdGroup;
    public final LinearLayout fourthGroup;
    public final LinearLayout fifthGroup;

    /**
     * The icon comes second, between the first and second groups. The remaining four LinearLayouts
     * map in order to the second to fifth groups.
     */
    public LinearGroupBinding(Object obj, View view, LinearLayout linearLayout1, ImageView imageView1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        super(obj, view, 0);
        this.firstGroup = linearLayout1;
        this.icon = imageView1;
        this.secondGroup = linearLayout2;
        this.thirdGroup = linearLayout3;
        this.fourthGroup = linearLayout4;
        this.fifthGroup = linearLayout5;
    }
}
