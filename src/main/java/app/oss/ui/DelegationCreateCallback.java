/*
 * Implements one Function1 callback whose integer kind picks one behaviour of the
 * delegation-creation screen held in fragment. invoke passes kinds 2 and 3 to onFileSelected and
 * kinds 4–12 and 14–17 to onButtonClick, and handles the remaining kinds itself. A picked file
 * goes from onFileSelected into a parser, which calls back a new instance of kind 0 (consignee CSV
 * as AppointInfo) or kind 1 (cert-info file as OssCertInfoImportModel); those instances fill the
 * appointment form. Kind 14 opens a date picker whose result returns through kind 13. Case 11
 * saves the form into OssDelegationCreateData and goes back, while case 12 validates it, copies it
 * into the DelegationCreate and AppointInfo LiveData values and moves on to confirmation. State is
 * shared through the fragment: the flags myNumberReadDone, pendingFileResult, sNeedsReload and
 * commonInfoLoaded, the radio item lists and two view models.
 */
package app.oss.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.icu.text.DateFormatSymbols;
import android.icu.text.SimpleDateFormat;
import android.icu.util.JapaneseCalendar;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.collections.CollectionJoiner;

import app.databinding.CarNumberInputBinding2;
import app.databinding.InputFormBinding;
import app.databinding.InputFormBinding3;
import app.databinding.SectionFormBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.logging.ErrorLogger;
import app.logging.ErrorMapper;
import app.logging.RadioItem;
import app.logging.UiUtilsKt;

import app.notification.MaintenanceDialogFragment;

import radio.BaseUseRadioGroupHelper;

import app.shaken.format.CarSignLookup;
import app.shaken.format.CoroutineResultKt;
import app.shaken.format.FileUtils;
import app.shaken.format.InputValidators;
import app.shaken.format.ShakenFormatter;

import app.ui.ScrollRunnable;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import app.text.StringUtils;

import kotlin.Unit;

import app.util.ListUtils;

import app.viewmodel.AppHelpers;
import app.viewmodel.AppointInfo;
import app.viewmodel.AttributesHolder;
import app.viewmodel.BusinessErrorFull;
import app.viewmodel.ClientSystemErrorFull;
import app.viewmodel.DelegationCreate;
import app.viewmodel.CertInfoImportViewModel;
import app.viewmodel.DialogResult;
import app.viewmodel.OssCommonInfoSuccess;
import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.ResultBase2;
import app.viewmodel.ServerSystemError5;
import app.viewmodel.UnknownError3;

import com.google.android.gms.internal.measurement.e0_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.OssCertInfoImportModel;
import jp.go.zenvilix.android.shakenetsuran.model.OssDelegationCreateData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownCategory;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownItem;
import jp.go.zenvilix.android.shakenetsuran.service.oss.TextAP;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment;

/**
 * Each instance is bound to one fragment and one kind for its whole life, and invoke is its entry
 * point under the Function1 contract. Callers must pass an argument of the type the chosen kind
 * expects, such as a Uri for kinds 2 and 3 or a View for the button kinds; otherwise the cast in
 * invoke throws ClassCastException.
 */
public final class DelegationCreateCallback extends Lambda implements Function1 {
    /**
     * Selects the behaviour in invoke, onFileSelected and onButtonClick. A value that matches no
     * case falls to that switch's default branch and does not throw.
     */
    public final /* synthetic */ int kind;
    /**
     * Every kind reads or writes this fragment's bindings, flags, launchers or view models, so the
     * fragment must still have its view binding when a kind that touches views runs.
     */
    public final /* synthetic */ OssDelegationCreateFragment fragment;

    /**
     * Arity 1 goes to Lambda because invoke takes exactly one argument. The kind is fixed here,
     * before invoke can be called.
     */
    public /* synthetic */ DelegationCreateCallback(OssDelegationCreateFragment ossDelegationCreateFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = ossDelegationCreateFragment;
    }

