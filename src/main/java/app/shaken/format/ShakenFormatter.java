/*
 * Static helpers for a vehicle-inspection application: they convert between Gregorian dates and
 * Japanese-era dates, and they shape address, chassis-number, phone, postal and registration
 * values for display. They also derive address-change and plate decisions from an
 * ApplicationViewModel. All era methods share one set of boundaries: eraOfDate and eraYearOfDate
 * decide by full date, while eraOfYear and yearInEra decide by year alone. formatEraDate uses the
 * year-only pair for season or ten-day codes and the full-date pair otherwise. The model
 * predicates build on one another: needsRestartRNumber and isCertRegionMissing start from
 * isAddressChangeRequired, and getOwnerAddressText and getCarPlateText call isAddressBlank. The
 * only shared mutable map is carTaxInfoTable, which must be filled before resolveCarTaxInfo can
 * return anything but a pair of nulls.
 */
package app.shaken.format;

import android.icu.text.DateFormatSymbols;
import android.icu.text.SimpleDateFormat;
import android.icu.util.JapaneseCalendar;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.text.Regex;

import app.text.StringUtil;

import app.text.StringUtils;

import kotlin.text.MatchResult;

import java.util.List;

import app.hash.CodeTables;

import app.util.ListUtils;

import app.viewmodel.Era;
import app.viewmodel.ApplicationViewModel;
import app.viewmodel.Prefecture;
import app.viewmodel.DefaultCorrectionState;

import app.logging.ErrorMapper;

import app.support.AppLambdas;

import enums.EnumUtils;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.JapaneseDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.go.zenvilix.android.shakenetsuran.model.BaseTag;
import jp.go.zenvilix.android.shakenetsuran.model.CarStorageCertFormData;
import jp.go.zenvilix.android.shakenetsuran.model.DateInfo;
import jp.go.zenvilix.android.shakenetsuran.model.Motas;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo;
import jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation;
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData;
import jp.go.zenvilix.android.shakenetsuran.model.PhoneNumber;
import jp.go.zenvilix.android.shakenetsuran.model.PostalCode;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.TransportPlace;

/** 車検関連の各種フォーマット・判定処理 */
public abstract class ShakenFormatter {

    // 1. 日本語日付処理

    /**
     * 和暦文字列（例: 令和03年05月15日）を元号・年・月・日に分解
     * @param ad フル和暦文字列
     * @return 分解された日付情報
     */
    public static DateInfoResult parseDateNumeric(String ad) throws IOException {
        // 空白文字を除去
        String ots = "";
        // Whitespace is dropped character by character first, so the length test below sees only
        // the era name and the digits.
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < ad.length(); i++) {
            char c = ad.charAt(i);
            if (!ErrorMapper.isWhitespace(c)) buf.append(c);
        }
        ots = buf.toString();
        // 年・月・日を除去
        ots = StringUtils.replace(ots, "年", "");
        ots = StringUtils.replace(ots, "月", "");
        ots = StringUtils.replace(ots, "日", "");
        String date = ots;
        String era = "";
        String year = "00";
        String month = "00";
        String day = "00";

