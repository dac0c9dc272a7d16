/*
 * Routes the clicks and LiveData results of a notification list fragment through one Function1
 * object, with kind choosing the branch in invoke: 0 and 1 are view clicks, 2 is a deletion
 * result, 3 is the error-screen flag, 4 and 5 are list results, and any other value is an
 * existence result. A kind 0 click requests the REGIST list. Its ListSuccess, handled under kind
 * 4, either chains a KEI request while doneLiveData is true or finishes by rendering the list and
 * cancelling posted notifications. List items are stored both in the owner's view model and in
 * TerminalViewModel's static loadingState and loadedState, which a shared check reads together to
 * decide whether to drop the "zenkoku" topic. Each handled non-null value ends by setting a view
 * model LiveData to null, and kinds 2 and 4 also make the parent's tabs clickable again.
 */
package app.notification;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import androidx.core.app.NotificationManagerCompat;
import app.databinding.FragmentNotificationBinding;
import kotlin.jvm.functions.Function1;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.Lambda;
import app.logging.UiUtilsKt;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import app.util.ListUtils;
import app.viewmodel.ApiError2;
import app.viewmodel.ApiResult;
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
import app.viewmodel.ServerSystemError11;
import app.viewmodel.ServerSystemError4;
import app.viewmodel.ServerSystemError8;
import app.viewmodel.SingletonHolder;
import app.viewmodel.TerminalViewModel;
import app.viewmodel.TerminalViewModel3;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.ArrayList;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.service.MotasFirebaseMessagingService;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment;

// One lambda class shared by several observers of the fragment; kind selects which one runs.
public final class NotificationObserver extends Lambda implements Function1 {
   /**
    * Fixed at construction and never changed; it selects the branch in invoke and again inside the
    * two helpers, so one instance always takes the same path.
    */
   public final int kind;
   /**
    * Fragment whose view models, binding, adapter and dialogs every branch uses. Its view model
    * fields are read again before each use, and a null one leads to e0_2.P followed by throw null,
    * which raises a NullPointerException.
    */
   public final NoticeRegistCarFragment owner;

   public NotificationObserver(NoticeRegistCarFragment owner, int kind) {
      // Passes an arity of one to kotlin's Lambda, matching the single argument invoke takes.
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Serves kinds 0 and 1. Kind 0 starts the registered-car list load, and every other kind
    * navigates home. The clicked View is only handed to e0_2.m and is never read.
    */
   public final void onButtonClick(View it) {
      int kind = this.kind;
      NoticeRegistCarFragment owner = this.owner;
      switch(kind) {
      case 0:
         e0_2.m(it, "it");
         int initialIndex = NoticeRegistCarFragment.INITIAL_INDEX;
         // The loading indicator shown here stays up until a later list result or error hides it;
         // the first step of a two-step load under kind 4 leaves it showing.
         owner.showLoading(true);
         TerminalViewModel viewModel = owner.notificationViewModel;
         if (viewModel == null) {
            e0_2.P("notificationViewModel");
            throw null;
         }

         String code = CarAround.REGIST.getCode();
         e0_2.m(code, "carAround");
         // The fetcher receives owner as its third argument for the REGIST request, while the
         // follow-up KEI request under kind 4 passes null there instead.
         k3_2.o(ListUtils.viewModelScope(viewModel), null, new NotificationListFetcher(viewModel, code, owner, null), 3);
         break;
      default:
         e0_2.m(it, "it");
         ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_notificationFragment_to_home);
         // Navigates with a fixed action id and no arguments, so any kind other than 0 that
         // reaches this method leaves the screen.
         ListUtils.findNavController(owner).navigate(directions);
      }

   }

