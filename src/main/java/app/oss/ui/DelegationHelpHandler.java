package app.oss.ui;

import app.core.UnitValue;
import app.functions.Function0;
import app.lambdas.FunctionLambda;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment;

/**
 * Help icons on the delegation screen; each case shows loading, then opens its help key.
 */
public final class DelegationHelpHandler extends FunctionLambda implements Function0 {
    public final int caseIndex;
    public final OssDelegationCreateFragment fragment;

    public DelegationHelpHandler(OssDelegationCreateFragment ossDelegationCreateFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = ossDelegationCreateFragment;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        AbstractOssFragment abstractOssFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp153");
                return UnitValue.INSTANCE;
            case 1:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp360");
                return UnitValue.INSTANCE;
            case 2:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp117");
                return UnitValue.INSTANCE;
            // Any index above 2 opens this page.
            default:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp314");
                return UnitValue.INSTANCE;
        }
    }
}
