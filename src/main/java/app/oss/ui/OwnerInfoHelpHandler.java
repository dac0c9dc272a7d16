/*
 * No-argument callback for an owner-information fragment. Each caseIndex opens one help page by
 * showing the loading indicator and then calling openHelp on the fragment's view model with a
 * fixed help key, returning Unit.
 */
package app.oss.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment;

public final class OwnerInfoHelpHandler extends Lambda implements Function0 {
    public final int caseIndex;
    public final OssOwnerInfoFragment fragment;

    public OwnerInfoHelpHandler(OssOwnerInfoFragment ossOwnerInfoFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = ossOwnerInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Held as AbstractOssFragment so the shared loading and view-model helpers are reached the
        // same way in every case.
        AbstractOssFragment abstractOssFragment = this.fragment;
        // Cases 0 to 7 each have their own branch and any other value falls to the default key.
        // The keys are not unique: 6 and 7 both open SimpleHelp341, and cases 2 and 3 use the same
        // keys as DelegationHelpHandler cases 2 and 0.
        switch (this.caseIndex) {
            case 0:
                // Loading is raised before openHelp runs; this handler never lowers it.
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "EtsuranOSSHelp001");
                return Unit.INSTANCE;
            case 1:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp009");
                return Unit.INSTANCE;
            case 2:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp117");
                return Unit.INSTANCE;
            case 3:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp153");
                return Unit.INSTANCE;
            case 4:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp007");
                return Unit.INSTANCE;
            case 5:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp085");
                return Unit.INSTANCE;
            case 6:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp341");
                return Unit.INSTANCE;
            // Uses the same key as case 6, so both values lead to the same page.
            case 7:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp341");
                return Unit.INSTANCE;
            // Reached for caseIndex 8 or higher and for negative values.
            default:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp154");
                return Unit.INSTANCE;
        }
    }
}