   /**
    * Serves kind 4, the message list that feeds messageLiveData, and kind 5, the detail list that
    * feeds detailLiveData. A null value skips everything, including the reset steps at the end of
    * each branch.
    */
   public final void onViewModelEvent(ClientErrorState it) {
      int kind = this.kind;
      NoticeRegistCarFragment owner = this.owner;
      NotificationFragment parent = null;
      switch(kind) {
      case 4:
         if (it != null) {
            if (it instanceof ListSuccess) {
               TerminalViewModel viewModel = owner.notificationViewModel;
               if (viewModel == null) {
                  e0_2.P("notificationViewModel");
                  throw null;
               }

               // A true doneLiveData marks the first step of a two-step load. It is reset to FALSE
               // so that the next ListSuccess takes the finishing branch, the items are stored,
               // and the KEI list is requested. Loading is not hidden here, but the shared tail
               // still clears progressLiveData and re-enables the tabs.
               if (e0_2.b(viewModel.doneLiveData.getValue(), Boolean.TRUE)) {
                  viewModel = owner.notificationViewModel;
                  if (viewModel == null) {
                     e0_2.P("notificationViewModel");
                     throw null;
                  }

                  viewModel.doneLiveData.setValue(Boolean.FALSE);
                  viewModel = owner.notificationViewModel;
                  if (viewModel == null) {
                     e0_2.P("notificationViewModel");
                     throw null;
                  }

                  MutableLiveData messages = viewModel.messageLiveData;
                  List items = ((ListSuccess)it).items;
                  messages.setValue(items);
                  // The static loadingState mirrors messageLiveData, so the topic check can
                  // compare it with loadedState without a view model instance.
                  TerminalViewModel.loadingState.setValue(items);
                  viewModel = owner.notificationViewModel;
                  if (viewModel == null) {
                     e0_2.P("notificationViewModel");
                     throw null;
                  }

                  String code = CarAround.KEI.getCode();
                  e0_2.m(code, "carAround");
                  k3_2.o(ListUtils.viewModelScope(viewModel), null, new NotificationListFetcher(viewModel, code, null, null), 3);
               } else {
                  // Finishing step: the indicator is hidden, the list is stored, the topic state
                  // is settled, and the list is rendered.
                  owner.showLoading(false);
                  viewModel = owner.notificationViewModel;
                  if (viewModel == null) {
                     e0_2.P("notificationViewModel");
                     throw null;
                  }

                  MutableLiveData messages = viewModel.messageLiveData;
                  List items = ((ListSuccess)it).items;
                  messages.setValue(items);
                  MutableLiveData loading = TerminalViewModel.loadingState;
                  loading.setValue(items);
                  // The topic is deleted only when isPlaceholderList accepts both static lists,
                  // loadingState for messages and loadedState for details. If either list holds
                  // real entries, the subscription and the stored flag are left as they are.
                  if (owner.isPlaceholderList((List)loading.getValue()) && owner.isPlaceholderList((List)TerminalViewModel.loadedState.getValue())) {
                     new MotasFirebaseMessagingService().deleteTopic("zenkoku");
                     TopicPushFlagDao dao = owner.topicPushFlagDao;
                     // The flag is written only when e0_2.b does not match it to TOPIC_FLAG_OFF,
                     // so a flag that is already off is not written again.
                     if (!e0_2.b(dao.getTopicPushFlag(), TopicPushFlagDao.Companion.getTOPIC_FLAG_OFF())) {
                        dao.setTopicPushFlag(TopicPushFlagDao.Companion.getTOPIC_FLAG_OFF());
                     }
                  }

                  viewModel = owner.notificationViewModel;
                  if (viewModel == null) {
                     e0_2.P("notificationViewModel");
                     throw null;
                  }

                  // Renders from messageLiveData, which was set a few lines above to the same
                  // items.
                  NoticeRegistCarFragment.handleNotificationList(owner, (List)viewModel.messageLiveData.getValue());
                  Context context = owner.getContext();
                  // Without a context, as when the fragment is detached, posted notifications are
                  // not cancelled, but the rest of this branch has already run.
                  if (context != null) {
                     NotificationManagerCompat.from(context).cancelAll();
                  }
               }
            } else if (it instanceof BusinessError6) {
               int initialIndex = NoticeRegistCarFragment.INITIAL_INDEX;
               owner.showLoading(false);
               BusinessError6 error = (BusinessError6)it;
               String errorCode = error.errorCode;
               // Two codes get a fixed titled dialog whose message quotes the code without its
               // VGSV prefix; for example, VGSVE05010 is shown as E05010. Any other code shows the
               // server's errorMessage through showErrorDialog.
               if (e0_2.b(errorCode, "VGSVE05010")) {
                  TerminalViewModel viewModel = owner.notificationViewModel;
                  if (viewModel == null) {
                     e0_2.P("notificationViewModel");
                     throw null;
                  }

                  // Every error branch posts TRUE to busyLiveData before its dialog. Because
                  // postValue is used, observers see the change later on the main thread, after
                  // this handler returns.
                  viewModel.busyLiveData.postValue(Boolean.TRUE);
                  UiUtilsKt.showTitledDialogWithDefaults(owner, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05010]をご確認ください。", null, 12);
               } else if (e0_2.b(errorCode, "VGSVE05020")) {
                  TerminalViewModel viewModel = owner.notificationViewModel;
                  if (viewModel == null) {
                     e0_2.P("notificationViewModel");
                     throw null;
                  }

                  viewModel.busyLiveData.postValue(Boolean.TRUE);
                  UiUtilsKt.showTitledDialogWithDefaults(owner, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05020]をご確認ください。", null, 12);
               } else {
                  TerminalViewModel viewModel = owner.notificationViewModel;
                  if (viewModel == null) {
                     e0_2.P("notificationViewModel");
                     throw null;
                  }

                  viewModel.busyLiveData.postValue(Boolean.TRUE);
                  owner.showErrorDialog(error.errorMessage);
               }
            } else if (it instanceof ServerSystemError8) {
               int initialIndex = NoticeRegistCarFragment.INITIAL_INDEX;
               owner.showLoading(false);
               ServerSystemError8 error = (ServerSystemError8)it;
               TerminalViewModel viewModel = owner.notificationViewModel;
               if (viewModel == null) {
                  e0_2.P("notificationViewModel");
                  throw null;
               }

               viewModel.busyLiveData.postValue(Boolean.TRUE);
               owner.showErrorDialog(error.errorMessage);
            } else if (it instanceof ClientSystemError7) {
               int initialIndex = NoticeRegistCarFragment.INITIAL_INDEX;
               owner.showLoading(false);
               ClientSystemError7 error = (ClientSystemError7)it;
               TerminalViewModel viewModel = owner.notificationViewModel;
               if (viewModel == null) {
                  e0_2.P("notificationViewModel");
                  throw null;
               }

               viewModel.busyLiveData.postValue(Boolean.TRUE);
               owner.showErrorDialog(error.errorMessage);
            } else if (it instanceof NetworkInternalError10) {
               int initialIndex = NoticeRegistCarFragment.INITIAL_INDEX;
               owner.showLoading(false);
               TerminalViewModel viewModel = owner.notificationViewModel;
               if (viewModel == null) {
                  e0_2.P("notificationViewModel");
                  throw null;
               }

               viewModel.busyLiveData.postValue(Boolean.TRUE);
               NetworkInternalError10 error = (NetworkInternalError10)it;
               String message = error.errorMessage;
               // Unlike the other errors, this dialog takes its title from the result instead of a
               // fixed one.
               UiUtilsKt.showTitledDialogWithDefaults(owner, error.errorTitle, message, null, 12);
            } else if (it instanceof SingletonHolder) {
               int initialIndex = NoticeRegistCarFragment.INITIAL_INDEX;
               owner.showLoading(false);
               TerminalViewModel viewModel = owner.notificationViewModel;
               if (viewModel == null) {
                  e0_2.P("notificationViewModel");
                  throw null;
               }

               viewModel.busyLiveData.postValue(Boolean.TRUE);
               // A SingletonHolder result opens the maintenance dialog in the child fragment
               // manager, with an empty tag.
               new MaintenanceDialogFragment().show(owner.getChildFragmentManager(), "");
            }

            // Shared tail for every non-null kind 4 value, including a type that matches none of
            // the branches above; such a value gets no dialog and leaves loading as it was.
            TerminalViewModel viewModel = owner.notificationViewModel;
            if (viewModel == null) {
               e0_2.P("notificationViewModel");
               throw null;
            }

            viewModel.progressLiveData.setValue(null);
            Fragment parentFragment = owner.getParentFragment();
            // The tabs are re-enabled only when this fragment is nested in a NotificationFragment;
            // otherwise this step is skipped quietly.
            if (parentFragment instanceof NotificationFragment) {
               parent = (NotificationFragment)parentFragment;
            }

            if (parent != null) {
               parent.setTabsClickable(true);
            }
         }

         return;
      default:
         // Kind 5 hides loading at once for any non-null value, before looking at its type.
         if (it != null) {
            int initialIndex = NoticeRegistCarFragment.INITIAL_INDEX;
            owner.showLoading(false);
            if (it instanceof ListSuccess) {
               TerminalViewModel viewModel = owner.notificationViewModel;
               if (viewModel == null) {
                  e0_2.P("notificationViewModel");
                  throw null;
               }

               MutableLiveData details = viewModel.detailLiveData;
               List items = ((ListSuccess)it).items;
               details.setValue(items);
               // loadedState is the second list read by the topic check in kinds 2 and 4, so a
               // later check sees these detail items.
               TerminalViewModel.loadedState.setValue(items);
               viewModel = owner.notificationViewModel;
               if (viewModel == null) {
                  e0_2.P("notificationViewModel");
                  throw null;
               }

               // Rendering uses messageLiveData, not the detail items just stored, so this branch
               // changes state that other code reads but does not change what is listed.
               NoticeRegistCarFragment.handleNotificationList(owner, (List)viewModel.messageLiveData.getValue());
            } else {
               TerminalViewModel viewModel = owner.notificationViewModel;
               if (viewModel == null) {
                  e0_2.P("notificationViewModel");
                  throw null;
               }

               // Any value other than ListSuccess clears the detail list to null and shows no
               // dialog, then re-renders the current messages.
               viewModel.detailLiveData.setValue(null);
               viewModel = owner.notificationViewModel;
               if (viewModel == null) {
                  e0_2.P("notificationViewModel");
                  throw null;
               }

               NoticeRegistCarFragment.handleNotificationList(owner, (List)viewModel.messageLiveData.getValue());
            }

            TerminalViewModel viewModel = owner.notificationViewModel;
            if (viewModel == null) {
               e0_2.P("notificationViewModel");
               throw null;
            }

            // Cleared for every non-null kind 5 value, whatever its type.
            viewModel.resultLiveData.setValue(null);
         }

         return;
      }
   }

