/*
 * Acts as a one-argument callback for five unrelated screens, picking its behaviour from the index
 * given at construction. Each index reads target and payload as different types. Indices 0 to 3
 * treat the argument as a clicked View and dispatch to handleClick: a notification row tap that
 * starts an existence check, a certificate header toggle, a contact phone dialog and a
 * residence-type radio selection. Any higher index treats the argument as a device-token string
 * and compares it with target before building a token update request for the splash screen's view
 * model.
 */
package app.notification;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import app.viewmodel.NotificationExistenceCheck;
import app.viewmodel.DeviceTokenUpdater;
import app.viewmodel.TerminalViewModel3;
import app.viewmodel.InformViewModel;

import java.util.List;

import app.databinding.RadioOptionFormBinding;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround;
import jp.go.zenvilix.android.shakenetsuran.model.request.DeviceTokenUpdateRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoHeaderView;
import jp.go.zenvilix.android.shakenetsuran.view.ContactScreenFragment;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.SplashFragment;
import app.viewmodel.ReferenceDocumentType;
import app.logging.UiUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import analytics.AnalyticsTracker;
import radio.BaseUseRadioGroupHelper;
import app.logging.ErrorLogger;
import app.animation.ArrowAnimator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ListUtils;

public final class HomeActionHandler extends Lambda implements Function1 {

    /**
     * Chooses the branch in both invoke and handleClick, so it must agree with the runtime types
     * stored in target and payload.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: the notification list adapter for 0, the header view for 1,
     * the contact fragment for 2, the radio form binding for 3 and a token string for any larger
     * value. A mismatched pairing fails with ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Also depends on caseIndex: row data for 0, a follow-up callback for 1, the dial number
     * string for 2, the home fragment for 3 and the splash fragment above that.
     */
    public final Object payload;

