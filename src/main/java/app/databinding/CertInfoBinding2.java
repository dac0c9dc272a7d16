package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoHeaderView;

/**
 * Base for a certificate detail screen; views arrive in constructor order, not field order.
 */
public abstract class CertInfoBinding2 extends androidx.databinding.ViewDataBinding {
    public final TextView actionLabel;
    public final LinearLayout actionLayout;
    public final TextView actionValue;
    public final ImageButton backButton;
    public final LinearLayout contentLayout;
    public final ImageButton closeButton;
    public final TextView closeLabel;
    public final CoordinatorLayout coordinator;
    public final LinearLayout headerLayout;
    public final CertInfoHeaderView headerView;
    public final TextView infoLabel1;
    public final TextView infoLabel2;
    public final LinearLayout infoLayout;
    public final CertInfoHeaderView infoHeader;
    public final TextView titleLabel;
    /**
     * Model variable set by subclasses; null until assigned.
     */
    public CertInfoResponseModel certInfo;
    public final TextView footerLabel;
    public final View divider;
    public final FloatingActionButton fab;
    public final MaterialToolbar toolbar;
    public final LinearLayout rowLayout1;
    public final LinearLayout rowLayout2;
    public final CertInfoHeaderView rowHeader;
    public final LinearLayout sectionLayout1;
    public final LinearLayout sectionLayout2;
    public final CertInfoHeaderView sectionHeader;
    public final ScrollView scrollView;

    /**
     * Twenty-seven views arrive positionally; same-typed neighbours can be swapped without a
     * compile error.
     */
    public CertInfoBinding2(Object obj, View view, LinearLayout linearLayout, ImageButton imageButton, MaterialToolbar materialToolbar, TextView textView, LinearLayout linearLayout2, CertInfoHeaderView certInfoHeaderView, TextView textView2, LinearLayout linearLayout3, CertInfoHeaderView certInfoHeaderView2, TextView textView3, FloatingActionButton floatingActionButton, TextView textView4, LinearLayout linearLayout4, TextView textView5, LinearLayout linearLayout5, LinearLayout linearLayout6, CertInfoHeaderView certInfoHeaderView3, ImageButton imageButton2, TextView textView6, LinearLayout linearLayout7, LinearLayout linearLayout8, CertInfoHeaderView certInfoHeaderView4, CoordinatorLayout coordinatorLayout, ScrollView scrollView2, TextView textView7, View view2) {
        // No observable local fields.
        super(obj, view, 0);
        this.contentLayout = linearLayout;
        this.backButton = imageButton;
        this.toolbar = materialToolbar;
        this.titleLabel = textView;
        this.headerLayout = linearLayout2;
        this.headerView = certInfoHeaderView;
        this.infoLabel1 = textView2;
        this.infoLayout = linearLayout3;
        // Four header views arrive at separate positions: header, info, row, then section.
        this.infoHeader = certInfoHeaderView2;
        this.infoLabel2 = textView3;
        this.fab = floatingActionButton;
        this.actionLabel = textView4;
        this.actionLayout = linearLayout4;
        this.actionValue = textView5;
        this.rowLayout1 = linearLayout5;
        this.rowLayout2 = linearLayout6;
        this.rowHeader = certInfoHeaderView3;
        // The close button comes late, after the row header, not beside the back button.
        this.closeButton = imageButton2;
        this.closeLabel = textView6;
        this.sectionLayout1 = linearLayout7;
        this.sectionLayout2 = linearLayout8;
        this.sectionHeader = certInfoHeaderView4;
        // Coordinator, scroll view, footer label and divider are the last four arguments.
        this.coordinator = coordinatorLayout;
        this.scrollView = scrollView2;
        this.footerLabel = textView7;
        this.divider = view2;
    }
}
