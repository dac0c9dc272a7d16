/*
 * Bundles the callbacks of the application target selection screen, where classId chooses both the
 * argument type invoke expects and what is done with it. Id 0 takes a Point and shows a tips
 * dialog once. Ids 1 to 4 take a View and go to onClick for navigation. Ids 5 and up take a
 * Boolean and go to onOwnerSameChanged. The view model from getViewModel2 is the shared state: ids
 * 6 and 7 write the owner-user-same answer into it, and id 1 reads secondaryFlag to decide on an
 * extra navigation step.
 */
package app.oss.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import app.databinding.OssRadioFormBinding;
import app.logging.ErrorLogger;
import app.viewmodel.RegistChangeType;
import app.util.ListUtils;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationTargetSelectionFragment;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class TargetSelectionCallback extends Lambda implements Function1 {
    public final int classId;
    public final OssApplicationTargetSelectionFragment fragment;

    public TargetSelectionCallback(OssApplicationTargetSelectionFragment ossApplicationTargetSelectionFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = ossApplicationTargetSelectionFragment;
    }

    /**
     * Id 1 goes up a level and then opens the terms confirmation screen when secondaryFlag is
     * TRUE. Id 2 logs an interrupt event and asks the fragment to show the terms confirmation. Id
     * 3 shows loading and starts the "SimpleHelp106" flow. Any other id opens the required
     * documents screen.
     */
    public final void onClick(View view) {
        AbstractOssFragment fragment = this.fragment;
        switch (this.classId) {
            case 1: {
                e0_2.m(view, "it");
                int defaultValue = OssApplicationTargetSelectionFragment.defaultValue;
                ListUtils.findNavController(fragment).navigateUp();
                // The flag is read after navigateUp, and comparing it to TRUE treats a null value
                // as false, so no extra navigation happens.
                if (e0_2.b(fragment.getViewModel2().secondaryFlag.getValue(), Boolean.TRUE)) {
                    ListUtils.findNavController(fragment).navigate(R.id.ossRequestTermsConfirmFragment, null, null);
                }
                return;
            }
            case 2:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("APP_TARGET_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                fragment.showTermsConfirm();
                return;
            case 3:
                e0_2.m(view, "it");
                // Loading is switched on before startFragmentFlow is called, so it is already
                // visible while the flow starts.
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().startFragmentFlow(fragment, "SimpleHelp106");
                return;
            default:
                e0_2.m(view, "it");
                ListUtils.findNavController(fragment).navigate(R.id.ossApplicationRequiredDocumentsFragment, null, null);
                return;
        }
    }

    /**
     * Ids 6 and 7 act only when the value is true, setting ownerUserSame to true or false
     * respectively, and do nothing when the selection data is null. Ids 5, 8 and any other id
     * ignore the value and recompute which buttons are enabled.
     */
    public final void onOwnerSameChanged(boolean selected) {
        OssApplicationTargetSelectionFragment fragment = this.fragment;
        switch (this.classId) {
            case 5:
                OssApplicationTargetSelectionFragment.updateButtonsEnabled(fragment);
                return;
            case 6:
                if (selected) {
                    OssApplicationTargetSelectionData value = (OssApplicationTargetSelectionData) fragment.getViewModel2().applicationTargetSelection.getValue();
                    if (value != null) {
                        value.setOwnerUserSame(true);
                    }
                }
                return;
            case 7:
                if (selected) {
                    OssApplicationTargetSelectionData value2 = (OssApplicationTargetSelectionData) fragment.getViewModel2().applicationTargetSelection.getValue();
                    if (value2 != null) {
                        value2.setOwnerUserSame(false);
                    }
                }
                return;
            case 8:
                OssApplicationTargetSelectionFragment.updateButtonsEnabled(fragment);
                return;
            default:
                OssApplicationTargetSelectionFragment.updateButtonsEnabled(fragment);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Point point = (Point) obj;
                OssApplicationTargetSelectionFragment fragment = this.fragment;
                // The dialog is shown at most once: after selectionChanged is set, later calls are
                // blocked. A Point of (0, 0) is skipped without setting the flag, so for (0,0)
                // followed by (120,40) the first is ignored and the second shows the dialog at x
                // 120.
                if (!fragment.selectionChanged && (point.x != 0 || point.y != 0)) {
                    int[] location = new int[2];
                    ViewDataBinding viewDataBinding = fragment.getBinding();
                    e0_2.j(viewDataBinding);
                    ((OssRadioFormBinding) viewDataBinding).firstCardView.getLocationOnScreen(location);
                    // location[1] is the card's top edge in screen coordinates, and adding the
                    // card's height gives the y just below it; for example, a top of 300 and a
                    // height of 200 give 500.
                    int top = location[1];
                    ViewDataBinding viewDataBinding2 = fragment.getBinding();
                    e0_2.j(viewDataBinding2);
                    // Anchor the dialog just below the first card
                    int height = ((OssRadioFormBinding) viewDataBinding2).firstCardView.getHeight() + top;
                    Context context = fragment.getContext();
                    if (context != null) {
                        // procedureType must already hold a value here, because it is cast and
                        // passed straight into the dialog.
                        Object value = fragment.getViewModel2().procedureType.getValue();
                        e0_2.j(value);
                        RegistChangeType procedureType = (RegistChangeType) value;
                        int x = point.x;
                        new OssTipsDialog2(context, procedureType, x, height).show();
                        // The flag is set only after show, so a detached fragment with a null
                        // context leaves it false and a later point can try again.
                        fragment.selectionChanged = true;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 4:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 5:
                onOwnerSameChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 6:
                onOwnerSameChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 7:
                onOwnerSameChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 8:
                onOwnerSameChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                onOwnerSameChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
