/*
 * Abstract binding for an information screen with a toolbar, icon, scrollable body and title, body
 * and date texts. It also carries a mutable InformationResponseModel that a subclass or caller
 * supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import jp.go.zenvilix.android.shakenetsuran.model.response.InformationResponseModel;

public abstract class InformationBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public InformationResponseModel information;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final MaterialToolbar toolbar;
    public final TextView bodyText;
    public final TextView dateText;

    /**
     * The three TextView arguments map in order to titleText, bodyText and dateText. Since they
     * share a type, only that order keeps them apart.
     */
    public InformationBinding(Object obj, View view, ImageView imageView1, ScrollView scrollView1, TextView textView1, TextView textView2, TextView textView3, MaterialToolbar materialToolbar1) {
        super(obj, view, 0);
        this.iconView = imageView1;
        this.scrollView = scrollView1;
        this.titleText = textView1;
        this.bodyText = textView2;
        this.dateText = textView3;
        this.toolbar = materialToolbar1;
    }
}
