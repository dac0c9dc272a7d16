/*
 * Click handler for notification list rows, called as a one-argument Kotlin function. The type set
 * at construction decides how primary, secondary and position are read. Type 0 marks a notice read
 * and opens its detail screen. Type 1 asks the user to confirm deleting a light-car notification.
 * Any other type builds a detail request from the selection screen's data and starts fetching it.
 * NotificationListAdapter2 creates one instance per bound row with type 0 or 2, and invoke just
 * forwards the tapped View to onClick.
 */
package app.notification;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.NotificationListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.UiUtilsKt;
import kotlin.Unit;
import app.util.ListUtils;
import app.viewmodel.InformViewModel2;
import app.viewmodel.NotificationDetailFetcher;
import app.viewmodel.TerminalViewModel2;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.view.NoticeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationSelectFragment;

public final class ItemClickHandler extends Lambda implements Function1 {

    public final int type;

    /**
     * Type 0: the clicked InformationResponseModel; type 1: the NotificationListAdapter whose
     * listener is used; other types: the clicked NotificationExistenceResponseData.
     */
    public final Object primary;

    /**
     * Types 0 and 2: the NotificationListAdapter2 holding the listener; type 1: the
     * NotificationListInfoResponseData offered for deletion.
     */
    public final Object secondary;

    /**
     * Row index captured at bind time; types 0 and 2 use it to index the view model list or
     * adapter items, so it must still match that list when the click happens.
     */
    public final int position;

