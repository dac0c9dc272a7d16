package app.shaken.format;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.icu.text.DateFormatSymbols;
import android.icu.text.SimpleDateFormat;
import android.icu.text.Transliterator;
import android.icu.util.JapaneseCalendar;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;


import app.collections.ByteArrayUtil;
import kotlin.reflect.jvm.internal.calls.Caller;
import app.util.ListUtils;
import kotlin.NotImplementedError;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.jvm.functions.Function1;
import app.logging.ErrorLogger;
import app.nav.ApplicationStepAction;
import app.oss.ui.OssDialogActionHandler;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.ReflectKCallable;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import app.regex.RegexMatcher;
import app.text.AmountFormatter;
import kotlin.text.Regex;
import app.text.StringUtil;
import app.text.StringUtils;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.KCallable;
import kotlin.reflect.jvm.ReflectJvmMapping;
import com.google.android.gms.internal.measurement.Preconditions;
import androidx.core.view.ViewCompat;
import app.viewcompat.ViewRegistry;
import app.viewmodel.AppHelpers;
import app.wrappers.ArrayWrapper;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.r;
import com.google.android.gms.internal.measurement.w_2;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import jp.go.zenvilix.android.shakenetsuran.model.ApplyFormInfo;
import jp.go.zenvilix.android.shakenetsuran.model.ApplyServerInfo;
import jp.go.zenvilix.android.shakenetsuran.model.AttachedFileInfo;
import jp.go.zenvilix.android.shakenetsuran.model.CarStorageCertFormData;
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxDiscountData;
import jp.go.zenvilix.android.shakenetsuran.model.DeliveryCodeTag;
import jp.go.zenvilix.android.shakenetsuran.model.EntireAttachedFileInfo;
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData;
import jp.go.zenvilix.android.shakenetsuran.model.PoliceConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.model.TransConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class CarStorageFormFactory {
    /**
     * Static, so one flag serves every parse in the process: parseDelegationXml clears it before
     * each document, and parseConsignee sets it while reading 氏名又は代表者名_漢字 or 住所1 if the stored
     * 屋号_漢字 value is non-empty. Once set, the 生年月日 element must be entirely empty and no birthday
     * is stored; nothing clears it again within the same document, so later elements cannot undo
     * it.
     */
    public static boolean kanjiPresent;

    /**
     * The six abstract members have no body in this class and are left to subclasses;
     * attachCollection is the only concrete instance method here, every other method being static.
     */
    public abstract void addMember(CallableMemberDescriptor factoryMember);

    public abstract void applyTypeface(Typeface typeface, boolean enabled);

    public abstract List dispatchCall(String name, List arguments);

    public abstract Object getData();

    public abstract void linkMembers(CallableMemberDescriptor factoryMember, CallableMemberDescriptor factoryMember2);

    public abstract void setStatus(int status);

    /**
     * The collection is handed unchanged to the member's setOverriddenDescriptors, after the
     * member and the label "member" have gone to e0_2.m.
     */
    public void attachCollection(CallableMemberDescriptor factoryMember, Collection collection) {
        e0_2.m(factoryMember, "member");
        factoryMember.setOverriddenDescriptors(collection);
    }


    /**
     * Returns a copy of typeface with the configuration's font-weight adjustment added, keeping
     * its italic flag, or null when there is nothing to change: below API 31, when the adjustment
     * is Integer.MAX_VALUE (the framework's undefined marker), or when it is zero.
     */
    public static Typeface createWeightedTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            if (configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0) {

                int fontWeight = typeface.getWeight();
                // Example: weight 400 with an adjustment of 300 gives 700; an adjustment of -500
                // on 400 gives -100, which the first branch below raises to 1, and anything above
                // 1000 is lowered to 1000.
                int adjustedWeight = configuration.fontWeightAdjustment + fontWeight;

                //ウェイトの判定
                if (adjustedWeight < 1) {

                    //常に最小のウェイトを指定
                    adjustedWeight = 1;

                } else if (adjustedWeight > 1000) {

                    //最大のウェイト値は1000
                    adjustedWeight = 1000;

                }

                // Typeface.create with an explicit weight needs API 28, which the API 31 guard
                // above already covers.
                return Typeface.create(typeface, adjustedWeight, typeface.isItalic());
            }
        }

        // Null means no adjusted typeface was made; it is also what every device below API 31
        // receives.
        return null;

    }


    /**
     * Distance between the two rectangles' centres on the axis across the movement direction: for
     * FOCUS_UP (33) and FOCUS_DOWN (130) the horizontal centres are compared, for FOCUS_LEFT (17)
     * and FOCUS_RIGHT (66) the vertical ones. Example: direction 33, rect spanning x 0..100 and
     * rect2 x 40..60 gives |50 - 50| = 0. Any other direction throws IllegalArgumentException.
     */
    public static int getCenterDistance(int direction, Rect rect, Rect rect2) {
        if (direction != 17) {
            if (direction == 33) {
                return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
            } else if (direction != 66) {
                if (direction == 130) {
                    return Math.abs((rect.left + (rect.width() / 2)) - (rect2.left + (rect2.width() / 2)));
                }
                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }
        }
        // Reached only for 17 and 66, since every other value has returned or thrown above.
        return Math.abs((rect.top + (rect.height() / 2)) - (rect2.top + (rect2.height() / 2)));
    }


    /**
     * Maps the integer tint-mode codes 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP,
     * MULTIPLY, SCREEN and ADD; any other code returns the supplied mode unchanged, so the
     * caller's default, null included, passes through.
     */
    public static PorterDuff.Mode getPorterDuffMode(int tintMode, PorterDuff.Mode mode) {
        if (tintMode != 3) {
            if (tintMode != 5) {
                if (tintMode != 9) {
                    switch (tintMode) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }


    /**
     * Precondition: the parser sits on the START_TAG (2) of the element to skip. depth counts open
     * elements: each nested START_TAG adds one and each END_TAG (3) removes one, so the loop stops
     * on the END_TAG that closes the starting element and leaves the parser there. Example: from
     * <a> in <a><b/></a> depth goes 1, 2, 1, 0. Text and other events are consumed without effect.
     */
    public static void skipElement(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth != 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }


    /**
     * Builds the Japanese-era date text from an era code and already formatted year, month and day
     * parts: codes 0 to 5 give 不明, 明治, 大正, 昭和, 平成 and 令和, and any other code an empty prefix. The
     * parts are appended as given, with no padding or checks, so ("0", "00", "00", "00") yields
     * 不明00年00月00日.
     */
    public static String buildDelegationDate(String yearPrefix, String yearFix, String monthFix, String dayFix) {

        String str;
        switch (yearPrefix) {
            case "0":
                str = "不明";
                break;

            case "1":
                str = "明治";
                break;

            case "2":
                str = "大正";
                break;

            case "3":
                str = "昭和";
                break;

            case "4":
                str = "平成";
                break;

            case "5":
                str = "令和";
                break;

            default:
                str = "";
                break;

        }

        // The era-name-then-yy年MM月dd日 layout is the form convertJapaneseDate parses with its
        // Gyy年MM月dd日 pattern, which is why parseConsignee feeds this output straight into it.
        return new StringBuilder().append(str).append(yearFix).append('年').append(monthFix).append('月').append(dayFix).append('日').toString();

    }


    /**
     * Reads the children of one 委任者情報 element into jouhou, returning true at its END_TAG and false
     * at the first rejected value. Children are handled in document order and several checks read
     * values stored by earlier children, so 証明書氏名又は屋号 must come before 屋号_漢字, and both before the
     * name, address and 証明書住所-dependent elements. Unknown children are skipped with skipElement;
     * exceptions from the parser or from date parsing propagate to parseDelegationXml.
     */
    public static boolean parseConsignee(XmlPullParser xmlPullParser, OssUserInfoData jouhou, OssDialogActionHandler ossDialogActionHandler) throws IOException, XmlPullParserException {

        // Throws XmlPullParserException unless the parser is on the 委任者情報 START_TAG, which
        // parseDelegationXml guarantees by calling this only right after seeing that tag.
        xmlPullParser.require(2, null, "委任者情報");
        while (true) {
            int next = xmlPullParser.next();

            // Every child is consumed up to its own END_TAG by readText, skipElement or a nested
            // loop, so the first END_TAG met here closes 委任者情報 itself.
            if (next == 3) {
                return true;
            }

            // Text, whitespace and other non-start events between children are ignored.
            if (xmlPullParser.getEventType() != 2) {
                continue;
            }
            String name = xmlPullParser.getName();

            // The certificate name must be 1 to 40 characters; while no trade-name kanji is stored
            // it must pass InputValidators.isKanjiName, otherwise isValidText. It is stored with
            // setSerialNumber, which 屋号_漢字 and the representative-name check compare against
            // later.
            if (e0_2.b(name, "証明書氏名又は屋号")) {
                String str = readText(xmlPullParser);

                //証明書氏名又は屋号
                if (str.length() != 0 && str.length() <= 40) {
                    String kanji = jouhou.getKanji();
                    boolean kanjiEmpty = kanji == null || kanji.length() == 0;
                    if (kanjiEmpty ? InputValidators.isKanjiName(str) : isValidText(str)) {
                        jouhou.setSerialNumber(str);
                        continue;
                    }
                }
                // Every rejection path in this method repeats this call with the same message and
                // title and then returns false, so parseDelegationXml stops before invoking its
                // success callback.
                android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                return false;
            }

            // An empty trade name is stored as is. A non-empty one must be at most 40 characters
            // and identical to the certificate name already stored by 証明書氏名又は屋号; if that element
            // has not been read yet the stored serial is null and the value is rejected.
            if (e0_2.b(name, "屋号_漢字")) {
                String tradeNameKanji = readText(xmlPullParser);

                //屋号_漢字
                if (tradeNameKanji.length() > 0) {
                    String serial = jouhou.getSerialNumber();

                    if (tradeNameKanji.length() > 40 || serial == null || !e0_2.b(tradeNameKanji, serial)) {
                        android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                        return false;
                    }
                }
                // The stored value steers later branches: a non-empty getKanji selects isValidText
                // over isKanjiName, sets kanjiPresent, and requires 住所1 to equal the certificate
                // address.
                jouhou.setKanji(tradeNameKanji);
                continue;
            }

            // The kana trade name is checked by isValidKanjiName against the stored kanji; only
            // non-empty values reach the check, so its reference rule always passes here and the
            // length, edge-space and forbidden-character rules decide.
            if (e0_2.b(name, "屋号_カナ")) {
                String tradeNameKana = readText(xmlPullParser);

                //屋号_カナ
                if (tradeNameKana.length() > 0 && !isValidKanjiName(tradeNameKana, jouhou.getKanji())) {
                    android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                    return false;
                }
                jouhou.setKana(tradeNameKana);
                continue;
            }

            // Must be non-empty, at most 40 characters and accepted by isValidText. When no
            // trade-name kanji is stored and filterAllowedChars leaves nothing of the certificate
            // name, it must also equal that name after halfToFullWidthKana.
            if (e0_2.b(name, "氏名又は代表者名_漢字")) {
                String representativeKanji = readText(xmlPullParser);

                //氏名又は代表者名_漢字
                if (representativeKanji.length() != 0) {
                    String kanji = jouhou.getKanji();
                    String serial = jouhou.getSerialNumber();
                    if (kanji.length() > 0) {
                        kanjiPresent = true;
                    }
                    // The ternary is reached only after the length and isValidText tests pass, and
                    // yields true whenever a trade-name kanji exists or filterAllowedChars leaves
                    // some characters of the certificate name.
                    if (representativeKanji.length() <= 40 && isValidText(representativeKanji) && (kanji.length() == 0
                            && CoroutineResultKt.filterAllowedChars(serial).isEmpty()
                            ? e0_2.b(representativeKanji, CoroutineResultKt.halfToFullWidthKana(serial)) : true)) {
                        jouhou.setRepresentativeNameKanji(representativeKanji);
                        continue;
                    }
                }
                android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                return false;
            }

            // Required: an empty value is rejected, and a non-empty one must pass isValidKanaName
            // (at most 40 characters, no space at either end, no forbidden characters).
            if (e0_2.b(name, "氏名又は代表者名_カナ")) {
                String representativeKana = readText(xmlPullParser);

                //氏名又は代表者名_カナ
                if (representativeKana.length() != 0 && isValidKanaName(representativeKana)) {
                    jouhou.setRepresentativeNameKana(representativeKana);
                    continue;
                }
                android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                return false;
            }

            // Optional: empty is stored as is, while a non-empty value must be at most 40
            // characters and pass isValidText.
            if (e0_2.b(name, "氏名又は名称_漢字_高水準")) {
                String highLevelKanji = readText(xmlPullParser);

                //氏名又は名称_漢字_高水準
                if (highLevelKanji.length() > 0) {
                    if (!(highLevelKanji.length() <= 40 && isValidText(highLevelKanji))) {
                        android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                        return false;
                    }
                }
                jouhou.setHighLevelKanji(highLevelKanji);
                continue;
            }

            // Collects 年号, 年, 月 and 日 as strings, each left empty when absent, then runs three
            // stages in order: a format check, a range and past-date check, and, when kanjiPresent
            // is clear, building the display text stored with setBirthday.
            if (e0_2.b(name, "生年月日")) {
                xmlPullParser.require(2, null, "生年月日");

                String era = "";
                String year = "";
                String month = "";
                String day = "";
                // The inner loop ends on the 生年月日 END_TAG, because each child is read or skipped
                // up to its own end tag.
                while (xmlPullParser.next() != 3) {
                    if (xmlPullParser.getEventType() != 2) {
                        continue;
                    }
                    String name2 = xmlPullParser.getName();

                    if (e0_2.b(name2, "年号")) {
                        era = readText(xmlPullParser);
                    } else if (e0_2.b(name2, "年")) {
                        year = readText(xmlPullParser);
                    } else if (e0_2.b(name2, "月")) {
                        month = readText(xmlPullParser);
                    } else if (e0_2.b(name2, "日")) {
                        day = readText(xmlPullParser);
                    } else {
                        skipElement(xmlPullParser);
                    }
                }

                // 各項目の書式チェック
                boolean formatValid;
                // Outcomes: with kanjiPresent set, only an all-empty birth date passes; without
                // it, all four parts must be non-empty and the era must match ^[0-9]+$ or ^[0-5]$.
                // A month or day of exactly two characters passes this stage whatever it holds,
                // while other lengths are tried against the two patterns in the final expression.
                formatCheck:
                {
                    if (!kanjiPresent || (era.length() == 0 && year.length() == 0 && month.length() == 0 && day.length() == 0)) {
                        if (!kanjiPresent) {
                            if (era.length() <= 0 || year.length() <= 0 || month.length() <= 0 || day.length() <= 0
                                    || (!RegexMatcher.matches("^[0-9]+$", "compile(pattern)", era)
                                    && !RegexMatcher.matches("^[0-5]$", "compile(pattern)", era))) {
                                formatValid = false;
                            } else {
                                // A year that is exactly two characters long or matches the digit
                                // pattern skips this numeric bound; the era-specific year ranges
                                // come in the next stage.
                                if (year.length() != 2 && !RegexMatcher.matches("^[0-9]+$", "compile(pattern)", year)) {
                                    int parseInt = Integer.parseInt(year);
                                    if (!(parseInt >= 0 && parseInt < 100)) {
                                        formatValid = false;
                                        break formatCheck;
                                    }
                                }
                                formatValid = !((month.length() != 2 && !RegexMatcher.matches("^[0-9A-Z]+$", "compile(pattern)", month)
                                        && !RegexMatcher.matches("(0[1-9]|1[0-2]|[A][1-4])", "compile(pattern)", month))
                                        || (day.length() != 2 && !RegexMatcher.matches("^[0-9A-Z]+$", "compile(pattern)", day)
                                        && !RegexMatcher.matches("(0[1-9]|[10-31]|[A][1-3])", "compile(pattern)", day)));
                            }
                        } else {
                            formatValid = true;
                        }
                    } else {
                        formatValid = false;
                    }
                }

                if (!formatValid) {
                    android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                    return false;
                }

                // 年号と年の組み合わせ、および現在日付より前であることのチェック
                boolean dateValid;
                // Skipped entirely when kanjiPresent is set, since the format stage has already
                // required the parts to be empty. Otherwise a numeric year must fit its era: 0 for
                // code 0, 1 to 45 for 1, 1 to 15 for 2, 1 to 64 for 3, 1 to 31 for 4, at least 1
                // for 5, and other codes apply no range; a year of A1 to A4 bypasses the range
                // test, and a year that does not parse as an integer fails.
                dateCheck:
                {
                    if (kanjiPresent) {
                        dateValid = true;
                        break dateCheck;
                    }
                    Pattern compile = Pattern.compile("[A][1-4]");
                    e0_2.l(compile, "compile(pattern)");
                    e0_2.m(year, "input");
                    eraCheck:
                    {
                        // Example: era 3 with year 70 breaks out of eraCheck and ends with
                        // dateValid false; era 3 with year 40 continues to the checks below.
                        if (!compile.matcher(year).matches()) {
                            Integer yearValue = AmountFormatter.toIntOrNull(year);
                            if (yearValue == null) {
                                break eraCheck;
                            }
                            int value = yearValue;
                            switch (era) {
                                case "0":
                                    if (value != 0) {
                                        break eraCheck;
                                    }
                                    break;
                                case "1":
                                    if (!(1 <= value && value < 46)) {
                                        break eraCheck;
                                    }
                                    break;
                                case "2":
                                    if (!(1 <= value && value < 16)) {
                                        break eraCheck;
                                    }
                                    break;
                                case "3":
                                    if (!(1 <= value && value < 65)) {
                                        break eraCheck;
                                    }
                                    break;
                                case "4":
                                    if (!(1 <= value && value < 32)) {
                                        break eraCheck;
                                    }
                                    break;
                                case "5":
                                    if (value < 1) {
                                        break eraCheck;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        // After the range test, era 0 passes only with year exactly 00, and any
                        // other era continues; a month of 00 or A1 to A4 then passes without a
                        // comparison, so no calendar date is built for it.
                        if (!e0_2.b(era, "0") || e0_2.b(year, "00")) {
                            if (e0_2.b(era, "0")) {
                                dateValid = true;
                                break dateCheck;
                            }
                            Pattern compile2 = Pattern.compile("(00|[A][1-4])");
                            e0_2.l(compile2, "compile(pattern)");
                            e0_2.m(month, "input");
                            if (compile2.matcher(month).matches()) {
                                dateValid = true;
                                break dateCheck;
                            }
                            // The era text is converted by convertJapaneseDate to yyyy-MM-dd; if
                            // conversion fails it returns an empty string, LocalDate.parse then
                            // throws, and parseDelegationXml's catch reports the load error. The
                            // birth date must be strictly before today, so today's date itself is
                            // rejected.
                            String jCtoAD = convertJapaneseDate(buildDelegationDate(era, year, month, day));
                            LocalDate now = LocalDate.now();
                            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                            LocalDate birthDate = LocalDate.parse(jCtoAD, ofPattern);
                            e0_2.l(birthDate, "parse(jCtoAD, formatter)");
                            LocalDate currentDate = LocalDate.parse(now.toString(), ofPattern);
                            e0_2.l(currentDate, "parse(currentDate.toString(), formatter)");
                            if (birthDate.compareTo(currentDate) < 0) {
                                dateValid = true;
                                break dateCheck;
                            }
                        }
                    }
                    dateValid = false;
                }

                if (!dateValid) {
                    android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                    return false;
                }

                // Display text for a person: 不明 for era 0; otherwise the era name, a space, the
                // year with 年, then month and day. Month codes A1 to A4 give 春, 夏, 秋 and 冬, day
                // codes A1 to A3 give 上旬, 中旬 and 下旬, and 00 gives 不明 at either level. Example: era
                // 4, year 10, month A2 gives 平成 10年 夏.
                if (!kanjiPresent) {
                    e0_2.m(era, "yearPrefix");
                    e0_2.m(year, "yearFix");
                    e0_2.m(month, "monthFix");
                    e0_2.m(day, "dayFix");

                    String birthday;
                    display:
                    {
                        if (e0_2.b(era, "0")) {
                            birthday = "不明";
                            break display;
                        }
                        String eraName;
                        switch (era) {
                            case "1":
                                eraName = "明治";
                                break;
                            case "2":
                                eraName = "大正";
                                break;
                            case "3":
                                eraName = "昭和";
                                break;
                            case "4":
                                eraName = "平成";
                                break;
                            case "5":
                                eraName = "令和";
                                break;
                            default:
                                eraName = "";
                                break;
                        }
                        // The month switch is tried first and a coded month ends the text, so the
                        // day never appears after a season or an unknown month.
                        switch (month) {
                            case "A1":
                                birthday = eraName + " " + year + "年 春";
                                break display;
                            case "A2":
                                birthday = eraName + " " + year + "年 夏";
                                break display;
                            case "A3":
                                birthday = eraName + " " + year + "年 秋";
                                break display;
                            case "A4":
                                birthday = eraName + " " + year + "年 冬";
                                break display;
                            case "00":
                                birthday = eraName + " " + year + "年 不明";
                                break display;
                            default:
                                break;
                        }
                        switch (day) {
                            case "A1":
                                birthday = eraName + " " + year + "年 " + month + "月 上旬";
                                break display;
                            case "A2":
                                birthday = eraName + " " + year + "年 " + month + "月 中旬";
                                break display;
                            case "A3":
                                birthday = eraName + " " + year + "年 " + month + "月 下旬";
                                break display;
                            case "00":
                                birthday = eraName + " " + year + "年 " + month + "月 不明";
                                break display;
                            default:
                                break;
                        }
                        // Reached only when neither month nor day is coded; the plain parts are
                        // joined with 年, 月 and 日 after the era name.
                        birthday = eraName + " " + year + "年 " + month + "月 " + day + "日";
                    }
                    jouhou.setBirthday(birthday);
                }
                continue;
            }

            // Builds the number from 市外局番, 市内局番 and 加入者番号 in document order, inserting a hyphen
            // before the second and third parts; the area code must be 2 to 6 digits and the other
            // two at most 4. Example: 03, 1234 and 5678 give 03-1234-5678, whose 10 digits lie
            // inside the accepted 9 to 11.
            if (e0_2.b(name, "電話番号")) {
                xmlPullParser.require(2, null, "電話番号");
                StringBuilder phoneBuilder = new StringBuilder();
                boolean phoneValid;
                while (true) {
                    if (xmlPullParser.next() != 3) {
                        if (xmlPullParser.getEventType() != 2) {
                            continue;
                        }
                        String name3 = xmlPullParser.getName();

                        if (e0_2.b(name3, "市外局番")) {
                            String areaCode = readText(xmlPullParser);

                            // Character.isDigit accepts any Unicode decimal digit, full-width ones
                            // included, so the pattern test that follows is applied on top of this
                            // loop.
                            boolean allDigits = true;
                            for (int index = 0; index < areaCode.length(); index++) {
                                if (!Character.isDigit(areaCode.charAt(index))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                            if (allDigits && 2 <= areaCode.length() && areaCode.length() < 7
                                    && RegexMatcher.matches("^[0-9]+$", "compile(pattern)", areaCode)) {
                                phoneBuilder.append(areaCode);
                                continue;
                            }
                            // A rejected part drops out of the if-chain to phoneValid = false
                            // below, which ends the loop and makes the method return false.
                            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                        } else if (e0_2.b(name3, "市内局番")) {
                            String localCode = readText(xmlPullParser);

                            boolean allDigits = true;
                            for (int index = 0; index < localCode.length(); index++) {
                                if (!Character.isDigit(localCode.charAt(index))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                            if (allDigits && localCode.length() <= 4 && RegexMatcher.matches("^[0-9]+$", "compile(pattern)", localCode)) {
                                phoneBuilder.append("-");
                                phoneBuilder.append(localCode);
                                continue;
                            }
                            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                        } else {
                            if (!e0_2.b(name3, "加入者番号")) {
                                skipElement(xmlPullParser);
                                continue;
                            }
                            String subscriberNumber = readText(xmlPullParser);

                            boolean allDigits = true;
                            for (int index = 0; index < subscriberNumber.length(); index++) {
                                if (!Character.isDigit(subscriberNumber.charAt(index))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                            if (allDigits && subscriberNumber.length() <= 4 && RegexMatcher.matches("^[0-9]+$", "compile(pattern)", subscriberNumber)) {
                                phoneBuilder.append("-");
                                phoneBuilder.append(subscriberNumber);
                                continue;
                            }
                            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                        }
                    } else {
                        // On the 電話番号 END_TAG the digits of the joined text, hyphens excluded,
                        // must number 9 to 11; only then is the hyphenated form stored with
                        // setTellNumber.
                        String phoneNumber = phoneBuilder.toString();
                        e0_2.l(phoneNumber, "stringBuilder.toString()");

                        StringBuilder dest = new StringBuilder();
                        for (int index = 0; index < phoneNumber.length(); index++) {
                            char charAt = phoneNumber.charAt(index);

                            if (Character.isDigit(charAt)) {
                                dest.append(charAt);
                            }
                        }
                        String digitsOnly = dest.toString();
                        e0_2.l(digitsOnly, "filterTo(StringBuilder(), predicate).toString()");

                        if (9 <= digitsOnly.length() && digitsOnly.length() < 12) {
                            jouhou.setTellNumber(phoneNumber);
                            phoneValid = true;
                            break;
                        }
                        android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                    }
                    phoneValid = false;
                    break;
                }
                if (!phoneValid) {
                    return false;
                }
                continue;
            }

            // The 配達局番号 part must be exactly 3 digits and the 町域番号 part exactly 4, joined with a
            // hyphen, so 123 and 4567 give 123-4567.
            if (e0_2.b(name, "郵便番号")) {
                xmlPullParser.require(2, null, "郵便番号");

                StringBuilder zipBuilder = new StringBuilder();
                boolean zipValid;
                while (true) {
                    if (xmlPullParser.next() == 3) {
                        zipValid = true;
                        break;
                    }
                    if (xmlPullParser.getEventType() != 2) {
                        continue;
                    }
                    String name4 = xmlPullParser.getName();

                    if (e0_2.b(name4, "配達局番号")) {
                        String officeNumber = readText(xmlPullParser);

                        boolean allDigits = true;
                        for (int index = 0; index < officeNumber.length(); index++) {
                            if (!Character.isDigit(officeNumber.charAt(index))) {
                                allDigits = false;
                                break;
                            }
                        }
                        if (!(allDigits && officeNumber.length() == 3 && RegexMatcher.matches("^[0-9]+$", "compile(pattern)", officeNumber))) {
                            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                            zipValid = false;
                            break;
                        }
                        zipBuilder.append(officeNumber);
                    } else if (e0_2.b(name4, "町域番号")) {
                        String townNumber = readText(xmlPullParser);

                        boolean allDigits = true;
                        for (int index = 0; index < townNumber.length(); index++) {
                            if (!Character.isDigit(townNumber.charAt(index))) {
                                allDigits = false;
                                break;
                            }
                        }
                        if (!(allDigits && townNumber.length() == 4 && RegexMatcher.matches("^[0-9]+$", "compile(pattern)", townNumber))) {
                            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                            zipValid = false;
                            break;
                        }
                        zipBuilder.append("-");
                        zipBuilder.append(townNumber);
                    } else {
                        skipElement(xmlPullParser);
                    }

                    // setZipCode runs after every accepted or skipped child, so the stored value
                    // grows as parts arrive; a rejected part breaks out before this point and
                    // leaves the earlier partial value stored.
                    String zipCode = zipBuilder.toString();
                    e0_2.l(zipCode, "stringBuilder.toString()");
                    jouhou.setZipCode(zipCode);
                }
                if (!zipValid) {
                    return false;
                }
                continue;
            }

            // 1 to 260 characters; without a stored trade-name kanji it must pass isKanjiName,
            // otherwise isValidText. The stored value is what 住所1 is compared with later, so this
            // element has to precede 住所.
            if (e0_2.b(name, "証明書住所")) {
                String certificateAddress = readText(xmlPullParser);

                //証明書住所
                if (certificateAddress.length() != 0 && certificateAddress.length() <= 260) {
                    String kanji = jouhou.getKanji();
                    boolean kanjiEmpty = kanji == null || kanji.length() == 0;
                    if (kanjiEmpty ? InputValidators.isKanjiName(certificateAddress) : isValidText(certificateAddress)) {
                        jouhou.setCertificateAddress(certificateAddress);
                        continue;
                    }
                }
                android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                return false;
            }

            // Joins 住所1 and 住所2 into the full address and reruns the whole address validation
            // after each child, so every check sees only the parts read so far; any failure leaves
            // the check block, sets addressValid to false and makes the method return false.
            if (e0_2.b(name, "住所")) {
                xmlPullParser.require(2, null, "住所");

                StringBuilder addressBuilder = new StringBuilder();
                String address1 = "";
                String address2 = "";
                boolean addressValid;

                while (true) {
                    if (xmlPullParser.next() == 3) {
                        addressValid = true;
                        break;
                    }
                    if (xmlPullParser.getEventType() != 2) {
                        continue;
                    }
                    String name5 = xmlPullParser.getName();

                    check:
                    {
                        // Required, at most 260 characters and accepted by isValidText; reading it
                        // also sets kanjiPresent when a trade-name kanji is stored.
                        if (e0_2.b(name5, "住所1")) {
                            address1 = readText(xmlPullParser);

                            //住所1
                            if (address1.length() == 0) {
                                android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                                break check;
                            }
                            if (jouhou.getKanji().length() > 0) {
                                kanjiPresent = true;
                            }
                            if (!(address1.length() <= 260 && isValidText(address1))) {
                                android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                                break check;
                            }
                            addressBuilder.append(address1);
                        } else if (e0_2.b(name5, "住所2")) {
                            // At most 24 characters, accepted by isValidText, and free of the
                            // two-character text backslash-n: the Java literal "\\n" is a
                            // backslash followed by n, not a newline.
                            address2 = readText(xmlPullParser);

                            //住所2
                            if (address2.length() > 24 || !isValidText(address2) || StringUtils.contains(address2, "\\n", false)) {
                                android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                                break check;
                            }
                            if (addressBuilder.length() > 0) {
                                addressBuilder.append("");
                            }
                            addressBuilder.append(address2);
                        } else {
                            skipElement(xmlPullParser);
                        }

                        // The digits of the joined address, counted after dropping every other
                        // character, must number at most 260.
                        String fullAddress = addressBuilder.toString();
                        e0_2.l(fullAddress, "addressBuilder.toString()");

                        StringBuilder dest2 = new StringBuilder();
                        for (int index = 0; index < fullAddress.length(); index++) {
                            char charAt2 = fullAddress.charAt(index);

                            if (Character.isDigit(charAt2)) {
                                dest2.append(charAt2);
                            }
                        }
                        String digitsOnly = dest2.toString();
                        e0_2.l(digitsOnly, "filterTo(StringBuilder(), predicate).toString()");
                        if (digitsOnly.length() > 260) {
                            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                            break check;
                        }

                        // With a trade-name kanji stored, 住所1 must equal the stored certificate
                        // address exactly.
                        if (jouhou.getKanji().length() > 0 && !e0_2.b(address1, jouhou.getCertificateAddress())) {
                            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                            break check;
                        }

                        // The parts are stored at once when a trade-name kanji exists or
                        // filterAllowedChars leaves something of the certificate address;
                        // otherwise the certificate address is transliterated below and must then
                        // match 住所1.
                        if (jouhou.getKanji().length() != 0 || !CoroutineResultKt.filterAllowedChars(jouhou.getCertificateAddress()).isEmpty()) {
                            jouhou.setUserAddress(fullAddress);
                            jouhou.setUserAddress1(address1);
                            jouhou.setUserAddress2(address2);
                            continue;
                        }

                        e0_2.m(address1, "compareChara");
                        // On API levels below 29 this throws NotImplementedError, an Error that
                        // parseDelegationXml's catch (Exception) does not catch.
                        if (Build.VERSION.SDK_INT < 29) {
                            throw new NotImplementedError("An operation is not implemented: VERSION.SDK_INT < Q");
                        }
                        Transliterator halfWidthTransliterator = Transliterator.getInstance("Fullwidth-Halfwidth");
                        Transliterator fullWidthTransliterator = Transliterator.getInstance("Halfwidth-Fullwidth");
                        String converted;
                        if (isValidText("証明書住所")) {
                            //全角変換
                            converted = fullWidthTransliterator.transliterate(jouhou.getCertificateAddress());
                            e0_2.l(converted, "{\n            //全角変換\n   …e(convertChara)\n        }");
                        } else {
                            //半角変換
                            converted = halfWidthTransliterator.transliterate(jouhou.getCertificateAddress());
                            e0_2.l(converted, "{\n            //半角変換\n   …e(convertChara)\n        }");
                        }
                        // Only an exact match between the transliterated certificate address and
                        // 住所1 stores the three address fields.
                        if (e0_2.b(converted, address1)) {
                            jouhou.setUserAddress(fullAddress);
                            jouhou.setUserAddress1(address1);
                            jouhou.setUserAddress2(address2);
                            continue;
                        }
                        android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                    }
                    addressValid = false;
                    break;
                }
                if (!addressValid) {
                    return false;
                }
                continue;
            }

            // Any other child name is skipped; 住民票コード is the last handled element and is read
            // directly in the loop body.
            if (!e0_2.b(name, "住民票コード")) {
                skipElement(xmlPullParser);
                continue;
            }

            String residentCode = readText(xmlPullParser);

            //住民票コード
            if (residentCode.length() == 0 || residentCode.length() == 11 || RegexMatcher.matches("^[0-9]+$", "compile(pattern)", residentCode)) {
                jouhou.setResidentCode(residentCode);
                continue;
            }
            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
            return false;
        }

    }

    /**
     * Reads the 委任データ有効期間 children, storing each accepted part at once and, on the END_TAG,
     * storing the combined era text from buildDelegationDate with setDelegationData. Era must be 4
     * or 5, and year, month and day must each be two characters within 1 to 99, 1 to 12 and 1 to
     * 31; the first rejection passes the load-error message to b_2.y and returns false. Example: a
     * year of 6 fails the length rule, 00 fails the range, and 06 is accepted.
     */
    public static boolean parseDelegationPeriod(XmlPullParser xmlPullParser, OssUserInfoData jouhou, OssDialogActionHandler ossDialogActionHandler) throws IOException, XmlPullParserException {
        String era = null;
        xmlPullParser.require(2, null, "委任データ有効期間");
        String year = null;
        String month = null;
        String day = null;
        while (true) {
            int next = xmlPullParser.next();

            if (next == 3) {
                break;
            }
            if (xmlPullParser.getEventType() != 2) {
                continue;
            }
            String name = xmlPullParser.getName();

            if (e0_2.b(name, "年号")) {
                era = readText(xmlPullParser);

                //年号{4:平成,5:令和}
                boolean valid = true;
                // Only a single character is considered, and it must parse to 4 or to 5; codes 1
                // to 3, which parseConsignee accepts for birth dates, are rejected here.
                if (era.length() == 1) {
                    Integer value = AmountFormatter.toIntOrNull(era);
                    if (value == null || value.intValue() != 4) {
                        Integer value2 = AmountFormatter.toIntOrNull(era);
                        if (value2 == null || value2.intValue() != 5) {
                            valid = false;
                        }
                    }
                } else {
                    valid = false;
                }
                if (!valid) {
                    android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                    return false;
                }
                jouhou.setDelegationDataYearNumber(era);
                continue;
            }

            if (e0_2.b(name, "年")) {
                year = readText(xmlPullParser);

                //年
                boolean valid = true;
                if (year.length() == 2) {
                    // IntRange(1, 99) includes both ends, so 01 and 99 pass and 00 fails; the
                    // two-character rule keeps single-digit years out.
                    IntRange range = new IntRange(1, 99);
                    Integer value = AmountFormatter.toIntOrNull(year);
                    if (!(value != null && range.contains(value.intValue()))
                            || !RegexMatcher.matches("^[0-9]+$", "compile(pattern)", year)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                if (valid) {
                    jouhou.setDelegationDataYear(year);
                    continue;
                }
                android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                return false;
            }

            if (e0_2.b(name, "月")) {
                month = readText(xmlPullParser);

                //月
                boolean valid = true;
                if (month.length() == 2) {
                    IntRange range2 = new IntRange(1, 12);
                    Integer value = AmountFormatter.toIntOrNull(month);
                    if (!(value != null && range2.contains(value.intValue()))
                            || !RegexMatcher.matches("^[0-9]+$", "compile(pattern)", month)) {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                if (valid) {
                    jouhou.setDelegationDataMonth(month);
                    continue;
                }
                android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                return false;
            }

            if (!e0_2.b(name, "日")) {
                skipElement(xmlPullParser);
                continue;
            }

            day = readText(xmlPullParser);

            //日
            boolean valid = true;
            if (day.length() == 2) {
                IntRange range3 = new IntRange(1, 31);
                Integer value = AmountFormatter.toIntOrNull(day);
                if (!(value != null && range3.contains(value.intValue()))
                        || !RegexMatcher.matches("^[0-9]+$", "compile(pattern)", day)) {
                    valid = false;
                }
            } else {
                valid = false;
            }
            if (valid) {
                jouhou.setDelegationDataDay(day);
                continue;
            }
            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
            return false;
        }
        // The combined text uses the locals validated above, in era, year, month, day order.
        jouhou.setDelegationData(buildDelegationDate(String.valueOf(era), String.valueOf(year), String.valueOf(month), String.valueOf(day)));
        return true;
    }

    /**
     * Reads the 受任者情報 children into jouhouData's trustee fields, returning true at the closing tag
     * and false after passing the load-error message to b_2.y. The trustee kanji stored by 屋号_漢字
     * decides which rules apply to the kana name, the representative kanji and 住所1, so it has to
     * come first. address1 is declared for the whole method but cleared after every child, so it
     * only carries data within one 住所 element.
     */
    public static boolean parseTrustee(XmlPullParser xmlPullParser, OssUserInfoData jouhouData, OssDialogActionHandler ossDialogActionHandler) throws IOException, XmlPullParserException {
        String address1 = null;
        xmlPullParser.require(2, null, "受任者情報");

        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() != 2) {
                continue;
            }
            String name = xmlPullParser.getName();

            if (e0_2.b(name, "屋号_漢字")) {
                // "屋号_漢字"
                String tradeNameKanji = readText(xmlPullParser);
                // The value is rejected only when it is non-empty, longer than 40 characters and
                // accepted by isValidText; every other value, empty included, is stored with
                // setTrusteeKanji.
                if (tradeNameKanji.length() > 0 && tradeNameKanji.length() > 40 && isValidText(tradeNameKanji)) {
                    android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                    return false;
                }
                jouhouData.setTrusteeKanji(tradeNameKanji);
                continue;
            }

            if (e0_2.b(name, "屋号_カナ")) {
                // "屋号_カナ"
                String tradeName = readText(xmlPullParser);
                // Same rule as the consignee's 屋号_カナ: a non-empty kana name must satisfy
                // isValidKanjiName against the stored trustee kanji.
                if (tradeName.length() > 0 && !isValidKanjiName(tradeName, jouhouData.getTrusteeKanji())) {
                    android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                    return false;
                }
                jouhouData.setTrusteeKana(tradeName);
                continue;
            }

            if (e0_2.b(name, "氏名又は代表者名_漢字")) {
                // "氏名又は代表者名_漢字"
                String name2 = readText(xmlPullParser);
                if (name2.length() != 0) {
                    String kanji = jouhouData.getTrusteeKanji();
                    // Because && binds tighter than ||, the name passes when it is at most 40
                    // characters, no trustee kanji is stored and isKanjiName accepts it, or when a
                    // trustee kanji is stored and isValidText accepts it; the 40-character limit
                    // applies only to the first case.
                    if (name2.length() <= 40 && (kanji == null || kanji.length() == 0) && InputValidators.isKanjiName(name2)
                            || kanji.length() > 0 && isValidText(name2)) {
                        jouhouData.setTrusteeRepresentativeNameKanji(name2);
                        continue;
                    }
                }
                android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                return false;
            }

            if (e0_2.b(name, "氏名又は代表者名_カナ")) {
                // "氏名又は代表者名_カナ"
                String kana = readText(xmlPullParser);
                // Required and checked by isValidKanaName, as for the consignee's representative
                // kana.
                if (kana.length() != 0 && isValidKanaName(kana)) {
                    jouhouData.setTrusteeRepresentativeNameKana(kana);
                    continue;
                }
                android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                return false;
            }

            // Unlike the consignee address, the trustee parts are checked one by one and the
            // joined address once more on the closing tag, where it must hold at most 260 digits
            // before all three fields are stored; absent parts are stored as empty strings.
            if (e0_2.b(name, "住所")) {
                xmlPullParser.require(2, null, "住所");
                StringBuilder addressBuilder = new StringBuilder();
                String address2 = null;
                boolean addressValid;

                while (true) {
                    if (xmlPullParser.next() != 3) {
                        if (xmlPullParser.getEventType() != 2) {
                            continue;
                        }
                        String tagName = xmlPullParser.getName();
                        if (e0_2.b(tagName, "住所1")) {
                            address1 = readText(xmlPullParser);
                            String kanji = jouhouData.getTrusteeKanji();

                            // 住所1 is rejected when empty, longer than 260 characters, or, with no
                            // trustee kanji, not accepted against a pattern whose main branch
                            // excludes printable ASCII from space to ~ and half-width katakana
                            // U+FF61 to U+FF9F; with a trustee kanji stored, isValidText decides
                            // instead.
                            if (!(address1.length() == 0 || address1.length() > 260
                                    || (kanji == null || kanji.length() == 0) && !RegexMatcher.matches("^[0-9A-Za-z]|\n|^[^ -~\uff61-\uff9f]*$", "compile(pattern)", address1)
                                    || kanji != null && kanji.length() > 0 && !isValidText(address1))) {
                                addressBuilder.append(address1);
                                continue;
                            }
                            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                        } else {
                            if (!e0_2.b(tagName, "住所2")) {
                                skipElement(xmlPullParser);
                                continue;
                            }
                            address2 = readText(xmlPullParser);
                            // 住所2 passes when it is at most 24 characters or when the pattern
                            // without printable ASCII and half-width katakana accepts it; either
                            // condition alone is enough.
                            if (address2.length() <= 24 || RegexMatcher.matches("^[^ -~\uff61-\uff9f]+$", "compile(pattern)", address2)) {
                                if (addressBuilder.length() > 0) {
                                    addressBuilder.append("");
                                }
                                addressBuilder.append(address2);
                                continue;
                            }
                            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                        }
                    } else {
                        String joinedAddress = addressBuilder.toString();
                        e0_2.l(joinedAddress, "addressBuilder.toString()");
                        StringBuilder digitFilter = new StringBuilder();

                        for (int index = 0; index < joinedAddress.length(); ++index) {
                            char current = joinedAddress.charAt(index);
                            if (Character.isDigit(current)) {
                                digitFilter.append(current);
                            }
                        }

                        String containsDigits = digitFilter.toString();
                        e0_2.l(containsDigits, "filterTo(StringBuilder(), predicate).toString()");
                        if (containsDigits.length() <= 260) {
                            jouhouData.setTrusteeUserAddress(joinedAddress);
                            if (address1 == null) {
                                address1 = "";
                            }
                            jouhouData.setTrusteeUserAddress1(address1);
                            if (address2 == null) {
                                address2 = "";
                            }
                            jouhouData.setTrusteeUserAddress2(address2);
                            addressValid = true;
                            break;
                        }
                        android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
                    }
                    addressValid = false;
                    break;
                }
                if (!addressValid) {
                    return false;
                }
            } else {
                skipElement(xmlPullParser);
            }
            // Cleared after every child of 受任者情報, so a value read in one 住所 element never reaches
            // the fields of another.
            address1 = null;
        }
        return true;
    }


    /**
     * Parses a whole delegation-letter document and calls ossLambda with the filled
     * OssUserInfoData only when END_DOCUMENT (1) is reached without any rejection. Top-level
     * failures pass their message and the error title to ossDialogActionHandler.invoke and return;
     * nested parsers report themselves and return false. Any Exception thrown while parsing, XML
     * errors and date-parse failures included, is caught and reported as the generic load error.
     */
    public static void parseDelegationXml(String xmlString, Function1 ossLambda, OssDialogActionHandler ossDialogActionHandler) {
        try {
            // XmlPullParserFactory's parser is not namespace-aware by default, so the schema
            // attribute below is looked up by its literal prefixed name
            // xsi:noNamespaceSchemaLocation.
            XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();

            newPullParser.setInput(new StringReader(xmlString));

            OssUserInfoData ossUserInfoData = new OssUserInfoData();
            // Reset per document because parseConsignee reads and sets this static flag.
            kanjiPresent = false;

            while (true) {
                int eventType = newPullParser.next();
                if (eventType == 1) {
                    break;
                }
                if (newPullParser.getEventType() != 2) {
                    continue;
                }
                String name = newPullParser.getName();
                if (e0_2.b(name, "委任状")) {
                    // Two gates on the root element: the schema location must end in 001.xsd or
                    // 003.xsd, and must contain DC206. Failing the first gives the outdated-format
                    // message, failing the second the wrong-letter-type message, and either ends
                    // parsing without calling ossLambda.
                    String schemaPathAttribute = newPullParser.getAttributeValue(null, "xsi:noNamespaceSchemaLocation");
                    boolean haveCorrectSchema = (schemaPathAttribute != null && StringUtils.endsWith(schemaPathAttribute, "001.xsd", false))
                            || (schemaPathAttribute != null && StringUtils.endsWith(schemaPathAttribute, "003.xsd", false));

                    if (!haveCorrectSchema) {
                        // The two format arguments are ignored because this text has no
                        // placeholders, so it is used unchanged.
                        String message = String.format("委任状が最新の様式ではありません。\nお手数ですが、委任状作成画面にて委任状を作り直してください。", Arrays.copyOf(new Object[]{"委任状ファイル", "委任状ファイル"}, 2));
                        e0_2.l(message, "format(format, *args)");
                        ossDialogActionHandler.invoke(message, "エラーが発生しました。");
                        return;
                    }

                    if (schemaPathAttribute == null || !StringUtils.contains(schemaPathAttribute, "DC206", false)) {
                        String message = String.format("読み込まれた委任状が正しくありません。所有者（申請者）と使用者が異なる場合は「使用者の権限」を委任する委任状（使用者委任状）を読み込んでください。", Arrays.copyOf(new Object[]{"委任状ファイル", "委任状ファイル"}, 2));
                        e0_2.l(message, "format(format, *args)");
                        ossDialogActionHandler.invoke(message, "エラーが発生しました。");
                        return;
                    }
                    continue;
                }

                if (e0_2.b(name, "委任者情報")) {
                    //委任者情報のタグ
                    if (!parseConsignee(newPullParser, ossUserInfoData, ossDialogActionHandler)) {
                        return;
                    }
                    continue;
                }

                // Must be exactly 0 or 1; empty is rejected too. The stored value selects the
                // vehicle-number rules applied to 車台番号, so this element has to precede it, or the
                // check sees the value from before any flag was stored.
                if (e0_2.b(name, "車台番号職権打刻フラグ")) {
                    //車台番号職権打刻フラグ
                    String flag = readText(newPullParser);
                    if (flag.length() != 0) {
                        if (flag.length() == 1 && (e0_2.b(flag, "0") || e0_2.b(flag, "1"))) {
                            ossUserInfoData.setVehicleDirectBrandCode(flag);
                            continue;
                        }
                    }
                    String message = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", Arrays.copyOf(new Object[]{"委任状ファイル", "委任状ファイル"}, 2));
                    e0_2.l(message, "format(format, *args)");
                    ossDialogActionHandler.invoke(message, "エラーが発生しました。");
                    return;
                }

                if (e0_2.b(name, "車台番号")) {
                    String vehicleNumber = readText(newPullParser);
                    // Required; isValidVehicleNumber applies the rules chosen by the flag stored
                    // above.
                    if (vehicleNumber.length() != 0 && isValidVehicleNumber(vehicleNumber, ossUserInfoData.getVehicleDirectBrandCode())) {
                        ossUserInfoData.setVehicleNumber(vehicleNumber);
                        continue;
                    }
                    String message = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", Arrays.copyOf(new Object[]{"委任状ファイル", "委任状ファイル"}, 2));
                    e0_2.l(message, "format(format, *args)");
                    ossDialogActionHandler.invoke(message, "エラーが発生しました。");
                    return;
                }

                if (e0_2.b(name, "車両特定番号")) {
                    String identificationNumber = readText(newPullParser);
                    // Optional: empty is stored as is, while a non-empty value must be at most 23
                    // characters of digits, capital letters and the symbols !@#%^&*()_+.
                    if (identificationNumber.length() > 0) {
                        boolean valid = true;
                        if (identificationNumber.length() <= 23) {
                            Pattern pattern = Pattern.compile("^[0-9A-Z!@#%^&*()_+]+$");
                            e0_2.l(pattern, "compile(pattern)");
                            if (!pattern.matcher(identificationNumber).matches()) {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                        if (!valid) {
                            String message = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", Arrays.copyOf(new Object[]{"委任状ファイル", "委任状ファイル"}, 2));
                            e0_2.l(message, "format(format, *args)");
                            ossDialogActionHandler.invoke(message, "エラーが発生しました。");
                            return;
                        }
                    }
                    ossUserInfoData.setVehicleIdentificationNumber(identificationNumber);
                    continue;
                }

                if (e0_2.b(name, "手続種別ID")) {
                    //手続種別ID
                    String value = readText(newPullParser);
                    if (value.length() != 0) {
                        boolean valid = true;
                        // Only the exact value PR210 is accepted; anything else, including empty,
                        // aborts the load.
                        if (value.length() <= 5 && e0_2.b(value, "PR210")) {
                            // The pattern test runs only on PR210 itself, which it always accepts.
                            Pattern pattern = Pattern.compile("^[0-9A-Z]+$");
                            e0_2.l(pattern, "compile(pattern)");
                            if (!pattern.matcher(value).matches()) {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                        if (valid) {
                            ossUserInfoData.setProcedureType(value);
                            continue;
                        }
                    }
                    String message = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", Arrays.copyOf(new Object[]{"委任状ファイル", "委任状ファイル"}, 2));
                    e0_2.l(message, "format(format, *args)");
                    ossDialogActionHandler.invoke(message, "エラーが発生しました。");
                    return;
                }

                if (e0_2.b(name, "受任者情報")) {
                    //受任者情報のタグ
                    if (!parseTrustee(newPullParser, ossUserInfoData, ossDialogActionHandler)) {
                        return;
                    }
                    continue;
                }

                // Top-level elements with other names are not skipped: the loop just moves on into
                // their children, so a handled name nested inside them is still processed.
                if (e0_2.b(name, "委任データ有効期間") && !parseDelegationPeriod(newPullParser, ossUserInfoData, ossDialogActionHandler)) {
                    //委任データ有効期間
                    return;
                }
            }
            // Reached only after END_DOCUMENT; this is the single success exit.
            ossLambda.invoke(ossUserInfoData);
        } catch (Exception e) {
            // Catches Exception only; the message and title are the same generic load error the
            // nested parsers use.
            android.support.v4.media.b_2.y(new Object[]{"委任状ファイル", "委任状ファイル"}, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)", ossDialogActionHandler, "エラーが発生しました。");
        }
    }


    /**
     * Unit code 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density,
     * e.g. 8 dp at density 2.0 gives 16.0 px; the float is returned unrounded.
     */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(1, (float) dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Precondition: the parser is on a START_TAG. If the next event is TEXT (4) that text is
     * returned and nextTag moves on to the closing tag; an empty element returns an empty string.
     * The final require leaves the parser on the element's END_TAG, so callers' loops see the next
     * sibling; an element holding a child element makes require throw.
     */
    public static String readText(XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        // Checking the current name against itself only confirms that the event is a START_TAG.
        xmlPullParser.require(2, null, xmlPullParser.getName());
        String str = "";
        if (xmlPullParser.next() == 4) {
            str = xmlPullParser.getText();
            e0_2.l(str, "parser.text");
            xmlPullParser.nextTag();
        }
        xmlPullParser.require(3, null, xmlPullParser.getName());
        return str;
    }


    /**
     * Renders a path string from parallel stacks: types 1 and 2 add [index] from pathIndices,
     * types 3, 4 and 5 add a dot and the name from pathNames (just the dot when the name is null),
     * and any other type adds nothing. Example: stackSize 2, types {1, 3}, indices {2, 0}, names
     * {null, "id"} gives $[2].id. Only the first stackSize entries are read, so the arrays may be
     * longer.
     */
    public static String buildJsonPath(int stackSize, int[] stackTypes, int[] pathIndices, String[] pathNames) {
        StringBuilder sb = new StringBuilder("$");
        for (int index = 0; index < stackSize; index++) {
            int type = stackTypes[index];
            if (type != 1 && type != 2) {
                if (type == 3 || type == 4 || type == 5) {
                    sb.append('.');
                    String pathName = pathNames[index];
                    if (pathName != null) {
                        sb.append(pathName);
                    }
                }
            } else {
                sb.append('[');
                sb.append(pathIndices[index]);
                sb.append(']');
            }
        }
        return sb.toString();
    }

    /**
     * An empty input passes when the reference is null or empty and fails when the reference is
     * non-empty; only the ASCII space is tested at the edges, so full-width spaces there are left
     * to hasForbiddenChars.
     */
    public static boolean isValidKanjiName(String input, String referenceKana) {
        boolean isAllowed;

        // 40文字以内の場合
        isAllowed = input.length() <= 40;

        // referenceKanaが空でない場合に inputが空ではないことを条件にする
        if (isAllowed && referenceKana != null) {

            isAllowed = (referenceKana.length() == 0) || input.length() > 0;

        }

        // inputがスペースで始まったりスペースで終わったりしないことを条件にする
        if (isAllowed) {
            isAllowed = !StringUtils.startsWith(input, " ", false) && !StringUtils.endsWith(input, " ", false);
        }

        // inputに禁止文字が含まれないことを条件にする
        if (isAllowed) {

            isAllowed = !InputValidators.hasForbiddenChars(input);
        }

        return isAllowed;
    }


    /**
     * The same rules as isValidKanjiName without the reference check; an empty string passes, so
     * the callers here reject empty values before calling it.
     */
    public static boolean isValidKanaName(String additionalKana) {
        return additionalKana.length() <= 40
                && !StringUtils.startsWith(additionalKana, " ", false)
                && !StringUtils.endsWith(additionalKana, " ", false)
                && !InputValidators.hasForbiddenChars(additionalKana);
    }


    /**
     * Different runtime classes are never equal; r and l_2 instances equal any other of their own
     * class; g_2 compares b() and returns false when either side is NaN, so NaN never equals
     * itself; q_2 compares d(), e_2 compares m(), and anything else falls back to reference
     * identity.
     */
    public static boolean isEqualValue(com.google.android.gms.internal.measurement.n_2 first, com.google.android.gms.internal.measurement.n_2 second) {
        if (!first.getClass().equals(second.getClass())) {
            return false;
        }
        if (!(first instanceof r) && !(first instanceof com.google.android.gms.internal.measurement.l_2)) {
            if (first instanceof com.google.android.gms.internal.measurement.g_2) {
                if (!Double.isNaN(first.b().doubleValue()) && !Double.isNaN(second.b().doubleValue())) {
                    return first.b().equals(second.b());
                }
                return false;
            }
            if (first instanceof q_2) {
                return first.d().equals(second.d());
            }
            if (first instanceof com.google.android.gms.internal.measurement.e_2) {
                return first.m().equals(second.m());
            }
            return first == second;
        }
        return true;
    }


    /**
     * Empty space between the source rect and rect2 along the movement direction, never negative:
     * left (17) is rect.left - rect2.right, up (33) rect.top - rect2.bottom, right (66) rect2.left
     * - rect.right, down (130) rect2.top - rect.bottom. Example: direction 17 with rect.left 100
     * and rect2.right 60 gives 40; overlapping rects give 0.
     */
    public static int getDirectionalGap(int direction, Rect rect, Rect rect2) {
        int from;
        int to;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    from = rect2.top;
                    to = rect.bottom;
                } else {
                    from = rect2.left;
                    to = rect.right;
                }
            } else {
                from = rect.top;
                to = rect2.bottom;
            }
        } else {
            from = rect.left;
            to = rect2.right;
        }
        return Math.max(0, from - to);
    }


    // rect2の投影範囲がrectの投影範囲と重なるか
    public static boolean isOverlapping(int direction, Rect rect, Rect rect2) {
        // For up and down (33, 130) the horizontal spans are compared, for left and right (17, 66)
        // the vertical ones; the tests are strict, so shared edges count as overlap, e.g. spans
        // 0..100 and 100..150.
        if (direction != 17) {
            if (direction == 33) {
                return !(rect2.right < rect.left || rect2.left > rect.right);
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return !(rect2.right < rect.left || rect2.left > rect.right);
            }
        }
        return !(rect2.bottom < rect.top || rect2.top > rect.bottom);
    }


    // 投影範囲に入るrect1がrect2より優先されるか
    public static boolean beatsInBeam(int direction, Rect rect, Rect rect1, Rect rect2) {
        // rect1 can only win when it lies in the beam and rect2 does not; every other combination
        // returns false.
        boolean rect1InBeam = isOverlapping(direction, rect, rect1);
        boolean rect2InBeam = isOverlapping(direction, rect, rect2);
        if (!rect2InBeam && rect1InBeam) {
            // rect2Beyond asks whether rect2 lies wholly past the source's edge in the movement
            // direction; if it does not, being in the beam is enough for rect1.
            boolean rect2Beyond;
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        rect2Beyond = rect.bottom <= rect2.top;
                    } else {
                        rect2Beyond = rect.right <= rect2.left;
                    }
                } else {
                    rect2Beyond = rect.top >= rect2.bottom;
                }
            } else {
                rect2Beyond = rect.left >= rect2.right;
            }
            if (!rect2Beyond) {
                return true;
            }
            // For left and right an in-beam rect1 always wins here; for up and down it wins only
            // when its gap is smaller than the distance to rect2's far edge, with a floor of 1.
            // Example: down, rect.bottom 100, rect1.top 120, rect2.bottom 200: gap 20 is less than
            // 100, so rect1 wins.
            if (direction != 17 && direction != 66) {
                int gap = getDirectionalGap(direction, rect, rect1);
                int farEdge;
                int nearEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            farEdge = rect2.bottom;
                            nearEdge = rect.bottom;
                        } else {
                            farEdge = rect2.right;
                            nearEdge = rect.right;
                        }
                    } else {
                        farEdge = rect.top;
                        nearEdge = rect2.top;
                    }
                } else {
                    farEdge = rect.left;
                    nearEdge = rect2.left;
                }
                return gap < Math.max(1, farEdge - nearEdge);
            }
            return true;
        }
        return false;
    }


    // rect1がrectから見て指定方向にあるか
    public static boolean isCandidate(int direction, Rect rect, Rect rect1) {
        // rect1 qualifies only when it lies further in the movement direction than the source on
        // both of its edges. Example: left (17), rect x 100..200 and rect1 x 0..50: neither 200 <=
        // 50 nor 100 <= 0 holds, so it qualifies; rect1 x 150..250 fails because 100 <= 150.
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int top = rect.top;
                    int top1 = rect1.top;
                    return !((top >= top1 && rect.bottom > top1) || rect.bottom >= rect1.bottom);
                }
                int left = rect.left;
                int left1 = rect1.left;
                return !((left >= left1 && rect.right > left1) || rect.right >= rect1.right);
            }
            int bottom = rect.bottom;
            int bottom1 = rect1.bottom;
            return !((bottom <= bottom1 && rect.top < bottom1) || rect.top <= rect1.top);
        }
        int right = rect.right;
        int right1 = rect1.right;
        return !((right <= right1 && rect.left < right1) || rect.left <= rect1.left);
    }


    /**
     * True only for a non-null value whose b() is a whole number of zero or more: 3.0 passes,
     * while 2.5, -1.0 and NaN fail; positive infinity passes because Math.floor leaves it
     * unchanged.
     */
    public static boolean isNonNegativeInteger(com.google.android.gms.internal.measurement.n_2 value) {
        if (value == null) {
            return false;
        }
        Double number = value.b();
        return !number.isNaN() && number >= 0.0d && number.equals(Math.floor(number));
    }

    /**
     * Reads doubleToInt's 32-bit result as unsigned: -1.0 becomes -1 and then 4294967295, while
     * NaN and infinities give 0.
     */
    public static long doubleToUnsignedLong(double value) {
        return doubleToInt(value) & 0xffffffffL;
    }


    /**
     * Rounds toward zero: NaN gives 0.0, infinities and both zeros are returned as they are (so
     * -0.0 keeps its sign), 2.7 gives 2.0 and -2.7 gives -2.0.
     */
    public static double truncateDouble(double value) {
        if (Double.isNaN(value)) {
            return 0.0d;
        }
        if (Double.isInfinite(value) || value == 0.0d || value == 0.0d) {
            return value;
        }
        if (value > 0.0d) {

            return Math.floor(Math.abs(value)) * 1.0d;
        }
        return Math.floor(Math.abs(value)) * -1.0d;
    }


    /**
     * Truncates toward zero, takes the remainder modulo 2^32 keeping the sign, and narrows through
     * long to int, so only the low 32 bits remain. Examples: 4294967297.0 gives 1, 3000000000.0
     * gives -1294967296, -5.9 gives -5; NaN, infinities and zero give 0.
     */
    public static int doubleToInt(double value) {
        if (!Double.isNaN(value) && !Double.isInfinite(value) && value != 0.0d) {
            double sign = value > 0.0d ? 1 : -1;
            return (int) (long) (Math.floor(Math.abs(value)) * sign % 4.294967296E9);
        }
        return 0;
    }

    /**
     * Returns the value paired with the first key equal to key, using equals and letting null
     * match null; only indices present in both arrays are searched, and no match gives null.
     * Example: keys {a, b} with values {1} never finds b, because index 1 is past the end of
     * values.
     */
    public static String findCorresponding(String key, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int index = 0; index < min; index++) {
            String candidate = keys[index];
            if (key == null && candidate == null || key != null && key.equals(candidate)) {
                return values[index];
            }
        }
        return null;
    }

    /**
     * Resolves the string resource google_app_id in packageName, or in i1_2.y(context) when
     * packageName is null or empty. getIdentifier returns 0 for a missing resource, and a
     * NotFoundException from getString is swallowed, so both cases yield null.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? i1_2.y(context) : packageName);
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
            }
        }
        return null;
    }

    public static void incrementRuntimeCounter(com.google.android.gms.internal.measurement.s_2 state) {
        // The b() of state.I("runtime.counter") plus one passes through doubleToInt, so a
        // fractional stored value is truncated before the limit test. Once the new count would
        // exceed 1,000,000 the method throws IllegalStateException before state.K is reached,
        // leaving the stored count unchanged.
        int counter = doubleToInt(state.I("runtime.counter").b() + 1.0);
        if (counter > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        state.K("runtime.counter", new com.google.android.gms.internal.measurement.g_2((double) counter));
    }

    /**
     * Null or empty ids, and ids with no entry in w_2.E0, throw IllegalArgumentException naming
     * the id; non-numeric text fails earlier in Integer.parseInt with NumberFormatException, which
     * is itself an IllegalArgumentException.
     */
    public static w_2 getCommandById(String str) {
        w_2 command;
        if (str != null && !str.isEmpty()) {
            int parseInt = Integer.parseInt(str);

            command = (w_2) w_2.E0.get(parseInt);
        } else {
            command = null;
        }
        if (command == null) {
            throw new IllegalArgumentException(String.format("Unsupported commandId %s", str));
        }
        return command;
    }


    /**
     * Converts an n_2 value recursively: n_2.F gives null, n_2.E an empty string, k_2 a HashMap
     * through toJavaMap, and d_2 an ArrayList of converted elements with null results dropped;
     * anything else yields b() unless it is NaN, and d() in that case.
     */
    public static Object toJavaObject(com.google.android.gms.internal.measurement.n_2 value) {
        if (com.google.android.gms.internal.measurement.n_2.F.equals(value)) {
            return null;
        }
        if (com.google.android.gms.internal.measurement.n_2.E.equals(value)) {

            return "";
        }
        if (value instanceof com.google.android.gms.internal.measurement.k_2) {

            return toJavaMap((com.google.android.gms.internal.measurement.k_2) value);
        }
        if (value instanceof com.google.android.gms.internal.measurement.d_2) {
            ArrayList arrayList = new ArrayList();
            Iterator it = ((com.google.android.gms.internal.measurement.d_2) value).iterator();
            while (true) {
                // The iterator is cast to p_2 on each pass, and elements are converted and added
                // in iteration order.
                com.google.android.gms.internal.measurement.p_2 elements = (com.google.android.gms.internal.measurement.p_2) it;
                if (!elements.hasNext()) {
                    return arrayList;
                }
                Object javaObject = toJavaObject((com.google.android.gms.internal.measurement.n_2) elements.next());
                if (javaObject != null) {
                    arrayList.add(javaObject);
                }
            }
        }
        if (!value.b().isNaN()) {
            return value.b();
        }
        return value.d();
    }


    public static HashMap toJavaMap(com.google.android.gms.internal.measurement.k_2 map) {
        HashMap hashMap = new HashMap();
        // The keys of map.a are copied into a list before the loop, so the key set is not iterated
        // while k(key) runs; entries whose value converts to null are left out of the result.
        for (String key : new ArrayList<String>(map.a.keySet())) {
            Object javaObject = toJavaObject(map.k(key));
            if (javaObject != null) {
                hashMap.put(key, javaObject);
            }
        }
        return hashMap;
    }

    /**
     * Requires exactly count arguments; e.g. count 2 with three found throws with the text "<str>
     * operation requires 2 parameters found 3".
     */
    public static void checkArgCount(int count, List list, String str) {
        if (list.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", new Object[]{str, Integer.valueOf(count), Integer.valueOf(list.size())}));
        }
    }

    /**
     * Fewer than count arguments throw; any larger number is accepted.
     */
    public static void checkMinArgCount(int count, List list, String str) {
        if (list.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", new Object[]{str, Integer.valueOf(count), Integer.valueOf(list.size())}));
        }
    }


    /**
     * More than count arguments throw; an empty list always passes.
     */
    public static void checkMaxArgCount(int count, ArrayList arrayList, String str) {
        if (arrayList.size() > count) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", new Object[]{str, Integer.valueOf(count), Integer.valueOf(arrayList.size())}));
        }
    }

    public static final void makeAccessible(KCallable callable) {
        // KMutableProperty must be tested before KProperty, because its branch also treats it
        // as a KProperty and additionally opens its setter. Each reflective member that is
        // found is made accessible, and missing ones are skipped.
        if (callable instanceof KMutableProperty) {
            KProperty property = (KProperty) callable;
            AccessibleObject javaField = ReflectJvmMapping.getJavaField(property);
            if (javaField != null) {
                javaField.setAccessible(true);
            }
            AccessibleObject javaGetter = ReflectJvmMapping.getJavaMethod(property.getGetter());
            if (javaGetter != null) {
                javaGetter.setAccessible(true);
            }
            AccessibleObject javaSetter = ReflectJvmMapping.getJavaMethod(((KMutableProperty) callable).getSetter());
            if (javaSetter != null) {
                javaSetter.setAccessible(true);
            }
        } else if (callable instanceof KProperty) {
            KProperty property = (KProperty) callable;
            AccessibleObject javaField = ReflectJvmMapping.getJavaField(property);
            if (javaField != null) {
                javaField.setAccessible(true);
            }
            AccessibleObject javaGetter = ReflectJvmMapping.getJavaMethod(property.getGetter());
            if (javaGetter != null) {
                javaGetter.setAccessible(true);
            }
        } else if (callable instanceof KProperty.Getter) {
            AccessibleObject javaField = ReflectJvmMapping.getJavaField(((KProperty.Getter) callable).getProperty());
            if (javaField != null) {
                javaField.setAccessible(true);
            }
            AccessibleObject javaMethod = ReflectJvmMapping.getJavaMethod((KFunction) callable);
            if (javaMethod != null) {
                javaMethod.setAccessible(true);
            }
        } else if (callable instanceof KMutableProperty.Setter) {
            AccessibleObject javaField = ReflectJvmMapping.getJavaField(((KMutableProperty.Setter) callable).getProperty());
            if (javaField != null) {
                javaField.setAccessible(true);
            }
            AccessibleObject javaMethod = ReflectJvmMapping.getJavaMethod((KFunction) callable);
            if (javaMethod != null) {
                javaMethod.setAccessible(true);
            }
        } else {
            // A callable that is none of a property, an accessor or a KFunction throws
            // UnsupportedOperationException naming it and its class.
            if (!(callable instanceof KFunction)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + String.valueOf(callable.getClass()) + ")");
            }
            KFunction function = (KFunction) callable;
            AccessibleObject javaMethod = ReflectJvmMapping.getJavaMethod(function);
            if (javaMethod != null) {
                javaMethod.setAccessible(true);
            }
            // Besides the mapped Java method, the member behind the reflective caller is opened
            // when it is an AccessibleObject, and the member behind the defaults caller only when
            // it is a Constructor.
            ReflectKCallable holder = UtilKt.asReflectCallable(callable);
            Caller getterCaller;
            Member getterMember;
            if (holder != null && (getterCaller = holder.getCaller()) != null) {
                getterMember = getterCaller.getMember();
            } else {
                getterMember = null;
            }
            AccessibleObject accessibleMember = getterMember instanceof AccessibleObject ? (AccessibleObject) getterMember : null;
            if (accessibleMember != null) {
                accessibleMember.setAccessible(true);
            }
            ReflectKCallable holder2 = UtilKt.asReflectCallable(function);
            Caller setterCaller;
            Member setterMember;
            if (holder2 != null && (setterCaller = holder2.getCallerWithDefaults()) != null) {
                setterMember = setterCaller.getMember();
            } else {
                setterMember = null;
            }
            AccessibleObject constructor = setterMember instanceof Constructor ? (Constructor) setterMember : null;
            if (constructor != null) {
                constructor.setAccessible(true);
            }
        }
    }

    public static boolean isRtlLayout(View view) {
        WeakHashMap viewMap = ViewRegistry.viewMap;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so any other value, LTR included, gives
        // false.
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    public static final ArrayWrapper createArrayWrapper(Object[] array) {
        e0_2.m(array, "array");
        return new ArrayWrapper(array);
    }

    /**
     * Produces the method name, then the parameter types' getDesc forms joined by
     * ByteArrayUtil.joinToString with ( and ) as the surrounding strings, then the return type's
     * getDesc, with no separator between the three parts.
     */
    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        e0_2.l(parameterTypes, "parameterTypes");
        String joinToString = ByteArrayUtil.joinToString(parameterTypes, "(", ")", (Function1<Class<?>, String>) ReflectClassUtilKt::getDesc);
        Class<?> returnType = method.getReturnType();
        e0_2.l(returnType, "returnType");
        return name + joinToString + ReflectClassUtilKt.getDesc(returnType);
    }

    /**
     * Returns the last value actually reached when stepping from start towards end: for a positive
     * step, end is lowered by the difference of the two values' remainders modulo step; for a
     * negative step, end is raised likewise using -step. Example: start 0, end 10, step 3 gives 9
     * (0, 3, 6, 9); start 10, end 0, step -3 gives 1. An empty range returns end unchanged, and a
     * zero step throws.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endRemainder = end % step;
                // Remainders are shifted into 0 to step-1 so negative operands work: end -1 with
                // step 3 has Java remainder -1, adjusted to 2.
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negativeStep = -step;
                int startRemainder = start % negativeStep;
                int startMod = startRemainder < 0 ? startRemainder + negativeStep : startRemainder;
                int endRemainder = end % negativeStep;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + negativeStep : endRemainder)) % negativeStep;
                end += difference < 0 ? difference + negativeStep : difference;
            }
        }
        return end;
    }


    public static ApplicationStepAction createStepNavigator(OssStepNavigation action) {
        // Wraps the navigation step in a new ApplicationStepAction; create at the end of this
        // class does the same.
        return new ApplicationStepAction(action);
    }


    public static final CarStorageCertFormData createCarStorageCertFormData(CarStorageCertFormData.Companion companion) {
        // The companion is only passed to e0_2.m with the label <this>; the result is a fresh
        // default instance.
        e0_2.m(companion, "<this>");
        return new CarStorageCertFormData();
    }

    /**
     * Schema code 002 selects the DC311-002-001 schema path, while 000 and every other code select
     * DC311-003-001. Both paths build the same single apply-form entry and single attached-file
     * entry, each with the counts 1 and 1.
     */
    public static final CarTaxConfigurationManagementData createCarTaxConfigurationManagementData(CarTaxConfigurationManagementData.Companion companion, String str) {
        e0_2.m(companion, "<this>");
        boolean isDefault = e0_2.b(str, "000");
        Integer one = 1;
        if (isDefault) {
            ApplyFormInfo[] infos = new ApplyFormInfo[1];
            infos[0] = new ApplyFormInfo("snsisyzksizyuhu", one, one);
            ArrayList list = ListUtils.arrayListOf(infos);
            ArrayList list1 = ListUtils.arrayListOf(new AttachedFileInfo[]{new AttachedFileInfo("tnpsyrizksiknr", one, one)});
            CarTaxConfigurationManagementData data = new CarTaxConfigurationManagementData();
            data.setXsiNoNamespaceSchemaLocation("/opt/oss/library/html/DC311-003-001.xsd");
            data.setApplyFormList(list);
            data.setAttachedFileList(list1);
            return data;
        }
        String schemaPath = e0_2.b(str, "002") ? "/opt/oss/library/html/DC311-002-001.xsd"
                : "/opt/oss/library/html/DC311-003-001.xsd";
        ApplyFormInfo[] infos = new ApplyFormInfo[1];
        infos[0] = new ApplyFormInfo("snsisyzksizyuhu", one, one);
        ArrayList list = ListUtils.arrayListOf(infos);
        ArrayList list1 = ListUtils.arrayListOf(new AttachedFileInfo[]{new AttachedFileInfo("tnpsyrizksiknr", one, one)});
        CarTaxConfigurationManagementData data = new CarTaxConfigurationManagementData();
        data.setXsiNoNamespaceSchemaLocation(schemaPath);
        data.setApplyFormList(list);
        data.setAttachedFileList(list1);
        return data;
    }

    /**
     * Schema code 002 selects the DC309-002-001 schema path and every other code DC309-003-001;
     * both paths set the same single delivery-code entry with counts 1 and 1.
     */
    public static final CarTaxDiscountData createCarTaxDiscountData(CarTaxDiscountData.Companion companion, String str) {
        e0_2.m(companion, "<this>");
        boolean isDefault = e0_2.b(str, "000");
        Integer one = 1;
        if (isDefault) {
            ArrayList list = ListUtils.arrayListOf(new DeliveryCodeTag[]{new DeliveryCodeTag("zibssusyricd", one, one)});
            CarTaxDiscountData data = new CarTaxDiscountData();
            data.setXsiNoNamespaceSchemaLocation("/opt/oss/library/html/DC309-003-001.xsd");
            data.setDeliveryCodes(list);
            return data;
        }
        String schemaPath = e0_2.b(str, "002") ? "/opt/oss/library/html/DC309-002-001.xsd"
                : "/opt/oss/library/html/DC309-003-001.xsd";
        ArrayList list = ListUtils.arrayListOf(new DeliveryCodeTag[]{new DeliveryCodeTag("zibssusyricd", one, one)});
        CarTaxDiscountData data = new CarTaxDiscountData();
        data.setXsiNoNamespaceSchemaLocation(schemaPath);
        data.setDeliveryCodes(list);
        return data;
    }


    /**
     * Builds one apply-server entry and one attached-file entry, each with counts 1 and 1; no
     * schema path is set here, unlike the car-tax variants.
     */
    public static final EntireConfigurationManagementData createEntireConfigurationManagementData(EntireConfigurationManagementData.Companion companion) {
        e0_2.m(companion, "<this>");
        ApplyServerInfo[] infos = new ApplyServerInfo[1];
        Integer one = 1;
        infos[0] = new ApplyServerInfo("snsiskbtsnsidtzksizyuhu", one, one);
        ArrayList list = ListUtils.arrayListOf(infos);
        ArrayList list1 = ListUtils.arrayListOf(new EntireAttachedFileInfo[]{new EntireAttachedFileInfo("tnpsyrizksizyuhu", one, one)});
        EntireConfigurationManagementData data = new EntireConfigurationManagementData();
        data.setApplyServerList(list);
        data.setAttachedFileInfoList(list1);
        return data;
    }

    /**
     * Same single-entry apply-form and attached-file lists as the car-tax configuration, without a
     * schema path.
     */
    public static final PoliceConfigurationManagementData createPoliceConfigurationManagementData(PoliceConfigurationManagementData.Companion companion) {
        e0_2.m(companion, "<this>");
        ApplyFormInfo[] infos = new ApplyFormInfo[1];
        Integer one = 1;
        infos[0] = new ApplyFormInfo("snsisyzksizyuhu", one, one);
        ArrayList list = ListUtils.arrayListOf(infos);
        ArrayList list1 = ListUtils.arrayListOf(new AttachedFileInfo[]{new AttachedFileInfo("tnpsyrizksiknr", one, one)});
        PoliceConfigurationManagementData data = new PoliceConfigurationManagementData();
        data.setApplyFormList(list);
        data.setAttachedFileList(list1);
        return data;
    }

    /**
     * Identical in content to the police configuration, only the data class differs.
     */
    public static final TransConfigurationManagementData createTransConfigurationManagementData(TransConfigurationManagementData.Companion companion) {
        e0_2.m(companion, "<this>");
        ApplyFormInfo[] infos = new ApplyFormInfo[1];
        Integer one = 1;
        infos[0] = new ApplyFormInfo("snsisyzksizyuhu", one, one);
        ArrayList list = ListUtils.arrayListOf(infos);
        ArrayList list1 = ListUtils.arrayListOf(new AttachedFileInfo[]{new AttachedFileInfo("tnpsyrizksiknr", one, one)});
        TransConfigurationManagementData data = new TransConfigurationManagementData();
        data.setApplyFormList(list);
        data.setAttachedFileList(list1);
        return data;
    }


    /**
     * Returns false when the text contains an ASCII space anywhere, or when it is non-blank after
     * trimming and InputValidators.kanjiPattern finds a match in it; otherwise true, so an empty
     * string passes. The trimmed copy only decides whether the pattern is tried; the search itself
     * runs on the untrimmed input.
     */
    public static boolean isValidText(String input) {
        boolean check;
        Regex kanjiPattern = InputValidators.kanjiPattern;

        String trimmed = StringUtils.trim(input).toString();
        check = false;

        if (StringUtils.contains(input, " ", false)) {
            check = true;
        } else if (trimmed.length() != 0) {
            check = InputValidators.kanjiPattern.containsMatchIn(input);
        }
        return !check;

    }


    /**
     * Length must be 1 to 42. With flag 1 the result rests only on whether the first two
     * characters, taken with StringUtil.take, are found in VehicleNumberTables.prefixes by
     * ByteArrayUtil.contains; with flag 0 the whole number must pass the ^[0-9A-Z\\-]+$ test; any
     * other flag gives false.
     */
    public static boolean isValidVehicleNumber(String vehicleNumber, String directBrandCode) {
        int length = vehicleNumber.length();
        boolean valid = false;
        if (length != 0 && vehicleNumber.length() <= 42) {
            if (e0_2.b(directBrandCode, "1")) {
                Pattern compile = Pattern.compile("^[0-9A-Z!@#%^&*()_+]+$");
                e0_2.l(compile, "compile(pattern)");
                compile.matcher(vehicleNumber).matches();
                Map digitMap = VehicleNumberTables.digitMap;
                valid = ByteArrayUtil.contains(StringUtil.take(2, vehicleNumber), VehicleNumberTables.prefixes);
            } else if (e0_2.b(directBrandCode, "0")) {
                valid = RegexMatcher.matches("^[0-9A-Z\\-]+$", "compile(pattern)", vehicleNumber);
            }
        }
        return valid;
    }

    /**
     * Parses text in the Gyy年MM月dd日 form built by buildDelegationDate with an ICU JapaneseCalendar
     * and Japanese era names, then formats the parsed Date as yyyy-MM-dd with
     * java.text.SimpleDateFormat. Any failure is logged through ErrorLogger with a FirebaseParam
     * naming this class, and yields an empty string.
     */
    public static String convertJapaneseDate(String date) {
        e0_2.m(date, "date");
        Calendar.getInstance(new Locale("ja", "JP", "JP")).setLenient(true);
        String converted;
        try {
            // The format needs both the era symbols and this calendar so that the G field maps an
            // era name and its year to a Gregorian date; a new calendar is made on every call.
            JapaneseCalendar calendar = new JapaneseCalendar();
            DateFormatSymbols symbols = new DateFormatSymbols(calendar, Locale.JAPANESE);
            SimpleDateFormat format = new SimpleDateFormat("Gyy年MM月dd日", Locale.JAPANESE);
            format.setDateFormatSymbols(symbols);
            format.setCalendar(calendar);
            Date parsed = format.parse(date);
            e0_2.l(parsed, "beforeConvertDateFormat.parse(date)");
            converted = new java.text.SimpleDateFormat("yyyy-MM-dd").format(parsed);
            e0_2.l(converted, "{\n            val calend…terConvertDate)\n        }");
        } catch (Exception e) {
            List entries = ErrorLogger.vgsErrorIds;
            ErrorLogger.logError(new FirebaseParam("VGCCF20001",
                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                    CarStorageFormFactory.class.getSimpleName(), null, e0_2.N(e)));
            converted = "";
        }
        return converted;
    }

    /** The global action that opens the application-step screen before nextFragment's step. */
    public static ApplicationStepAction create(OssStepNavigation nextFragment) {
        return new ApplicationStepAction(nextFragment);
    }
}
