/*
 * Groups static helpers that map small integer codes to fixed strings or bytes, and one that maps
 * a name back to its code. It also holds string-building helpers and small pieces of platform
 * glue. Each lookup is a chain of equality tests: a code inside the table's range returns its
 * literal, and a code outside it either returns the text "null" or throws a NullPointerException
 * through throw null, depending on the method. Several tables share a domain and must be edited
 * together: codes 1 to 10 for the document tables, 1 to 54 for the region tables.
 */
package app.hash;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import mapping.ReasonTextMapper;
import flags.BooleanSource;
import com.google.android.gms.internal.measurement.e0_2;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import iaik.asn1.CodingException;
import iaik.utils.CryptoUtils;

import java.security.SignatureException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment;

import kotlin.coroutines.CoroutineContext;

import enums.EnumUtils;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * through the class name.
 */
public abstract class CodeTables {

    /**
     * One ReasonTextMapper built at class initialization and shared by every caller through this
     * final static reference.
     */
    public final static ReasonTextMapper helper = new ReasonTextMapper();

    /**
     * Builds prefix followed by the decimal value, e.g. appendInt("id", 7) gives "id7"; a null
     * prefix makes the StringBuffer constructor throw NullPointerException. concatWithInt does the
     * same with a StringBuilder.
     */
    public static String appendInt(String prefix, int value) {
        StringBuffer sb = new StringBuffer(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Joins the three strings in order; a null b or c is appended as the text "null", but a null a
     * throws when the buffer is constructed.
     */
    public static String concatThree(String a, String b, String c) {
        StringBuffer sb = new StringBuffer(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Inverse of parseCardState: 1 and 2 give the two state names, and any other value reaches
     * throw null, which raises a NullPointerException.
     */
    public static String cardStateName(int state) {
        if (state == 1) return "WAIT_FOR_CARD";
        if (state == 2) return "CONNECTING";
        throw null;
    }

    /**
     * Names the ten token kinds for codes 1 to 10; any other code returns the four-letter string
     * "null", not a null reference, so callers cannot detect a bad code with a null check.
     */
    public static String jsonTokenName(int token) {
        if (token == 1) return "BEGIN_ARRAY";
        if (token == 2) return "END_ARRAY";
        if (token == 3) return "BEGIN_OBJECT";
        if (token == 4) return "END_OBJECT";
        if (token == 5) return "NAME";
        if (token == 6) return "STRING";
        if (token == 7) return "NUMBER";
        if (token == 8) return "BOOLEAN";
        if (token == 9) return "NULL";
        if (token == 10) return "END_DOCUMENT";
        return "null";
    }

    /**
     * Same fallback as jsonTokenName: only 1 and 2 have names, and everything else yields the text
     * "null".
     */
    public static String storageModeName(int mode) {
        if (mode == 1) return "FULL";
        if (mode == 2) return "MEM_ONLY";
        return "null";
    }

    /**
     * Covers codes 1 to 23, the same count valuesShort passes to EnumUtils; codes outside that
     * range return the text "null".
     */
    public static String recordStatusName(int status) {
        if (status == 1) return "NOT_ACCEPTED";
        if (status == 2) return "ACCEPTED";
        if (status == 3) return "NEW_INSPECTION_NEW";
        if (status == 4) return "TRANSFER";
        if (status == 5) return "CHANGE_REGIST";
        if (status == 6) return "TEMP_DEL";
        if (status == 7) return "PERMANENT_DEL";
        if (status == 8) return "COMBINED_APLICATION";
        if (status == 9) return "NEW_INSPECTION_OLD";
        if (status == 10) return "CONTINUOUS_INSPECTION";
        if (status == 11) return "RECORD_CHANGE";
        if (status == 12) return "PERMANENT_DEL_WITH";
        if (status == 13) return "PERMANENT_DEL_TRAN";
        if (status == 14) return "OWNER_CHANGE_RECORD";
        if (status == 15) return "DEMOLITION_NONE";
        if (status == 16) return "DEMOLITION_WITH";
        if (status == 17) return "OWNER_CHANGE_DEMOLITION_NONE";
        if (status == 18) return "OWNER_CHANGE_DEMOLITION_WITH";
        if (status == 19) return "EXPORT_CANCEL";
        if (status == 20) return "EXPORT_CANCEL_TRANS";
        if (status == 21) return "EXPORT_CANCEL_CHANGE";
        if (status == 22) return "EXPORT_SCHEDULED";
        if (status == 23) return "EXPORT_SCHEDULED_OWNER_CHANGE";
        return "null";
    }

    /**
     * Code 7 maps to the literal NONE, which is distinct from the "null" text returned for codes
     * outside 1 to 7.
     */
    public static String authorityName(int authority) {
        if (authority == 1) return "PROCEDURE";
        if (authority == 2) return "POLICE";
        if (authority == 3) return "TRANSPORTATION_BRANCH_OFFICE";
        if (authority == 4) return "PTAX_OFFICE";
        if (authority == 5) return "GRANT";
        if (authority == 6) return "OTHER";
        if (authority == 7) return "NONE";
        return "null";
    }

    /**
     * Reverses cardStateName. The null check comes first because name.equals would otherwise fail
     * without a message. An unknown name builds a message in the form Enum.valueOf uses, "No enum
     * constant" followed by a qualified type name and the name, and throws
     * IllegalArgumentException.
     */
    public static int parseCardState(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("WAIT_FOR_CARD")) {
            return 1;
        }
        if (name.equals("CONNECTING")) {
            return 2;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("No enum constant jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardModalFragment.State.");
        sb.append(name);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Passes 54 to EnumUtils.values, the same count of codes that regionNumber, kanjiRegionLabel
     * and kanjiRegionChar accept.
     */
    public static int[] valuesFull() {
        return EnumUtils.values(54);
    }

    /**
     * Passes 23, matching the number of codes recordStatusName names.
     */
    public static int[] valuesShort() {
        return EnumUtils.values(23);
    }

    /**
     * True only for codes 4 and 6. In usageDocName these are the outer two of the codes 4 to 6, so
     * code 5 between them is excluded.
     */
    public final static boolean isSpecialCase(int type) {
        return type == 6 || type == 4;
    }

    /**
     * Accepts codes 1 to 10, as do certificateCode and documentPageName, so a code from one can be
     * passed to the others. Codes 4 to 6 and 7 to 9 return the same three names in turn; for
     * example, 4 and 7 both give 使用権原疎明書面1, so the code itself is what tells them apart. Anything
     * else throws NullPointerException.
     */
    public static String usageDocName(int type) {
        if (type == 1) return "所在図1";
        if (type == 2) return "配置図1";
        if (type == 3) return "使用の本拠の位置を疎明する書面1";
        if (type == 4) return "使用権原疎明書面1";
        if (type == 5) return "使用権原疎明書面2";
        if (type == 6) return "使用権原疎明書面3";
        if (type == 7) return "使用権原疎明書面1";
        if (type == 8) return "使用権原疎明書面2";
        if (type == 9) return "使用権原疎明書面3";
        if (type == 10) return "変更の原因を証する書面";
        throw null;
    }

    /**
     * Maps the same 1 to 10 codes to certificate strings. Codes 4 to 6 share AT102-000 and 7 to 9
     * share AT103-000, while 3 maps to AT104-000 out of numeric order, so the table cannot be
     * replaced by arithmetic.
     */
    public static String certificateCode(int type) {
        if (type == 1) return "AT100-000";
        if (type == 2) return "AT101-000";
        if (type == 3) return "AT104-000";
        if (type == 4) return "AT102-000";
        if (type == 5) return "AT102-000";
        if (type == 6) return "AT102-000";
        if (type == 7) return "AT103-000";
        if (type == 8) return "AT103-000";
        if (type == 9) return "AT103-000";
        if (type == 10) return "AT291-000";
        throw null;
    }

    /**
     * Returns a two-digit string for codes 1 to 54. The digits do not follow from the code (1
     * gives 01, 2 gives 11, 54 gives 99), so lookup is by table only; kanjiRegionLabel repeats
     * these digits in brackets.
     */
    public static String regionNumber(int type) {
        if (type == 1) return "01";
        if (type == 2) return "11";
        if (type == 3) return "12";
        if (type == 4) return "13";
        if (type == 5) return "14";
        if (type == 6) return "15";
        if (type == 7) return "16";
        if (type == 8) return "17";
        if (type == 9) return "21";
        if (type == 10) return "22";
        if (type == 11) return "23";
        if (type == 12) return "24";
        if (type == 13) return "31";
        if (type == 14) return "32";
        if (type == 15) return "33";
        if (type == 16) return "34";
        if (type == 17) return "41";
        if (type == 18) return "42";
        if (type == 19) return "43";
        if (type == 20) return "44";
        if (type == 21) return "45";
        if (type == 22) return "46";
        if (type == 23) return "47";
        if (type == 24) return "48";
        if (type == 25) return "51";
        if (type == 26) return "52";
        if (type == 27) return "53";
        if (type == 28) return "54";
        if (type == 29) return "55";
        if (type == 30) return "56";
        if (type == 31) return "57";
        if (type == 32) return "61";
        if (type == 33) return "62";
        if (type == 34) return "63";
        if (type == 35) return "64";
        if (type == 36) return "65";
        if (type == 37) return "66";
        if (type == 38) return "71";
        if (type == 39) return "72";
        if (type == 40) return "73";
        if (type == 41) return "74";
        if (type == 42) return "75";
        if (type == 43) return "81";
        if (type == 44) return "82";
        if (type == 45) return "83";
        if (type == 46) return "84";
        if (type == 47) return "91";
        if (type == 48) return "92";
        if (type == 49) return "93";
        if (type == 50) return "94";
        if (type == 51) return "95";
        if (type == 52) return "96";
        if (type == 53) return "97";
        if (type == 54) return "99";
        throw null;
    }

    /**
     * The digit is one less than the code: 1 gives "0" and 2 gives "1"; other codes throw
     * NullPointerException.
     */
    public static String flagDigit(int type) {
        if (type == 1) return "0";
        if (type == 2) return "1";
        throw null;
    }

    /**
     * Gives longer page titles for the same ten codes as usageDocName. Codes 4 to 6 share one
     * title and 7 to 9 share another, and code 10 gives exactly the same text as in usageDocName.
     */
    public static String documentPageName(int type) {
        if (type == 1) return "所在図";
        if (type == 2) return "配置図";
        if (type == 3) return "使用の本拠の位置を疎明する書面";
        if (type == 4) return "保管場所使用権原疎明書面（自認書）";
        if (type == 5) return "保管場所使用権原疎明書面（自認書）";
        if (type == 6) return "保管場所使用権原疎明書面（自認書）";
        if (type == 7) return "保管場所使用権原疎明書面（駐車場の賃貸借契約書の写し等）";
        if (type == 8) return "保管場所使用権原疎明書面（駐車場の賃貸借契約書の写し等）";
        if (type == 9) return "保管場所使用権原疎明書面（駐車場の賃貸借契約書の写し等）";
        if (type == 10) return "変更の原因を証する書面";
        throw null;
    }

    /**
     * Each label is kanjiRegionChar's character for the same code followed by regionNumber's
     * digits in square brackets. For example, code 43 gives 香 and 81, hence 香[81]; changing one of
     * the three tables without the others makes them disagree.
     */
    public static String kanjiRegionLabel(int type) {
        if (type == 1) return "国[01]";
        if (type == 2) return "札[11]";
        if (type == 3) return "函[12]";
        if (type == 4) return "室[13]";
        if (type == 5) return "帯[14]";
        if (type == 6) return "釧[15]";
        if (type == 7) return "北[16]";
        if (type == 8) return "旭[17]";
        if (type == 9) return "宮[21]";
        if (type == 10) return "島[22]";
        if (type == 11) return "手[23]";
        if (type == 12) return "青[24]";
        if (type == 13) return "新[31]";
        if (type == 14) return "野[32]";
        if (type == 15) return "形[33]";
        if (type == 16) return "秋[34]";
        if (type == 17) return "東[41]";
        if (type == 18) return "神[42]";
        if (type == 19) return "千[43]";
        if (type == 20) return "玉[44]";
        if (type == 21) return "茨[45]";
        if (type == 22) return "群[46]";
        if (type == 23) return "栃[47]";
        if (type == 24) return "山[48]";
        if (type == 25) return "愛[51]";
        if (type == 26) return "静[52]";
        if (type == 27) return "岐[53]";
        if (type == 28) return "三[54]";
        if (type == 29) return "井[55]";
        if (type == 30) return "石[56]";
        if (type == 31) return "富[57]";
        if (type == 32) return "大[61]";
        if (type == 33) return "京[62]";
        if (type == 34) return "兵[63]";
        if (type == 35) return "賀[64]";
        if (type == 36) return "奈[65]";
        if (type == 37) return "歌[66]";
        if (type == 38) return "広[71]";
        if (type == 39) return "取[72]";
        if (type == 40) return "根[73]";
        if (type == 41) return "岡[74]";
        if (type == 42) return "口[75]";
        if (type == 43) return "香[81]";
        if (type == 44) return "徳[82]";
        if (type == 45) return "媛[83]";
        if (type == 46) return "知[84]";
        if (type == 47) return "福[91]";
        if (type == 48) return "佐[92]";
        if (type == 49) return "長[93]";
        if (type == 50) return "本[94]";
        if (type == 51) return "分[95]";
        if (type == 52) return "崎[96]";
        if (type == 53) return "児[97]";
        if (type == 54) return "沖[99]";
        throw null;
    }

    /**
     * Codes 1 to 4 give one less than the code, but 5 gives 5 and 6 gives 7, so the byte is not a
     * fixed offset from the code; other codes throw.
     */
    public static byte codeByte(int type) {
        if (type == 1) return (byte) 0;
        if (type == 2) return (byte) 1;
        if (type == 3) return (byte) 2;
        if (type == 4) return (byte) 3;
        if (type == 5) return (byte) 5;
        if (type == 6) return (byte) 7;
        throw null;
    }

    /**
     * Code 1 yields an empty string while 2 to 5 yield text; other codes throw
     * NullPointerException.
     */
    public static String revisionLabel(int type) {
        if (type == 1) return "";
        if (type == 2) return "改";
        if (type == 3) return "試作";
        if (type == 4) return "組立";
        if (type == 5) return "不明";
        throw null;
    }

    /**
     * Returns the bare character for codes 1 to 54, in the same order as kanjiRegionLabel but
     * without the bracketed digits.
     */
    public static String kanjiRegionChar(int type) {
        if (type == 1) return "国";
        if (type == 2) return "札";
        if (type == 3) return "函";
        if (type == 4) return "室";
        if (type == 5) return "帯";
        if (type == 6) return "釧";
        if (type == 7) return "北";
        if (type == 8) return "旭";
        if (type == 9) return "宮";
        if (type == 10) return "島";
        if (type == 11) return "手";
        if (type == 12) return "青";
        if (type == 13) return "新";
        if (type == 14) return "野";
        if (type == 15) return "形";
        if (type == 16) return "秋";
        if (type == 17) return "東";
        if (type == 18) return "神";
        if (type == 19) return "千";
        if (type == 20) return "玉";
        if (type == 21) return "茨";
        if (type == 22) return "群";
        if (type == 23) return "栃";
        if (type == 24) return "山";
        if (type == 25) return "愛";
        if (type == 26) return "静";
        if (type == 27) return "岐";
        if (type == 28) return "三";
        if (type == 29) return "井";
        if (type == 30) return "石";
        if (type == 31) return "富";
        if (type == 32) return "大";
        if (type == 33) return "京";
        if (type == 34) return "兵";
        if (type == 35) return "賀";
        if (type == 36) return "奈";
        if (type == 37) return "歌";
        if (type == 38) return "広";
        if (type == 39) return "取";
        if (type == 40) return "根";
        if (type == 41) return "岡";
        if (type == 42) return "口";
        if (type == 43) return "香";
        if (type == 44) return "徳";
        if (type == 45) return "媛";
        if (type == 46) return "知";
        if (type == 47) return "福";
        if (type == 48) return "佐";
        if (type == 49) return "長";
        if (type == 50) return "本";
        if (type == 51) return "分";
        if (type == 52) return "崎";
        if (type == 53) return "児";
        if (type == 54) return "沖";
        throw null;
    }

    /**
     * Adds base to the string's hash and multiplies, both in wrapping int arithmetic; for example
     * "a" hashes to 97, so hashMix("a", 3, 31) is 100 times 31, which is 3100. A null name throws
     * NullPointerException.
     */
    public static int hashMix(String name, int base, int multiplier) {
        return (name.hashCode() + base) * multiplier;
    }

    /**
     * Appends getMessage() rather than the toString() that appendErrorString uses, and a null
     * message is appended as the text "null". The result includes whatever the buffer already
     * held, and the buffer stays changed after return.
     */
    public static String appendErrorMessage(CodingException e, StringBuffer buffer) {
        buffer.append(e.getMessage());
        return buffer.toString();
    }

    /**
     * Like appendErrorMessage but for any Exception and using toString(), which by default puts
     * the class name before the message.
     */
    public static String appendExceptionText(Exception e, StringBuffer buffer) {
        buffer.append(e.toString());
        return buffer.toString();
    }

    public static String concatWithInt(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Produces prefix, value and suffix in that order, e.g. ("[", 5, "]") gives "[5]"; buildBuffer
     * does the same but returns the StringBuffer for further appends.
     */
    public static String concatIntBetween(String prefix, int value, String suffix) {
        StringBuffer sb = new StringBuffer(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * StringBuilder form of concatThree; the builder is local to the call, so nothing else can see
     * it.
     */
    public static String concatBuilderThree(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Mutates the caller's buffer, so its earlier contents come first in the returned string and
     * the two appends remain after return.
     */
    public static String appendTwo(StringBuffer buffer, String a, String b) {
        buffer.append(a);
        buffer.append(b);
        return buffer.toString();
    }

    /**
     * Calls the fragment's static updatePreRegistrationStatus with key and section before reading
     * string index, then passes the value and message to e0_2.l before returning it. The update
     * runs first, so it has already taken effect if a later step throws.
     */
    public static String readSituationField(OssDocSubmitSituationFragment fragment, String key, String section, int index, String message) {
        OssDocSubmitSituationFragment.updatePreRegistrationStatus(fragment, key, section);
        String value = fragment.getString(index);
        e0_2.l(value, message);
        return value;
    }

    public static StringBuffer buildBuffer(String prefix, int value, String suffix) {
        return new StringBuffer(prefix).append(value).append(suffix);
    }

    /**
     * Hands the key to CryptoUtils.zeroBlock before creating the exception, so that step runs even
     * though the exception is only returned; the caller must throw it for it to take effect.
     */
    public static SignatureException zeroizeSignatureError(byte[] key, String message) {
        CryptoUtils.zeroBlock(key);
        return new SignatureException(message);
    }

    /**
     * Returns an iterator over a one-element list holding a new AndroidDispatcherFactory. Any
     * Throwable raised while building it is rethrown as ServiceConfigurationError, carrying the
     * original as its cause.
     */
    public static Iterator loadProviders() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Wraps the packed ARGB color in a ColorDrawable and installs it as the window background.
     */
    public static void setWindowBackgroundColor(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Appends prefix and suffix to value, then copies value's whole content, including anything it
     * held before, into buffer, leaving both buffers changed. Example: an empty value with 3 and
     * "px" adds "3px" to buffer.
     */
    public static void appendIntAndString(StringBuffer value, int prefix, String suffix, StringBuffer buffer) {
        value.append(prefix);
        value.append(suffix);
        buffer.append(value.toString());
    }

    /**
     * A null element returns quietly; any non-null element throws ClassCastException.
     */
    public static void rejectElement(CoroutineContext.Element element) {
        if (element == null) {
            return;
        }
        throw new ClassCastException();
    }

    /**
     * Reads the Boolean for flag and passes it and message to e0_2.l, then unboxes it on return,
     * which throws NullPointerException if the value is still null at that point.
     */
    public static boolean getBooleanChecked(BooleanSource fragment, int flag, String message) {
        Boolean value = fragment.getBoolean(flag);
        e0_2.l(value, message);
        return value;
    }

    /**
     * The toString() counterpart of appendErrorMessage; the buffer keeps the appended text.
     */
    public static String appendErrorString(CodingException e, StringBuffer buffer) {
        buffer.append(e.toString());
        return buffer.toString();
    }
}
