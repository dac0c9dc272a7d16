/*
 * Turns application-status query responses into display state: each bind method takes one response
 * model and a receipt number, writes labels, a progress step, pay rows and notice rows into the
 * VehicleStatusState held by state, and then calls updateMessage. The value is read again with
 * state.getValue() before each write and is changed in place. Within this class only reset() calls
 * setValue, and rows are added to lists that nothing here but reset() clears. resolveCodeType and
 * setProcedure turn the status code into a procedure type and set lastResultId, which
 * updateMessage reads, so each bind method shown calls setProcedure before updateMessage. orDash,
 * toJapaneseDate and formatReceiptNumber supply the shared formatting.
 */
package app.viewmodel;

import android.icu.text.DateFormatSymbols;
import android.icu.text.SimpleDateFormat;
import android.icu.util.JapaneseCalendar;

import app.collections.CollectionJoiner;
import app.shaken.format.ShakenFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefdWithResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefdWithResponseModel;
import app.text.AmountFormatter;
import app.text.StringUtil;
import app.text.StringUtils;
import app.util.ListUtils;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponsePayInfo;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrExportPlanNotifResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrExportPlanNotifResponseModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrMattersChgResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrMattersChgResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTmpDelResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTmpDelResponseModel;
import com.google.android.gms.internal.measurement.e0_2;
import java.util.Iterator;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTrfRegistResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTrfRegistResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTrfRegistResponsePayInfo;
import androidx.lifecycle.MutableLiveData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrChgRegistResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrChgRegistResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrChgRegistResponsePayInfo;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrContTestCurtCarPresNoneResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrContTestCurtCarPresNoneResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrContTestCurtCarPresNoneResponsePayInfo;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdNoneResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdNoneResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdWithResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdWithResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrErsrTmpRegistDispnotiinfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrErsrTmpRegistResponseModel;
import app.collections.CollectionUtils;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrOwnerChgRecordResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrOwnerChgRecordResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefundNoneResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefundNoneResponseModel;

/**
 * Holds one VehicleStatusState behind state and fills it from whichever status response the screen
 * received. The code lists below are instance fields, so each instance carries its own copies. The
 * many similar bind methods differ mainly in the procedure type they pass to resolveCodeType, the
 * step table they consult, which status codes get fixed labels or the correction note, which extra
 * fields they copy, and which list they hand to updateMessage.
 */
public final class ShakenStatusViewModel extends androidx.lifecycle.ViewModel {

