/*
 * Wraps one of three help actions on the use-home-location screen as a no-argument function chosen
 * by kind. invoke runs openHelp for every kind and returns Unit.
 */
package app.oss.ui;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUseHomeLocationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UseHomeHelpClickHandler extends Lambda implements Function0 {
    public final int kind;
    public final OssUseHomeLocationFragment fragment;

    public UseHomeHelpClickHandler(OssUseHomeLocationFragment fragment, int kind) {
        // Arity 0 matches Function0, since invoke takes no argument.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Each kind shows the loading indicator first, then asks the view model to open help for its
     * key: kind 0 uses SimpleHelp012, kind 1 uses SimpleHelp007, and any other value uses
     * SimpleHelp094.
     */
    public final void openHelp() {
        int kind = this.kind;
        AbstractOssFragment ossUseHomeLocationFragment = this.fragment;
        switch (kind) {
            case 0:
                // The last argument, 3 << 1, evaluates to 6 and is the same for every kind.
                AbstractOssFragment.showLoading$default(ossUseHomeLocationFragment, true, 0, 3 << 1);
                ossUseHomeLocationFragment.getViewModel2().openHelp(ossUseHomeLocationFragment, "SimpleHelp012");
                return;
            case 1:
                AbstractOssFragment.showLoading$default(ossUseHomeLocationFragment, true, 0, 3 << 1);
                ossUseHomeLocationFragment.getViewModel2().openHelp(ossUseHomeLocationFragment, "SimpleHelp007");
                return;
            default:
                AbstractOssFragment.showLoading$default(ossUseHomeLocationFragment, true, 0, 3 << 1);
                ossUseHomeLocationFragment.getViewModel2().openHelp(ossUseHomeLocationFragment, "SimpleHelp094");
               return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                openHelp();
                return unit;
            case 1:
                openHelp();
                return unit;
            default:
                openHelp();
                return unit;
        }
    }
}
