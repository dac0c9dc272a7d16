/*
 * Observes NoticeFragment data in four ways, chosen by kind. Kind 0 switches between the error
 * layout and the list from a Boolean. Kind 1 hides loading and gives a new list to noticeAdapter.
 * Kind 2 handles a server error state: it hides loading, marks the load finished, shows a dialog
 * for the error's subtype, then clears the state. Any other kind takes a String and only hides
 * loading and marks the load finished. noticeAdapter and noticeViewModel are read from the
 * fragment on every call, and if either is null the call ends in an exception.
 */
package app.notification;

import app.databinding.ToolbarListBinding;
import app.logging.UiUtilsKt;
import app.viewmodel.ClientSystemErrorDetail4;
import app.viewmodel.InformViewModel2;
import app.viewmodel.NetworkInternalErrorDetail2;
import app.viewmodel.NoOpHandler;
import app.viewmodel.ServerErrorState2;
import app.viewmodel.ServerSystemErrorMessage6;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.NoticeFragment;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoticeObserver extends Lambda implements Function1 {
    // selects which observer body runs
    public final int kind;
    /**
     * Shared by all four bodies; its binding, adapter and view model are looked up at call time.
     */
    public final NoticeFragment fragment;

    public NoticeObserver(NoticeFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i2 = this.kind;
        NoticeFragment noticeFragment = this.fragment;
        switch (i2) {
            case 0:
                Boolean isErrScreen = (Boolean) obj;
                e0_2.l(isErrScreen, "isErrScreen");
                // True shows rootLayout (0, VISIBLE) and hides listView (8, GONE); false swaps
                // them, so exactly one of the two is visible.
                if (isErrScreen.booleanValue()) {
                    ViewDataBinding viewDataBinding = noticeFragment.getBinding();
                    e0_2.j(viewDataBinding);
                    ((ToolbarListBinding) viewDataBinding).rootLayout.setVisibility(0);
                    ViewDataBinding viewDataBinding2 = noticeFragment.getBinding();
                    e0_2.j(viewDataBinding2);
                    ((ToolbarListBinding) viewDataBinding2).listView.setVisibility(8);
                } else {
                    ViewDataBinding viewDataBinding3 = noticeFragment.getBinding();
                    e0_2.j(viewDataBinding3);
                    ((ToolbarListBinding) viewDataBinding3).rootLayout.setVisibility(8);
                    ViewDataBinding viewDataBinding4 = noticeFragment.getBinding();
                    e0_2.j(viewDataBinding4);
                    ((ToolbarListBinding) viewDataBinding4).listView.setVisibility(0);
                }
                return unitValue;
            case 1:
                List list = (List) obj;
                int i3 = NoticeFragment.DEFAULT_VALUE;
                // Loading is hidden before the adapter check, so it stays hidden even when the
                // adapter is missing.
                noticeFragment.showLoading(false);
                NotificationListAdapter2 notificationListAdapter2 = noticeFragment.noticeAdapter;
                if (notificationListAdapter2 != null) {
                    e0_2.l(list, "list");
                    // The adapter takes the emitted list itself as its items, and
                    // notifyDataSetChanged then rebinds every row.
                    notificationListAdapter2.items = list;
                    RecyclerView.Adapter clickOwner = noticeFragment.noticeAdapter;
                    if (clickOwner != null) {
                        clickOwner.notifyDataSetChanged();
                        return unitValue;
                    } else {
                        e0_2.P("noticeAdapter");
                        throw null;
                    }
                } else {
                    e0_2.P("noticeAdapter");
                    throw null;
                }
            case 2:
                ServerErrorState2 serverErrorState2 = (ServerErrorState2) obj;
                // A null state does nothing; this matters because this body resets the error state
                // to null below, and LiveData setValue delivers that null straight back to this
                // observer.
                if (serverErrorState2 != null) {
                    int i4 = NoticeFragment.DEFAULT_VALUE;
                    noticeFragment.showLoading(false);
                    InformViewModel2 informViewModel2 = noticeFragment.noticeViewModel;
                    if (informViewModel2 == null) {
                        e0_2.P("noticeViewModel");
                        throw null;
                    }
                    // postValue queues the update for the main thread rather than setting it
                    // immediately.
                    informViewModel2.getLoadFinished().postValue(Boolean.TRUE);
                    // Subtypes are tried in order; a state matching none of the four still hides
                    // loading and is still cleared, but shows no dialog.
                    if (serverErrorState2 instanceof NoOpHandler) {
                        new MaintenanceDialogFragment().show(noticeFragment.getChildFragmentManager(), "");
                    } else if (serverErrorState2 instanceof ServerSystemErrorMessage6) {
                        ServerSystemErrorMessage6 serverSystemErrorMessage6 = (ServerSystemErrorMessage6) serverErrorState2;
                        UiUtilsKt.showTitledMessageDialog(noticeFragment, R.string.error_dialog_title, serverSystemErrorMessage6.errorMessage, null, 124);
                    } else if (serverErrorState2 instanceof ClientSystemErrorDetail4) {
                        ClientSystemErrorDetail4 clientSystemErrorDetail4 = (ClientSystemErrorDetail4) serverErrorState2;
                        UiUtilsKt.showTitledMessageDialog(noticeFragment, R.string.error_dialog_title, clientSystemErrorDetail4.errorMessage, null, 124);
                    } else if (serverErrorState2 instanceof NetworkInternalErrorDetail2) {
                        NetworkInternalErrorDetail2 networkInternalErrorDetail2 = (NetworkInternalErrorDetail2) serverErrorState2;
                        // Network errors carry their own title, while the two system error
                        // subtypes use the shared error_dialog_title.
                        UiUtilsKt.showTitledDialogWithDefaults(noticeFragment, networkInternalErrorDetail2.errorTitle, networkInternalErrorDetail2.errorMessage, null, 12);
                    }
                    InformViewModel2 informViewModel22 = noticeFragment.noticeViewModel;
                    if (informViewModel22 != null) {
                        // Clearing the state means an observer that attaches later, which LiveData
                        // gives the latest value, does not show the same error again.
                        informViewModel22.getErrorState().setValue(null);
                        return unitValue;
                    }
                    e0_2.P("noticeViewModel");
                    throw null;
                }
                return unitValue;
            default:
                String str = (String) obj;
                int i5 = NoticeFragment.DEFAULT_VALUE;
                // Any String arrival ends loading and marks the load finished, whatever its
                // content.
                noticeFragment.showLoading(false);
                InformViewModel2 informViewModel23 = noticeFragment.noticeViewModel;
                if (informViewModel23 != null) {
                    informViewModel23.getLoadFinished().postValue(Boolean.TRUE);
                    return unitValue;
                }
                e0_2.P("noticeViewModel");
                throw null;
        }
    }
}
