/*
 * Runs a one-argument callback for a TermsOfServiceFragment, with the mode picking the job. Mode 0
 * takes window insets and sets the fragment's WebPanelBinding root padding to the top inset at the
 * top and 0 on the other sides. Mode 1 opens the online application terms URL from the fragment's
 * connection info, and any other mode opens the terms PDF under the registration service URL. Each
 * branch returns Unit.
 */
package app.notification;

import android.view.View;

import app.databinding.WebPanelBinding;
import app.logging.UiUtilsKt;
import jp.go.zenvilix.android.shakenetsuran.view.TermsOfServiceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TermsLinkAction extends Lambda implements Function1 {
    public final int mode;
    public final TermsOfServiceFragment fragment;

    public TermsLinkAction(TermsOfServiceFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void openLink(View view) {
        switch (this.mode) {
            case 1:
                UiUtilsKt.openUrl(this.fragment, this.fragment.etrConnectionInfoModel.getOnlineApplicationTermsUrl());
                return;
            default:
                // The PDF path is appended with no separator, so a base ending in "svc/" gives
                // "svc/portal/pdf/teamOfService.pdf", and a base without a trailing slash gives a
                // joined path.
                UiUtilsKt.openUrl(this.fragment, this.fragment.etrConnectionInfoModel.getAthdocRegistServiceUrl() + "portal/pdf/teamOfService.pdf");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                androidx.core.graphics.Insets insets = (androidx.core.graphics.Insets) obj;
                androidx.databinding.ViewDataBinding binding = this.fragment.getBinding();
                com.google.android.gms.internal.measurement.e0_2.j(binding);
                androidx.databinding.ViewDataBinding webPanelBinding = (WebPanelBinding) binding;
                int top = insets.top;
                webPanelBinding.getRoot().setPadding(0, top, 0, 0);
                return Unit.INSTANCE;
            }
            case 1:
                // Modes 1 and above reach openLink, which switches on mode again to choose the
                // URL.
                openLink((View) obj);
                return Unit.INSTANCE;
            default:
                openLink((View) obj);
                return Unit.INSTANCE;
        }
    }
}
