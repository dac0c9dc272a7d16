/*
 * Handles help taps on the signatures screen as a no-argument callback: it shows the loading
 * indicator, then asks the view model to open help page "EtsuranOSSHelp003". Both the kind 0
 * branch and the default branch do the same thing, so the kind value does not change the result.
 */
package app.oss.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSignaturesFragment;

public final class OssHelpClickHandler extends Lambda implements Function0 {
    public final int kind;
    public final OssSignaturesFragment fragment;

    public OssHelpClickHandler(OssSignaturesFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onHelpClick() {
        int kind2 = this.kind;
        // The fragment is used through its AbstractOssFragment type, which supplies showLoading
        // and getViewModel.
        AbstractOssFragment fragment = this.fragment;
        switch (kind2) {
            case 0:
                // Loading is turned on before openHelp is called, so it is already showing while
                // help opens.
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel().openHelp(fragment, "EtsuranOSSHelp003");
                return;
            default:
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel().openHelp(fragment, "EtsuranOSSHelp003");
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onHelpClick();
                break;
            default:
                onHelpClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
