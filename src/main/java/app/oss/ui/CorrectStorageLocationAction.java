/*
 * Bundles nine no-argument actions for the storage-location correction screen into one Function0,
 * and kind chooses which one runs. invoke sends every kind to run and returns Unit, so callers
 * that expect a Kotlin lambda can hold it. The actions include opening this app's settings page,
 * opening a lookup page in the browser, scrolling to a field's label, refreshing the address
 * section, and showing a loading indicator before asking the view model to open a named help page.
 * Every action works on the fragment given at construction.
 */
package app.oss.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.measurement.e0_2;

import app.logging.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public final class CorrectStorageLocationAction extends Lambda implements Function0 {
    /**
     * Selects the action. Values 0 to 7 each have their own case, and any other value, such as 8
     * or -1, falls to the default, which only clears focus.
     */
    public final int kind;
    public final OssCorrectStorageLocationFragment fragment;

    public CorrectStorageLocationAction(OssCorrectStorageLocationFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Performs the action picked by kind and returns nothing; invoke wraps it so it can be used as
     * a Function0.
     */
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Opens the system settings page of this app
                Intent intent = new Intent();
                Context context = fragment.getContext();
                // Builds a package-scheme URI from this app's package name; when the fragment has
                // no context, the name part is null.
                Uri uri = Uri.fromParts("package", context != null ? context.getPackageName() : null, null);
                intent.setFlags(268435456);
                // The details-settings action, with the package URI as data, targets this app's
                // own page rather than a general settings list.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(uri);
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                // Scrolls to the second icon label of the binding so that the user sees that
                // field; kind 7 does the same with the ninth label.
                OssIconLabelView ossIconLabelView = OssCorrectStorageLocationFragment.getBinding(fragment).iconLabelTwo;
                e0_2.l(ossIconLabelView, "binding.baseUseLabel");
                fragment.scrollToInvalidField(ossIconLabelView);
                return;
            }
            case 2: {
                int initialIndex = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                fragment.updateAddressSectionVisibility();
                return;
            }
            case 3: {
                int initialIndex = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                // Clears focus first, then reads the address-code lookup URL from the connection
                // info and opens it in the browser.
                fragment.clearAllFocus();
                String addressCodeInvestigateUrl = fragment.getConnectionInfo().getAddressCodeInvestigateUrl();
                UiUtilsKt.openInChrome(fragment, addressCodeInvestigateUrl);
                return;
            }
            case 4:
                // Kinds 4, 5 and 6 differ only in the help id they pass. Each first turns on the
                // loading indicator with the arguments shown, then asks the view model to open
                // that help page; nothing here turns the indicator off.
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp064");
                return;
            case 5:
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp035");
                return;
            case 6:
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp007");
                return;
            case 7: {
                OssIconLabelView ossIconLabelView2 = OssCorrectStorageLocationFragment.getBinding(fragment).iconLabelNine;
                e0_2.l(ossIconLabelView2, "binding.telNumberLabel");
                fragment.scrollToInvalidField(ossIconLabelView2);
                return;
            }
            default: {
                // Any kind above 7, or a negative one, only clears focus.
                int initialIndex = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                fragment.clearAllFocus();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Object unit;
        Object result;
        // Every case runs the same two steps, so the result is Unit.INSTANCE once run returns; an
        // exception thrown in run propagates instead.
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
            case 6:
                run();
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 7:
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
