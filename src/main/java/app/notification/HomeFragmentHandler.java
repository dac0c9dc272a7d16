/*
 * Routes callbacks for a HomeFragment through one Function1, where the integer kind fixed at
 * construction picks what invoke does. invoke handles the data-carrying kinds itself: picked URIs,
 * API results, badge counts, list updates and view-model states. It hands insets, dialog buttons,
 * clicks and boolean toggles to applyInsets, handleDialog, handleClick and handleToggle, which
 * switch on the same kind. Every path reads and writes state held on the fragment, such as
 * pendingUri, generalDialog, listAdapter and viewModel, so handlers of different kinds cooperate
 * only through that shared state. Some kinds create more handlers of this class: kind 3 creates
 * kinds 1 and 2, and kind 15 creates kinds 28 and 29.
 */
package app.notification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;
import app.databinding.CheckableBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.MainDrawerBinding;
import app.hash.CodeTables;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.shaken.format.ViewUtils;
import app.viewmodel.AddressInfoSuccess;
import app.viewmodel.ApiError;
import app.viewmodel.BusinessError2;
import app.viewmodel.ClientSystemErrorDetail;
import app.viewmodel.DocumentViewModel;
import app.viewmodel.EmptyState;
import app.viewmodel.CheckError3;
import app.viewmodel.ClientErrorWithCode;
import app.viewmodel.LinkHttpError;
import app.viewmodel.NetworkInternalErrorCode;
import app.viewmodel.ServerErrorDetail2;
import app.viewmodel.DefaultStateObject;
import app.viewmodel.NetworkErrorCodeState;
import app.viewmodel.NetworkInternalErrorInfo;
import app.viewmodel.ReferenceDocumentType;
import app.viewmodel.ServerSystemError;
import app.viewmodel.ViewState;
import com.google.android.material.badge.BadgeDrawable;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import app.coroutine.DialogButtonAction;
import kotlin.jvm.functions.Function1;
import androidx.core.graphics.Insets;
import kotlin.jvm.internal.Lambda;
import radio.BaseUseRadioGroupHelper;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssAthDocRegistServModel;
import jp.go.zenvilix.android.shakenetsuran.model.Pdf;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkEndRequestModel;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;

/**
 * HomeFragment の各種コールバックを種別（kind）ごとにまとめたラムダ。
 */
public final class HomeFragmentHandler extends Lambda implements Function1 {
  /**
   * Chooses the branch in invoke and in each helper method; a kind with no case of its own falls
   * to the switch's default, so any kind above 23 reaches handleClick, where kinds above 28 close
   * the general dialog like kind 28.
   */
  public final int kind;
  /**
   * The fragment whose fields and views every branch reads and updates.
   */
  public final HomeFragment fragment;

