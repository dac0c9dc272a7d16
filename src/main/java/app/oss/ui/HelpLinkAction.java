/*
 * Wraps seven help-page requests for the storage-location screen as no-argument Kotlin functions,
 * and kind picks the help id. Each request first shows the fragment's loading indicator, then asks
 * the view model to show the simple help with that id. invoke runs the request and returns Unit.
 */
package app.oss.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment;

public final class HelpLinkAction extends Lambda implements Function0 {
    /**
     * Maps to the help id: 0 to SimpleHelp030, 1 to SimpleHelp032, 2 to SimpleHelp033, 3 to
     * SimpleHelp034, 4 to SimpleHelp035, 5 to SimpleHelp065, and any other value, such as 6, to
     * SimpleHelp037.
     */
    public final int kind;
    public final OssStorageLocationFragment fragment;

    public HelpLinkAction(OssStorageLocationFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                // Loading is turned on before the view model call and is not turned off anywhere
                // in this class.
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel2().showSimpleHelp(fragment, "SimpleHelp030");
                return;
            case 1:
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel2().showSimpleHelp(fragment, "SimpleHelp032");
                return;
            case 2:
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel2().showSimpleHelp(fragment, "SimpleHelp033");
                return;
            case 3:
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel2().showSimpleHelp(fragment, "SimpleHelp034");
                return;
            case 4:
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel2().showSimpleHelp(fragment, "SimpleHelp035");
                return;
            case 5:
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel2().showSimpleHelp(fragment, "SimpleHelp065");
                return;
            default:
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel2().showSimpleHelp(fragment, "SimpleHelp037");
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object unit;
        Object result;
        // Every case calls run and returns Unit.INSTANCE, so kind only matters inside run.
        switch (this.kind) {
            case 0:
                run();
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 1:
                run();
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 2:
                run();
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 3:
                run();
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 4:
                run();
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 5:
                run();
                unit = Unit.INSTANCE;
                result = unit;
                break;
            default:
                run();
                unit = Unit.INSTANCE;
                result = unit;
                break;
        }
        return result;
    }
}