    // ── Code sets ─────────────────────────────────────────────────────────────
    public final List groupOneCodes = ListUtils.asList(new String[]{"AST1037", "AST2037", "AST2137", "AST2237", "AST2337", "AST3037", "AST3137", "AST3237", "AST2437", "AST2537", "AST2637", "AST2837", "AST2937", "AST2737", "AST3337", "AST3437", "AST3537", "AST3637", "AST3737", "AST3837", "AST3937", "AST4137", "AST4237"});
    /**
     * Each of these 23 entries ends in 35, and resolveCodeType maps any of them to procedure type
     * 2. setProcedure then sets the 申請受付処理中 label and lastResultId 1. The list just above has 23
     * entries ending in 37 and maps to type 1 instead. No code appears in both lists, so the order
     * of the two checks in resolveCodeType does not change the result.
     */
    public final List groupTwoCodes = ListUtils.asList(new String[]{"AST1035", "AST2035", "AST2135", "AST2235", "AST2335", "AST3035", "AST3135", "AST3235", "AST2435", "AST2535", "AST2635", "AST2835", "AST2935", "AST2735", "AST3335", "AST3435", "AST3535", "AST3635", "AST3735", "AST3835", "AST3935", "AST4135", "AST4235"});
    /**
     * Twenty-eight codes whose last two digits are 40, 44, 57, 62, 74 or 84, spread over the AST10
     * to AST29 prefixes. List.contains compares with String.equals, so a code read here has to
     * match the response text exactly, including case and with no surrounding spaces.
     */
    public final List groupThreeCodes = ListUtils.asList(new String[]{"AST1040", "AST1044", "AST1057", "AST1084", "AST1062", "AST1074", "AST2040", "AST2044", "AST2057", "AST2074", "AST2140", "AST2144", "AST2157", "AST2257", "AST3057", "AST3074", "AST3157", "AST3257", "AST2440", "AST2444", "AST2457", "AST2484", "AST2462", "AST2474", "AST2557", "AST2584", "AST2562", "AST2957"});
    /**
     * Codes ending in 41, 42, 45, 46, 58, 59, 63, 64, 75, 76 or 85, grouped in prefix order from
     * AST10 through AST42. Like the other lists, it is built once per view-model instance by
     * ListUtils.asList from a fresh array.
     */
    public final List groupFourCodes = ListUtils.asList(new String[]{"AST1041", "AST1042", "AST1045", "AST1046", "AST1058", "AST1059", "AST1085", "AST1063", "AST1064", "AST1075", "AST1076", "AST2041", "AST2042", "AST2045", "AST2046", "AST2058", "AST2059", "AST2075", "AST2076", "AST2141", "AST2142", "AST2145", "AST2146", "AST2158", "AST2159", "AST2258", "AST2259", "AST3058", "AST3059", "AST3075", "AST3076", "AST3158", "AST3159", "AST3258", "AST3259", "AST2441", "AST2442", "AST2445", "AST2446", "AST2458", "AST2459", "AST2485", "AST2463", "AST2464", "AST2475", "AST2476", "AST2558", "AST2559", "AST2585", "AST2563", "AST2564", "AST2958", "AST2959", "AST3758", "AST3759", "AST3858", "AST3859", "AST3875", "AST3876", "AST3958", "AST3959", "AST4158", "AST4159", "AST4258", "AST4259"});
    /**
     * Fifteen codes, each ending in 83. The same ending marks the statuses for which bindResponse,
     * applyResponse and updateState take the step from unpaid pay rows instead of a lookup table,
     * for example AST2083, AST2183 and AST2483. Those methods compare literal codes rather than
     * reading this list, so adding a code here does not change their step logic.
     */
    public final List codesOne = ListUtils.asList(new String[]{"AST1083", "AST2083", "AST2183", "AST2283", "AST3083", "AST3183", "AST3283", "AST2483", "AST2583", "AST2983", "AST3783", "AST3883", "AST3983", "AST4183", "AST4283"});
    /**
     * Seven AST10 codes, including "AST10AB", the one entry whose last two characters are letters.
     * ast10Codes, ast10CodeList and AST1_CODES hold the same seven codes in the same order.
     */
    public final List ast1Codes = ListUtils.asList(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});
    /**
     * Message list for the OssAppStatRetrTrfRegistResponseModel overload of bindResponse. While
     * lastResultId is neither 0 nor 1, updateMessage keeps the message name only for these six
     * codes. ast20Codes, AST2_CODES and ast20CodeList repeat the same six codes.
     */
    public final List ast2Codes = ListUtils.asList(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});
    /**
     * Message list passed by applyResponse for the change-registration model. It follows the
     * pattern most message lists share: the 49, 66, 77, 39, 56 and 72 endings of one AST prefix,
     * here AST21.
     */
    public final List ast21Codes = ListUtils.asList(new String[]{"AST2149", "AST2166", "AST2177", "AST2139", "AST2156", "AST2172"});
    /**
     * Same four codes as ast22Codes, which is the list applyTmpDelResponse passes to
     * updateMessage. Unlike the AST20 and AST21 lists, it has no code ending in 49 or 39.
     */
    public final List codeGroup22 = ListUtils.asList(new String[]{"AST2266", "AST2277", "AST2256", "AST2272"});
    /**
     * Message list for applyRegistRefundNoneRecord. AST23_CODES holds the same three codes.
     * AST2372 is also the code that method gives the fixed 自動車税申告中 label.
     */
    public final List ast23Codes = ListUtils.asList(new String[]{"AST2366", "AST2356", "AST2372"});
    /**
     * Twelve codes across the AST30, AST31 and AST32 prefixes, because bindResponse for the
     * combined model handles all three families. It is the list passed to updateMessage there, and
     * AST3_CODES repeats it.
     */
    public final List ast3Codes = ListUtils.asList(new String[]{"AST3066", "AST3166", "AST3266", "AST3077", "AST3177", "AST3277", "AST3056", "AST3156", "AST3256", "AST3072", "AST3172", "AST3272"});
    /**
     * Message list passed by updateState. Its AST2466 entry is also the code for which updateState
     * adds the correction note to notice deadlines.
     */
    public final List ast2PaidCodes = ListUtils.asList(new String[]{"AST2449", "AST2466", "AST2477", "AST2439", "AST2456", "AST2472"});
    /**
     * Same two codes as AST25_CODES, which is the list bindContTestCurtCarPresNone hands to
     * updateMessage.
     */
    public final List ast25Codes = ListUtils.asList(new String[]{"AST2566", "AST2556"});
    /**
     * Same three codes as ast26Codes, the list applyMattersChgResponse uses for its message.
     */
    public final List applstatGroup3Codes = ListUtils.asList(new String[]{"AST2677", "AST2656", "AST2672"});
    /**
     * Message list for populateFromResponse. AST2872 appears here and also gets the fixed 自動車税申告中
     * label in that method, and AST2866 is the code that adds the correction note to deadlines.
     */
    public final List ast28Codes = ListUtils.asList(new String[]{"AST2866", "AST2856", "AST2872"});
    /**
     * Message list for bindResponse3. AST2972 and AST2977 also get fixed labels in that method,
     * and AST2966 triggers the correction note.
     */
    public final List ast29CodeList = ListUtils.asList(new String[]{"AST2966", "AST2977", "AST2956", "AST2972"});
    /**
     * Message list for applyOwnerChangeRecord. AST2766 is the code for which that method adds the
     * correction note to dated notices.
     */
    public final List ast27CodeList = ListUtils.asList(new String[]{"AST2766", "AST2756"});
    /**
     * Same two codes as AST33_CODES, the list bindDemoEtcNotifRefdNone passes to updateMessage.
     */
    public final List ast33Codes = ListUtils.asList(new String[]{"AST3366", "AST3356"});
    /**
     * Message list for bindDemoResponse. AST3466 also triggers that method's correction note on
     * deadlines.
     */
    public final List ast3PaidCodes = ListUtils.asList(new String[]{"AST3466", "AST3456"});
    /**
     * Message list for bindStatus. AST3566 is the status for which bindStatus adds the correction
     * note to deadlines.
     */
    public final List ast35Codes = ListUtils.asList(new String[]{"AST3566", "AST3556"});
    /**
     * Message list for bindRefundStatus. AST3666 is that method's correction-note code.
     */
    public final List ast36Codes = ListUtils.asList(new String[]{"AST3666", "AST3656"});
    /**
     * Message list for bindRegistResponse. ast37Codes holds the same four codes in the same order.
     */
    public final List ast3RecheckCodes = ListUtils.asList(new String[]{"AST3766", "AST3777", "AST3756", "AST3772"});
    /**
     * Same four codes as codeSetZ and ast38CodeList. applyResponse for the combined model passes
     * codeSetZ, so an edit here alone does not change that method.
     */
    public final List ast38Codes = ListUtils.asList(new String[]{"AST3866", "AST3877", "AST3856", "AST3872"});
    /**
     * Message list that bindResponse2 applies after bindComplexAppCommon has set the message from
     * ast42CodeList. The second call decides the final messageName. codeSetAa holds the same four
     * codes.
     */
    public final List ast39Codes = ListUtils.asList(new String[]{"AST3966", "AST3977", "AST3956", "AST3972"});
    /**
     * Message list for bindExportPlanNotif. ast41Codes holds the same two codes, and AST4166 also
     * adds the correction note in that method.
     */
    public final List ast41CodeList = ListUtils.asList(new String[]{"AST4166", "AST4156"});
    /**
     * Message list for bindComplexAppCommon. ast42Codes repeats it, and AST4266 triggers the
     * correction note there.
     */
    public final List ast42CodeList = ListUtils.asList(new String[]{"AST4266", "AST4256"});

    // ── LiveData / state ──────────────────────────────────────────────────────
    public final androidx.lifecycle.MutableLiveData<VehicleStatusState> stateHolder =
            new androidx.lifecycle.MutableLiveData<>(new VehicleStatusState());

    /**
     * Refers to the same MutableLiveData object as stateHolder, typed as read-only LiveData. The
     * bind methods read through it and reset() writes through stateHolder, so both stay in step
     * unless this non-final field is reassigned. Because the binders change the held object in
     * place without setValue, observers of this LiveData receive no change events from them.
     */
    public androidx.lifecycle.LiveData<VehicleStatusState> state = stateHolder;

    public final androidx.lifecycle.MutableLiveData<OssPaymentDetails> paymentDetailState =
            new androidx.lifecycle.MutableLiveData<>(new OssPaymentDetails());

    /**
     * Starts at 999, which updateMessage treats like any value other than 0 or 1: the message name
     * is kept only for codes in the caller's list. setProcedure sets it to 1 for procedure type 2
     * and to 0 for type 1, and leaves it alone for other types. reset() does not touch it, so a
     * value set by one bind carries over to later binds and survives reset.
     */
    public int lastResultId = 999;

    // ── State update ──────────────────────────────────────────────────────────
    public final void populateFromResponse(OssAppStatRetrPerpErsrRegistRefdWithResponseModel response, String rcptnoArvno) {
        // Binds a response that carries refund amounts. Unlike most binders it writes "" rather
        // than "-" for empty dates, does not store applstatCode, and copies the refund receiver
        // name without orDash. Each step fetches state.getValue() again and skips the write when
        // it is null, so with no state nothing is bound, but setProcedure and updateMessage still
        // run.
        VehicleStatusState item;

        item = (VehicleStatusState) state.getValue();
        // resolveCodeType(code, 12) gives 1 for a code in groupOneCodes, 2 for a code in
        // groupTwoCodes, and otherwise keeps 12. For example, "AST2837" gives 1 and "AST2866"
        // gives 12.
        if (item != null) item.setAppProcedure(resolveCodeType(response.getApplstatCode(), 12));

        item = (VehicleStatusState) state.getValue();
        // The approval flag is passed through raw, with no orDash, so an empty flag stays empty in
        // the state.
        if (item != null) item.setApprFlg(response.getApprFlg());

        // The resume-status suffix is computed once, up front. Only the DC309 branch and the two
        // fixed-label branches append it, so the plain status-name branch shows no suffix.
        String resumeStatus = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        String taxSpecId = response.getPrefTaxSpecId();

        // A prefecture tax spec id starting with "DC309" takes priority over every status-code
        // branch. The label is then the response's status name followed by the resume suffix.
        if (StringUtils.startsWith(taxSpecId, "DC309", false)) {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.setApplicationSituationLabel(response.getApplstatName() + resumeStatus);

        } else if (Objects.equals(response.getApplstatCode(), "AST2872")) {
            // For AST2872 the status name is replaced by the fixed 自動車税申告中 (tax declaration in
            // progress) label plus the suffix. The same code is in ast28Codes, so its message name
            // is also kept by updateMessage.
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.setApplicationSituationLabel("自動車税申告中" + resumeStatus);

        } else if (Objects.equals(response.getApplstatCode(), "AST2873")) {
            // AST2873 gets the fixed 自動車税申告審査中 (tax declaration under review) label plus the
            // suffix.
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.setApplicationSituationLabel("自動車税申告審査中" + resumeStatus);

        } else {
            // Any other code shows the response's plain status name without the resume suffix.
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.setApplicationSituationLabel(response.getApplstatName());
        }

        // setProcedure must follow the label writes above. For type 2 it writes
        // applicationSituationLabel directly with 申請受付処理中, so a group-two code ends with that
        // text. Moving this call earlier would let the branch labels above replace it.
        setProcedure(resolveCodeType(response.getApplstatCode(), 12));

        item = (VehicleStatusState) state.getValue();
        // ApplicationStatus2.lookup.stepOf maps the status code to the progress step. Other
        // binders consult their own tables, so the same code can give a different step depending
        // on which response type is being bound.
        if (item != null) item.step = ApplicationStatus2.lookup.stepOf(response.getApplstatCode());

        // An empty update timestamp gives an empty label here. A non-empty one goes through
        // toJapaneseDate, which parses it as yyyyMMddHHmmss and lets a ParseException escape, so
        // malformed text ends the bind partway through.
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.statusUpdateDateOutputLabel = "";
        } else {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
        }

        // The application date uses ShakenFormatter.formatJapaneseDate rather than toJapaneseDate.
        // The two date labels can therefore differ in format, and an empty date again gives "" in
        // this method.
        if (response.getNowapplstatApplicationDate().length() == 0) {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.applicationDateOutputLabel = "";
        } else {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
        }

        item = (VehicleStatusState) state.getValue();
        // The receipt number passed by the caller, not a response field, is formatted for display.
        // formatReceiptNumber moves its leading five-character piece to the end of the label.
        if (item != null) item.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));

        // Registration-number label: if all four parts are empty it is "". If the Char part is
        // present all four parts are joined. Otherwise the Char part is left out and three parts
        // are joined. Only the Char part decides between the two patterns.
        if (response.getNowapplstatRegistNoChar().length() == 0
                && response.getNowapplstatRegistNoClassNo().length() == 0
                && response.getNowapplstatRegistNoKana().length() == 0
                && response.getNowapplstatRegistNoNo().length() == 0) {

            item = (VehicleStatusState) state.getValue();
            if (item != null) item.registNoShinseiOutputLabel = "";

        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            item = (VehicleStatusState) state.getValue();
            // With the four values "品川", "300", "あ", "1234", a String.format-style "%s - %s - %s -
            // %s" pattern gives "品川 - 300 - あ - 1234".
            if (item != null) item.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{
                    response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(),
                    response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()
            }, 4, "%s - %s - %s - %s", "format(format, *args)");

        } else {
            item = (VehicleStatusState) state.getValue();
            // Reached when the Char part is empty but another part is not. For example "300", "あ",
            // "1234" gives "300 - あ - 1234", and an empty middle part still leaves its separators,
            // as in "300 -  - 1234".
            if (item != null) item.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{
                    response.getNowapplstatRegistNoClassNo(),
                    response.getNowapplstatRegistNoKana(),
                    response.getNowapplstatRegistNoNo()
            }, 3, "%s - %s - %s", "format(format, *args)");
        }

        item = (VehicleStatusState) state.getValue();
        // orDash turns an empty applicant name into "-". A null from the getter would throw
        // NullPointerException inside orDash, so these calls rely on the response returning
        // non-null strings.
        if (item != null) item.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());

        item = (VehicleStatusState) state.getValue();
        if (item != null) item.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());

        item = (VehicleStatusState) state.getValue();
        if (item != null) {
            // The refund receiver name is stored as received. Unlike the neighbouring labels, an
            // empty name stays empty instead of becoming "-".
            String refundName = response.getRefundrecptName();
            item.receivePersonNameOutputLabel = refundName;
        }

        item = (VehicleStatusState) state.getValue();
        // The transport branch office name shows "-" when empty.
        if (item != null) item.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());

        item = (VehicleStatusState) state.getValue();
        // The business check status name also goes through orDash, so a missing status shows "-"
        // rather than a blank cell.
        if (item != null) item.checkstatusforbusinessOutputLabel = orDash(response.getBizckstsBizckelectstsName());

        // The check completion date follows the same empty-to-"" rule as the other dates in this
        // method. Most other binders write "-" in this case.
        if (response.getTransbrhckstsCkfindate().length() == 0) {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.checkcompletiondateOutputLabel = "";
        } else {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
        }

        // A null result from formatAmount is mapped to "", and then both null and "" give an empty
        // refund label. Any other value is put through "%,d" and then "￥ %s". Under String.format
        // rules %,d needs an integral number, so this path relies on formatAmount returning a
        // number for a present amount.
        Object formattedAmount = AmountFormatter.formatAmount(response.getWgttaxrefundRefundgetamt());
        if (formattedAmount == null) formattedAmount = "";
        if (Objects.equals(formattedAmount, "")) {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.refundAmountOutputLabel = "";
        } else {
            item = (VehicleStatusState) state.getValue();
            if (item != null) {
                // If formatArgs applies the pattern as String.format does, 1234567 becomes
                // "1,234,567" in this first pass and "￥ 1,234,567" in the second.
                Object formatted = StringFormatter.formatArgs(new Object[]{formattedAmount}, 1, "%,d", "format(this, *args)");
                item.refundAmountOutputLabel = StringFormatter.formatArgs(new Object[]{formatted}, 1, "￥ %s", "format(format, *args)");
            }
        }

        // The paid weight-tax amount uses the same null-or-empty check and the same two-pattern
        // formatting as the refund amount above.
        Object weightTax = AmountFormatter.formatAmount(response.getWgttaxrefundPayWgtTaxAmt());
        if (weightTax == null) weightTax = "";
        if (Objects.equals(weightTax, "")) {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.paymWgtTaxamountOutputLabel = "";
        } else {
            item = (VehicleStatusState) state.getValue();
            if (item != null) {
                Object formatted = StringFormatter.formatArgs(new Object[]{weightTax}, 1, "%,d", "format(this, *args)");
                item.paymWgtTaxamountOutputLabel = StringFormatter.formatArgs(new Object[]{formatted}, 1, "￥ %s", "format(format, *args)");
            }
        }

        // An empty validity period gives "". Otherwise the number of months is followed by ヶ月, so
        // "24" becomes "24ヶ月". The text is not checked for being numeric.
        if (response.getWgttaxrefundValidPeriodMNum().length() == 0) {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.validPeriodMNumOutputLabel = "";
        } else {
            item = (VehicleStatusState) state.getValue();
            if (item != null) {
                String period = response.getWgttaxrefundValidPeriodMNum() + "ヶ月";
                item.validPeriodMNumOutputLabel = period;
            }
        }

        // The fixed date of the refund goes through ShakenFormatter.formatJapaneseDate, and an
        // empty value gives "".
        if (response.getWgttaxrefundFixD().length() == 0) {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.fixDOutputLabel = "";
        } else {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.fixDOutputLabel = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundFixD());
        }

        // The validity expiry date follows the same rule: "" when empty, otherwise the
        // formatJapaneseDate text.
        if (response.getWgttaxrefundValdperdexpirdate().length() == 0) {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.expirdateOutputLabel = "";
        } else {
            item = (VehicleStatusState) state.getValue();
            if (item != null) item.expirdateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundValdperdexpirdate());
        }

        item = (VehicleStatusState) state.getValue();
        // The from-branch information is passed through unchanged, without orDash.
        if (item != null) item.setTransbrhFromInform(response.getTransbrhFromInform());

        // Notices are taken in response order, and each non-skipped one adds one NoticeItem to the
        // state's list. Nothing here removes earlier items, so binding twice without reset() lists
        // the notices twice.
        for (OssAppStatRetrPerpErsrRegistRefdWithResponseData notice : response.getDispnotiinfoList()) {
            // A notice without a detail code is dropped entirely, whatever its name, date or
            // reason holds.
            if (notice.getDispnotiinfoNoticeDetailCode().length() == 0) continue;

            NoticeItem notification = new NoticeItem();
            notification.notificationOutputLabel = orDash(notice.getDispnotiinfoNoticeDetailName());
            notification.administrativeAgencyName = orDash(notice.getDispnotiinfoAdminagtnameName());

            // A notice with no date shows "-" as its deadline even though this method uses "" for
            // its other empty dates.
            if (notice.getDispnotiinfoTimeDate().length() == 0) {
                notification.deadline = "-";
            } else if (Objects.equals(response.getApplstatCode(), "AST2866")) {
                // Only for status AST2866 is the formatted deadline followed by a line break and
                // the note that the deadline is the last day a correction can be made, and that an
                // attachment expiring earlier must be corrected before its own expiry.
                notification.deadline = StringFormatter.formatArgs(new Object[]{
                        ShakenFormatter.formatJapaneseDate(notice.getDispnotiinfoTimeDate())
                }, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
            } else {
                // For every other status the deadline is the formatJapaneseDate text alone.
                notification.deadline = ShakenFormatter.formatJapaneseDate(notice.getDispnotiinfoTimeDate());
            }

            // The reason text is the reason name, a line break, then the reason detail. The break
            // is added even when one of the two parts is empty, so an empty name gives a text that
            // starts with a line break.
            String detail = notice.getDispnotiinfoReasonName() + "\n" + notice.getDispnotiinfoReasonDetail();
            // Replacing "CR/LF" first turns that marker into one line break. If "CR" or "LF" ran
            // first, "A CR/LF B" would become "A \n/\n B", two breaks around a slash.
            detail = StringUtils.replace(detail, "CR/LF", "\n");
            detail = StringUtils.replace(detail, "CR", "\n");
            detail = StringUtils.replace(detail, "LF", "\n");
            // The [URL] marker is replaced by the fixed sentence 詳細は、こちらをご参照ください。 (please refer
            // here for details); no link target is carried over into the reason.
            detail = StringUtils.replace(detail, "[URL]", "詳細は、こちらをご参照ください。");
            notification.reason = detail;

            // The item is added only when both the state and its notificationInformationList are
            // non-null; otherwise it is silently dropped.
            item = (VehicleStatusState) state.getValue();
            if (item != null) {
                List list = item.notificationInformationList;
                if (list != null) list.add(notification);
            }
            // The detail code is set after the item is added to the list. That still reaches the
            // listed item, because the list holds the same NoticeItem object.
            notification.setInfoNoticeDetailCode(notice.getDispnotiinfoNoticeDetailCode());
        }

        // ast28Codes decides whether the message name is kept when lastResultId is neither 0 nor
        // 1. messageCode is written in every case.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast28Codes);
    }

    /**
     * Returns "-" for an empty string and the value itself otherwise, so "" gives "-" and "ABC"
     * gives "ABC". A value of only spaces is not empty and is kept as is. A null argument throws
     * NullPointerException from length().
     */
    public static String orDash(String value) {
        return value.length() == 0 ? "-" : value;
    }

    /** orDash under the name the reception screen calls it by. */
    public static String displayText(String value) {
        return orDash(value);
    }

    /**
     * Converts a yyyyMMddHHmmss timestamp into Japanese-era text in the pattern "G yy年 MM月 dd日 HH時
     * mm分 ss秒". For example, "20100401093005" is 1 April 2010 09:30:05, which falls in year 22 of
     * the Heisei era, giving the era name followed by "22年 04月 01日 09時 30分 05秒". Callers test for
     * an empty string first, because parsing "" fails.
     */
    public static String toJapaneseDate(String dateText) {
        try {
            // A fresh JapaneseCalendar makes G an era name and yy the year within that era instead
            // of the Gregorian year. The calendar and formatters are created on each call and
            // never cached, so concurrent callers share no formatter state.
            JapaneseCalendar cal = new JapaneseCalendar();
            // The symbols built from the Japanese calendar supply the Japanese era names for G.
            // Both setDateFormatSymbols and setCalendar are applied, because the pattern and
            // locale alone would leave the formatter on its default calendar.
            DateFormatSymbols symbols = new DateFormatSymbols(cal, Locale.JAPANESE);
            SimpleDateFormat fmt = new SimpleDateFormat("G yy年 MM月 dd日 HH時 mm分 ss秒", Locale.JAPANESE);
            fmt.setDateFormatSymbols(symbols);
            fmt.setCalendar(cal);
            // The input is parsed with java.text.SimpleDateFormat, which is lenient by default, so
            // an out-of-range part such as month 13 rolls into January of the next year instead of
            // failing. Both formatters use the device's default time zone, so parsing and
            // formatting keep the same wall-clock time.
            java.text.SimpleDateFormat simpleFmt = new java.text.SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPANESE);
            String formatted = fmt.format(simpleFmt.parse(dateText));
            return formatted;
        } catch (Throwable throwable) {
            // Any failure, including the ParseException for malformed or empty text, is rethrown
            // unchanged through sneakyThrow. Callers therefore see the original exception type
            // even though this method declares no checked exception.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows [thrown] unchecked (the Kotlin code this came from had no checked exceptions). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the cast itself never fails and the original
        // Throwable is thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which ends the catch block without needing a return value.
        throw (T) thrown;
    }

    /** toJapaneseDate under the name the reception screen calls it by. */
    public static String formatUpdateDate(String dateText) {
        return toJapaneseDate(dateText);
    }

    /** formatReceiptNumber under the name the reception screen calls it by. */
    public static String formatReceptionNumber(String receiptNumber) {
        return formatReceiptNumber(receiptNumber);
    }

    /**
     * Builds the display receipt number from three StringUtil helpers. The part from
     * trailingChars(5, ...) is split into chunks of four, and the chunks are joined with single
     * spaces. A space and the leadingChars(5, ...) part are then appended, so the leading piece
     * appears last in the label.
     */
    public static String formatReceiptNumber(String receiptNumber) {
        String leading = StringUtil.leadingChars(5, receiptNumber);
        String trailing = StringUtil.trailingChars(5, receiptNumber);
        // Copying into a typed ArrayList gives joinToString a List<String>. Each chunk is cast to
        // String, so a non-String element from splitIntoChunks would raise ClassCastException
        // here.
        ArrayList<String> parts = new ArrayList<>();
        for (Object part : StringUtil.splitIntoChunks(4, trailing)) {
            parts.add((String) part);
        }
        // The joinToString arguments after the separator are passed as fixed values, and the
        // result is followed by one space and the leading piece. With no chunks the label starts
        // with that space.
        return CollectionJoiner.joinToString(parts, " ", null, null, null, 62) + " " + leading;
    }
    
    /** The reception screen's form: the caller's password is stored, then the response is bound. */
    public final void bindExportPlanNotif(OssAppStatRetrExportPlanNotifResponseModel response, String rcptnoArvno, String password) {
        // The password is stored before delegating, so the two-argument overload runs with it
        // already in place. The write is skipped when the state holds null, but the bind still
        // goes on.
        VehicleStatusState passwordItem = (VehicleStatusState) state.getValue();
        if (passwordItem != null) {
            passwordItem.password = password;
        }
        // Everything except the password, including setProcedure and updateMessage, is handled by
        // the two-argument overload.
        bindExportPlanNotif(response, rcptnoArvno);
    }

    public final void bindExportPlanNotif(OssAppStatRetrExportPlanNotifResponseModel response, String rcptnoArvno) {
        com.google.android.gms.internal.measurement.e0_2.m(response, "response");
        com.google.android.gms.internal.measurement.e0_2.m(rcptnoArvno, "rcptnoArvno");
        // Every state write re-reads state.getValue() and skips the write when it is null. A response
        // that arrives before any state exists leaves nothing bound, and no error is raised.
        VehicleStatusState uiState2 = (VehicleStatusState) state.getValue();
        if (uiState2 != null) {
            // The stored status code goes through orDash, so an empty code is kept as "-". Every
            // later lookup in this method still reads the raw response code, not this stored
            // value.
            uiState2.setApplstatCode(orDash(response.getApplstatCode()));
        }
        VehicleStatusState uiState3 = (VehicleStatusState) state.getValue();
        if (uiState3 != null) {
            // Procedure type 22 is used unless the code is in group one or group two; the same
            // resolution is repeated for setProcedure below.
            uiState3.setAppProcedure(resolveCodeType(response.getApplstatCode(), 22));
        }
        // This binder has no DC309 or tax-declaration branch: the label is always the status name
        // plus the resume suffix, unless setProcedure replaces it for a group-two code.
        String application = response.getApplstatName() + ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        VehicleStatusState uiState4 = (VehicleStatusState) state.getValue();
        if (uiState4 != null) {
            uiState4.setApplicationSituationLabel(application);
        }
        // Runs after the label write, so for a group-two code the 申請受付処理中 text written by
        // setProcedure is the one left in applicationSituationLabel.
        setProcedure(resolveCodeType(response.getApplstatCode(), 22));
        VehicleStatusState uiState5 = (VehicleStatusState) state.getValue();
        if (uiState5 != null) {
            // The step comes from ReviewStatus.codeLookup.levelOf, a different table and method
            // from the stepOf lookups other binders use.
            uiState5.setStep(ReviewStatus.codeLookup.levelOf(response.getApplstatCode()));
        }
        // The flag is true when the update timestamp is empty, and then "-" is shown instead of
        // calling toJapaneseDate, which would fail on "".
        boolean isStatusUpdate = response.getNowapplstatStatusupdatedate().length() == 0;
        if (isStatusUpdate) {
            VehicleStatusState uiState = (VehicleStatusState) state.getValue();
            if (uiState != null) {
                uiState.setStatusUpdateDateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState = (VehicleStatusState) state.getValue();
            if (uiState != null) {
                uiState.setStatusUpdateDateOutputLabel(
                        toJapaneseDate(response.getNowapplstatStatusupdatedate()));
            }
        }
        // Same empty check for the application date. The non-empty case uses
        // ShakenFormatter.formatJapaneseDate, not toJapaneseDate.
        boolean isApplDate = response.getNowapplstatApplicationDate().length() == 0;
        if (isApplDate) {
            VehicleStatusState uiState = (VehicleStatusState) state.getValue();
            if (uiState != null) {
                uiState.setApplicationDateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState = (VehicleStatusState) state.getValue();
            if (uiState != null) {
                uiState.setApplicationDateOutputLabel(
                        ShakenFormatter.formatJapaneseDate(
                                response.getNowapplstatApplicationDate()));
            }
        }
        VehicleStatusState uiState2222 = (VehicleStatusState) state.getValue();
        if (uiState2222 != null) {
            // The receipt label comes from the caller's argument and is written even when the
            // response has no status code.
            uiState2222.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        VehicleStatusState uiState6 = (VehicleStatusState) state.getValue();
        if (uiState6 != null) {
            // The car number comes from the nowapplstat field here. Some other binders read
            // getCarNo instead, so the two response families fill this label from different
            // fields.
            uiState6.setCarNoOutputLabel(orDash(response.getNowapplstatCarNo()));
        }
        VehicleStatusState uiState7 = (VehicleStatusState) state.getValue();
        if (uiState7 != null) {
            uiState7.setApplicationPersonOutputLabel(
                    orDash(response.getNowapplstatApplctName
                            ()));
        }
        VehicleStatusState uiState8 = (VehicleStatusState) state.getValue();
        if (uiState8 != null) {
            uiState8.setOwnerNameOutputLabel(orDash(response.getNowapplstatOwnerName
                    ()));
        }
        VehicleStatusState uiState9 = (VehicleStatusState) state.getValue();
        if (uiState9 != null) {
            // The transport branch office name is shown with "-" for an empty value. This binder
            // writes no registration-number, user-name or record-office labels.
            uiState9.setTransportationbranchofficeNameOutputLabel(
                    orDash(response.getNowapplstatAppltotranbrhName
                            ()));
        }
        // An empty check completion date shows "-". Otherwise the formatJapaneseDate text is used.
        boolean isDate = response.getTransbrhckstsCkfindate().
                length() == 0;
        if (isDate) {
            VehicleStatusState uiState = (VehicleStatusState) state.getValue();
            if (uiState != null) {
                uiState.setCheckcompletiondateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState10 = (VehicleStatusState) state.getValue();
            if (uiState10 != null) {
                uiState10.setCheckcompletiondateOutputLabel(ShakenFormatter.formatJapaneseDate(
                        response.getTransbrhckstsCkfindate()));
            }
        }
        // At most one pay row is built here, from the flat Ckregfee fields, and only when its tax
        // fee text is non-empty. An empty fee adds no row at all.
        if (response.getPayinfoCkregfeeTaxFee().length() > 0) {
            PayInformation feeInfo = new PayInformation();
            feeInfo.setPayinfoFeeTaxtypeCode(orDash(response.getPayinfoCkregfeeFeeTaxtypeCode
                    ()));
            feeInfo.setPayinfoFeeTaxtypeName(orDash(response.getPayinfoCkregfeeFeeTaxtypeName
                    ()));
            // The payment status is shown only when the fee does not pass e0_2.b against "0", the
            // status is non-empty, and the status does not pass e0_2.b against "-". Any other
            // combination shows "-". The variable name does not describe this test.
            boolean requirePersonOutput = (!com.google.android.gms.internal.measurement.e0_2.b(
                    response.getPayinfoCkregfeeTaxFee(), "0")) &&
                    (!(response.getPayinfoCkregfeePaymentstatus()
                            .length() == 0)) && (!com.google.android.gms.internal.measurement.e0_2.b(
                            response.getPayinfoCkregfeePaymentstatus(),
                            "-"));
            if (requirePersonOutput) {
                feeInfo.setPayinfoPaymentstatus(
                        response.getPayinfoCkregfeePaymentstatus());
            } else {
                feeInfo.setPayinfoPaymentstatus("-");
            }
            // The pay division, fee and store names are copied raw. There is no pay-type "3" block
            // here, so PayDivCode, PayDivName and the receiving-agent fields keep whatever a new
            // PayInformation holds.
            feeInfo.setPayinfoPaydiv(response.getPayinfoCkregfeePaydiv());
            feeInfo.setPayinfoTaxFee(response.getPayinfoCkregfeeTaxFee());
            feeInfo.setPayinfoStoNameKanji(response.getPayinfoCkregfeeStoNameKanji
                    ());
            feeInfo.setPayinfoStoNameKana(response.getPayinfoCkregfeeStoNameKana
                    ());
            feeInfo.setPayinfoPaydlDate(response.getPayinfoCkregfeePaydlDate());
            feeInfo.setPayinfoPayType(response.getPayinfoCkregfeePayType());
            VehicleStatusState uiState11 = (VehicleStatusState) state.getValue();
            // The row is added to the state's existing list. A null state or a null list drops it
            // without error, and earlier rows from a previous bind stay in place.
            List<PayInformation> list = uiState11 != null ? uiState11.getPayInformationList() : null;
            if (list != null) {
                list.add(feeInfo);
            }
        }
        VehicleStatusState uiState12 = (VehicleStatusState) state.getValue();
        if (uiState12 != null) {
            // The from-branch information is copied raw, after the pay row and before the notices.
            uiState12.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        for (OssAppStatRetrExportPlanNotifResponseData info :
                response.getDispnotiinfoList()) {
            // Despite its name, this flag is simply whether the notice detail code is empty. Such
            // notices are skipped.
            boolean requirePersonOutput = info.getDispnotiinfoNoticeDetailCode().length() == 0;
            if (requirePersonOutput) {
                continue;
            }
            NoticeItem noticeInfo = new NoticeItem();
            noticeInfo.setNotificationOutputLabel(orDash(info.getDispnotiinfoNoticeDetailName
                    ()));
            noticeInfo.setAdministrativeAgencyName(orDash(info.getDispnotiinfoAdminagtnameName
                    ()));
            boolean isDeadline = info.getDispnotiinfoTimeDate().length() == 0;
            if (isDeadline) {
                // An undated notice shows "-" as its deadline.
                noticeInfo.setDeadline("-");
            } else {
                // The correction note is added only when e0_2.b holds for the status code and
                // "AST4166", the first entry of ast41CodeList used for the message below.
                boolean applStatCode = com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST4166");
                if (applStatCode) {
                    noticeInfo.setDeadline(StringFormatter.formatArgs(new Object[]{
                            ShakenFormatter.formatJapaneseDate(info.getDispnotiinfoTimeDate())},
                            1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)"));
                } else {
                    // Any other status gets just the formatJapaneseDate text, with no note.
                    noticeInfo.setDeadline(ShakenFormatter.formatJapaneseDate(
                            info.getDispnotiinfoTimeDate()));
                }
            }
            // Turn the line-break markers into real line breaks and replace the URL placeholder
            String s = info.getDispnotiinfoReasonName();
            String s2 = "\n";
            String s3 = s + s2 + info.getDispnotiinfoReasonDetail();
            // The order of these replacements matters. "CR/LF" must go first, or the "CR" and "LF"
            // passes would turn it into two line breaks around a slash.
            s3 = StringUtils.replace(s3, "CR/LF", s2);
            s3 = StringUtils.replace(s3, "CR", s2);
            s3 = StringUtils.replace(s3, "LF", s2);
            // The [URL] marker becomes a fixed reference sentence, and any surrounding text stays
            // as received.
            s3 = StringUtils.replace(s3, "[URL]", "詳細は、こちらをご参照ください。");
            noticeInfo.setReason(s3);
            VehicleStatusState uiState13 = (VehicleStatusState) state.getValue();
            // A null state or a null notice list drops the item without error.
            List<NoticeItem> list = uiState13 != null ? uiState13.getNotificationInformationList() : null;
            if (list != null) {
                list.add(noticeInfo);
            }
            // Setting the code after the add still affects the listed item, because the list holds
            // this same object.
            noticeInfo.setInfoNoticeDetailCode(info.getDispnotiinfoNoticeDetailCode());
        }
        // ast41CodeList decides whether the message name survives while lastResultId is neither 0
        // nor 1.
        updateMessage(response.getApplstatCode(),
                response.getMessageName()
                , response.getMessageCode(),ast41CodeList);
    }

    /**
     * The AST39xx statuses of a combined application (ProcessStatus): bound like the other combined
     * statuses, with the step taken from ProcessStatus's table.
     */
    public final void bindResponse2(OssAppStatRetrComplexAppCommonResponseModel response, String rcptnoArvno) {
        bindComplexAppCommon(response, rcptnoArvno);
        // This runs after bindComplexAppCommon, so this step replaces the one that method took
        // from ApiErrorCode.lookup. Only the step and the message differ from a plain
        // bindComplexAppCommon call.
        VehicleStatusState item = (VehicleStatusState) state.getValue();
        if (item != null) {
            item.setStep(ProcessStatus.defaults.levelOf(response.getApplstatCode()));
        }
        // The message goes with the AST39 codes (bindComplexAppCommon kept it for AST42 ones only).
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast39Codes);
    }

    /**
     * Binds the combined-application model with procedure type 23. It writes no
     * registration-number labels and no approval flag. Pay rows come from the payinfo list rather
     * than flat fields, and AST4266 is the only status that adds the correction note.
     */
    public final void bindComplexAppCommon(OssAppStatRetrComplexAppCommonResponseModel response, String rcptnoArvno) {
        com.google.android.gms.internal.measurement.e0_2.m(response, "response");
        com.google.android.gms.internal.measurement.e0_2.m(rcptnoArvno, "rcptnoArvno");
        VehicleStatusState uiState2 = (VehicleStatusState) state.getValue();
        if (uiState2 != null) {
            // The stored status code is orDash'd, so "" becomes "-". The lookups below use the raw
            // code.
            uiState2.setApplstatCode(orDash(response.getApplstatCode()));
        }
        VehicleStatusState uiState3 = (VehicleStatusState) state.getValue();
        if (uiState3 != null) {
            // Type 23 stays unless the code is in one of the two group lists; setProcedure below
            // gets the same value.
            uiState3.setAppProcedure(resolveCodeType(response.getApplstatCode(), 23));
        }
        // As in bindExportPlanNotif, there is no DC309 or fixed-label branch; the label is the
        // status name plus the resume suffix.
        String application = response.getApplstatName() + ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId
                ());
        VehicleStatusState uiState6 = (VehicleStatusState) state.getValue();
        if (uiState6 != null) {
            uiState6.setApplicationSituationLabel(application);
        }
        // Called after the label write so that a group-two code ends with the 申請受付処理中 label and
        // lastResultId 1.
        setProcedure(resolveCodeType(response.getApplstatCode(), 23));
        VehicleStatusState uiState7 = (VehicleStatusState) state.getValue();
        if (uiState7 != null) {
            // ApiErrorCode.lookup.stepOf supplies the step. bindResponse2 later replaces it for
            // its AST39 statuses.
            uiState7.setStep(ApiErrorCode.lookup.stepOf(response.getApplstatCode()));
        }
        boolean isStatusUpdate = response.
                getNowapplstatStatusupdatedate().length() == 0;
        // An empty timestamp is shown as "-". Calling toJapaneseDate on it would throw.
        if (isStatusUpdate) {
            VehicleStatusState uiState = (VehicleStatusState) state.getValue();
            if (uiState != null) {
                uiState.setStatusUpdateDateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState = (VehicleStatusState) state.getValue();
            if (uiState != null) {
                uiState.setStatusUpdateDateOutputLabel(
                        toJapaneseDate(response.getNowapplstatStatusupdatedate()));
            }
        }
        boolean isApplDate = response.
                getNowapplstatApplicationDate().length() == 0;
        if (isApplDate) {
            VehicleStatusState uiState = (VehicleStatusState) state.getValue();
            if (uiState != null) {
                uiState.setApplicationDateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState = (VehicleStatusState) state.getValue();
            if (uiState != null) {
                uiState.setApplicationDateOutputLabel(
                        ShakenFormatter.formatJapaneseDate(
                                response.getNowapplstatApplicationDate()));
            }
        }
        VehicleStatusState uiState9 = (VehicleStatusState) state.getValue();
        if (uiState9 != null) {
            // The receipt label formats the caller's number, not a response field.
            uiState9.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        VehicleStatusState uiState10 = (VehicleStatusState) state.getValue();
        if (uiState10 != null) {
            // This binder reads getCarNo rather than the nowapplstat car number used by
            // bindExportPlanNotif.
            uiState10.setCarNoOutputLabel(orDash(response.getCarNo()));
        }
        VehicleStatusState uiState11 = (VehicleStatusState) state.getValue();
        if (uiState11 != null) {
            uiState11.setApplicationPersonOutputLabel(
                    orDash(response.getNowapplstatApplctName
                            ()));
        }
        VehicleStatusState uiState12 = (VehicleStatusState) state.getValue();
        if (uiState12 != null) {
            uiState12.setOwnerNameOutputLabel(orDash(response.getNowapplstatOwnerName
                    ()));
        }
        VehicleStatusState uiState20 = (VehicleStatusState) state.getValue();
        if (uiState20 != null) {
            // The high-level owner name label is filled here. bindExportPlanNotif does not set it,
            // so after that bind it keeps whatever the state held before.
            uiState20.setOwnerNameHighLevelOutputLabel(
                    orDash(response.getOwnerNameHighLevel
                            ()));
        }
        VehicleStatusState uiState22 = (VehicleStatusState) state.getValue();
        if (uiState22 != null) {
            uiState22.setTransportationbranchofficeNameOutputLabel(
                    orDash(response.getNowapplstatAppltotranbrhName
                            ()));
        }
        VehicleStatusState uiState23 = (VehicleStatusState) state.getValue();
        if (uiState23 != null) {
            // The electronic certificate name is shown with "-" when empty.
            uiState23.setElectAcertOutputLabel(
                    orDash(response.getAthdocgetstsTrancertElectName
                            ()));
        }
        boolean isDate = response.
                getTransbrhckstsCkfindate().length() == 0;
        if (isDate) {
            VehicleStatusState uiState = (VehicleStatusState) state.getValue();
            if (uiState != null) {
                uiState.setCheckcompletiondateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState = (VehicleStatusState) state.getValue();
            if (uiState != null) {
                uiState.setCheckcompletiondateOutputLabel(ShakenFormatter.formatJapaneseDate(
                        response.
                                getTransbrhckstsCkfindate()));
            }
        }
        // Each payinfo entry with a non-empty tax fee adds one PayInformation row, in response
        // order. Entries with an empty fee are skipped.
        for (OssAppStatRetrComplexAppCommonResponsePayInfo info :
                response.getPayinfoList()) {
            boolean requirePersonOutput = (info.getPayinfoTaxFee().length() == 0);
            if (requirePersonOutput) {
                continue;
            }
            PayInformation feeInfo = new PayInformation();
            feeInfo.setPayinfoFeeTaxtypeCode(orDash(info.getPayinfoFeeTaxtypeCode()));
            feeInfo.setPayinfoFeeTaxtypeName(orDash(info.getPayinfoFeeTaxtypeName()));
            // The status is shown only when the fee does not pass e0_2.b against "0", the status
            // is non-empty, and the status does not pass e0_2.b against "-". Otherwise the row
            // shows "-".
            boolean isPerson = (!com.google.android.gms.internal.measurement.e0_2.b(info.getPayinfoTaxFee(), "0")) &&
                    (!(info.getPayinfoPaymentstatus().length() == 0)) &&
                    (!com.google.android.gms.internal.measurement.e0_2.b(info.getPayinfoPaymentstatus(), "-"));
            if (isPerson) {
                feeInfo.setPayinfoPaymentstatus(info.getPayinfoPaymentstatus());
            } else {
                feeInfo.setPayinfoPaymentstatus("-");
            }
            // All remaining fields are copied raw, whatever the pay type, because this binder has
            // no pay-type "3" block.
            feeInfo.setPayinfoPaydiv(info.getPayinfoPaydiv());
            feeInfo.setPayinfoTaxFee(info.getPayinfoTaxFee());
            feeInfo.setPayinfoStoNameKanji(info.getPayinfoStoNameKanji());
            feeInfo.setPayinfoStoNameKana(info.getPayinfoStoNameKana());
            feeInfo.setPayinfoPaydlDate(info.getPayinfoPaydlDate());
            feeInfo.setPayinfoPayType(info.getPayinfoPayType());
            VehicleStatusState uiState29 = (VehicleStatusState) state.getValue();
            // A null state or a null list drops the row. Rows from an earlier bind stay, since
            // nothing here clears the list.
            List<PayInformation> list = uiState29 != null ? uiState29.getPayInformationList() : null;
            if (list != null) {
                list.add(feeInfo);
            }
        }
        VehicleStatusState uiState39 = (VehicleStatusState) state.getValue();
        if (uiState39 != null) {
            // The from-branch information is written raw after all pay rows.
            uiState39.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        for (OssAppStatRetrComplexAppCommonResponseData _dispnotiinfo :
                response.getDispnotiinfoList()) {
            // The flag, despite its name, is true when the detail code is empty, and such a notice
            // is skipped.
            boolean program = (_dispnotiinfo.getDispnotiinfoNoticeDetailCode().length() == 0);
            if (program) {
                continue;
            }
            NoticeItem ndc = new NoticeItem();
            ndc.setNotificationOutputLabel(orDash(_dispnotiinfo.getDispnotiinfoNoticeDetailName()));
            ndc.setAdministrativeAgencyName(orDash(_dispnotiinfo.getDispnotiinfoAdminagtnameName()));
            boolean isDeadline = _dispnotiinfo.
                    getDispnotiinfoTimeDate().length() == 0;
            if (isDeadline) {
                ndc.setDeadline("-");
            } else {
                // Only a status that passes e0_2.b against "AST4266" adds the correction note;
                // every other dated notice shows just the date.
                boolean applStatCode = com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST4266");
                if (applStatCode) {
                    ndc.setDeadline(StringFormatter.formatArgs(new Object[]{
                            ShakenFormatter.formatJapaneseDate(_dispnotiinfo.
                                    getDispnotiinfoTimeDate())},
                            1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)"));
                } else {
                    ndc.setDeadline(ShakenFormatter.formatJapaneseDate(_dispnotiinfo.
                            getDispnotiinfoTimeDate()));
                }
            }
            // Turn the line-break markers into real line breaks and replace the URL placeholder
            String s = _dispnotiinfo.getDispnotiinfoReasonName();
            String s2 = "\n";
            // The reason name and detail are joined by a line break before the markers are
            // replaced.
            String s3 = s + s2 + _dispnotiinfo.getDispnotiinfoReasonDetail();
            // "CR/LF" is replaced before "CR" and "LF" so that it yields a single line break.
            s3 = StringUtils.replace(s3, "CR/LF", s2);
            s3 = StringUtils.replace(s3, "CR", s2);
            s3 = StringUtils.replace(s3, "LF", s2);
            s3 = StringUtils.replace(s3, "[URL]", "詳細は、こちらをご参照ください。");
            ndc.setReason(s3);
            VehicleStatusState uiState46 = (VehicleStatusState) state.getValue();
            List<NoticeItem> list = uiState46 != null ? uiState46.getNotificationInformationList() : null;
            if (list != null) {
                list.add(ndc);
            }
            // The detail code is set after the add, which still reaches the listed object.
            ndc.setInfoNoticeDetailCode(_dispnotiinfo.getDispnotiinfoNoticeDetailCode());
        }
        // ast42CodeList decides the message here. bindResponse2 calls updateMessage again with
        // ast39Codes, and that second call wins.
        updateMessage(response.
                        getApplstatCode(),
                response.getMessageName(),
                response.getMessageCode(), ast42CodeList);
    }
    /**
     * Read by applyTmpDelResponse for its message. Built with ListUtils.listOf, while codeGroup22
     * holds the same four codes through asList.
     */
    public final List ast22Codes = ListUtils.listOf(new String[]{"AST2266", "AST2277", "AST2256", "AST2272"});
    /**
     * Message list for applyMattersChgResponse. applstatGroup3Codes holds the same three codes.
     */
    public final List ast26Codes = ListUtils.listOf(new String[]{"AST2677", "AST2656", "AST2672"});
    /**
     * Same two codes as ast41CodeList, which is the list bindExportPlanNotif actually passes.
     */
    public final List ast41Codes = ListUtils.listOf(new String[]{"AST4166", "AST4156"});
    /**
     * Same two codes as ast42CodeList, the list bindComplexAppCommon passes.
     */
    public final List ast42Codes = ListUtils.listOf(new String[]{"AST4266", "AST4256"});

    /**
     * Apply an OssAppStatRetrMattersChgResponseModel response body to the UI state.
     */
    public final void applyMattersChgResponse(OssAppStatRetrMattersChgResponseModel response, final String rcptnoArvno) {
        // Procedure type 11. Notices here never get the correction note, and no pay rows are
        // built. The stored status code is orDash'd, and the raw code drives the branches below.
        VehicleStatusState codeItem = (VehicleStatusState) state.getValue();
        if (codeItem != null) {
            codeItem.applstatCode = orDash(response.getApplstatCode());
        }
        VehicleStatusState procedureItem = (VehicleStatusState) state.getValue();
        if (procedureItem != null) {
            // Type 11 is kept unless resolveCodeType finds the code in group one or group two.
            procedureItem.setAppProcedure(resolveCodeType(response.getApplstatCode(), 11));
        }
        // The resume suffix is added only in the DC309 branch and the fixed-label branches below.
        final String sub = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        // A DC309-prefixed tax spec id takes priority over the AST267x branches.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
            if (labelItem != null) {
                labelItem.setApplicationSituationLabel(response.getApplstatName() + sub);
            }
        } else {
            final String applstatCode = response.getApplstatCode();
            // AST2672 gets the 自動車税申告中 label plus the suffix. AST2673, AST2677 and AST2678 each
            // get their own escaped fixed label plus the suffix, chosen by the e0_2.b tests that
            // follow.
            if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2672")) {
                VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("自動車税申告中".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2673")) {
                VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u5be9\u67fb\u4e2d".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2677")) {
                VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u5f85\u3061".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2678")) {
                VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u53d7\u4ed8\u51e6\u7406\u4e2d".concat(sub));
                }
            } else {
                // Any other code shows the bare status name.
                VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel(response.getApplstatName());
                }
            }
        }
        // setProcedure follows all label writes, so a group-two code ends with the 申請受付処理中 label.
        setProcedure(resolveCodeType(response.getApplstatCode(), 11));
        final VehicleStatusState stepItem = (VehicleStatusState) state.getValue();
        if (stepItem != null) {
            // The step comes from ApplicationStatusAlt.DEFAULT.levelOf.
            stepItem.step = ApplicationStatusAlt.DEFAULT.levelOf(response.getApplstatCode());
        }
        // An empty update timestamp is shown as "-", which also keeps toJapaneseDate from being
        // called on "".
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            final VehicleStatusState dateItem = (VehicleStatusState) state.getValue();
            if (dateItem != null) {
                dateItem.statusUpdateDateOutputLabel = "-";
            }
        } else {
            final VehicleStatusState dateItem = (VehicleStatusState) state.getValue();
            if (dateItem != null) {
                dateItem.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().length() == 0) {
            final VehicleStatusState dateItem = (VehicleStatusState) state.getValue();
            if (dateItem != null) {
                dateItem.applicationDateOutputLabel = "-";
            }
        } else {
            final VehicleStatusState dateItem = (VehicleStatusState) state.getValue();
            if (dateItem != null) {
                dateItem.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        final VehicleStatusState receiptItem = (VehicleStatusState) state.getValue();
        if (receiptItem != null) {
            receiptItem.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        // All four registration parts empty gives "-". A non-empty Char part selects the four-part
        // pattern; otherwise the three-part pattern is used.
        if (response.getNowapplstatRegistNoChar().length() == 0
                && response.getNowapplstatRegistNoClassNo().length() == 0
                && response.getNowapplstatRegistNoKana().length() == 0
                && response.getNowapplstatRegistNoNo().length() == 0) {
            final VehicleStatusState registItem = (VehicleStatusState) state.getValue();
            if (registItem != null) {
                registItem.registNoShinseiOutputLabel = "-";
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            final VehicleStatusState registItem = (VehicleStatusState) state.getValue();
            if (registItem != null) {
                registItem.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            final VehicleStatusState registItem = (VehicleStatusState) state.getValue();
            if (registItem != null) {
                registItem.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        final VehicleStatusState carNoItem = (VehicleStatusState) state.getValue();
        if (carNoItem != null) {
            // The car number uses the nowapplstat field.
            carNoItem.carNoOutputLabel = orDash(response.getNowapplstatCarNo());
        }
        final VehicleStatusState applicantItem = (VehicleStatusState) state.getValue();
        if (applicantItem != null) {
            applicantItem.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        final VehicleStatusState userItem = (VehicleStatusState) state.getValue();
        if (userItem != null) {
            // The user name and its high-level counterpart both show "-" when empty.
            userItem.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        }
        final VehicleStatusState userHighLevelItem = (VehicleStatusState) state.getValue();
        if (userHighLevelItem != null) {
            final String nowapplstatUserNameHighLevel = response.getNowapplstatUserNameHighLevel();
            userHighLevelItem.userNameHighLevelOutputLabel = orDash(nowapplstatUserNameHighLevel);
        }
        final VehicleStatusState branchItem = (VehicleStatusState) state.getValue();
        if (branchItem != null) {
            branchItem.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        final VehicleStatusState agentCstnoItem = (VehicleStatusState) state.getValue();
        if (agentCstnoItem != null) {
            // Record-office agent consignment number and name are shown with "-" when empty.
            agentCstnoItem.recordofficeagentConsignmentnumberOutputLabel = orDash(response.getRcdofcagtCstno());
        }
        final VehicleStatusState agentNameItem = (VehicleStatusState) state.getValue();
        if (agentNameItem != null) {
            agentNameItem.recordofficeagentNameOutputLabel = orDash(response.getRcdofcagtName());
        }
        final String rcdofcagtGrantCanResult = response.getRcdofcagtGrantCanResult();
        // The grant result gives 利用可 (available) when it passes e0_2.b against "1", 利用不可
        // (unavailable) when it passes against "0", and "-" otherwise. An empty result therefore
        // shows "-".
        if (com.google.android.gms.internal.measurement.e0_2.b(rcdofcagtGrantCanResult, "1")) {
            final VehicleStatusState grantItem = (VehicleStatusState) state.getValue();
            if (grantItem != null) {
                grantItem.rofficeAvailabilityOutputLabel = "利用可";
            }
        }
        else if (com.google.android.gms.internal.measurement.e0_2.b(rcdofcagtGrantCanResult, "0")) {
            final VehicleStatusState grantItem = (VehicleStatusState) state.getValue();
            if (grantItem != null) {
                grantItem.rofficeAvailabilityOutputLabel = "利用不可";
            }
        }
        else {
            final VehicleStatusState grantItem = (VehicleStatusState) state.getValue();
            if (grantItem != null) {
                grantItem.rofficeAvailabilityOutputLabel = "-";
            }
        }
        // The check completion date is "-" when empty.
        if (response.getTransbrhckstsCkfindate().length() == 0) {
            final VehicleStatusState checkItem = (VehicleStatusState) state.getValue();
            if (checkItem != null) {
                checkItem.checkcompletiondateOutputLabel = "-";
            }
        }
        else {
            final VehicleStatusState checkItem = (VehicleStatusState) state.getValue();
            if (checkItem != null) {
                checkItem.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        final VehicleStatusState informItem = (VehicleStatusState) state.getValue();
        if (informItem != null) {
            // The from-branch information is copied raw.
            informItem.setTransbrhFromInform(response.getTransbrhFromInform());
        }

        // Notices without a detail code are skipped; the rest are added in the order received.
        for (final OssAppStatRetrMattersChgResponseData notificationItem : response.getDispnotiinfoList()) {
            // A notice with an empty detail code is dropped.
            if (notificationItem.getDispnotiinfoNoticeDetailCode().length() == 0) {
                continue;
            }
            final NoticeItem notificationInformation = new NoticeItem();
            notificationInformation.notificationOutputLabel = orDash(notificationItem.getDispnotiinfoNoticeDetailName());
            notificationInformation.administrativeAgencyName = orDash(notificationItem.getDispnotiinfoAdminagtnameName());
            // Unlike the other binders, no status code adds the correction note here: a dated
            // notice always shows just the formatJapaneseDate text.
            if (notificationItem.getDispnotiinfoTimeDate().length() == 0) {
                notificationInformation.deadline = "-";
            }
            else {
                notificationInformation.deadline = ShakenFormatter.formatJapaneseDate(notificationItem.getDispnotiinfoTimeDate());
            }
            // Line-break markers become real line breaks and the link marker becomes a reference text.
            notificationInformation.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(
                            notificationItem.getDispnotiinfoReasonName() + "\n" + notificationItem.getDispnotiinfoReasonDetail(),
                            "CR/LF", "\n"), "CR", "\n"), "LF", "\n"),
                    "[URL]", "詳細は、こちらをご参照ください。");
            // A null state or a null list drops the notice.
            final VehicleStatusState listItem = (VehicleStatusState) state.getValue();
            if (listItem != null) {
                final List notifications = listItem.notificationInformationList;
                if (notifications != null) {
                    notifications.add(notificationInformation);
                }
            }
            // The code set after the add is still visible on the listed item.
            notificationInformation.setInfoNoticeDetailCode(notificationItem.getDispnotiinfoNoticeDetailCode());
        }

        // ast26Codes governs the message when lastResultId is neither 0 nor 1.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast26Codes);
    }

    /**
     * Apply an OssAppStatRetrTmpDelResponseModel response body to the UI state.
     */
    public final void applyTmpDelResponse(OssAppStatRetrTmpDelResponseModel response, final String rcptnoArvno, final String password) {
        // Procedure type 6. This binder stores the caller's password and three raw flags before
        // any label work, and it builds at most one pay row, from the flat Ckregfee fields.
        VehicleStatusState passwordItem = (VehicleStatusState) state.getValue();
        if (passwordItem != null) {
            passwordItem.password = password;
        }
        VehicleStatusState codeItem = (VehicleStatusState) state.getValue();
        if (codeItem != null) {
            codeItem.applstatCode = orDash(response.getApplstatCode());
        }
        VehicleStatusState cellphoneItem = (VehicleStatusState) state.getValue();
        if (cellphoneItem != null) {
            // The correction-withdraw, correction and withdraw flags are copied without orDash, so
            // empty values stay empty.
            cellphoneItem.cellphoneCorrectionWithdraw = response.getCellphoneCorrectionWithdraw();
        }
        VehicleStatusState correctionItem = (VehicleStatusState) state.getValue();
        if (correctionItem != null) {
            correctionItem.correctionFlg = response.getCorrectionFlg();
        }
        VehicleStatusState withdrawItem = (VehicleStatusState) state.getValue();
        if (withdrawItem != null) {
            withdrawItem.withdrawFlg = response.getWithdrawFlg();
        }
        VehicleStatusState procedureItem = (VehicleStatusState) state.getValue();
        if (procedureItem != null) {
            // Type 6 unless the code is in group one or group two.
            procedureItem.setAppProcedure(resolveCodeType(response.getApplstatCode(), 6));
        }
        VehicleStatusState approvalItem = (VehicleStatusState) state.getValue();
        if (approvalItem != null) {
            // The approval flag is copied raw.
            approvalItem.setApprFlg(response.getApprFlg());
        }
        final String sub = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        // A DC309-prefixed tax spec id overrides the AST227x label branches below.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
            if (labelItem != null) {
                labelItem.setApplicationSituationLabel(response.getApplstatName() + sub);
            }
        } else {
            final String applstatCode = response.getApplstatCode();
            // AST2272 gets the 自動車税申告中 label. AST2273, AST2277 and AST2278 get escaped fixed
            // labels. All four have the resume suffix appended.
            if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2272")) {
                VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("自動車税申告中".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2273")) {
                VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u5be9\u67fb\u4e2d".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2277")) {
                VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u5f85\u3061".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2278")) {
                VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u53d7\u4ed8\u51e6\u7406\u4e2d".concat(sub));
                }
            } else {
                // Other codes show the status name with no suffix.
                VehicleStatusState labelItem = (VehicleStatusState) state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel(response.getApplstatName());
                }
            }
        }
        // Runs after the labels so that type 2 leaves 申請受付処理中 in place and sets lastResultId 1.
        setProcedure(resolveCodeType(response.getApplstatCode(), 6));
        final VehicleStatusState stepItem = (VehicleStatusState) state.getValue();
        if (stepItem != null) {
            // TenpuStatusCodeB.defaultConfig.levelOf supplies the step.
            stepItem.step = TenpuStatusCodeB.defaultConfig.levelOf(response.getApplstatCode());
        }
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            final VehicleStatusState dateItem = (VehicleStatusState) state.getValue();
            if (dateItem != null) {
                dateItem.statusUpdateDateOutputLabel = "-";
            }
        } else {
            final VehicleStatusState dateItem = (VehicleStatusState) state.getValue();
            if (dateItem != null) {
                dateItem.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().length() == 0) {
            final VehicleStatusState dateItem = (VehicleStatusState) state.getValue();
            if (dateItem != null) {
                dateItem.applicationDateOutputLabel = "-";
            }
        } else {
            final VehicleStatusState dateItem = (VehicleStatusState) state.getValue();
            if (dateItem != null) {
                dateItem.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        final VehicleStatusState receiptItem = (VehicleStatusState) state.getValue();
        if (receiptItem != null) {
            receiptItem.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        // The registration label is "-" when all four parts are empty, four parts when Char is
        // present, otherwise three parts.
        if (response.getNowapplstatRegistNoChar().length() == 0
                && response.getNowapplstatRegistNoClassNo().length() == 0
                && response.getNowapplstatRegistNoKana().length() == 0
                && response.getNowapplstatRegistNoNo().length() == 0) {
            final VehicleStatusState registItem = (VehicleStatusState) state.getValue();
            if (registItem != null) {
                registItem.registNoShinseiOutputLabel = "-";
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            final VehicleStatusState registItem = (VehicleStatusState) state.getValue();
            if (registItem != null) {
                registItem.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            final VehicleStatusState registItem = (VehicleStatusState) state.getValue();
            if (registItem != null) {
                registItem.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        final VehicleStatusState applicantItem = (VehicleStatusState) state.getValue();
        if (applicantItem != null) {
            applicantItem.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        final VehicleStatusState ownerItem = (VehicleStatusState) state.getValue();
        if (ownerItem != null) {
            ownerItem.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        final VehicleStatusState branchItem = (VehicleStatusState) state.getValue();
        if (branchItem != null) {
            branchItem.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        final VehicleStatusState bizCheckItem = (VehicleStatusState) state.getValue();
        if (bizCheckItem != null) {
            // The business check status name is shown with "-" when empty.
            bizCheckItem.checkstatusforbusinessOutputLabel = orDash(response.getBizckstsBizckelectstsName());
        }
        if (response.getTransbrhckstsCkfindate().length() == 0) {
            final VehicleStatusState checkItem = (VehicleStatusState) state.getValue();
            if (checkItem != null) {
                checkItem.checkcompletiondateOutputLabel = "-";
            }
        }
        else {
            final VehicleStatusState checkItem = (VehicleStatusState) state.getValue();
            if (checkItem != null) {
                checkItem.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        // Registration fee payment details, shown only when a tax fee is present.
        if (response.getPayinfoCkregfeeTaxFee().length() > 0) {
            // A single row from the flat Ckregfee fields, built only when that fee text is
            // non-empty.
            final PayInformation payment = new PayInformation();
            payment.payinfoFeeTaxtypeCode = orDash(response.getPayinfoCkregfeeFeeTaxtypeCode());
            payment.payinfoFeeTaxtypeName = orDash(response.getPayinfoCkregfeeFeeTaxtypeName());
            // The status is shown only for a fee that does not pass e0_2.b against "0", with a
            // non-empty status that does not pass it against "-". Otherwise "-".
            if (!com.google.android.gms.internal.measurement.e0_2.b(response.getPayinfoCkregfeeTaxFee(), "0")
                    && response.getPayinfoCkregfeePaymentstatus().length() != 0
                    && !com.google.android.gms.internal.measurement.e0_2.b(response.getPayinfoCkregfeePaymentstatus(), "-")) {
                payment.setPayinfoPaymentstatus(response.getPayinfoCkregfeePaymentstatus());
            } else {
                payment.payinfoPaymentstatus = "-";
            }
            payment.setPayinfoTaxFee(response.getPayinfoCkregfeeTaxFee());
            payment.setPayinfoStoNameKanji(response.getPayinfoCkregfeeStoNameKanji());
            payment.setPayinfoStoNameKana(response.getPayinfoCkregfeeStoNameKana());
            payment.setPayinfoPaydlDate(response.getPayinfoCkregfeePaydlDate());
            // Pay division code and name are copied for every pay type, while the pay-type "3"
            // block below adds the remaining payment identifiers.
            payment.setPayinfoPayDivCode(response.getPayinfoCkregfeePayDivCode());
            payment.setPayinfoPayDivName(response.getPayinfoCkregfeePayDivName());
            // The receiving agent, pay number, confirm number and pay division are copied only for
            // pay type "3". For other types these fields keep whatever value a new
            // PayInformation starts with.
            if (com.google.android.gms.internal.measurement.e0_2.b(response.getPayinfoCkregfeePayType(), "3")) {
                payment.setPayinfoRcvagtno(response.getPayinfoCkregfeeRcvagtno());
                payment.setPayinfoPayno(response.getPayinfoCkregfeePayno());
                payment.setPayinfoConfirmNo(response.getPayinfoCkregfeeConfirmNo());
                payment.setPayinfoPaydiv(response.getPayinfoCkregfeePaydiv());
            }
            // The pay type itself is always copied, after the conditional block.
            payment.setPayinfoPayType(response.getPayinfoCkregfeePayType());
            final VehicleStatusState paymentItem = (VehicleStatusState) state.getValue();
            if (paymentItem != null) {
                // The row is added to the state's current list, so repeated binds without reset()
                // repeat it.
                final List payments = paymentItem.payInformationList;
                if (payments != null) {
                    payments.add(payment);
                }
            }
        }
        final VehicleStatusState informItem = (VehicleStatusState) state.getValue();
        if (informItem != null) {
            // The from-branch information is copied raw.
            informItem.setTransbrhFromInform(response.getTransbrhFromInform());
        }

        // Notices without a detail code are skipped; the rest are added in the order received.
        for (final OssAppStatRetrTmpDelResponseData notificationItem : response.getDispnotiinfoList()) {
            // Notices without a detail code are not shown.
            if (notificationItem.getDispnotiinfoNoticeDetailCode().length() == 0) {
                continue;
            }
            final NoticeItem notificationInformation = new NoticeItem();
            notificationInformation.notificationOutputLabel = orDash(notificationItem.getDispnotiinfoNoticeDetailName());
            notificationInformation.administrativeAgencyName = orDash(notificationItem.getDispnotiinfoAdminagtnameName());
            if (notificationItem.getDispnotiinfoTimeDate().length() == 0) {
                notificationInformation.deadline = "-";
            }
            else {
                // The correction note applies only when the status passes e0_2.b against
                // "AST2266".
                final String applstatCode = response.getApplstatCode();
                if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2266")) {
                    // Awaiting correction: the deadline is followed by a note on attachment validity.
                    notificationInformation.deadline = StringFormatter.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(notificationItem.getDispnotiinfoTimeDate())}, 1,
                            "%s\n\u6ce8\uff09\u671f\u9650\u65e5\u306f\u3001\u88dc\u6b63\u3092\u884c\u3046\u3053\u3068\u306e\u3067\u304d\u308b\u671f\u65e5\u3067\u3059\u3002\u671f\u9650\u65e5\u3088\u308a\u524d\u306b\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u308b\u5834\u5408\u306f\u3001\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u307e\u3067\u306b\u88dc\u6b63\u3092\u884c\u3046\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
                            "format(format, *args)");
                } else {
                    // Other dated notices show only the formatted date.
                    notificationInformation.deadline = ShakenFormatter.formatJapaneseDate(notificationItem.getDispnotiinfoTimeDate());
                }
            }
            // Line-break markers become real line breaks and the link marker becomes a reference text.
            notificationInformation.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(
                            notificationItem.getDispnotiinfoReasonName() + "\n" + notificationItem.getDispnotiinfoReasonDetail(),
                            "CR/LF", "\n"), "CR", "\n"), "LF", "\n"),
                    "[URL]", "詳細は、こちらをご参照ください。");
            final VehicleStatusState listItem = (VehicleStatusState) state.getValue();
            if (listItem != null) {
                final List notifications = listItem.notificationInformationList;
                if (notifications != null) {
                    // The notice is added only if both the state and its list exist.
                    notifications.add(notificationInformation);
                }
            }
            // The detail code is set after the add and still reaches the same object.
            notificationInformation.setInfoNoticeDetailCode(notificationItem.getDispnotiinfoNoticeDetailCode());
        }

        // ast22Codes decides whether the message name is kept while lastResultId is neither 0 nor
        // 1.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast22Codes);
    }

    /** bindResponse for the reception screen, which has no password to pass: the item keeps its own. */
    public final void applyRestartDataUnused(OssAppStatRetrTrfRegistResponseModel response, String rcptnoArvno) {
        // The password is read from the current state and handed to bindResponse, which writes it
        // back unchanged. With no state, "" is passed, and bindResponse's state writes are skipped
        // anyway.
        VehicleStatusState item = (VehicleStatusState) state.getValue();
        bindResponse(response, rcptnoArvno, item != null ? item.password : "");
    }

    /**
     * 移転登録の申請状況照会レスポンスを画面表示用の状態に反映する。
     *
     * <p>申請情報、車両情報、移転先支局情報、点検・検査情報、納付情報、通知情報などを
     * {@link VehicleStatusState} に詰め替えて表示用データを生成する。</p>
     *
     * @param response APIレスポンスモデル
     * @param rcptnoArvno 受付番号
     * @param password パスワード
     */
    public final void bindResponse(
            OssAppStatRetrTrfRegistResponseModel response,
            String rcptnoArvno,
            String password) {

        // item and the three unpaid holders are declared up front and assigned inside the loops
        // below. unpaidFeeInfo and unpaidStorageInfo are typed Object because only whether they
        // are null is tested.
        PayInformation item;
        OssAppStatRetrTrfRegistResponsePayInfo unpaidTaxInfo;
        Object unpaidStorageInfo;
        Object unpaidFeeInfo;

        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        e0_2.m(password, "password");
        // applctAround is copied raw, before the password and status code, and only when state
        // holds a value.
        VehicleStatusState aroundItem = state.getValue();
        if (aroundItem != null) {
            String applctAround = response.getApplctAround();
            e0_2.m(applctAround, "<set-?>");
            aroundItem.applctAround = applctAround;
        }

        VehicleStatusState passwordItem = state.getValue();
        if (passwordItem != null) {
            // The caller's password replaces whatever the state held.
            passwordItem.password = password;
        }

        VehicleStatusState codeItem = state.getValue();
        if (codeItem != null) {
            codeItem.applstatCode = orDash(response.getApplstatCode());
        }

        VehicleStatusState noticeEntityItem = state.getValue();
        if (noticeEntityItem != null) {
            String lastDispoNoticeEnity = response.getLastDispoNoticeEnity();
            e0_2.m(lastDispoNoticeEnity, "<set-?>");
            // The last disposition notice value is stored raw from the getter of that spelling.
            noticeEntityItem.lastDispoNoticeEntity = lastDispoNoticeEnity;
        }

        VehicleStatusState apprItem = state.getValue();
        if (apprItem != null) {
            apprItem.setApprFlg(response.getApprFlg());
        }

        VehicleStatusState codeTypeItem = state.getValue();
        if (codeTypeItem != null) {
            // Procedure type 4 unless the code is in one of the two group lists.
            codeTypeItem.setAppProcedure(resolveCodeType(response.getApplstatCode(), 4));
        }
        // The resume suffix goes only onto the DC309 label and the fixed AST207x labels.
        String resumeSuffix = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        // A tax spec id starting with "DC309" wins over the status-code branches.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            VehicleStatusState statusNameItem = state.getValue();
            if (statusNameItem != null) {
                statusNameItem.setApplicationSituationLabel(response.getApplstatName() + resumeSuffix);
            }
        } else {
            String applstatCode = response.getApplstatCode();
            ErrorCodeTable codeTable = BusinessStatus.lookup;
            // AST2072 to AST2078 each get a fixed label plus the suffix: tax declaration in
            // progress, under review, awaiting payment, bulk payment in progress, direct payment
            // in progress, awaiting correction, and correction being processed.
            if (e0_2.b(applstatCode, "AST2072")) {
                VehicleStatusState statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplicationSituationLabel("自動車税申告中".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2073")) {
                VehicleStatusState statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplicationSituationLabel("自動車税申告審査中".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2074")) {
                VehicleStatusState statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplicationSituationLabel("自動車税納付待ち".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2075")) {
                VehicleStatusState statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplicationSituationLabel("自動車税まとめ払い中".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2076")) {
                VehicleStatusState statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplicationSituationLabel("自動車税ダイレクト納付中".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2077")) {
                VehicleStatusState statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplicationSituationLabel("自動車税申告補正待ち".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2078")) {
                VehicleStatusState statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplicationSituationLabel("自動車税申告補正受付処理中".concat(resumeSuffix));
                }
            } else {
                // Any other code shows the bare status name.
                VehicleStatusState statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplicationSituationLabel(response.getApplstatName());
                }
            }
        }
        // Called after all label writes, so for a group-two code 申請受付処理中 is the label left in the
        // state.
        setProcedure(resolveCodeType(response.getApplstatCode(), 4));

        String statusCode = response.getApplstatCode();
        ErrorCodeTable statusTable = BusinessStatus.lookup;

        // For AST2083 the step comes from unpaid pay rows, in three separate scans. The first 未納
        // (unpaid) tax row gives 4, else the first unpaid fee row gives 3, else the first unpaid
        // storage-fee row gives 2. When none is found the step is not written, so it keeps its
        // previous value.
        if (e0_2.b(statusCode, "AST2083")) {
            // 未納の税・手数料の種類に応じて進捗段階を決める
            Iterator<OssAppStatRetrTrfRegistResponsePayInfo> taxIterator = response.getPayinfoList().iterator();
            // The loop ends either by finding a match or by running out of entries, and in the
            // second case it sets the holder to null explicitly.
            while (true) {
                if (!taxIterator.hasNext()) {
                    unpaidTaxInfo = null;
                    break;
                }
                OssAppStatRetrTrfRegistResponsePayInfo payInfo = taxIterator.next();
                // Tax names counted for step 4: 自動車税, 自動車取得税, 自動車税種別割 and 自動車税環境性能割, each together
                // with the 未納 status.
                if ((e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "自動車税") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "自動車取得税") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "自動車税種別割") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "自動車税環境性能割")) && e0_2.b(payInfo.getPayinfoPaymentstatus(), "未納")) {
                    unpaidTaxInfo = payInfo;
                    break;
                }
            }
            Iterator<OssAppStatRetrTrfRegistResponsePayInfo> feeIterator = response.getPayinfoList().iterator();
            while (true) {
                if (!feeIterator.hasNext()) {
                    unpaidFeeInfo = null;
                    break;
                }
                OssAppStatRetrTrfRegistResponsePayInfo payInfo = feeIterator.next();
                // Fee names counted for step 3: 検査登録手数料, 技術情報管理手数料 and 自動車重量税.
                if ((e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "検査登録手数料") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "技術情報管理手数料") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "自動車重量税")) && e0_2.b(payInfo.getPayinfoPaymentstatus(), "未納")) {
                    unpaidFeeInfo = payInfo;
                    break;
                }
            }
            Iterator<OssAppStatRetrTrfRegistResponsePayInfo> storageIterator = response.getPayinfoList().iterator();
            while (true) {
                if (!storageIterator.hasNext()) {
                    unpaidStorageInfo = null;
                    break;
                }
                OssAppStatRetrTrfRegistResponsePayInfo payInfo = storageIterator.next();
                // Storage-place fee names counted for step 2: the certificate application fee and
                // the sticker issue fee.
                if ((e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "保管場所証明申請手数料") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "保管場所標章交付手数料")) && e0_2.b(payInfo.getPayinfoPaymentstatus(), "未納")) {
                    unpaidStorageInfo = payInfo;
                    break;
                }
            }
            // Priority runs tax, then fee, then storage. For example, rows [保管場所証明申請手数料 未納,
            // 検査登録手数料 未納] have no unpaid tax, so the fee match gives step 3.
            if (unpaidTaxInfo != null) {
                VehicleStatusState levelItem = state.getValue();
                if (levelItem != null) {
                    levelItem.step = 4;
                }
            } else if (unpaidFeeInfo != null) {
                VehicleStatusState levelItem = state.getValue();
                if (levelItem != null) {
                    levelItem.step = 3;
                }
            } else if (unpaidStorageInfo != null) {
                VehicleStatusState levelItem = state.getValue();
                if (levelItem != null) {
                    levelItem.step = 2;
                }
            }
        } else {
            VehicleStatusState levelItem = state.getValue();
            if (levelItem != null) {
                // Every other status takes its step from BusinessStatus.lookup.levelOf.
                levelItem.step = BusinessStatus.lookup.levelOf(response.getApplstatCode());
            }
        }
        // An empty update timestamp is shown as "-", so toJapaneseDate is only called on non-empty
        // text.
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            VehicleStatusState updateDateItem = state.getValue();
            if (updateDateItem != null) {
                updateDateItem.statusUpdateDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState updateDateItem = state.getValue();
            if (updateDateItem != null) {
                updateDateItem.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().length() == 0) {
            VehicleStatusState applicationDateItem = state.getValue();
            if (applicationDateItem != null) {
                applicationDateItem.applicationDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState applicationDateItem = state.getValue();
            if (applicationDateItem != null) {
                List zeroCodes = ShakenFormatter.leadingZeroCodes;
                applicationDateItem.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        VehicleStatusState receiptItem = state.getValue();
        if (receiptItem != null) {
            receiptItem.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        VehicleStatusState carNoItem = state.getValue();
        if (carNoItem != null) {
            // This binder reads getCarNo, not the nowapplstat car number.
            carNoItem.carNoOutputLabel = orDash(response.getCarNo());
        }
        // Same registration-number rule as elsewhere: all empty gives "-", a present Char part
        // gives four parts, otherwise three.
        if (response.getNowapplstatRegistNoChar().length() == 0 && response.getNowapplstatRegistNoClassNo().length() == 0 && response.getNowapplstatRegistNoKana().length() == 0 && response.getNowapplstatRegistNoNo().length() == 0) {
            VehicleStatusState registNoItem = state.getValue();
            if (registNoItem != null) {
                registNoItem.registNoShinseiOutputLabel = "-";
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            VehicleStatusState registNoItem = state.getValue();
            if (registNoItem != null) {
                registNoItem.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            VehicleStatusState registNoItem = state.getValue();
            if (registNoItem != null) {
                registNoItem.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        VehicleStatusState applctNameItem = state.getValue();
        if (applctNameItem != null) {
            applctNameItem.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        VehicleStatusState ownerNameItem = state.getValue();
        if (ownerNameItem != null) {
            ownerNameItem.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        VehicleStatusState ownerHighItem = state.getValue();
        if (ownerHighItem != null) {
            // Owner, user and old-owner names, with their high-level variants, each show "-" when
            // empty.
            ownerHighItem.ownerNameHighLevelOutputLabel = orDash(response.getOwnerNameHighLevel());
        }
        VehicleStatusState userNameItem = state.getValue();
        if (userNameItem != null) {
            userNameItem.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        }
        VehicleStatusState userHighItem = state.getValue();
        if (userHighItem != null) {
            userHighItem.userNameHighLevelOutputLabel = orDash(response.getUserNameHighLevel());
        }
        VehicleStatusState oldOwnerItem = state.getValue();
        if (oldOwnerItem != null) {
            oldOwnerItem.oldOwnerNameOutputLabel = orDash(response.getNowapplstatOldOwnerName());
        }
        VehicleStatusState tranbrhItem = state.getValue();
        if (tranbrhItem != null) {
            tranbrhItem.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        VehicleStatusState cstnoItem = state.getValue();
        if (cstnoItem != null) {
            // Record-office agent consignment number and name are shown with "-" when empty.
            cstnoItem.recordofficeagentConsignmentnumberOutputLabel = orDash(response.getRcdofcagtCstno());
        }
        VehicleStatusState agentNameItem = state.getValue();
        if (agentNameItem != null) {
            agentNameItem.recordofficeagentNameOutputLabel = orDash(response.getRcdofcagtName());
        }
        String rcdofcagtGrantCanResult = response.getRcdofcagtGrantCanResult();
        // 利用可 when the grant result passes e0_2.b against "1", 利用不可 when it passes against "0",
        // otherwise "-".
        if (e0_2.b(rcdofcagtGrantCanResult, "1")) {
            VehicleStatusState grantItem = state.getValue();
            if (grantItem != null) {
                grantItem.rofficeAvailabilityOutputLabel = "利用可";
            }
        } else if (e0_2.b(rcdofcagtGrantCanResult, "0")) {
            VehicleStatusState grantItem = state.getValue();
            if (grantItem != null) {
                grantItem.rofficeAvailabilityOutputLabel = "利用不可";
            }
        } else {
            VehicleStatusState grantItem = state.getValue();
            if (grantItem != null) {
                grantItem.rofficeAvailabilityOutputLabel = "-";
            }
        }
        VehicleStatusState bizckItem = state.getValue();
        if (bizckItem != null) {
            bizckItem.checkstatusforbusinessOutputLabel = orDash(response.getBizckstsBizckelectstsName());
        }
        VehicleStatusState policeSignatureItem = state.getValue();
        if (policeSignatureItem != null) {
            // Police signature, police control number and storage mark number come from the stock
            // info fields, each with "-" for empty.
            policeSignatureItem.policesignatureOutputLabel = orDash(response.getStockinfoPolicesignature());
        }
        VehicleStatusState policeControlItem = state.getValue();
        if (policeControlItem != null) {
            policeControlItem.policecontrolnumberOutputLabel = orDash(response.getStockinfoPolicecontrolnumber());
        }
        VehicleStatusState storageMarkItem = state.getValue();
        if (storageMarkItem != null) {
            storageMarkItem.storagemarknumberOutputLabel = orDash(response.getStockinfoStoragemarknumber());
        }
        VehicleStatusState rsvdcertItem = state.getValue();
        if (rsvdcertItem != null) {
            // The reservation certificate and electronic certificate names are shown with "-" when
            // empty.
            rsvdcertItem.desirednumberReservationcertificateOutputLabel = orDash(response.getAthdocgetstsDesnoRsvdcertName());
        }
        VehicleStatusState trancertItem = state.getValue();
        if (trancertItem != null) {
            trancertItem.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        }
        if (response.getTransbrhckstsCkfindate().length() == 0) {
            VehicleStatusState ckfindateItem = state.getValue();
            if (ckfindateItem != null) {
                ckfindateItem.checkcompletiondateOutputLabel = "-";
            }
        } else {
            VehicleStatusState ckfindateItem = state.getValue();
            if (ckfindateItem != null) {
                List zeroCodes = ShakenFormatter.leadingZeroCodes;
                ckfindateItem.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        // The transport-branch check registration number fills registNoOutputLabel, a separate
        // label from registNoShinseiOutputLabel, using the same three-way rule.
        if (response.getTransbrhckstsRegistNoChar().length() == 0 && response.getTransbrhckstsRegistNoClassNo().length() == 0 && response.getTransbrhckstsRegistNoKana().length() == 0 && response.getTransbrhckstsRegistNoNo().length() == 0) {
            VehicleStatusState transbrhRegistNoItem = state.getValue();
            if (transbrhRegistNoItem != null) {
                transbrhRegistNoItem.registNoOutputLabel = "-";
            }
        } else if (response.getTransbrhckstsRegistNoChar().length() > 0) {
            VehicleStatusState transbrhRegistNoItem = state.getValue();
            if (transbrhRegistNoItem != null) {
                transbrhRegistNoItem.registNoOutputLabel = StringFormatter.formatArgs(new Object[]{response.getTransbrhckstsRegistNoChar(), response.getTransbrhckstsRegistNoClassNo(), response.getTransbrhckstsRegistNoKana(), response.getTransbrhckstsRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            VehicleStatusState transbrhRegistNoItem = state.getValue();
            if (transbrhRegistNoItem != null) {
                transbrhRegistNoItem.registNoOutputLabel = StringFormatter.formatArgs(new Object[]{response.getTransbrhckstsRegistNoClassNo(), response.getTransbrhckstsRegistNoKana(), response.getTransbrhckstsRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        Iterator<OssAppStatRetrTrfRegistResponsePayInfo> payIterator = response.getPayinfoList().iterator();
        // Entries with an empty tax fee fall into the empty if-branch and add no row.
        while (payIterator.hasNext()) {
            OssAppStatRetrTrfRegistResponsePayInfo payInfo = payIterator.next();
            if (payInfo.getPayinfoTaxFee().length() == 0) {
            } else {
                PayInformation payInformation = new PayInformation();
                payInformation.payinfoFeeTaxtypeCode = orDash(payInfo.getPayinfoFeeTaxtypeCode());
                payInformation.payinfoFeeTaxtypeName = orDash(payInfo.getPayinfoFeeTaxtypeName());
                String payinfoPaymentstatus = payInfo.getPayinfoPaymentstatus();
                // This is the same status rule written the other way round: a fee passing e0_2.b
                // against "0", an empty status, or a status passing it against "-" gives "-", and
                // anything else shows the status.
                if ((e0_2.b(payInfo.getPayinfoTaxFee(), "0") || payInfo.getPayinfoPaymentstatus().length() == 0) || e0_2.b(payinfoPaymentstatus, "-")) {
                    item = payInformation;
                    payInformation.payinfoPaymentstatus = "-";
                } else {
                    payInformation.setPayinfoPaymentstatus(payInfo.getPayinfoPaymentstatus());
                    item = payInformation;
                }
                item.setPayinfoTaxFee(payInfo.getPayinfoTaxFee());
                item.setPayinfoStoNameKanji(payInfo.getPayinfoStoNameKanji());
                item.setPayinfoStoNameKana(payInfo.getPayinfoStoNameKana());
                item.setPayinfoPaydlDate(payInfo.getPayinfoPaydlDate());
                item.setPayinfoPayDivCode(payInfo.getPayinfoPayDivCode());
                item.setPayinfoPayDivName(payInfo.getPayinfoPayDivName());
                // Receiving agent, pay number, confirmation number and pay division are copied
                // only when the pay type passes e0_2.b against "3". Other types keep the
                // PayInformation defaults.
                if (e0_2.b(payInfo.getPayinfoPayType(), "3")) {
                    item.setPayinfoRcvagtno(payInfo.getPayinfoRcvagtno());
                    item.setPayinfoPayno(payInfo.getPayinfoPayno());
                    item.setPayinfoConfirmNo(payInfo.getPayinfoConfirmNo());
                    item.setPayinfoPaydiv(payInfo.getPayinfoPaydiv());
                }
                item.setPayinfoPayType(payInfo.getPayinfoPayType());
                VehicleStatusState payListItem = state.getValue();
                if (payListItem != null) {
                    List payInfoList = payListItem.payInformationList;
                    // The row is added to the existing list, so a second bind without reset()
                    // duplicates it.
                    if (payInfoList != null) {
                        payInfoList.add(item);
                    }
                }
            }
        }
        VehicleStatusState fromInformItem = state.getValue();
        if (fromInformItem != null) {
            // The from-branch information is copied raw.
            fromInformItem.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        for (OssAppStatRetrTrfRegistResponseData ossAppStatRetrTrfRegistResponseData : response.getDispnotiinfoList()) {
            // Only notices with a non-empty detail code are turned into items.
            if (ossAppStatRetrTrfRegistResponseData.getDispnotiinfoNoticeDetailCode().length() != 0) {
                NoticeItem noticeItem = new NoticeItem();
                noticeItem.notificationOutputLabel = orDash(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoNoticeDetailName());
                noticeItem.administrativeAgencyName = orDash(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoAdminagtnameName());
                if (ossAppStatRetrTrfRegistResponseData.getDispnotiinfoTimeDate().length() == 0) {
                    noticeItem.deadline = "-";
                } else {
                    String noticeStatusCode = response.getApplstatCode();
                    ErrorCodeTable noticeStatusTable = BusinessStatus.lookup;
                    // AST2066 adds the correction note to the formatted deadline. Other statuses
                    // show the date alone.
                    if (e0_2.b(noticeStatusCode, "AST2066")) {
                        List zeroCodes = ShakenFormatter.leadingZeroCodes;
                        noticeItem.deadline = StringFormatter.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoTimeDate())}, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
                    } else {
                        List zeroCodes = ShakenFormatter.leadingZeroCodes;
                        noticeItem.deadline = ShakenFormatter.formatJapaneseDate(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoTimeDate());
                    }
                }
                // The reason is built in one nested expression with the same order as elsewhere:
                // "CR/LF" first, then "CR", then "LF", then [URL].
                noticeItem.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoReasonName() + "\n" + ossAppStatRetrTrfRegistResponseData.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "詳細は、こちらをご参照ください。");
                VehicleStatusState noticeListItem = state.getValue();
                if (noticeListItem != null) {
                    List noticeList = noticeListItem.notificationInformationList;
                    if (noticeList != null) {
                        noticeList.add(noticeItem);
                    }
                }
                // The detail code is set after the add, on the same object the list holds.
                noticeItem.setInfoNoticeDetailCode(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoNoticeDetailCode());
            }
        }
        // ast2Codes governs the message. The document-service flag below is written afterwards,
        // and updateMessage does not read it.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast2Codes);
        VehicleStatusState useflgItem = state.getValue();
        if (useflgItem != null) {
            String athdocRegistServUseflg = response.getAthdocRegistServUseflg();
            e0_2.m(athdocRegistServUseflg, "<set-?>");
            useflgItem.athdocRegistServUseflg = athdocRegistServUseflg;
        }
    }

    // Maps a code to 1 or 2 by its group, otherwise keeps the given type.
    public final int resolveCodeType(String codeType, int lastResultType) {
        // Examples: "AST3137" is in group one and gives 1, "AST3135" is in group two and gives 2,
        // and "AST3166" with type 8 stays 8. A null code is simply not found by contains and keeps
        // the given type.
        if (this.groupOneCodes.contains(codeType)) {
            lastResultType = 1;
        } else if (this.groupTwoCodes.contains(codeType)) {
            lastResultType = 2;
        }
        return lastResultType;
    }

    /**
     * Clears the notice and pay lists of the current object before replacing it. Anything still
     * holding the old VehicleStatusState therefore sees empty lists. lastResultId is not reset.
     */
    public final void reset() {
        VehicleStatusState current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
            List list = current.notificationInformationList;
            if (list != null) {
                list.clear();
            }
        }

        VehicleStatusState curr = (VehicleStatusState) this.state.getValue();
        if (curr != null) {
            List pay = curr.payInformationList;
            if (pay != null) {
                pay.clear();
            }
        }

        // setValue must run on the main thread, as MutableLiveData requires. This is the only
        // place in the class that publishes a new value to observers.
        this.stateHolder.setValue(new VehicleStatusState());
    }

    /**
     * Sets messageName and messageCode. With lastResultId not 0 or 1 (999 at start), the name is
     * kept only for codes in listStr, otherwise it is cleared. After a group-one or group-two code
     * has set 0 or 1, the name is kept whatever the code.
     */
    public final void updateMessage(String applstatCode, String messageName, String messageCode, List listStr) {
        int resultId = this.lastResultId;
        // Example: with lastResultId 999, code "AST2866" and ast28Codes, the name is kept; code
        // "AST2801" clears it. With lastResultId 1 both keep the name.
        if (resultId != 1 && resultId != 0) {
            if (listStr.contains(applstatCode)) {
                VehicleStatusState current = (VehicleStatusState) this.state.getValue();
                if (current != null) {
                    current.messageName = messageName;
                }
            } else {
                VehicleStatusState current = (VehicleStatusState) this.state.getValue();
                if (current != null) {
                    current.messageName = "";
                }
            }
        } else if ("".equals(messageName)) {
            VehicleStatusState current = (VehicleStatusState) this.state.getValue();
            if (current != null) {
                current.messageName = "";
            }
        } else {
            VehicleStatusState current = (VehicleStatusState) this.state.getValue();
            if (current != null) {
                current.messageName = messageName;
            }
        }
        // messageCode is written whatever branch ran above, as long as state holds a value.
        VehicleStatusState current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
            current.messageCode = messageCode;
        }
    }

    /** setProcedure under the name the reception screen calls it by. */
    public final void updateCodeType(int appProcedure) {
        setProcedure(appProcedure);
    }

    public final void setProcedure(int appProcedure) {
        // Type 2 writes the 申請受付処理中 label directly to the field and sets lastResultId to 1, which
        // makes updateMessage keep message names for any code from then on.
        if (appProcedure == 2) {
            VehicleStatusState current = (VehicleStatusState) this.state.getValue();
            if (current != null) {
                current.applicationSituationLabel = "申請受付処理中";
            }
            this.lastResultId = 1;
        }
        // Type 1 sets lastResultId to 0 and leaves the label as it is. Every other type leaves
        // both untouched, so an earlier 0 or 1 persists.
        if (appProcedure == 1) {
            this.lastResultId = 0;
        }
    }

  /**
   * Same six AST20 codes as ast2Codes, built with listOf instead of asList.
   */
  public final List ast20Codes =
      ListUtils.listOf(new String[] {"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});

  /** applyResponse (change registration) under the name the reception screen calls it by. */
  public final void applyChangeRegistResponse(
      OssAppStatRetrChgRegistResponseModel response, String rcptnoArvno, String password) {
    // Forwards all three arguments unchanged to applyResponse for the change-registration model.
    applyResponse(response, rcptnoArvno, password);
  }

  /**
   * Procedure type 5. It copies several raw flags, including the approval-not-hoped flag that
   * later picks the inspection-certificate receipt label. The step comes from unpaid rows for
   * AST2183 and from the ApplicationStatus3 enum otherwise.
   */
  public final void applyResponse(
      OssAppStatRetrChgRegistResponseModel response, String rcptnoArvno, String password) {
    e0_2.m(response, "response");
    e0_2.m(rcptnoArvno, "rcptnoArvno");
    e0_2.m(password, "password");
    VehicleStatusState current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String applctAround = response.getApplctAround();
      e0_2.m(applctAround, "<set-?>");
      current.applctAround = applctAround;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.password = password;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.applstatCode = orDash(response.getApplstatCode());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String lastDispoNoticeEnity = response.getLastDispoNoticeEnity();
      e0_2.m(lastDispoNoticeEnity, "<set-?>");
      current.lastDispoNoticeEntity = lastDispoNoticeEnity;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String applstatName = response.getApplstatName();
      e0_2.m(applstatName, "<set-?>");
      // The status name is stored raw as well as being used in the label below.
      current.applstatName = applstatName;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String cellphoneCorrectionWithdraw = response.getCellphoneCorrectionWithdraw();
      e0_2.m(cellphoneCorrectionWithdraw, "<set-?>");
      current.cellphoneCorrectionWithdraw = cellphoneCorrectionWithdraw;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String correctionFlg = response.getCorrectionFlg();
      e0_2.m(correctionFlg, "<set-?>");
      current.correctionFlg = correctionFlg;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String withdrawFlg = response.getWithdrawFlg();
      e0_2.m(withdrawFlg, "<set-?>");
      current.withdrawFlg = withdrawFlg;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String apprNotApplicationHope = response.getApprNotApplicationHope();
      e0_2.m(apprNotApplicationHope, "<set-?>");
      // apprNotApplicationHope is stored here and tested again further down to choose
      // carexamReceiptOutputLabel.
      current.apprNotApplicationHope = apprNotApplicationHope;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      // Type 5 unless the code is in group one or group two.
      current.setAppProcedure(resolveCodeType(response.getApplstatCode(), 5));
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.setApprFlg(response.getApprFlg());
    }

    String resumeText = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
    // This binder tests the DC309 prefix with StringUtils.matchesText, where most other binders
    // call startsWith, so the two can treat the same id differently if the helpers differ.
    if (StringUtils.matchesText(response.getPrefTaxSpecId(), "DC309", false)) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.setApplicationSituationLabel(response.getApplstatName() + resumeText);
      }
    } else {
      String code = response.getApplstatCode();
      // AST2172, AST2173, AST2177 and AST2178 get fixed tax-declaration labels plus the resume
      // suffix. Other codes show the bare status name.
      if (e0_2.b(code, "AST2172")) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.setApplicationSituationLabel("自動車税申告中".concat(resumeText));
        }
      } else if (e0_2.b(code, "AST2173")) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.setApplicationSituationLabel("自動車税申告審査中".concat(resumeText));
        }
      } else if (e0_2.b(code, "AST2177")) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.setApplicationSituationLabel("自動車税申告補正待ち".concat(resumeText));
        }
      } else if (e0_2.b(code, "AST2178")) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.setApplicationSituationLabel("自動車税申告補正受付処理中".concat(resumeText));
        }
      } else {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.setApplicationSituationLabel(response.getApplstatName());
        }
      }
    }

    // Runs after the labels so that a group-two code leaves 申請受付処理中 in place.
    this.setProcedure(this.resolveCodeType(response.getApplstatCode(), 5));
    // For AST2183 three scans look for the first unpaid row of each kind: acquisition or
    // environmental-performance tax gives step 4, the inspection registration fee gives 3, and
    // storage-place fees give 2. With no unpaid match the step is not written.
    if (e0_2.b(response.getApplstatCode(), "AST2183")) {
      // Find the first unpaid fee of each kind; the most important one decides the step
      Iterator<OssAppStatRetrChgRegistResponsePayInfo> iterator = response.getPayinfoList().iterator();
      OssAppStatRetrChgRegistResponsePayInfo unnaizeitaxPayInfo = null;
      while (iterator.hasNext()) {
        OssAppStatRetrChgRegistResponsePayInfo info = iterator.next();
        // Unlike bindResponse for transfers, only the two acquisition-type taxes count here; 自動車税
        // and 自動車税種別割 are not in this test.
        if ((e0_2.b(info.getPayinfoFeeTaxtypeName(), "自動車取得税")
                || e0_2.b(info.getPayinfoFeeTaxtypeName(), "自動車税環境性能割"))
            && e0_2.b(info.getPayinfoPaymentstatus(), "未納")) {
          unnaizeitaxPayInfo = info;
          break;
        }
      }

      // The iterator is fetched again so that each scan starts at the first pay row.
      iterator = response.getPayinfoList().iterator();
      OssAppStatRetrChgRegistResponsePayInfo unnainspectionPayInfo = null;
      while (iterator.hasNext()) {
        OssAppStatRetrChgRegistResponsePayInfo info = iterator.next();
        if (e0_2.b(info.getPayinfoFeeTaxtypeName(), "検査登録手数料")
            && e0_2.b(info.getPayinfoPaymentstatus(), "未納")) {
          unnainspectionPayInfo = info;
          break;
        }
      }

      iterator = response.getPayinfoList().iterator();
      OssAppStatRetrChgRegistResponsePayInfo garageClaimFeePayInfo = null;
      while (iterator.hasNext()) {
        OssAppStatRetrChgRegistResponsePayInfo info = iterator.next();
        if ((e0_2.b(info.getPayinfoFeeTaxtypeName(), "保管場所証明申請手数料")
                || e0_2.b(info.getPayinfoFeeTaxtypeName(), "保管場所標章交付手数料"))
            && e0_2.b(info.getPayinfoPaymentstatus(), "未納")) {
          garageClaimFeePayInfo = info;
          break;
        }
      }

      // The order of these checks sets the priority: an unpaid tax wins over an unpaid inspection
      // fee, which wins over a storage fee.
      if (unnaizeitaxPayInfo != null) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.step = 4;
        }
      } else if (unnainspectionPayInfo != null) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.step = 3;
        }
      } else if (garageClaimFeePayInfo != null) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.step = 2;
        }
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        String code = response.getApplstatCode();
        e0_2.m(code, "code");
        ApplicationStatus3 result = null;
        // A linear scan over ApplicationStatus3.values() finds the first constant whose code
        // passes e0_2.b against the response code.
        for (ApplicationStatus3 item : ApplicationStatus3.values()) {
          if (e0_2.b(item.code, code)) {
            result = item;
            break;
          }
        }

        // Unknown codes and codes without a step fall back to step 7
        int step;
        if (result == null || (step = result.stage) == 0) {
          step = 7;
        }

        current.step = step;
      }
    }

    // An empty update timestamp shows "-".
    if (response.getNowapplstatStatusupdatedate().length() == 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.statusUpdateDateOutputLabel = "-";
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
      }
    }

    if (response.getNowapplstatApplicationDate().length() == 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.applicationDateOutputLabel = "-";
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
      }
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
    }

    // Registration label: all four parts empty gives "-", a non-empty Char part gives four parts,
    // otherwise three.
    if (response.getNowapplstatRegistNoChar().length() == 0
        && response.getNowapplstatRegistNoClassNo().length() == 0
        && response.getNowapplstatRegistNoKana().length() == 0
        && response.getNowapplstatRegistNoNo().length() == 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.registNoShinseiOutputLabel = "-";
      }
    } else if (response.getNowapplstatRegistNoChar().length() > 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        // Here the helper is StringFormatter.format rather than formatArgs, with the same pattern
        // and count arguments.
        current.registNoShinseiOutputLabel =
            StringFormatter.format(
                new Object[] {
                  response.getNowapplstatRegistNoChar(),
                  response.getNowapplstatRegistNoClassNo(),
                  response.getNowapplstatRegistNoKana(),
                  response.getNowapplstatRegistNoNo()
                },
                4,
                "%s - %s - %s - %s",
                "format(format, *args)");
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.registNoShinseiOutputLabel =
            StringFormatter.format(
                new Object[] {
                  response.getNowapplstatRegistNoClassNo(),
                  response.getNowapplstatRegistNoKana(),
                  response.getNowapplstatRegistNoNo()
                },
                3,
                "%s - %s - %s",
                "format(format, *args)");
      }
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.ownerNameHighLevelOutputLabel = orDash(response.getOwnerNameHighLevel());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.userNameOutputLabel = orDash(response.getNowapplstatUserName());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.userNameHighLevelOutputLabel = orDash(response.getUserNameHighLevel());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
    }

    // The receipt label depends on three tests in order. A flag passing e0_2.b against "1" gives
    // mail delivery. Otherwise a non-empty consignment number with a grant result not passing
    // against "0" gives the record-office agent. Everything else gives counter pickup.
    if (e0_2.b(response.getApprNotApplicationHope(), "1")) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.carexamReceiptOutputLabel = "郵送による受取り";
      }
    } else if (response.getRcdofcagtCstno().length() > 0
        && !e0_2.b(response.getRcdofcagtGrantCanResult(), "0")) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.carexamReceiptOutputLabel = "記録等事務代行者による受取り";
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.carexamReceiptOutputLabel = "窓口出頭による受取り";
      }
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.recordofficeagentConsignmentnumberOutputLabel = orDash(response.getRcdofcagtCstno());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.recordofficeagentNameOutputLabel = orDash(response.getRcdofcagtName());
    }

    String grantCanResult = response.getRcdofcagtGrantCanResult();
    // 利用可 for "1", 利用不可 for "0", and "-" for anything else, based on the e0_2.b tests.
    if (e0_2.b(grantCanResult, "1")) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.rofficeAvailabilityOutputLabel = "利用可";
      }
    } else if (e0_2.b(grantCanResult, "0")) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.rofficeAvailabilityOutputLabel = "利用不可";
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.rofficeAvailabilityOutputLabel = "-";
      }
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.checkstatusforbusinessOutputLabel = orDash(response.getBizckstsBizckelectstsName());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      // Police signature, control number and storage mark number come from the stock info fields,
      // with "-" for empty.
      current.policesignatureOutputLabel = orDash(response.getStockinfoPolicesignature());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.policecontrolnumberOutputLabel = orDash(response.getStockinfoPolicecontrolnumber());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.storagemarknumberOutputLabel = orDash(response.getStockinfoStoragemarknumber());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      // The reservation certificate name is shown with "-" when empty. This binder does not write
      // electAcertOutputLabel.
      current.desirednumberReservationcertificateOutputLabel = orDash(response.getAthdocgetstsDesnoRsvdcertName());
    }

    if (response.getTransbrhckstsCkfindate().length() == 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.checkcompletiondateOutputLabel = "-";
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
      }
    }

    // The transport-branch check registration number feeds registNoOutputLabel with the same
    // three-way rule as the application registration number.
    if (response.getTransbrhckstsRegistNoChar().length() == 0
        && response.getTransbrhckstsRegistNoClassNo().length() == 0
        && response.getTransbrhckstsRegistNoKana().length() == 0
        && response.getTransbrhckstsRegistNoNo().length() == 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.registNoOutputLabel = "-";
      }
    } else if (response.getTransbrhckstsRegistNoChar().length() > 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.registNoOutputLabel =
            StringFormatter.format(
                new Object[] {
                  response.getTransbrhckstsRegistNoChar(),
                  response.getTransbrhckstsRegistNoClassNo(),
                  response.getTransbrhckstsRegistNoKana(),
                  response.getTransbrhckstsRegistNoNo()
                },
                4,
                "%s - %s - %s - %s",
                "format(format, *args)");
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.registNoOutputLabel =
            StringFormatter.format(
                new Object[] {
                  response.getTransbrhckstsRegistNoClassNo(),
                  response.getTransbrhckstsRegistNoKana(),
                  response.getTransbrhckstsRegistNoNo()
                },
                3,
                "%s - %s - %s",
                "format(format, *args)");
      }
    }

    // Each payinfo entry with a non-empty fee becomes one row. Entries with an empty fee are
    // skipped.
    for (OssAppStatRetrChgRegistResponsePayInfo info : response.getPayinfoList()) {
      if (info.getPayinfoTaxFee().length() == 0) {
        continue;
      }

      PayInformation item = new PayInformation();
      item.payinfoFeeTaxtypeCode = orDash(info.getPayinfoFeeTaxtypeCode());
      item.payinfoFeeTaxtypeName = orDash(info.getPayinfoFeeTaxtypeName());
      // The status is shown only for a non-"0" fee with a non-empty status other than "-", as
      // judged by e0_2.b and length. Otherwise "-".
      if (!e0_2.b(info.getPayinfoTaxFee(), "0")
          && info.getPayinfoPaymentstatus().length() != 0
          && !e0_2.b(info.getPayinfoPaymentstatus(), "-")) {
        item.setPayinfoPaymentstatus(info.getPayinfoPaymentstatus());
      } else {
        item.payinfoPaymentstatus = "-";
      }

      item.setPayinfoTaxFee(info.getPayinfoTaxFee());
      item.setPayinfoStoNameKanji(info.getPayinfoStoNameKanji());
      item.setPayinfoStoNameKana(info.getPayinfoStoNameKana());
      item.setPayinfoPaydlDate(info.getPayinfoPaydlDate());
      item.setPayinfoPayDivCode(info.getPayinfoPayDivCode());
      item.setPayinfoPayDivName(info.getPayinfoPayDivName());
      // Receipt agent, payment number, confirmation number and division are copied only for pay
      // type "3". For other types they stay at the PayInformation defaults.
      if (e0_2.b(info.getPayinfoPayType(), "3")) {
        item.setPayinfoRcvagtno(info.getPayinfoRcvagtno());
        item.setPayinfoPayno(info.getPayinfoPayno());
        item.setPayinfoConfirmNo(info.getPayinfoConfirmNo());
        item.setPayinfoPaydiv(info.getPayinfoPaydiv());
      }

      item.setPayinfoPayType(info.getPayinfoPayType());
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        List payInfoList = current.payInformationList;
        if (payInfoList != null) {
          // A null state or a null list drops the row without error.
          payInfoList.add(item);
        }
      }
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.setTransbrhFromInform(response.getTransbrhFromInform());
    }

    // Only notices with a non-empty detail code are shown.
    for (OssAppStatRetrChgRegistResponseData data : response.getDispnotiinfoList()) {
      if (data.getDispnotiinfoNoticeDetailCode().length() == 0) {
        continue;
      }

      NoticeItem item = new NoticeItem();
      item.notificationOutputLabel = orDash(data.getDispnotiinfoNoticeDetailName());
      item.administrativeAgencyName = orDash(data.getDispnotiinfoAdminagtnameName());
      if (data.getDispnotiinfoTimeDate().length() == 0) {
        item.deadline = "-";
      } else if (e0_2.b(response.getApplstatCode(), "AST2166")) {
        item.deadline =
            StringFormatter.format(
                new Object[] {ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())},
                1,
                "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。",
                "format(format, *args)");
      } else {
        item.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
      }

      // Line break markers in the reason text become real line breaks
      String reason = data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail();
      // "CR/LF" is replaced first so that it becomes one line break rather than two around a
      // slash.
      reason = StringUtils.replace(reason, "CR/LF", "\n");
      reason = StringUtils.replace(reason, "CR", "\n");
      reason = StringUtils.replace(reason, "LF", "\n");
      reason = StringUtils.replace(reason, "[URL]", "詳細は、こちらをご参照ください。");
      item.reason = reason;
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        List noticeList = current.notificationInformationList;
        if (noticeList != null) {
          noticeList.add(item);
        }
      }

      // The detail code set after the add still reaches the listed item.
      item.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
    }

    // ast21Codes decides whether the message name is kept while lastResultId is neither 0 nor 1.
    this.updateMessage(
        response.getApplstatCode(),
        response.getMessageName(),
        response.getMessageCode(),
        ast21Codes);
    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      // The document-service use flag is stored raw, after the message.
      String athdocRegistServUseflg = response.getAthdocRegistServUseflg();
      e0_2.m(athdocRegistServUseflg, "<set-?>");
      current.athdocRegistServUseflg = athdocRegistServUseflg;
    }
  }

    /**
     * Procedure type 8, for the AST30, AST31 and AST32 statuses of the combined model. It has the
     * longest fixed-label chain in the class. The step comes from unpaid rows for the three 83
     * codes and from the TenpuStatusCodeA enum otherwise.
     */
    public final void bindResponse(
            OssAppStatRetrComplexAppCommonResponseModel response,
            String rcptnoArvno
    ) {
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");

        VehicleStatusState ssaParam = (VehicleStatusState) this.state.getValue();
        if (ssaParam != null) {
            String applctAround = response.getApplctAround();
            e0_2.m(applctAround, "<set-?>");
            // applctAround is copied raw when state holds a value.
            ssaParam.applctAround = applctAround;
        }

        VehicleStatusState statusFragItemState = (VehicleStatusState) this.state.getValue();
        if (statusFragItemState != null) {
            statusFragItemState.applstatCode = orDash(response.getApplstatCode());
        }

        VehicleStatusState statusFragItemState2 = (VehicleStatusState) this.state.getValue();
        if (statusFragItemState2 != null) {
            // Type 8 unless the code is in group one or group two.
            statusFragItemState2.setAppProcedure(resolveCodeType(response.getApplstatCode(), 8));
        }

        VehicleStatusState statusFragItemState3 = (VehicleStatusState) this.state.getValue();
        if (statusFragItemState3 != null) {
            statusFragItemState3.setApprFlg(response.getApprFlg());
        }

        String processStatus = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());

        // A DC309-prefixed tax spec id overrides the whole status-code chain below.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            VehicleStatusState statusFragItemState4 = (VehicleStatusState) this.state.getValue();
            if (statusFragItemState4 != null) {
                statusFragItemState4.setApplicationSituationLabel(response.getApplstatName() + processStatus);
            }
        } else {
            String applstatCode = response.getApplstatCode();
            // AST3072 to AST3078 get the seven tax labels, including the three payment labels for
            // 3074 to 3076. AST3172, 3173, 3177, 3178 and AST3272, 3273, 3277, 3278 get only the
            // declaration and correction labels. All of them have the resume suffix appended.
            if (e0_2.b(applstatCode, "AST3072")) {
                VehicleStatusState itemFragItemState = (VehicleStatusState) this.state.getValue();
                if (itemFragItemState != null) {
                    itemFragItemState.setApplicationSituationLabel("自動車税申告中".concat(processStatus));
                }
            } else {
                if (e0_2.b(applstatCode, "AST3073")) {
                    VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                    if (itemFragItemState2 != null) {
                        itemFragItemState2.setApplicationSituationLabel("自動車税申告審査中".concat(processStatus));
                    }
                } else {
                    if (e0_2.b(applstatCode, "AST3074")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税納付待ち".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3075")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税まとめ払い中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3076")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税ダイレクト納付中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3077")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正待ち".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3078")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正受付処理中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3172")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3173")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告審査中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3177")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正待ち".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3178")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正受付処理中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3272")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3273")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告審査中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3277")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正待ち".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3278")) {
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正受付処理中".concat(processStatus));
                        }
                    } else {
                        // Any code outside the chain shows the bare status name.
                        VehicleStatusState itemFragItemState2 = (VehicleStatusState) this.state.getValue();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel(response.getApplstatName());
                        }
                    }
                }
            }
        }

        // Runs after the label chain, so a group-two code still ends with 申請受付処理中.
        setProcedure(resolveCodeType(response.getApplstatCode(), 8));

        String applstatCode2 = response.getApplstatCode();
        // For AST3083, AST3183 or AST3283 only two scans run: an unpaid acquisition or
        // environmental-performance tax gives step 4, else an unpaid inspection registration fee
        // gives 3. There is no storage-fee step, and with no match the step is kept.
        if (e0_2.b(applstatCode2, "AST3083")
                || e0_2.b(applstatCode2, "AST3183")
                || e0_2.b(applstatCode2, "AST3283")
        ) {
            // Unpaid acquisition or environmental performance tax moves to step 4, an unpaid inspection fee to step 3
            OssAppStatRetrComplexAppCommonResponsePayInfo unpaidObj = null;
            Iterator<OssAppStatRetrComplexAppCommonResponsePayInfo> it = response.getPayinfoList().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    OssAppStatRetrComplexAppCommonResponsePayInfo unpaidObj2 = (OssAppStatRetrComplexAppCommonResponsePayInfo) next;
                    // The negated test skips every row that is not one of the two tax names with
                    // 未納 status; the first row that passes is kept.
                    if (!(e0_2.b(unpaidObj2.getPayinfoFeeTaxtypeName(), "自動車取得税")
                            || e0_2.b(unpaidObj2.getPayinfoFeeTaxtypeName(), "自動車税環境性能割"))
                            || !e0_2.b(unpaidObj2.getPayinfoPaymentstatus(), "未納")) {
                        continue;
                    }

                    unpaidObj = (OssAppStatRetrComplexAppCommonResponsePayInfo) next;
                    break;
                } else {
                    break;
                }
            }

            OssAppStatRetrComplexAppCommonResponsePayInfo inspectionObj = null;
            Iterator<OssAppStatRetrComplexAppCommonResponsePayInfo> it2 = response.getPayinfoList().iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    OssAppStatRetrComplexAppCommonResponsePayInfo inspectionObj2 = (OssAppStatRetrComplexAppCommonResponsePayInfo) next2;
                    // Same shape for the inspection fee: a row is skipped unless both its name and
                    // its 未納 status pass e0_2.b.
                    if (!e0_2.b(inspectionObj2.getPayinfoFeeTaxtypeName(), "検査登録手数料")
                            || !e0_2.b(inspectionObj2.getPayinfoPaymentstatus(), "未納")) {
                        continue;
                    }

                    inspectionObj = (OssAppStatRetrComplexAppCommonResponsePayInfo) next2;
                    break;
                } else {
                    break;
                }
            }


            // Tax takes priority over the inspection fee.
            if (unpaidObj != null) {
                VehicleStatusState itemFragItemState9 = (VehicleStatusState) this.state.getValue();
                if (itemFragItemState9 != null) {
                    itemFragItemState9.step = 4;
                }
            } else if (inspectionObj != null) {
                VehicleStatusState itemFragItemState10 = (VehicleStatusState) this.state.getValue();
                if (itemFragItemState10 != null) {
                    itemFragItemState10.step = 3;
                }
            }
        } else {
            VehicleStatusState itemFragItemState15 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState15 != null) {

                // A linear scan through TenpuStatusCodeA.values() for the first constant whose
                // code passes e0_2.b against the response code.
                TenpuStatusCodeA value = null;
                String statusCode = response.getApplstatCode();
                e0_2.m(statusCode, "code");
                TenpuStatusCodeA[] tenpuStatusCodeValues = TenpuStatusCodeA.values();
                TenpuStatusCodeA[] values = tenpuStatusCodeValues;
                int i = 0;
                int length = values.length;
                while (true) {
                    if (i < length) {
                        TenpuStatusCodeA it3 = values[i];
                        if (e0_2.b(it3.code, statusCode)) {
                            value = it3;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }

                TenpuStatusCodeA result = value;

                // Unknown status codes and codes without a category fall back to step 7
                int categoryNumber;
                // The empty if-body keeps the category found by the scan; the else assigns the
                // fallback.
                if (result != null && (categoryNumber = result.category) != 0) {
                } else {
                    categoryNumber = 7;
                }

                int findNumber = categoryNumber;
                // Example: a code found with category 5 gives step 5, while a code found with
                // category 0, or not found at all, gives 7.
                itemFragItemState15.step = findNumber;
            }
        }

        // An empty timestamp shows "-". The ternary only turns the boolean into 1 or 0.
        if ((response.getNowapplstatStatusupdatedate().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState itemFragItemState16 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState16 != null) {
                itemFragItemState16.statusUpdateDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState itemFragItemState17 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState17 != null) {
                itemFragItemState17.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }

        if ((response.getNowapplstatApplicationDate().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState itemFragItemState18 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState18 != null) {
                itemFragItemState18.applicationDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState itemFragItemState19 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState19 != null) {
                itemFragItemState19.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }

        VehicleStatusState itemFragItemState20 = (VehicleStatusState) this.state.getValue();
        if (itemFragItemState20 != null) {
            itemFragItemState20.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }

        // All four parts empty gives "-", a non-empty Char part gives four parts, otherwise three.
        if ((response.getNowapplstatRegistNoChar().length() == 0 ? 1 : 0) != 0
                && (response.getNowapplstatRegistNoClassNo().length() == 0 ? 1 : 0) != 0
                && (response.getNowapplstatRegistNoKana().length() == 0 ? 1 : 0) != 0
                && (response.getNowapplstatRegistNoNo().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState itemFragItemState21 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState21 != null) {
                itemFragItemState21.registNoShinseiOutputLabel = "-";
            }
        } else if ((response.getNowapplstatRegistNoChar().length() > 0 ? 1 : 0) != 0) {
            VehicleStatusState itemFragItemState23 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState23 != null) {
                itemFragItemState23.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            VehicleStatusState itemFragItemState24 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState24 != null) {
                itemFragItemState24.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }

        VehicleStatusState itemFragItemState26 = (VehicleStatusState) this.state.getValue();
        if (itemFragItemState26 != null) {
            // The car number is read from getCarNo.
            itemFragItemState26.carNoOutputLabel = orDash(response.getCarNo());
        }

        VehicleStatusState itemFragItemState27 = (VehicleStatusState) this.state.getValue();
        if (itemFragItemState27 != null) {
            itemFragItemState27.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }

        VehicleStatusState itemFragItemState28 = (VehicleStatusState) this.state.getValue();
        if (itemFragItemState28 != null) {
            itemFragItemState28.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }

        VehicleStatusState itemFragItemState29 = (VehicleStatusState) this.state.getValue();
        if (itemFragItemState29 != null) {
            // Owner, user and old-owner names with their high-level variants each show "-" when
            // empty.
            itemFragItemState29.ownerNameHighLevelOutputLabel = orDash(response.getOwnerNameHighLevel());
        }

        VehicleStatusState itemFragItemState30 = (VehicleStatusState) this.state.getValue();
        if (itemFragItemState30 != null) {
            itemFragItemState30.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        }

        VehicleStatusState itemFragItemState31 = (VehicleStatusState) this.state.getValue();
        if (itemFragItemState31 != null) {
            itemFragItemState31.userNameHighLevelOutputLabel = orDash(response.getUserNameHighLevel());
        }

        VehicleStatusState itemFragItemState32 = (VehicleStatusState) this.state.getValue();
        if (itemFragItemState32 != null) {
            itemFragItemState32.oldOwnerNameOutputLabel = orDash(response.getNowapplstatOldOwnerName());
        }

        VehicleStatusState itemFragItemState33 = (VehicleStatusState) this.state.getValue();
        if (itemFragItemState33 != null) {
            itemFragItemState33.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }

        VehicleStatusState itemFragItemState34 = (VehicleStatusState) this.state.getValue();
        if (itemFragItemState34 != null) {
            // The electronic certificate name is shown with "-" when empty.
            itemFragItemState34.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        }

        // The check completion date shows "-" when empty.
        if ((response.getTransbrhckstsCkfindate().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState itemFragItemState35 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState35 != null) {
                itemFragItemState35.checkcompletiondateOutputLabel = "-";
            }
        } else {
            VehicleStatusState itemFragItemState36 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState36 != null) {
                itemFragItemState36.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }

        // This applies the rule above to the transport-branch check fields for the second
        // registration label. Both labels must be kept in step if the rule changes.
        if ((response.getTransbrhckstsRegistNoChar().length() == 0 ? 1 : 0) != 0
                && (response.getTransbrhckstsRegistNoClassNo().length() == 0 ? 1 : 0) != 0
                && (response.getTransbrhckstsRegistNoKana().length() == 0 ? 1 : 0) != 0
                && (response.getTransbrhckstsRegistNoNo().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState itemFragItemState37 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState37 != null) {
                itemFragItemState37.registNoOutputLabel = "-";
            }
        } else if ((response.getTransbrhckstsRegistNoChar().length() > 0 ? 1 : 0) != 0) {
            VehicleStatusState itemFragItemState39 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState39 != null) {
                itemFragItemState39.registNoOutputLabel = StringFormatter.formatArgs(new Object[]{response.getTransbrhckstsRegistNoChar(), response.getTransbrhckstsRegistNoClassNo(), response.getTransbrhckstsRegistNoKana(), response.getTransbrhckstsRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            VehicleStatusState itemFragItemState40 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState40 != null) {
                itemFragItemState40.registNoOutputLabel = StringFormatter.formatArgs(new Object[]{response.getTransbrhckstsRegistNoClassNo(), response.getTransbrhckstsRegistNoKana(), response.getTransbrhckstsRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }

        Iterable<OssAppStatRetrComplexAppCommonResponsePayInfo> payInfoList = response.getPayinfoList();

        // Each payinfo entry with a non-empty fee adds one row, and entries are cast from Object
        // one by one.
        for (Object element : payInfoList) {
            OssAppStatRetrComplexAppCommonResponsePayInfo payInfo = (OssAppStatRetrComplexAppCommonResponsePayInfo) element;
            if ((payInfo.getPayinfoTaxFee().length() == 0 ? 1 : 0) != 0) {
                continue;
            }

            PayInformation it = new PayInformation();
            it.payinfoFeeTaxtypeCode = orDash(payInfo.getPayinfoFeeTaxtypeCode());
            it.payinfoFeeTaxtypeName = orDash(payInfo.getPayinfoFeeTaxtypeName());

            // A status is shown only when the fee is not "0" by e0_2.b, the status is non-empty,
            // and it is not "-" by e0_2.b.
            if (!e0_2.b(payInfo.getPayinfoTaxFee(), "0")
                    && (payInfo.getPayinfoPaymentstatus().length() == 0 ? 1 : 0) == 0
                    && !e0_2.b(payInfo.getPayinfoPaymentstatus(), "-")) {
                it.setPayinfoPaymentstatus(payInfo.getPayinfoPaymentstatus());
            } else {
                it.payinfoPaymentstatus = "-";
            }

            it.setPayinfoTaxFee(payInfo.getPayinfoTaxFee());
            it.setPayinfoStoNameKanji(payInfo.getPayinfoStoNameKanji());
            it.setPayinfoStoNameKana(payInfo.getPayinfoStoNameKana());
            it.setPayinfoPaydlDate(payInfo.getPayinfoPaydlDate());
            it.setPayinfoPayDivCode(payInfo.getPayinfoPayDivCode());
            it.setPayinfoPayDivName(payInfo.getPayinfoPayDivName());

            // Receiving agent, pay number, confirmation number and division are copied only for
            // pay type "3" by e0_2.b.
            if (e0_2.b(payInfo.getPayinfoPayType(), "3")) {
                it.setPayinfoRcvagtno(payInfo.getPayinfoRcvagtno());
                it.setPayinfoPayno(payInfo.getPayinfoPayno());
                it.setPayinfoConfirmNo(payInfo.getPayinfoConfirmNo());
                it.setPayinfoPaydiv(payInfo.getPayinfoPaydiv());
            }

            it.setPayinfoPayType(payInfo.getPayinfoPayType());
            VehicleStatusState itemFragItemState43 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState43 != null) {
                List<PayInformation> payInformationList = itemFragItemState43.payInformationList;
                if (payInformationList != null) {
                    // The row is added only when both the state and its list exist.
                    payInformationList.add(it);
                }
            }
        }

        VehicleStatusState itemFragItemState47 = (VehicleStatusState) this.state.getValue();
        if (itemFragItemState47 != null) {
            itemFragItemState47.setTransbrhFromInform(response.getTransbrhFromInform());
        }

        Iterable<OssAppStatRetrComplexAppCommonResponseData> dispnotiinfoItems = response.getDispnotiinfoList();
        for (Object element : dispnotiinfoItems) {

            OssAppStatRetrComplexAppCommonResponseData dispnotiinfoList = (OssAppStatRetrComplexAppCommonResponseData) element;
            // A notice with an empty detail code is skipped.
            if ((dispnotiinfoList.getDispnotiinfoNoticeDetailCode().length() == 0 ? 1 : 0) != 0) {
                continue;
            }
            NoticeItem it3 = new NoticeItem();
            it3.notificationOutputLabel = orDash(dispnotiinfoList.getDispnotiinfoNoticeDetailName());
            it3.administrativeAgencyName = orDash(dispnotiinfoList.getDispnotiinfoAdminagtnameName());
            if ((dispnotiinfoList.getDispnotiinfoTimeDate().length() == 0 ? 1 : 0) != 0) {
                // AST3066, AST3166 and AST3266, one per prefix handled here, add the correction
                // note to the deadline.
                it3.deadline = "-";
            } else if (e0_2.b(response.getApplstatCode(), "AST3066")
                    || e0_2.b(response.getApplstatCode(), "AST3166")
                    || e0_2.b(response.getApplstatCode(), "AST3266")) {
                it3.deadline = StringFormatter.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(dispnotiinfoList.getDispnotiinfoTimeDate())}, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
            } else {
                it3.deadline = ShakenFormatter.formatJapaneseDate(dispnotiinfoList.getDispnotiinfoTimeDate());
            }

            // The four nested replacements run innermost first, so "CR/LF" is handled before "CR"
            // and "LF", and [URL] last.
            String druDetailContent = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(dispnotiinfoList.getDispnotiinfoReasonName() + "\n" + dispnotiinfoList.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "詳細は、こちらをご参照ください。");
            it3.reason = druDetailContent;

            VehicleStatusState itemFragItemState60 = (VehicleStatusState) this.state.getValue();
            if (itemFragItemState60 != null) {
                List<NoticeItem> notificationInformationList = itemFragItemState60.notificationInformationList;
                if (notificationInformationList != null) {
                    notificationInformationList.add(it3);
                }
            }

            // The detail code set after the add still reaches the listed item.
            it3.setInfoNoticeDetailCode(dispnotiinfoList.getDispnotiinfoNoticeDetailCode());
        }

        // ast3Codes holds the message-keeping codes for all three prefixes.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), this.ast3Codes);
    }


    // ─── 定数定義 ─────────────────────────────────────────────────────────────
    public final List<String> AST1_CODES =
            ListUtils.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});
    /**
     * Same six codes as ast2Codes, built with listOf.
     */
    public final List<String> AST2_CODES =
            ListUtils.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});
    /**
     * Same three codes as ast23Codes.
     */
    public final List<String> AST23_CODES =
            ListUtils.listOf(new String[]{"AST2366", "AST2356", "AST2372"});
    /**
     * Same twelve codes as ast3Codes.
     */
    public final List<String> AST3_CODES =
            ListUtils.listOf(new String[]{"AST3066", "AST3166", "AST3266", "AST3077", "AST3177", "AST3277",
                    "AST3056", "AST3156", "AST3256", "AST3072", "AST3172", "AST3272"});
    /**
     * Message list that bindContTestCurtCarPresNone passes.
     */
    public final List<String> AST25_CODES =
            ListUtils.listOf(new String[]{"AST2566", "AST2556"});
    /**
     * Message list that bindDemoEtcNotifRefdNone passes.
     */
    public final List<String> AST33_CODES =
            ListUtils.listOf(new String[]{"AST3366", "AST3356"});

    // ─── 申請状況レスポンスの内容を画面状態に反映する ─────────────────────────────
    public final void bindContTestCurtCarPresNone(OssAppStatRetrContTestCurtCarPresNoneResponseModel response, String rcptnoArvno) {
        // Procedure type 10. It writes the from-branch information twice, stores the branch check
        // reason code raw, and adds pay rows from the list plus one extra row built from the
        // Thinfmgfe fields. AST2566 is its correction-note code.
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        
        VehicleStatusState s;
        s = state.getValue();
        // The status code is stored orDash'd. The branches below use the raw code.
        if (s != null) s.applstatCode = orDash(response.getApplstatCode());
        
        s = state.getValue();
        if (s != null) s.setAppProcedure(resolveCodeType(response.getApplstatCode(), 10));
        
        s = state.getValue();
        // The from-branch information is written here and again after the pay rows, from the same
        // getter.
        if (s != null) s.setTransbrhFromInform(response.getTransbrhFromInform());
        
        s = state.getValue();
        // The branch check reason code is copied without orDash.
        if (s != null) s.brhCheckReasonCode = response.getBrhCheckReasonCode();
        
        String resumeDateTime = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        s = state.getValue();
        // There is no DC309 or fixed-label branch. The label is always the status name plus the
        // suffix, unless setProcedure replaces it.
        if (s != null) s.setApplicationSituationLabel(response.getApplstatName() + resumeDateTime);
        
        // The same type-10 resolution is computed again and then passed to setProcedure after the
        // label write.
        int pType = resolveCodeType(response.getApplstatCode(), 10);
        setProcedure(pType);
        
        s = state.getValue();
        // ApplStatFormatsAst2.lookup.levelOf supplies the step.
        if (s != null) s.step = ApplStatFormatsAst2.lookup.levelOf(response.getApplstatCode());
        
        // isEmpty here does the same as the length checks elsewhere: an empty timestamp gives "-".
        if (response.getNowapplstatStatusupdatedate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.statusUpdateDateOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
        }
        
        if (response.getNowapplstatApplicationDate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.applicationDateOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
        }
        
        s = state.getValue();
        if (s != null) s.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        
        // Four empty parts give "-", a present Char part gives four parts, otherwise three.
        if (response.getNowapplstatRegistNoChar().isEmpty() &&
            response.getNowapplstatRegistNoClassNo().isEmpty() &&
            response.getNowapplstatRegistNoKana().isEmpty() &&
            response.getNowapplstatRegistNoNo().isEmpty()) {
            s = state.getValue();
            if (s != null) s.registNoShinseiOutputLabel = "-";
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            s = state.getValue();
            if (s != null) s.registNoShinseiOutputLabel = StringFormatter.formatArgs(
                    new Object[]{response.getNowapplstatRegistNoChar(),
                            response.getNowapplstatRegistNoClassNo(),
                            response.getNowapplstatRegistNoKana(),
                            response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
        } else {
            s = state.getValue();
            if (s != null) s.registNoShinseiOutputLabel = StringFormatter.formatArgs(
                    new Object[]{response.getNowapplstatRegistNoClassNo(),
                            response.getNowapplstatRegistNoKana(),
                            response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
        }
        
        s = state.getValue();
        // Car number, applicant, user, branch office and agent labels each use orDash.
        if (s != null) s.carNoOutputLabel = orDash(response.getNowapplstatCarNo());
        
        s = state.getValue();
        if (s != null) s.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        
        s = state.getValue();
        if (s != null) s.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        
        s = state.getValue();
        if (s != null) s.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        
        s = state.getValue();
        if (s != null) s.recordofficeagentConsignmentnumberOutputLabel = orDash(response.getRcdofcagtCstno());
        
        s = state.getValue();
        if (s != null) s.recordofficeagentNameOutputLabel = orDash(response.getRcdofcagtName());
        
        String available = response.getRcdofcagtGrantCanResult();
        // 利用可 for "1", 利用不可 for "0", and "-" otherwise, by e0_2.b.
        if (e0_2.b(available, "1")) {
            s = state.getValue();
            if (s != null) s.rofficeAvailabilityOutputLabel = "利用可";
        } else if (e0_2.b(available, "0")) {
            s = state.getValue();
            if (s != null) s.rofficeAvailabilityOutputLabel = "利用不可";
        } else {
            s = state.getValue();
            if (s != null) s.rofficeAvailabilityOutputLabel = "-";
        }
        
        // The grant-specified date is "-" when empty, otherwise the formatJapaneseDate text.
        if (response.getGrantSpecifyD().isEmpty()) {
            s = state.getValue();
            if (s != null) s.grantSpecifyDOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.grantSpecifyDOutputLabel = ShakenFormatter.formatJapaneseDate(response.getGrantSpecifyD());
        }
        
        s = state.getValue();
        // The car liability insurance and safety-standard certificate names are shown with "-"
        // when empty.
        if (s != null) s.carLinsuCertificateOutputLabel = orDash(response.getAthdocgetstsCarlibinscertName());
        
        s = state.getValue();
        if (s != null) s.safeStdCproofOutputLabel = orDash(response.getAthdocgetstsSafeStdCertName());
        
        if (response.getTransbrhckstsCkfindate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.checkcompletiondateOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
        }
        
        // 支払情報リスト
        for (OssAppStatRetrContTestCurtCarPresNoneResponsePayInfo info : response.getPayinfoList()) {
            // Entries with an empty fee are skipped.
            if (info.getPayinfoTaxFee().isEmpty()) continue;
            PayInformation p = new PayInformation();
            p.payinfoFeeTaxtypeCode = orDash(info.getPayinfoFeeTaxtypeCode());
            p.payinfoFeeTaxtypeName = orDash(info.getPayinfoFeeTaxtypeName());
            // A fee of "0", an empty status, or a status of "-" (by e0_2.b) gives "-". Otherwise
            // the status is shown.
            if (e0_2.b(info.getPayinfoTaxFee(), "0") ||
                    info.getPayinfoPaymentstatus().isEmpty() ||
                    e0_2.b(info.getPayinfoPaymentstatus(), "-")) {
                p.payinfoPaymentstatus = "-";
            } else {
                p.setPayinfoPaymentstatus(info.getPayinfoPaymentstatus());
            }
            p.setPayinfoTaxFee(info.getPayinfoTaxFee());
            p.setPayinfoStoNameKanji(info.getPayinfoStoNameKanji());
            p.setPayinfoStoNameKana(info.getPayinfoStoNameKana());
            p.setPayinfoPaydlDate(info.getPayinfoPaydlDate());
            p.setPayinfoPayDivCode(info.getPayinfoPayDivCode());
            p.setPayinfoPayDivName(info.getPayinfoPayDivName());
            // Payment identifiers are copied only for pay type "3".
            if (e0_2.b(info.getPayinfoPayType(), "3")) {
                p.setPayinfoRcvagtno(info.getPayinfoRcvagtno());
                p.setPayinfoPayno(info.getPayinfoPayno());
                p.setPayinfoConfirmNo(info.getPayinfoConfirmNo());
                p.setPayinfoPaydiv(info.getPayinfoPaydiv());
            }
            p.setPayinfoPayType(info.getPayinfoPayType());
            s = state.getValue();
            if (s != null) { List<PayInformation> plist = s.payInformationList; if (plist != null) plist.add(p); }
        }
        // One extra row is added after the list rows when the Thinfmgfe fee text is non-empty. Its
        // type code and name are copied raw, without orDash.
        if (response.getPayinfoThinfmgfeTaxFee().length() > 0) {
            PayInformation p2 = new PayInformation();
            p2.setPayinfoFeeTaxtypeCode(response.getPayinfoThinfmgfeFeeTaxtypeCode());
            p2.setPayinfoFeeTaxtypeName(response.getPayinfoThinfmgfeFeeTaxtypeName());
            // Same "-" rule as for the list rows.
            if (e0_2.b(response.getPayinfoThinfmgfeTaxFee(), "0") ||
                    response.getPayinfoThinfmgfePaymentstatus().isEmpty() ||
                    e0_2.b(response.getPayinfoThinfmgfePaymentstatus(), "-")) {
                p2.payinfoPaymentstatus = "-";
            } else {
                p2.setPayinfoPaymentstatus(response.getPayinfoThinfmgfePaymentstatus());
            }
            p2.setPayinfoTaxFee(response.getPayinfoThinfmgfeTaxFee());
            p2.setPayinfoStoNameKanji(response.getPayinfoThinfmgfeStoNameKanji());
            p2.setPayinfoStoNameKana(response.getPayinfoThinfmgfeStoNameKana());
            p2.setPayinfoPaydlDate(response.getPayinfoThinfmgfePaydlDate());
            p2.setPayinfoPayDivCode(response.getPayinfoThinfmgfePayDivCode());
            p2.setPayinfoPayDivName(response.getPayinfoThinfmgfePayDivName());
            // Same pay-type "3" rule as for the list rows.
            if (e0_2.b(response.getPayinfoThinfmgfePayType(), "3")) {
                p2.setPayinfoRcvagtno(response.getPayinfoThinfmgfeRcvagtno());
                p2.setPayinfoPayno(response.getPayinfoThinfmgfePayno());
                p2.setPayinfoConfirmNo(response.getPayinfoThinfmgfeConfirmNo());
                p2.setPayinfoPaydiv(response.getPayinfoThinfmgfePaydiv());
            }
            p2.setPayinfoPayType(response.getPayinfoThinfmgfePayType());
            s = state.getValue();
            // The extra row goes into the same list after the list rows, so it appears last.
            if (s != null) { List<PayInformation> plist = s.payInformationList; if (plist != null) plist.add(p2); }
        }
        
        s = state.getValue();
        if (s != null) s.setTransbrhFromInform(response.getTransbrhFromInform());
        
        // 通知情報リスト
        for (OssAppStatRetrContTestCurtCarPresNoneResponseData data : response.getDispnotiinfoList()) {
            // Notices with no detail code are skipped.
            if (data.getDispnotiinfoNoticeDetailCode().isEmpty()) continue;
            NoticeItem n = new NoticeItem();
            n.notificationOutputLabel = orDash(data.getDispnotiinfoNoticeDetailName());
            n.administrativeAgencyName = orDash(data.getDispnotiinfoAdminagtnameName());
            if (data.getDispnotiinfoTimeDate().isEmpty()) {
                n.deadline = "-";
            } else if (e0_2.b(response.getApplstatCode(), "AST2566")) {
                n.deadline = StringFormatter.formatArgs(
                        new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1,
                        "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。",
                        "format(format, *args)");
            } else {
                n.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
            }
            String reason = data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail();
            // "CR/LF" first, then "CR", then "LF", so the combined marker yields a single break.
            reason = StringUtils.replace(reason, "CR/LF", "\n");
            reason = StringUtils.replace(reason, "CR", "\n");
            reason = StringUtils.replace(reason, "LF", "\n");
            reason = StringUtils.replace(reason, "[URL]", "詳細は、こちらをご参照ください。");
            n.reason = reason;
            s = state.getValue();
            if (s != null) { List<NoticeItem> nlist = s.notificationInformationList; if (nlist != null) nlist.add(n); }
            // The detail code set after the add still reaches the listed item.
            n.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
        }
        
        s = state.getValue();
        // The bulk-application value is stored raw, before the message is set.
        if (s != null) s.bulkApplicationAround = response.getBulkApplicationAround();
        
        // AST25_CODES decides whether the message name is kept.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), AST25_CODES);
    }

    // ─── 申請状況レスポンス（届出系）の内容を画面状態に反映する ─────────────────────
    public final void bindDemoEtcNotifRefdNone(OssAppStatRetrDemoEtcNotifRefdNoneResponseModel response, String rcptnoArvno) {
        // Procedure type 15. It has no pay rows and no registration-number labels. The label is
        // always the status name plus the suffix, and AST3366 is the correction-note code.
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        
        VehicleStatusState s = state.getValue();
        if (s != null) s.applstatCode = orDash(response.getApplstatCode());
        
        s = state.getValue();
        // Type 15 unless the code is in group one or group two.
        if (s != null) s.setAppProcedure(resolveCodeType(response.getApplstatCode(), 15));
        
        String resumeDateTime = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        s = state.getValue();
        if (s != null) s.setApplicationSituationLabel(response.getApplstatName() + resumeDateTime);
        
        // setProcedure runs after the label write, so a group-two code still shows 申請受付処理中.
        setProcedure(resolveCodeType(response.getApplstatCode(), 15));
        
        s = state.getValue();
        // A new ResumeStatusFormatter(4, 0) is built on each call just to look up the step. This
        // binder keeps no shared table instance.
        if (s != null) s.step = new ResumeStatusFormatter(4, 0).levelOf(response.getApplstatCode());
        
        // An empty timestamp gives "-".
        if (response.getNowapplstatStatusupdatedate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.statusUpdateDateOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
        }
        
        if (response.getNowapplstatApplicationDate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.applicationDateOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
        }
        
        s = state.getValue();
        if (s != null) s.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        
        s = state.getValue();
        // Car number, applicant, owner, branch office and certificate labels each use orDash.
        if (s != null) s.carNoOutputLabel = orDash(response.getNowapplstatCarNo());
        
        s = state.getValue();
        if (s != null) s.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        
        s = state.getValue();
        if (s != null) s.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        
        s = state.getValue();
        if (s != null) s.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        
        s = state.getValue();
        if (s != null) s.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        
        // The check completion date shows "-" when empty.
        if (response.getTransbrhckstsCkfindate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.checkcompletiondateOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
        }
        
        s = state.getValue();
        if (s != null) s.setTransbrhFromInform(response.getTransbrhFromInform());
        
        // 通知情報リスト
        for (OssAppStatRetrDemoEtcNotifRefdNoneResponseData data : response.getDispnotiinfoList()) {
            // Notices without a detail code are skipped.
            if (data.getDispnotiinfoNoticeDetailCode().isEmpty()) continue;
            NoticeItem n = new NoticeItem();
            n.notificationOutputLabel = orDash(data.getDispnotiinfoNoticeDetailName());
            n.administrativeAgencyName = orDash(data.getDispnotiinfoAdminagtnameName());
            if (data.getDispnotiinfoTimeDate().isEmpty()) {
                n.deadline = "-";
            } else if (e0_2.b(response.getApplstatCode(), "AST3366")) {
                n.deadline = StringFormatter.formatArgs(
                        new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1,
                        "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。",
                        "format(format, *args)");
            } else {
                n.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
            }
            String reason = data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail();
            // The markers are replaced in order, "CR/LF" before its parts.
            reason = StringUtils.replace(reason, "CR/LF", "\n");
            reason = StringUtils.replace(reason, "CR", "\n");
            reason = StringUtils.replace(reason, "LF", "\n");
            reason = StringUtils.replace(reason, "[URL]", "詳細は、こちらをご参照ください。");
            n.reason = reason;
            s = state.getValue();
            if (s != null) { List<NoticeItem> nlist = s.notificationInformationList; if (nlist != null) nlist.add(n); }
            // The detail code is set on the already-listed item.
            n.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
        }
        
        // AST33_CODES decides whether the message name is kept.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), AST33_CODES);
    }

    /**
     * Procedure type 16. It copies refund and weight-tax amounts through
     * AmountFormatter.toLongOrNull. The refund receiver name is copied raw, and AST3466 is the
     * correction-note code.
     */
    public final void bindDemoResponse(OssAppStatRetrDemoEtcNotifRefdWithResponseModel response, String rcptnoArvno) {
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        VehicleStatusState status = (VehicleStatusState) state.getValue();
        if (status != null) {
            status.applstatCode = orDash(response.getApplstatCode());
        }
        VehicleStatusState status1 = (VehicleStatusState) state.getValue();
        if (status1 != null) {
            // Type 16 unless the code is in group one or group two.
            status1.setAppProcedure(resolveCodeType(response.getApplstatCode(), 16));
        }
        String resumeSuffix = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        VehicleStatusState status3 = (VehicleStatusState) state.getValue();
        if (status3 != null) {
            // The label is always the status name plus the resume suffix here.
            status3.setApplicationSituationLabel(response.getApplstatName() + resumeSuffix);
        }
        setProcedure(resolveCodeType(response.getApplstatCode(), 16));
        VehicleStatusState status4 = (VehicleStatusState) state.getValue();
        if (status4 != null) {
            // ShakenStatusCode.companion.levelOf supplies the step.
            status4.step = ShakenStatusCode.companion.levelOf(response.getApplstatCode());
        }
        // An empty timestamp gives "-".
        if ((response.getNowapplstatStatusupdatedate().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState status5 = (VehicleStatusState) state.getValue();
            if (status5 != null) {
                status5.statusUpdateDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState status5 = (VehicleStatusState) state.getValue();
            if (status5 != null) {
                status5.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if ((response.getNowapplstatApplicationDate().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState status5 = (VehicleStatusState) state.getValue();
            if (status5 != null) {
                status5.applicationDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState status5 = (VehicleStatusState) state.getValue();
            if (status5 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status5.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        VehicleStatusState status5 = (VehicleStatusState) state.getValue();
        if (status5 != null) {
            // The receipt label comes from the caller's receipt number.
            status5.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        VehicleStatusState status6 = (VehicleStatusState) state.getValue();
        if (status6 != null) {
            status6.carNoOutputLabel = orDash(response.getNowapplstatCarNo());
        }
        VehicleStatusState status7 = (VehicleStatusState) state.getValue();
        if (status7 != null) {
            status7.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        VehicleStatusState status8 = (VehicleStatusState) state.getValue();
        if (status8 != null) {
            status8.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        VehicleStatusState status9 = (VehicleStatusState) state.getValue();
        if (status9 != null) {
            String nowapplstatRefundrecptName = response.getNowapplstatRefundrecptName();
            e0_2.m(nowapplstatRefundrecptName, "<set-?>");
            // The refund receiver name is stored raw, so an empty name stays empty.
            status9.receivePersonNameOutputLabel = nowapplstatRefundrecptName;
        }
        VehicleStatusState status10 = (VehicleStatusState) state.getValue();
        if (status10 != null) {
            status10.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        VehicleStatusState status11 = (VehicleStatusState) state.getValue();
        if (status11 != null) {
            status11.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        }
        if ((response.getTransbrhckstsCkfindate().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                status12.checkcompletiondateOutputLabel = "-";
            }
        } else {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status12.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        // A null from toLongOrNull becomes "", which gives an empty label. Otherwise the value
        // goes through "%,d" and then the escaped currency pattern. Under String.format rules,
        // 1500 would become "1,500" in the first pass.
        Object refund = AmountFormatter.toLongOrNull(response.getWgttaxrefundRefundgetamt());
        if (refund == null) {
            refund = "";
        }
        if (e0_2.b(refund, "")) {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                status12.refundAmountOutputLabel = "";
            }
        } else {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                status12.refundAmountOutputLabel = StringFormatter.formatArgs(new Object[]{StringFormatter.formatArgs(new Object[]{refund}, 1, "%,d", "format(this, *args)")}, 1, "\uffe5 %s", "format(format, *args)");
            }
        }
        // The paid weight-tax amount uses the same null-to-empty rule and the same two passes.
        Object payWgtTax = AmountFormatter.toLongOrNull(response.getWgttaxrefundPayWgtTaxAmt());
        if (payWgtTax == null) {
            payWgtTax = "";
        }
        if (e0_2.b(payWgtTax, "")) {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                status12.paymWgtTaxamountOutputLabel = "";
            }
        } else {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                status12.paymWgtTaxamountOutputLabel = StringFormatter.formatArgs(new Object[]{StringFormatter.formatArgs(new Object[]{payWgtTax}, 1, "%,d", "format(this, *args)")}, 1, "\uffe5 %s", "format(format, *args)");
            }
        }
        // An empty validity period gives "". Otherwise the number is followed by the escaped
        // suffix.
        if ((response.getWgttaxrefundValidPeriodMNum().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                status12.validPeriodMNumOutputLabel = "";
            }
        } else {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                String validPeriod = response.getWgttaxrefundValidPeriodMNum() + "\u30f6\u6708";
                e0_2.m(validPeriod, "<set-?>");
                status12.validPeriodMNumOutputLabel = validPeriod;
            }
        }
        // The fix date and the expiry date each give "" when empty and the formatJapaneseDate text
        // otherwise.
        if ((response.getWgttaxrefundFixD().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                status12.fixDOutputLabel = "";
            }
        } else {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status12.fixDOutputLabel = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundFixD());
            }
        }
        if ((response.getWgttaxrefundValdperdexpirdate().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                status12.expirdateOutputLabel = "";
            }
        } else {
            VehicleStatusState status12 = (VehicleStatusState) state.getValue();
            if (status12 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status12.expirdateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundValdperdexpirdate());
            }
        }
        VehicleStatusState status12 = (VehicleStatusState) state.getValue();
        if (status12 != null) {
            // The from-branch information is copied raw before the notices.
            status12.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        for (OssAppStatRetrDemoEtcNotifRefdWithResponseData data : response.getDispnotiinfoList()) {
            // Notices with an empty detail code are skipped.
            if ((data.getDispnotiinfoNoticeDetailCode().length() == 0 ? 1 : 0) != 0) {
                continue;
            }
            NoticeItem notice = new NoticeItem();
            notice.notificationOutputLabel = orDash(data.getDispnotiinfoNoticeDetailName());
            notice.administrativeAgencyName = orDash(data.getDispnotiinfoAdminagtnameName());
            if ((data.getDispnotiinfoTimeDate().length() == 0 ? 1 : 0) != 0) {
                notice.deadline = "-";
            } else {
                String applstatCode = response.getApplstatCode();
                ResumeStatusFormatter codeInfo = ShakenStatusCode.companion;
                // AST3466 adds the escaped correction note after the deadline.
                if (e0_2.b(applstatCode, "AST3466")) {
                    List codes = ShakenFormatter.leadingZeroCodes;
                    notice.deadline = StringFormatter.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1, "%s\n\u6ce8\uff09\u671f\u9650\u65e5\u306f\u3001\u88dc\u6b63\u3092\u884c\u3046\u3053\u3068\u306e\u3067\u304d\u308b\u671f\u65e5\u3067\u3059\u3002\u671f\u9650\u65e5\u3088\u308a\u524d\u306b\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u308b\u5834\u5408\u306f\u3001\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u307e\u3067\u306b\u88dc\u6b63\u3092\u884c\u3046\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", "format(format, *args)");
                } else {
                    List codes = ShakenFormatter.leadingZeroCodes;
                    notice.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                }
            }
            // Turn the CR/LF markers into real line breaks and replace the [URL] placeholder
            notice.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "\u8a73\u7d30\u306f\u3001\u3053\u3061\u3089\u3092\u3054\u53c2\u7167\u304f\u3060\u3055\u3044\u3002");
            VehicleStatusState status13 = (VehicleStatusState) state.getValue();
            if (status13 != null) {
                List list = status13.notificationInformationList;
                if (list != null) {
                    list.add(notice);
                }
            }
            // The detail code is set on the item already in the list.
            notice.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
        }
        // ast3PaidCodes decides whether the message name is kept.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast3PaidCodes);
    }

    /**
     * Procedure type 19. It has escaped fixed labels for AST3772, 3773, 3777 and 3778, a single
     * registration-fee row from flat fields without a pay-type block, and AST3766 as its
     * correction-note code.
     */
    public final void bindRegistResponse(OssAppStatRetrErsrTmpRegistResponseModel response, String rcptnoArvno) {
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        VehicleStatusState status = (VehicleStatusState) state.getValue();
        if (status != null) {
            status.applstatCode = orDash(response.getApplstatCode());
        }
        VehicleStatusState status1 = (VehicleStatusState) state.getValue();
        if (status1 != null) {
            // Type 19 unless the code is in group one or group two.
            status1.setAppProcedure(resolveCodeType(response.getApplstatCode(), 19));
        }
        String resumeSuffix = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        // A DC309-prefixed tax spec id wins over the escaped status labels.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            VehicleStatusState status3 = (VehicleStatusState) state.getValue();
            if (status3 != null) {
                status3.setApplicationSituationLabel(response.getApplstatName() + resumeSuffix);
            }
        } else {
            String applstatCode = response.getApplstatCode();
            ErrorCodeTable codeInfo = ApplicationStatus4.companion;
            // Each of the four codes gets its own escaped fixed label with the resume suffix. Any
            // other code shows the bare status name.
            if (e0_2.b(applstatCode, "AST3772")) {
                VehicleStatusState status3 = (VehicleStatusState) state.getValue();
                if (status3 != null) {
                    status3.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u4e2d".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST3773")) {
                VehicleStatusState status3 = (VehicleStatusState) state.getValue();
                if (status3 != null) {
                    status3.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u5be9\u67fb\u4e2d".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST3777")) {
                VehicleStatusState status3 = (VehicleStatusState) state.getValue();
                if (status3 != null) {
                    status3.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u5f85\u3061".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST3778")) {
                VehicleStatusState status3 = (VehicleStatusState) state.getValue();
                if (status3 != null) {
                    status3.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u53d7\u4ed8\u51e6\u7406\u4e2d".concat(resumeSuffix));
                }
            } else {
                VehicleStatusState status3 = (VehicleStatusState) state.getValue();
                if (status3 != null) {
                    status3.setApplicationSituationLabel(response.getApplstatName());
                }
            }
        }
        // Called after the label writes so that type 2 leaves 申請受付処理中 in place.
        setProcedure(resolveCodeType(response.getApplstatCode(), 19));
        VehicleStatusState status3 = (VehicleStatusState) state.getValue();
        if (status3 != null) {
            // ApplicationStatus4.companion.levelOf supplies the step.
            status3.step = ApplicationStatus4.companion.levelOf(response.getApplstatCode());
        }
        // An empty timestamp gives "-".
        if ((response.getNowapplstatStatusupdatedate().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState status4 = (VehicleStatusState) state.getValue();
            if (status4 != null) {
                status4.statusUpdateDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState status4 = (VehicleStatusState) state.getValue();
            if (status4 != null) {
                status4.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if ((response.getNowapplstatApplicationDate().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState status4 = (VehicleStatusState) state.getValue();
            if (status4 != null) {
                status4.applicationDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState status4 = (VehicleStatusState) state.getValue();
            if (status4 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status4.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        VehicleStatusState status4 = (VehicleStatusState) state.getValue();
        if (status4 != null) {
            status4.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        // Four empty parts give "-", a present Char part gives four parts, otherwise three.
        if ((response.getNowapplstatRegistNoChar().length() == 0 ? 1 : 0) != 0 && (response.getNowapplstatRegistNoClassNo().length() == 0 ? 1 : 0) != 0 && (response.getNowapplstatRegistNoKana().length() == 0 ? 1 : 0) != 0 && (response.getNowapplstatRegistNoNo().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState status5 = (VehicleStatusState) state.getValue();
            if (status5 != null) {
                status5.registNoShinseiOutputLabel = "-";
            }
        } else if ((response.getNowapplstatRegistNoChar().length() > 0 ? 1 : 0) != 0) {
            VehicleStatusState status5 = (VehicleStatusState) state.getValue();
            if (status5 != null) {
                status5.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            VehicleStatusState status5 = (VehicleStatusState) state.getValue();
            if (status5 != null) {
                status5.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        VehicleStatusState status5 = (VehicleStatusState) state.getValue();
        if (status5 != null) {
            status5.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        VehicleStatusState status6 = (VehicleStatusState) state.getValue();
        if (status6 != null) {
            status6.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        VehicleStatusState status7 = (VehicleStatusState) state.getValue();
        if (status7 != null) {
            status7.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        VehicleStatusState status8 = (VehicleStatusState) state.getValue();
        if (status8 != null) {
            // The business check status name is shown with "-" when empty.
            status8.checkstatusforbusinessOutputLabel = orDash(response.getBizckstsBizckelectstsName());
        }
        if ((response.getTransbrhckstsCkfindate().length() == 0 ? 1 : 0) != 0) {
            VehicleStatusState status9 = (VehicleStatusState) state.getValue();
            if (status9 != null) {
                status9.checkcompletiondateOutputLabel = "-";
            }
        } else {
            VehicleStatusState status9 = (VehicleStatusState) state.getValue();
            if (status9 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status9.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        // One row from the Ckregfee fields is added only when that fee text is non-empty.
        if ((response.getPayinfoCkregfeeTaxFee().length() > 0 ? 1 : 0) != 0) {
            PayInformation payInfo = new PayInformation();
            payInfo.payinfoFeeTaxtypeCode = orDash(response.getPayinfoCkregfeeFeeTaxtypeCode());
            payInfo.payinfoFeeTaxtypeName = orDash(response.getPayinfoCkregfeeFeeTaxtypeName());
            // The status is shown only for a non-"0" fee with a non-empty status other than "-".
            // Otherwise "-".
            if (!e0_2.b(response.getPayinfoCkregfeeTaxFee(), "0") && (response.getPayinfoCkregfeePaymentstatus().length() == 0 ? 1 : 0) == 0 && !e0_2.b(response.getPayinfoCkregfeePaymentstatus(), "-")) {
                payInfo.setPayinfoPaymentstatus(response.getPayinfoCkregfeePaymentstatus());
            } else {
                payInfo.payinfoPaymentstatus = "-";
            }
            // The pay division is copied for every pay type. PayDivCode, PayDivName and the
            // receiving-agent fields are not set here.
            payInfo.setPayinfoPaydiv(response.getPayinfoCkregfeePaydiv());
            payInfo.setPayinfoTaxFee(response.getPayinfoCkregfeeTaxFee());
            payInfo.setPayinfoStoNameKanji(response.getPayinfoCkregfeeStoNameKanji());
            payInfo.setPayinfoStoNameKana(response.getPayinfoCkregfeeStoNameKana());
            payInfo.setPayinfoPaydlDate(response.getPayinfoCkregfeePaydlDate());
            payInfo.setPayinfoPayType(response.getPayinfoCkregfeePayType());
            VehicleStatusState status9 = (VehicleStatusState) state.getValue();
            if (status9 != null) {
                List list = status9.payInformationList;
                if (list != null) {
                    list.add(payInfo);
                }
            }
        }
        VehicleStatusState status9 = (VehicleStatusState) state.getValue();
        if (status9 != null) {
            // The from-branch information is copied raw.
            status9.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        for (OssAppStatRetrErsrTmpRegistDispnotiinfoResponseData data : response.getDispnotiinfoList()) {
            // Notices with an empty detail code are skipped.
            if ((data.getDispnotiinfoNoticeDetailCode().length() == 0 ? 1 : 0) != 0) {
                continue;
            }
            NoticeItem notice = new NoticeItem();
            notice.notificationOutputLabel = orDash(data.getDispnotiinfoNoticeDetailName());
            notice.administrativeAgencyName = orDash(data.getDispnotiinfoAdminagtnameName());
            if ((data.getDispnotiinfoTimeDate().length() == 0 ? 1 : 0) != 0) {
                notice.deadline = "-";
            } else {
                String applstatCode = response.getApplstatCode();
                ErrorCodeTable codeInfo = ApplicationStatus4.companion;
                // AST3766 adds the escaped correction note.
                if (e0_2.b(applstatCode, "AST3766")) {
                    List codes = ShakenFormatter.leadingZeroCodes;
                    notice.deadline = StringFormatter.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1, "%s\n\u6ce8\uff09\u671f\u9650\u65e5\u306f\u3001\u88dc\u6b63\u3092\u884c\u3046\u3053\u3068\u306e\u3067\u304d\u308b\u671f\u65e5\u3067\u3059\u3002\u671f\u9650\u65e5\u3088\u308a\u524d\u306b\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u308b\u5834\u5408\u306f\u3001\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u307e\u3067\u306b\u88dc\u6b63\u3092\u884c\u3046\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", "format(format, *args)");
                } else {
                    List codes = ShakenFormatter.leadingZeroCodes;
                    notice.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                }
            }
            // Turn the CR/LF markers into real line breaks and replace the [URL] placeholder
            notice.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "\u8a73\u7d30\u306f\u3001\u3053\u3061\u3089\u3092\u3054\u53c2\u7167\u304f\u3060\u3055\u3044\u3002");
            VehicleStatusState status10 = (VehicleStatusState) state.getValue();
            if (status10 != null) {
                List list = status10.notificationInformationList;
                if (list != null) {
                    list.add(notice);
                }
            }
            // The detail code is set on the listed object.
            notice.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
        }
        // ast3RecheckCodes decides whether the message name is kept.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast3RecheckCodes);
    }

    /** 申請状況コード（メッセージ判定用） */
    public final List codeSetAa = ListUtils.listOf(new String[]{"AST3966", "AST3977", "AST3956", "AST3972"});

    /**
     * 申請状態コード（AST28xx）
     */
    public final List<String> codeSetR = CollectionUtils.listOf(new String[]{
            "AST2866",
            "AST2856",
            "AST2872"
    });

    /**
     * 申請状態コード（AST38xx）
     */
    public final List<String> codeSetZ = CollectionUtils.listOf(new String[]{
            "AST3866",
            "AST3877",
            "AST3856",
            "AST3872"
    });

    /**
     * ワークフロー状態更新メイン
     *
     * <p>レスポンス (OSS) の情報を適用して各種表示用ラベル・状態変数を更新し、
     * 最後に状態コードに応じたメッセージを更新する。</p>
     *
     * @param response        OSS レスポンス
     * @param rcptnoArvno     受付番号
     */
    public final void applyResponse(OssAppStatRetrComplexAppCommonResponseModel response, String rcptnoArvno) {

        // Objects.requireNonNull throws NullPointerException with the given name before any state
        // is written. A null getter result later still fails inside orDash or isEmpty.
        Objects.requireNonNull(response, "response");
        Objects.requireNonNull(rcptnoArvno, "rcptnoArvno");

        final VehicleStatusState codeState = state.getValue();
        if (codeState != null) {
            // The status code is stored orDash'd; the raw code drives the branches.
            codeState.applstatCode = orDash(response.getApplstatCode());
        }

        // 手続き種別判定
        final VehicleStatusState procedureState = state.getValue();
        if (procedureState != null) {
            // Type 20 unless the code is in group one or group two.
            procedureState.setAppProcedure(resolveCodeType(response.getApplstatCode(), 20));
        }

        final String procResumeStsId = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        // A DC309 prefix takes priority over the AST387x labels.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel(response.getApplstatName() + procResumeStsId);
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3872")) {
            // AST3872, 3873, 3875, 3876, 3877 and 3878 get fixed tax labels plus the suffix.
            // AST3874 has no branch and shows the bare status name.
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税申告中".concat(procResumeStsId));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3873")) {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税申告審査中".concat(procResumeStsId));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3875")) {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税まとめ払い中".concat(procResumeStsId));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3876")) {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税ダイレクト納付中".concat(procResumeStsId));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3877")) {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税申告補正待ち".concat(procResumeStsId));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3878")) {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税申告補正受付処理中".concat(procResumeStsId));
            }
        } else {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            vehicleStatusViewState.setApplicationSituationLabel(response.getApplstatName());
            }
        }
        // The type is resolved again and handed to setProcedure after the labels.
        final int code = resolveCodeType(response.getApplstatCode(), 20);
        setProcedure(code);

        // For AST3883 an unpaid acquisition or environmental-performance tax gives step 4, else an
        // unpaid inspection registration fee gives 3. With neither, the step keeps its previous
        // value.
        if (Objects.equals(response.getApplstatCode(), "AST3883")) {
            // 未納の自動車取得税・環境性能割を、未納の検査登録手数料より優先して判定
            OssAppStatRetrComplexAppCommonResponsePayInfo unpaid = null;
            for (OssAppStatRetrComplexAppCommonResponsePayInfo pi : response.getPayinfoList()) {
                if (("自動車取得税".equals(pi.getPayinfoFeeTaxtypeName()) || ("自動車税環境性能割".equals(pi.getPayinfoFeeTaxtypeName())))
                        && ("未納".equals(pi.getPayinfoPaymentstatus()))) {
                    unpaid = pi;
                    break;
                }
            }
            // Holds the first inspection fee row with 未納 status, or null.
            OssAppStatRetrComplexAppCommonResponsePayInfo zongbai = null;
            for (OssAppStatRetrComplexAppCommonResponsePayInfo pi : response.getPayinfoList()) {
                if ("検査登録手数料".equals(pi.getPayinfoFeeTaxtypeName()) && ("未納".equals(pi.getPayinfoPaymentstatus()))) {
                    zongbai = pi;
                    break;
                }
            }
            if (unpaid != null) {
                final VehicleStatusState vehicleStatusViewState = state.getValue();
                if (vehicleStatusViewState != null) {
                vehicleStatusViewState.step = 4;
                }
            } else if (zongbai != null) {
                final VehicleStatusState vehicleStatusViewState = state.getValue();
                if (vehicleStatusViewState != null) {
                vehicleStatusViewState.step = 3;
                }
            }
        } else {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            // PaymentStatus.codeLookup.stepOf supplies the step for every other code.
            vehicleStatusViewState.step = PaymentStatus.codeLookup.stepOf(response.getApplstatCode());
            }
        }

        // 以下は表示用ラベル整形
        if (response.getNowapplstatStatusupdatedate().isEmpty()) {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            vehicleStatusViewState.statusUpdateDateOutputLabel = "-";
            }
        } else {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            vehicleStatusViewState.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().isEmpty()) {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            vehicleStatusViewState.applicationDateOutputLabel = "-";
            }
        } else {
            final VehicleStatusState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            vehicleStatusViewState.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        final VehicleStatusState vehicleStatusViewState = state.getValue();
        if (vehicleStatusViewState != null) {
        vehicleStatusViewState.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        // Four empty parts give "-", a present Char part gives four parts, otherwise three.
        if (response.getNowapplstatRegistNoChar().isEmpty() &&
                response.getNowapplstatRegistNoClassNo().isEmpty() &&
                response.getNowapplstatRegistNoKana().isEmpty() &&
                response.getNowapplstatRegistNoNo().isEmpty()) {
            final VehicleStatusState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoShinseiOutputLabel = "-";
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            final VehicleStatusState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{
                    response.getNowapplstatRegistNoChar(),
                    response.getNowapplstatRegistNoClassNo(),
                    response.getNowapplstatRegistNoKana(),
                    response.getNowapplstatRegistNoNo()
            }, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            final VehicleStatusState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{
                    response.getNowapplstatRegistNoClassNo(),
                    response.getNowapplstatRegistNoKana(),
                    response.getNowapplstatRegistNoNo()
            }, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        final VehicleStatusState vehicleStatusViewState2 = state.getValue();
        if (vehicleStatusViewState2 != null) {
        // The car number is read from getCarNo.
        vehicleStatusViewState2.carNoOutputLabel = orDash(response.getCarNo());
        }
        final VehicleStatusState vehicleStatusViewState3 = state.getValue();
        if (vehicleStatusViewState3 != null) {
        vehicleStatusViewState3.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        final VehicleStatusState vehicleStatusViewState4 = state.getValue();
        if (vehicleStatusViewState4 != null) {
        vehicleStatusViewState4.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        final VehicleStatusState vehicleStatusViewState5 = state.getValue();
        if (vehicleStatusViewState5 != null) {
        // Owner, user and old-owner names with their high-level variants each use orDash.
        vehicleStatusViewState5.ownerNameHighLevelOutputLabel = orDash(response.getOwnerNameHighLevel());
        }
        final VehicleStatusState vehicleStatusViewState6 = state.getValue();
        if (vehicleStatusViewState6 != null) {
        vehicleStatusViewState6.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        }
        final VehicleStatusState vehicleStatusViewState7 = state.getValue();
        if (vehicleStatusViewState7 != null) {
        vehicleStatusViewState7.userNameHighLevelOutputLabel = orDash(response.getUserNameHighLevel());
        }
        final VehicleStatusState vehicleStatusViewState8 = state.getValue();
        if (vehicleStatusViewState8 != null) {
        vehicleStatusViewState8.oldOwnerNameOutputLabel = orDash(response.getNowapplstatOldOwnerName());
        }
        final VehicleStatusState vehicleStatusViewState9 = state.getValue();
        if (vehicleStatusViewState9 != null) {
        vehicleStatusViewState9.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        final VehicleStatusState vehicleStatusViewState10 = state.getValue();
        if (vehicleStatusViewState10 != null) {
        vehicleStatusViewState10.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        }
        if (response.getTransbrhckstsCkfindate().isEmpty()) {
            final VehicleStatusState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.checkcompletiondateOutputLabel = "-";
            }
        } else {
            final VehicleStatusState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        // The transport-branch registration number fills registNoOutputLabel by the same three-way
        // rule.
        if (response.getTransbrhckstsRegistNoChar().isEmpty() &&
                response.getTransbrhckstsRegistNoClassNo().isEmpty() &&
                response.getTransbrhckstsRegistNoKana().isEmpty() &&
                response.getTransbrhckstsRegistNoNo().isEmpty()) {
            final VehicleStatusState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoOutputLabel = "-";
            }
        } else if (response.getTransbrhckstsRegistNoChar().length() > 0) {
            final VehicleStatusState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoOutputLabel = StringFormatter.formatArgs(new Object[]{
                    response.getTransbrhckstsRegistNoChar(),
                    response.getTransbrhckstsRegistNoClassNo(),
                    response.getTransbrhckstsRegistNoKana(),
                    response.getTransbrhckstsRegistNoNo()
            }, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            final VehicleStatusState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoOutputLabel = StringFormatter.formatArgs(new Object[]{
                    response.getTransbrhckstsRegistNoClassNo(),
                    response.getTransbrhckstsRegistNoKana(),
                    response.getTransbrhckstsRegistNoNo()
            }, 3, "%s - %s - %s", "format(format, *args)");
            }
        }

        // 支払情報リスト（税額が未設定なら除外）
        for (OssAppStatRetrComplexAppCommonResponsePayInfo item : response.getPayinfoList()) {
            // Entries with an empty fee are skipped.
            if (item.getPayinfoTaxFee().isEmpty()) {
                continue;
            }
            PayInformation payInfo = new PayInformation();
            payInfo.payinfoFeeTaxtypeCode = orDash(item.getPayinfoFeeTaxtypeCode());
            payInfo.payinfoFeeTaxtypeName = orDash(item.getPayinfoFeeTaxtypeName());
            // "0" fee, empty status or "-" status gives "-". Otherwise the status is shown.
            if ("0".equals(item.getPayinfoTaxFee()) || item.getPayinfoPaymentstatus().isEmpty() || "-".equals(item.getPayinfoPaymentstatus())) {
                payInfo.payinfoPaymentstatus = "-";
            } else {
                payInfo.setPayinfoPaymentstatus(item.getPayinfoPaymentstatus());
            }
            // Only the pay division, fee, store names, deadline and pay type are copied. There is
            // no pay-type "3" block and no PayDivCode or PayDivName.
            payInfo.setPayinfoPaydiv(item.getPayinfoPaydiv());
            payInfo.setPayinfoTaxFee(item.getPayinfoTaxFee());
            payInfo.setPayinfoStoNameKanji(item.getPayinfoStoNameKanji());
            payInfo.setPayinfoStoNameKana(item.getPayinfoStoNameKana());
            payInfo.setPayinfoPaydlDate(item.getPayinfoPaydlDate());
            payInfo.setPayinfoPayType(item.getPayinfoPayType());
            final VehicleStatusState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
                List<PayInformation> payInformationList = vehicleStatusViewState1.payInformationList;
                if (payInformationList != null) {
                    payInformationList.add(payInfo);
                }
            }
        }

        final VehicleStatusState vehicleStatusViewState11 = state.getValue();
        if (vehicleStatusViewState11 != null) {
        // The from-branch information is copied raw.
        vehicleStatusViewState11.setTransbrhFromInform(response.getTransbrhFromInform());
        }

        // 通知情報リスト
        for (OssAppStatRetrComplexAppCommonResponseData nitem : response.getDispnotiinfoList()) {
            // Notices with no detail code are skipped.
            if (nitem.getDispnotiinfoNoticeDetailCode().isEmpty()) continue;
            NoticeItem noticeItem = new NoticeItem();
            noticeItem.notificationOutputLabel = orDash(nitem.getDispnotiinfoNoticeDetailName());
            noticeItem.administrativeAgencyName = orDash(nitem.getDispnotiinfoAdminagtnameName());
            if (nitem.getDispnotiinfoTimeDate().isEmpty()) {
                noticeItem.deadline = "-";
            } else {
                String formatted;
                // AST3866 adds the correction note after the date.
                if (Objects.equals(response.getApplstatCode(), "AST3866")) {
                    formatted = StringFormatter.formatArgs(
                            new Object[]{ShakenFormatter.formatJapaneseDate(nitem.getDispnotiinfoTimeDate())}, 1,
                            "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。",
                            "format(format, *args)"
                    );
                } else {
                    formatted = ShakenFormatter.formatJapaneseDate(nitem.getDispnotiinfoTimeDate());
                }
                noticeItem.deadline = formatted;
            }
            String reason = nitem.getDispnotiinfoReasonName() + "\n" + nitem.getDispnotiinfoReasonDetail();
            // "CR/LF" is replaced first so it yields one line break.
            reason = StringUtils.replace(reason, "CR/LF", "\n");
            reason = StringUtils.replace(reason, "CR", "\n");
            reason = StringUtils.replace(reason, "LF", "\n");
            reason = StringUtils.replace(reason, "[URL]", "詳細は、こちらをご参照ください。");
            noticeItem.reason = reason;
            final VehicleStatusState vehicleStatusViewState12 = state.getValue();
            if (vehicleStatusViewState12 != null) {
                List<NoticeItem> notificationInformationList = vehicleStatusViewState12.notificationInformationList;
                if (notificationInformationList != null) {
                    notificationInformationList.add(noticeItem);
                }
            }
            // The detail code set after the add still reaches the listed item.
            noticeItem.setInfoNoticeDetailCode(nitem.getDispnotiinfoNoticeDetailCode());
        }

        // 画面表示メッセージ更新
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), codeSetZ);
    }

    /**
     * Procedure type 9. It stores the caller's password and several raw fields, uses escaped
     * labels for AST2472 to AST2478, takes the step from unpaid rows for AST2483, and never writes
     * registNoShinseiOutputLabel. A null password is stored as is, since nothing here checks it.
     */
    public final void updateState(OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel response, String rcptnoArvno, String password) {
        // Every step reads state afresh and skips itself when the value is null, so a missing VehicleStatusState
        // leaves those fields unset without failing.
        VehicleStatusState item2 = (VehicleStatusState) this.state.getValue();
        if (item2 != null) {
            String token = response.getApplctAround();
            // applctAround is copied without orDash.
            item2.applctAround = token;
        }

        VehicleStatusState item3 = (VehicleStatusState) this.state.getValue();
        if (item3 != null) {
            item3.password = password;
        }
        VehicleStatusState item4 = (VehicleStatusState) this.state.getValue();
        if (item4 != null) {
            // The status code is stored orDash'd, while the raw code drives the branches below.
            String status = orDash(response.getApplstatCode());
            item4.applstatCode = status;
        }
        VehicleStatusState item5 = (VehicleStatusState) this.state.getValue();
        if (item5 != null) {
            String notice = response.getLastDispoNoticeEnity();
            item5.lastDispoNoticeEntity = notice;
        }
        VehicleStatusState item6 = (VehicleStatusState) this.state.getValue();
        if (item6 != null) {
            // Type 9 unless the code is in group one or group two.
            int procedure = this.resolveCodeType(response.getApplstatCode(), 9);
            item6.setAppProcedure(procedure);
        }
        VehicleStatusState item7 = (VehicleStatusState) this.state.getValue();
        if (item7 != null) {
            String approvalFlg = response.getApprFlg();
            item7.setApprFlg(approvalFlg);
        }
        String suffix = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        // A DC309 prefix takes priority over the escaped AST247x labels.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            VehicleStatusState item8 = (VehicleStatusState) this.state.getValue();
            if (item8 != null) {
                item8.setApplicationSituationLabel(response.getApplstatName() + suffix);
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2472")) {
            // Each of AST2472 to AST2478 gets its own escaped fixed label with the suffix
            // appended.
            VehicleStatusState item10 = (VehicleStatusState) this.state.getValue();
            if (item10 != null) {
                item10.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u4e2d".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2473")) {
            VehicleStatusState item11 = (VehicleStatusState) this.state.getValue();
            if (item11 != null) {
                item11.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u5be9\u67fb\u4e2d".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2474")) {
            VehicleStatusState item12 = (VehicleStatusState) this.state.getValue();
            if (item12 != null) {
                item12.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7d0d\u4ed8\u5f85\u3061".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2475")) {
            VehicleStatusState item13 = (VehicleStatusState) this.state.getValue();
            if (item13 != null) {
                item13.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u307e\u3068\u3081\u6255\u3044\u4e2d".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2476")) {
            VehicleStatusState item14 = (VehicleStatusState) this.state.getValue();
            if (item14 != null) {
                item14.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u30c0\u30a4\u30ec\u30af\u30c8\u7d0d\u4ed8\u4e2d".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2477")) {
            VehicleStatusState item15 = (VehicleStatusState) this.state.getValue();
            if (item15 != null) {
                item15.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u5f85\u3061".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2478")) {
            VehicleStatusState item16 = (VehicleStatusState) this.state.getValue();
            if (item16 != null) {
                item16.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u53d7\u4ed8\u51e6\u7406\u4e2d".concat(suffix));
            }
        } else {
            // Other codes show the bare status name.
            VehicleStatusState item17 = (VehicleStatusState) this.state.getValue();
            if (item17 != null) {
                item17.setApplicationSituationLabel(response.getApplstatName());
            }
        }
        // The same procedure value goes into VehicleStatusState above and onto the view model here, so both stay
        // the same.
        int procedure2 = this.resolveCodeType(response.getApplstatCode(), 9);
        this.setProcedure(procedure2);
        // For AST2483 one pass fills three slots. The null checks keep only the first match per
        // slot, which gives the same result as three separate scans. Slot one gives step 4, slot
        // two step 3, slot three step 2; with all three empty the step is not written.
        if (Objects.equals(response.getApplstatCode(), "AST2483")) {
            OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo payInformation = null;
            OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo payInformation2 = null;
            OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo payInformation3 = null;
            // Keep the first unpaid entry of each fee category
            for (OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo appStatPayInfo : response.getPayinfoList()) {
                // The first slot accepts four escaped type names, and each slot also requires the
                // escaped status text.
                if (payInformation == null
                        && (Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u81ea\u52d5\u8eca\u7a0e")
                            || Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u81ea\u52d5\u8eca\u53d6\u5f97\u7a0e")
                            || Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u81ea\u52d5\u8eca\u7a0e\u7a2e\u5225\u5272")
                            || Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u81ea\u52d5\u8eca\u7a0e\u74b0\u5883\u6027\u80fd\u5272"))
                        && Objects.equals(appStatPayInfo.getPayinfoPaymentstatus(), "\u672a\u7d0d")) {
                    payInformation = appStatPayInfo;
                }
                if (payInformation2 == null
                        && (Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u691c\u67fb\u767b\u9332\u624b\u6570\u6599")
                            || Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u6280\u8853\u60c5\u5831\u7ba1\u7406\u624b\u6570\u6599"))
                        && Objects.equals(appStatPayInfo.getPayinfoPaymentstatus(), "\u672a\u7d0d")) {
                    payInformation2 = appStatPayInfo;
                }
                if (payInformation3 == null
                        && (Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u4fdd\u7ba1\u5834\u6240\u8a3c\u660e\u7533\u8acb\u624b\u6570\u6599")
                            || Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u4fdd\u7ba1\u5834\u6240\u6a19\u7ae0\u4ea4\u4ed8\u624b\u6570\u6599"))
                        && Objects.equals(appStatPayInfo.getPayinfoPaymentstatus(), "\u672a\u7d0d")) {
                    payInformation3 = appStatPayInfo;
                }
            }

            // The order of the checks sets the priority: slot one, then two, then three.
            if (payInformation != null) {
                VehicleStatusState item19 = (VehicleStatusState) this.state.getValue();
                if (item19 != null) {
                    item19.step = 4;
                }
            } else if (payInformation2 != null) {
                VehicleStatusState item20 = (VehicleStatusState) this.state.getValue();
                if (item20 != null) {
                    item20.step = 3;
                }
            } else if (payInformation3 != null) {
                VehicleStatusState item21 = (VehicleStatusState) this.state.getValue();
                if (item21 != null) {
                    item21.step = 2;
                }
            }
        }
        else {
            VehicleStatusState item18 = (VehicleStatusState) this.state.getValue();
            if (item18 != null) {
                // ApplicationStatus6.lookup.stepOf supplies the step for every other code.
                item18.step = ApplicationStatus6.lookup.stepOf(response.getApplstatCode());
            }
        }
        String updatedAt = response.getNowapplstatStatusupdatedate();
        // An empty timestamp gives "-".
        if (updatedAt.isEmpty()) {
            VehicleStatusState item22 = (VehicleStatusState) this.state.getValue();
            if (item22 != null) {
                item22.statusUpdateDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState item23 = (VehicleStatusState) this.state.getValue();
            if (item23 != null) {
                item23.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        String applicationDate = response.getNowapplstatApplicationDate();
        if (applicationDate.isEmpty()) {
            VehicleStatusState item24 = (VehicleStatusState) this.state.getValue();
            if (item24 != null) {
                item24.applicationDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState item25 = (VehicleStatusState) this.state.getValue();
            if (item25 != null) {
                item25.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        VehicleStatusState item26 = (VehicleStatusState) this.state.getValue();
        if (item26 != null) {
            String formatter = formatReceiptNumber(rcptnoArvno);
            // The receipt label comes from the caller's number.
            item26.setRnumberOutputLabel(formatter);
        }
        VehicleStatusState item27 = (VehicleStatusState) this.state.getValue();
        if (item27 != null) {
            item27.carNoOutputLabel = orDash(response.getNowapplstatCarNo());
        }
        VehicleStatusState item28 = (VehicleStatusState) this.state.getValue();
        if (item28 != null) {
            item28.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        VehicleStatusState item29 = (VehicleStatusState) this.state.getValue();
        if (item29 != null) {
            item29.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        VehicleStatusState item30 = (VehicleStatusState) this.state.getValue();
        if (item30 != null) {
            // Owner and user high-level names are read from the nowapplstat variants here.
            item30.ownerNameHighLevelOutputLabel = orDash(response.getNowapplstatOwnerNameHighLevel());
        }
        VehicleStatusState item31 = (VehicleStatusState) this.state.getValue();
        if (item31 != null) {
            item31.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        }
        VehicleStatusState item32 = (VehicleStatusState) this.state.getValue();
        if (item32 != null) {
            item32.userNameHighLevelOutputLabel = orDash(response.getNowapplstatUserNameHighLevel());
        }
        VehicleStatusState item33 = (VehicleStatusState) this.state.getValue();
        if (item33 != null) {
            item33.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        VehicleStatusState item34 = (VehicleStatusState) this.state.getValue();
        if (item34 != null) {
            item34.checkstatusforbusinessOutputLabel = orDash(response.getBizckstsBizckelectstsName());
        }
        VehicleStatusState item35 = (VehicleStatusState) this.state.getValue();
        if (item35 != null) {
            // Stock-info and certificate labels each use orDash.
            item35.policesignatureOutputLabel = orDash(response.getStockinfoPolicesignature());
        }
        VehicleStatusState item36 = (VehicleStatusState) this.state.getValue();
        if (item36 != null) {
            item36.policecontrolnumberOutputLabel = orDash(response.getStockinfoPolicecontrolnumber());
        }
        VehicleStatusState item37 = (VehicleStatusState) this.state.getValue();
        if (item37 != null) {
            item37.storagemarknumberOutputLabel = orDash(response.getStockinfoStoragemarknumber());
        }
        VehicleStatusState item38 = (VehicleStatusState) this.state.getValue();
        if (item38 != null) {
            item38.desirednumberReservationcertificateOutputLabel = orDash(response.getAthdocgetstsDesnoRsvdcertName());
        }
        VehicleStatusState item39 = (VehicleStatusState) this.state.getValue();
        if (item39 != null) {
            item39.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        }
        VehicleStatusState item40 = (VehicleStatusState) this.state.getValue();
        if (item40 != null) {
            item40.carLinsuCertificateOutputLabel = orDash(response.getAthdocgetstsCarlibinscertName());
        }
        VehicleStatusState item41 = (VehicleStatusState) this.state.getValue();
        if (item41 != null) {
            item41.safeStdCproofOutputLabel = orDash(response.getAthdocgetstsSafeStdCertName());
        }
        String ckfindate = response.getTransbrhckstsCkfindate();
        // The check completion date shows "-" when empty.
        if (ckfindate.isEmpty()) {
            VehicleStatusState item42 = (VehicleStatusState) this.state.getValue();
            if (item42 != null) {
                item42.checkcompletiondateOutputLabel = "-";
            }
        } else {
            VehicleStatusState item43 = (VehicleStatusState) this.state.getValue();
            if (item43 != null) {
                item43.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        String registNoChar = response.getTransbrhckstsRegistNoChar();
        // Only the Char part is tested. An empty Char gives "-" whatever the other three parts
        // hold, and a present Char always uses the four-part pattern.
        if (registNoChar.isEmpty()) {
            VehicleStatusState item44 = (VehicleStatusState) this.state.getValue();
            if (item44 != null) {
                item44.registNoOutputLabel = "-";
            }
        } else {
            VehicleStatusState item45 = (VehicleStatusState) this.state.getValue();
            if (item45 != null) {
                String format = "%s - %s - %s - %s";
                item45.registNoOutputLabel = StringFormatter.format(new Object[]{
                    response.getTransbrhckstsRegistNoChar(),
                    response.getTransbrhckstsRegistNoClassNo(),
                    response.getTransbrhckstsRegistNoKana(),
                    response.getTransbrhckstsRegistNoNo()
                }, 4, format, "format(format, *args)");
            }
        }
        for (OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo res : response.getPayinfoList()) {
            // Entries with an empty fee are skipped.
            if (res.getPayinfoTaxFee().isEmpty()) {
                continue;
            }
            PayInformation payInfo = new PayInformation();
            payInfo.payinfoFeeTaxtypeCode = orDash(res.getPayinfoFeeTaxtypeCode());
            payInfo.payinfoFeeTaxtypeName = orDash(res.getPayinfoFeeTaxtypeName());
            // A fee of "0", an empty status, or a status of "-" gives "-". Otherwise the status is
            // shown.
            if (Objects.equals(res.getPayinfoTaxFee(), "0") || res.getPayinfoPaymentstatus().isEmpty() || Objects.equals(res.getPayinfoPaymentstatus(), "-")) {
                payInfo.payinfoPaymentstatus = "-";
            } else {
                payInfo.setPayinfoPaymentstatus(res.getPayinfoPaymentstatus());
            }
            payInfo.setPayinfoTaxFee(res.getPayinfoTaxFee());
            payInfo.setPayinfoStoNameKanji(res.getPayinfoStoNameKanji());
            payInfo.setPayinfoStoNameKana(res.getPayinfoStoNameKana());
            payInfo.setPayinfoPaydlDate(res.getPayinfoPaydlDate());
            payInfo.setPayinfoPayDivCode(res.getPayinfoPayDivCode());
            payInfo.setPayinfoPayDivName(res.getPayinfoPayDivName());
            // Payment identifiers are copied only for pay type "3".
            if (Objects.equals(res.getPayinfoPayType(), "3")) {
                payInfo.setPayinfoRcvagtno(res.getPayinfoRcvagtno());
                payInfo.setPayinfoPayno(res.getPayinfoPayno());
                payInfo.setPayinfoConfirmNo(res.getPayinfoConfirmNo());
                payInfo.setPayinfoPaydiv(res.getPayinfoPaydiv());
            }
            payInfo.setPayinfoPayType(res.getPayinfoPayType());
            VehicleStatusState item46 = (VehicleStatusState) this.state.getValue();
            if (item46 != null) {
                // Rows are appended to the list VehicleStatusState already holds, which is never cleared here,
                // so calling updateState twice on the same VehicleStatusState repeats every row. When the list
                // is null, the row is dropped.
                List payInfoList = item46.payInformationList;
                if (payInfoList != null) {
                    payInfoList.add(payInfo);
                }
            }
        }
        VehicleStatusState item47 = (VehicleStatusState) this.state.getValue();
        if (item47 != null) {
            String res = response.getTransbrhFromInform();
            // The from-branch information is copied raw.
            item47.setTransbrhFromInform(res);
        }
        for (OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseData res : response.getDispnotiinfoList()) {
            // Notices without a detail code are skipped.
            if (res.getDispnotiinfoNoticeDetailCode().isEmpty()) {
                continue;
            }
            NoticeItem info = new NoticeItem();
            info.notificationOutputLabel = orDash(res.getDispnotiinfoNoticeDetailName());
            info.administrativeAgencyName = orDash(res.getDispnotiinfoAdminagtnameName());
            if (res.getDispnotiinfoTimeDate().isEmpty()) {
                info.deadline = "-";
            } else {
                // AST2466 adds the escaped correction note.
                if (Objects.equals(response.getApplstatCode(), "AST2466")) {
                    info.deadline = StringFormatter.format(new Object[]{ShakenFormatter.formatJapaneseDate(res.getDispnotiinfoTimeDate())}, 1,
                            "%s\n\u6ce8\uff09\u671f\u9650\u65e5\u306f\u3001\u88dc\u6b63\u3092\u884c\u3046\u3053\u3068\u306e\u3067\u304d\u308b\u671f\u65e5\u3067\u3059\u3002\u671f\u9650\u65e5\u3088\u308a\u524d\u306b\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u308b\u5834\u5408\u306f\u3001\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u307e\u3067\u306b\u88dc\u6b63\u3092\u884c\u3046\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
                            "format(format, *args)");
                } else {
                    info.deadline = ShakenFormatter.formatJapaneseDate(res.getDispnotiinfoTimeDate());
                }
            }
            // The nested replacements handle "CR/LF" before "CR" and "LF".
            info.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(
                    res.getDispnotiinfoReasonName() + "\n" + res.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]",
                    "\u8a73\u7d30\u306f\u3001\u3053\u3061\u3089\u3092\u3054\u53c2\u7167\u304f\u3060\u3055\u3044\u3002");
            VehicleStatusState item48 = (VehicleStatusState) this.state.getValue();
            if (item48 != null) {
                List dispnotiinfoList = item48.notificationInformationList;
                if (dispnotiinfoList != null) {
                    dispnotiinfoList.add(info);
                }
            }
            // The detail code is set on the item already in the list.
            info.setInfoNoticeDetailCode(res.getDispnotiinfoNoticeDetailCode());
        }
        // ast2PaidCodes decides whether the message name is kept. The document-service flag is
        // written after it.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), this.ast2PaidCodes);
        VehicleStatusState item49 = (VehicleStatusState) this.state.getValue();
        if (item49 != null) {
            String res = response.getAthdocRegistServUseflg();
            item49.athdocRegistServUseflg = res;
        }
    }

    // 处理状态响应
    /** bindStatus under the name the reception screen calls it by. */
    public final void bindStatusA(OssAppStatRetrComplexAppCommonResponseModel response, String rcptnoArvno) {
        // Forwards both arguments unchanged to bindStatus.
        bindStatus(response, rcptnoArvno);
    }

    /**
     * Procedure type 17. It has no pay rows and no registration-number labels, the label is always
     * name plus suffix, and AST3566 is its correction-note code.
     */
    public final void bindStatus(OssAppStatRetrComplexAppCommonResponseModel response, String rcptnoArvno) {
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        {
            VehicleStatusState status;
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.applstatCode = orDash(response.getApplstatCode());
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                // Type 17 unless the code is in group one or group two.
                status.setAppProcedure(resolveCodeType(response.getApplstatCode(), 17));
            }
            String resumeStatus = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.setApplicationSituationLabel(response.getApplstatName() + resumeStatus);
            }
            // Runs after the label write so that a group-two code ends with 申請受付処理中.
            setProcedure(resolveCodeType(response.getApplstatCode(), 17));
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                // Ast35StatusCode.defaultLevel.levelOf supplies the step.
                status.step = Ast35StatusCode.defaultLevel.levelOf(response.getApplstatCode());
            }
            // An empty timestamp gives "-".
            boolean statusDateEmpty = response.getNowapplstatStatusupdatedate().length() == 0;
            if (statusDateEmpty) {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.statusUpdateDateOutputLabel = "-";
                }
            } else {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
                }
            }
            boolean appDateEmpty = response.getNowapplstatApplicationDate().length() == 0;
            if (appDateEmpty) {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.applicationDateOutputLabel = "-";
                }
            } else {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
                }
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                // The car number is read from getCarNo.
                status.carNoOutputLabel = orDash(response.getCarNo());
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
            }
            // The check completion date shows "-" when empty.
            boolean transCkDateEmpty = response.getTransbrhckstsCkfindate().length() == 0;
            if (transCkDateEmpty) {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.checkcompletiondateOutputLabel = "-";
                }
            } else {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
                }
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.setTransbrhFromInform(response.getTransbrhFromInform());
            }

            List<OssAppStatRetrComplexAppCommonResponseData> dispInfoList = response.getDispnotiinfoList();

            for (OssAppStatRetrComplexAppCommonResponseData data : dispInfoList) {
                // Notices with no detail code are skipped.
                if (data.getDispnotiinfoNoticeDetailCode().length() == 0) continue;
                NoticeItem notice = new NoticeItem();
                notice.notificationOutputLabel = orDash(data.getDispnotiinfoNoticeDetailName());
                notice.administrativeAgencyName = orDash(data.getDispnotiinfoAdminagtnameName());

                boolean dateEmpty = data.getDispnotiinfoTimeDate().length() == 0;
                if (dateEmpty) {
                    notice.deadline = "-";
                } else {
                    String applstatCode = response.getApplstatCode();
                    ResumeStatusFormatter types = Ast35StatusCode.defaultLevel;
                    // AST3566 adds the correction note.
                    if (e0_2.b(applstatCode, "AST3566")) {
                        notice.deadline = StringFormatter.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1,
                                "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");

                    }else{
                        notice.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                    }
                }
                String details = data.getDispnotiinfoReasonName()+"\n"+data.getDispnotiinfoReasonDetail();
                // The replacements run innermost first, "CR/LF" before "CR" and "LF".
                notice.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(details,"CR/LF","\n"),"CR","\n"),"LF","\n"),"[URL]", "詳細は、こちらをご参照ください。");
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    List notices = status.notificationInformationList;
                    if (notices != null) {
                        notices.add(notice);
                    }
                }
                // The detail code set after the add reaches the listed item.
                notice.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
            }

            // ast35Codes decides whether the message name is kept.
            updateMessage(
                    response.getApplstatCode(),
                    response.getMessageName(),
                    response.getMessageCode(),ast35Codes);
        }

    }

    // 处理含退款信息的状态响应
    /** bindRefundStatus under the name the reception screen calls it by. */
    public final void bindStatusB(OssAppStatRetrComplexAppCommonResponseModel response, String rcptnoArvno) {
        // Forwards both arguments unchanged to bindRefundStatus.
        bindRefundStatus(response, rcptnoArvno);
    }

    /**
     * Procedure type 18. It uses the same label and notice handling as bindStatus, plus refund
     * fields through AmountFormatter.toNumberOrNull, a raw receiver name, and AST3666 as its
     * correction-note code.
     */
    public final void bindRefundStatus(OssAppStatRetrComplexAppCommonResponseModel response, String rcptnoArvno) {
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        {
            VehicleStatusState status;

            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.applstatCode = orDash(response.getApplstatCode());
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                // Type 18 unless the code is in group one or group two.
                status.setAppProcedure(resolveCodeType(response.getApplstatCode(), 18));
            }

            String resumeStatus = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.setApplicationSituationLabel(response.getApplstatName() + resumeStatus);
            }
            // Called after the label so that type 2 leaves 申請受付処理中 in place.
            setProcedure(resolveCodeType(response.getApplstatCode(), 18));
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                // ErrorCode.lookup.stepOf supplies the step.
                status.step = ErrorCode.lookup.stepOf(response.getApplstatCode());
            }
            boolean statusDateEmpty = response.getNowapplstatStatusupdatedate().length() == 0;
            if (statusDateEmpty) {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.statusUpdateDateOutputLabel = "-";
                }
            } else {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
                }
            }
            boolean appDateEmpty = response.getNowapplstatApplicationDate().length() == 0;
            if (appDateEmpty) {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.applicationDateOutputLabel = "-";
                }
            } else {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
                }
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.carNoOutputLabel = orDash(response.getCarNo());
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                // The refund receiver name is stored raw, so an empty name stays empty.
                status.receivePersonNameOutputLabel = response.getRefundrecptName();
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
            }
            boolean transCkDateEmpty = response.getTransbrhckstsCkfindate().length() == 0;
            if (transCkDateEmpty) {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.checkcompletiondateOutputLabel = "-";
                }
            } else {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
                }
            }

            // A null from toNumberOrNull becomes "", which gives an empty label. Otherwise the
            // value goes through "%,d" and then "￥ %s".
            Object refundAmountText = (Object) AmountFormatter.toNumberOrNull(response.getWgttaxrefundRefundgetamt());
            if (refundAmountText == null) {
                refundAmountText = "";
            }
            if (e0_2.b(refundAmountText, "")) {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.refundAmountOutputLabel = "";
                }
            } else {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.refundAmountOutputLabel = StringFormatter.formatArgs(new Object[]{StringFormatter.formatArgs(new Object[]{refundAmountText}, 1, "%,d", "format(this, *args)")}, 1,
                            "￥ %s", "format(format, *args)");
                }
            }
            // The paid weight-tax amount follows the same rule.
            Object pymtamtText = (Object) AmountFormatter.toNumberOrNull(response.getWgttaxrefundPayWgtTaxAmt());
            if (pymtamtText == null) {
                pymtamtText = "";
            }
            if (e0_2.b(pymtamtText, "")) {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.paymWgtTaxamountOutputLabel = "";
                }
            } else {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.paymWgtTaxamountOutputLabel = StringFormatter.formatArgs(new Object[]{StringFormatter.formatArgs(new Object[]{pymtamtText}, 1, "%,d", "format(this, *args)")}, 1,
                            "￥ %s", "format(format, *args)");
                }
            }
            // An empty validity period gives "". Otherwise the number is followed by ヶ月, for
            // example "12ヶ月".
            boolean validPeriodEmpty = response.getWgttaxrefundValidPeriodMNum().length() == 0;
            if (validPeriodEmpty) {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.validPeriodMNumOutputLabel = "";
                }
            } else {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.validPeriodMNumOutputLabel = response.getWgttaxrefundValidPeriodMNum() + "ヶ月";
                }
            }
            // The fix date and the expiry date give "" when empty and the formatJapaneseDate text
            // otherwise.
            boolean transferEmpty = response.getWgttaxrefundFixD().length() == 0;
            if (transferEmpty) {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.fixDOutputLabel = "";
                }
            } else {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.fixDOutputLabel = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundFixD());
                }
            }
            boolean validDateEmpty = response.getWgttaxrefundValdperdexpirdate().length() == 0;
            if (validDateEmpty) {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.expirdateOutputLabel = "";
                }
            } else {
                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    status.expirdateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundValdperdexpirdate());
                }
            }
            status = (VehicleStatusState) state.getValue();
            if (status != null) {
                status.setTransbrhFromInform(response.getTransbrhFromInform());
            }

            List<OssAppStatRetrComplexAppCommonResponseData> dispInfoList = response.getDispnotiinfoList();
            for (OssAppStatRetrComplexAppCommonResponseData data : dispInfoList) {
                // Notices with no detail code are skipped.
                if (data.getDispnotiinfoNoticeDetailCode().length() == 0) continue;
                NoticeItem notice = new NoticeItem();

                notice.notificationOutputLabel = orDash(data.getDispnotiinfoNoticeDetailName());
                notice.administrativeAgencyName = orDash(data.getDispnotiinfoAdminagtnameName());

                boolean dateEmpty = data.getDispnotiinfoTimeDate().length() == 0;
                if (dateEmpty) {
                    notice.deadline = "-";
                } else {
                    String applstatCode = response.getApplstatCode();
                    ErrorCodeTable lookup = ErrorCode.lookup;
                    // AST3666 adds the correction note.
                    if (e0_2.b(applstatCode, "AST3666")) {
                        notice.deadline = StringFormatter.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1,
                                "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");

                    }else{
                        notice.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                    }
                }
                String details = data.getDispnotiinfoReasonName()+"\n"+data.getDispnotiinfoReasonDetail();
                // "CR/LF" is replaced before its parts.
                notice.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(details,"CR/LF","\n"),"CR","\n"),"LF","\n"),"[URL]", "詳細は、こちらをご参照ください。");

                status = (VehicleStatusState) state.getValue();
                if (status != null) {
                    List notices = status.notificationInformationList;
                    if (notices != null) {
                        notices.add(notice);
                    }
                }
                notice.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
            }

            // ast36Codes decides whether the message name is kept.
            updateMessage(
                    response.getApplstatCode(),
                    response.getMessageName(),
                    response.getMessageCode(),ast36Codes);
        }

    }

    // Application status codes, grouped by procedure type
    public final List ast10Codes = CollectionUtils.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056",
            "AST1072"});
    /**
     * Same four codes as ast3RecheckCodes, built with CollectionUtils.listOf.
     */
    public final List ast37Codes = CollectionUtils.listOf(new String[]{"AST3766", "AST3777", "AST3756", "AST3772"});

    /**
     * Procedure type 14. It has no pay rows, registration-number labels or DC309 branch, and
     * AST2766 is its correction-note code.
     */
    public final void applyOwnerChangeRecord(OssAppStatRetrOwnerChgRecordResponseModel response, String rcptnoArvno) {
        com.google.android.gms.internal.measurement.e0_2.m(response, "response");
        com.google.android.gms.internal.measurement.e0_2.m(rcptnoArvno, "rcptnoArvno");
        // Every field write re-reads state.getValue() and is skipped when it is null, so a null state
        // makes the whole method a no-op except setProcedure and updateMessage.
        VehicleStatusState it = (VehicleStatusState) this.state.getValue();
        if (it != null) {
            it.applstatCode = orDash(response.getApplstatCode());
        }
        VehicleStatusState it2 = (VehicleStatusState) this.state.getValue();
        if (it2 != null) {
            // Type 14 unless the code is in group one or group two.
            it2.setAppProcedure(this.resolveCodeType(response.getApplstatCode(), 14));
        }
        final String resume = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        VehicleStatusState it3 = (VehicleStatusState) this.state.getValue();
        if (it3 != null) {
            it3.setApplicationSituationLabel(response.getApplstatName() + resume);
        }
        // Follows the label write so that type 2 leaves 申請受付処理中.
        this.setProcedure(this.resolveCodeType(response.getApplstatCode(), 14));
        VehicleStatusState it4 = (VehicleStatusState) this.state.getValue();
        if (it4 != null) {
            // AstErrorCode.DEFAULT_RANGE.levelOf supplies the step.
            it4.step = AstErrorCode.DEFAULT_RANGE.levelOf(response.getApplstatCode());
        }
        // An empty timestamp gives "-".
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            VehicleStatusState it5 = (VehicleStatusState) this.state.getValue();
            if (it5 != null) {
                it5.statusUpdateDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState it6 = (VehicleStatusState) this.state.getValue();
            if (it6 != null) {
                it6.statusUpdateDateOutputLabel = this.toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().length() == 0) {
            VehicleStatusState it7 = (VehicleStatusState) this.state.getValue();
            if (it7 != null) {
                it7.applicationDateOutputLabel = "-";
            }
        } else {
            VehicleStatusState it8 = (VehicleStatusState) this.state.getValue();
            if (it8 != null) {
                it8.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        VehicleStatusState it9 = (VehicleStatusState) this.state.getValue();
        if (it9 != null) {
            it9.setRnumberOutputLabel(this.formatReceiptNumber(rcptnoArvno));
        }
        VehicleStatusState it10 = (VehicleStatusState) this.state.getValue();
        if (it10 != null) {
            it10.carNoOutputLabel = orDash(response.getNowapplstatCarNo());
        }
        VehicleStatusState it11 = (VehicleStatusState) this.state.getValue();
        if (it11 != null) {
            it11.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        VehicleStatusState it12 = (VehicleStatusState) this.state.getValue();
        if (it12 != null) {
            it12.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        VehicleStatusState it13 = (VehicleStatusState) this.state.getValue();
        if (it13 != null) {
            // The high-level owner name is read from the nowapplstat variant.
            it13.ownerNameHighLevelOutputLabel = orDash(response.getNowapplstatOwnerNameHighLevel());
        }
        VehicleStatusState it14 = (VehicleStatusState) this.state.getValue();
        if (it14 != null) {
            it14.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        VehicleStatusState it15 = (VehicleStatusState) this.state.getValue();
        if (it15 != null) {
            it15.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        }
        // The check completion date shows "-" when empty.
        if (response.getTransbrhckstsCkfindate().length() == 0) {
            VehicleStatusState it16 = (VehicleStatusState) this.state.getValue();
            if (it16 != null) {
                it16.checkcompletiondateOutputLabel = "-";
            }
        } else {
            VehicleStatusState it17 = (VehicleStatusState) this.state.getValue();
            if (it17 != null) {
                it17.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        VehicleStatusState it18 = (VehicleStatusState) this.state.getValue();
        if (it18 != null) {
            it18.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        for (OssAppStatRetrOwnerChgRecordResponseData data : response.getDispnotiinfoList()) {
            // Notices with an empty detail code are skipped.
            if (data.getDispnotiinfoNoticeDetailCode().length() == 0) {
                continue;
            }
            NoticeItem it17 = new NoticeItem();
            NoticeItem item = it17;
            it17.notificationOutputLabel = orDash(data.getDispnotiinfoNoticeDetailName());
            item.administrativeAgencyName = orDash(data.getDispnotiinfoAdminagtnameName());
            if (data.getDispnotiinfoTimeDate().length() == 0) {
                item.deadline = "-";
            } else {
                // AST2766 adds the correction note after the date.
                if (com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST2766")) {
                    item.deadline = StringFormatter.format(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
                } else {
                    item.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                }
            }
            // The nested replacements run "CR/LF" first.
            item.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "詳細は、こちらをご参照ください。");
            VehicleStatusState loopState = (VehicleStatusState) this.state.getValue();
            if (loopState != null) {
                List list = loopState.notificationInformationList;
                if (list != null) {
                    list.add(item);
                }
            }
            item.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
        }
        // ast27CodeList decides whether the message name is kept.
        this.updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), this.ast27CodeList);
    }

    /**
     * Procedure type 7. Empty dates give "", while the registration number falls back to "-". It
     * has fixed labels only for AST2372 and AST2373, no pay rows, and AST2366 as its
     * correction-note code.
     */
    public final void applyRegistRefundNoneRecord(OssAppStatRetrPerpErsrRegistRefundNoneResponseModel response, String rcptnoArvno) {
        com.google.android.gms.internal.measurement.e0_2.m(response, "response");
        com.google.android.gms.internal.measurement.e0_2.m(rcptnoArvno, "rcptnoArvno");
        VehicleStatusState it = (VehicleStatusState) this.state.getValue();
        if (it != null) {
            it.applstatCode = orDash(response.getApplstatCode());
        }
        VehicleStatusState it2 = (VehicleStatusState) this.state.getValue();
        if (it2 != null) {
            // Type 7 unless the code is in group one or group two.
            it2.setAppProcedure(this.resolveCodeType(response.getApplstatCode(), 7));
        }
        VehicleStatusState it3 = (VehicleStatusState) this.state.getValue();
        if (it3 != null) {
            it3.setApprFlg(response.getApprFlg());
        }
        final String resume = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        // A DC309 prefix overrides the two fixed labels.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            VehicleStatusState it4 = (VehicleStatusState) this.state.getValue();
            if (it4 != null) {
                it4.setApplicationSituationLabel(response.getApplstatName() + resume);
            }
        } else if (com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST2372")) {
            VehicleStatusState it5 = (VehicleStatusState) this.state.getValue();
            if (it5 != null) {
                it5.setApplicationSituationLabel("自動車税申告中".concat(resume));
            }
        } else if (com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST2373")) {
            VehicleStatusState it6 = (VehicleStatusState) this.state.getValue();
            if (it6 != null) {
                it6.setApplicationSituationLabel("自動車税申告審査中".concat(resume));
            }
        } else {
            VehicleStatusState it7 = (VehicleStatusState) this.state.getValue();
            if (it7 != null) {
                it7.setApplicationSituationLabel(response.getApplstatName());
            }
        }
        // Runs after the labels so that a group-two code shows 申請受付処理中.
        this.setProcedure(this.resolveCodeType(response.getApplstatCode(), 7));
        VehicleStatusState it8 = (VehicleStatusState) this.state.getValue();
        if (it8 != null) {
            // AppStatus.lookup.stepOf supplies the step.
            it8.step = AppStatus.lookup.stepOf(response.getApplstatCode());
        }
        // An empty update timestamp or application date gives "" here, not "-".
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            VehicleStatusState it9 = (VehicleStatusState) this.state.getValue();
            if (it9 != null) {
                it9.statusUpdateDateOutputLabel = "";
            }
        } else {
            VehicleStatusState it10 = (VehicleStatusState) this.state.getValue();
            if (it10 != null) {
                it10.statusUpdateDateOutputLabel = this.toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().length() == 0) {
            VehicleStatusState it11 = (VehicleStatusState) this.state.getValue();
            if (it11 != null) {
                it11.applicationDateOutputLabel = "";
            }
        } else {
            VehicleStatusState it12 = (VehicleStatusState) this.state.getValue();
            if (it12 != null) {
                it12.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        VehicleStatusState it13 = (VehicleStatusState) this.state.getValue();
        if (it13 != null) {
            it13.setRnumberOutputLabel(this.formatReceiptNumber(rcptnoArvno));
        }
        // Four empty parts give "-", a present Char part gives four parts, otherwise three.
        if (response.getNowapplstatRegistNoChar().length() == 0 && response.getNowapplstatRegistNoClassNo().length() == 0 && response.getNowapplstatRegistNoKana().length() == 0 && response.getNowapplstatRegistNoNo().length() == 0) {
            VehicleStatusState it14 = (VehicleStatusState) this.state.getValue();
            if (it14 != null) {
                it14.registNoShinseiOutputLabel = "-";
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            VehicleStatusState it15 = (VehicleStatusState) this.state.getValue();
            if (it15 != null) {
                it15.registNoShinseiOutputLabel = StringFormatter.format(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            VehicleStatusState it16 = (VehicleStatusState) this.state.getValue();
            if (it16 != null) {
                it16.registNoShinseiOutputLabel = StringFormatter.format(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        VehicleStatusState it17 = (VehicleStatusState) this.state.getValue();
        if (it17 != null) {
            it17.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        VehicleStatusState it18 = (VehicleStatusState) this.state.getValue();
        if (it18 != null) {
            it18.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        VehicleStatusState it19 = (VehicleStatusState) this.state.getValue();
        if (it19 != null) {
            it19.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        VehicleStatusState it20 = (VehicleStatusState) this.state.getValue();
        if (it20 != null) {
            it20.checkstatusforbusinessOutputLabel = orDash(response.getBizckstsBizckelectstsName());
        }
        // The check completion date is "" when empty.
        if (response.getTransbrhckstsCkfindate().length() == 0) {
            VehicleStatusState it21 = (VehicleStatusState) this.state.getValue();
            if (it21 != null) {
                it21.checkcompletiondateOutputLabel = "";
            }
        } else {
            VehicleStatusState it22 = (VehicleStatusState) this.state.getValue();
            if (it22 != null) {
                it22.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        VehicleStatusState it23 = (VehicleStatusState) this.state.getValue();
        if (it23 != null) {
            it23.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        for (OssAppStatRetrPerpErsrRegistRefundNoneResponseData data : response.getDispnotiinfoList()) {
            // Notices with no detail code are skipped.
            if (data.getDispnotiinfoNoticeDetailCode().length() == 0) {
                continue;
            }
            NoticeItem it22 = new NoticeItem();
            NoticeItem item = it22;
            it22.notificationOutputLabel = orDash(data.getDispnotiinfoNoticeDetailName());
            item.administrativeAgencyName = orDash(data.getDispnotiinfoAdminagtnameName());
            if (data.getDispnotiinfoTimeDate().length() == 0) {
                item.deadline = "-";
            } else {
                // AST2366 adds the correction note.
                if (com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST2366")) {
                    item.deadline = StringFormatter.format(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
                } else {
                    item.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                }
            }
            item.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "詳細は、こちらをご参照ください。");
            VehicleStatusState loopState = (VehicleStatusState) this.state.getValue();
            if (loopState != null) {
                List list = loopState.notificationInformationList;
                if (list != null) {
                    list.add(item);
                }
            }
            item.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
        }
        // ast23Codes decides whether the message name is kept.
        this.updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), this.ast23Codes);
    }


    /**
     * The same "-" text orDash returns for empty values. bindResponse3 uses this constant in place
     * of the literal.
     */
    private static final String DEFAULT_DASH = "-";

    /**
     * Same seven AST10 codes as ast1Codes.
     */
    public final List ast10CodeList = CollectionUtils.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077",
            "AST1039", "AST1056", "AST1072"});

    /**
     * Same six AST20 codes as ast2Codes.
     */
    public final List ast20CodeList = CollectionUtils.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039",
            "AST2056", "AST2072"});

    /**
     * Same four codes as ast38Codes and codeSetZ.
     */
    public final List ast38CodeList = CollectionUtils.listOf(new String[]{"AST3866", "AST3877", "AST3856", "AST3872"});

    // Fills the vehicle status state from a complex application status response:
    // labels, pay information and notices.
    public final void bindResponse3(
            OssAppStatRetrComplexAppCommonResponseModel response,
            String rcptnoArvno) {

        // Procedure type 13. It tests "DC309" with StringUtils.contains rather than startsWith,
        // copies refund amounts through parseAmount, adds pay rows from the list, and uses AST2966
        // as its correction-note code.
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");

        VehicleStatusState data;

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            String around = response.getApplctAround();
            e0_2.m(around, "<set-?>");
            data.applctAround = around;
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            data.applstatCode = orDash(response.getApplstatCode());
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            // Type 13 unless the code is in group one or group two.
            data.setAppProcedure(resolveCodeType(response.getApplstatCode(), 13));
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            data.setApprFlg(response.getApprFlg());
        }

        String resvChar = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());

        // contains lets "DC309" match anywhere in the tax spec id, not only at its start, before
        // the status-code labels are tried.
        if (StringUtils.contains(response.getPrefTaxSpecId(), "DC309", false)) {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                data.setApplicationSituationLabel(response.getApplstatName() + resvChar);
            }
        } else {
            String applstatCode = response.getApplstatCode();
            // AST2972, 2973, 2977 and 2978 get fixed tax-declaration labels plus the suffix. Other
            // codes show the bare status name.
            if (e0_2.b(applstatCode, "AST2972")) {
                data = (VehicleStatusState) state.getValue();
                if (data != null) {
                    data.setApplicationSituationLabel("自動車税申告中" + resvChar);
                }
            } else if (e0_2.b(applstatCode, "AST2973")) {
                data = (VehicleStatusState) state.getValue();
                if (data != null) {
                    data.setApplicationSituationLabel("自動車税申告審査中" + resvChar);
                }
            } else if (e0_2.b(applstatCode, "AST2977")) {
                data = (VehicleStatusState) state.getValue();
                if (data != null) {
                    data.setApplicationSituationLabel("自動車税申告補正待ち" + resvChar);
                }
            } else if (e0_2.b(applstatCode, "AST2978")) {
                data = (VehicleStatusState) state.getValue();
                if (data != null) {
                    data.setApplicationSituationLabel("自動車税申告補正受付処理中" + resvChar);
                }
            } else {
                data = (VehicleStatusState) state.getValue();
                if (data != null) {
                    data.setApplicationSituationLabel(response.getApplstatName());
                }
            }
        }

        int procedure = resolveCodeType(response.getApplstatCode(), 13);
        // Called after the labels so that type 2 leaves 申請受付処理中.
        setProcedure(procedure);

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            // ApplicationStatus.companion.levelOf supplies the step.
            int step = ApplicationStatus.companion.levelOf(response.getApplstatCode());
            data.step = step;
        }

        // An empty timestamp gives "-".
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                data.statusUpdateDateOutputLabel = DEFAULT_DASH;
            }
        } else {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String date = toJapaneseDate(response.getNowapplstatStatusupdatedate());
                data.statusUpdateDateOutputLabel = date;
            }
        }

        if (response.getNowapplstatApplicationDate().length() == 0) {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                data.applicationDateOutputLabel = DEFAULT_DASH;
            }
        } else {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String date = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
                data.applicationDateOutputLabel = date;
            }
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            data.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }

        // Four empty parts give "-", a present Char part gives four parts, otherwise three.
        if (response.getNowapplstatRegistNoChar().length() == 0
            && response.getNowapplstatRegistNoClassNo().length() == 0
            && response.getNowapplstatRegistNoKana().length() == 0
            && response.getNowapplstatRegistNoNo().length() == 0) {

            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                data.registNoShinseiOutputLabel = DEFAULT_DASH;
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String setCompleteFmt = StringFormatter.formatArgs(
                            new Object[]{
                                    response.getNowapplstatRegistNoChar(),
                                    response.getNowapplstatRegistNoClassNo(),
                                    response.getNowapplstatRegistNoKana(),
                                    response.getNowapplstatRegistNoNo()
                            },
                            4,
                        "%s - %s - %s - %s",
                        "format(format, *args)");
                data.registNoShinseiOutputLabel = setCompleteFmt;
            }
        } else {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String setCompleteFmt = StringFormatter.formatArgs(
                        new Object[]{
                        response.getNowapplstatRegistNoClassNo(),
                        response.getNowapplstatRegistNoKana(),
                        response.getNowapplstatRegistNoNo()
                },
                3,
                        "%s - %s - %s",
                        "format(format, *args)");
                data.registNoShinseiOutputLabel = setCompleteFmt;
            }
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            String carNo = orDash(response.getCarNo());
            data.carNoOutputLabel = carNo;
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            String applicantName = orDash(response.getNowapplstatApplctName());
            data.applicationPersonOutputLabel = applicantName;
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            data.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            data.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            data.oldOwnerNameOutputLabel = orDash(response.getNowapplstatOldOwnerName());
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            // The refund receiver name is stored raw.
            String recipientName = response.getRefundrecptName();
            e0_2.m(recipientName, "<set-?>");
            data.receivePersonNameOutputLabel = recipientName;
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            data.transportationbranchofficeNameOutputLabel =
                    orDash(response.getNowapplstatAppltotranbrhName());
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            String elect = orDash(response.getAthdocgetstsTrancertElectName());
            data.electAcertOutputLabel = elect;
        }

        if (response.getTransbrhckstsCkfindate().length() == 0) {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                data.checkcompletiondateOutputLabel = DEFAULT_DASH;
            }
        } else {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String checkcompletiondate = ShakenFormatter.formatJapaneseDate(
                        response.getTransbrhckstsCkfindate()
                );
                data.checkcompletiondateOutputLabel = checkcompletiondate;
            }
        }

        // The transport-branch registration number fills registNoOutputLabel by the same three-way
        // rule.
        if (response.getTransbrhckstsRegistNoChar().length() == 0
            && response.getTransbrhckstsRegistNoClassNo().length() == 0
            && response.getTransbrhckstsRegistNoKana().length() == 0
            && response.getTransbrhckstsRegistNoNo().length() == 0) {

            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                data.registNoOutputLabel = DEFAULT_DASH;
            }
        } else if (response.getTransbrhckstsRegistNoChar().length() > 0) {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String label = StringFormatter.formatArgs(
                        new Object[]{
                                response.getTransbrhckstsRegistNoChar(),
                                response.getTransbrhckstsRegistNoClassNo(),
                                response.getTransbrhckstsRegistNoKana(),
                                response.getTransbrhckstsRegistNoNo()
                        },
                        4,
                        "%s - %s - %s - %s",
                        "format(format, *args)");
                data.registNoOutputLabel = label;
            }
        } else {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String label = StringFormatter.formatArgs(
                        new Object[]{
                        response.getTransbrhckstsRegistNoClassNo(),
                        response.getTransbrhckstsRegistNoKana(),
                        response.getTransbrhckstsRegistNoNo()
                },
                3,
                        "%s - %s - %s",
                        "format(format, *args)");
                data.registNoOutputLabel = label;
            }
        }

        // A null from parseAmount becomes "", which gives an empty label. Otherwise the value goes
        // through "%,d" and then the escaped currency pattern.
        Object refundAmount = AmountFormatter.parseAmount(
                response.getWgttaxrefundRefundgetamt());

        Object refundAmountStr;
        if(refundAmount != null)
        {
           refundAmountStr = refundAmount;
        }else
        {
            refundAmountStr = "";
        }

        if (e0_2.b(refundAmountStr, "")) {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                data.refundAmountOutputLabel = "";
            }
        } else {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String formatted1 = StringFormatter.formatArgs(
                        new Object[]{refundAmountStr}, 1, "%,d", "format(this, *args)");
                String formatted = StringFormatter.formatArgs(
                        new Object[]{formatted1},
                        1,
                        "\uffe5 %s",
                        "format(format, *args)"
                );
                data.refundAmountOutputLabel = formatted;
            }
        }

        // The paid weight-tax amount follows the same rule.
        Object payAmount = AmountFormatter.parseAmount(
                 response.getWgttaxrefundPayWgtTaxAmt());

        Object payAmountStr;
        if(payAmount != null){
            payAmountStr = payAmount;
        }
        else
        {
            payAmountStr = "";
        }

        if (e0_2.b(payAmountStr, "")) {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                data.paymWgtTaxamountOutputLabel = "";
            }
        } else {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String formatted1 = StringFormatter.formatArgs(
                        new Object[]{payAmountStr}, 1, "%,d", "format(this, *args)");
                String formatted = StringFormatter.formatArgs(
                        new Object[]{formatted1},
                        1,
                        "\uffe5 %s",
                        "format(format, *args)"
                );
                data.paymWgtTaxamountOutputLabel = formatted;
            }
        }

        // An empty validity period gives "". Otherwise the number is followed by ヶ月.
        if (response.getWgttaxrefundValidPeriodMNum().length() == 0) {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                data.validPeriodMNumOutputLabel = "";
            }
        } else {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String validPeriodStr = response.getWgttaxrefundValidPeriodMNum() + "ヶ月";
                e0_2.m(validPeriodStr, "<set-?>");
                data.validPeriodMNumOutputLabel = validPeriodStr;
            }
        }

        if (response.getWgttaxrefundFixD().length() == 0) {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                data.fixDOutputLabel = "";
            }
        } else {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String date = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundFixD());
                data.fixDOutputLabel = date;
            }
        }

        if (response.getWgttaxrefundValdperdexpirdate().length() == 0) {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                data.expirdateOutputLabel = "";
            }
        } else {
            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                String date = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundValdperdexpirdate());
                data.expirdateOutputLabel = date;
            }
        }

        for(OssAppStatRetrComplexAppCommonResponsePayInfo payInfo: response.getPayinfoList())
        {
            // Entries with an empty fee are skipped.
            if (payInfo.getPayinfoTaxFee().length() == 0) {
                continue;
            }

            PayInformation item = new PayInformation();
            item.payinfoFeeTaxtypeCode = orDash(payInfo.getPayinfoFeeTaxtypeCode());
            item.payinfoFeeTaxtypeName = orDash(payInfo.getPayinfoFeeTaxtypeName());

            // Three branches give the same "-" rule as elsewhere: a "0" fee, an empty status, or a
            // status of "-".
            if (e0_2.b(payInfo.getPayinfoTaxFee(), "0")) {
                item.payinfoPaymentstatus = DEFAULT_DASH;
            } else if (payInfo.getPayinfoPaymentstatus().length() == 0) {
                item.payinfoPaymentstatus = DEFAULT_DASH;
            } else if (e0_2.b(payInfo.getPayinfoPaymentstatus(), DEFAULT_DASH)) {
                item.payinfoPaymentstatus = DEFAULT_DASH;
            } else {
                item.setPayinfoPaymentstatus(payInfo.getPayinfoPaymentstatus());
            }

            item.setPayinfoTaxFee(payInfo.getPayinfoTaxFee());
            item.setPayinfoStoNameKanji(payInfo.getPayinfoStoNameKanji());
            item.setPayinfoStoNameKana(payInfo.getPayinfoStoNameKana());
            item.setPayinfoPaydlDate(payInfo.getPayinfoPaydlDate());
            item.setPayinfoPayDivCode(payInfo.getPayinfoPayDivCode());
            item.setPayinfoPayDivName(payInfo.getPayinfoPayDivName());

            // Payment identifiers are copied only for pay type "3".
            if (e0_2.b(payInfo.getPayinfoPayType(), "3")) {
                item.setPayinfoRcvagtno(payInfo.getPayinfoRcvagtno());
                item.setPayinfoPayno(payInfo.getPayinfoPayno());
                item.setPayinfoConfirmNo(payInfo.getPayinfoConfirmNo());
                item.setPayinfoPaydiv(payInfo.getPayinfoPaydiv());
            }
            item.setPayinfoPayType(payInfo.getPayinfoPayType());

            data = (VehicleStatusState) state.getValue();
            if (data != null) {
                List payList = data.payInformationList;
                if (payList != null) {
                    payList.add(item);
                }
            }
        }

        data = (VehicleStatusState) state.getValue();
        if (data != null) {
            data.setTransbrhFromInform(response.getTransbrhFromInform());
        }

        for(OssAppStatRetrComplexAppCommonResponseData notice : response.getDispnotiinfoList()) {

            // Notices with no detail code are skipped.
            if (notice.getDispnotiinfoNoticeDetailCode().length() == 0) {
                continue;
            }

            NoticeItem item1 = new NoticeItem();

            // 通知名出力欄
            item1.notificationOutputLabel = orDash(notice.getDispnotiinfoNoticeDetailName());

            // 管理機関名
            item1.administrativeAgencyName = orDash(notice.getDispnotiinfoAdminagtnameName());

            // 期限
            if (notice.getDispnotiinfoTimeDate().length() == 0) {
                item1.deadline = DEFAULT_DASH;
            } else if (e0_2.b(response.getApplstatCode(), "AST2966")) {
                item1.deadline =
                        StringFormatter.formatArgs(
                                new Object[]{ShakenFormatter.formatJapaneseDate(notice.getDispnotiinfoTimeDate())},
                                1,
                                "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。",
                                "format(format, *args)");
            } else {
                item1.deadline = ShakenFormatter.formatJapaneseDate(notice.getDispnotiinfoTimeDate());
            }

            // 通知内容の整形
            StringBuilder sb = new StringBuilder();
            sb.append(notice.getDispnotiinfoReasonName());
            sb.append("\n");
            sb.append(notice.getDispnotiinfoReasonDetail());

            String text = sb.toString();

            String labelUpdated = text;
            // "CR/LF" is replaced before "CR" and "LF".
            labelUpdated = StringUtils.replace(labelUpdated, "CR/LF", "\n");
            labelUpdated = StringUtils.replace(labelUpdated, "CR", "\n");
            labelUpdated = StringUtils.replace(labelUpdated, "LF", "\n");
            labelUpdated = StringUtils.replace(labelUpdated, "[URL]", "詳細は、こちらをご参照ください。");

            item1.reason = labelUpdated;

            // リストに追加
            data = (VehicleStatusState) state.getValue();

            if (data != null) {
                List list = data.notificationInformationList;
                if (list != null) {
                    list.add(item1);
                }
            }
            item1.setInfoNoticeDetailCode(notice.getDispnotiinfoNoticeDetailCode());
        }

        // ast29CodeList decides whether the message name is kept.
        updateMessage(response.getApplstatCode(),
                response.getMessageName(),
                response.getMessageCode(),
                this.ast29CodeList);
    }
}