  public HomeFragmentHandler(HomeFragment fragment, int kind) {
    // Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }

  /**
   * Most kinds cast p1 to the one type they expect (Insets, AlertDialog, Boolean, Uri, View,
   * ApiError, Integer, List or ViewState), and every kind returns Unit.INSTANCE; kind 21 alone
   * works on the plain Object.
   */
  @Override
  public final Object invoke(Object p1) {
    HomeFragment instance = fragment;
    switch (kind) {
      case 0: {
        applyInsets((Insets) p1);
        break;
      }
      case 1:
      case 2: {
        handleDialog((AlertDialog) p1);
        break;
      }
      case 3: {
        // A true value opens the document at pendingUri, using three result handlers. A false
        // value offers a choice dialog whose two handlers are kinds 1 and 2 of this class.
        if ((Boolean) p1) {
          // The cache copy is started before the size check, which reads the pendingUri that kind
          // 4 stored.
          instance.copyUriToCache();
          instance.checkFileSizeAndRun(instance.pendingUri, new HomeFragmentTask(instance, 0),
              new HomeFragmentTask(instance, 1), new HomeFragmentTask(instance, 2));
        } else {
          instance.showOperationCompleteDialog(new HomeFragmentHandler(instance, 1), new HomeFragmentHandler(instance, 2));
        }
        break;
      }
      case 4: {
        Uri uri = (Uri) p1;
        e0_2.m(uri, "uri");
        // Only stores the URI; kind 3 reads pendingUri later, when the user confirms.
        instance.pendingUri = uri;
        break;
      }
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14: {
        // Kinds 5 to 14 are view clicks, and handleClick switches on the kind again.
        handleClick((View) p1);
        break;
      }
      case 15: {
        ApiError apiError = (ApiError) p1;
        // A null value is ignored; for any other value the loading dialog is hidden first,
        // whichever branch follows.
        if (apiError != null) {
          instance.showLoadingDialog(false);
          if (apiError instanceof AddressInfoSuccess) {
            // The mail-notify dialog opens only when the address compares equal to the empty
            // string and the notify-mail setting is on; a success with an address, or with the
            // setting off, shows nothing more.
            if (e0_2.b(((AddressInfoSuccess) apiError).addressInfo.getMailAddress(), "")
                && instance.notifyMailDao.getNotifyMailSetting()) {
              LayoutInflater inflater = instance.getLayoutInflater();
              CheckableBinding binding = CheckableBinding.inflate(inflater);
              e0_2.l(binding, "inflate(layoutInflater)");
              AlertDialog.Builder builder = new AlertDialog.Builder(instance.requireContext());
              builder.setView(binding.getRoot());
              // Kept in generalDialog so that kinds 28 and 29 can later dismiss it and clear the
              // field.
              instance.generalDialog = builder.create();
              binding.textView.setText(R.string.mail_notify_dialog);
              CheckBox checkbox = binding.checkBox;
              e0_2.l(checkbox, "binding.checkbox");
              checkbox.setVisibility(View.VISIBLE);
              checkbox.setOnCheckedChangeListener(new HomeCheckedChangeListener(instance, 1));
              ImageView closeIconButton = binding.imageView;
              e0_2.l(closeIconButton, "binding.closeIconButton");
              // The close icon and close button get kinds 28 and 29, which both dismiss
              // generalDialog and set it to null; the settings button goes to
              // ValidateOwnershipBlock instead.
              ViewUtils.setClickAction(closeIconButton, new HomeFragmentHandler(instance, 28));
              MaterialButton closeButton = binding.firstButton;
              e0_2.l(closeButton, "binding.closeButton");
              ViewUtils.setClickAction(closeButton, new HomeFragmentHandler(instance, 29));
              MaterialButton settingNotifyButton = binding.secondButton;
              e0_2.l(settingNotifyButton, "binding.settingNotifyButton");
              ViewUtils.setClickAction(settingNotifyButton, new ValidateOwnershipBlock(instance, 0));
              // Each following step rereads generalDialog and checks it for null on its own before
              // touching it.
              Dialog dialog = instance.generalDialog;
              if (dialog != null) {
                dialog.setCanceledOnTouchOutside(false);
              }

              dialog = instance.generalDialog;
              if (dialog != null) {
                Window pad = dialog.getWindow();
                if (pad != null) {
                  CodeTables.setWindowBackgroundColor(0, pad);
                }
              }

              dialog = instance.generalDialog;
              if (dialog != null) {
                dialog.show();
              }

              dialog = instance.generalDialog;
              if (dialog != null) {
                Window win = dialog.getWindow();
                if (win != null) {
                  // The size is set after show(): a widthPixels of 1080 gives a width of
                  // (int)(1080 * 0.85) = 918, and a heightPixels of 2000 with a modalHeightRatio
                  // of 0.5 gives a height of 1000.
                  win.setLayout((int) (instance.getResources().getDisplayMetrics().widthPixels * 0.85) /* ダイアログの横幅 */,
                      (int) (instance.getResources().getDisplayMetrics().heightPixels * instance.modalHeightRatio) /* ダイアログの縦幅 */);
                }
              }
            }
          } else if (apiError instanceof BusinessError2) {
            // The three error types that carry only a message share showErrorDialog; the network
            // type below also carries a title and uses the titled dialog with a null button
            // action.
            HomeFragment.showErrorDialog(instance, ((BusinessError2) apiError).errorMessage);
          } else if (apiError instanceof ServerSystemError) {
            HomeFragment.showErrorDialog(instance, ((ServerSystemError) apiError).errorMessage);
          } else if (apiError instanceof ClientSystemErrorDetail) {
            HomeFragment.showErrorDialog(instance, ((ClientSystemErrorDetail) apiError).errorMessage);
          } else if (apiError instanceof NetworkInternalErrorInfo) {
            NetworkInternalErrorInfo errorInfo = (NetworkInternalErrorInfo) apiError;
            String msg = errorInfo.errorMessage;
            UiUtilsKt.showTitledDialogWithDefaults(instance, errorInfo.errorTitle, msg, null, 12);
          } else if (apiError instanceof EmptyState) {
            // An EmptyState result shows the maintenance dialog; an ApiError of any other type
            // only hides the loading dialog.
            new MaintenanceDialogFragment().show(instance.getChildFragmentManager(), "");
          }
        }
        break;
      }
      case 16: {
        Integer integer = (Integer) p1;
        e0_2.l(integer, "it");
        // The badge is built only for a positive count. At zero, the badge on badgeIcon is
        // cleared, and the notification button icons change below.
        if (integer.intValue() > 0) {
          int intValue = integer;
          Context context = instance.requireContext();
          BadgeDrawable badge = BadgeDrawable.create(context);
          // Math.max keeps the number non-negative; inside this branch the count is already at
          // least 1, so the badge shows the count itself.
          int max = Math.max(0, intValue);
          badge.setNumber(max);
          // The badge is limited to 3 characters.
          badge.setMaxCharacterCount(3);
          int color = instance.requireContext().getColor(R.color.errorColor);
          badge.setBackgroundColor(color);
          Rect rect = new Rect();
          // The badge bounds come from badgeIcon's drawing rect and its coordinates from badgeIcon
          // itself, so the badge is fitted to that view.
          ViewDataBinding binding = instance.getBinding();
          e0_2.j(binding);
          ((MainDrawerBinding) binding).badgeIcon.getDrawingRect(rect);
          badge.setBounds(rect);
          ViewDataBinding binding1 = instance.getBinding();
          e0_2.j(binding1);
          badge.updateBadgeCoordinates(((MainDrawerBinding) binding1).badgeIcon, null);
          // applyDimension with unit 1 (dip) converts 8 dp to pixels by screen density; at density
          // 2.0 this gives 16 px, used as both the horizontal and the vertical offset.
          int offset = (int) TypedValue.applyDimension(1, 8.0F, Resources.getSystem().getDisplayMetrics());
          badge.setHorizontalOffset(offset);
          badge.setVerticalOffset(offset);
          ViewDataBinding binding2 = instance.getBinding();
          e0_2.j(binding2);
          ((MainDrawerBinding) binding2).badgeIcon.setImageDrawable(badge);
        } else {
          ViewDataBinding binding3 = instance.getBinding();
          e0_2.j(binding3);
          ((MainDrawerBinding) binding3).badgeIcon.setImageDrawable(null);
        }

        int iconRes;
        // The empty-list icon and the list menu button take the same resource, picked by the same
        // count test as the badge, so both change together with it.
        if (integer.intValue() > 0) {
          iconRes = 2131165433;
        } else {
          iconRes = 2131165432;
        }
        instance.getHomeEmptyListBinding().iconImage.setImageResource(iconRes);
        instance.getHomeListBinding().menuButton.setImageResource(iconRes);
        break;
      }
      case 17: {
        List list = (List) p1;
        View filterNoData = instance.getHomeListBinding().filterNoData;
        e0_2.l(filterNoData, "homeListBinding.filterNoData");
        // Exactly one of the two views is visible: an empty list shows filterNoData, and a
        // non-empty list shows pdfRecyclerView.
        filterNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        View pdfRecyclerView = instance.getHomeListBinding().pdfRecyclerView;
        e0_2.l(pdfRecyclerView, "homeListBinding.pdfRecyclerView");
        pdfRecyclerView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        PdfListAdapter adapter = instance.listAdapter;
        // In selection mode the bottom container is hidden when the no-data view has just become
        // visible; it is not shown again here when the list is non-empty.
        if (adapter.selectionMode) {
          View noData = instance.getHomeListBinding().filterNoData;
          e0_2.l(noData, "homeListBinding.filterNoData");
          if (noData.getVisibility() == View.VISIBLE) {
            instance.getHomeListBinding().bottomContainer.setVisibility(View.GONE);
          }
        }
        // 一覧の差し替えで選択モードが失われないよう保持しておく
        boolean selectionMode = adapter.selectionMode;
        adapter.pdfs = list;
        // The selected count is read after pdfs is replaced and before notifyDataSetChanged
        // redraws the list.
        int size = adapter.getSelectedItems().size();
        adapter.listener.showSelectedCount(size);
        adapter.selectionMode = selectionMode;
        adapter.notifyDataSetChanged();
        break;
      }
      case 18:
      case 19: {
        handleToggle((Boolean) p1);
        break;
      }
      case 20: {
        // A null value is ignored, and null is what resultLiveData holds after the last step of
        // this branch.
        if ((ViewState) p1 != null) {
          instance.showLoadingDialog(false);
          DocumentViewModel viewModel = instance.viewModel;
          if (viewModel == null) {
            e0_2.P("viewModel");
            throw null;
          }
          // Clears the busy flag that handleDialog kind 2 set to true before registerOssDocLink,
          // then reloads and resets the home screen.
          viewModel.busyLiveData.setValue(Boolean.FALSE);
          instance.reloadHome();
          instance.resetRegistration();
          DocumentViewModel viewModel1 = instance.viewModel;
          if (viewModel1 == null) {
            e0_2.P("viewModel");
            throw null;
          }
          viewModel1.resultLiveData.setValue(null);
        }
        break;
      }
      case 21: {
        // DocumentViewModel posts the NetworkErrorCodeState errors and, for maintenance,
        // DefaultStateObject, so the value is not cast to one parent.
        Object state = p1;
        if (state != null) {
          // Any non-null state first hides the loading dialog and clears the busy flag, whichever
          // error branch then runs.
          instance.showLoadingDialog(false);
          DocumentViewModel viewModel = instance.viewModel;
          if (viewModel == null) {
            e0_2.P("viewModel");
            throw null;
          }
          viewModel.busyLiveData.setValue(Boolean.FALSE);
          if (state instanceof CheckError3) {
            HomeFragment.showLinkErrorDialog(instance, ((CheckError3) state).errorMessage);
          } else if (state instanceof DefaultStateObject) {
            // On maintenance, the maintenance notice is shown and the home screen is reloaded and
            // reset, as on the success path.
            new MaintenanceDialogFragment().show(instance.getChildFragmentManager(), "");
            instance.reloadHome();
            instance.resetRegistration();
          } else {
            boolean isNetworkError = state instanceof NetworkInternalErrorCode;
            // NetworkInternalErrorCode and LinkHttpError share this action and the titled dialog,
            // while ServerErrorDetail2 and ClientErrorWithCode use the link error dialog; a state
            // of none of these types shows nothing but is still cleared below.
            DialogButtonAction action = DialogButtonAction.ANONYMOUS_DIALOG_HANDLER_2;
            if (isNetworkError) {
              NetworkInternalErrorCode networkError = (NetworkInternalErrorCode) state;
              UiUtilsKt.showTitledDialogWithDefaults(instance, networkError.errorTitle, networkError.errorMessage, action, 4);
            } else if (state instanceof LinkHttpError) {
              LinkHttpError httpError = (LinkHttpError) state;
              UiUtilsKt.showTitledDialogWithDefaults(instance, httpError.title, httpError.message, action, 4);
            } else if (state instanceof ServerErrorDetail2) {
              HomeFragment.showLinkErrorDialog(instance, ((ServerErrorDetail2) state).errorMessage);
            } else if (state instanceof ClientErrorWithCode) {
              HomeFragment.showLinkErrorDialog(instance, ((ClientErrorWithCode) state).errorMessage);
            }
          }
          DocumentViewModel viewModel1 = instance.viewModel;
          if (viewModel1 == null) {
            e0_2.P("viewModel");
            throw null;
          }
          // Runs after every branch, so a handled error is set back to null, which the null check
          // at the start of this case ignores.
          viewModel1.errorLiveData.setValue(null);
        }
        break;
      }
      case 22: {
        handleToggle((Boolean) p1);
        break;
      }
      case 23: {
        applyInsets((Insets) p1);
        break;
      }
      default: {
        handleClick((View) p1);
        break;
      }
    }
    return Unit.INSTANCE;
  }

  public final void handleDialog(AlertDialog dialog) {
    HomeFragment instance = fragment;
    switch (kind) {
      case 1: {
        // A null dialog is allowed; the permission request is launched either way.
        if (dialog != null) {
          dialog.dismiss();
        }
        instance.launchPermissionRequest();
        return;
      }
      default: {
        // The loading dialog and busy flag are set before the request is sent, so kinds 20 and 21
        // can turn them off when a result or an error arrives.
        instance.showLoadingDialog(true);
        DocumentViewModel viewModel = instance.viewModel;
        if (viewModel == null) {
          e0_2.P("viewModel");
          throw null;
        }
        viewModel.busyLiveData.setValue(Boolean.TRUE);

        OssAthDocRegistServModel servModel = instance.ossAthDocRegistServModel;
        // The flag on the shared model is turned off before its access key is read for the
        // request.
        servModel.setAthdocRegistServ(false);
        String accessKey = servModel.getAccessKey();
        // A null access key is sent as an empty string; the remaining fields are literals passed
        // as they stand.
        OssAthDocRegistEtsuranLinkEndRequestModel linkRequest = new OssAthDocRegistEtsuranLinkEndRequestModel(
            accessKey == null ? "" : accessKey, "", "", "", "2", "1", null);
        DocumentViewModel viewModel1 = instance.viewModel;
        if (viewModel1 == null) {
          e0_2.P("viewModel");
          throw null;
        }
        viewModel1.registerOssDocLink(linkRequest);
        return;
      }
    }
  }

  public final void handleClick(View it) {
    ReferenceDocumentType ownerResidence = ReferenceDocumentType.OWNER_RESIDENCE;
    boolean selectAll = true;
    HomeFragment instance = fragment;
    switch (kind) {
      case 5: {
        e0_2.m(it, "it");
        // Kinds 5 and 8 both call onReadButtonClicked, and kinds 6 and 14 both open the read
        // settings dialog with false.
        HomeFragment.onReadButtonClicked(instance);
        return;
      }
      case 6: {
        e0_2.m(it, "it");
        instance.showReadSettingDialog(false);
        return;
      }
      case 7: {
        e0_2.m(it, "it");
        // The screen event is logged before the drawer opens.
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "MenuScreen")));
        ViewDataBinding binding = instance.getBinding();
        e0_2.j(binding);
        ((MainDrawerBinding) binding).drawerLayout.open();
        return;
      }
      case 8: {
        e0_2.m(it, "it");
        HomeFragment.onReadButtonClicked(instance);
        return;
      }
      case 9: {
        e0_2.m(it, "it");
        DocumentViewModel viewModel = instance.viewModel;
        if (viewModel == null) {
          e0_2.P("viewModel");
          throw null;
        }
        MutableLiveData pdfListLiveData = viewModel.pdfListLiveData;
        List list = (List) pdfListLiveData.getValue();
        if (list != null) {
          MutableLiveData sortAscLiveData = viewModel.sortAscLiveData;
          Boolean sortAsc = (Boolean) sortAscLiveData.getValue();
          // A missing sort flag counts as false, so the first tap sets it to true. The flag flips
          // before sortPdfList runs, the sorted list is posted back, and nothing happens while the
          // list is null.
          sortAscLiveData.setValue(!(sortAsc == null ? Boolean.FALSE : sortAsc));
          pdfListLiveData.postValue(viewModel.sortPdfList(list));
        }
        return;
      }
      case 10: {
        e0_2.m(it, "it");
        View beforeSelect = instance.getHomeListBinding().beforeSelectModeButtonContainer;
        e0_2.l(beforeSelect, "homeListBinding.beforeSelectModeButtonContainer");
        beforeSelect.setVisibility(View.INVISIBLE);
        View selectMode = instance.getHomeListBinding().selectModeButtonContainer;
        e0_2.l(selectMode, "homeListBinding.selectModeButtonContainer");
        selectMode.setVisibility(View.VISIBLE);
        View bottomContainer = instance.getHomeListBinding().bottomContainer;
        e0_2.l(bottomContainer, "homeListBinding.bottomContainer");
        View filterNoData = instance.getHomeListBinding().filterNoData;
        e0_2.l(filterNoData, "homeListBinding.filterNoData");
        // The bottom container appears only when the no-data view is not visible, so entering
        // selection mode on an empty filter result keeps it hidden, as kind 17 does.
        bottomContainer.setVisibility(filterNoData.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        View tagReadButton = instance.getHomeListBinding().icTagReadButton;
        e0_2.l(tagReadButton, "homeListBinding.icTagReadButton");
        tagReadButton.setVisibility(View.GONE);
        instance.listAdapter.setSelectionMode(true);
        return;
      }
      case 11: {
        e0_2.m(it, "it");
        View beforeSelect = instance.getHomeListBinding().beforeSelectModeButtonContainer;
        e0_2.l(beforeSelect, "homeListBinding.beforeSelectModeButtonContainer");
        // Undoes kind 10: the normal buttons and the tag read button return, and the bottom
        // container is hidden whatever the list holds.
        beforeSelect.setVisibility(View.VISIBLE);
        View selectMode = instance.getHomeListBinding().selectModeButtonContainer;
        e0_2.l(selectMode, "homeListBinding.selectModeButtonContainer");
        selectMode.setVisibility(View.GONE);
        View bottomContainer = instance.getHomeListBinding().bottomContainer;
        e0_2.l(bottomContainer, "homeListBinding.bottomContainer");
        bottomContainer.setVisibility(View.GONE);
        View tagReadButton = instance.getHomeListBinding().icTagReadButton;
        e0_2.l(tagReadButton, "homeListBinding.icTagReadButton");
        tagReadButton.setVisibility(View.VISIBLE);
        instance.listAdapter.setSelectionMode(false);
        return;
      }
      case 12: {
        e0_2.m(it, "it");
        PdfListAdapter adapter = instance.listAdapter;
        int size = adapter.getSelectedItems().size();
        // 全件選択済みのときだけ全解除、それ以外は全選択
        if (size != 0 && size == adapter.pdfs.size()) {
          selectAll = false;
        }
        // With 5 PDFs and all 5 selected, every item is cleared; with 3 of 5 selected, or none,
        // all 5 become selected. An empty list selects nothing, because its size is 0.
        Iterable pdfs = adapter.pdfs;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pdfs, 10));
        for (Pdf pdf : (Iterable<Pdf>) pdfs) {
          pdf.setSelected(selectAll);
          list.add(Unit.INSTANCE);
        }
        // The count is read again after the loop, so the listener shows the new total, 5 or 0 in
        // the example above.
        int selectedCount = adapter.getSelectedItems().size();
        adapter.listener.showSelectedCount(selectedCount);
        adapter.notifyDataSetChanged();
        return;
      }
      case 13: {
        e0_2.m(it, "it");
        Object[] args = new Object[1];
        ArrayList selected = instance.listAdapter.getSelectedItems();
        // The number of selected items fills the message, for example "3" for three items. The yes
        // handler receives that same list, and the no button has no action.
        args[0] = String.valueOf(selected.size());
        String message = instance.getResources().getString(R.string.home_selected_pdf_delete_message, args);
        e0_2.l(message, "getString(R.string.home_\u2026ctedList.size.toString())");
        UiUtilsKt.showMessageDialog(instance, message, R.string.button_text_yes,
            new DialogClickListener2(3, instance, selected), R.string.button_text_no, null, 16);
        return;
      }
      case 14: {
        e0_2.m(it, "it");
        instance.showReadSettingDialog(false);
        return;
      }
      case 24: {
        e0_2.m(it, "it");
        // Kinds 24, 25 and 26 each set selectedResidenceType and then select a radio index: kind
        // 24 sets owner residence at index 0, kind 25 user residence at index 1, and kind 26 owner
        // residence at index 3.
        instance.selectedResidenceType = ownerResidence;
        List items = instance.radioItemFormat;
        // radioItemFormat must be set before these clicks; when it is null, the click ends by
        // throwing instead of selecting.
        if (items == null) {
          e0_2.P("radioItemFormat");
          throw null;
        }

        Resources resources = instance.getResources();
        e0_2.l(resources, "resources");
        BaseUseRadioGroupHelper.select(0, items, resources, instance.requireContext());
        return;
      }
      case 25: {
        e0_2.m(it, "it");
        instance.selectedResidenceType = ReferenceDocumentType.USER_RESIDENCE;
        List items = instance.radioItemFormat;
        if (items == null) {
          e0_2.P("radioItemFormat");
          throw null;
        }

        Resources resources = instance.getResources();
        e0_2.l(resources, "resources");
        BaseUseRadioGroupHelper.select(1, items, resources, instance.requireContext());
        return;
      }
      case 26: {
        e0_2.m(it, "it");
        instance.selectedResidenceType = ownerResidence;
        List items = instance.radioItemFormat;
        if (items == null) {
          e0_2.P("radioItemFormat");
          throw null;
        }

        Resources resources = instance.getResources();
        e0_2.l(resources, "resources");
        BaseUseRadioGroupHelper.select(3, items, resources, instance.requireContext());
        return;
      }
      case 27: {
        e0_2.m(it, "it");
        // The cancel event carries the current hour from ErrorLogger and is logged before storage
        // permission is requested.
        AnalyticsTracker.getInstance().logEvent("CHG_CAUSE_CERT_SELECT_CLICK_CANCEL", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        HomeFragment.requestStoragePermission(instance);
        return;
      }
      case 28: {
        e0_2.m(it, "it");
        Dialog dialog0 = instance.generalDialog;
        if (dialog0 != null) {
          dialog0.dismiss();
        }

        // Nulling the field after dismissing leaves generalDialog empty until kind 15 builds a new
        // dialog.
        instance.generalDialog = null;
        return;
      }
      default: {
        e0_2.m(it, "it");
        // Kind 29, and any kind without its own case, closes the dialog the same way as kind 28.
        Dialog dialog1 = instance.generalDialog;
        if (dialog1 != null) {
          dialog1.dismiss();
        }

        instance.generalDialog = null;
        return;
      }
    }
  }

  public final void applyInsets(Insets it) {
    HomeFragment instance = fragment;
    switch (kind) {
      case 0: {
        e0_2.m(it, "it");
        View root = instance.getHomeEmptyListBinding().getRoot();
        int top = it.top;
        // Only the top inset is used; left, right and bottom padding are set to 0, both here and
        // on the navigation view.
        root.setPadding(0, top, 0, 0);
        ViewDataBinding binding = instance.getBinding();
        e0_2.j(binding);
        ((MainDrawerBinding) binding).navigationView.setPadding(0, top, 0, 0);
        return;
      }
      default: {
        e0_2.m(it, "it");
        View root = instance.getHomeEmptyListBinding().getRoot();
        int top = it.top;
        root.setPadding(0, top, 0, 0);
        HomeFragmentBinding homeListBinding = instance.getHomeListBinding();
        // -1 is MATCH_PARENT, so headerTop spans the full width and is as tall as the top inset,
        // for example 63 px for a top inset of 63.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, top);
        homeListBinding.headerTop.setLayoutParams(params);
        ViewDataBinding binding = instance.getBinding();
        e0_2.j(binding);
        ((MainDrawerBinding) binding).navigationView.setPadding(0, top, 0, 0);
        return;
      }
    }
  }

  public final void handleToggle(Boolean it) {
    HomeFragment instance = fragment;
    switch (kind) {
      case 18: {
        HomeFragmentBinding homeListBinding = instance.getHomeListBinding();
        e0_2.l(it, "it");
        // The Boolean picks one of two fixed sort icons.
        int iconRes = it.booleanValue() ? 2131165336 : 2131165335;
        homeListBinding.sortOrderIcon.setImageResource(iconRes);
        return;
      }
      case 19: {
        // Only false is acted on: it leaves selection mode by setting the adapter field directly,
        // without notifying the adapter, and true changes nothing.
        if (!it) {
          instance.listAdapter.selectionMode = false;
        }
        return;
      }
      default: {
        // Kind 22 stores the value in isModalShowing and skips null, which leaves the last stored
        // state in place.
        if (it != null) {
          instance.isModalShowing = it;
        }
        return;
      }
    }
  }
}
