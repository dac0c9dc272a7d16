/*
 * Keeps the certificate-information screen's views as final public fields for screens to use after
 * construction. Thirty come from constructor arguments in parameter order; four more the
 * constructor looks up by id in the root view, and those four are null when the layout has no view
 * with that id. The certInfo field is a plain public field with no setter here, so assigning it
 * does not notify the binding.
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

/** Base of the fragment_cert_info binding; views arrive in the ids' alphabetical order. */
public abstract class CertInfoBindingBase extends androidx.databinding.ViewDataBinding {
    public final LinearLayout arrearInfoContainer;
    public final ImageButton backButton;
    public final MaterialToolbar certInfoTopLayout;
    public final TextView classNo;
    public final LinearLayout defaultInfoContainer;
    /**
     * The four CertInfoHeaderView headers (default, detail, owner, remarks) each have a
     * LinearLayout container field of the same prefix; the remarks pair drops the Info in its
     * names.
     */
    public final CertInfoHeaderView defaultInfoHeader;
    /**
     * Typed TextView despite the Button suffix, as are detailFcvInfoButton, detailRecallButton and
     * nextcarwgtxinqLinkButton; click listeners go on these text views.
     */
    public final TextView detailArrearInfoButton;
    public final TextView detailFcvInfoButton;
    public final LinearLayout detailInfoContainer;
    public final CertInfoHeaderView detailInfoHeader;
    public final TextView detailRecallButton;
    public final LinearLayout fcvInfoContainer;
    /**
     * The screen's one FloatingActionButton; backButton and qrCodeButton are the ImageButtons.
     */
    public final FloatingActionButton fileDownloadButton;
    public final TextView kana;
    public final LinearLayout nextcarwgtxinqFrame;
    public final TextView nextcarwgtxinqLinkButton;
    public final LinearLayout offlineInfoContainer;
    public final LinearLayout ownerInfoContainer;
    public final CertInfoHeaderView ownerInfoHeader;
    public final ImageButton qrCodeButton;
    public final TextView readTime;
    public final LinearLayout recallContainer;
    public final LinearLayout remarksContainer;
    public final CertInfoHeaderView remarksHeader;
    public final CoordinatorLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView serialNo;
    public final View statusBarHeight;
    public final TextView type;
    public final LinearLayout typeAInfoContainer;
    /** Views of the layout that carry no binding slot, found by id. */
    public final View detailButton;
    /**
     * Typed View, like detailButton, so callers needing a particular widget must cast it after a
     * null check.
     */
    public final View shareButton;
    public final View closeButton;
    public final View helpButton;
    /** Bound variable; null until assigned. */
    public CertInfoResponseModel certInfo;

    /**
     * Arguments are positional and types repeat (ten LinearLayout, nine TextView, four
     * CertInfoHeaderView, two ImageButton), so a call that swaps two of one type compiles and
     * binds the wrong view.
     */
    public CertInfoBindingBase(Object obj, View view, LinearLayout arrearInfoContainer, ImageButton backButton, MaterialToolbar certInfoTopLayout, TextView classNo, LinearLayout defaultInfoContainer, CertInfoHeaderView defaultInfoHeader, TextView detailArrearInfoButton, TextView detailFcvInfoButton, LinearLayout detailInfoContainer, CertInfoHeaderView detailInfoHeader, TextView detailRecallButton, LinearLayout fcvInfoContainer, FloatingActionButton fileDownloadButton, TextView kana, LinearLayout nextcarwgtxinqFrame, TextView nextcarwgtxinqLinkButton, LinearLayout offlineInfoContainer, LinearLayout ownerInfoContainer, CertInfoHeaderView ownerInfoHeader, ImageButton qrCodeButton, TextView readTime, LinearLayout recallContainer, LinearLayout remarksContainer, CertInfoHeaderView remarksHeader, CoordinatorLayout rootLayout, ScrollView scrollView, TextView serialNo, View statusBarHeight, TextView type, LinearLayout typeAInfoContainer) {
        // obj is the binding component; 0 declares no observable local fields.
        super(obj, view, 0);
        this.arrearInfoContainer = arrearInfoContainer;
        this.backButton = backButton;
        this.certInfoTopLayout = certInfoTopLayout;
        this.classNo = classNo;
        this.defaultInfoContainer = defaultInfoContainer;
        this.defaultInfoHeader = defaultInfoHeader;
        this.detailArrearInfoButton = detailArrearInfoButton;
        this.detailFcvInfoButton = detailFcvInfoButton;
        this.detailInfoContainer = detailInfoContainer;
        this.detailInfoHeader = detailInfoHeader;
        this.detailRecallButton = detailRecallButton;
        this.fcvInfoContainer = fcvInfoContainer;
        this.fileDownloadButton = fileDownloadButton;
        this.kana = kana;
        this.nextcarwgtxinqFrame = nextcarwgtxinqFrame;
        this.nextcarwgtxinqLinkButton = nextcarwgtxinqLinkButton;
        this.offlineInfoContainer = offlineInfoContainer;
        this.ownerInfoContainer = ownerInfoContainer;
        this.ownerInfoHeader = ownerInfoHeader;
        this.qrCodeButton = qrCodeButton;
        this.readTime = readTime;
        this.recallContainer = recallContainer;
        this.remarksContainer = remarksContainer;
        this.remarksHeader = remarksHeader;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.serialNo = serialNo;
        this.statusBarHeight = statusBarHeight;
        this.type = type;
        this.typeAInfoContainer = typeAInfoContainer;
        // Runs after every argument is stored; findViewById searches view and its descendants and
        // gives null when no view has the id, so these four fields can be null.
        this.detailButton = view.findViewById(jp.go.zenvilix.android.shakenetsuran.R.id.cert_info_detail_button);
        this.shareButton = view.findViewById(jp.go.zenvilix.android.shakenetsuran.R.id.cert_info_share_button);
        this.closeButton = view.findViewById(jp.go.zenvilix.android.shakenetsuran.R.id.cert_info_close_button);
        this.helpButton = view.findViewById(jp.go.zenvilix.android.shakenetsuran.R.id.cert_info_help_button);
    }
}
