/*
 * No-argument callback for a delegation-creation fragment that opens a help page. It shows the
 * loading indicator, then asks the fragment's view model to open help under a key chosen by
 * caseIndex (0, 1, 2, or any other value), and returns Unit.
 */
package app.oss.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment;

public final class DelegationHelpHandler extends Lambda implements Function0 {
    public final int caseIndex;
    public final OssDelegationCreateFragment fragment;

    public DelegationHelpHandler(OssDelegationCreateFragment ossDelegationCreateFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = ossDelegationCreateFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Held as the AbstractOssFragment base type because showLoading$default and getViewModel2
        // are called on that type.
        AbstractOssFragment abstractOssFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Loading is switched on before openHelp; nothing in this handler switches it off
                // again.
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp153");
                return Unit.INSTANCE;
            case 1:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp360");
                return Unit.INSTANCE;
            case 2:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp117");
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 2, including negative values, lands here.
            default:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp314");
                return Unit.INSTANCE;
        }
    }
}
