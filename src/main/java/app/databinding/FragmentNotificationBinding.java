/*
 * Stores the notification screen's views as final fields: home and retry buttons, a FrameLayout,
 * two ConstraintLayout areas and the RecyclerView. A subclass passes them in constructor order,
 * and the references never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of NotificationBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    public final MaterialButton homeButton;
    public final MaterialButton infoRetryButton;
    public final FrameLayout rootLayout;
    public final ConstraintLayout noticeErrArea;
    public final ConstraintLayout notificationNoCarArea;
    public final RecyclerView notificationRecyclerView;

    public FragmentNotificationBinding(Object bindingComponent, View root, MaterialButton homeButton, MaterialButton infoRetryButton, FrameLayout rootLayout, ConstraintLayout noticeErrArea, ConstraintLayout notificationNoCarArea, RecyclerView notificationRecyclerView) {
        // Local field count 0: the base observes no values, so onFieldChange has no fields of its
        // own to report.
        super(bindingComponent, root, 0);
        this.homeButton = homeButton;
        this.infoRetryButton = infoRetryButton;
        this.rootLayout = rootLayout;
        this.noticeErrArea = noticeErrArea;
        this.notificationNoCarArea = notificationNoCarArea;
        this.notificationRecyclerView = notificationRecyclerView;
    }
}
