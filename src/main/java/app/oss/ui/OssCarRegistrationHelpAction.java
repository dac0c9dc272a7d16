/*
 * Runs one of the car registration screen's help or validation actions, picked by actionId when
 * this Function0 is invoked. Ids 0 through 8 each turn on the loading indicator and then ask the
 * fragment's view model to open a fixed help page id for that fragment. Id 9 and any other value,
 * negative ones included, refresh the office agent name error instead. invoke only forwards to
 * showHelp and returns Unit.
 */
package app.oss.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment;

/**
 * Actions of the car registration screen: shows a help page or updates the office agent name error.
 */
public final class OssCarRegistrationHelpAction extends Lambda implements Function0 {
    /**
     * Maps to a help page, for example 0 to SimpleHelp018, 4 to SimpleHelp025 and 8 to
     * SimpleHelp144; anything outside 0 to 8 is treated as the error update.
     */
    public final int actionId;
    public final OssCarRegistrationFragment fragment;

    public OssCarRegistrationHelpAction(OssCarRegistrationFragment fragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * Also carries the error update for ids 9 and above, which shows no loading indicator.
     */
    public final void showHelp() {
        int actionId = this.actionId;
        OssCarRegistrationFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                // Loading is turned on before openHelp is called and is not turned off anywhere in
                // this class.
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp018");
                break;
            case 1:
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp024");
                break;
            case 2:
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp086");
                break;
            case 3:
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp027");
                break;
            case 4:
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp025");
                break;
            case 5:
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp092");
                break;
            case 6:
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp161");
                break;
            case 7:
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp145");
                break;
            case 8:
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp144");
                break;
            case 9:
                // Ids 9 and every unlisted id end here, so a new help page needs its own case
                // before default or it will trigger this error update instead.
                OssCarRegistrationFragment.updateOfficeAgentNameError(fragment);
                break;
            default:
                OssCarRegistrationFragment.updateOfficeAgentNameError(fragment);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Each branch calls showHelp, which switches on actionId again; the outer switch changes
        // nothing but keeps one return per case.
        switch (this.actionId) {
            case 0:
                showHelp();
                return unitValue;
            case 1:
                showHelp();
                return unitValue;
            case 2:
                showHelp();
                return unitValue;
            case 3:
                showHelp();
                return unitValue;
            case 4:
                showHelp();
                return unitValue;
            case 5:
                showHelp();
                return unitValue;
            case 6:
                showHelp();
                return unitValue;
            case 7:
                showHelp();
                return unitValue;
            case 8:
                showHelp();
                return unitValue;
            case 9:
                showHelp();
                return unitValue;
            default:
                showHelp();
                return unitValue;
        }
    }
}
