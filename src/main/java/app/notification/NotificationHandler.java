/*
 * Runs one of several UI callbacks for NoticeLightCarFragment, chosen by the id given at
 * construction. Ids 0 and 1 handle view clicks, 2 handles a notification-select result, 3 a result
 * keyed by an electCertMgNo, 4 toggles the error screen, and any other id handles the notification
 * list load result. Each of the three result handlers turns the fragment's loading state off and
 * picks a success path or an error dialog by the result's concrete type. It then clears the
 * consumed LiveData and re-enables the parent NotificationFragment's tabs. View model fields on
 * the fragment must be set before a callback runs, because a null one ends the branch in a throw.
 * List state is also shared through the static TerminalViewModel.loadedState and loadingState.
 */
package app.notification;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.databinding.RecyclerListBinding2;
import androidx.navigation.ActionOnlyNavDirections;
import app.logging.UiUtilsKt;
import app.viewmodel.ApiError2;
import app.viewmodel.BusinessError6;
import app.viewmodel.BusinessErrorResult;
import app.viewmodel.ClientErrorState;
import app.viewmodel.ClientSystemError7;
import app.viewmodel.ClientSystemError8;
import app.viewmodel.ClientSystemErrorCoded;
import app.viewmodel.ElectCertBusinessError;
import app.viewmodel.ElectCertSuccess;
import app.viewmodel.EmptyResult7;
import app.viewmodel.ExistenceSuccess;
import app.viewmodel.FallbackSingleton;
import app.viewmodel.ListSuccess;
import app.viewmodel.NetworkInternalError10;
import app.viewmodel.NetworkInternalError12;
import app.viewmodel.NetworkInternalError5;
import app.viewmodel.NotificationListFetcher;
import app.viewmodel.ApiResult;
import app.viewmodel.ServerSystemError11;
import app.viewmodel.ServerSystemError4;
import app.viewmodel.ServerSystemError8;
import app.viewmodel.SingletonHolder;
import app.viewmodel.TerminalViewModel;
import app.viewmodel.TerminalViewModel3;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;
import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.functions.Function1;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.service.MotasFirebaseMessagingService;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment;
import app.util.ListUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Extends Lambda and implements Function1, so one instance can be passed where a one-argument
 * function is expected; invoke routes ids 0 and 1 to onClick.
 */
