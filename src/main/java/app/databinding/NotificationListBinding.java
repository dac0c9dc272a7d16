/*
 * Holds references to an icon, a RecyclerView and a toolbar, set once by the constructor. It also
 * has a mutable notification model field that stays null until assigned and is not read in this
 * class, and it observes no fields itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseModel;

public abstract class NotificationListBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView emptyIcon;
    public NotificationExistenceResponseModel notification;
    public final RecyclerView notificationList;
    public final MaterialToolbar toolbar;

    public NotificationListBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        super(obj, view, 0);
        this.emptyIcon = imageView;
        this.notificationList = recyclerView;
        this.toolbar = materialToolbar;
    }
}
