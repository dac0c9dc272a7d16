/*
 * Holds typed references to the views of a certificate information screen: a toolbar, a scroll
 * area, header views, containers for arrears, recall, remarks and offline information, and a
 * download button. It also holds two bound variables, the certInfo model and a PdfSaveViewModel.
 * Every view field is final and is set once by the constructor from views a concrete subclass
 * maps. The subclass implements setViewModel, and getViewModel reads mViewModel back.
 */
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

public abstract class CertInfoBinding2 extends androidx.databinding.ViewDataBinding {
    public final TextView actionLabel;
    public final LinearLayout nextcarwgtxinqFrame;
    public final TextView nextcarwgtxinqLinkButton;
    public final ImageButton backButton;
    public final LinearLayout arrearInfoContainer;
    public final ImageButton qrCodeButton;
    public final TextView closeLabel;
    public final CoordinatorLayout coordinator;
    public final LinearLayout headerLayout;
    public final CertInfoHeaderView certInfoButton;
    public final TextView detailArrearInfoButton;
    public final TextView detailRecallButton;
    public final LinearLayout infoLayout;
    public final CertInfoHeaderView nextButton;
    public final TextView titleLabel;
    /**
     * Not final and not assigned here, so it stays null until something stores a model; no method
     * in this class reads it.
     */
    public CertInfoResponseModel certInfo;
    /**
     * Bound variable viewModel; null until setViewModel is called.
     */
    public app.viewmodel.PdfSaveViewModel mViewModel;
    public final TextView footerLabel;
    public final View divider;
    public final FloatingActionButton fileDownloadButton;
    public final MaterialToolbar toolbar;
    public final LinearLayout offlineInfoContainer;
    public final LinearLayout rowLayout2;
    public final CertInfoHeaderView rowHeader;
    public final LinearLayout recallContainer;
    public final LinearLayout remarksContainer;
    public final CertInfoHeaderView sectionHeader;
    public final ScrollView scrollView;

    /**
     * Parameters arrive in a different order from the field declarations, and several share a type
     * (four CertInfoHeaderView, eight LinearLayout, seven TextView). A caller that swaps two
     * same-typed arguments still compiles but points fields at the wrong views.
     */
    public CertInfoBinding2(Object obj, View view, LinearLayout linearLayout, ImageButton imageButton, MaterialToolbar materialToolbar, TextView textView, LinearLayout linearLayout2, CertInfoHeaderView certInfoHeaderView, TextView textView2, LinearLayout linearLayout3, CertInfoHeaderView certInfoHeaderView2, TextView textView3, FloatingActionButton floatingActionButton, TextView textView4, LinearLayout linearLayout4, TextView textView5, LinearLayout linearLayout5, LinearLayout linearLayout6, CertInfoHeaderView certInfoHeaderView3, ImageButton imageButton2, TextView textView6, LinearLayout linearLayout7, LinearLayout linearLayout8, CertInfoHeaderView certInfoHeaderView4, CoordinatorLayout coordinatorLayout, ScrollView scrollView2, TextView textView7, View view2) {
        // Local field count 0: this base class reserves no observable slots, so field-change
        // callbacks have nothing to track here.
        super(obj, view, 0);
        this.arrearInfoContainer = linearLayout;
        this.backButton = imageButton;
        this.toolbar = materialToolbar;
        this.titleLabel = textView;
        this.headerLayout = linearLayout2;
        this.certInfoButton = certInfoHeaderView;
        this.detailArrearInfoButton = textView2;
        this.infoLayout = linearLayout3;
        this.nextButton = certInfoHeaderView2;
        this.detailRecallButton = textView3;
        this.fileDownloadButton = floatingActionButton;
        this.actionLabel = textView4;
        this.nextcarwgtxinqFrame = linearLayout4;
        this.nextcarwgtxinqLinkButton = textView5;
        this.offlineInfoContainer = linearLayout5;
        this.rowLayout2 = linearLayout6;
        this.rowHeader = certInfoHeaderView3;
        this.qrCodeButton = imageButton2;
        this.closeLabel = textView6;
        this.recallContainer = linearLayout7;
        this.remarksContainer = linearLayout8;
        this.sectionHeader = certInfoHeaderView4;
        this.coordinator = coordinatorLayout;
        this.scrollView = scrollView2;
        this.footerLabel = textView7;
        this.divider = view2;
    }

    /**
     * A plain field read, so it returns whatever the subclass's setViewModel last stored.
     */
    public app.viewmodel.PdfSaveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding for this layout; this class only declares the setter and
     * exposes the field.
     */
    public abstract void setViewModel(app.viewmodel.PdfSaveViewModel viewModel);
}