        String checkNum = date;
        String eraKey = "";
        // The split only works with two-digit fields; an input written with single digits such as
        // 3年5月15日 shrinks to six characters and lands in the else branch. The result is then
        // eraKey "0", an empty era and "00" for year, month and day.
        if (checkNum.length() == 8) {
            era = checkNum.substring(0, 2);
            year = checkNum.substring(2, 4);
            month = checkNum.substring(4, 6);
            day = checkNum.substring(6, 8);
            // 元号名から元号コードを取得
            for (Era e : Era.values()) {
                // The era key is taken from the Era constant whose label matches the first two
                // characters. If none matches, eraKey stays empty while year, month and day are
                // still filled.
                if (e0_2.b(e.label, era)) eraKey = e.code;
            }
        } else {
            eraKey = "0";
        }
        // The era code travels as the first field and the era name as the second, the same order
        // currentJapaneseDate uses.
        return new DateInfoResult(eraKey, era, year, month, day);
    }

    /** 日本語の和暦日付（例: 平成30年5月1日）をパース */
    public static DateInfoResult parseJapaneseDate(String date) throws IOException {
        e0_2.m(date, "date");
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < date.length(); i++) {
            char c = date.charAt(i);
            if (!ErrorMapper.isWhitespace(c)) b.append(c);
        }
        String ots = b.toString();

        // Group 1 takes one or more characters that are neither digits nor '+', so the era name
        // can be any length. Groups 2–4 take digit runs of any length, so values are not padded:
        // 平成30年5月1日 gives "30", "5" and "1".
        String pattern = "([^\\d+]+)(\\d+)年(\\d+)月(\\d+)日";
        java.util.regex.Pattern p = java.util.regex.Pattern.compile(pattern);
        java.util.regex.Matcher m = p.matcher(ots);
        // A null MatchResult means the text did not fit the pattern; every field then falls back
        // to an empty string below.
        MatchResult result = ErrorMapper.find(m, 0, ots);

        String era = result != null ? (String) ((List) result.getGroupValues()).get(1) : "";
        if (era == null) era = "";
        String eraKey = "";
        String year = result != null ? (String) ((List) result.getGroupValues()).get(2) : "";
        if (year == null) year = "";
        String month = result != null ? (String) ((List) result.getGroupValues()).get(3) : "";
        if (month == null) month = "";
        String day = result != null ? (String) ((List) result.getGroupValues()).get(4) : "";
        if (day == null) day = "";
        // As in parseDateNumeric, the key comes from the Era whose label matches the captured name
        // and stays empty when none does.
        for (Era e : Era.values()) {
            if (e0_2.b(e.label, era)) eraKey = e.code;
        }
        return new DateInfoResult(eraKey, era, year, month, day);
    }

    /** 現在の日本日付を取得 */
    public static DateInfoResult currentJapaneseDate() {
        // Today's date is taken in the device's default time zone, so the result can differ from a
        // date computed in another zone near midnight.
        LocalDate currentDate = new java.util.Date().toInstant()
                .atZone(ZoneId.systemDefault()).toLocalDate();
        // The era code and label come from this class's own boundary table, not from the formatted
        // G field. Only the numeric parts of the formatted string are used.
        Era era = eraOfDate(
                currentDate.getYear(),
                currentDate.getMonthValue(),
                currentDate.getDayOfMonth()
        );
        // Formatting with pattern G-yy-MM-dd yields four hyphen-separated pieces: era name,
        // two-digit era year, month and day.
        String formattedDate = DateTimeFormatter.ofPattern("G-yy-MM-dd",
                Locale.JAPAN).format(JapaneseDate.from(currentDate));
        // Index 0 (the era name) is skipped; indexes 1–3 are trimmed and passed through
        // StringUtils.zeroPad.
        List<String> parts = StringUtils.split(formattedDate, new String[]{"-"});
        return new DateInfoResult(
                era.code,
                era.label,
                StringUtils.zeroPad(String.valueOf(StringUtils.trim(parts.get(1)))),
                StringUtils.zeroPad(String.valueOf(StringUtils.trim(parts.get(2)))),
                StringUtils.zeroPad(String.valueOf(StringUtils.trim(parts.get(3))))
        );
    }

    /** 日付から和暦情報に変換 */
    public static final Era eraOfDate(int year, int month, int day) {
        // The tests are nested from the oldest era to the newest, and each test compares year,
        // then month, then day. Anything before the first boundary returns UNKONWN.
        if (year > 1868 || (year == 1868 && month > 9) || (year == 1868 && month == 9 && day >= 8)) {
            if (year > 1912 || (year == 1912 && month > 7) || (year == 1912 && month == 7 && day >= 30)) {
                if (year > 1926 || (year == 1926 && month > 12) || (year == 1926 && month == 12 && day >= 25)) {
                    if (year > 1989 || (year == 1989 && month > 1) || (year == 1989 && month == 1 && day >= 8)) {
                        // The Reiwa test checks only the month, so every day of month 5 onward in
                        // 2019 counts as Reiwa.
                        if (year > 2019 || (year == 2019 && month >= 5)) {
                            return Era.REIWA;
                        } else {
                            return Era.HEISEI;
                        }
                    } else {
                        return Era.SHOWA;
                    }
                } else {
                    return Era.TAISHO;
                }
            } else {
                return Era.MEIJI;
            }
        } else {
            return Era.UNKONWN;
        }
    }

    /**
     * Gives the era year as a string, using the same nested boundaries as eraOfDate so that the
     * two methods always agree on the era. Each branch subtracts the year before that era's first
     * year, so the first year becomes 1. For example, 2019 from month 5 gives 2019−2018=1, a year
     * in 1990 gives 1990−1988=2, and a date before the first boundary gives "00".
     */
    public static final String eraYearOfDate(int year, int month, int day) {
        if (year > 1868 || (year == 1868 && month > 9) || (year == 1868 && month == 9 && day >= 8)) {
            if (year > 1912 || (year == 1912 && month > 7) || (year == 1912 && month == 7 && day >= 30)) {
                if (year > 1926 || (year == 1926 && month > 12) || (year == 1926 && month == 12 && day >= 25)) {
                    if (year > 1989 || (year == 1989 && month > 1) || (year == 1989 && month == 1 && day >= 8)) {
                        if (year > 2019 || (year == 2019 && month >= 5)) {
                            // The digits are passed through StringUtils.zeroPad; formatEraDate
                            // relies on a first year coming back as "01".
                            return StringUtils.zeroPad(String.valueOf(year - 2018));
                        } else {
                            return StringUtils.zeroPad(String.valueOf(year - 1988));
                        }
                    } else {
                        return StringUtils.zeroPad(String.valueOf(year - 1925));
                    }
                } else {
                    return StringUtils.zeroPad(String.valueOf(year - 1911));
                }
            } else {
                return StringUtils.zeroPad(String.valueOf(year - 1867));
            }
        } else {
            return "00";
        }
    }

    // 2. 日付・地名フォーマット

    /** 西暦日付（yyyyMMdd）を和暦表記にフォーマット */
    public static String formatEraDate(String dateStr) {
        try {
            // An all-zero date is treated as unknown before any parsing happens.
            if (e0_2.b(dateStr, "00000000")) return "不明";

            // Fixed slices assume at least eight characters. A shorter string throws
            // StringIndexOutOfBoundsException, which the catch below turns into 不明.
            String year = dateStr.substring(0, 4);
            String month = dateStr.substring(4, 6);
            String day = dateStr.substring(6, 8);
            // The era is chosen by year alone here, so the season and ten-day outputs below use
            // eraOfYear and yearInEra. For example, year 2019 maps to HEISEI 31, whatever the
            // month.
            Era era = eraOfYear(Integer.parseInt(year));
            if (era == Era.UNKONWN) return "不明";
            String eraName = era.label;

            // The month field may carry a season code (A1 春, A2 夏, A3 秋, A4 冬) or "00" for an
            // unknown month. Any of these returns before the day is looked at.
            switch (month) {
                case "A1": return eraName + " " + yearInEra(Integer.parseInt(year)) + "年 春";
                case "A2": return eraName + " " + yearInEra(Integer.parseInt(year)) + "年 夏";
                case "A3": return eraName + " " + yearInEra(Integer.parseInt(year)) + "年 秋";
                case "A4": return eraName + " " + yearInEra(Integer.parseInt(year)) + "年 冬";
                case "00": return eraName + " " + yearInEra(Integer.parseInt(year)) + "年 不明";
            }

            // The day field may carry a ten-day code (A1 上旬, A2 中旬, A3 下旬) or "00". In that case
            // the month is printed as given.
            switch (day) {
                case "A1": return eraName + " " + yearInEra(Integer.parseInt(year)) + "年 " + month + "月 上旬";
                case "A2": return eraName + " " + yearInEra(Integer.parseInt(year)) + "年 " + month + "月 中旬";
                case "A3": return eraName + " " + yearInEra(Integer.parseInt(year)) + "年 " + month + "月 下旬";
                case "00": return eraName + " " + yearInEra(Integer.parseInt(year)) + "年 " + month + "月 不明";
            }

            // Only a real month and day reach this point, so the era can be decided by the full
            // date. Non-numeric text makes parseInt throw, which ends in 不明.
            Era eraInfo = eraOfDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            String eraYear = eraYearOfDate(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            // A first era year is shown as 元 rather than 01, but only on this full-date path.
            if (e0_2.b(eraYear, "01")) eraYear = "元";
            return eraInfo.label + " " + eraYear + "年 " + month + "月 " + day + "日";
        } catch (Exception e) {
            // Any failure in slicing, parsing or formatting collapses to 不明, so callers never see
            // an exception from this method.
            return "不明";
        }
    }

    /**
     * Boundary years belong to the earlier era: 1912 stays MEIJI, 1926 TAISHO, 1989 SHOWA and 2019
     * HEISEI. From 2020 on the result is REIWA.
     */
    public static final Era eraOfYear(int year) {
        if (year < 1868) return Era.UNKONWN;
        if (year <= 1912) return Era.MEIJI;
        if (year <= 1926) return Era.TAISHO;
        if (year <= 1989) return Era.SHOWA;
        if (year <= 2019) return Era.HEISEI;
        return Era.REIWA;
    }

    /**
     * Uses the same year-only cut-offs as eraOfYear. For example, 1989 gives 1989−1925=64 and 2020
     * gives 2020−2018=2, each passed through StringUtils.zeroPad.
     */
    public static final String yearInEra(int year) {
        if (year < 1868) return "00";
        if (year <= 1912) return StringUtils.zeroPad(String.valueOf(year - 1867));
        if (year <= 1926) return StringUtils.zeroPad(String.valueOf(year - 1911));
        if (year <= 1989) return StringUtils.zeroPad(String.valueOf(year - 1925));
        if (year <= 2019) return StringUtils.zeroPad(String.valueOf(year - 1988));
        return StringUtils.zeroPad(String.valueOf(year - 2018));
    }

    /** The patterns formatJapaneseDate reads its input in and writes the era date in. */
    public static final List<String> dateFormats = ListUtils.listOf("yyyyMMdd", "G yy年 MM月 dd日");

    /** yyyyMMdd 形式の日付を和暦表記にフォーマット（解析失敗時は例外をそのまま送出） */
    public static String formatJapaneseDate(String input) {
        try {
            e0_2.m(input, "input");
            JapaneseCalendar japanCal = new JapaneseCalendar();
            // The ICU JapaneseCalendar and its DateFormatSymbols make the G field print the
            // Japanese era name. The yy field then counts years within that era instead of
            // Gregorian years.
            DateFormatSymbols symbols = new DateFormatSymbols(japanCal, Locale.JAPANESE);
            SimpleDateFormat sdf = new SimpleDateFormat("G yy年 MM月 dd日", Locale.JAPANESE);
            sdf.setDateFormatSymbols(symbols);
            sdf.setCalendar(japanCal);
            // The input is read with java.text.SimpleDateFormat, which is lenient by default.
            // Out-of-range fields such as month 13 are therefore rolled over instead of rejected.
            java.text.SimpleDateFormat inputFormat = new java.text.SimpleDateFormat("yyyyMMdd", Locale.JAPANESE);
            Date date = inputFormat.parse(input);
            return sdf.format(date);
        } catch (Throwable thrown) {
            // A ParseException or any other throwable is passed on unchanged through sneakyThrow,
            // even though the method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /** 住所コード・丁目・番地から住所文字列を構築 */
    public static String buildAddress(String addressCodeChange, String chome, String streetAddress) {
        e0_2.m(addressCodeChange, "addressCodeChange");
        e0_2.m(chome, "chome");
        e0_2.m(streetAddress, "streetAddress");
        // Only a non-empty converted chome adds the 丁目 segment below.
        String formattedChome = TextConverter.toFullWidth(chome);

        // 「\」＋3桁のコードを対応表の文字列に置換
        Map<String, String> streetNameMap = KnownCodeTable.knownCodes;

        // The pattern matches a backslash followed by exactly three digits. Matches are found on
        // the original text, so the replacements made in the loop do not change what is iterated.
        Iterator iterator = new Regex("\\\\(\\d{3})").findAll(streetAddress, 0).iterator();
        while (iterator.hasNext()) {
            String group = ((MatchResult) iterator.next()).getValue();
            // The whole match, including the backslash, is the lookup key; a code missing from
            // knownCodes is left in the text as it is.
            String replacement = streetNameMap.get(group) != null
                ? streetNameMap.get(group) : "";
            // マッチを置換
            if (replacement.length() > 0) {
                streetAddress = StringUtils.replace(streetAddress, group, replacement);
            }
        }
        // Periods become full-width commas and hyphens become full-width hyphens before the whole
        // street part is converted. For example, 5-2 leaves this step as 5－2.
        String formattedAddress = TextConverter.toFullWidth(
                StringUtils.replace(StringUtils.replace(streetAddress, ".", "，"), "-", "－"));

        String result;
        // With no chome, the code and street part go to android.support.v4.media.b_2.n; otherwise
        // they are joined with the chome and 丁目 between them.
        if (formattedChome.length() == 0) {
            result = android.support.v4.media.b_2.n(addressCodeChange, formattedAddress);
        } else {
            result = addressCodeChange + formattedChome + "丁目" + formattedAddress;
        }
        return result;
    }

    // 3. 車種・property 関連フォーマット

    /** 用途タイプ: 0=使用者, 1=他人, 2=共有 */
    public static final String useTypeLabel(String code) {
        String labelKey = "";
        // Any code other than "0", "1" or "2", including null, gives an empty label.
        if (e0_2.b(code, String.valueOf(0))) labelKey = "使用者";
        else if (e0_2.b(code, String.valueOf(1))) labelKey = "他人";
        else if (e0_2.b(code, String.valueOf(2))) labelKey = "共有";
        return labelKey;
    }

    /** 区分コード: 2=代替, 1=新規 */
    public static final String issueTypeLabel(String code) {
        // Codes are checked as strings, so "2" and "1" match but "02" does not; anything else
        // gives "".
        if (e0_2.b(code, String.valueOf(2))) return "代替";
        if (e0_2.b(code, String.valueOf(1))) return "新規";
        return "";
    }

    /** 車両型式にコードに応じた区分表記を付加 */
    public static final String formatCarModel(String carModel1, String carModel2) {
        e0_2.m(carModel1, "carModel1");
        e0_2.m(carModel2, "carModel2");
        StringBuilder builder = new StringBuilder(carModel1);
        // Value 1 means no suffix; carModel2 values "1"–"4" map to 2–5. For example, ("ABC", "2")
        // gives "ABC-" followed by CodeTables.revisionLabel(3).
        int managingValue = 1;
        if (e0_2.b(carModel2, "1")) {
            managingValue = 2;
        } else if (e0_2.b(carModel2, "2")) {
            managingValue = 3;
        } else if (e0_2.b(carModel2, "3")) {
            managingValue = 4;
        } else if (e0_2.b(carModel2, "4")) {
            managingValue = 5;
        }
        // A hyphen is added only when carModel1 has text, so an empty model gives just the
        // revision label.
        if (managingValue != 1) {
            if (carModel1.length() > 0) {
                builder.append("-");
            }
            String revisionNumber = CodeTables.revisionLabel(managingValue);
            builder.append(revisionNumber);
        }
        return builder.toString();
    }

    /** 「（本部希望）」または「（郵送希望）」の表記を取り除く */
    public static final String stripHeadquartersSuffix(String raw) {
        // A null input becomes an empty string, so the rest of the method never sees null.
        String result = raw == null ? "" : raw;
        if (result == null || result.length() == 0) {
            return "";
        }
        // Only one of the two markers is removed: the first test wins when the text ends with
        // 本部希望.
        if (StringUtils.endsWith(result, "（本部希望）", false)) {
            result = StringUtils.replace(result, "（本部希望）", "");
        } else if (StringUtils.endsWith(result, "（郵送希望）", false)) {
            result = StringUtils.replace(result, "（郵送希望）", "");
        }
        return result;
    }

    /** 車体番号をフォーマット */
    public static final String normalizeChassisNumber(String chassisNumber) {
        e0_2.m(chassisNumber, "chassisNumber");
        // An empty number is returned at once, because firstChar and lastChar need at least one
        // character.
        if (chassisNumber.length() == 0) return chassisNumber;
        String result;
        // At most one ideograph is stripped from each end, and only when it falls in
        // U+4E00–U+9FFF. Kana and brackets at an end are left in place.
        if (kanjiPattern.matches(String.valueOf(StringUtil.firstChar(chassisNumber)))) {
            result = StringUtil.dropFirst(1, chassisNumber);
        } else {
            result = chassisNumber;
        }
        if (kanjiPattern.matches(String.valueOf(StringUtil.lastChar(result)))) {
            result = StringUtil.dropLast(1, result);
        }
        // ［、］を除去
        if (StringUtils.contains(result, "［", false)) {
            // Brackets are removed after the end ideographs are checked. An ideograph sitting
            // inside a bracket at either end is therefore kept.
            result = StringUtils.replace(result, "［", "");
        }
        if (StringUtils.contains(result, "］", false)) {
            result = StringUtils.replace(result, "］", "");
        }
        // ー を - に置換
        if (StringUtils.contains(result, "ー", false)) {
            // Both the long-vowel mark and the full-width hyphen end up as the ASCII hyphen '-'.
            result = StringUtils.replace(result, "ー", "-");
        }
        if (StringUtils.contains(result, "－", false)) {
            result = StringUtils.replace(result, "－", "-");
        }
        // スペースを全角に変換
        result = StringUtils.replace(result, " ", "　");
        // 全角英数字を置換
        Regex romanNumPattern = new Regex("[Ａ-Ｚａ-ｚ０-９]");
        // Each full-width letter or digit is rewritten on its own by the AppLambdas.TO_HALF_WIDTH
        // transform. The ideographic spaces made above are not in the character class, so they
        // remain.
        result = romanNumPattern.replace(result, AppLambdas.TO_HALF_WIDTH);
        return result;
    }

    // 4. チェックヘルパー

    /** 都道府県名で始まる住所か判定 */
    public static final boolean hasKnownCityPrefix(String address) {
        e0_2.m(address, "address");
        // Matching follows the declaration order of Prefecture; an empty address matches no name.
        for (Prefecture pref : Prefecture.values()) {
            if (StringUtils.startsWith(address, pref.prefectureName, false)) return true;
        }
        return false;
    }

    /** 都道府県名で住所を分割 */
    public static final ArrayList<String> splitKnownPrefix(String address) {
        e0_2.m(address, "address");
        ArrayList<String> ad = new ArrayList<>();
        // The result holds either nothing or exactly two items: the matched prefecture name and
        // the rest of the address after it.
        for (Prefecture pref : Prefecture.values()) {
            if (StringUtils.startsWith(address, pref.prefectureName, false)) {
                ad.add(pref.prefectureName);
                ad.add(address.substring(pref.prefectureName.length()));
                // The loop stops at the first match, so when names overlap the one declared
                // earlier in Prefecture wins.
                break;
            }
        }
        return ad;
    }

    /** 選択区分と各フラグの組み合わせから判定結果を返す（該当なしは null） */
    public static final Boolean resolveFlag(int useSelectId,
                                      boolean checkValid1,
                                      boolean checkValid2,
                                      boolean checkValid3,
                                      boolean checkValid4,
                                      boolean checkValid5,
                                      boolean checkValid6,
                                      boolean checkValid7) {
        // Ids 1–3 share one decision table driven by flags 3, 4 and 5. Flags 1 and 2 matter only
        // for id 4, and other ids return null.
        List<Integer> carTypes = ListUtils.listOf(1, 2, 3);

        // For ids 1–3, flag 3 ties the result to !flag6 and flag 4 ties it to !flag7; when both
        // are set, either one failing gives true. With neither set the result is false, whatever
        // flag 5 is. For example, id 2 with flags 3, 4 and 6 true and flag 7 false returns true.
        if (carTypes.contains(useSelectId) && !checkValid3 && !checkValid4 && !checkValid5) {
            return false;
        } else if (carTypes.contains(useSelectId) && checkValid3 && !checkValid4 && !checkValid5) {
            return !checkValid6;
        } else if (carTypes.contains(useSelectId) && !checkValid3 && checkValid4 && !checkValid5) {
            return !checkValid7;
        } else if (carTypes.contains(useSelectId) && !checkValid3 && !checkValid4 && checkValid5) {
            return false;
        } else if (carTypes.contains(useSelectId) && checkValid3 && checkValid4 && !checkValid5) {
            return !checkValid6 || !checkValid7;
        } else if (carTypes.contains(useSelectId) && checkValid3 && !checkValid4 && checkValid5) {
            return !checkValid6;
        } else if (carTypes.contains(useSelectId) && !checkValid3 && checkValid4 && checkValid5) {
            return !checkValid7;
        } else if (carTypes.contains(useSelectId) && checkValid3 && checkValid4 && checkValid5) {
            return !checkValid6 || !checkValid7;
        } else if (useSelectId == 4 && !checkValid3 && !checkValid4 && checkValid5 && !checkValid1 && !checkValid2) {
            return false;
        } else if (useSelectId == 4) {
            return true;
        }
        // A null Boolean is returned for any id outside 1–4, so callers must check it before
        // unboxing.
        return null;
    }

    public static final List<String> leadingZeroCodes =
            ListUtils.listOf("000", "001");
    public static final List<String> ownerSameCodes =
            ListUtils.listOf("2", "9");
    public static final List<String> useSameCodes =
            ListUtils.listOf("2", "9");
    /**
     * Matches one character in the CJK Unified Ideographs block. normalizeChassisNumber applies it
     * with matches to single-character strings, so the whole character must be inside the range.
     */
    public static final Regex kanjiPattern =
            new Regex("[\u4e00-\u9fff]");

    /**
     * Each row takes a three-digit code first, and one code can repeat across several rows with
     * different third values. A third value can also appear under more than one code (富士山 under
     * 481 and 523, 知床 under 151 and 161), so a lookup by that value is not unique.
     */
    public static final List<TransportPlace> transportPlaces = ListUtils.listOf(
        new TransportPlace("111", "札幌", "札幌"),
        new TransportPlace("121", "函館", "函館"),
        new TransportPlace("131", "室蘭", "室蘭"),
        new TransportPlace("131", "室蘭", "苫小牧"),
        new TransportPlace("141", "帯広", "帯広"),
        new TransportPlace("151", "釧路", "釧路"),
        new TransportPlace("151", "釧路", "知床"),
        new TransportPlace("161", "北見", "北見"),
        new TransportPlace("161", "北見", "知床"),
        new TransportPlace("171", "旭川", "旭川"),
        new TransportPlace("211", "宮城", "宮城"),
        new TransportPlace("211", "宮城", "仙台"),
        new TransportPlace("221", "福島", "福島"),
        new TransportPlace("221", "福島", "会津"),
        new TransportPlace("221", "福島", "郡山"),
        new TransportPlace("221", "福島", "白河"),
        new TransportPlace("222", "いわき", "いわき"),
        new TransportPlace("231", "岩手", "岩手"),
        new TransportPlace("231", "岩手", "盛岡"),
        new TransportPlace("231", "岩手", "平泉"),
        new TransportPlace("241", "青森", "青森"),
        new TransportPlace("241", "青森", "弘前"),
        new TransportPlace("242", "八戸", "八戸"),
        new TransportPlace("311", "新潟", "新潟"),
        new TransportPlace("312", "長岡", "長岡"),
        new TransportPlace("312", "長岡", "上越"),
        new TransportPlace("321", "長野", "長野"),
        new TransportPlace("322", "松本", "松本"),
        new TransportPlace("322", "松本", "諏訪"),
        new TransportPlace("331", "山形", "山形"),
        new TransportPlace("332", "庄内", "庄内"),
        new TransportPlace("341", "秋田", "秋田"),
        new TransportPlace("411", "東京", "品川"),
        new TransportPlace("411", "東京", "世田谷"),
        new TransportPlace("412", "足立", "足立"),
        new TransportPlace("412", "足立", "江東"),
        new TransportPlace("412", "足立", "葛飾"),
        new TransportPlace("413", "練馬", "練馬"),
        new TransportPlace("413", "練馬", "杉並"),
        new TransportPlace("413", "練馬", "板橋"),
        new TransportPlace("414", "多摩", "多摩"),
        new TransportPlace("415", "八王子", "八王子"),
        new TransportPlace("421", "神奈川", "横浜"),
        new TransportPlace("422", "相模", "相模"),
        new TransportPlace("423", "川崎", "川崎"),
        new TransportPlace("424", "湘南", "湘南"),
        new TransportPlace("431", "千葉", "千葉"),
        new TransportPlace("431", "千葉", "成田"),
        new TransportPlace("432", "習志野", "習志野"),
        new TransportPlace("432", "習志野", "市川"),
        new TransportPlace("432", "習志野", "船橋"),
        new TransportPlace("433", "袖ヶ浦", "袖ヶ浦"),
        new TransportPlace("433", "袖ヶ浦", "市原"),
        new TransportPlace("434", "野田", "野田"),
        new TransportPlace("434", "野田", "柏"),
        new TransportPlace("434", "野田", "松戸"),
        new TransportPlace("441", "埼玉", "大宮"),
        new TransportPlace("441", "埼玉", "川口"),
        new TransportPlace("442", "熊谷", "熊谷"),
        new TransportPlace("443", "所沢", "所沢"),
        new TransportPlace("443", "所沢", "川越"),
        new TransportPlace("444", "春日部", "春日部"),
        new TransportPlace("444", "春日部", "越谷"),
        new TransportPlace("451", "茨城", "水戸"),
        new TransportPlace("452", "土浦", "土浦"),
        new TransportPlace("452", "土浦", "つくば"),
        new TransportPlace("461", "群馬", "群馬"),
        new TransportPlace("461", "群馬", "高崎"),
        new TransportPlace("461", "群馬", "前橋"),
        new TransportPlace("471", "栃木", "宇都宮"),
        new TransportPlace("471", "栃木", "那須"),
        new TransportPlace("472", "佐野", "とちぎ"),
        new TransportPlace("481", "山梨", "山梨"),
        new TransportPlace("481", "山梨", "富士山"),
        new TransportPlace("511", "愛知", "名古屋"),
        new TransportPlace("512", "西三河", "三河"),
        new TransportPlace("512", "西三河", "岡崎"),
        new TransportPlace("512", "西三河", "豊田"),
        new TransportPlace("513", "小牧", "尾張小牧"),
        new TransportPlace("513", "小牧", "一宮"),
        new TransportPlace("513", "小牧", "春日井"),
        new TransportPlace("514", "豊橋", "豊橋"),
        new TransportPlace("521", "静岡", "静岡"),
        new TransportPlace("522", "浜松", "浜松"),
        new TransportPlace("523", "沼津", "沼津"),
        new TransportPlace("523", "沼津", "伊豆"),
        new TransportPlace("523", "沼津", "富士山"),
        new TransportPlace("531", "岐阜", "岐阜"),
        new TransportPlace("532", "飛騨", "飛騨"),
        new TransportPlace("541", "三重", "三重"),
        new TransportPlace("541", "三重", "鈴鹿"),
        new TransportPlace("541", "三重", "伊勢志摩"),
        new TransportPlace("541", "三重", "四日市"),
        new TransportPlace("542", "四日市", "三重"),
        new TransportPlace("551", "福井", "福井"),
        new TransportPlace("561", "石川", "石川"),
        new TransportPlace("561", "石川", "金沢"),
        new TransportPlace("571", "富山", "富山"),
        new TransportPlace("611", "大阪", "大阪"),
        new TransportPlace("612", "和泉", "和泉"),
        new TransportPlace("612", "和泉", "堺"),
        new TransportPlace("613", "なにわ", "なにわ"),
        new TransportPlace("621", "京都", "京都"),
        new TransportPlace("622", "京都南", "京都"),
        new TransportPlace("631", "兵庫", "神戸"),
        new TransportPlace("632", "姫路", "姫路"),
        new TransportPlace("641", "滋賀", "滋賀"),
        new TransportPlace("651", "奈良", "奈良"),
        new TransportPlace("651", "奈良", "飛鳥"),
        new TransportPlace("661", "和歌山", "和歌山"),
        new TransportPlace("711", "広島", "広島"),
        new TransportPlace("712", "福山", "福山"),
        new TransportPlace("721", "鳥取", "鳥取"),
        new TransportPlace("731", "島根", "島根"),
        new TransportPlace("731", "島根", "出雲"),
        new TransportPlace("741", "岡山", "岡山"),
        new TransportPlace("741", "岡山", "倉敷"),
        new TransportPlace("751", "山口", "山口"),
        new TransportPlace("751", "山口", "下関"),
        new TransportPlace("811", "香川", "香川"),
        new TransportPlace("811", "香川", "高松"),
        new TransportPlace("821", "徳島", "徳島"),
        new TransportPlace("831", "愛媛", "愛媛"),
        new TransportPlace("841", "高知", "高知"),
        new TransportPlace("911", "福岡", "福岡"),
        new TransportPlace("912", "北九州", "北九州"),
        new TransportPlace("913", "久留米", "久留米"),
        new TransportPlace("914", "筑豊", "筑豊"),
        new TransportPlace("921", "佐賀", "佐賀"),
        new TransportPlace("931", "長崎", "長崎"),
        new TransportPlace("932", "佐世保", "佐世保"),
        new TransportPlace("933", "厳原", "長崎"),
        new TransportPlace("941", "熊本", "熊本"),
        new TransportPlace("951", "大分", "大分"),
        new TransportPlace("961", "宮崎", "宮崎"),
        new TransportPlace("971", "鹿児島", "鹿児島"),
        new TransportPlace("972", "奄美", "鹿児島"),
        new TransportPlace("972", "奄美", "奄美"),
        new TransportPlace("991", "沖縄", "沖縄"),
        new TransportPlace("992", "宮古", "沖縄"),
        new TransportPlace("993", "八重山", "沖縄")
    );

    // 5. アドレス・住所解決

    /**
     * 住所変更が必要か判定
     */
    public static boolean isAddressChangeRequired(ApplicationViewModel model) {
        // The selection is read again through getValue before each field, and a missing selection
        // or location yields null values instead of an exception.
        e0_2.m(model, "model");
        OssApplicationTargetSelectionData sel =
                (OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue();
        Boolean collectedHq = sel != null ? sel.getUseHeadquartersChange() : null;
        OssUseHomeLocation loc = (OssUseHomeLocation) model.useHomeLocation.getValue();
        String loc_useSame = loc != null ? loc.getUseSameId() : null;
        boolean isUseSame = e0_2.b(loc_useSame, "1");
        OssApplicationTargetSelectionData sel2 =
                (OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue();
        Boolean useChange = sel2 != null ? sel2.getUserAddressChange() : null;
        OssApplicationTargetSelectionData sel3 =
                (OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue();
        Boolean ownerUserSame = sel3 != null ? sel3.isOwnerUserSame() : null;
        OssApplicationTargetSelectionData sel4 =
                (OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue();
        Boolean ownerChange = sel4 != null ? sel4.getOwnerAddressChange() : null;
        // The && operators bind tighter than ||, so there are three alternatives. The first is a
        // headquarters change. The second is useSameId "1" with a user address change. The third
        // is useSameId "1", no user change, and an owner who is the user and has an owner address
        // change.
        return e0_2.b(collectedHq, true)
                || isUseSame && e0_2.b(useChange, true)
                || isUseSame && e0_2.b(useChange, false)
                && e0_2.b(ownerUserSame, true)
                && e0_2.b(ownerChange, true);
    }

    /**
     * Unlike isAddressChangeRequired, there are no null guards, so applicationTargetSelection must
     * already hold a value. An owner address change alone is enough; a user address change counts
     * only when owner and user are the same.
     */
    public static boolean isOwnerSideAddressChange(ApplicationViewModel model) {
        if (((OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue())
                .getOwnerAddressChange()) return true;
        else if (((OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue())
                .getUserAddressChange()) {
            return ((OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue())
                    .isOwnerUserSame();
        }
        return false;
    }

    /**
     * The mirror of isOwnerSideAddressChange: a user change is enough, and an owner change counts
     * only when owner and user are the same. The same non-null selection is required.
     */
    public static boolean isUserSideAddressChange(ApplicationViewModel model) {
        if (((OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue())
                .getUserAddressChange()) return true;
        else if (((OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue())
                .getOwnerAddressChange()) {
            return ((OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue())
                    .isOwnerUserSame();
        }
        return false;
    }

    /**
     * 住所変更ありで、R 番号が空または getCertUse が "0" の場合に true
     */
    public static boolean needsRestartRNumber(ApplicationViewModel model) {
        e0_2.m(model, "model");
        boolean addrChange = isAddressChangeRequired(model);
        OssApplyRestartData restart = (OssApplyRestartData) model.applyRestartData.getValue();
        String rNumber = restart != null ? restart.getRNumber() : null;
        OssApplyRestartData restart2 = (OssApplyRestartData) model.applyRestartData.getValue();
        String getCertUse = restart2 != null ? restart2.getGetCertUse() : null;
        // A null R number is not treated as empty; only a present empty string, or getCertUse "0",
        // satisfies the restart part once an address change is required.
        return addrChange && (rNumber != null && rNumber.length() == 0 || e0_2.b(getCertUse, "0"));
    }

    /**
     * Car-tax configuration version (first) and apply ID (second) of a correction, by the form
     * version of the application being corrected (HoseiInformation.applicationFormVersion). The
     * table's entries are not in the source: register them in carTaxInfoTable; a version with no
     * entry gives a pair of nulls.
     */
    public static final Map<String, kotlin.Pair<String, String>> carTaxInfoTable = new java.util.HashMap<>();

    /**
     * The content state is cast to HoseiInformation, so it must hold that type or null.
     */
    public static kotlin.Pair<String, String> resolveCarTaxInfo(ApplicationViewModel model) {
        app.viewmodel.HoseiInformation hosei = (app.viewmodel.HoseiInformation) model.contentState.getValue();
        // A missing content state and a version with no table entry both end up on the same
        // fallback.
        kotlin.Pair<String, String> info = hosei != null ? carTaxInfoTable.get(hosei.applicationFormVersion) : null;
        // The method never returns null; callers get a pair of nulls to test instead.
        return info != null ? info : new kotlin.Pair<>(null, null);
    }

    /** 住所変更ありで証明地域の指定が "0" か判定 */
    public static boolean isCertRegionMissing(ApplicationViewModel model) {
        e0_2.m(model, "model");
        // The test is built from the same address-change, R-number and certUse fields as
        // needsRestartRNumber, and additionally needs needCertRegionId "0".
        boolean addrChange = isAddressChangeRequired(model);
        OssApplyRestartData restart = (OssApplyRestartData) model.applyRestartData.getValue();
        String rNumber = restart != null ? restart.getRNumber() : null;
        OssApplyRestartData restart2 = (OssApplyRestartData) model.applyRestartData.getValue();
        String getCertUse = restart2 != null ? restart2.getGetCertUse() : null;
        OssUseHomeLocation loc = (OssUseHomeLocation) model.useHomeLocation.getValue();
        String needCertRegionId = loc != null ? loc.getNeedCertRegionId() : null;
        return addrChange
                && (e0_2.b(rNumber, "") || e0_2.b(getCertUse, String.valueOf(0)))
                && e0_2.b(needCertRegionId, String.valueOf(0));
    }

    /** 丁目・番地がともに未入力か判定 */
    public static boolean isAddressBlank(ApplicationViewModel model) {
        e0_2.m(model, "model");
        OssOwnerInfo model1 = (OssOwnerInfo) model.ownerInfo.getValue();
        // Each missing holder is replaced by a default-constructed object, so the getters below
        // run even before data is entered.
        OssOwnerInfo owner = model1 == null ? new OssOwnerInfo() : model1;
        OssUserInfoData model2 = (OssUserInfoData) model.userInfoData.getValue();
        OssUserInfoData userInfo = model2 == null ? new OssUserInfoData() : model2;
        OssUseHomeLocation model3 = (OssUseHomeLocation) model.useHomeLocation.getValue();
        OssUseHomeLocation data = model3 == null ? new OssUseHomeLocation() : model3;
        OssApplicationTargetSelectionData model4 =
                (OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue();
        OssApplicationTargetSelectionData sel = model4 == null
                ? new OssApplicationTargetSelectionData() : model4;

        // useSameId "1" means the home-location address is taken from a person: the owner when
        // ownerUserSame is set, otherwise the user.
        boolean isUseSame = e0_2.b(data.getUseSameId(), String.valueOf(1));
        boolean checkOwner = sel.isOwnerUserSame();

        // Both chome and street must be empty for a blank result; a value in either one makes the
        // address count as entered.
        if (isUseSame) {
            if (checkOwner) {
                return owner.getChome().length() == 0
                        && owner.getStreetAddress().length() == 0;
            } else {
                return (userInfo).getChome().length() == 0
                        && (userInfo).getStreetAddress().length() == 0;
            }
        }
        // In every other case, including useSameId null or "0", the home location's own chome and
        // street are checked.
        return data.getChome().length() == 0
                && data.getStreetAddress().length() == 0;
    }

    /** 使用許可コードが 0 か判定（保管場所データの値を優先） */
    public static final boolean isUsageNotPersonal(
            DefaultCorrectionState location,
            CarStorageCertFormData carCert) {
        // A non-empty locationOwnerId from the correction state overrides the certificate form. An
        // empty string falls through to carCert.
        String locationOwnerId = location != null ? location.locationOwnerId : null;
        String usagePermission;
        if (locationOwnerId != null && locationOwnerId.length() != 0) {
            usagePermission = locationOwnerId;
        } else if (carCert != null) {
            BaseTag perm = carCert.getUsagePermission();
            usagePermission = perm != null ? perm.getValue() : null;
        } else {
            usagePermission = null;
        }
        // The result is true only when the chosen value is "0". For example, locationOwnerId ""
        // with a usage-permission tag of "0" gives true.
        return e0_2.b(usagePermission, String.valueOf(0));
    }

    /**
     * 使用の本拠の位置の住所表示文字列を取得
     */
    public static String getOwnerAddressText(ApplicationViewModel model) {
        // Only userInfoData gets a default; ownerInfo, useHomeLocation and the selection must be
        // present, or the calls below fail.
        OssOwnerInfo ownerInfo = (OssOwnerInfo) model.ownerInfo.getValue();
        OssUserInfoData userInfoData = (OssUserInfoData) model.userInfoData.getValue();
        if (userInfoData == null) {
            userInfoData = new OssUserInfoData();
        }
        OssUseHomeLocation useHomeLoc = (OssUseHomeLocation) model.useHomeLocation.getValue();
        OssApplicationTargetSelectionData sel =
                (OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue();
        // This is the same useSameId "1" and ownerUserSame selection as in isAddressBlank, so both
        // methods look at the same person's data.
        boolean isUseSame = e0_2.b(useHomeLoc.getUseSameId(), String.valueOf(1));
        boolean isOwnerSame = sel.isOwnerUserSame();

        if (isUseSame) {
            if (isOwnerSame) {
                return ownerInfo.getAddress();
            } else {
                return userInfoData.getUserAddress1();
            }
        } else {
            // In this branch useSameId is not "1", so isAddressBlank checks the home location's
            // own chome and street. That matches the fields used below.
            boolean addrBlank = isAddressBlank(model);
            if (addrBlank) {
                return useHomeLoc.getUseheadqrter();
            } else {
                // The built address follows buildAddress's rules for backslash codes, full-width
                // conversion and the 丁目 segment.
                return buildAddress(
                        useHomeLoc.getAddressCodeChange(),
                        useHomeLoc.getChome(),
                        useHomeLoc.getStreetAddress()
                );
            }
        }
    }

    /**
     * 丁目・番地が空なら入力欄の住所、そうでなければ構築した住所を返す
     */
    public static String resolveAddress(
            String addressCodeChange, String addressTexBox,
            String chome, String streetAddress) {
        e0_2.m(addressCodeChange, "addressCodeChange");
        e0_2.m(addressTexBox, "addressTexBox");
        e0_2.m(chome, "chome");
        e0_2.m(streetAddress, "streetAddress");

        // Only the case where both parts are empty falls back to the text box. A chome alone, or a
        // street alone, is still passed to buildAddress.
        boolean chomeBlank = chome.length() == 0;
        boolean streetBlank = streetAddress.length() == 0;

        if (chomeBlank && streetBlank) {
            return addressTexBox;
        } else {
            return buildAddress(addressCodeChange, chome, streetAddress);
        }
    }

    /**
     * 車両番号変更時に表示する文字を取得
     */
    public static String getCarPlateText(ApplicationViewModel model) {
        e0_2.m(model, "model");
        OssCarRegistrationData carReg = (OssCarRegistrationData) model.carRegistration.getValue();
        String changeCarNumber = carReg != null ? carReg.getCarNumberChange() : null;
        OssCarRegistrationData carReg2 = (OssCarRegistrationData) model.carRegistration.getValue();
        String plateNumber = carReg2 != null ? carReg2.getPlateNumber() : null;
        // A plate change is recognised only when carNumberChange is "1".
        boolean carNumberChanged = e0_2.b(changeCarNumber, "1");
        // plateEmpty stays null when there is no plate number, so a missing plate and an empty
        // plate are kept apart in the tests below.
        Boolean plateEmpty = plateNumber != null ? plateNumber.length() == 0 : null;
        OssUseHomeLocation useHomeLoc = (OssUseHomeLocation) model.useHomeLocation.getValue();
        String useHomeLocId = useHomeLoc != null ? useHomeLoc.getUseSameId() : null;
        // Here isUseSame is derived from useSameId and "0", while isAddressBlank and
        // getOwnerAddressText test "1". The first branch below therefore covers the case where the
        // home location uses its own address.
        boolean isUseSame = e0_2.b(useHomeLocId, "0");
        OssApplicationTargetSelectionData sel =
                (OssApplicationTargetSelectionData) model.applicationTargetSelection.getValue();
        Boolean isOwnerSame = sel != null ? sel.isOwnerUserSame() : null;

        // With an entered address, the source of the character depends on whose address applies:
        // the home location first, then the owner when ownerUserSame is set, then the user.
        if (carNumberChanged && e0_2.b(plateEmpty, false)
                && !isAddressBlank(model) && isUseSame) {
            OssUseHomeLocation home = (OssUseHomeLocation) model.useHomeLocation.getValue();
            String nowPayoutChar = home != null ? home.getNowPayoutChar() : null;
            return nowPayoutChar != null ? nowPayoutChar : "";
        } else if (carNumberChanged && e0_2.b(plateEmpty, false)
                && !isAddressBlank(model) && !isUseSame && e0_2.b(isOwnerSame, true)) {
            OssOwnerInfo ownerInfo = (OssOwnerInfo) model.ownerInfo.getValue();
            String nowPayoutChar = ownerInfo != null ? ownerInfo.getNowPayoutChar() : null;
            return nowPayoutChar != null ? nowPayoutChar : "";
        } else if (carNumberChanged && e0_2.b(plateEmpty, false)
                && !isAddressBlank(model) && !isUseSame
                && e0_2.b(isOwnerSame, false)) {
            OssUserInfoData user = (OssUserInfoData) model.userInfoData.getValue();
            String nowPayoutChar = user != null ? user.getNowPayoutChar() : null;
            return nowPayoutChar != null ? nowPayoutChar : "";
        } else if (carNumberChanged && e0_2.b(plateEmpty, false)
                && isAddressBlank(model)) {
            OssCarRegistrationData plateReg = (OssCarRegistrationData) model.carRegistration.getValue();
            String plateCharacter = plateReg != null ? plateReg.getPlateCharacter() : null;
            return plateCharacter != null ? plateCharacter : "";
        }
        // The result is "" when no branch applies or the chosen field is null, so callers never
        // get null.
        return "";
    }

    // 6. その他フォーマッタ

    /** 保管場所データの各コードを「 - 」区切りで結合 */
    public static final String joinFields(DefaultCorrectionState locData) {
        // The six codes are joined with " - ", giving five separators. A null field is appended as
        // the text "null" by StringBuilder, unlike formatMotasCode, which substitutes "".
        StringBuilder builder = new StringBuilder();
        builder.append(locData.prefCode).append(" - ");
        builder.append(locData.cityCode).append(" - ");
        builder.append(locData.townCode).append(" - ");
        builder.append(locData.azbCode).append(" - ");
        builder.append(locData.streetCode).append(" - ");
        builder.append(locData.excCode);
        return builder.toString();
    }

    /** Motas の各コードを「 - 」区切りで結合（null は空文字） */
    public static final String formatMotasCode(Motas motas) {
        e0_2.m(motas, "motas");
        StringBuilder builder = new StringBuilder();
        // Each tag getter must return an object, and only the tag's value may be null; a null
        // value becomes an empty segment.
        String prefCodeValue = motas.getPrefCode().getValue();
        builder.append(prefCodeValue != null ? prefCodeValue : "").append(" - ");
        String cityCodeValue = motas.getCityCode().getValue();
        builder.append(cityCodeValue != null ? cityCodeValue : "").append(" - ");
        String townCodeValue = motas.getTownCode().getValue();
        builder.append(townCodeValue != null ? townCodeValue : "").append(" - ");
        String azbCodeValue = motas.getAzbCode().getValue();
        builder.append(azbCodeValue != null ? azbCodeValue : "").append(" - ");
        String streetCodeValue = motas.getStreetCode().getValue();
        builder.append(streetCodeValue != null ? streetCodeValue : "").append(" - ");
        String excCodeValue = motas.getExcCode().getValue();
        builder.append(excCodeValue != null ? excCodeValue : "");
        return builder.toString();
    }

    /** スタンプ番号の type + stampNumber を解釈・整形 */
    public static final String formatStampNumber(String tid, String stampNumber) {
        // Only type "1" is reformatted; any other type returns the stamp number untouched,
        // surrounding spaces included.
        if (e0_2.b(tid, "1")) {
            String numeric = StringUtils.trim(stampNumber).toString();
            // The first two characters of the trimmed number select the region, and the remainder
            // is kept as the number part. Input shorter than two characters throws
            // StringIndexOutOfBoundsException.
            String id = numeric.substring(0, 2);
            String numberKey = StringUtils.trim(stampNumber).toString().substring(2);
            int region = 0;
            // The first code whose regionNumber matches the prefix is taken, and 0 is kept as the
            // "not found" marker.
            for (int code : CodeTables.valuesFull()) {
                if (e0_2.b(CodeTables.regionNumber(code), id)) {
                    region = code;
                    break;
                }
            }
            if (region != 0) {
                // The region's ordinal picks a case from StampTypeSwitchMap. Case 1 gives the
                // label followed by the number; every other case also appends a space and
                // CodeTables.kanjiRegionChar.
                int kanjiRegions = StampTypeSwitchMap.ordinals[
                        EnumUtils.ordinal(region)];
                String kanjiRegion = CodeTables.kanjiRegionLabel(region);
                String unitNumber;
                switch (kanjiRegions) {
                    case 1 :
                        unitNumber = kanjiRegion + numberKey;
                        break;
                    default :
                        unitNumber = kanjiRegion + numberKey
                                + " " + CodeTables.kanjiRegionChar(region);
                }
                return unitNumber;
            } else {
                // An unknown region prefix leaves the original, untrimmed stamp number.
                return stampNumber;
            }
        }
        return stampNumber;
    }

    /** DateInfo の元号・年・月・日を表示用文字列に整形 */
    public static final String formatDateInfo(DateInfo dateInfo) {
        e0_2.m(dateInfo, "dateInfo");
        try {
            String eraCode = dateInfo.getEra().getValue();
            String eraName;
            // The era comes from a numeric code from "1" to "5", not from a year. Any other code,
            // including null, gives 不明.
            if (e0_2.b(eraCode, "5")) {
                eraName = "令和";
            } else if (e0_2.b(eraCode, "4")) {
                eraName = "平成";
            } else if (e0_2.b(eraCode, "3")) {
                eraName = "昭和";
            } else if (e0_2.b(eraCode, "2")) {
                eraName = "大正";
            } else if (e0_2.b(eraCode, "1")) {
                eraName = "明治";
            } else {
                // An unknown era code exits here, before year, month or day are read.
                return "不明";
            }
            if (eraName.length() == 0) {
                return "不明";
            }
            String year = dateInfo.getYear().getValue();
            String month = dateInfo.getMonth().getValue();
            String day = dateInfo.getDay().getValue();
            // Only a null year is rejected; a present year is printed as given.
            if (year == null) {
                return "不明";
            }
            // A first era year is shown as 元, here on every output path.
            if (e0_2.b(year, "01")) {
                year = "元";
            }
            // The month and day codes follow formatEraDate: A1–A4 are seasons and "00" is unknown.
            // For the day, A1–A3 are the ten-day periods. The null checks keep the string switch
            // from throwing.
            if (month != null) {
                switch (month) {
                    case "A1": return eraName + " " + year + "年 春";
                    case "A2": return eraName + " " + year + "年 夏";
                    case "A3": return eraName + " " + year + "年 秋";
                    case "A4": return eraName + " " + year + "年 冬";
                    case "00": return eraName + " " + year + "年 不明";
                }
            }
            if (day != null) {
                switch (day) {
                    case "A1": return eraName + " " + year + "年 " + month + "月 上旬";
                    case "A2": return eraName + " " + year + "年 " + month + "月 中旬";
                    case "A3": return eraName + " " + year + "年 " + month + "月 下旬";
                    case "00": return eraName + " " + year + "年 " + month + "月 不明";
                }
            }
            // With no code matched, the full date is printed. For example, era "4", year "01",
            // month "05", day "01" gives 平成 元年 05月 01日.
            return eraName + " " + year + "年 " + month + "月 " + day + "日";
        } catch (Exception e) {
            // An exception from a null tag getter or similar is turned into 不明.
            return "不明";
        }
    }

    /** 電話番号を市外局番・市内局番・加入者番号に分割 */
    public static final ArrayList<String> splitPhoneNumber(String phoneNumber) {
        e0_2.m(phoneNumber, "phoneNumber");
        String trimmed = StringUtils.trim(phoneNumber).toString();
        // The emptiness test uses the trimmed text, but the hyphen branch below splits the
        // original string and trims each part.
        if (trimmed.length() == 0) {
            return new ArrayList<>();
        }
        ArrayList<String> tn = new ArrayList<>();
        // With hyphens, the first three pieces are used and any more are ignored; fewer than three
        // throws IndexOutOfBoundsException.
        if (StringUtils.contains(phoneNumber, "-", false)) {
            List<String> parts = StringUtils.split(phoneNumber, new String[]{"-"});
            tn.add(StringUtils.trim(parts.get(0)).toString());
            tn.add(StringUtils.trim(parts.get(1)).toString());
            tn.add(StringUtils.trim(parts.get(2)).toString());
        } else {
            // Without hyphens the split is fixed at 2 and 4 digits. For example, 0312345678 gives
            // 03, 1234 and 5678; fewer than six characters throws.
            String area = trimmed.substring(0, 2);
            String local = trimmed.substring(2, 6);
            String trunk = trimmed.substring(6);
            tn.add(area);
            tn.add(local);
            tn.add(trunk);
        }
        return tn;
    }

    /** 電話番号を「 - 」区切りで整形 */
    public static final String formatPhoneNumber(PhoneNumber phoneNumber) {
        e0_2.m(phoneNumber, "phoneNumber");
        String area = phoneNumber.getAreaNumber().getValue();
        String local = phoneNumber.getLocalNumber().getValue();
        String subscriber = phoneNumber.getSubscriberNumber().getValue();
        // A missing local number with area and subscriber present gives "03 -  - 5678" for area 03
        // and subscriber 5678.
        if (area != null && local == null && subscriber != null) {
            return area + " -  - " + subscriber;
        }
        // All three parts missing gives just the two separators.
        if (area == null && local == null && subscriber == null) {
            return  " -  - ";
        }
        // Any other mix is joined by string concatenation, so a remaining null part is written out
        // as "null".
        return area + " - " + local + " - " + subscriber;
    }

    /** 電話番号を「 - 」区切りで整形（null は空文字） */
    public static final String formatTelNo(PhoneNumber telNo) {
        e0_2.m(telNo, "telNo");
        StringBuilder builder = new StringBuilder();
        String areaValue = telNo.getAreaNumber().getValue();
        // Each null part becomes "", so the output always has exactly two separators.
        builder.append(areaValue != null ? areaValue : "").append(" - ");
        String localValue = telNo.getLocalNumber().getValue();
        builder.append(localValue != null ? localValue : "").append(" - ");
        String subValue = telNo.getSubscriberNumber().getValue();
        builder.append(subValue != null ? subValue : "");
        return builder.toString();
    }

    /** 車両登録番号の各部を「 - 」区切りで整形 */
    public static final String formatCarRegNo(CarRegistrationNumberParts carRegNo) {
        StringBuilder builder = new StringBuilder();
        // The four parts are joined in plate-character, classification, kana and number order,
        // with no null substitution.
        builder.append(carRegNo.plateCharacter).append(" - ");
        builder.append(carRegNo.classificationNumber).append(" - ");
        builder.append(carRegNo.kanaCharacter).append(" - ");
        builder.append(carRegNo.number);
        return builder.toString();
    }

    /** 電話番号の各部を「 - 」区切りで結合 */
    public static final String formatPhone(
            String areaNumber, String localNumber, String subscriberNumber) {
        e0_2.m(areaNumber, "areaNumber");
        e0_2.m(localNumber, "localNumber");
        e0_2.m(subscriberNumber, "subscriberNumber");
        StringBuilder builder = new StringBuilder();
        // The three parts are joined exactly as given, with no trimming or null substitution.
        builder.append(areaNumber).append(" - ").append(localNumber).append(" - ").append(subscriberNumber);
        return builder.toString();
    }

    /** 郵便番号を「 - 」区切りで整形（null は空文字） */
    public static final String formatPostalCode(PostalCode postalCode) {
        e0_2.m(postalCode, "postalCode");
        StringBuilder builder = new StringBuilder();
        // The two parts are joined with one separator; a null value becomes "".
        String ddaValue = postalCode.getDeliveryOfficeNumber().getValue();
        builder.append(ddaValue != null ? ddaValue : "").append(" - ");
        String tanValue = postalCode.getTownAreaNumber().getValue();
        builder.append(tanValue != null ? tanValue : "");
        return builder.toString();
    }

    // 検査例外を宣言なしでそのまま呼び出し元へ送出する
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is. The RuntimeException return type exists only so
        // callers can write throw; the method never returns.
        throw (T) thrown;
    }

    /** The phone number's parts as the storage-location correction's confirmation names them (formatPhone). */
    public static final String formatTelNoParts(String areaNumber, String localNumber, String subscriberNumber) {
        // A straight delegation, so each argument goes through formatPhone's e0_2.m checks and the
        // parts are joined unchanged.
        return formatPhone(areaNumber, localNumber, subscriberNumber);
    }

    /** The continued-use code (2 代替, 1 新規) as that confirmation names it (issueTypeLabel). */
    public static final String formatRenewalType(String code) {
        // Codes other than "1" and "2" give an empty string.
        return issueTypeLabel(code);
    }
}
