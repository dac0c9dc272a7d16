/*
 * Dispatches the menu buttons of the application home screen by actionId. Most actions first write
 * the shared view model (application type, screen mode, procedure type, resume flags) and then
 * navigate, so the destination finds those values already set. Others only navigate, open an
 * external page, or scroll and toggle a section. invoke forwards every id to handleClick and
 * returns Unit.
 */
package app.oss.ui;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.OssMenuScreenBinding;
import app.logging.UiUtilsKt;
import app.shaken.format.ViewUtils;
import app.viewmodel.ApplicationType;
import app.viewmodel.RegistChangeType;
import app.viewmodel.ScreenMode;

import app.util.ListUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationHomeFragment;

/**
 * Click handlers of the OSS application home screen.
 */
public final class OssHomeClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Ids 0 to 8 each have their own action; any other id, such as 9 or -1, opens the reception
     * screen.
     */
    public final int actionId;
    public final OssApplicationHomeFragment fragment;

    public OssHomeClickAction(OssApplicationHomeFragment fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * ScreenMode.FIRST and ApplicationType.APP are fetched once up front because several cases
     * write the same pair.
     */
    public final void handleClick(View view) {
        ScreenMode first = ScreenMode.FIRST;
        ApplicationType app = ApplicationType.APP;
        int actionId = this.actionId;
        OssApplicationHomeFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                e0_2.m(view, "it");
                ListUtils.findNavController(fragment).navigate(R.id.ossProcedureFlowFragment, null, null);
                break;
            case 1:
                e0_2.m(view, "it");
                ListUtils.findNavController(fragment).navigate(R.id.homeFragment, null, null);
                break;
            case 2:
                e0_2.m(view, "it");
                // Starts a fresh change-registration application: type APP, first screen mode,
                // procedure CHANGE_REGIST and not resumed, all set before navigating to the terms
                // confirmation.
                fragment.getViewModel().applicationType.setValue(app);
                fragment.getViewModel().screenMode.setValue(first);
                fragment.getViewModel().procedureType.setValue(RegistChangeType.CHANGE_REGIST);
                fragment.getViewModel().applicationResumed.setValue(false);
                ListUtils.findNavController(fragment).navigate(R.id.ossRequestTermsConfirmFragment, null, null);
                break;
            case 3:
                e0_2.m(view, "it");
                // Opens the more-information URL from the fragment's connection info in Chrome; no
                // view model state is touched.
                UiUtilsKt.openInChrome(fragment, fragment.etrConnectionInfo.getMoreinformationishereUrl());
                break;
            case 4:
                e0_2.m(view, "it");
                fragment.getViewModel().applicationType.setValue(app);
                fragment.getViewModel().screenMode.setValue(first);
                // Same sequence as case 2 but with TEMP_DEL_REGIST, so both cases reach the same
                // terms screen and differ only in procedureType.
                fragment.getViewModel().procedureType.setValue(RegistChangeType.TEMP_DEL_REGIST);
                fragment.getViewModel().applicationResumed.setValue(false);
                ListUtils.findNavController(fragment).navigate(R.id.ossRequestTermsConfirmFragment, null, null);
                break;
            case 5:
                e0_2.m(view, "it");
                int i = OssApplicationHomeFragment.defaultValue;
                OssMenuScreenBinding binding = (OssMenuScreenBinding) fragment.getBinding();
                e0_2.j(binding);
                // Scrolls the container to its top first, so the toggle below starts from the top
                // of the menu.
                binding.scrollContainer.smoothScrollTo(0, 0);
                OssMenuScreenBinding binding2 = (OssMenuScreenBinding) fragment.getBinding();
                e0_2.j(binding2);
                LinearLayout layout = binding2.contentLayout;
                e0_2.l(layout, "it");
                // Toggles the content layout
                if (layout.getVisibility() == 0) {
                    // getVisibility() of 0 is View.VISIBLE, so a shown layout is collapsed here,
                    // while INVISIBLE or GONE layouts expand below.
                    ViewUtils.collapseView(layout, null);
                }
                else {
                    ViewUtils.expandView(layout, null);
                }
                break;
            case 6:
                e0_2.m(view, "it");
                fragment.getViewModel().applicationType.setValue(app);
                fragment.getViewModel().screenMode.setValue(first);
                // Marks the application as resumed and does not set procedureType, so whatever
                // procedure type is already in the view model stays.
                fragment.getViewModel().applicationResumed.setValue(true);
                ListUtils.findNavController(fragment).navigate(R.id.ossReApplication, null, null);
                break;
            case 7:
                e0_2.m(view, "it");
                fragment.getViewModel().applicationType.setValue(app);
                fragment.getViewModel().screenMode.setValue(first);
                fragment.getViewModel().applicationResumed.setValue(false);
                // Resets the restart data to an empty OssApplyRestartData and sets
                // applyRestartResumed, while applicationResumed stays false, before opening the
                // apply-restart screen.
                fragment.getViewModel().applyRestartData.setValue(new OssApplyRestartData());
                fragment.getViewModel().applyRestartResumed.setValue(true);
                ListUtils.findNavController(fragment).navigate(R.id.ossApplyRestart, null, null);
                break;
            case 8:
                e0_2.m(view, "it");
                // Delegation only switches applicationType to DELEGATE; screen mode, procedure
                // type and resume flags keep their current values.
                fragment.getViewModel().applicationType.setValue(ApplicationType.DELEGATE);
                ListUtils.findNavController(fragment).navigate(R.id.ossDelegationCreateFlowFragment, null, null);
                break;
            default:
                e0_2.m(view, "it");
                ListUtils.findNavController(fragment).navigate(R.id.ossReceptionFragment, null, null);
                break;
        }
    }

    @Override
    public final Unit invoke(View obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                handleClick((View) obj);
                return unitValue;
            case 1:
                handleClick((View) obj);
                return unitValue;
            case 2:
                handleClick((View) obj);
                return unitValue;
            case 3:
                handleClick((View) obj);
                return unitValue;
            case 4:
                handleClick((View) obj);
                return unitValue;
            case 5:
                handleClick((View) obj);
                return unitValue;
            case 6:
                handleClick((View) obj);
                return unitValue;
            case 7:
                handleClick((View) obj);
                return unitValue;
            case 8:
                handleClick((View) obj);
                return unitValue;
            default:
                handleClick((View) obj);
                return unitValue;
        }
    }
}
