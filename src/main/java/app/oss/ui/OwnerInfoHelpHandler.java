package app.oss.ui;

import app.core.UnitValue;
import app.functions.Function0;
import app.lambdas.FunctionLambda;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment;

/**
 * Each case opens one help page by key, with the loading indicator shown first; caseIndex must
 * match the help icon it is attached to.
 */
public final class OwnerInfoHelpHandler extends FunctionLambda implements Function0 {
    public final int caseIndex;
    public final OssOwnerInfoFragment fragment;

    public OwnerInfoHelpHandler(OssOwnerInfoFragment ossOwnerInfoFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = ossOwnerInfoFragment;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        AbstractOssFragment abstractOssFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Loading is shown before openHelp, and the help flow is expected to hide it.
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "EtsuranOSSHelp001");
                return UnitValue.INSTANCE;
            case 1:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp009");
                return UnitValue.INSTANCE;
            case 2:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp117");
                return UnitValue.INSTANCE;
            case 3:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp153");
                return UnitValue.INSTANCE;
            case 4:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp007");
                return UnitValue.INSTANCE;
            case 5:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp085");
                return UnitValue.INSTANCE;
            case 6:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp341");
                return UnitValue.INSTANCE;
            // Case 7 opens the same page as case 6.
            case 7:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp341");
                return UnitValue.INSTANCE;
            default:
                AbstractOssFragment.showLoading$default(abstractOssFragment, true, 0L, 6);
                abstractOssFragment.getViewModel2().openHelp(abstractOssFragment, "SimpleHelp154");
                return UnitValue.INSTANCE;
        }
    }
}
