/*
 * Holds the views of a notification detail screen: an icon, a scroll area, headline, date and body
 * texts, a toolbar and an empty-state text. It also has a public field for a
 * NotificationDetailResponseModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationDetailResponseModel;

public abstract class NotificationDetailBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final ScrollView contentScroll;

    public final TextView headlineText;

    public final TextView dateText;

    public final TextView bodyText;

    public final MaterialToolbar toolbar;

    public final TextView emptyText;

    /**
     * The constructor does not set it, so it stays null until assigned; nothing in this class
     * reads it.
     */
    public NotificationDetailResponseModel mNotificationDetail;

    public NotificationDetailBinding(Object _bindingComponent, View _root, ImageView iconImage, ScrollView contentScroll, TextView headlineText, TextView dateText, TextView bodyText, MaterialToolbar toolbar, TextView emptyText) {
        // Passes 0 local field slots, so this base registers no observer for the model.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.contentScroll = contentScroll;
        this.headlineText = headlineText;
        this.dateText = dateText;
        this.bodyText = bodyText;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