    /**
     * Opens the picked document, takes a lower-cased extension from its display name and hands the
     * stream to the matching parser. Kind 2 imports a cert-info file, whose result returns through
     * a new kind 1 callback; any other kind (kind 3 through invoke) parses a consignee CSV, whose
     * result returns through kind 0. A null Uri, a null stream or any Exception during opening or
     * parsing logs the same error code and shows the same error dialog.
     */
    public final void onFileSelected(Uri uri) {
        // Stays Unit for a non-null Uri and becomes null only in the null-Uri branch. The check
        // after the try uses it to decide whether to report.
        Unit result = Unit.INSTANCE;
        OssDelegationCreateFragment fragment = this.fragment;
        switch (kind) {
            case 2:
                {
                    String[] mimeTypes = OssDelegationCreateFragment.ALLOWED_MIME_TYPES;
                    if (uri != null) {
                        // The extension is whatever follows the last '.' of the display name. For
                        // example, 'data.CSV' gives 'CSV', which becomes 'csv' after lower-casing;
                        // the parser receives it along with the stream.
                        String extension = StringUtils.substringAfterLast('.', fragment.getDisplayName(uri), "");
                        Locale locale = Locale.getDefault();
                        e0_2.l(locale, "getDefault()");
                        String lowerCase = extension.toLowerCase(locale);
                        e0_2.l(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        try {
                            // ContentResolver.openInputStream can return null, which takes the
                            // else branch. Exceptions it throws, for example for a file that
                            // cannot be opened, land in the catch below.
                            InputStream stream = fragment.requireContext().getContentResolver().openInputStream(uri);
                            if (stream != null) {
                                // Throws if the fragment's delegationCreateViewModel has not been
                                // set yet, even though the import call below is made through the
                                // class rather than through this instance.
                                if (fragment.delegationCreateViewModel == null) {
                                    e0_2.P("delegationCreateViewModel");
                                    throw null;
                                }
                                // The kind 1 callback receives the parsed OssCertInfoImportModel
                                // and fills the car-number inputs. A DelegationDialogHandler of
                                // kind 1 is the second handler given to the import.
                                CertInfoImportViewModel.importCertInfo(stream, lowerCase,
                                        new DelegationCreateCallback(fragment, 1), new DelegationDialogHandler(fragment, 1));
                                // Closed as soon as importCertInfo returns, so the import must
                                // finish reading the stream within that call. If the import
                                // throws, control jumps to the catch and this close does not run.
                                stream.close();
                            } else {
                                List errorIds = ErrorLogger.vgsErrorIds;
                                // The template has two %s slots, and both receive the same label.
                                // The log text and the dialog text are built the same way.
                                String logMessage = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                        Arrays.copyOf(new Object[]{"\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                                        "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"}, 2));
                                e0_2.l(logMessage, "format(format, *args)");
                                // Logged under error code VGCCF20004 with the fragment's class
                                // name as the source. The last argument is null because no
                                // exception exists on this path.
                                ErrorLogger.logError(new FirebaseParam("VGCCF20004", logMessage, "OssDelegationCreateFragment", null, null));
                                String dialogMessage = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                        Arrays.copyOf(new Object[]{"\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                                        "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"}, 2));
                                e0_2.l(dialogMessage, "format(format, *args)");
                                // Uses the same title and message as the catch and null-Uri paths
                                // and has no button handler, so the user sees one generic read
                                // failure whatever the cause.
                                UiUtilsKt.showTitledDialogWithDefaults(fragment, "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", dialogMessage,
                                        null, 12);
                            }
                        } catch (Exception e) {
                            // Any Exception, whether from opening the stream or from the import
                            // itself, is reported like a null stream.
                            List errorIds = ErrorLogger.vgsErrorIds;
                            // Builds the log text from the same two labels and template as the
                            // null-stream branch.
                            String logMessage = AppHelpers.formatArgs(new Object[]{"\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                                    "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"}, 2,
                                    "%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                    "format(format, *args)");
                            String stackTrace = e0_2.N(e);
                            // Unlike the null-stream branch, this FirebaseParam carries a value
                            // computed from the caught exception as its last argument.
                            ErrorLogger.logError(new FirebaseParam("VGCCF20004", logMessage, "OssDelegationCreateFragment", null, stackTrace));
                            String dialogMessage = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                    Arrays.copyOf(new Object[]{"\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                                    "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"}, 2));
                            e0_2.l(dialogMessage, "format(format, *args)");
                            UiUtilsKt.showTitledDialogWithDefaults(fragment, "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", dialogMessage, null,
                                    12);
                        }
                    } else {
                        fragment.getClass();
                        // No document was chosen. Setting result to null sends reporting to the
                        // shared block below.
                        result = null;
                    }
                    // result is null here only for a null Uri; the non-null paths already handled
                    // success or their own failure inside the try.
                    if (result == null) {
                        List errorIds = ErrorLogger.vgsErrorIds;
                        String logMessage = AppHelpers.formatArgs(new Object[]{"\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                                "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"}, 2,
                                "%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                "format(format, *args)");
                        ErrorLogger.logError(new FirebaseParam("VGCCF20004", logMessage, "OssDelegationCreateFragment", null, null));
                        String dialogMessage = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                Arrays.copyOf(new Object[]{"\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                                "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"}, 2));
                        e0_2.l(dialogMessage, "format(format, *args)");
                        UiUtilsKt.showTitledDialogWithDefaults(fragment, "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", dialogMessage, null, 12);
                    }
                    // Returns so control does not fall into the consignee branch.
                    return;
                }
            default:
                {
                    String[] mimeTypes = OssDelegationCreateFragment.ALLOWED_MIME_TYPES;
                    if (uri != null) {
                        // Handles the extension as the cert-info branch does; the consignee parser
                        // also receives the lower-cased extension.
                        String extension = StringUtils.substringAfterLast('.', fragment.getDisplayName(uri), "");
                        Locale locale = Locale.getDefault();
                        e0_2.l(locale, "getDefault()");
                        String lowerCase = extension.toLowerCase(locale);
                        e0_2.l(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        try {
                            // Follows the same open-or-report flow as kind 2, but every message
                            // carries a different label.
                            InputStream stream = fragment.requireContext().getContentResolver().openInputStream(uri);
                            if (stream != null) {
                                // FileUtils.parseConsigneeCsv reports the parsed AppointInfo to a
                                // new kind 0 callback, which fills the appointment section and
                                // sets appointInfoFileFlg. A DelegationDialogHandler of kind 0 is
                                // its second handler.
                                FileUtils.parseConsigneeCsv(stream, lowerCase,
                                        new DelegationCreateCallback(fragment, 0), new DelegationDialogHandler(fragment, 0));
                                // Closed once the parser returns, so parsing must finish within
                                // that call.
                                stream.close();
                            } else {
                                List errorIds = ErrorLogger.vgsErrorIds;
                                String logMessage = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                        Arrays.copyOf(new Object[]{"\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb",
                                        "\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb"}, 2));
                                e0_2.l(logMessage, "format(format, *args)");
                                // Uses the same error code, VGCCF20004, as the cert-info branch;
                                // only the label in the message tells consignee-file failures
                                // apart in the log.
                                ErrorLogger.logError(new FirebaseParam("VGCCF20004", logMessage, "OssDelegationCreateFragment", null, null));
                                String dialogMessage = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                        Arrays.copyOf(new Object[]{"\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb",
                                        "\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb"}, 2));
                                e0_2.l(dialogMessage, "format(format, *args)");
                                UiUtilsKt.showTitledDialogWithDefaults(fragment, "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", dialogMessage,
                                        null, 12);
                            }
                        } catch (Exception e) {
                            List errorIds = ErrorLogger.vgsErrorIds;
                            String logMessage = AppHelpers.formatArgs(new Object[]{"\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb",
                                    "\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb"}, 2,
                                    "%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                    "format(format, *args)");
                            String stackTrace = e0_2.N(e);
                            // The log entry from this catch carries detail taken from the
                            // exception, unlike the null-stream and null-Uri paths.
                            ErrorLogger.logError(new FirebaseParam("VGCCF20004", logMessage, "OssDelegationCreateFragment", null, stackTrace));
                            String dialogMessage = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                    Arrays.copyOf(new Object[]{"\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb",
                                    "\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb"}, 2));
                            e0_2.l(dialogMessage, "format(format, *args)");
                            UiUtilsKt.showTitledDialogWithDefaults(fragment, "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", dialogMessage, null,
                                    12);
                        }
                    } else {
                        fragment.getClass();
                        // For a null Uri, result becomes null so the block below logs and shows
                        // the dialog.
                        result = null;
                    }
                    // Shared null-Uri report for the consignee file, logged without exception
                    // detail.
                    if (result == null) {
                        List errorIds = ErrorLogger.vgsErrorIds;
                        String logMessage = AppHelpers.formatArgs(new Object[]{"\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb",
                                "\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb"}, 2,
                                "%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                "format(format, *args)");
                        ErrorLogger.logError(new FirebaseParam("VGCCF20004", logMessage, "OssDelegationCreateFragment", null, null));
                        String dialogMessage = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                Arrays.copyOf(new Object[]{"\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb",
                                "\u53d7\u4efb\u8005\u60c5\u5831\u30d5\u30a1\u30a4\u30eb"}, 2));
                        e0_2.l(dialogMessage, "format(format, *args)");
                        UiUtilsKt.showTitledDialogWithDefaults(fragment, "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002", dialogMessage, null, 12);
                    }
                    return;
                }
        }
    }

    /**
     * Handles the screen's click callbacks, one control per kind. Kinds 4, 5 and 15 navigate to
     * card reading; 6, 7 and 8 open file pickers; 9 and 10 set the car-number radios; 11 saves the
     * form and goes back; 12 validates and proceeds; 14 opens the validity-date picker; 16 and the
     * default, reached by kind 17, open help pages. The View argument is only passed to e0_2.m and
     * is not otherwise read.
     */
    public final void onButtonClick(View view) {
        int kind = this.kind;
        OssDelegationCreateFragment fragment = this.fragment;
        // Only case 11 assigns this, from the DelegationCreate's pull-down data. It stays null
        // when that data or the DelegationCreate is missing.
        List<PullDownItem> detailItems = null;
        switch (kind) {
            case 4:
                e0_2.m(view, "it");
                // sNeedsReload is static, so it outlives this fragment instance. Kind 18 applies
                // card attributes only when pendingFileResult is true and sNeedsReload is false.
                OssDelegationCreateFragment.sNeedsReload = true;
                fragment.pendingFileResult = true;
                // Opens the card-reading screen with no arguments. Kind 18 is the handler that
                // checks the two flags set just above.
                ListUtils.findNavController(fragment).navigate(R.id.ossMyNumberCardReadFragment, null, null);
                return;
            // Same as case 4, so two controls share this behaviour under separate kinds.
            case 5:
                e0_2.m(view, "it");
                OssDelegationCreateFragment.sNeedsReload = true;
                fragment.pendingFileResult = true;
                ListUtils.findNavController(fragment).navigate(R.id.ossMyNumberCardReadFragment, null, null);
                return;
            case 6:
                {
                    e0_2.m(view, "it");
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", "text/csv");
                    // The launcher must be registered on the fragment before a click arrives; if
                    // it is null, this branch throws.
                    ActivityResultLauncher launcher = fragment.appointInfoFileLauncher;
                    if (launcher == null) {
                        e0_2.P("appointInfoFileLauncher");
                        throw null;
                    }
                    launcher.launch(intent);
                    return;
                }
            // Same picker and same launcher as case 6.
            case 7:
                {
                    e0_2.m(view, "it");
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", "text/csv");
                    ActivityResultLauncher launcher = fragment.appointInfoFileLauncher;
                    if (launcher == null) {
                        e0_2.P("appointInfoFileLauncher");
                        throw null;
                    }
                    launcher.launch(intent);
                    return;
                }
            case 8:
                {
                    e0_2.m(view, "it");
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("*/*");
                    // Uses the fragment's ALLOWED_MIME_TYPES array and a separate launcher,
                    // certInfoImportFileStorageLauncher. Cert-info picks are therefore told apart
                    // from CSV picks by which launcher receives them.
                    intent.putExtra("android.intent.extra.MIME_TYPES", OssDelegationCreateFragment.ALLOWED_MIME_TYPES);
                    ActivityResultLauncher launcher = fragment.certInfoImportFileStorageLauncher;
                    if (launcher == null) {
                        e0_2.P("certInfoImportFileStorageLauncher");
                        throw null;
                    }
                    launcher.launch(intent);
                    return;
                }
            case 9:
                {
                    e0_2.m(view, "it");
                    List radioItems = fragment.radioItemCarNoKanjiInButton;
                    if (radioItems == null) {
                        e0_2.P("radioItemCarNoKanjiInButton");
                        throw null;
                    }
                    Resources resources = fragment.getResources();
                    e0_2.l(resources, "resources");
                    // Selects index 1 of the kanji-in radio list through the shared helper, which
                    // also receives resources and context. Kinds 0, 18 and 19 make the same call
                    // to reach this state after loading data.
                    BaseUseRadioGroupHelper.INSTANCE.select(1, radioItems, resources, fragment.requireContext());
                    return;
                }
            case 10:
                {
                    e0_2.m(view, "it");
                    List radioItems = fragment.radioItemCarNoKanjiNotInButton;
                    if (radioItems == null) {
                        e0_2.P("radioItemCarNoKanjiNotInButton");
                        throw null;
                    }
                    Resources resources = fragment.getResources();
                    e0_2.l(resources, "resources");
                    // Selects index 0 of the kanji-not-in list, the counterpart of case 9. Kinds
                    // 0, 1, 18 and 19 make the same call when a plain car number is shown.
                    BaseUseRadioGroupHelper.INSTANCE.select(0, radioItems, resources, fragment.requireContext());
                    return;
                }
            // Saves what is on screen into OssDelegationCreateData without validating it, then
            // goes back. Kind 19 restores the appointment part from this data when
            // appointInfoFileFlg is set and continueFlag is not.
            case 11:
                {
                    e0_2.m(view, "it");
                    String[] mimeTypes = OssDelegationCreateFragment.ALLOWED_MIME_TYPES;
                    OssDelegationCreateData data = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                    // The delegate section is saved only after card data has been read, which kind
                    // 18 marks by setting myNumberFlag.
                    if (data != null && data.getMyNumberFlag()) {
                        CertInfoImportViewModel viewModel = fragment.delegationCreateViewModel;
                        if (viewModel == null) {
                            e0_2.P("delegationCreateViewModel");
                            throw null;
                        }
                        // Only userId is updated on the DelegationCreate here; the rest of the
                        // delegate data goes into OssDelegationCreateData.
                        DelegationCreate delegationCreate = (DelegationCreate) viewModel.importState.getValue();
                        Iterable users = fragment.radioItemUser;
                        if (users == null) {
                            e0_2.P("radioItemUser");
                            throw null;
                        }
                        // Finds the first checked user radio item. If none is checked, found ends
                        // as null rather than as the last item, because the exit path sets it to
                        // null before breaking.
                        Iterator iterator = users.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((RadioItem) found).radioButton.isChecked());
                        RadioItem checkedUser = (RadioItem) found;
                        if (delegationCreate != null) {
                            // When nothing is selected, the text 'null' is stored, because
                            // String.valueOf receives a null Integer through its Object overload.
                            // For itemId 3 it stores '3'.
                            delegationCreate.userId = String.valueOf(checkedUser != null ? Integer.valueOf(checkedUser.itemId) : null);
                        }
                        // Each setter re-reads the LiveData value and checks it for null, so a
                        // missing OssDelegationCreateData skips that field only.
                        OssDelegationCreateData data1 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data1 != null) {
                            ViewDataBinding binding = fragment.getBinding();
                            e0_2.j(binding);
                            // Stores the displayed validity text unchanged, without the first-year
                            // conversion that case 12 applies before confirmation.
                            data1.setValidTime(((SectionFormBinding) binding).secondaryButton.getText().toString());
                        }
                        OssDelegationCreateData data2 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data2 != null) {
                            // This mapping is used here, in case 12 and, for name, birthday and
                            // address, in kind 18. cityInput holds the kanji name, postalInput the
                            // kana name and phoneInput the high-level kanji name;
                            // emailConfirmInput holds the birthday; buildingInput and streetInput
                            // hold the two postal-code parts; emailInput holds the address and
                            // nameInput the building name; roomInput, extraInput1 and extraInput2
                            // hold the three phone-number parts.
                            data2.setDelegationKanjiName(String.valueOf(fragment.getMyNumberReadAfterBinding().cityInput.getText()));
                        }
                        OssDelegationCreateData data3 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data3 != null) {
                            data3.setDelegationKanaName(String.valueOf(fragment.getMyNumberReadAfterBinding().postalInput.getText()));
                        }
                        OssDelegationCreateData data4 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data4 != null) {
                            data4.setDelegationKanjiNameHighLevel(String.valueOf(fragment.getMyNumberReadAfterBinding().phoneInput.getText()));
                        }
                        OssDelegationCreateData data5 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data5 != null) {
                            data5.setDelegationBirthday(String.valueOf(fragment.getMyNumberReadAfterBinding().emailConfirmInput.getText()));
                        }
                        OssDelegationCreateData data6 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data6 != null) {
                            data6.setDelegationPostNumber1(String.valueOf(fragment.getMyNumberReadAfterBinding().buildingInput.getText()));
                        }
                        OssDelegationCreateData data7 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data7 != null) {
                            data7.setDelegationPostNumber2(String.valueOf(fragment.getMyNumberReadAfterBinding().streetInput.getText()));
                        }
                        OssDelegationCreateData data8 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data8 != null) {
                            data8.setDelegationAddress(String.valueOf(fragment.getMyNumberReadAfterBinding().emailInput.getText()));
                        }
                        OssDelegationCreateData data9 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data9 != null) {
                            data9.setDelegationBuildingName(String.valueOf(fragment.getMyNumberReadAfterBinding().nameInput.getText()));
                        }
                        OssDelegationCreateData data10 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data10 != null) {
                            data10.setDelegationTelNumber1(String.valueOf(fragment.getMyNumberReadAfterBinding().roomInput.getText()));
                        }
                        OssDelegationCreateData data11 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data11 != null) {
                            data11.setDelegationTelNumber2(String.valueOf(fragment.getMyNumberReadAfterBinding().extraInput1.getText()));
                        }
                        OssDelegationCreateData data12 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data12 != null) {
                            data12.setDelegationTelNumber3(String.valueOf(fragment.getMyNumberReadAfterBinding().extraInput2.getText()));
                        }
                    }
                    OssDelegationCreateData appointData = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                    // Appointment fields are saved only after a consignee file was loaded, which
                    // kind 0 records by setting appointInfoFileFlg.
                    if (appointData != null && appointData.getAppointInfoFileFlg()) {
                        CertInfoImportViewModel viewModel = fragment.delegationCreateViewModel;
                        if (viewModel == null) {
                            e0_2.P("delegationCreateViewModel");
                            throw null;
                        }
                        // Read only for its pull-down data, which is used below to turn the
                        // spinner position into a code.
                        DelegationCreate delegationCreate = (DelegationCreate) viewModel.importState.getValue();
                        OssDelegationCreateData data2 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data2 != null) {
                            data2.setAppointmentKanjiName(String.valueOf(fragment.getAppointReadAfterBinding().kanjiNameInput.getText()));
                        }
                        OssDelegationCreateData data3 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data3 != null) {
                            data3.setAppointmentKanaName(String.valueOf(fragment.getAppointReadAfterBinding().kanaNameInput.getText()));
                        }
                        OssDelegationCreateData data4 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data4 != null) {
                            data4.setAppointmentAddress(String.valueOf(fragment.getAppointReadAfterBinding().addressInput.getText()));
                        }
                        OssDelegationCreateData data5 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data5 != null) {
                            data5.setAppointmentBuildingName(String.valueOf(fragment.getAppointReadAfterBinding().buildingInput.getText()));
                        }
                        // Both car-number radio lists are searched like the user list, and 'null'
                        // is stored when nothing is checked. Both ids are saved whichever section
                        // is active, unlike case 12, which clears the inactive one.
                        Iterable notInItems = fragment.radioItemCarNoKanjiNotInButton;
                        if (notInItems == null) {
                            e0_2.P("radioItemCarNoKanjiNotInButton");
                            throw null;
                        }
                        Iterator iterator = notInItems.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((RadioItem) found).radioButton.isChecked());
                        RadioItem checkedNotIn = (RadioItem) found;
                        OssDelegationCreateData data6 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data6 != null) {
                            data6.setAppointmentCarNoKanjiNotIn(String.valueOf(checkedNotIn != null ? Integer.valueOf(checkedNotIn.itemId) : null));
                        }
                        Iterable inItems = fragment.radioItemCarNoKanjiInButton;
                        if (inItems == null) {
                            e0_2.P("radioItemCarNoKanjiInButton");
                            throw null;
                        }
                        Iterator iterator1 = inItems.iterator();
                        Object found1;
                        do {
                            if (!iterator1.hasNext()) {
                                found1 = null;
                                break;
                            }
                            found1 = iterator1.next();
                        } while (!((RadioItem) found1).radioButton.isChecked());
                        RadioItem checkedIn = (RadioItem) found1;
                        OssDelegationCreateData data7 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data7 != null) {
                            data7.setAppointmentCarNoKanjiIn(String.valueOf(checkedIn != null ? Integer.valueOf(checkedIn.itemId) : null));
                        }
                        OssDelegationCreateData data8 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data8 != null) {
                            // The plain car number comes from the not-in binding's editText. The
                            // stamp number, the stamp character and the spinner come from the in
                            // binding.
                            data8.setCarNumber(String.valueOf(fragment.getCarNoKanjiNotInBinding().editText.getText()));
                        }
                        OssDelegationCreateData data9 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data9 != null) {
                            data9.setAuthorityStampCharaNumber(String.valueOf(fragment.getCarNoKanjiInBinding().secondInput.getText()));
                        }
                        OssDelegationCreateData data10 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data10 != null) {
                            // detailItems stays null unless both the DelegationCreate and its
                            // authorityStampCharaData, stored by kind 19, exist. The spinner
                            // position indexes this list, so the spinner must be the one kind 19
                            // filled from the same pull-down data.
                            if (delegationCreate != null) {
                                PullDownData pullDownData = delegationCreate.authorityStampCharaData;
                                if (pullDownData != null) {
                                    detailItems = pullDownData.getDetailList();
                                }
                            }
                            e0_2.j(detailItems);
                            // Position 0 yields code '00' when this is the list to which kind 19
                            // prepended its no-select item.
                            data10.setAuthorityStampChara1(detailItems.get(fragment.getCarNoKanjiInBinding().spinner.getSelectedItemPosition()).getCode());
                        }
                        OssDelegationCreateData data11 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data11 != null) {
                            data11.setAuthorityStampChara2(String.valueOf(fragment.getCarNoKanjiInBinding().firstInput.getText()));
                        }
                    }
                    // Leaves the screen without validation. continueFlag is not touched, so a
                    // later kind 19 restores the appointment fields from the saved data.
                    ListUtils.findNavController(fragment).popBackStack();
                    return;
                }
            // Validates fields in screen order, marks the first failure and scrolls to it. Only
            // when every check passes does it copy the form into the DelegationCreate and
            // AppointInfo LiveData values, set continueFlag and go to the confirmation screen.
            case 12:
                {
                    e0_2.m(view, "it");
                    String[] mimeTypes = OssDelegationCreateFragment.ALLOWED_MIME_TYPES;
                    // Both radio states are read once, up front, and decide which car-number
                    // inputs are validated.
                    boolean kanjiNotInChecked = fragment.getAppointReadAfterBinding().carKanjiNotInRadioButton.isChecked();
                    boolean kanjiInChecked = fragment.getAppointReadAfterBinding().carKanjiInRadioButton.isChecked();
                    ViewDataBinding binding = fragment.getBinding();
                    e0_2.j(binding);
                    String validTimeText = ((SectionFormBinding) binding).secondaryButton.getText().toString();
                    // Parsed before the placeholder check; when the text is still the placeholder,
                    // the parsed value is not used.
                    Date validTime = OssDelegationCreateFragment.parseJapaneseDate(validTimeText);
                    Date now = new Date();
                    String validTimeError;
                    // Text equal to the calendar-icon string means no date has been picked yet, so
                    // the required-input message is shown.
                    if (e0_2.b(validTimeText, fragment.getString(R.string.button_calendarIcon))) {
                        ViewDataBinding binding1 = fragment.getBinding();
                        e0_2.j(binding1);
                        ((SectionFormBinding) binding1).messageText.setVisibility(0);
                        ViewDataBinding binding2 = fragment.getBinding();
                        e0_2.j(binding2);
                        TextView errorText = ((SectionFormBinding) binding2).messageText;
                        validTimeError = "\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                        errorText.setText(validTimeError);
                    } else if (now.after(validTime)) {
                        ViewDataBinding binding1 = fragment.getBinding();
                        e0_2.j(binding1);
                        ((SectionFormBinding) binding1).messageText.setVisibility(0);
                        ViewDataBinding binding2 = fragment.getBinding();
                        e0_2.j(binding2);
                        TextView errorText = ((SectionFormBinding) binding2).messageText;
                        validTimeError = "\u300c\u6709\u52b9\u671f\u9650\u300d\u306f\u300c\u4f5c\u6210\u65e5\u300d\u4ee5\u964d\u3067\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                        errorText.setText(validTimeError);
                    } else {
                        // Empty text means the date check passed, and the blank check below moves
                        // on to the delegate fields.
                        validTimeError = "";
                    }
                    // The first invalid field decides where the screen scrolls to
                    View target;
                    // Each validate() runs only if every earlier check passed, so no later field
                    // is validated once one fails.
                    if (!StringUtils.isBlank(validTimeError)) {
                        ViewDataBinding binding1 = fragment.getBinding();
                        e0_2.j(binding1);
                        target = ((SectionFormBinding) binding1).secondaryButton;
                    } else if (!fragment.getMyNumberReadAfterBinding().cityInput.validate()) {
                        target = fragment.getMyNumberReadAfterBinding().cityInput;
                    } else if (!fragment.getMyNumberReadAfterBinding().phoneInput.validate()) {
                        target = fragment.getMyNumberReadAfterBinding().phoneInput;
                    } else if (!fragment.getMyNumberReadAfterBinding().postalInput.validate()) {
                        target = fragment.getMyNumberReadAfterBinding().postalInput;
                    } else if (!fragment.getMyNumberReadAfterBinding().buildingInput.validate()) {
                        // Both postal-code inputs use rowLayoutA as their scroll target.
                        target = fragment.getMyNumberReadAfterBinding().rowLayoutA;
                    } else if (!fragment.getMyNumberReadAfterBinding().streetInput.validate()) {
                        target = fragment.getMyNumberReadAfterBinding().rowLayoutA;
                    } else if (!fragment.getMyNumberReadAfterBinding().emailInput.validate()) {
                        target = fragment.getMyNumberReadAfterBinding().emailInput;
                    } else if (!fragment.getMyNumberReadAfterBinding().nameInput.validate()) {
                        target = fragment.getMyNumberReadAfterBinding().nameInput;
                    } else {
                        // Address and building name are checked together only after each has
                        // passed its own validate().
                        String address = String.valueOf(fragment.getMyNumberReadAfterBinding().emailInput.getText());
                        String buildingName = String.valueOf(fragment.getMyNumberReadAfterBinding().nameInput.getText());
                        int addressLength = address.length();
                        String addressError;
                        // A combined length over 260 fails. For example, 200 address characters
                        // plus 61 building characters gives 261 and shows the error, while 200
                        // plus 60 passes.
                        if (buildingName.length() + addressLength > 260) {
                            fragment.getMyNumberReadAfterBinding().titleText.setVisibility(0);
                            TextView errorText = fragment.getMyNumberReadAfterBinding().titleText;
                            addressError = "\u3059\u3067\u306b\u53d6\u5f97\u6e08\u307f\u306e\u4fdd\u7ba1\u5834\u6240\u8a3c\u660e\u66f8\u3092\u5229\u7528\u3057\u305f\u7533\u8acb\u3092\u884c\u3046\u5834\u5408\u306f\u3001\u4fdd\u7ba1\u5834\u6240\u8a3c\u660e\u66f8\u53d6\u5f97\u6642\u306e\u53d7\u4ed8\u756a\u53f7\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                            errorText.setText(addressError);
                            // Both inputs get the red line because the limit applies to their sum,
                            // not to either one alone.
                            fragment.getMyNumberReadAfterBinding().emailInput.setRedLine(true);
                            fragment.getMyNumberReadAfterBinding().nameInput.setRedLine(true);
                        } else {
                            addressError = "";
                        }
                        // Red lines are cleared only when this combined check passes; an earlier
                        // validate() failure never reaches this point.
                        if (addressError.length() == 0) {
                            fragment.getMyNumberReadAfterBinding().emailInput.setRedLine(false);
                            fragment.getMyNumberReadAfterBinding().nameInput.setRedLine(false);
                        }
                        if (!StringUtils.isBlank(addressError)) {
                            target = fragment.getMyNumberReadAfterBinding().nameInput;
                        } else if (!fragment.getMyNumberReadAfterBinding().roomInput.validate()) {
                            // All three phone parts use rowLayoutB as their scroll target, as does
                            // the total-length error.
                            target = fragment.getMyNumberReadAfterBinding().rowLayoutB;
                        } else if (!fragment.getMyNumberReadAfterBinding().extraInput1.validate()) {
                            target = fragment.getMyNumberReadAfterBinding().rowLayoutB;
                        } else if (!fragment.getMyNumberReadAfterBinding().extraInput2.validate()) {
                            target = fragment.getMyNumberReadAfterBinding().rowLayoutB;
                        } else {
                            String tel1 = String.valueOf(fragment.getMyNumberReadAfterBinding().roomInput.getText());
                            String tel2 = String.valueOf(fragment.getMyNumberReadAfterBinding().extraInput1.getText());
                            String tel3 = String.valueOf(fragment.getMyNumberReadAfterBinding().extraInput2.getText());
                            int tel1Length = tel1.length();
                            int tel12Length = tel2.length() + tel1Length;
                            int telLength = tel3.length() + tel12Length;
                            String telError;
                            // The three parts together must have 9 to 11 characters: 3+4+4 = 11
                            // and 2+4+4 = 10 pass, while 3+4+5 = 12 and 2+3+3 = 8 fail.
                            if (!(9 <= telLength && telLength < 12)) {
                                fragment.getMyNumberReadAfterBinding().extraTitle.setVisibility(0);
                                TextView errorText = fragment.getMyNumberReadAfterBinding().extraTitle;
                                telError = "\u300c\u96fb\u8a71\u756a\u53f7\u300d\u306e\u6841\u6570\u3092\u78ba\u8a8d\u3057\u3066\u518d\u5ea6\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                                errorText.setText(telError);
                                // setAllRedLines gets true on failure and false on success, so the
                                // red state follows the latest total-length result.
                                fragment.setAllRedLines(true);
                            } else {
                                fragment.setAllRedLines(false);
                                telError = "";
                            }
                            if (!StringUtils.isBlank(telError)) {
                                target = fragment.getMyNumberReadAfterBinding().rowLayoutB;
                            } else if (kanjiInChecked && !fragment.getCarNoKanjiInBinding().secondInput.validate()) {
                                target = fragment.getAppointReadAfterBinding().carNumberContainer;
                            } else if (kanjiNotInChecked && !fragment.getCarNoKanjiNotInBinding().editText.validate()) {
                                target = fragment.getAppointReadAfterBinding().carNumberContainer;
                            } else if (kanjiInChecked) {
                                String charError;
                                // The stamp character input accepts at most one character; two or
                                // more show the message on the in binding's title view.
                                if (String.valueOf(fragment.getCarNoKanjiInBinding().firstInput.getText()).length() > 1) {
                                    fragment.getCarNoKanjiInBinding().title.setVisibility(0);
                                    TextView errorText = fragment.getCarNoKanjiInBinding().title;
                                    charError = "\u5165\u529b\u3055\u308c\u305f\u6841\u6570\u304c\u4e0d\u6b63\u3067\u3059\u3002";
                                    errorText.setText(charError);
                                } else {
                                    charError = "";
                                }
                                if (!StringUtils.isBlank(charError)) {
                                    target = fragment.getAppointReadAfterBinding().carNumberContainer;
                                } else {
                                    target = null;
                                }
                            } else {
                                target = null;
                            }
                        }
                    }
                    Unit scrolled;
                    if (target != null) {
                        int scrollY;
                        // The car-number container's own top and bottom are offset by
                        // contentLayout's top plus headerLayout's bottom. For example, with
                        // contentLayout top 100, headerLayout bottom 50 and the container spanning
                        // 400 to 600, the in-radio case scrolls to 600 + 150 = 750 and the other
                        // case to 400 + 150 + 100 = 650.
                        if (e0_2.b(target, fragment.getAppointReadAfterBinding().carNumberContainer)) {
                            int top = ((SectionFormBinding) fragment.getBinding()).contentLayout.getTop();
                            int bottom = ((SectionFormBinding) fragment.getBinding()).headerLayout.getBottom();
                            if (fragment.getAppointReadAfterBinding().carKanjiInRadioButton.isChecked()) {
                                scrollY = target.getBottom() + (top + bottom);
                            } else {
                                int targetTop = target.getTop() + (top + bottom);
                                scrollY = (target.getBottom() - target.getTop()) / 2 + targetTop;
                            }
                        } else {
                            // Other targets scroll to their own top with no offset.
                            scrollY = target.getTop();
                        }
                        ViewDataBinding binding1 = fragment.getBinding();
                        e0_2.j(binding1);
                        View scrollView = ((SectionFormBinding) binding1).scrollView;
                        // The scroll is posted to the scroll view's queue rather than run inline,
                        // so it runs on the UI thread after the current click handling finishes.
                        scrollView.post(new ScrollRunnable(1, (ScrollView) scrollView, scrollY));
                        scrolled = Unit.INSTANCE;
                    } else {
                        scrolled = null;
                    }
                    // scrolled is null exactly when no target was found, meaning every check
                    // passed.
                    if (scrolled == null) {
                        CertInfoImportViewModel viewModel = fragment.delegationCreateViewModel;
                        if (viewModel == null) {
                            e0_2.P("delegationCreateViewModel");
                            throw null;
                        }
                        // DelegationCreate is held in importState and AppointInfo in importError
                        // of the same view model. Both are changed in place and then set back.
                        DelegationCreate delegationCreate = (DelegationCreate) viewModel.importState.getValue();
                        CertInfoImportViewModel viewModel2 = fragment.delegationCreateViewModel;
                        if (viewModel2 == null) {
                            e0_2.P("delegationCreateViewModel");
                            throw null;
                        }
                        AppointInfo appointInfo = (AppointInfo) viewModel2.importError.getValue();
                        Iterable users = fragment.radioItemUser;
                        if (users == null) {
                            e0_2.P("radioItemUser");
                            throw null;
                        }
                        Iterator iterator = users.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((RadioItem) found).radioButton.isChecked());
                        RadioItem checkedUser = (RadioItem) found;
                        if (delegationCreate != null) {
                            // Uses the same first-checked search as case 11, so no checked user
                            // stores 'null'.
                            delegationCreate.userId = String.valueOf(checkedUser != null ? Integer.valueOf(checkedUser.itemId) : null);
                        }
                        // authorityStampCharaId takes the code at the in binding's spinner
                        // position, from the pull-down data stored by kind 19. That list must be
                        // present before it is indexed.
                        if (delegationCreate != null) {
                            PullDownData pullDownData = delegationCreate.authorityStampCharaData;
                            List<PullDownItem> detailList;
                            if (pullDownData != null) {
                                detailList = pullDownData.getDetailList();
                            } else {
                                detailList = null;
                            }
                            e0_2.j(detailList);
                            String code = detailList.get(fragment.getCarNoKanjiInBinding().spinner.getSelectedItemPosition()).getCode();
                            e0_2.m(code, "<set-?>");
                            delegationCreate.authorityStampCharaId = code;
                        }
                        ViewDataBinding binding1 = fragment.getBinding();
                        e0_2.j(binding1);
                        // Reverses the substitution kind 13 makes for the first year of an era,
                        // restoring the numeric '01' form before the year suffix in the stored
                        // validity text.
                        String validTimeValue = StringUtils.replace(((SectionFormBinding) binding1).secondaryButton.getText().toString(), "\u5143\u5e74", "01\u5e74");
                        // From here on, delegationCreate is dereferenced without a null check, so
                        // importState must hold a value. getClass() on null throws
                        // NullPointerException before any field is written.
                        delegationCreate.getClass();
                        delegationCreate.validTime = validTimeValue;
                        // Uses the same field mapping as case 11, this time writing into
                        // DelegationCreate.
                        delegationCreate.delegationKanjiName = String.valueOf(fragment.getMyNumberReadAfterBinding().cityInput.getText());
                        delegationCreate.delegationKanaName = String.valueOf(fragment.getMyNumberReadAfterBinding().postalInput.getText());
                        delegationCreate.delegationKanjiNameHighLevel = String.valueOf(fragment.getMyNumberReadAfterBinding().phoneInput.getText());
                        delegationCreate.delegationBirthday = String.valueOf(fragment.getMyNumberReadAfterBinding().emailConfirmInput.getText());
                        delegationCreate.delegationPostNumber1 = String.valueOf(fragment.getMyNumberReadAfterBinding().buildingInput.getText());
                        delegationCreate.delegationPostNumber2 = String.valueOf(fragment.getMyNumberReadAfterBinding().streetInput.getText());
                        delegationCreate.delegationAddress = String.valueOf(fragment.getMyNumberReadAfterBinding().emailInput.getText());
                        delegationCreate.delegationBuildingName = String.valueOf(fragment.getMyNumberReadAfterBinding().nameInput.getText());
                        delegationCreate.delegationTelNumber1 = String.valueOf(fragment.getMyNumberReadAfterBinding().roomInput.getText());
                        delegationCreate.delegationTelNumber2 = String.valueOf(fragment.getMyNumberReadAfterBinding().extraInput1.getText());
                        delegationCreate.delegationTelNumber3 = String.valueOf(fragment.getMyNumberReadAfterBinding().extraInput2.getText());
                        // AppointInfo is optional: each assignment checks it, so a screen without
                        // loaded appointment data still proceeds.
                        if (appointInfo != null) {
                            appointInfo.appointmentKanjiName = String.valueOf(fragment.getAppointReadAfterBinding().kanjiNameInput.getText());
                        }
                        if (appointInfo != null) {
                            appointInfo.appointmentKanaName = String.valueOf(fragment.getAppointReadAfterBinding().kanaNameInput.getText());
                        }
                        if (appointInfo != null) {
                            appointInfo.appointmentAddress = String.valueOf(fragment.getAppointReadAfterBinding().addressInput.getText());
                        }
                        if (appointInfo != null) {
                            appointInfo.appointmentBuildingName = String.valueOf(fragment.getAppointReadAfterBinding().buildingInput.getText());
                        }
                        // Keeps only the active section's radio id and sets the other to empty, so
                        // only one of appointmentCarNoKanjiNotIn and appointmentCarNoKanjiIn is
                        // filled when one radio is checked.
                        if (fragment.getAppointReadAfterBinding().carKanjiNotInRadioButton.isChecked()) {
                            Iterable notInItems = fragment.radioItemCarNoKanjiNotInButton;
                            if (notInItems == null) {
                                e0_2.P("radioItemCarNoKanjiNotInButton");
                                throw null;
                            }
                            Iterator iterator1 = notInItems.iterator();
                            Object found1;
                            do {
                                if (!iterator1.hasNext()) {
                                    found1 = null;
                                    break;
                                }
                                found1 = iterator1.next();
                            } while (!((RadioItem) found1).radioButton.isChecked());
                            RadioItem checkedNotIn = (RadioItem) found1;
                            if (appointInfo != null) {
                                appointInfo.appointmentCarNoKanjiNotIn = String.valueOf(checkedNotIn != null ? Integer.valueOf(checkedNotIn.itemId) : null);
                            }
                            if (appointInfo != null) {
                                appointInfo.appointmentCarNoKanjiIn = "";
                            }
                        }
                        if (fragment.getAppointReadAfterBinding().carKanjiInRadioButton.isChecked()) {
                            Iterable inItems = fragment.radioItemCarNoKanjiInButton;
                            if (inItems == null) {
                                e0_2.P("radioItemCarNoKanjiInButton");
                                throw null;
                            }
                            Iterator iterator1 = inItems.iterator();
                            Object found1;
                            do {
                                if (!iterator1.hasNext()) {
                                    found1 = null;
                                    break;
                                }
                                found1 = iterator1.next();
                            } while (!((RadioItem) found1).radioButton.isChecked());
                            RadioItem checkedIn = (RadioItem) found1;
                            if (appointInfo != null) {
                                appointInfo.appointmentCarNoKanjiIn = String.valueOf(checkedIn != null ? Integer.valueOf(checkedIn.itemId) : null);
                            }
                            if (appointInfo != null) {
                                appointInfo.appointmentCarNoKanjiNotIn = "";
                            }
                        }
                        if (appointInfo != null) {
                            appointInfo.carNumber = String.valueOf(fragment.getCarNoKanjiNotInBinding().editText.getText());
                        }
                        if (appointInfo != null) {
                            appointInfo.authorityStampCharaNumber = String.valueOf(fragment.getCarNoKanjiInBinding().secondInput.getText());
                        }
                        if (appointInfo != null) {
                            // Uses delegationCreate's pull-down list for appointInfo as well, so
                            // this step also needs the DelegationCreate from importState.
                            PullDownData pullDownData = delegationCreate.authorityStampCharaData;
                            List<PullDownItem> detailList;
                            if (pullDownData != null) {
                                detailList = pullDownData.getDetailList();
                            } else {
                                detailList = null;
                            }
                            e0_2.j(detailList);
                            String code = detailList.get(fragment.getCarNoKanjiInBinding().spinner.getSelectedItemPosition()).getCode();
                            e0_2.m(code, "<set-?>");
                            appointInfo.authorityStampChara1 = code;
                        }
                        if (appointInfo != null) {
                            appointInfo.authorityStampChara2 = String.valueOf(fragment.getCarNoKanjiInBinding().firstInput.getText());
                        }
                        CertInfoImportViewModel viewModel3 = fragment.delegationCreateViewModel;
                        if (viewModel3 == null) {
                            e0_2.P("delegationCreateViewModel");
                            throw null;
                        }
                        // Writing the changed objects back through setValue notifies observers of
                        // both LiveData values. setValue must run on the main thread, which a
                        // click callback does.
                        viewModel3.importState.setValue(delegationCreate);
                        CertInfoImportViewModel viewModel4 = fragment.delegationCreateViewModel;
                        if (viewModel4 == null) {
                            e0_2.P("delegationCreateViewModel");
                            throw null;
                        }
                        viewModel4.importError.setValue(appointInfo);
                        OssDelegationCreateData data = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data != null) {
                            // continueFlag set here makes kind 19 skip restoring the appointment
                            // fields from saved data.
                            data.setContinueFlag(true);
                        }
                        ListUtils.findNavController(fragment).navigate(R.id.ossDelegationConfirmation, null, null);
                        return;
                    }
                    // A target was found and scrolled to, so nothing is saved.
                    return;
                }
            // Opens a date picker preset to the current validity date. OK is handled by
            // DatePickerConfirmListener with a kind 13 callback, the handler that formats a Date
            // into the validity field.
            case 14:
                {
                    e0_2.m(view, "it");
                    String[] mimeTypes = OssDelegationCreateFragment.ALLOWED_MIME_TYPES;
                    ViewDataBinding binding = fragment.getBinding();
                    e0_2.j(binding);
                    Date validTime = OssDelegationCreateFragment.parseJapaneseDate(((SectionFormBinding) binding).secondaryButton.getText().toString());
                    DelegationCreateCallback onDateSet = new DelegationCreateCallback(fragment, 13);
                    Context context = fragment.requireContext();
                    DatePickerDialog dialog = new DatePickerDialog(context);
                    // When parsing gives null, the picker keeps its default date, which for
                    // DatePickerDialog(Context) is today.
                    if (validTime != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(validTime);
                        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                        // zero-based, which is what updateDate expects.
                        dialog.updateDate(calendar.get(1), calendar.get(2), calendar.get(5));
                    }
                    // The dialog cannot be dismissed by back press or by touching outside, but the
                    // cancel listener below is still registered.
                    dialog.setCancelable(false);
                    // -1 is DialogInterface.BUTTON_POSITIVE. Its listener receives the dialog, the
                    // fragment and the kind 13 callback.
                    dialog.setButton(-1, fragment.getString(R.string.dialog_ok_button), new DatePickerConfirmListener(dialog, fragment, onDateSet, 0));
                    dialog.setOnCancelListener(new DateValidationCancelListener(fragment, 0));
                    dialog.show();
                    return;
                }
            // Like case 4 but without setting pendingFileResult, so kind 18 applies card
            // attributes only if that flag was already true.
            case 15:
                e0_2.m(view, "it");
                OssDelegationCreateFragment.sNeedsReload = true;
                ListUtils.findNavController(fragment).navigate(R.id.ossMyNumberCardReadFragment, null, null);
                return;
            case 16:
                e0_2.m(view, "it");
                // Shows the loading state before asking the view model to open help page
                // SimpleHelp317; the default branch does the same for SimpleHelp306.
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp317");
                return;
            // Reached through invoke by kind 17. Any other unmatched kind that calls this method
            // directly also opens SimpleHelp306.
            default:
                e0_2.m(view, "it");
                AbstractOssFragment.showLoading$default(fragment, true, 0L, 6);
                fragment.getViewModel2().openHelp(fragment, "SimpleHelp306");
                return;
        }
    }

    /**
     * Casts the single argument according to kind and returns Unit for every kind, so callers
     * never see the handler's outcome.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Starts empty and is reused: kind 1 shows it when no digits follow ']', and kind 18
        // replaces it with the plain address when the card has one.
        String empty = "";
        OssDelegationCreateFragment fragment = this.fragment;
        switch (kind) {
            // Kind 0 receives the AppointInfo parsed from a consignee CSV. It switches the
            // appointment section from its before layout to its after layout and fills it.
            case 0:
                {
                    AppointInfo appointInfo = (AppointInfo) obj;
                    e0_2.m(appointInfo, "result");
                    // Sets myNumberReadDone, which kinds 18 and 19 read when they rebuild the
                    // appointment section.
                    fragment.myNumberReadDone = true;
                    ViewDataBinding binding = fragment.getBinding();
                    e0_2.j(binding);
                    ((SectionFormBinding) binding).primaryButton.setEnabled(true);
                    ViewDataBinding binding1 = fragment.getBinding();
                    e0_2.j(binding1);
                    View readBeforeRoot = ((SectionFormBinding) binding1).secondSection.getRoot();
                    e0_2.l(readBeforeRoot,
                            "binding.layoutDelegationAppointReadBefore.root");
                    // Visibility 8 is View.GONE, so the second section is hidden; the first
                    // section, set to 0 (VISIBLE) below, is shown.
                    readBeforeRoot.setVisibility(8);
                    ViewDataBinding binding2 = fragment.getBinding();
                    e0_2.j(binding2);
                    View readAfterRoot = ((SectionFormBinding) binding2).firstSection.getRoot();
                    e0_2.l(readAfterRoot,
                            "binding.layoutDelegationAppointReadAfter.root");
                    readAfterRoot.setVisibility(0);
                    CarNumberInputBinding2 appointBinding = fragment.getAppointReadAfterBinding();
                    String kanjiName = appointInfo.appointmentKanjiName;
                    appointBinding.kanjiNameInput.setText(kanjiName);
                    CarNumberInputBinding2 appointBinding2 = fragment.getAppointReadAfterBinding();
                    String kanaName = appointInfo.appointmentKanaName;
                    appointBinding2.kanaNameInput.setText(kanaName);
                    CarNumberInputBinding2 appointBinding3 = fragment.getAppointReadAfterBinding();
                    String address = appointInfo.appointmentAddress;
                    appointBinding3.addressInput.setText(address);
                    CarNumberInputBinding2 appointBinding4 = fragment.getAppointReadAfterBinding();
                    String buildingName = appointInfo.appointmentBuildingName;
                    appointBinding4.buildingInput.setText(buildingName);
                    String carNumber = appointInfo.carNumber;
                    // An empty car number means the stamp form is used: the spinner moves to the
                    // item for authorityStampChara1, the number and character inputs are filled
                    // and index 1 of the in list is selected. Otherwise the plain number is shown
                    // and index 0 of the not-in list is selected.
                    if (carNumber == null || carNumber.length() == 0) {
                        Spinner spinner = fragment.getAppointReadAfterBinding().carNumberNotContainBinding.spinner;
                        e0_2.l(spinner,
                                "ossDelegationAppointRead\u2026arNoAssignCharSignListBox");
                        Map codeMap = CarSignLookup.codeMap;
                        // CarSignLookup.lookup converts the stored code using the items kind 19
                        // registers, and findItemPosition looks for the result in the spinner.
                        int position = OssDelegationCreateFragment.findItemPosition(spinner, CarSignLookup.lookup(appointInfo.authorityStampChara1));
                        fragment.getAppointReadAfterBinding().carNumberNotContainBinding.spinner.setSelection(position);
                        fragment.getAppointReadAfterBinding().carNumberNotContainBinding.secondInput.setText(appointInfo.authorityStampCharaNumber);
                        fragment.getAppointReadAfterBinding().carNumberNotContainBinding.firstInput.setText(appointInfo.authorityStampChara2);
                        List radioItems = fragment.radioItemCarNoKanjiInButton;
                        if (radioItems == null) {
                            e0_2.P("radioItemCarNoKanjiInButton");
                            throw null;
                        }
                        Resources resources = fragment.getResources();
                        e0_2.l(resources, "resources");
                        BaseUseRadioGroupHelper.INSTANCE.select(1, radioItems, resources, fragment.requireContext());
                    } else {
                        fragment.getAppointReadAfterBinding().carNumberContainBinding.editText.setText(appointInfo.carNumber);
                        List radioItems = fragment.radioItemCarNoKanjiNotInButton;
                        if (radioItems == null) {
                            e0_2.P("radioItemCarNoKanjiNotInButton");
                            throw null;
                        }
                        Resources resources = fragment.getResources();
                        e0_2.l(resources, "resources");
                        BaseUseRadioGroupHelper.INSTANCE.select(0, radioItems, resources, fragment.requireContext());
                    }
                    OssDelegationCreateData data = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                    if (data != null) {
                        // appointInfoFileFlg lets case 11 save and kind 19 restore the appointment
                        // fields.
                        data.setAppointInfoFileFlg(true);
                    }
                    return unit;
                }
            // Kind 1 receives the model imported from a cert-info file. When it has a car number,
            // the number is normalised and fills either the stamp-style inputs or the plain
            // car-number input, depending on validation.
            case 1:
                {
                    OssCertInfoImportModel model = (OssCertInfoImportModel) obj;
                    e0_2.m(model, "result");
                    if (model.getCarNo().length() > 0) {
                        String carNo = model.getCarNo();
                        fragment.getClass();
                        e0_2.m(carNo, "chassisNumber");
                        if (!(carNo.length() == 0)) {
                            // The replacements below map four characters to '[', ']', '-' and '-',
                            // then the ideographic space to an ASCII space, then full-width
                            // letters and digits to ASCII.
                            if (StringUtils.contains(carNo, "\uff3b", false)) {
                                carNo = StringUtils.replace(carNo, "\uff3b", "[");
                            }
                            if (StringUtils.contains(carNo, "\uff3d", false)) {
                                carNo = StringUtils.replace(carNo, "\uff3d", "]");
                            }
                            if (StringUtils.contains(carNo, "\u30fc", false)) {
                                carNo = StringUtils.replace(carNo, "\u30fc", "-");
                            }
                            if (StringUtils.contains(carNo, "\uff0d", false)) {
                                carNo = StringUtils.replace(carNo, "\uff0d", "-");
                            }
                            String spaced = StringUtils.replace(carNo, "\u3000", " ");
                            // Each match in U+FF21–FF3A, U+FF41–FF5A or U+FF10–FF19 has 65248
                            // subtracted from its code unit. For example, U+FF21 (65313) becomes
                            // 65, 'A', and U+FF11 (65297) becomes 49, '1'.
                            carNo = new Regex("[\uff21-\uff3a\uff41-\uff5a\uff10-\uff19]").replace(spaced, m -> String.valueOf((char) (m.getValue().charAt(0) - 65248)));
                        }
                        // Only numbers accepted by InputValidators.carNumberValidator are split
                        // into parts; any other number goes, normalised, into the plain car-number
                        // input.
                        if (InputValidators.carNumberValidator.isValid(carNo)) {
                            List radioItems = fragment.radioItemCarNoKanjiNotInButton;
                            if (radioItems == null) {
                                e0_2.P("radioItemCarNoKanjiNotInButton");
                                throw null;
                            }
                            Resources resources = fragment.getResources();
                            e0_2.l(resources, "resources");
                            // A valid number selects index 1 of the not-in radio list, whereas
                            // kind 0 and case 9 select index 1 of the in list for stamp-style
                            // data.
                            BaseUseRadioGroupHelper.INSTANCE.select(1, radioItems, resources, fragment.requireContext());
                            CertInfoImportViewModel viewModel = fragment.delegationCreateViewModel;
                            if (viewModel == null) {
                                e0_2.P("delegationCreateViewModel");
                                throw null;
                            }
                            AppointInfo appointInfo = (AppointInfo) viewModel.importError.getValue();
                            if (appointInfo != null) {
                                // The text between the first '[' and the first ']' becomes
                                // authorityStampChara1, so the string must have a '[' before a
                                // ']'. For 'x[ab]c12d' this gives 'ab'.
                                String substring = carNo.substring(StringUtils.indexOf(carNo, "[", 0, false, 6) + 1,
                                        StringUtils.indexOf(carNo, "]", 0, false, 6));
                                e0_2.l(substring,
                                        "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                appointInfo.authorityStampChara1 = substring;
                            }
                            String[] codes = new String[1];
                            codes[0] = carNo.substring(StringUtils.indexOf(carNo, "[", 0, false, 6) + 1,
                                    StringUtils.indexOf(carNo, "]", 0, false, 6));
                            e0_2.l(codes[0],
                                    "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            // The same code is stored as a one-element list in
                            // fragment.authorityStampCodes.
                            fragment.authorityStampCodes = ListUtils.asList(codes);
                            // sign is everything up to and including the first ']', 'x[ab]' in the
                            // example, and it is looked up among the spinner's items.
                            String sign = carNo.substring(0, StringUtils.indexOf(carNo, "]", 0, false, 6) + 1);
                            e0_2.l(sign,
                                    "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            Spinner spinner = fragment.getAppointReadAfterBinding().carNumberNotContainBinding.spinner;
                            e0_2.l(spinner,
                                    "ossDelegationAppointRead\u2026arNoAssignCharSignListBox");
                            int position = OssDelegationCreateFragment.findItemPosition(spinner, sign);
                            fragment.getAppointReadAfterBinding().carNumberNotContainBinding.spinner.setSelection(position);
                            // rest is what follows ']', 'c12d' in the example. The first run of
                            // digits, '12', goes into the number input, or empty text when there
                            // is none.
                            String rest = carNo.substring(StringUtils.indexOf(carNo, "]", 0, false, 6) + 1);
                            e0_2.l(rest,
                                    "this as java.lang.String).substring(startIndex)");
                            Pattern pattern = Pattern.compile("\\d+");
                            e0_2.l(pattern, "compile(pattern)");
                            TextView numberInput = fragment.getAppointReadAfterBinding().carNumberNotContainBinding.secondInput;
                            Matcher matcher = pattern.matcher(rest);
                            e0_2.l(matcher, "nativePattern.matcher(input)");
                            MatchResult match = ErrorMapper.find(matcher, 0, rest);
                            numberInput.setText(match != null ? match.getValue() : empty);
                            // Unless the stored code is '01', the first character of the car
                            // number goes into the character input, 'x' in the example.
                            if (!e0_2.b(appointInfo != null ? appointInfo.authorityStampChara1 : null, "01")) {
                                fragment.getAppointReadAfterBinding().carNumberNotContainBinding.firstInput.setText(String.valueOf(carNo.charAt(0)));
                            }
                        } else {
                            List radioItems = fragment.radioItemCarNoKanjiNotInButton;
                            if (radioItems == null) {
                                e0_2.P("radioItemCarNoKanjiNotInButton");
                                throw null;
                            }
                            Resources resources = fragment.getResources();
                            e0_2.l(resources, "resources");
                            BaseUseRadioGroupHelper.INSTANCE.select(0, radioItems, resources, fragment.requireContext());
                            // An invalid number is shown whole, after normalisation, in the plain
                            // input, with index 0 of the not-in list selected.
                            fragment.getAppointReadAfterBinding().carNumberContainBinding.editText.setText(carNo);
                        }
                    }
                    // An empty car number changes nothing on screen.
                    return unit;
                }
            case 2:
                onFileSelected((Uri) obj);
                return unit;
            case 3:
                onFileSelected((Uri) obj);
                return unit;
            case 4:
                onButtonClick((View) obj);
                return unit;
            case 5:
                onButtonClick((View) obj);
                return unit;
            case 6:
                onButtonClick((View) obj);
                return unit;
            case 7:
                onButtonClick((View) obj);
                return unit;
            case 8:
                onButtonClick((View) obj);
                return unit;
            case 9:
                onButtonClick((View) obj);
                return unit;
            case 10:
                onButtonClick((View) obj);
                return unit;
            case 11:
                onButtonClick((View) obj);
                return unit;
            case 12:
                onButtonClick((View) obj);
                return unit;
            // Kind 13 receives the date chosen in case 14's picker. It hides the validity error,
            // shows the date as Japanese-era text and copies that text into
            // DelegationCreate.validTime.
            case 13:
                {
                    Date date = (Date) obj;
                    e0_2.m(date, "it");
                    View errorIcon = ((SectionFormBinding) fragment.getBinding()).messageText;
                    e0_2.l(errorIcon, "binding.pclValidTimeErrorIcon");
                    // The error view is hidden because the newly picked date replaces whatever
                    // value failed before.
                    errorIcon.setVisibility(8);
                    ViewDataBinding binding = fragment.getBinding();
                    e0_2.j(binding);
                    SectionFormBinding sectionFormBinding = (SectionFormBinding) binding;
                    List leadingZeroCodes = ShakenFormatter.leadingZeroCodes;
                    // JapaneseCalendar, with symbols built for that calendar, makes pattern letter
                    // G print the era and yy print the year within the era rather than the
                    // Gregorian year.
                    JapaneseCalendar calendar = new JapaneseCalendar();
                    Locale locale = Locale.JAPANESE;
                    DateFormatSymbols symbols = new DateFormatSymbols(calendar, locale);
                    Locale locale1 = Locale.JAPANESE;
                    SimpleDateFormat format = new SimpleDateFormat("G yy\u5e74 MM\u6708 dd\u65e5", locale1);
                    format.setDateFormatSymbols(symbols);
                    format.setCalendar(calendar);
                    String formatted = format.format(date);
                    e0_2.l(formatted, "dateFormat.format(input)");
                    // The first year of an era formats as '01' followed by the year suffix. That
                    // text is swapped for a fixed two-character form, which case 12 swaps back
                    // before submitting.
                    String replace = StringUtils.replace(formatted, "01\u5e74", "\u5143\u5e74");
                    sectionFormBinding.secondaryButton.setText(replace);
                    CertInfoImportViewModel viewModel = fragment.delegationCreateViewModel;
                    if (viewModel == null) {
                        e0_2.P("delegationCreateViewModel");
                        throw null;
                    }
                    DelegationCreate delegationCreate = (DelegationCreate) viewModel.importState.getValue();
                    // validTime is written only when importState already holds a DelegationCreate.
                    if (delegationCreate != null) {
                        ViewDataBinding binding1 = fragment.getBinding();
                        e0_2.j(binding1);
                        // Reads the text back from the button so validTime matches exactly what is
                        // displayed, including the swapped first-year form.
                        String validTime = ((SectionFormBinding) binding1).secondaryButton.getText().toString();
                        e0_2.m(validTime, "<set-?>");
                        delegationCreate.validTime = validTime;
                    }
                    return unit;
                }
            case 14:
                onButtonClick((View) obj);
                return unit;
            case 15:
                onButtonClick((View) obj);
                return unit;
            case 16:
                onButtonClick((View) obj);
                return unit;
            case 17:
                onButtonClick((View) obj);
                return unit;
            // Kind 18 receives the attributes read from the card and fills the delegate section's
            // name, birthday and address, flagging characters that cannot be used.
            case 18:
                {
                    AttributesHolder attributesHolder = (AttributesHolder) obj;
                    // Runs only when pendingFileResult is true (cases 4 and 5 set it),
                    // sNeedsReload is false and a holder has arrived. Cases 4, 5 and 15 set
                    // sNeedsReload to true, so it must be false again before this applies.
                    if (fragment.pendingFileResult && !OssDelegationCreateFragment.sNeedsReload && attributesHolder != null) {
                        MutableLiveData attributesData = fragment.getViewModel2().attributesLive;
                        TextAP.Attributes attributes = attributesHolder.attributes;
                        // The raw attributes are published to attributesLive before the inputs are
                        // filled.
                        attributesData.setValue(attributes);
                        InputFormBinding3 myNumberBinding = fragment.getMyNumberReadAfterBinding();
                        String name;
                        String normalizedName;
                        if (attributes != null && (name = attributes.getName()) != null) {
                            // A missing name yields empty text; otherwise the result of
                            // toPlainName is shown in cityInput.
                            normalizedName = CoroutineResultKt.toPlainName(name);
                        } else {
                            normalizedName = "";
                        }
                        myNumberBinding.cityInput.setText(normalizedName);
                        // toCharList of the shown name gives the characters to report. A non-empty
                        // list unlocks the input, shows a message listing them, paints an error
                        // background and sets the high-level name flag; an empty list locks the
                        // input and clears the flag.
                        ArrayList unusableNameChars = CoroutineResultKt.toCharList(String.valueOf(fragment.getMyNumberReadAfterBinding().cityInput.getText()));
                        if (!unusableNameChars.isEmpty()) {
                            fragment.getMyNumberReadAfterBinding().cityInput.setEnabled(true);
                            fragment.getMyNumberReadAfterBinding().phoneInput.setVisibility(0);
                            fragment.getMyNumberReadAfterBinding().postalTitle.setVisibility(0);
                            InputFormBinding3 errorBinding = fragment.getMyNumberReadAfterBinding();
                            // The joined characters fill the single %s of the message; for
                            // characters a and b, the slot receives 'a,b'.
                            String nameMessage = AppHelpers.formatArgs(new Object[]{CollectionJoiner.join(unusableNameChars, ",", null, null, null, 62)}, 1,
                                    "\u300c\u6c0f\u540d\u300d\u306b\u3001\u7533\u8acb\u306b\u4f7f\u7528\u3067\u304d\u306a\u3044\u6587\u5b57\uff08\u65e7\u5b57\u4f53\u7b49\uff09\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002\u4ee3\u308f\u308a\u306e\u6587\u5b57\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\u305f\u3060\u3057\u3001\u96fb\u5b50\u8a3c\u660e\u66f8\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u308b\u300c\u6c0f\u540d\u300d\u3068\u6bd4\u3079\u3066\u3001\u540c\u4e00\u4eba\u683c\u3068\u5224\u65ad\u3067\u304d\u306a\u3044\u3088\u3046\u306a\u6587\u5b57\u3092\u5165\u529b\u3059\u308b\u3068\u3001\n\u7533\u8acb\u304c\u5374\u4e0b\u3068\u306a\u308b\u5834\u5408\u304c\u3042\u308b\u306e\u3067\u3054\u6ce8\u610f\u304f\u3060\u3055\u3044\u3002\n\u6c0f\u540d\uff1a %s",
                                    "format(format, *args)");
                            errorBinding.postalTitle.setText(nameMessage);
                            fragment.getMyNumberReadAfterBinding().cityInput.setBackgroundResource(R.drawable.bg_oss_edit_error);
                            OssDelegationCreateData data = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                            if (data != null) {
                                data.setHighLevelKanjiNameFlg(true);
                            }
                        } else {
                            OssDelegationCreateData data = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                            if (data != null) {
                                data.setHighLevelKanjiNameFlg(false);
                            }
                            fragment.getMyNumberReadAfterBinding().cityInput.setEnabled(false);
                        }
                        List leadingZeroCodes = ShakenFormatter.leadingZeroCodes;
                        String birth;
                        if (attributes == null || (birth = attributes.getBirth()) == null) {
                            birth = "";
                        }
                        // The birth text, empty when absent, passes through formatEraDate into
                        // emailConfirmInput.
                        String birthday = ShakenFormatter.formatEraDate(birth);
                        fragment.getMyNumberReadAfterBinding().emailConfirmInput.setText(birthday);
                        InputFormBinding3 addressBinding = fragment.getMyNumberReadAfterBinding();
                        if (attributes != null) {
                            String address = attributes.getAddress();
                            if (address != null) {
                                empty = CoroutineResultKt.toPlainAddress(address);
                            }
                        }
                        // Follows the same steps as the name: the address goes through
                        // toPlainAddress into emailInput, then the same character check runs with
                        // its own message view and the high-level address flag.
                        addressBinding.emailInput.setText(empty);
                        ArrayList unusableAddressChars = CoroutineResultKt.toCharList(String.valueOf(fragment.getMyNumberReadAfterBinding().emailInput.getText()));
                        if (!unusableAddressChars.isEmpty()) {
                            fragment.getMyNumberReadAfterBinding().emailInput.setEnabled(true);
                            fragment.getMyNumberReadAfterBinding().sectionTitle.setVisibility(0);
                            InputFormBinding3 errorBinding = fragment.getMyNumberReadAfterBinding();
                            String addressMessage = AppHelpers.formatArgs(new Object[]{CollectionJoiner.join(unusableAddressChars, ",", null, null, null, 62)}, 1,
                                    "\u300c\u4f4f\u6240\u300d\u306b\u3001\u7533\u8acb\u306b\u4f7f\u7528\u3067\u304d\u306a\u3044\u6587\u5b57\uff08\u65e7\u5b57\u4f53\u7b49\uff09\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002\u4ee3\u308f\u308a\u306e\u6587\u5b57\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\u305f\u3060\u3057\u3001\u96fb\u5b50\u8a3c\u660e\u66f8\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u308b\u300c\u4f4f\u6240\u300d\u3068\u6bd4\u3079\u3066\u3001\u540c\u4e00\u3068\u5224\u65ad\u3067\u304d\u306a\u3044\u3088\u3046\u306a\u6587\u5b57\u3092\u5165\u529b\u3059\u308b\u3068\u3001\n\u7533\u8acb\u304c\u5374\u4e0b\u3068\u306a\u308b\u5834\u5408\u304c\u3042\u308b\u306e\u3067\u3054\u6ce8\u610f\u304f\u3060\u3055\u3044\u3002\n\u4f4f\u6240\uff1a %s",
                                    "format(format, *args)");
                            errorBinding.sectionTitle.setText(addressMessage);
                            fragment.getMyNumberReadAfterBinding().emailInput.setBackgroundResource(R.drawable.bg_oss_edit_error);
                            OssDelegationCreateData data = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                            if (data != null) {
                                data.setHighLevelKanjiAddressFlg(true);
                            }
                        } else {
                            OssDelegationCreateData data = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                            if (data != null) {
                                data.setHighLevelKanjiAddressFlg(false);
                            }
                            fragment.getMyNumberReadAfterBinding().emailInput.setEnabled(false);
                        }
                        ViewDataBinding binding = fragment.getBinding();
                        e0_2.j(binding);
                        View myNumberAfterRoot = ((SectionFormBinding) binding).thirdSection.getRoot();
                        e0_2.l(myNumberAfterRoot,
                                "binding.layoutDelegationMyNumberReadAfter.root");
                        // Shows the delegate after-section and hides the before-section whatever
                        // the character checks found.
                        myNumberAfterRoot.setVisibility(0);
                        ViewDataBinding binding1 = fragment.getBinding();
                        e0_2.j(binding1);
                        View myNumberBeforeRoot = ((SectionFormBinding) binding1).fourthSection.getRoot();
                        e0_2.l(myNumberBeforeRoot,
                                "binding.layoutDelegationMyNumberReadBefore.root");
                        myNumberBeforeRoot.setVisibility(8);
                        // If kind 0 already loaded a consignee file, the appointment after-section
                        // is shown, the primary button is enabled and the radio helper runs again
                        // for whichever car-number radio is checked. Otherwise the appointment
                        // before-section is shown.
                        if (fragment.myNumberReadDone) {
                            ViewDataBinding binding2 = fragment.getBinding();
                            e0_2.j(binding2);
                            View appointBeforeRoot = ((SectionFormBinding) binding2).secondSection.getRoot();
                            e0_2.l(appointBeforeRoot,
                                    "binding.layoutDelegationAppointReadBefore.root");
                            appointBeforeRoot.setVisibility(8);
                            ViewDataBinding binding3 = fragment.getBinding();
                            e0_2.j(binding3);
                            View appointAfterRoot = ((SectionFormBinding) binding3).firstSection.getRoot();
                            e0_2.l(appointAfterRoot,
                                    "binding.layoutDelegationAppointReadAfter.root");
                            appointAfterRoot.setVisibility(0);
                            ViewDataBinding binding4 = fragment.getBinding();
                            e0_2.j(binding4);
                            ((SectionFormBinding) binding4).primaryButton.setEnabled(true);
                            if (fragment.getAppointReadAfterBinding().carKanjiInRadioButton.isChecked()) {
                                List radioItems = fragment.radioItemCarNoKanjiInButton;
                                if (radioItems == null) {
                                    e0_2.P("radioItemCarNoKanjiInButton");
                                    throw null;
                                }
                                Resources resources = fragment.getResources();
                                e0_2.l(resources, "resources");
                                BaseUseRadioGroupHelper.INSTANCE.select(1, radioItems, resources, fragment.requireContext());
                            } else {
                                List radioItems = fragment.radioItemCarNoKanjiNotInButton;
                                if (radioItems == null) {
                                    e0_2.P("radioItemCarNoKanjiNotInButton");
                                    throw null;
                                }
                                Resources resources = fragment.getResources();
                                e0_2.l(resources, "resources");
                                BaseUseRadioGroupHelper.INSTANCE.select(0, radioItems, resources, fragment.requireContext());
                            }
                        } else {
                            ViewDataBinding binding2 = fragment.getBinding();
                            e0_2.j(binding2);
                            View appointBeforeRoot = ((SectionFormBinding) binding2).secondSection.getRoot();
                            e0_2.l(appointBeforeRoot,
                                    "binding.layoutDelegationAppointReadBefore.root");
                            appointBeforeRoot.setVisibility(0);
                            ViewDataBinding binding3 = fragment.getBinding();
                            e0_2.j(binding3);
                            View appointAfterRoot = ((SectionFormBinding) binding3).firstSection.getRoot();
                            e0_2.l(appointAfterRoot,
                                    "binding.layoutDelegationAppointReadAfter.root");
                            appointAfterRoot.setVisibility(8);
                        }
                        OssDelegationCreateData data = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        if (data != null) {
                            // myNumberFlag lets case 11 save the delegate fields.
                            data.setMyNumberFlag(true);
                        }
                    }
                    return unit;
                }
            // Kind 19 handles common info: it installs the official-stamp pull-down, may restore
            // saved appointment fields, refills the car-number inputs from AppointInfo and then
            // clears the pending request.
            case 19:
                {
                    OssCommonInfoSuccess ossCommonInfoSuccess = (OssCommonInfoSuccess) obj;
                    if (ossCommonInfoSuccess != null) {
                        AbstractOssFragment.showLoading$default(fragment, false, 0L, 6);
                        String[] mimeTypes = OssDelegationCreateFragment.ALLOWED_MIME_TYPES;
                        fragment.getClass();
                        // Only entries whose pulldown id equals OFFICIAL_STAMP_CODE's are used. If
                        // several match, each one rebuilds the adapter and the last one wins.
                        for (OssCommonInfoResponseData responseData : (List<OssCommonInfoResponseData>) ossCommonInfoSuccess.ossCommonInfoList) {
                            if (e0_2.b(responseData.getPulldownId(),
                                    PullDownCategory.OFFICIAL_STAMP_CODE.getPullDownId())) {
                                PullDownData pullDownData = PullDownData.Companion.fromOssCommonInfoResponseData(responseData);
                                List<PullDownItem> detailList = pullDownData.getDetailList();
                                String noSelect = fragment.getString(R.string.storage_location_input_no_select_message);
                                e0_2.l(noSelect,
                                        "getString(R.string.stora\u2026_input_no_select_message)");
                                // Item '00', with the no-select text, is inserted at index 0 so
                                // the spinner starts on it. Each item from the response therefore
                                // sits one position later than in the response.
                                detailList.add(0, new PullDownItem("00", noSelect));
                                CertInfoImportViewModel viewModel = fragment.delegationCreateViewModel;
                                if (viewModel == null) {
                                    e0_2.P("delegationCreateViewModel");
                                    throw null;
                                }
                                DelegationCreate delegationCreate = (DelegationCreate) viewModel.importState.getValue();
                                if (delegationCreate != null) {
                                    // Stored on DelegationCreate so that cases 11 and 12 can map
                                    // spinner positions to codes.
                                    delegationCreate.authorityStampCharaData = pullDownData;
                                }
                                Context context = fragment.requireContext();
                                List items = pullDownData.getDetailList();
                                // Registers the items with CarSignLookup; kinds 0 and 19 pass its
                                // lookup result to findItemPosition to place spinners.
                                CarSignLookup.register(items);
                                // Uses the standard Android spinner layouts; ArrayAdapter displays
                                // each item through its toString().
                                ArrayAdapter adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                                        items);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                fragment.getCarNoKanjiInBinding().spinner.setAdapter(adapter);
                                InputFormBinding kanjiInBinding = fragment.getCarNoKanjiInBinding();
                                NoOpItemSelectedListener selectedListener = new NoOpItemSelectedListener(3);
                                kanjiInBinding.spinner.setOnItemSelectedListener(selectedListener);
                            }
                        }
                        OssDelegationCreateData data = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                        // Restores the appointment fields saved by case 11 only when a consignee
                        // file was loaded and case 12 has not set continueFlag.
                        if (data != null && data.getAppointInfoFileFlg()) {
                            OssDelegationCreateData data1 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                            if (data1 != null && !data1.getContinueFlag()) {
                                CarNumberInputBinding2 appointBinding = fragment.getAppointReadAfterBinding();
                                OssDelegationCreateData data2 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                                String kanjiName = data2 != null ? data2.getAppointmentKanjiName() : null;
                                appointBinding.kanjiNameInput.setText(kanjiName);
                                CarNumberInputBinding2 appointBinding2 = fragment.getAppointReadAfterBinding();
                                OssDelegationCreateData data3 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                                String kanaName = data3 != null ? data3.getAppointmentKanaName() : null;
                                appointBinding2.kanaNameInput.setText(kanaName);
                                CarNumberInputBinding2 appointBinding3 = fragment.getAppointReadAfterBinding();
                                OssDelegationCreateData data4 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                                String address = data4 != null ? data4.getAppointmentAddress() : null;
                                appointBinding3.addressInput.setText(address);
                                CarNumberInputBinding2 appointBinding4 = fragment.getAppointReadAfterBinding();
                                OssDelegationCreateData data5 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                                String buildingName = data5 != null ? data5.getAppointmentBuildingName() : null;
                                appointBinding4.buildingInput.setText(buildingName);
                                OssDelegationCreateData data6 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                                String carNumber;
                                if (data6 != null) {
                                    carNumber = data6.getCarNumber();
                                } else {
                                    carNumber = null;
                                }
                                // Makes the same choice as kind 0: an empty car number restores
                                // the stamp form, but only when a saved stamp code exists;
                                // otherwise the plain number is restored.
                                if (carNumber == null || carNumber.length() == 0) {
                                    OssDelegationCreateData data7 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                                    if (data7 != null) {
                                        String authorityStampChara1 = data7.getAuthorityStampChara1();
                                        if (authorityStampChara1 != null) {
                                            Spinner spinner = fragment.getAppointReadAfterBinding().carNumberNotContainBinding.spinner;
                                            e0_2.l(spinner,
                                                    "ossDelegationAppointRead\u2026arNoAssignCharSignListBox");
                                            int position = OssDelegationCreateFragment.findItemPosition(spinner, CarSignLookup.lookup(authorityStampChara1));
                                            fragment.getAppointReadAfterBinding().carNumberNotContainBinding.spinner.setSelection(position);
                                            TextView numberInput = fragment.getAppointReadAfterBinding().carNumberNotContainBinding.secondInput;
                                            OssDelegationCreateData data8 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                                            numberInput.setText(data8 != null ? data8.getAuthorityStampCharaNumber() : null);
                                            TextView charInput = fragment.getAppointReadAfterBinding().carNumberNotContainBinding.firstInput;
                                            OssDelegationCreateData data9 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                                            charInput.setText(data9 != null ? data9.getAuthorityStampChara2() : null);
                                            List radioItems = fragment.radioItemCarNoKanjiInButton;
                                            if (radioItems == null) {
                                                e0_2.P("radioItemCarNoKanjiInButton");
                                                throw null;
                                            }
                                            Resources resources = fragment.getResources();
                                            e0_2.l(resources, "resources");
                                            BaseUseRadioGroupHelper.INSTANCE.select(1, radioItems, resources, fragment.requireContext());
                                        }
                                    }
                                } else {
                                    TextView carNumberInput = fragment.getAppointReadAfterBinding().carNumberContainBinding.editText;
                                    OssDelegationCreateData data7 = (OssDelegationCreateData) fragment.getViewModel2().delegationCreateData.getValue();
                                    carNumberInput.setText(data7 != null ? data7.getCarNumber() : null);
                                    List radioItems = fragment.radioItemCarNoKanjiNotInButton;
                                    if (radioItems == null) {
                                        e0_2.P("radioItemCarNoKanjiNotInButton");
                                        throw null;
                                    }
                                    Resources resources = fragment.getResources();
                                    e0_2.l(resources, "resources");
                                    BaseUseRadioGroupHelper.INSTANCE.select(0, radioItems, resources, fragment.requireContext());
                                }
                                ViewDataBinding binding = fragment.getBinding();
                                e0_2.j(binding);
                                View appointAfterRoot = ((SectionFormBinding) binding).firstSection.getRoot();
                                e0_2.l(appointAfterRoot,
                                        "binding.layoutDelegationAppointReadAfter.root");
                                // Switches to the appointment after-section and enables the
                                // primary button, as kind 0 does.
                                appointAfterRoot.setVisibility(0);
                                ViewDataBinding binding1 = fragment.getBinding();
                                e0_2.j(binding1);
                                View appointBeforeRoot = ((SectionFormBinding) binding1).secondSection.getRoot();
                                e0_2.l(appointBeforeRoot,
                                        "binding.layoutDelegationAppointReadBefore.root");
                                appointBeforeRoot.setVisibility(8);
                                ViewDataBinding binding2 = fragment.getBinding();
                                e0_2.j(binding2);
                                ((SectionFormBinding) binding2).primaryButton.setEnabled(true);
                            }
                        }
                        // commonInfoLoaded marks that the pull-down data is in place.
                        fragment.commonInfoLoaded = true;
                        // When kind 0 has loaded AppointInfo, the car-number inputs are refilled
                        // from it now that the spinner has items. Which inputs are filled follows
                        // the currently checked radio.
                        if (fragment.myNumberReadDone) {
                            CertInfoImportViewModel viewModel = fragment.delegationCreateViewModel;
                            if (viewModel == null) {
                                e0_2.P("delegationCreateViewModel");
                                throw null;
                            }
                            AppointInfo appointInfo = (AppointInfo) viewModel.importError.getValue();
                            if (fragment.getAppointReadAfterBinding().carKanjiInRadioButton.isChecked()) {
                                String authorityStampChara1;
                                Integer position;
                                if (appointInfo != null && (authorityStampChara1 = appointInfo.authorityStampChara1) != null) {
                                    String sign = CarSignLookup.lookup(authorityStampChara1);
                                    Spinner spinner = fragment.getAppointReadAfterBinding().carNumberNotContainBinding.spinner;
                                    e0_2.l(spinner,
                                            "ossDelegationAppointRead\u2026arNoAssignCharSignListBox");
                                    position = OssDelegationCreateFragment.findItemPosition(spinner, sign);
                                } else {
                                    position = null;
                                }
                                // With no stamp code, position stays null and the spinner keeps
                                // its current item.
                                if (position != null) {
                                    fragment.getAppointReadAfterBinding().carNumberNotContainBinding.spinner.setSelection(position.intValue());
                                }
                                fragment.getAppointReadAfterBinding().carNumberNotContainBinding.secondInput.setText(appointInfo != null ? appointInfo.authorityStampCharaNumber : null);
                                fragment.getAppointReadAfterBinding().carNumberNotContainBinding.firstInput.setText(appointInfo != null ? appointInfo.authorityStampChara2 : null);
                            } else {
                                fragment.getAppointReadAfterBinding().carNumberContainBinding.editText.setText(appointInfo != null ? appointInfo.carNumber : null);
                            }
                        }
                        OssHoseiViewModel commonInfoViewModel = fragment.commonInfoViewModel;
                        if (commonInfoViewModel == null) {
                            e0_2.P("commonInfoViewModel");
                            throw null;
                        }
                        // Resetting the pending request to null means a later delivery of that
                        // value hits the null check at the top and does nothing.
                        commonInfoViewModel.getPendingRequest().setValue(null);
                    }
                    return unit;
                }
            // The default kind handles error results: it hides loading, shows a dialog chosen by
            // the result type and then clears the error event.
            default:
                {
                    ResultBase2 resultBase2 = (ResultBase2) obj;
                    if (resultBase2 != null) {
                        AbstractOssFragment.showLoading$default(fragment, false, 0L, 6);
                        // Client, business and server errors show their errorMessage through
                        // showErrorDialog. An unknown error shows MaintenanceDialogFragment, and a
                        // DialogResult shows its own title and message with a kind 2
                        // DelegationDialogHandler. Any other subtype shows nothing but still
                        // clears the event.
                        if (resultBase2 instanceof ClientSystemErrorFull) {
                            OssDelegationCreateFragment.showErrorDialog(fragment, ((ClientSystemErrorFull) resultBase2).errorMessage);
                        } else if (resultBase2 instanceof UnknownError3) {
                            new MaintenanceDialogFragment().show(fragment.getChildFragmentManager(), "");
                        } else if (resultBase2 instanceof DialogResult) {
                            DialogResult dialogResult = (DialogResult) resultBase2;
                            DelegationDialogHandler delegationDialogHandler = new DelegationDialogHandler(fragment, 2);
                            UiUtilsKt.showTitledDialogWithDefaults(fragment, dialogResult.title, dialogResult.message, delegationDialogHandler, 4);
                        } else if (resultBase2 instanceof BusinessErrorFull) {
                            OssDelegationCreateFragment.showErrorDialog(fragment, ((BusinessErrorFull) resultBase2).errorMessage);
                        } else if (resultBase2 instanceof ServerSystemError5) {
                            OssDelegationCreateFragment.showErrorDialog(fragment, ((ServerSystemError5) resultBase2).errorMessage);
                        }
                        OssHoseiViewModel commonInfoViewModel = fragment.commonInfoViewModel;
                        if (commonInfoViewModel == null) {
                            e0_2.P("commonInfoViewModel");
                            throw null;
                        }
                        // Clearing to null makes a re-delivered event do nothing, because null
                        // results are ignored above.
                        commonInfoViewModel.getErrorEvent().setValue(null);
                    }
                    return unit;
                }
        }
    }
}
