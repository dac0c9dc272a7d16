/*
 * Gathers the delegation-file screen's callbacks into one function object whose id picks the
 * behaviour. Id 0 writes the fragment's summary text as UTF-8 to a Uri it receives, id 8 fills the
 * read-info form from card attributes, id 9 records whether a modal is shown, and any other id
 * above 7 parses a TagInfoModel's car number into the form view model and publishes it. Ids 1 to 7
 * are View clicks passed to onClick, whose default branch validates the form and launches a CSV
 * create-document intent. Ids 3 and 4 set the static sSkipFirstRead and the fragment's isReading
 * before navigating to card reading. Id 8 acts only while isReading is true and sSkipFirstRead is
 * false.
 */
package app.oss.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import analytics.AnalyticsTracker;
import app.databinding.FormInputBinding;
import app.databinding.RelativeContainerBinding;
import app.logging.ErrorLogger;
import app.logging.ErrorMapper;
import app.logging.UiUtilsKt;
import kotlin.text.MatchResult;
import app.viewmodel.AppHelpers;
import app.viewmodel.AttributesHolder;
import app.viewmodel.FormViewModel;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.text.StringUtils;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.OssDelegationFileCreateData;
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel;
import jp.go.zenvilix.android.shakenetsuran.service.oss.TextAP;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationFileCreateFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DelegationFileCreateLambda extends Lambda implements Function1 {
    /**
     * Every branch reads or writes this fragment's bindings, view models or flags.
     */
    public final OssDelegationFileCreateFragment fragment;
    /**
     * Read on every call, so one instance always runs the same branch.
     */
    public final int id;

    public DelegationFileCreateLambda(OssDelegationFileCreateFragment ossDelegationFileCreateFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = ossDelegationFileCreateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // A null Uri skips the write entirely and still returns Unit.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    OssDelegationFileCreateFragment ossDelegationFileCreateFragment = this.fragment;
                    try {
                        // ContentResolver.openOutputStream may return null, in which case nothing
                        // is written and no error is shown.
                        OutputStream openOutputStream = ossDelegationFileCreateFragment.requireContext().getContentResolver().openOutputStream(uri);
                        if (openOutputStream != null) {
                            try {
                                // The writer encodes as UTF-8; closing it flushes the buffered
                                // text and closes the underlying stream.
                                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openOutputStream, "UTF-8");
                                outputStreamWriter.append(OssDelegationFileCreateFragment.buildDebugSummary(ossDelegationFileCreateFragment));
                                outputStreamWriter.close();
                            } catch (Throwable th) {
                                // th and th2 are the same object; the inner rethrow only routes
                                // the failure into the catch that closes the stream.
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    // close the stream with the failure attached, then rethrow
                                    e0_2.q(openOutputStream, th);
                                    throw th2;
                                }
                            }
                            // Success path: the stream is closed with no failure attached.
                            e0_2.q(openOutputStream, null);
                        }
                    } catch (Exception e2) {
                        List list = ErrorLogger.vgsErrorIds;
                        // The logged message names the CSV file, while the dialog text below is
                        // formatted with a different file label.
                        ErrorLogger.logError(new FirebaseParam("VGCCF20008", AppHelpers.formatArgs(new Object[]{"受任者情報.csv"}, 1, "%sの保存に失敗しました。再度保存を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20008]をご確認ください。", "format(format, *args)"), "OssDelegationFileCreateFragment", "MANDTORY_INFO_FILE_CLICK_SAVE", e0_2.N(e2)));
                        String format = String.format("%sの保存に失敗しました。再度保存を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20008]をご確認ください。", Arrays.copyOf(new Object[]{"受任者情報ファイル"}, 1));
                        e0_2.l(format, "format(format, *args)");
                        // Shown on the fragment so the user learns the save failed and can retry.
                        UiUtilsKt.showTitledDialogWithDefaults(ossDelegationFileCreateFragment, "エラーが発生しました。", format, null, 12);
                    }
                }
                return Unit.INSTANCE;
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
                onClick((View) obj);
                return Unit.INSTANCE;
            case 6:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 7:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 8:
                AttributesHolder attributesHolder = (AttributesHolder) obj;
                OssDelegationFileCreateFragment ossDelegationFileCreateFragment2 = this.fragment;
                // All three must hold, so a null holder or a read still marked to be skipped
                // leaves the form untouched.
                if (ossDelegationFileCreateFragment2.isReading && !OssDelegationFileCreateFragment.sSkipFirstRead && attributesHolder != null) {
                    FormInputBinding readInfoBinding = ossDelegationFileCreateFragment2.getReadInfoBinding();
                    TextAP.Attributes attributes = attributesHolder.attributes;
                    // Missing attributes or a null name become an empty string, which clears the
                    // field rather than leaving old text.
                    String name = attributes != null ? attributes.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    readInfoBinding.fourthInput.setText(name);
                    FormInputBinding readInfoBinding2 = ossDelegationFileCreateFragment2.getReadInfoBinding();
                    String address = attributes != null ? attributes.getAddress() : null;
                    // The address goes to firstInput and the name to fourthInput; a null address
                    // also becomes empty.
                    readInfoBinding2.firstInput.setText(address != null ? address : "");
                    androidx.databinding.ViewDataBinding viewBinding = ossDelegationFileCreateFragment2.getBinding();
                    e0_2.j(viewBinding);
                    View view = ((RelativeContainerBinding) viewBinding).overlayLayout;
                    e0_2.l(view, "binding.layoutAppointmentBeforeRead");
                    // 8 is View.GONE and 0 is View.VISIBLE: the pre-read overlay is hidden and the
                    // filled form shown.
                    view.setVisibility(8);
                    View view2 = ossDelegationFileCreateFragment2.getReadInfoBinding().getRoot();
                    e0_2.l(view2, "delegationReadInfoBinding.root");
                    view2.setVisibility(0);
                }
                return Unit.INSTANCE;
            case 9:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    this.fragment.modalShown = bool.booleanValue();
                }
                return Unit.INSTANCE;
            default:
                TagInfoModel tagInfoModel = (TagInfoModel) obj;
                // The default branch receives a TagInfoModel, not a View.
                e0_2.m(tagInfoModel, "it");
                boolean skipFirstRead = OssDelegationFileCreateFragment.sSkipFirstRead;
                OssDelegationFileCreateFragment ossDelegationFileCreateFragment3 = this.fragment;
                View view3 = ossDelegationFileCreateFragment3.getReadInfoBinding().userSection.getRoot();
                e0_2.l(view3, "delegationReadInfoBindin\u2026ationFileCreateStart.root");
                // Hides the start section and its button, then shows the completed section and the
                // other button, in that order.
                view3.setVisibility(8);
                View view4 = ossDelegationFileCreateFragment3.getReadInfoBinding().confirmButton;
                e0_2.l(view4, "delegationReadInfoBinding.buttonNextDisable");
                view4.setVisibility(8);
                View view5 = ossDelegationFileCreateFragment3.getReadInfoBinding().ownerSection.getRoot();
                e0_2.l(view5, "delegationReadInfoBindin\u2026onFileCreateComplete.root");
                view5.setVisibility(0);
                View view6 = ossDelegationFileCreateFragment3.getReadInfoBinding().cancelButton;
                e0_2.l(view6, "delegationReadInfoBinding.buttonNextEnable");
                view6.setVisibility(0);
                // Publishes empty data first, so observers see a cleared state before the parsed
                // values arrive.
                ossDelegationFileCreateFragment3.getViewModel2().delegationFileCreateData.setValue(new OssDelegationFileCreateData());
                FormViewModel formViewModel = ossDelegationFileCreateFragment3.delegationFileCreateViewModel;
                if (formViewModel == null) {
                    e0_2.P("delegationFileCreateViewModel");
                    throw null;
                }
                // All four fields are cleared because each branch below sets only some of them;
                // without this, values from an earlier tag would remain.
                formViewModel.applicantAddress = "";
                formViewModel.applicantCode = "";
                formViewModel.applicantName = "";
                formViewModel.applicantPhone = "";
                String ktiInfoCarNo = tagInfoModel.getCertInfo().getKtiInfoCarNo();
                e0_2.m(ktiInfoCarNo, "<this>");
                // The ideographic space U+3000 becomes an ASCII space before the other
                // replacements.
                String spaced = StringUtils.replace(ktiInfoCarNo, "\u3000", " ");
                // Full-width letters and digits go through the transform; full-width hyphen and brackets become ASCII
                String normalized = StringUtils.replace(StringUtils.replace(new kotlin.text.Regex("[Ａ-Ｚａ-ｚ０-９]").replace(spaced, m -> String.valueOf((char) (m.getValue().charAt(0) - 65248))), "－", "-"), "［", "[");
                String replace = StringUtils.replace(normalized, "］", "]");
                if (StringUtils.U(replace, "[", false) && StringUtils.U(replace, "]", false)) {
                    FormViewModel formViewModel2 = ossDelegationFileCreateFragment3.delegationFileCreateViewModel;
                    if (formViewModel2 != null) {
                        // Needs at least four characters, and substring(5) needs at least five; a
                        // shorter string throws StringIndexOutOfBoundsException. For "X[01]C12",
                        // applicantName becomes "01".
                        formViewModel2.applicantName = replace.substring(2, 4);
                        String substring = replace.substring(5);
                        e0_2.l(substring, "this as java.lang.String).substring(startIndex)");
                        // Matches the first run of digits: for the tail "C12", applicantAddress
                        // becomes "12".
                        Pattern compile = Pattern.compile("\\d+");
                        e0_2.l(compile, "compile(pattern)");
                        FormViewModel formViewModel3 = ossDelegationFileCreateFragment3.delegationFileCreateViewModel;
                        if (formViewModel3 != null) {
                            Matcher matcher = compile.matcher(substring);
                            e0_2.l(matcher, "nativePattern.matcher(input)");
                            MatchResult findMatch = ErrorMapper.find(matcher, 0, substring);
                            // A null find result, meaning the tail has no digits, leaves the
                            // address empty.
                            formViewModel3.applicantAddress = findMatch != null ? findMatch.getValue() : "";
                            FormViewModel formViewModel4 = ossDelegationFileCreateFragment3.delegationFileCreateViewModel;
                            if (formViewModel4 != null) {
                                // The comparison with "01" decides whether applicantPhone also
                                // takes the first character of the string.
                                if (!e0_2.b(formViewModel4.applicantName, "01")) {
                                    FormViewModel formViewModel5 = ossDelegationFileCreateFragment3.delegationFileCreateViewModel;
                                    if (formViewModel5 != null) {
                                        formViewModel5.applicantPhone = replace.substring(0, 1);
                                    } else {
                                        e0_2.P("delegationFileCreateViewModel");
                                        throw null;
                                    }
                                }
                            } else {
                                e0_2.P("delegationFileCreateViewModel");
                                throw null;
                            }
                        } else {
                            e0_2.P("delegationFileCreateViewModel");
                            throw null;
                        }
                    } else {
                        e0_2.P("delegationFileCreateViewModel");
                        throw null;
                    }
                } else {
                    FormViewModel formViewModel6 = ossDelegationFileCreateFragment3.delegationFileCreateViewModel;
                    if (formViewModel6 != null) {
                        // In this branch the whole normalized string is kept as applicantCode and
                        // the other three fields stay empty.
                        formViewModel6.applicantCode = replace;
                    } else {
                        e0_2.P("delegationFileCreateViewModel");
                        throw null;
                    }
                }
                androidx.lifecycle.MutableLiveData fileCreateData = ossDelegationFileCreateFragment3.getViewModel2().delegationFileCreateData;
                FormViewModel formViewModel7 = ossDelegationFileCreateFragment3.delegationFileCreateViewModel;
                if (formViewModel7 != null) {
                    // Publishes the four values in the constructor order name, address, phone,
                    // code, replacing the empty data set earlier.
                    fileCreateData.setValue(new OssDelegationFileCreateData(formViewModel7.applicantName, formViewModel7.applicantAddress, formViewModel7.applicantPhone, formViewModel7.applicantCode));
                    return Unit.INSTANCE;
                }
                e0_2.P("delegationFileCreateViewModel");
                throw null;
        }
    }

    /**
     * Reached through invoke with ids 1 to 7; id 7 falls into the default branch, which saves the
     * file.
     */
    public final void onClick(View view) {
        switch (this.id) {
            case 1:
                e0_2.m(view, "it");
                // Leaves the screen by popping the navigation back stack.
                app.util.ListUtils.findNavController(this.fragment).popBackStack();
                return;
            case 2:
                e0_2.m(view, "it");
                OssDelegationFileCreateFragment ossDelegationFileCreateFragment = this.fragment;
                // The loading indicator is turned on before the help request is made.
                AbstractOssFragment.showLoading$default(ossDelegationFileCreateFragment, true, 0L, 6);
                ossDelegationFileCreateFragment.getViewModel2().openHelp(ossDelegationFileCreateFragment, "SimpleHelp302");
                return;
            case 3:
                e0_2.m(view, "it");
                // The flag is set before navigating, so the id 8 attribute handler stays idle
                // until something clears it.
                OssDelegationFileCreateFragment.sSkipFirstRead = true;
                OssDelegationFileCreateFragment ossDelegationFileCreateFragment2 = this.fragment;
                ossDelegationFileCreateFragment2.isReading = true;
                app.util.ListUtils.findNavController(ossDelegationFileCreateFragment2).navigate(R.id.ossMyNumberCardReadFragment, null, null);
                return;
            case 4:
                e0_2.m(view, "it");
                OssDelegationFileCreateFragment.sSkipFirstRead = true;
                OssDelegationFileCreateFragment ossDelegationFileCreateFragment3 = this.fragment;
                ossDelegationFileCreateFragment3.isReading = true;
                app.util.ListUtils.findNavController(ossDelegationFileCreateFragment3).navigate(R.id.ossMyNumberCardReadFragment, null, null);
                return;
            case 5:
                e0_2.m(view, "it");
                boolean skipFirstRead = OssDelegationFileCreateFragment.sSkipFirstRead;
                // Ids 5 and 6 both open the same modal.
                this.fragment.showModalDialog();
                return;
            case 6:
                e0_2.m(view, "it");
                boolean skipFirstRead2 = OssDelegationFileCreateFragment.sSkipFirstRead;
                this.fragment.showModalDialog();
                return;
            default:
                e0_2.m(view, "it");
                FirebaseAnalytics analytics = AnalyticsTracker.getInstance();
                String hour = ErrorLogger.currentHour();
                kotlin.Pair[] params = {new kotlin.Pair("TIME", hour)};
                // Logs the save click with the current hour as TIME before any validation, so
                // failed attempts are counted too.
                analytics.logEvent("MANDTORY_INFO_FILE_CLICK_SAVE", androidx.core.os.BundleKt.bundleOf(params));
                boolean skipFirstRead3 = OssDelegationFileCreateFragment.sSkipFirstRead;
                OssDelegationFileCreateFragment ossDelegationFileCreateFragment4 = this.fragment;
                // The first invalid field to scroll to, or null when the input can be saved
                TextView textView;
                // Checks run in order: a failing thirdInput scrolls to errorText, then a failing
                // secondInput scrolls to itself, and only then is the length limit checked.
                if (!ossDelegationFileCreateFragment4.getReadInfoBinding().thirdInput.validate()) {
                    textView = ossDelegationFileCreateFragment4.getReadInfoBinding().errorText;
                } else if (!ossDelegationFileCreateFragment4.getReadInfoBinding().secondInput.validate()) {
                    textView = ossDelegationFileCreateFragment4.getReadInfoBinding().secondInput;
                } else {
                    String valueOf = String.valueOf(ossDelegationFileCreateFragment4.getReadInfoBinding().secondInput.getText());
                    int length = String.valueOf(ossDelegationFileCreateFragment4.getReadInfoBinding().firstInput.getText()).length();
                    String str2 = "";
                    // The combined length of secondInput and firstInput may not exceed 260: 200
                    // and 61 characters (261) show the message and red lines, while 200 and 60
                    // (260) pass.
                    if (valueOf.length() + length > 260) {
                        ossDelegationFileCreateFragment4.getReadInfoBinding().titleText.setVisibility(0);
                        TextView textView2 = ossDelegationFileCreateFragment4.getReadInfoBinding().titleText;
                        String message = "すでに取得済みの保管場所証明書を利用した申請を行う場合は、保管場所証明書取得時の受付番号を入力してください。";
                        textView2.setText(message);
                        ossDelegationFileCreateFragment4.getReadInfoBinding().firstInput.setRedLine(true);
                        ossDelegationFileCreateFragment4.getReadInfoBinding().secondInput.setRedLine(true);
                        str2 = message;
                    }
                    // Within the limit, the red lines from an earlier failed attempt are removed.
                    if (str2.length() == 0) {
                        ossDelegationFileCreateFragment4.getReadInfoBinding().firstInput.setRedLine(false);
                        ossDelegationFileCreateFragment4.getReadInfoBinding().secondInput.setRedLine(false);
                    }
                    // A blank message means nothing failed, so the target stays null and the save
                    // goes ahead.
                    textView = !StringUtils.isBlank(str2) ? ossDelegationFileCreateFragment4.getReadInfoBinding().secondInput : null;
                }
                if (textView != null) {
                    ScrollView scrollView = ossDelegationFileCreateFragment4.getReadInfoBinding().scrollView;
                    // Posted to the scroll view's message queue so the scroll runs after the
                    // current pass, not inside this click.
                    scrollView.post(new ScrollToTargetRunnable(scrollView, textView, 0));
                }
                if (textView == null) {
                    // Asks the system for a new openable text/csv document, with "受任者情報.csv"
                    // suggested as the file name.
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("text/csv");
                    intent.putExtra("android.intent.extra.TITLE", "受任者情報.csv");
                    androidx.activity.result.ActivityResultLauncher launcher = ossDelegationFileCreateFragment4.activityLauncher;
                    if (launcher != null) {
                        // The picker starts only when every check passed; the activity launcher
                        // must be set, or this path throws.
                        launcher.launch(intent);
                        return;
                    }
                    e0_2.P("appointInfoFileLauncher");
                    throw null;
                }
                return;
        }
    }
}
