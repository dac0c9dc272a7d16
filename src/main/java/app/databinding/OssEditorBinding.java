/*
 * Base binding for an editor item holding ten views: two ConstraintLayout sections besides the
 * root, an OssEditorAreaView and an OssIconLabelView, a radio button, three text views and an
 * image. Fields are stored exactly as passed, and no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssEditorAreaView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public abstract class OssEditorBinding extends androidx.databinding.ViewDataBinding {

    public static final int INIT_VALUE;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final OssEditorAreaView editorArea;
    public final OssIconLabelView iconLabel;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final RadioButton radioButton;
    public final TextView labelText;
    public final TextView valueText;
    public final ImageView iconImage;

    static {
        // Because it is assigned in a static block, INIT_VALUE is not inlined as a constant into
        // other classes.
        INIT_VALUE = 0;
    }

    /**
     * rootLayout, contentLayout and footerLayout share the ConstraintLayout type, and titleText,
     * labelText and valueText share the TextView type. Swapping arguments within either group
     * still compiles but wires the wrong view.
     */
    public OssEditorBinding(Object obj, View root, ConstraintLayout rootLayout, TextView titleText, OssEditorAreaView editorArea, OssIconLabelView iconLabel, ConstraintLayout contentLayout, ConstraintLayout footerLayout, RadioButton radioButton, TextView labelText, TextView valueText, ImageView iconImage) {
        super(obj, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.editorArea = editorArea;
        this.iconLabel = iconLabel;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.radioButton = radioButton;
        this.labelText = labelText;
        this.valueText = valueText;
        this.iconImage = iconImage;
    }
}
