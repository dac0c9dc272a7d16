package app.viewmodel;

import android.icu.text.DateFormatSymbols;
import android.icu.text.SimpleDateFormat;
import android.icu.util.JapaneseCalendar;

import collections.CollectionJoiner;
import app.shaken.format.ShakenFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefdWithResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefdWithResponseModel;
import text.AmountFormatter;
import text.StringUtil;
import app.text.StringUtils;
import app.util.ListUtils;

public final class ShakenStatusViewModel extends androidx.lifecycle.ViewModel {
    // ── Code sets ─────────────────────────────────────────────────────────────
    public final List groupOneCodes = ListUtils.asList(new String[]{"AST1037", "AST2037", "AST2137", "AST2237", "AST2337", "AST3037", "AST3137", "AST3237", "AST2437", "AST2537", "AST2637", "AST2837", "AST2937", "AST2737", "AST3337", "AST3437", "AST3537", "AST3637", "AST3737", "AST3837", "AST3937", "AST4137", "AST4237"});
    public final List groupTwoCodes = ListUtils.asList(new String[]{"AST1035", "AST2035", "AST2135", "AST2235", "AST2335", "AST3035", "AST3135", "AST3235", "AST2435", "AST2535", "AST2635", "AST2835", "AST2935", "AST2735", "AST3335", "AST3435", "AST3535", "AST3635", "AST3735", "AST3835", "AST3935", "AST4135", "AST4235"});
    public final List groupThreeCodes = ListUtils.asList(new String[]{"AST1040", "AST1044", "AST1057", "AST1084", "AST1062", "AST1074", "AST2040", "AST2044", "AST2057", "AST2074", "AST2140", "AST2144", "AST2157", "AST2257", "AST3057", "AST3074", "AST3157", "AST3257", "AST2440", "AST2444", "AST2457", "AST2484", "AST2462", "AST2474", "AST2557", "AST2584", "AST2562", "AST2957"});
    public final List groupFourCodes = ListUtils.asList(new String[]{"AST1041", "AST1042", "AST1045", "AST1046", "AST1058", "AST1059", "AST1085", "AST1063", "AST1064", "AST1075", "AST1076", "AST2041", "AST2042", "AST2045", "AST2046", "AST2058", "AST2059", "AST2075", "AST2076", "AST2141", "AST2142", "AST2145", "AST2146", "AST2158", "AST2159", "AST2258", "AST2259", "AST3058", "AST3059", "AST3075", "AST3076", "AST3158", "AST3159", "AST3258", "AST3259", "AST2441", "AST2442", "AST2445", "AST2446", "AST2458", "AST2459", "AST2485", "AST2463", "AST2464", "AST2475", "AST2476", "AST2558", "AST2559", "AST2585", "AST2563", "AST2564", "AST2958", "AST2959", "AST3758", "AST3759", "AST3858", "AST3859", "AST3875", "AST3876", "AST3958", "AST3959", "AST4158", "AST4159", "AST4258", "AST4259"});
    public final List codesOne = ListUtils.asList(new String[]{"AST1083", "AST2083", "AST2183", "AST2283", "AST3083", "AST3183", "AST3283", "AST2483", "AST2583", "AST2983", "AST3783", "AST3883", "AST3983", "AST4183", "AST4283"});
    public final List ast1Codes = ListUtils.asList(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});
    public final List ast2Codes = ListUtils.asList(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});
    public final List ast21Codes = ListUtils.asList(new String[]{"AST2149", "AST2166", "AST2177", "AST2139", "AST2156", "AST2172"});
    public final List codeGroup22 = ListUtils.asList(new String[]{"AST2266", "AST2277", "AST2256", "AST2272"});
    public final List ast23Codes = ListUtils.asList(new String[]{"AST2366", "AST2356", "AST2372"});
    public final List ast3Codes = ListUtils.asList(new String[]{"AST3066", "AST3166", "AST3266", "AST3077", "AST3177", "AST3277", "AST3056", "AST3156", "AST3256", "AST3072", "AST3172", "AST3272"});
    public final List ast2PaidCodes = ListUtils.asList(new String[]{"AST2449", "AST2466", "AST2477", "AST2439", "AST2456", "AST2472"});
    public final List ast25Codes = ListUtils.asList(new String[]{"AST2566", "AST2556"});
    public final List applstatGroup3Codes = ListUtils.asList(new String[]{"AST2677", "AST2656", "AST2672"});
    public final List ast28Codes = ListUtils.asList(new String[]{"AST2866", "AST2856", "AST2872"});
    public final List ast29CodeList = ListUtils.asList(new String[]{"AST2966", "AST2977", "AST2956", "AST2972"});
    public final List ast27CodeList = ListUtils.asList(new String[]{"AST2766", "AST2756"});
    public final List ast33Codes = ListUtils.asList(new String[]{"AST3366", "AST3356"});
    public final List ast3PaidCodes = ListUtils.asList(new String[]{"AST3466", "AST3456"});
    public final List ast35Codes = ListUtils.asList(new String[]{"AST3566", "AST3556"});
    public final List ast36Codes = ListUtils.asList(new String[]{"AST3666", "AST3656"});
    public final List ast3RecheckCodes = ListUtils.asList(new String[]{"AST3766", "AST3777", "AST3756", "AST3772"});
    public final List ast38Codes = ListUtils.asList(new String[]{"AST3866", "AST3877", "AST3856", "AST3872"});
    public final List ast39Codes = ListUtils.asList(new String[]{"AST3966", "AST3977", "AST3956", "AST3972"});
    public final List ast41CodeList = ListUtils.asList(new String[]{"AST4166", "AST4156"});
    public final List ast42CodeList = ListUtils.asList(new String[]{"AST4266", "AST4256"});

    // ── LiveData / state ──────────────────────────────────────────────────────
    public final androidx.lifecycle.MutableLiveData stateHolder =
            new androidx.lifecycle.MutableLiveData(new OssApplicationStatusFragmentItem());

    /**
     * Exposes stateHolder as read-only LiveData. It is the same object, so anything written
     * through state is seen by stateHolder's observers.
     */
    public androidx.lifecycle.LiveData state = stateHolder;

    public final androidx.lifecycle.MutableLiveData otherStateHolder =
            new androidx.lifecycle.MutableLiveData(new OssPaymentDetails());

    public int lastResultId = 999;

    // ── State update ──────────────────────────────────────────────────────────
    public final void populateFromResponse(OssAppStatRetrPerpErsrRegistRefdWithResponseModel response, String rcptnoArvno) {
        OssApplicationStatusFragmentItem item;

        item = (OssApplicationStatusFragmentItem) state.getValue();
        // Every field is written through a fresh read of state.getValue() and is skipped when that
        // value is null. The item is modified in place, and nothing in this method posts a new
        // value to stateHolder.
        if (item != null) item.setCodeType(resolveCodeType(response.getApplstatCode(), 12));

        item = (OssApplicationStatusFragmentItem) state.getValue();
        if (item != null) item.setApprFlg(response.getApprFlg());

        String resumeStatus = ResumeStatusFormatter.format(response.getProcResumeStsId());
        String taxSpecId = response.getPrefTaxSpecId();

        // Status name rules: a tax spec id starting with "DC309" appends the resume status to the
        // server's name, two specific codes get fixed Japanese labels plus the resume status, and
        // every other code shows the server name alone. The prefix check runs first, so it wins
        // over the code checks.
        if (StringUtils.startsWith(taxSpecId, "DC309", false)) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.setStatusName(response.getApplstatName() + resumeStatus);

        } else if (Objects.equals(response.getApplstatCode(), "AST2872")) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.setStatusName("自動車税申告中" + resumeStatus);

        } else if (Objects.equals(response.getApplstatCode(), "AST2873")) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.setStatusName("自動車税申告審査中" + resumeStatus);

        } else {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.setStatusName(response.getApplstatName());
        }

        // The code type is derived from the status code the same way as above, with the same
        // argument 12, so the procedure matches the code type already stored on the item.
        setProcedure(resolveCodeType(response.getApplstatCode(), 12));

        item = (OssApplicationStatusFragmentItem) state.getValue();
        if (item != null) item.step = ApplicationStatus2.lookup.stepOf(response.getApplstatCode());

        // Each date field is formatted only when non-empty. An empty string stays empty instead of
        // reaching the date formatters, and toJapaneseDate would throw on it.
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.statusUpdateDate = "";
        } else {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.statusUpdateDate = toJapaneseDate(response.getNowapplstatStatusupdatedate());
        }

        if (response.getNowapplstatApplicationDate().length() == 0) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.applicationDate = "";
        } else {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.applicationDate = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
        }

        item = (OssApplicationStatusFragmentItem) state.getValue();
        if (item != null) item.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));

        // Registration number: all four parts empty yields an empty string. If the first part is
        // present, all four are joined with " - ". Otherwise the first part is dropped and only
        // the remaining three are joined, so no leading separator appears.
        if (response.getNowapplstatRegistNoChar().length() == 0
                && response.getNowapplstatRegistNoClassNo().length() == 0
                && response.getNowapplstatRegistNoKana().length() == 0
                && response.getNowapplstatRegistNoNo().length() == 0) {

            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.registNo = "";

        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.registNo = StringFormatter.formatArgs(new Object[]{
                    response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(),
                    response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()
            }, 4, "%s - %s - %s - %s", "format(format, *args)");

        } else {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.registNo = StringFormatter.formatArgs(new Object[]{
                    response.getNowapplstatRegistNoClassNo(),
                    response.getNowapplstatRegistNoKana(),
                    response.getNowapplstatRegistNoNo()
            }, 3, "%s - %s - %s", "format(format, *args)");
        }

        item = (OssApplicationStatusFragmentItem) state.getValue();
        if (item != null) item.applicantName = orDash(response.getNowapplstatApplctName());

        item = (OssApplicationStatusFragmentItem) state.getValue();
        if (item != null) item.ownerName = orDash(response.getNowapplstatOwnerName());

        item = (OssApplicationStatusFragmentItem) state.getValue();
        // Unlike the neighbouring name fields, the refund recipient name is not passed through
        // orDash, so an empty value stays empty rather than showing "-".
        if (item != null) {
            String refundName = response.getRefundrecptName();
            item.refundRecipientName = refundName;
        }

        item = (OssApplicationStatusFragmentItem) state.getValue();
        if (item != null) item.transferBranchName = orDash(response.getNowapplstatAppltotranbrhName());

        item = (OssApplicationStatusFragmentItem) state.getValue();
        if (item != null) item.bizCheckStatusName = orDash(response.getBizckstsBizckelectstsName());

        if (response.getTransbrhckstsCkfindate().length() == 0) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.checkFinishDate = "";
        } else {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.checkFinishDate = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
        }

        // A null result from the amount formatter is treated like an empty one, so both clear the
        // field. A non-empty value is grouped with "%,d" and then prefixed with the yen sign, for
        // example 12345 becomes "￥ 12,345".
        Object formattedAmount = AmountFormatter.formatAmount(response.getWgttaxrefundRefundgetamt());
        if (formattedAmount == null) formattedAmount = "";
        if (Objects.equals(formattedAmount, "")) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.refundAmount = "";
        } else {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) {
                Object formatted = StringFormatter.formatArgs(new Object[]{formattedAmount}, 1, "%,d", "format(this, *args)");
                item.refundAmount = StringFormatter.formatArgs(new Object[]{formatted}, 1, "￥ %s", "format(format, *args)");
            }
        }

        Object weightTax = AmountFormatter.formatAmount(response.getWgttaxrefundPayWgtTaxAmt());
        if (weightTax == null) weightTax = "";
        if (Objects.equals(weightTax, "")) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.paidWeightTaxAmount = "";
        } else {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) {
                Object formatted = StringFormatter.formatArgs(new Object[]{weightTax}, 1, "%,d", "format(this, *args)");
                item.paidWeightTaxAmount = StringFormatter.formatArgs(new Object[]{formatted}, 1, "￥ %s", "format(format, *args)");
            }
        }

        if (response.getWgttaxrefundValidPeriodMNum().length() == 0) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.validPeriod = "";
        } else {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) {
                // The month count is shown as received, followed by the months suffix, for example
                // "24" becomes "24ヶ月".
                String period = response.getWgttaxrefundValidPeriodMNum() + "ヶ月";
                item.validPeriod = period;
            }
        }

        if (response.getWgttaxrefundFixD().length() == 0) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.fixDate = "";
        } else {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.fixDate = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundFixD());
        }

        if (response.getWgttaxrefundValdperdexpirdate().length() == 0) {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.expiryDate = "";
        } else {
            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) item.expiryDate = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundValdperdexpirdate());
        }

        item = (OssApplicationStatusFragmentItem) state.getValue();
        if (item != null) item.setTransferBranchInform(response.getTransbrhFromInform());

        // Notices without a detail code are skipped entirely. Every other notice is appended to
        // the existing list on the current item, so repeated calls on the same item accumulate
        // notices.
        for (OssAppStatRetrPerpErsrRegistRefdWithResponseData notice : response.getDispnotiinfoList()) {
            if (notice.getDispnotiinfoNoticeDetailCode().length() == 0) continue;

            NotificationInformation notification = new NotificationInformation();
            notification.noticeName = orDash(notice.getDispnotiinfoNoticeDetailName());
            notification.adminAgentName = orDash(notice.getDispnotiinfoAdminagtnameName());

            // A missing notice date shows "-". For status AST2866 the date is followed by a fixed
            // note about the correction deadline.
            if (notice.getDispnotiinfoTimeDate().length() == 0) {
                notification.timeDate = "-";
            } else if (Objects.equals(response.getApplstatCode(), "AST2866")) {
                notification.timeDate = StringFormatter.formatArgs(new Object[]{
                        ShakenFormatter.formatJapaneseDate(notice.getDispnotiinfoTimeDate())
                }, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
            } else {
                notification.timeDate = ShakenFormatter.formatJapaneseDate(notice.getDispnotiinfoTimeDate());
            }

            String detail = notice.getDispnotiinfoReasonName() + "\n" + notice.getDispnotiinfoReasonDetail();
            // Line-break markers are replaced longest first. If "CR" or "LF" were replaced before
            // "CR/LF", the combined marker would turn into two newlines with a slash between them.
            detail = StringUtils.replace(detail, "CR/LF", "\n");
            detail = StringUtils.replace(detail, "CR", "\n");
            detail = StringUtils.replace(detail, "LF", "\n");
            // The "[URL]" placeholder becomes a fixed "see here for details" sentence. The text
            // itself carries no link.
            detail = StringUtils.replace(detail, "[URL]", "詳細は、こちらをご参照ください。");
            notification.reason = detail;

            item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) {
                List list = item.notices;
                if (list != null) list.add(notification);
            }
            notification.setInfoNoticeDetailCode(notice.getDispnotiinfoNoticeDetailCode());
        }

        // The message is updated after all item fields are filled, and ast28Codes is passed along
        // with the status code.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast28Codes);
    }

    /**
     * Replaces an empty string with "-" for display. A null value throws, because length() is
     * called on it directly.
     */
    public static String orDash(String value) {
        return value.length() == 0 ? "-" : value;
    }

    /**
     * Formats a "yyyyMMddHHmmss" timestamp as a Japanese-era date with time, using the Japanese
     * calendar for the era name (G) and a two-digit era year. A parse failure is rethrown
     * unchecked, so malformed input propagates to the caller rather than returning an empty
     * string.
     */
    public static String toJapaneseDate(String dateText) {
        try {
            JapaneseCalendar cal = new JapaneseCalendar();
            DateFormatSymbols symbols = new DateFormatSymbols(cal, Locale.JAPANESE);
            SimpleDateFormat fmt = new SimpleDateFormat("G yy年 MM月 dd日 HH時 mm分 ss秒", Locale.JAPANESE);
            fmt.setDateFormatSymbols(symbols);
            fmt.setCalendar(cal);
            // The input pattern has no separators, so the text must be exactly fourteen digits in
            // this order; the java.text parser is kept separate from the ICU formatter that
            // renders the era.
            java.text.SimpleDateFormat simpleFmt = new java.text.SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPANESE);
            String formatted = fmt.format(simpleFmt.parse(dateText));
            return formatted;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reorders a receipt number so its trailing part comes first, split into groups of four
     * separated by spaces, followed by the leading five characters. For example, with a
     * five-character head "ABCDE" and tail "12345678", the result is "1234 5678 ABCDE".
     */
    public static String formatReceiptNumber(String receiptNumber) {
        String leading = StringUtil.leadingChars(5, receiptNumber);
        String trailing = StringUtil.trailingChars(5, receiptNumber);
        ArrayList<String> parts = new ArrayList<>();
        for (Object part : StringUtil.splitIntoChunks(4, trailing)) {
            parts.add((String) part);
        }
        // Only the trailing part is chunked; the leading five characters are appended as one block
        // after a single space.
        return CollectionJoiner.joinToString(parts, " ", null, null, null, 62) + " " + leading;
    }
}
