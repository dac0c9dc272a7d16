/*
 * Drives the next weight-tax reference dialog, with the index given at construction selecting one
 * of eleven branches. Most indices treat the argument as a clicked View and dispatch to
 * handleClick, which dismisses dialogs, opens help pages, switches from the service info panel to
 * the input panel, opens a date picker or sends the reference request. Index 1 receives the date
 * chosen in that picker and writes it to the input button and to MainActivity. Index 8 handles the
 * request result, switching to the result panel on success or showing the matching error dialog,
 * then clears the result. Along the way, MainActivity's mainViewModel records error, completion,
 * cancel and result state.
 */
package app.notification;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.icu.text.DateFormatSymbols;
import android.icu.text.SimpleDateFormat;
import android.icu.util.JapaneseCalendar;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import app.viewmodel.AppError2;
import app.viewmodel.BusinessErrorMessage2;
import app.viewmodel.ClientSystemError2;
import app.viewmodel.ConsignmentViewModel;
import app.viewmodel.NetworkInternalErrorCoded;
import app.viewmodel.NextWeightTaxInfoFetcher;
import app.viewmodel.NextWeightTaxRefViewModel;
import app.viewmodel.NextWeightTaxSuccess;
import app.viewmodel.NoneResult;
import app.viewmodel.ServerSystemError3;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.util.ListUtils;
import jp.go.zenvilix.android.shakenetsuran.MainActivity;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel;
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround;
import jp.go.zenvilix.android.shakenetsuran.model.request.NextWeightTaxInfoRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.NextWeightTaxInfoResponseModel;

public final class WeightTaxHandler extends Lambda implements Function1 {

    /**
     * Fixed per instance. Index 1 is created internally by index 2 as the date callback, and index
     * 8 receives result values rather than clicks.
     */
    public final int caseIndex;
    /**
     * The dialog fragment every branch acts on. Its bindings, tagInfo, etrConnectionInfo,
     * viewModel and errorDialog are read and written directly.
     */
    public final NextWeightTaxRefFragment owner;

