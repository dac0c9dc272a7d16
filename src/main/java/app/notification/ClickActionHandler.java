/*
 * Serves as one click listener for several screens: the branch value chosen at construction
 * decides how target and payload are cast and what the click does. The actions are a dial
 * confirmation, saving a read-setting checkbox, checking whether a notification is registered for
 * a car row, opening a URL, forwarding a consignment item, picking a radio card and toggling a
 * custom checkbox. Each branch reads only its own pair of objects, so the constructor caller must
 * pass the types that branch casts to.
 */
package app.notification;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import app.databinding.ListItemBinding;
import kotlin.jvm.functions.Function2;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.oss.ui.ConsignmentItemAdapter;
import app.notification.AppSettings;
import app.util.ListUtils;
import app.viewmodel.NotificationExistenceCheck;
import app.viewmodel.TerminalViewModel3;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround;
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentItem;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.view.CarUserAllScreenFragment;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationDetailFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSimpleCheckBoxView;

public final class ClickActionHandler implements View.OnClickListener {
    public final int branch;
    /**
     * Untyped, so a type mismatch with the branch fails with ClassCastException at click time, not
     * at construction.
     */
    public final Object target;
    public final Object payload;

    public ClickActionHandler(int branch, Object target, Object payload) {
        this.branch = branch;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0: {
                CarUserAllScreenFragment fragment = (CarUserAllScreenFragment) this.target;
                String etsuranDial = (String) this.payload;
                Object[] objArr = new Object[]{etsuranDial};
                int unused = CarUserAllScreenFragment.DEFAULT_INDEX;
                e0_2.m(fragment, "this$0");
                e0_2.m(etsuranDial, "$etsuranDial");
                // Logs the click with the current hour, then formats dialog_contact_message with
                // the number so the prompt shows it; the yes button gets a DialogClickListener2
                // carrying the same number and fragment, and the no button gets no listener.
                AnalyticsTracker.getInstance().logEvent("CAR_USER_ALL_CLICK_DIAL", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                String text = fragment.getResources().getString(R.string.dialog_contact_message, objArr);
                e0_2.l(text, "getString(R.string.dialo\u2026act_message, etsuranDial)");
                UiUtilsKt.showMessageDialog(fragment, text, R.string.button_text_yes, new DialogClickListener2(0, etsuranDial, fragment), R.string.button_text_no, null, 0x10);
                return;
            }
            case 1: {
                ListItemBinding binding = (ListItemBinding) this.target;
                HomeFragment fragment = (HomeFragment) this.payload;
                int unused = HomeFragment.COMPANION_MARKER;
                e0_2.m(binding, "$binding");
                e0_2.m(fragment, "this$0");
                // Stores the checkbox state in the static AppSettings.readSettingChecked before
                // showReadConfirmDialog runs, so the value is already set when that is called; the
                // read-setting dialog is closed and its field cleared afterward.
                AppSettings.readSettingChecked = binding.checkbox.isChecked();
                fragment.showReadConfirmDialog();
                Dialog dialog = fragment.readSettingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.readSettingDialog = null;
                return;
            }
            case 2: {
                NotificationListAdapter3 adapter = (NotificationListAdapter3) this.target;
                NotificationListInfoResponseData rowData = (NotificationListInfoResponseData) this.payload;
                e0_2.m(adapter, "this$0");
                e0_2.m(rowData, "$rowData");
                NoticeRegistCarFragmentHolder rowListener = adapter.owner;
                // getClass() on a null owner throws NullPointerException, so the branch stops
                // before touching any tabs or loading state.
                rowListener.getClass();
                NoticeRegistCarFragment selectFragment = rowListener.fragment;
                Fragment parent = selectFragment.getParentFragment();
                // Only a NotificationFragment parent has its tabs disabled; with any other parent
                // or none, this step is skipped and the check still runs.
                NotificationFragment parentFragment = parent instanceof NotificationFragment ? (NotificationFragment) parent : null;
                if (parentFragment != null) {
                    parentFragment.setTabsClickable(false);
                }
                int unused = NoticeRegistCarFragment.INITIAL_INDEX;
                selectFragment.showLoading(true);
                TerminalViewModel3 viewModel = selectFragment.notificationSelectViewModel;
                if ((viewModel == null ? null : viewModel) != null) {
                    // The request carries the row's electCertMgNo and the REGIST code, with the
                    // last three fields left as empty strings.
                    NotificationRequestModel notificationRequestModel = new NotificationRequestModel(rowData.getElectCertMgNo(), CarAround.REGIST.getCode(), "", "", "");
                    // Handed to k3_2.o with the view model's scope; without
                    // notificationSelectViewModel this branch never returns normally.
                    k3_2.o(ListUtils.getViewModelScope(viewModel), null, new NotificationExistenceCheck(viewModel, notificationRequestModel, null), 3);
                    return;
                }
                e0_2.P("notificationSelectViewModel");
                throw null;
            }
            case 3: {
                NotificationDetailFragment fragment = (NotificationDetailFragment) this.target;
                String url = (String) this.payload;
                int unused = NotificationDetailFragment.COMPANION_MARKER;
                e0_2.m(fragment, "this$0");
                e0_2.m(url, "$url");
                // Opens the URL captured at construction through UiUtilsKt.openInChrome.
                UiUtilsKt.openInChrome(fragment, url);
                return;
            }
            case 4: {
                ConsignmentItemAdapter adapter = (ConsignmentItemAdapter) this.target;
                ConsignmentItem result = (ConsignmentItem) this.payload;
                e0_2.m(adapter, "this$0");
                e0_2.m(result, "$result");
                // Passes the bound item straight to the adapter's clickListener; the clicked view
                // is not used.
                adapter.clickListener.invoke(result);
                return;
            }
            case 5: {
                OssRadioButtonCardView orbView = (OssRadioButtonCardView) this.target;
                OssRadioGroupView groupView = (OssRadioGroupView) this.payload;
                int unused = OssRadioGroupView.COMPANION_MARKER;
                e0_2.m(orbView, "$orbView");
                e0_2.m(groupView, "this$0");
                // A click on a disabled card leaves the group's checked id unchanged.
                if (orbView.getStatus().enabled) {
                    int id = orbView.getId();
                    groupView.setRgCheckedId(id);
                }
                return;
            }
            default: {
                OssSimpleCheckBoxView checkBoxView = (OssSimpleCheckBoxView) this.target;
                Function2 listener = (Function2) this.payload;
                int unused = OssSimpleCheckBoxView.COMPANION_MARKER;
                e0_2.m(checkBoxView, "this$0");
                e0_2.m(listener, "$listener");
                // Guards against re-entering while the listener runs
                if (!checkBoxView.enabledFlag) {
                    checkBoxView.enabledFlag = true;
                    // Flips the current value and reports the new one: a checked box becomes
                    // unchecked, and the listener gets (checkBoxView, false).
                    boolean isChecked = !checkBoxView.getChecked();
                    checkBoxView.setChecked(isChecked);
                    listener.invoke(checkBoxView, Boolean.valueOf(isChecked));
                    checkBoxView.enabledFlag = false;
                }
                return;
            }
        }
    }
}