    public HomeActionHandler(int index, Object obj, Object obj2) {
        super(1);
        this.caseIndex = index;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            default:
                // For index 4 and above, the argument is a token string rather than a View.
                String lastDeviceToken = (String) obj;
                e0_2.m(lastDeviceToken, "lastDeviceToken");

                String currentDeviceToken = (String) target;

                // Worked example: with target "A", passing "B" builds a request carrying the
                // terminal id and "B", while passing "A" does nothing at all. So a repeated equal
                // token causes no request.
                if (!e0_2.b(currentDeviceToken, lastDeviceToken)) {
                    SplashFragment splashFragment = (SplashFragment) payload;
                    InformViewModel informViewModel = splashFragment.viewModel;
                    if (informViewModel == null) {
                        e0_2.P("viewModel");
                        // throw null raises a NullPointerException, so a splash fragment whose
                        // viewModel was never assigned fails here before any request is built.
                        throw null;
                    }
                    DeviceTokenUpdateRequestModel requestModel = new DeviceTokenUpdateRequestModel(splashFragment.terminalDao.getTerminalId(), lastDeviceToken);
                    // The DeviceTokenUpdater gets the view model and the request, and is handed to
                    // k3_2.o together with the view model's scope.
                    k3_2.o(ListUtils.getViewModelScope(informViewModel), null, new DeviceTokenUpdater(informViewModel, requestModel, null), 3);
                }
                return unit;
        }
    }

    public final void handleClick(View view) {
        switch (caseIndex) {
            case 0:
                e0_2.m(view, "it");
                NoticeLightCarFragmentHolder listener = ((NotificationListAdapter) target).listener;
                NotificationListInfoResponseData item = (NotificationListInfoResponseData) payload;
                listener.getClass();
                e0_2.m(item, "rowData");
                NoticeLightCarFragment fragment = listener.fragment;
                Fragment parentFragment = fragment.getParentFragment();
                // The row's fragment may be hosted by something other than NotificationFragment.
                // In that case tab locking is skipped, but the check below still runs.
                NotificationFragment notificationFragment = parentFragment instanceof NotificationFragment ? (NotificationFragment) parentFragment : null;
                if (notificationFragment != null) {
                    // Tabs are made unclickable and loading is shown before the request starts, so
                    // the user cannot switch tabs while it is pending. This method never turns
                    // them back on.
                    notificationFragment.setTabsClickable(false);
                }

                fragment.setLoading(true);
                TerminalViewModel3 viewModel = fragment.notificationSelectViewModel;
                if (viewModel == null) {
                    e0_2.P("notificationSelectViewModel");
                    throw null;
                }
                // The request carries the row's certificate management number and the light-car
                // code from CarAround.KEI, with the remaining three fields left as empty strings.
                NotificationRequestModel requestModel = new NotificationRequestModel(item.getElectCertMgNo(), CarAround.KEI.getCode(), "", "", "");
                k3_2.o(ListUtils.getViewModelScope(viewModel), null, new NotificationExistenceCheck(viewModel, requestModel, null), 3);
                return;
            case 1:
                e0_2.m(view, "it");
                CertInfoHeaderView headerView = (CertInfoHeaderView) target;
                // XOR with true flips the flag: false becomes true on one tap and true becomes
                // false on the next.
                headerView.expanded ^= true;
                ImageView upDownArrow = headerView.getBinding().upDownArrow;
                boolean expanded = headerView.expanded;
                e0_2.l(upDownArrow, "upDownArrow");
                // The arrow follows the new state, so it animates to the expanded position only
                // when the flag has just become true.
                if (expanded) {
                    ArrowAnimator.expandArrow(upDownArrow);
                } else {
                    ArrowAnimator.collapseArrow(upDownArrow);
                }
                ((Function1) payload).invoke(view);
                return;
            case 2:
                e0_2.m(view, "it");
                // The event records the hour from ErrorLogger.currentHour before the dialog
                // appears, so it is logged even if the user then declines the call.
                AnalyticsTracker.getInstance().logEvent("CONTACT_CLICK_TEL", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                String etsuranDial = (String) payload;
                ContactScreenFragment contactFragment = (ContactScreenFragment) target;
                // The dial number fills the placeholder in dialog_contact_message, and the same
                // string is passed on to the Yes listener.
                String str = contactFragment.getResources().getString(R.string.dialog_contact_message, etsuranDial);
                e0_2.l(str, "getString(R.string.dialo\u2026act_message, etsuranDial)");
                // Yes gets a listener built from the dial number and the fragment, while No gets
                // no listener.
                UiUtilsKt.showMessageDialog(contactFragment, str, R.string.button_text_yes, new DialogClickListener2(1, etsuranDial, contactFragment), R.string.button_text_no, null, 48);
                return;
            default:
                e0_2.m(view, "it");

                // For index 3 (handled in the default branch), the argument is ignored apart from
                // its role as the click source.
                RadioOptionFormBinding bindingDialog = (RadioOptionFormBinding) target;
                View layoutThird = bindingDialog.ownerResidentLayout;
                e0_2.l(layoutThird, "bindingDialog.ownerResidentSubmissionButton");

                // Owner residence is checked first, so if both layouts are visible the owner type
                // wins. If neither is visible, selectedResidenceType keeps its earlier value.
                if (layoutThird.getVisibility() == View.VISIBLE) {
                    ((HomeFragment) payload).selectedResidenceType = ReferenceDocumentType.OWNER_RESIDENCE;
                } else {
                    View layoutFifth = bindingDialog.userResidentLayout;
                    e0_2.l(layoutFifth, "bindingDialog.userResidentSubmissionButton");
                    if (layoutFifth.getVisibility() == View.VISIBLE) {
                        ((HomeFragment) payload).selectedResidenceType = ReferenceDocumentType.USER_RESIDENCE;
                    }
                }

                HomeFragment homeFragment = ((HomeFragment) payload);
                List list2 = homeFragment.radioItemFormat;
                if (list2 == null) {
                    e0_2.P("radioItemFormat");
                    throw null;
                }
                Resources resources = homeFragment.getResources();
                e0_2.l(resources, "resources");
                // The helper is called with the fragment's radioItemFormat list, resources and
                // context only after the residence type is set, and only once radioItemFormat is
                // known to be non-null.
                BaseUseRadioGroupHelper.select(2, list2, resources, homeFragment.requireContext());
                return;
        }
    }
}