    public WeightTaxHandler(NextWeightTaxRefFragment weightTaxRefFragment, int index) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.caseIndex = index;
        this.owner = weightTaxRefFragment;
    }

    /**
     * invoke always returns Unit.INSTANCE, because no case yields a meaningful value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final NextWeightTaxRefFragment weightTaxRefFragment = owner;
        switch (caseIndex) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                // Index 1 is the date callback built by index 2's picker, so the argument is a
                // Date, not a View.
                Date date = (Date) obj;
                e0_2.m(date, "date");
                JapaneseCalendar calendar = new JapaneseCalendar();
                DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(calendar, Locale.JAPANESE);
                // This uses the same pattern, locale and symbols as the parser in handleClick
                // index 2, so text written here can be parsed back when the picker is reopened.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE);
                inputFormat.setDateFormatSymbols(dateFormatSymbols);
                String formattedDate = inputFormat.format(date);
                // This button text is also what index 3 later reads as the date field of the
                // reference request.
                weightTaxRefFragment.getNextWeightTaxRefInputBinding().inspschdDInputButton.setText(formattedDate);

                FragmentActivity activity = weightTaxRefFragment.getActivity();
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    e0_2.l(formattedDate, "dateString");
                    // MainActivity receives a copy of the text. This step is skipped when the host
                    // activity is of another type.
                    mainActivity.setInspschdDInputButtonText(formattedDate);
                }
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                handleClick((View) obj);
                return unit;
            case 6:
                handleClick((View) obj);
                return unit;
            case 7:
                handleClick((View) obj);
                return unit;
            case 8:
                // A null result is ignored. This lets the resultLiveData reset at the end of this
                // branch re-fire the observer without taking effect twice.
                AppError2 appError2 = (AppError2) obj;
                if (appError2 != null) {
                    // Loading is hidden for every non-null result before its type is examined,
                    // including result types that match no branch below.
                    NextWeightTaxRefFragment.showLoading(weightTaxRefFragment, false);
                    if (appError2 instanceof NextWeightTaxSuccess) {
                        View view2 = weightTaxRefFragment.getNextWeightTaxRefInputBinding().getRoot();
                        e0_2.l(view2, "nextWeightTaxRefInputBinding.root");
                        // 8 is View.GONE and 0 is View.VISIBLE, so the input panel is replaced by
                        // the result panel.
                        view2.setVisibility(8);
                        View view3 = weightTaxRefFragment.getNextWeightTaxRefResultBinding().getRoot();
                        e0_2.l(view3, "nextWeightTaxRefResultBinding.root");
                        view3.setVisibility(0);
                        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "WeightTaxRefResult")));
                        NextWeightTaxInfoResponseModel model = ((NextWeightTaxSuccess) appError2).nextWeightTaxInfo;
                        // The response model is bound to the result fields before the result
                        // buttons are set up.
                        weightTaxRefFragment.bindResultFields(model);
                        weightTaxRefFragment.setupResultButtons();
                        FragmentActivity activity2 = weightTaxRefFragment.getActivity();
                        MainActivity mainActivity2 = activity2 instanceof MainActivity ? (MainActivity) activity2 : null;
                        if (mainActivity2 != null) {
                            ConsignmentViewModel consignmentViewModel = mainActivity2.mainViewModel;
                            if (consignmentViewModel == null) {
                                e0_2.P("mainViewModel");
                                throw null;
                            }
                            // Each MainActivity step looks up the activity again. If the host is
                            // not MainActivity all of them are skipped, and a MainActivity with a
                            // null mainViewModel throws NullPointerException through throw null.
                            consignmentViewModel.hasError = false;
                        }
                        FragmentActivity activity3 = weightTaxRefFragment.getActivity();
                        MainActivity mainActivity3 = activity3 instanceof MainActivity ? (MainActivity) activity3 : null;
                        if (mainActivity3 != null) {
                            // On success the mirrored date text in MainActivity is emptied, while
                            // the fragment's own button keeps the date that was queried.
                            mainActivity3.setInspschdDInputButtonText("");
                        }
                        FragmentActivity activity4 = weightTaxRefFragment.getActivity();
                        MainActivity mainActivity4 = activity4 instanceof MainActivity ? (MainActivity) activity4 : null;
                        if (mainActivity4 != null) {
                            ConsignmentViewModel consignmentViewModel2 = mainActivity4.mainViewModel;
                            if (consignmentViewModel2 == null) {
                                e0_2.P("mainViewModel");
                                throw null;
                            }
                            consignmentViewModel2.isCompleted = true;
                        }
                        FragmentActivity activity5 = weightTaxRefFragment.getActivity();
                        MainActivity mainActivity5 = activity5 instanceof MainActivity ? (MainActivity) activity5 : null;
                        if (mainActivity5 != null) {
                            ConsignmentViewModel consignmentViewModel3 = mainActivity5.mainViewModel;
                            if (consignmentViewModel3 == null) {
                                e0_2.P("mainViewModel");
                                throw null;
                            }
                            // The response model is kept on mainViewModel alongside the
                            // isCompleted flag set just above.
                            consignmentViewModel3.nextWeightTaxInfo = model;
                        }
                    } else if (appError2 instanceof BusinessErrorMessage2) {
                        BusinessErrorMessage2 message = (BusinessErrorMessage2) appError2;
                        String errorMessage = message.errorMessage;
                        // Business and server errors go through the fragment's own error dialog
                        // with code and message. Network and client errors below use a titled
                        // dialog that carries no error code.
                        weightTaxRefFragment.showErrorDialog(message.errorCode, errorMessage);
                    } else if (appError2 instanceof ServerSystemError3) {
                        ServerSystemError3 message2 = (ServerSystemError3) appError2;
                        String errorMessage2 = message2.errorMessage;
                        weightTaxRefFragment.showErrorDialog(message2.errorCode, errorMessage2);
                    } else if (appError2 instanceof NetworkInternalErrorCoded) {
                        NetworkInternalErrorCoded message3 = (NetworkInternalErrorCoded) appError2;
                        String errorMessage3 = message3.errorMessage;
                        UiUtilsKt.showTitledDialogWithDefaults(weightTaxRefFragment, message3.errorTitle, errorMessage3, null, 12);
                    } else if (appError2 instanceof NoneResult) {
                        FragmentActivity activity6 = weightTaxRefFragment.getActivity();
                        MainActivity mainActivity6 = activity6 instanceof MainActivity ? (MainActivity) activity6 : null;
                        if (mainActivity6 != null) {
                            ConsignmentViewModel consignmentViewModel4 = mainActivity6.mainViewModel;
                            if (consignmentViewModel4 != null) {
                                // NoneResult marks the flow as cancelled on mainViewModel when the
                                // host is MainActivity.
                                consignmentViewModel4.isCancelled = true;
                            } else {
                                e0_2.P("mainViewModel");
                                throw null;
                            }
                        }
                        // The maintenance dialog is shown for NoneResult whatever the host
                        // activity is, with an empty tag.
                        new MaintenanceDialogFragment().show(weightTaxRefFragment.getChildFragmentManager(), "");
                    } else if (appError2 instanceof ClientSystemError2) {
                        ClientSystemError2 message4 = (ClientSystemError2) appError2;
                        String errorMessage4 = message4.errorMessage;
                        UiUtilsKt.showTitledDialogWithDefaults(weightTaxRefFragment, message4.errorTitle, errorMessage4, null, 12);
                    }

                    // Reached for every non-null result, whichever branch ran, including an
                    // unmatched type.
                    NextWeightTaxRefViewModel viewModel = weightTaxRefFragment.viewModel;
                    if (viewModel == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }

                    // resultLiveData is reset to null after it has been handled, so the same
                    // result is not handled again on re-observation. That null is exactly the
                    // value the guard above skips.
                    viewModel.getResultLiveData().setValue(null);
                }
                return unit;
            case 9:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }

    /**
     * Handles indices 0, 2 to 7, 9 and anything above 9. invoke never calls it for 1 or 8, and if
     * either value did reach here it would take the default branch.
     */
    public final void handleClick(View view) {
        NextWeightTaxRefFragment weightTaxRefFragment = this.owner;

        switch (this.caseIndex) {
            case 0:
                e0_2.m(view, "it");
                // Indices 0 and 5 both simply dismiss the dialog fragment.
                weightTaxRefFragment.dismiss();
                return;

            case 3:
                e0_2.m(view, "it");
                // Case 3 shows the loading indicator only when tagInfo is present, as only then is a
                // request sent whose result hides it again.
                if (weightTaxRefFragment.tagInfo != null) {
                    NextWeightTaxRefFragment.showLoading(weightTaxRefFragment, true);
                }

                TagInfoModel tagInfo = weightTaxRefFragment.tagInfo;
                // A null tagInfo passes null here instead of a car-around code. The registered-car
                // code then selects between the standard and the Kei analytics event names.
                if (e0_2.b(tagInfo != null ? tagInfo.getCarAround() : null, CarAround.REGIST.getCode())) {
                    AnalyticsTracker.getInstance().logEvent("WEIGHT_TAX_REF_CLICK_REF", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                } else {
                    AnalyticsTracker.getInstance().logEvent("KEI_WEIGHT_TAX_REF_CLICK_REF", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                }

                // With a null tagInfo nothing is sent, so only the analytics event above is logged
                // and no loading indicator was shown.
                if (tagInfo != null) {
                    // The request combines the car number from the certificate info, the date text
                    // on the input button (as written by index 1) and the car-around code.
                    NextWeightTaxInfoRequestModel nextWeightTaxRequestData =
                            new NextWeightTaxInfoRequestModel(
                                    tagInfo.getCertInfo().getKtiInfoCarNo(),
                                    weightTaxRefFragment.getNextWeightTaxRefInputBinding().inspschdDInputButton.getText().toString(),
                                    tagInfo.getCarAround()
                            );

                    NextWeightTaxRefViewModel viewModel = weightTaxRefFragment.viewModel;
                    if (viewModel == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }

                    // The NextWeightTaxInfoFetcher gets the view model, the request and the
                    // fragment, and is handed to k3_2.o with the view model's scope.
                    k3_2.o(ListUtils.getViewModelScope(viewModel), null, new NextWeightTaxInfoFetcher(viewModel, nextWeightTaxRequestData, weightTaxRefFragment, null), 3);
                }
                return;

            case 4:
                e0_2.m(view, "it");

                TagInfoModel currentTagInfo = weightTaxRefFragment.tagInfo;
                // As in index 3, a null tagInfo supplies null rather than a car-around code.
                boolean isRegisteredCar = e0_2.b(currentTagInfo != null ? currentTagInfo.getCarAround() : null, CarAround.REGIST.getCode());

                EtrConnectionInfoModel etrConnectionInfo = weightTaxRefFragment.etrConnectionInfo;
                // Registered cars get the standard instructions URL and all others get the Kei
                // variant.
                if (isRegisteredCar) {
                    UiUtilsKt.openInChrome(weightTaxRefFragment, etrConnectionInfo.getInstructionsUrl());
                } else {
                    UiUtilsKt.openInChrome(weightTaxRefFragment, etrConnectionInfo.getInstructionsKeiUrl());
                }
                return;

            case 5:
                e0_2.m(view, "it");
                weightTaxRefFragment.dismiss();
                return;

            case 6:
                e0_2.m(view, "it");

                TagInfoModel tag = weightTaxRefFragment.tagInfo;
                boolean isRegisteredCar2 = e0_2.b(tag != null ? tag.getCarAround() : null, CarAround.REGIST.getCode());

                EtrConnectionInfoModel etrInfo = weightTaxRefFragment.etrConnectionInfo;
                // The same split as index 4, applied to the service top page URLs.
                if (isRegisteredCar2) {
                    UiUtilsKt.openInChrome(weightTaxRefFragment, etrInfo.getNextcarwgtxinqServTopUrl());
                } else {
                    UiUtilsKt.openInChrome(weightTaxRefFragment, etrInfo.getNextcarwgtxinqServTopKeiUrl());
                }
                return;

            case 7:
                e0_2.m(view, "it");

                // The service info panel is hidden (8 is View.GONE) and the input panel shown (0
                // is View.VISIBLE) before the input fields are bound and the buttons set up.
                weightTaxRefFragment.getNextWeightTaxRefServiceInfoBinding().getRoot().setVisibility(8);
                weightTaxRefFragment.getNextWeightTaxRefInputBinding().getRoot().setVisibility(0);

                AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "WeightTaxRefInput")));

                weightTaxRefFragment.bindInputFields();
                weightTaxRefFragment.setupInputButtons();

                FragmentActivity activity7 = weightTaxRefFragment.getActivity();
                MainActivity mainActivity7 = activity7 instanceof MainActivity ? (MainActivity) activity7 : null;
                if (mainActivity7 != null) {
                    ConsignmentViewModel consignmentViewModel5 = mainActivity7.mainViewModel;
                    if (consignmentViewModel5 != null) {
                        // hasError is set to true on entering the input panel, and index 8 sets it
                        // back to false on a successful result.
                        consignmentViewModel5.hasError = true;
                    } else {
                        e0_2.P("mainViewModel");
                        throw null;
                    }
                }
                return;

            case 9:
                e0_2.m(view, "it");

                // Index 9 closes only the error dialog and keeps the fragment open, and it clears
                // MainActivity's view-model flag. The default branch below closes both.
                Dialog dialog8 = weightTaxRefFragment.errorDialog;
                if (dialog8 != null) {
                    dialog8.dismiss();
                }

                FragmentActivity activity9 = weightTaxRefFragment.getActivity();
                MainActivity mainActivity9 = activity9 instanceof MainActivity ? (MainActivity) activity9 : null;
                if (mainActivity9 != null) {
                    mainActivity9.setViewModelFlag(false);
                }

                // The reference is cleared after dismissal, so the null checks in index 9 and the
                // default branch skip the dialog on a later tap.
                weightTaxRefFragment.errorDialog = null;
                return;

            case 2:
                e0_2.m(view, "it");

                // Stays null when the button text is empty or not in yyyy/MM/dd form. The broad
                // catch lets the picker open anyway.
                Date selectedDate = null;

                try {
                    JapaneseCalendar japaneseCalendar = new JapaneseCalendar();
                    DateFormatSymbols symbols = new DateFormatSymbols(japaneseCalendar, Locale.JAPANESE);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE);
                    dateFormat.setDateFormatSymbols(symbols);
                    String inputText = weightTaxRefFragment.getNextWeightTaxRefInputBinding().inspschdDInputButton.getText().toString();
                    selectedDate = dateFormat.parse(inputText);
                } catch (Exception ignored) {
                }

                int year;
                int month;
                int day;

                // A second handler with index 1 receives the chosen date once OK is pressed.
                WeightTaxHandler dateSetListener = new WeightTaxHandler(weightTaxRefFragment, 1);
                DatePickerDialog picker = new DatePickerDialog(weightTaxRefFragment.requireContext());

                if (selectedDate != null) {
                    Calendar instance = Calendar.getInstance();

                    // Calendar.MONTH is zero-based, as updateDate expects, so January passes as 0
                    // with no adjustment. Without a parsed date, the picker keeps its own initial
                    // date.
                    instance.setTime(selectedDate);
                    year = instance.get(Calendar.YEAR);
                    month = instance.get(Calendar.MONTH);
                    day = instance.get(Calendar.DAY_OF_MONTH);

                    picker.updateDate(year, month, day);
                }

                // The dialog is not cancelable, so the back key and taps outside it do not close
                // it; only its buttons do.
                picker.setCancelable(false);

                DatePicker picker2 = picker.getDatePicker();
                Date currentDate = new Date();
                // The current moment is the minimum, so days before today cannot be picked.
                picker2.setMinDate(currentDate.getTime());

                // -1 is DialogInterface.BUTTON_POSITIVE. The OK button's listener is built from
                // the picker and the index-1 handler.
                picker.setButton(
                        -1,
                        weightTaxRefFragment.getString(R.string.dialog_ok_button),
                        new DialogClickListener(picker, dateSetListener, 2));

                picker.show();
                return;

            default:
                e0_2.m(view, "it");

                Dialog dialog = weightTaxRefFragment.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                // For index 10 and above, the error dialog is dismissed first, then the fragment,
                // and the dialog reference is cleared last.
                weightTaxRefFragment.dismiss();
                weightTaxRefFragment.errorDialog = null;
                return;
        }
    }
}
