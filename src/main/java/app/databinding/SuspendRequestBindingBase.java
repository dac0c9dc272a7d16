/*
 * Holds five views of one screen in public final fields for subclasses and callers. It passes the
 * binding component and root to ViewDataBinding with 0 as the count of observed local fields, so
 * this base sets up no field observers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of SuspendRequestBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class SuspendRequestBindingBase extends ViewDataBinding {
    public final MaterialButton applicationFormSaveButton;
    public final ImageView closeIconButton;
    public final ScrollView scrollView;
    public final MaterialButton suspendButton;
    public final ConstraintLayout rootLayout;

    /**
     * The binding component comes first here but second in the super call. The views are stored
     * exactly as given, with no null checks.
     */
    public SuspendRequestBindingBase(Object bindingComponent, View root, MaterialButton applicationFormSaveButton, ImageView closeIconButton, ScrollView scrollView, MaterialButton suspendButton, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.applicationFormSaveButton = applicationFormSaveButton;
        this.closeIconButton = closeIconButton;
        this.scrollView = scrollView;
        this.suspendButton = suspendButton;
        this.rootLayout = rootLayout;
    }
}