    public ItemClickHandler(Object primary, Object secondary, int position, int type) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single View parameter of
        // invoke.
        super(1);
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.position = position;
    }

    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (type) {
            case 0:
                view.getClass();
                String title = ((InformationResponseModel) primary).getTitle();
                NoticeFragmentHolder listener = (NoticeFragmentHolder) ((NotificationListAdapter2) secondary).listener;
                // An unset adapter listener ends the branch with the NullPointerException from
                // throw null, so the fragment must assign the listener before rows can be clicked.
                if (listener == null) {
                    e0_2.P("listener");
                    throw null;
                }
                e0_2.m(title, "clickedText");
                NoticeFragment fragment = listener.fragment;
                InformViewModel2 viewModel = fragment.getNoticeViewModel();
                // The item is read again from the view model's LiveData by position, not taken
                // from primary, so the read flag changes on the list the fragment observes.
                List list = (List) viewModel.informListLiveData.getValue();
                if (list != null) {
                    InformationResponseModel informationResponseModel = (InformationResponseModel) list.get(position);
                    // Only unread items touch storage: the id goes into a one-element list for
                    // informDao.updateRealm and the in-memory flag is cleared, so tapping the same
                    // notice again skips the update.
                    if (informationResponseModel != null && informationResponseModel.isUnread()) {
                        List arrayListOf = ListUtils.listOf(informationResponseModel.getId());
                        viewModel.informDao.updateRealm(arrayListOf);
                        informationResponseModel.setUnread(false);
                    }
                }
                // A null list or a null entry at this position leaves the screen as it is, with no
                // navigation.
                InformViewModel2 mViewModel = fragment.getNoticeViewModel();
                List list2 = (List) mViewModel.informListLiveData.getValue();
                if (list2 != null) {
                    InformationResponseModel informationModel = (InformationResponseModel) list2.get(position);
                    if (informationModel != null) {
                        NoticeToDetailAction actionNoticeToNoticeDetail = new NoticeToDetailAction(informationModel);
                        ListUtils.findNavController(fragment).navigate(actionNoticeToNoticeDetail);
                        return;
                    }
                    return;
                }
                return;
            // Type 1 does not navigate; it only opens a confirmation dialog.
            case 1:
                view.getClass();
                NoticeLightCarFragmentHolder notificationItemListener = ((NotificationListAdapter) primary).listener;
                NotificationListInfoResponseData notice = (NotificationListInfoResponseData) secondary;
                notificationItemListener.getClass();
                e0_2.m(notice, "notification");
                NoticeLightCarFragment lightCarFragment = notificationItemListener.fragment;
                Integer msgResId = R.string.home_delete_notification_message;
                // The delete button runs DialogClickListener2 with selector 4 and the notice;
                // cancel runs DialogClickHandler with the row position and selector 1; the dialog
                // title is null.
                UiUtilsKt.showDialogWithDefaults(lightCarFragment, msgResId, null, R.string.button_delete, new DialogClickListener2(4, notificationItemListener.fragment, notice), R.string.cancel_button, new DialogClickHandler(notificationItemListener.fragment, position, 1), 66);
                return;
            // Any type other than 0 and 1 is the notification selection screen.
            default:
                view.getClass();
                String informTitle = ((NotificationExistenceResponseData) primary).getInformTitle();
                NotificationSelectListener notificationSelectListener = (NotificationSelectListener) ((NotificationListAdapter2) secondary).listener;
                if (notificationSelectListener == null) {
                    e0_2.P("listener");
                    throw null;
                }
                e0_2.m(informTitle, "clickedText");
                // Turns the loading indicator on first; nothing in this method turns it off again.
                NotificationSelectFragment.showLoading((NotificationSelectFragment) notificationSelectListener.fragment, true);
                TerminalViewModel2 mTerminalViewModel = ((NotificationSelectFragment) notificationSelectListener.fragment).getNotificationDetailViewModel();
                ViewDataBinding binding = ((NotificationSelectFragment) notificationSelectListener.fragment).getBinding();
                e0_2.j(binding);
                // The certificate number and car round come from the notification model bound to
                // the screen, so the binding must exist and hold that model when a row is clicked.
                NotificationExistenceResponseModel notificationExistenceResponseModel = ((NotificationListBinding) binding).notification;
                e0_2.j(notificationExistenceResponseModel);
                String elecCertMgNo = notificationExistenceResponseModel.getElectCertMgNo();
                ViewDataBinding binding2 = ((NotificationSelectFragment) notificationSelectListener.fragment).getBinding();
                e0_2.j(binding2);
                NotificationExistenceResponseModel notificationExistenceResponseModel2 = ((NotificationListBinding) binding2).notification;
                e0_2.j(notificationExistenceResponseModel2);
                String carAround = notificationExistenceResponseModel2.getCarAround();
                NotificationListAdapter2 notificationSelectAdapter = ((NotificationSelectFragment) notificationSelectListener.fragment).getNotificationSelectAdapter();
                // Notice number, notice round and send date all come from the adapter item at
                // position, each through its own adapter lookup.
                String noticeMgNo = ((NotificationExistenceResponseData) notificationSelectAdapter.items.get(position)).getNoticeMgNo();
                NotificationListAdapter2 notificationSelectAdapter2 = ((NotificationSelectFragment) notificationSelectListener.fragment).getNotificationSelectAdapter();
                String noticeAround = ((NotificationExistenceResponseData) notificationSelectAdapter2.items.get(position)).getNoticeAround();
                NotificationListAdapter2 notificationSelectAdapter3 = ((NotificationSelectFragment) notificationSelectListener.fragment).getNotificationSelectAdapter();
                // Request fields in order: certificate number, car round, notice number, notice
                // round, send date.
                NotificationRequestModel notificationRequestModel = new NotificationRequestModel(elecCertMgNo, carAround, noticeMgNo, noticeAround, ((NotificationExistenceResponseData) notificationSelectAdapter3.items.get(position)).getSendDate());
                // NotificationDetailFetcher receives the view model and the request, and is passed
                // to k3_2.o together with the view model's scope.
                k3_2.o(ListUtils.getViewModelScope(mTerminalViewModel), null, new NotificationDetailFetcher(mTerminalViewModel, notificationRequestModel, null), 3);
                return;
        }
    }

    /**
     * Casts the argument to View, runs onClick and returns Unit; all three branches are identical,
     * so type does not change anything here.
     */
    @Override
    public final Object invoke(Object p0) {
        View it = (View) p0;
        Unit unitValue = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onClick(it);
                return unitValue;
            case 1:
                onClick(it);
                return unitValue;
            default:
                onClick(it);
                return unitValue;
        }
    }
}