public final class NotificationHandler extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance runs
    public final int id;
    /**
     * Fragment whose views, view models and helpers every branch reads or updates.
     */
    public final NoticeLightCarFragment fragment;

    public NotificationHandler(NoticeLightCarFragment noticeLightCarFragment, int id) {
        // Arity 1 for Lambda, matching the single argument of Function1.invoke.
        super(1);
        this.id = id;
        this.fragment = noticeLightCarFragment;
    }

    /**
     * Id 0 starts a reload of the notification list; every other id navigates home. The View
     * argument is only passed to e0_2.m and is otherwise unused.
     */
    public final void onClick(View view) {
        int id = this.id;
        NoticeLightCarFragment noticeLightCarFragment = this.fragment;
        switch (id) {
            case 0:
                e0_2.m(view, "it");
                int marker = NoticeLightCarFragment.MARKER;
                // Shows loading before the fetch starts; the result handlers in invoke switch it
                // off again with setLoading(false).
                noticeLightCarFragment.setLoading(true);
                TerminalViewModel terminalViewModel = noticeLightCarFragment.notificationViewModel;
                if (terminalViewModel == null) {
                    e0_2.P("notificationViewModel");
                    throw null;
                }
                // The fetcher is built with the view model, the code of CarAround.KEI and this
                // fragment, then handed to k3_2.o together with the scope from
                // ListUtils.viewModelScope.
                String code = CarAround.KEI.getCode();
                e0_2.m(code, "carAround");
                k3_2.o(ListUtils.viewModelScope(terminalViewModel), null, new NotificationListFetcher(terminalViewModel, code, noticeLightCarFragment, null), 3);
                return;
            default:
                e0_2.m(view, "it");
                // ActionOnlyNavDirections carries only the action id, so the home destination
                // receives no arguments.
                ActionOnlyNavDirections actionOnlyNavDirections = new ActionOnlyNavDirections(R.id.action_notificationFragment_to_home);
                ListUtils.findNavController(noticeLightCarFragment).navigate(actionOnlyNavDirections);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unitValue = Unit.INSTANCE;
        NotificationFragment parentFragment = null;
        int id = this.id;
        NoticeLightCarFragment noticeLightCarFragment = this.fragment;
        switch (id) {
            // Ids 0 and 1 both delegate to onClick, which tells them apart by the same id.
            case 0:
                onClick((View) value);
                return unitValue;
            case 1:
                onClick((View) value);
                return unitValue;
            case 2:
                ApiResult selectEvent = (ApiResult) value;
                // A null result does nothing; null is also the value left behind once a handled
                // result is cleared at the end of this branch.
                if (selectEvent != null) {
                    int marker = NoticeLightCarFragment.MARKER;
                    noticeLightCarFragment.setLoading(false);
                    // On success the existence model is completed and passed on; no dialog is
                    // shown.
                    if (selectEvent instanceof ExistenceSuccess) {
                        ExistenceSuccess existenceSuccess = (ExistenceSuccess) selectEvent;
                        TerminalViewModel3 terminalViewModel3 = noticeLightCarFragment.notificationSelectViewModel;
                        if (terminalViewModel3 == null) {
                            e0_2.P("notificationSelectViewModel");
                            throw null;
                        }
                        String terminalId = terminalViewModel3.selectedTerminalId;
                        NotificationExistenceResponseModel existence = existenceSuccess.existence;
                        // Copies the select view model's selectedTerminalId in as electCertMgNo
                        // and selectedTerminalName as carAround, so the destination receives them
                        // inside the model.
                        existence.setElectCertMgNo(terminalId);
                        TerminalViewModel3 terminalViewModel32 = noticeLightCarFragment.notificationSelectViewModel;
                        if (terminalViewModel32 == null) {
                            e0_2.P("notificationSelectViewModel");
                            throw null;
                        }
                        existence.setCarAround(terminalViewModel32.selectedTerminalName);
                        // The filled-in model travels as the navigation action's argument.
                        NotificationToSelectAction actionNotificationToSelect = new NotificationToSelectAction(existence);
                        ListUtils.findNavController(noticeLightCarFragment).navigate(actionNotificationToSelect);
                    } else if (selectEvent instanceof BusinessErrorResult) {
                        BusinessErrorResult businessErrorResult = (BusinessErrorResult) selectEvent;
                        String errorCode = businessErrorResult.errorCode;
                        // Two business codes get a fixed titled dialog quoting a shortened code;
                        // for example VGSVEK5010 shows a message citing EK5010. Any other code
                        // shows the server's errorMessage.
                        if (e0_2.b(errorCode, "VGSVEK5010")) {
                            UiUtilsKt.showTitledDialogWithDefaults(noticeLightCarFragment, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：EK5010]をご確認ください。", null, 12);
                        } else if (e0_2.b(errorCode, "VGSVEK5020")) {
                            UiUtilsKt.showTitledDialogWithDefaults(noticeLightCarFragment, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：EK5020]をご確認ください。", null, 12);
                        } else {
                            noticeLightCarFragment.showError(businessErrorResult.errorMessage);
                        }
                    } else if (selectEvent instanceof ServerSystemError4) {
                        noticeLightCarFragment.showError(((ServerSystemError4) selectEvent).errorMessage);
                    } else if (selectEvent instanceof ClientSystemErrorCoded) {
                        noticeLightCarFragment.showError(((ClientSystemErrorCoded) selectEvent).errorMessage);
                    } else if (selectEvent instanceof NetworkInternalError5) {
                        NetworkInternalError5 networkInternalError5 = (NetworkInternalError5) selectEvent;
                        UiUtilsKt.showTitledDialogWithDefaults(noticeLightCarFragment, networkInternalError5.errorTitle, networkInternalError5.errorMessage, null, 12);
                    } else if (selectEvent instanceof FallbackSingleton) {
                        // FallbackSingleton opens the maintenance dialog; a result of any other
                        // type shows nothing but still goes through the cleanup below.
                        new MaintenanceDialogFragment().show(noticeLightCarFragment.getChildFragmentManager(), "");
                    }
                    TerminalViewModel3 terminalViewModel33 = noticeLightCarFragment.notificationSelectViewModel;
                    if (terminalViewModel33 == null) {
                        e0_2.P("notificationSelectViewModel");
                        throw null;
                    }
                    // Clears the handled result so the select view model no longer holds it; a
                    // null delivered here later is skipped by the null check above.
                    terminalViewModel33.resultLiveData.setValue(null);
                    // Tabs are re-enabled after every non-null result, success or error, but only
                    // when the parent is a NotificationFragment.
                    if (noticeLightCarFragment.getParentFragment() instanceof NotificationFragment) {
                        parentFragment = (NotificationFragment) noticeLightCarFragment.getParentFragment();
                    }
                    if (parentFragment != null) {
                        parentFragment.setTabsClickable(true);
                    }
                }
                return unitValue;
            case 3:
                ApiError2 apiError2 = (ApiError2) value;
                // A null value does nothing; errorLiveData is set back to null at the end of this
                // branch.
                if (apiError2 != null) {
                    int marker2 = NoticeLightCarFragment.MARKER;
                    noticeLightCarFragment.setLoading(false);
                    ViewDataBinding binding = noticeLightCarFragment.getBinding();
                    e0_2.j(binding);
                    // Redraws the whole list before the result is examined; if the RecyclerView
                    // has no adapter the redraw is skipped.
                    RecyclerView.Adapter clickOwner = ((RecyclerListBinding2) binding).itemList.getAdapter();
                    if (clickOwner != null) {
                        clickOwner.notifyDataSetChanged();
                    }
                    if (apiError2 instanceof ElectCertSuccess) {
                        NotificationListAdapter notificationListAdapter = noticeLightCarFragment.adapter;
                        Iterable iterable = notificationListAdapter.items;
                        // Keeps every adapter item whose electCertMgNo differs from the result's,
                        // which drops the matching entry. For example, items A, B, C with a result
                        // for B give [A, C]; if nothing matches, the new list is a copy of all
                        // items.
                        ArrayList arrayList = new ArrayList();
                        for (Object item : iterable) {
                            if (!e0_2.b(((NotificationListInfoResponseData) item).getElectCertMgNo(), ((ElectCertSuccess) apiError2).electCertMgNo)) {
                                arrayList.add(item);
                            }
                        }
                        TerminalViewModel terminalViewModel4 = noticeLightCarFragment.notificationViewModel;
                        if (terminalViewModel4 == null) {
                            e0_2.P("notificationViewModel");
                            throw null;
                        }
                        // Publishes the shortened list to this view model's detailLiveData and to
                        // the static loadedState, which is shared by every TerminalViewModel.
                        terminalViewModel4.detailLiveData.setValue(arrayList);
                        MutableLiveData loadedState = TerminalViewModel.loadedState;
                        loadedState.setValue(arrayList);
                        // When both shared lists pass isPlaceholderList, deleteTopic is called for
                        // zenkoku and the push flag is set off. The flag is written only when it
                        // is not already off.
                        if (noticeLightCarFragment.isPlaceholderList((List) TerminalViewModel.loadingState.getValue()) && noticeLightCarFragment.isPlaceholderList((List) loadedState.getValue())) {
                            new MotasFirebaseMessagingService().deleteTopic("zenkoku");
                            TopicPushFlagDao topicPushFlagDao = noticeLightCarFragment.topicPushFlagDao;
                            if (!e0_2.b(topicPushFlagDao.getTopicPushFlag(), TopicPushFlagDao.Companion.getTOPIC_FLAG_OFF())) {
                                topicPushFlagDao.setTopicPushFlag(TopicPushFlagDao.Companion.getTOPIC_FLAG_OFF());
                            }
                        }
                        // The list is shown last, after the shared state and the topic flag have
                        // been updated.
                        noticeLightCarFragment.showList(arrayList);
                    } else if (apiError2 instanceof ElectCertBusinessError) {
                        ElectCertBusinessError electCertBusinessError = (ElectCertBusinessError) apiError2;
                        String errorCode2 = electCertBusinessError.errorCode;
                        if (errorCode2 != null) {
                        // Switching on hashCode only narrows the search to a candidate code, and
                        // equals then confirms it. A string with the same hash but different text
                        // falls to showError, as does any code that is not listed.
                        switch (errorCode2.hashCode()) {
                            case 461101785:
                                if (errorCode2.equals("VGSVE05010")) {
                                    UiUtilsKt.showTitledDialogWithDefaults(noticeLightCarFragment, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05010]をご確認ください。", null, 12);
                                    break;
                                }
                                noticeLightCarFragment.showError(electCertBusinessError.errorMessage);
                                break;
                            case 461101816:
                                if (errorCode2.equals("VGSVE05020")) {
                                    UiUtilsKt.showTitledDialogWithDefaults(noticeLightCarFragment, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05020]をご確認ください。", null, 12);
                                    break;
                                }
                                noticeLightCarFragment.showError(electCertBusinessError.errorMessage);
                                break;
                            case 461191375:
                                // VGSVE08080 is treated like a success: the entry with the
                                // result's electCertMgNo is removed. Here the list is shown before
                                // detailLiveData and loadedState are updated, and the topic flag
                                // is not checked.
                                if (errorCode2.equals("VGSVE08080")) {
                                    NotificationListAdapter notificationListAdapter2 = noticeLightCarFragment.adapter;
                                    Iterable iterable2 = notificationListAdapter2.items;
                                    ArrayList arrayList2 = new ArrayList();
                                    for (Object item2 : iterable2) {
                                        if (!e0_2.b(((NotificationListInfoResponseData) item2).getElectCertMgNo(), electCertBusinessError.electCertMgNo)) {
                                            arrayList2.add(item2);
                                        }
                                    }
                                    noticeLightCarFragment.showList(arrayList2);
                                    TerminalViewModel terminalViewModel5 = noticeLightCarFragment.notificationViewModel;
                                    if (terminalViewModel5 == null) {
                                        e0_2.P("notificationViewModel");
                                        throw null;
                                    }
                                    terminalViewModel5.detailLiveData.setValue(arrayList2);
                                    TerminalViewModel.loadedState.setValue(arrayList2);
                                    break;
                                }
                                noticeLightCarFragment.showError(electCertBusinessError.errorMessage);
                                break;
                            default:
                                noticeLightCarFragment.showError(electCertBusinessError.errorMessage);
                                break;
                        }
                        } else {
                            // A null code cannot be switched on, because hashCode would throw, so
                            // it goes straight to showError.
                            noticeLightCarFragment.showError(electCertBusinessError.errorMessage);
                        }
                    } else if (apiError2 instanceof ClientSystemError8) {
                        noticeLightCarFragment.showError(((ClientSystemError8) apiError2).errorMessage);
                    } else if (apiError2 instanceof EmptyResult7) {
                        new MaintenanceDialogFragment().show(noticeLightCarFragment.getChildFragmentManager(), "");
                    } else if (apiError2 instanceof NetworkInternalError12) {
                        NetworkInternalError12 networkInternalError12 = (NetworkInternalError12) apiError2;
                        UiUtilsKt.showTitledDialogWithDefaults(noticeLightCarFragment, networkInternalError12.errorTitle, networkInternalError12.errorMessage, null, 12);
                    } else if (apiError2 instanceof ServerSystemError11) {
                        noticeLightCarFragment.showError(((ServerSystemError11) apiError2).errorMessage);
                    }
                    // As in the select handler, tabs are re-enabled after every non-null result
                    // when the parent is a NotificationFragment.
                    Fragment parent = noticeLightCarFragment.getParentFragment();
                    NotificationFragment notificationFragment = parent instanceof NotificationFragment ? (NotificationFragment) parent : null;
                    if (notificationFragment != null) {
                        notificationFragment.setTabsClickable(true);
                    }
                    // Clears errorLiveData after handling; here the null check on the view model
                    // wraps the write itself.
                    TerminalViewModel terminalViewModel6 = noticeLightCarFragment.notificationViewModel;
                    if (terminalViewModel6 != null) {
                        terminalViewModel6.errorLiveData.setValue(null);
                    } else {
                        e0_2.P("notificationViewModel");
                        throw null;
                    }
                }
                return unitValue;
            case 4:
                Boolean bool = (Boolean) value;
                // The value must be a non-null Boolean, because booleanValue would throw on null.
                e0_2.l(bool, "isErrScreen");
                // True shows the error header and sets the list layout and item list to GONE (8);
                // false sets the header to GONE and the item list to VISIBLE (0).
                if (bool.booleanValue()) {
                    ViewDataBinding binding2 = noticeLightCarFragment.getBinding();
                    e0_2.j(binding2);
                    RecyclerListBinding2 recyclerListBinding2 = (RecyclerListBinding2) binding2;
                    recyclerListBinding2.headerLayout.setVisibility(0);
                    recyclerListBinding2.listLayout.setVisibility(8);
                    recyclerListBinding2.itemList.setVisibility(8);
                } else {
                    ViewDataBinding binding3 = noticeLightCarFragment.getBinding();
                    e0_2.j(binding3);
                    RecyclerListBinding2 recyclerListBinding22 = (RecyclerListBinding2) binding3;
                    recyclerListBinding22.headerLayout.setVisibility(8);
                    // listLayout is left untouched in this branch, so it keeps whatever visibility
                    // it had, for example GONE after an earlier true.
                    recyclerListBinding22.itemList.setVisibility(0);
                }
                return unitValue;
            default:
                // Any id other than 0 to 4 handles the list load result; a null value does
                // nothing, and resultLiveData is set back to null at the end.
                ClientErrorState clientErrorState = (ClientErrorState) value;
                if (clientErrorState != null) {
                    int marker3 = NoticeLightCarFragment.MARKER;
                    noticeLightCarFragment.setLoading(false);
                    if (clientErrorState instanceof ListSuccess) {
                        TerminalViewModel terminalViewModel7 = noticeLightCarFragment.notificationViewModel;
                        if (terminalViewModel7 == null) {
                            e0_2.P("notificationViewModel");
                            throw null;
                        }
                        MutableLiveData detailLiveData = terminalViewModel7.detailLiveData;
                        List items = ((ListSuccess) clientErrorState).items;
                        // Publishes the fetched items to detailLiveData and the static loadedState
                        // before the placeholder check reads loadedState back.
                        detailLiveData.setValue(items);
                        MutableLiveData loadedState2 = TerminalViewModel.loadedState;
                        loadedState2.setValue(items);
                        // When both shared lists pass isPlaceholderList, the push flag is set off
                        // unconditionally and deleteTopic is called for zenkoku. In either case
                        // updateList then rebuilds the list from detailLiveData, which setValue
                        // has already updated to the fetched items.
                        if (noticeLightCarFragment.isPlaceholderList((List) TerminalViewModel.loadingState.getValue()) && noticeLightCarFragment.isPlaceholderList((List) loadedState2.getValue())) {
                            String topic_flag_off = TopicPushFlagDao.Companion.getTOPIC_FLAG_OFF();
                            noticeLightCarFragment.topicPushFlagDao.setTopicPushFlag(topic_flag_off);
                            new MotasFirebaseMessagingService().deleteTopic("zenkoku");
                            TerminalViewModel terminalViewModel8 = noticeLightCarFragment.notificationViewModel;
                            if (terminalViewModel8 == null) {
                                e0_2.P("notificationViewModel");
                                throw null;
                            }
                            NoticeLightCarFragment.updateList(noticeLightCarFragment, (List) terminalViewModel8.detailLiveData.getValue());
                        } else {
                            TerminalViewModel terminalViewModel9 = noticeLightCarFragment.notificationViewModel;
                            if (terminalViewModel9 == null) {
                                e0_2.P("notificationViewModel");
                                throw null;
                            }
                            NoticeLightCarFragment.updateList(noticeLightCarFragment, (List) terminalViewModel9.detailLiveData.getValue());
                        }
                        // Cancels every notification this app has posted once the list has loaded;
                        // if getContext returns null because the fragment is detached, this step
                        // is skipped.
                        Context context = noticeLightCarFragment.getContext();
                        if (context != null) {
                            NotificationManagerCompat.from(context).cancelAll();
                        }
                    } else if (clientErrorState instanceof BusinessError6) {
                        BusinessError6 businessError6 = (BusinessError6) clientErrorState;
                        String errorCode3 = businessError6.errorCode;
                        // Every error branch first posts TRUE to busyLiveData. postValue delivers
                        // the value later on the main thread, unlike the setValue calls elsewhere.
                        // The codes VGSVEK5010 and VGSVEK5020 then show the same fixed dialogs as
                        // the select handler.
                        if (e0_2.b(errorCode3, "VGSVEK5010")) {
                            TerminalViewModel terminalViewModel10 = noticeLightCarFragment.notificationViewModel;
                            if (terminalViewModel10 == null) {
                                e0_2.P("notificationViewModel");
                                throw null;
                            }
                            terminalViewModel10.busyLiveData.postValue(Boolean.TRUE);
                            UiUtilsKt.showTitledDialogWithDefaults(noticeLightCarFragment, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：EK5010]をご確認ください。", null, 12);
                        } else if (e0_2.b(errorCode3, "VGSVEK5020")) {
                            TerminalViewModel terminalViewModel11 = noticeLightCarFragment.notificationViewModel;
                            if (terminalViewModel11 == null) {
                                e0_2.P("notificationViewModel");
                                throw null;
                            }
                            terminalViewModel11.busyLiveData.postValue(Boolean.TRUE);
                            UiUtilsKt.showTitledDialogWithDefaults(noticeLightCarFragment, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：EK5020]をご確認ください。", null, 12);
                        } else {
                            TerminalViewModel terminalViewModel12 = noticeLightCarFragment.notificationViewModel;
                            if (terminalViewModel12 == null) {
                                e0_2.P("notificationViewModel");
                                throw null;
                            }
                            terminalViewModel12.busyLiveData.postValue(Boolean.TRUE);
                            noticeLightCarFragment.showError(businessError6.errorMessage);
                        }
                    } else if (clientErrorState instanceof ServerSystemError8) {
                        TerminalViewModel terminalViewModel13 = noticeLightCarFragment.notificationViewModel;
                        if (terminalViewModel13 == null) {
                            e0_2.P("notificationViewModel");
                            throw null;
                        }
                        terminalViewModel13.busyLiveData.postValue(Boolean.TRUE);
                        noticeLightCarFragment.showError(((ServerSystemError8) clientErrorState).errorMessage);
                    } else if (clientErrorState instanceof ClientSystemError7) {
                        TerminalViewModel terminalViewModel14 = noticeLightCarFragment.notificationViewModel;
                        if (terminalViewModel14 == null) {
                            e0_2.P("notificationViewModel");
                            throw null;
                        }
                        terminalViewModel14.busyLiveData.postValue(Boolean.TRUE);
                        noticeLightCarFragment.showError(((ClientSystemError7) clientErrorState).errorMessage);
                    } else if (clientErrorState instanceof NetworkInternalError10) {
                        TerminalViewModel terminalViewModel15 = noticeLightCarFragment.notificationViewModel;
                        if (terminalViewModel15 == null) {
                            e0_2.P("notificationViewModel");
                            throw null;
                        }
                        terminalViewModel15.busyLiveData.postValue(Boolean.TRUE);
                        NetworkInternalError10 networkInternalError10 = (NetworkInternalError10) clientErrorState;
                        UiUtilsKt.showTitledDialogWithDefaults(noticeLightCarFragment, networkInternalError10.errorTitle, networkInternalError10.errorMessage, null, 12);
                    } else if (clientErrorState instanceof SingletonHolder) {
                        TerminalViewModel terminalViewModel16 = noticeLightCarFragment.notificationViewModel;
                        if (terminalViewModel16 == null) {
                            e0_2.P("notificationViewModel");
                            throw null;
                        }
                        terminalViewModel16.busyLiveData.postValue(Boolean.TRUE);
                        new MaintenanceDialogFragment().show(noticeLightCarFragment.getChildFragmentManager(), "");
                    }
                    TerminalViewModel terminalViewModel17 = noticeLightCarFragment.notificationViewModel;
                    if (terminalViewModel17 == null) {
                        e0_2.P("notificationViewModel");
                        throw null;
                    }
                    // Clears the handled load result and re-enables the tabs for every non-null
                    // result.
                    terminalViewModel17.resultLiveData.setValue(null);
                    Fragment parent2 = noticeLightCarFragment.getParentFragment();
                    NotificationFragment notificationFragment2 = parent2 instanceof NotificationFragment ? (NotificationFragment) parent2 : null;
                    if (notificationFragment2 != null) {
                        notificationFragment2.setTabsClickable(true);
                    }
                }
                return unitValue;
        }
    }
}