   @Override
   public Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      NoticeRegistCarFragment owner = this.owner;
      NotificationFragment parent = null;
      switch(kind) {
      case 0:
         this.onButtonClick((View)value);
         return unit;
      case 1:
         this.onButtonClick((View)value);
         return unit;
      case 2:
         // Kind 2 handles the result of removing a notification. A null value does nothing.
         ApiError2 error = (ApiError2)value;
         if (error != null) {
            int initialIndex = NoticeRegistCarFragment.INITIAL_INDEX;
            owner.showLoading(false);
            ViewDataBinding binding = owner.getBinding();
            e0_2.j(binding);
            // The adapter is refreshed before the list is filtered, and only if the recycler
            // already has one.
            RecyclerView.Adapter adapter = ((FragmentNotificationBinding)binding).notificationRecyclerView.getAdapter();
            if (adapter != null) {
               adapter.notifyDataSetChanged();
            }

            if (error instanceof ElectCertSuccess) {
               // Keeps every adapter item whose electCertMgNo e0_2.b does not match the result.
               // For example, items numbered A, B and C with a success for B leave [A, C]. Each
               // item is cast to NotificationListInfoResponseData.
               Iterable items = owner.noticeAdapter.items;
               ArrayList remaining = new ArrayList();
               for (Object item : items) {
                  if (!e0_2.b(((NotificationListInfoResponseData)item).getElectCertMgNo(), ((ElectCertSuccess)error).electCertMgNo)) {
                     remaining.add(item);
                  }
               }

               TerminalViewModel viewModel = owner.notificationViewModel;
               if (viewModel == null) {
                  e0_2.P("notificationViewModel");
                  throw null;
               }

               viewModel.messageLiveData.setValue(remaining);
               MutableLiveData loading = TerminalViewModel.loadingState;
               loading.setValue(remaining);
               // This is the same topic check as in the kind 4 finishing branch, run here before
               // the reduced list is shown.
               if (owner.isPlaceholderList((List)loading.getValue()) && owner.isPlaceholderList((List)TerminalViewModel.loadedState.getValue())) {
                  new MotasFirebaseMessagingService().deleteTopic("zenkoku");
                  TopicPushFlagDao dao = owner.topicPushFlagDao;
                  if (!e0_2.b(dao.getTopicPushFlag(), TopicPushFlagDao.Companion.getTOPIC_FLAG_OFF())) {
                     dao.setTopicPushFlag(TopicPushFlagDao.Companion.getTOPIC_FLAG_OFF());
                  }
               }

               owner.showNoticeList(remaining);
            } else if (error instanceof ElectCertBusinessError) {
               ElectCertBusinessError businessError = (ElectCertBusinessError)error;
               String errorCode = businessError.errorCode;
               // A null code goes straight to the generic dialog, because switching on a null
               // String would throw a NullPointerException.
               if (errorCode != null) {
                  switch(errorCode) {
                  case "VGSVE05010":
                     UiUtilsKt.showTitledDialogWithDefaults(owner, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05010]をご確認ください。", null, 12);
                     break;
                  case "VGSVE05020":
                     UiUtilsKt.showTitledDialogWithDefaults(owner, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05020]をご確認ください。", null, 12);
                     break;
                  case "VGSVE08080":
                     // Drop the entry with this certificate number from the shown list.
                     Iterable items = owner.noticeAdapter.items;
                     ArrayList remaining = new ArrayList();
                     for (Object item : items) {
                        if (!e0_2.b(((NotificationListInfoResponseData)item).getElectCertMgNo(), businessError.electCertMgNo)) {
                           remaining.add(item);
                        }
                     }

                     // Unlike the success path, this shows the list before updating the LiveData
                     // and runs no topic check, so the topic can stay subscribed even when the
                     // list empties.
                     owner.showNoticeList(remaining);
                     TerminalViewModel viewModel = owner.notificationViewModel;
                     if (viewModel == null) {
                        e0_2.P("notificationViewModel");
                        throw null;
                     }

                     viewModel.messageLiveData.setValue(remaining);
                     TerminalViewModel.loadingState.setValue(remaining);
                     break;
                  default:
                     owner.showErrorDialog(businessError.errorMessage);
                  }
               } else {
                  owner.showErrorDialog(businessError.errorMessage);
               }
            } else if (error instanceof ClientSystemError8) {
               owner.showErrorDialog(((ClientSystemError8)error).errorMessage);
            } else if (error instanceof EmptyResult7) {
               new MaintenanceDialogFragment().show(owner.getChildFragmentManager(), "");
            } else if (error instanceof NetworkInternalError12) {
               NetworkInternalError12 networkError = (NetworkInternalError12)error;
               String message = networkError.errorMessage;
               UiUtilsKt.showTitledDialogWithDefaults(owner, networkError.errorTitle, message, null, 12);
            } else if (error instanceof ServerSystemError11) {
               owner.showErrorDialog(((ServerSystemError11)error).errorMessage);
            }

            TerminalViewModel viewModel = owner.notificationViewModel;
            if (viewModel == null) {
               e0_2.P("notificationViewModel");
               throw null;
            }

            // Cleared for every non-null kind 2 value, before the parent's tabs are re-enabled.
            viewModel.errorLiveData.setValue(null);
            Fragment parentFragment = owner.getParentFragment();
            if (parentFragment instanceof NotificationFragment) {
               parent = (NotificationFragment)parentFragment;
            }

            if (parent != null) {
               parent.setTabsClickable(true);
            }
         }

         return unit;
      case 3:
         // Kind 3 receives the error-screen flag. A null Boolean reaches e0_2.l, and unboxing it
         // in the if would throw a NullPointerException.
         Boolean isErrScreen = (Boolean)value;
         e0_2.l(isErrScreen, "isErrScreen");
         // true shows the error area (0 is View.VISIBLE) and hides both the no-car area and the
         // list (8 is View.GONE).
         if (isErrScreen) {
            ViewDataBinding binding = owner.getBinding();
            e0_2.j(binding);
            ((FragmentNotificationBinding)binding).noticeErrArea.setVisibility(0);
            binding = owner.getBinding();
            e0_2.j(binding);
            ((FragmentNotificationBinding)binding).notificationNoCarArea.setVisibility(8);
            binding = owner.getBinding();
            e0_2.j(binding);
            ((FragmentNotificationBinding)binding).notificationRecyclerView.setVisibility(8);
         } else {
            // false hides the error area and shows the list, but leaves the no-car area as it was.
            ViewDataBinding binding = owner.getBinding();
            e0_2.j(binding);
            ((FragmentNotificationBinding)binding).noticeErrArea.setVisibility(8);
            binding = owner.getBinding();
            e0_2.j(binding);
            ((FragmentNotificationBinding)binding).notificationRecyclerView.setVisibility(0);
         }

         return unit;
      case 4:
      case 5:
         // Both kinds share onViewModelEvent, which switches on kind again to choose between
         // messages and details.
         this.onViewModelEvent((ClientErrorState)value);
         return unit;
      default:
         // Any kind above 5 handles an existence result through notificationSelectViewModel. A
         // null value does nothing.
         ApiResult result = (ApiResult)value;
         if (result != null) {
            int initialIndex = NoticeRegistCarFragment.INITIAL_INDEX;
            owner.showLoading(false);
            if (result instanceof ExistenceSuccess) {
               ExistenceSuccess success = (ExistenceSuccess)result;
               TerminalViewModel3 selectViewModel = owner.notificationSelectViewModel;
               if (selectViewModel == null) {
                  e0_2.P("notificationSelectViewModel");
                  throw null;
               }

               String terminalId = selectViewModel.selectedTerminalId;
               NotificationExistenceResponseModel existence = success.existence;
               // The selected id is written into the model's electCertMgNo and the selected name
               // into carAround, so a selection of id X and name Y passes a model with X and Y to
               // the select screen.
               existence.setElectCertMgNo(terminalId);
               selectViewModel = owner.notificationSelectViewModel;
               if (selectViewModel == null) {
                  e0_2.P("notificationSelectViewModel");
                  throw null;
               }

               existence.setCarAround(selectViewModel.selectedTerminalName);
               NotificationToSelectAction directions = new NotificationToSelectAction(existence);
               // Navigation happens only on success; every other result stays on this screen.
               ListUtils.findNavController(owner).navigate(directions);
            } else if (result instanceof BusinessErrorResult) {
               BusinessErrorResult businessError = (BusinessErrorResult)result;
               String errorCode = businessError.errorCode;
               if (e0_2.b(errorCode, "VGSVE05010")) {
                  UiUtilsKt.showTitledDialogWithDefaults(owner, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05010]をご確認ください。", null, 12);
               } else if (e0_2.b(errorCode, "VGSVE05020")) {
                  UiUtilsKt.showTitledDialogWithDefaults(owner, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E05020]をご確認ください。", null, 12);
               } else {
                  owner.showErrorDialog(businessError.errorMessage);
               }
            } else if (result instanceof ServerSystemError4) {
               owner.showErrorDialog(((ServerSystemError4)result).errorMessage);
            } else if (result instanceof ClientSystemErrorCoded) {
               owner.showErrorDialog(((ClientSystemErrorCoded)result).errorMessage);
            } else if (result instanceof NetworkInternalError5) {
               NetworkInternalError5 networkError = (NetworkInternalError5)result;
               String message = networkError.errorMessage;
               UiUtilsKt.showTitledDialogWithDefaults(owner, networkError.errorTitle, message, null, 12);
            } else if (result instanceof FallbackSingleton) {
               new MaintenanceDialogFragment().show(owner.getChildFragmentManager(), "");
            }

            TerminalViewModel3 selectViewModel = owner.notificationSelectViewModel;
            if (selectViewModel == null) {
               e0_2.P("notificationSelectViewModel");
               throw null;
            }

            // Cleared for every non-null result, including a type that matches no branch, after
            // loading was hidden above.
            selectViewModel.resultLiveData.setValue(null);
         }

         return unit;
      }
   }
}
