/*
 * Stateless static helpers of four kinds: tables that turn small int codes into names, resource
 * IDs, longs or booleans; hash combiners; StringBuilder and StringBuffer appenders; and small
 * formatting and factory wrappers. There are no fields, so the methods share no state and can be
 * called in any order. Every code table starts at 1, never 0. The describe methods answer an
 * unknown code with the four-letter text "null". The other code tables throw NullPointerException
 * through throw null, so their callers must pass only codes in the listed range.
 */
package app.viewmodel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import builders.ResultBuilder;
import config.ConfigSource;
import enums.EnumUtils;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.BaseTag;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import results.BuildResult;
import app.text.StringUtils;

import com.google.android.gms.internal.measurement.e0_2;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import org.simpleframework.xml.core.Persister;
import org.xmlpull.mxp1.MXParser;

/**
 * Utility methods for readable conversions, error descriptions, and common value handling.
 */
public abstract class AppHelpers {
    /**
     * Passes each value/name pair to e0_2.m, one call per pair in argument order. If one call
     * throws, the later pairs are never passed.
     */
    public static void requireNonNullMixed3(String key, String value, BaseTag tag, String tagName, BaseTag otherTag, String otherTagName) {
        e0_2.m(key, value);
        e0_2.m(tag, tagName);
        e0_2.m(otherTag, otherTagName);
    }

    /**
     * Works like the three-pair form, with the extra thirdTag pair passed last.
     */
    public static void requireNonNullMixed4(String key, String value, BaseTag tag, String tagName, BaseTag otherTag, String otherTagName, BaseTag thirdTag, String thirdTagName) {
        e0_2.m(key, value);
        e0_2.m(tag, tagName);
        e0_2.m(otherTag, otherTagName);
        e0_2.m(thirdTag, thirdTagName);
    }

    /**
     * Tests the value against 1 to 12 in turn and returns a fixed name. Any other value, including
     * 0 and negatives, returns the text "null", not a null reference. The numbering belongs to
     * this table alone: describeErrorCode(3) gives "ERROR_CONNECTION", while describeStatusCode(3)
     * gives "ERROR_INSUFFICIENT_PIN", so each code must go to the method of its own table.
     */
    public static String describeErrorCode(int value) {
        if (value == 1) {
            return "SUCCESS";
        }
        if (value == 2) {
            return "ERROR_TRY_COUNT_IS_NOT_LEFT";
        }
        if (value == 3) {
            return "ERROR_CONNECTION";
        }
        if (value == 4) {
            return "ERROR_FAILURE_TO_VERIFY_SIGNATURE";
        }
        if (value == 5) {
            return "ERROR_INSUFFICIENT_PIN";
        }
        if (value == 6) {
            return "ERROR_NFC_DISABLED";
        }
        if (value == 7) {
            return "ERROR_INCORRECT_PIN";
        }
        if (value == 8) {
            return "ERROR_FAILURE_TO_CREATE_APPLY_DATA";
        }
        if (value == 9) {
            return "ERROR_FILE_SIZE_LIMIT";
        }
        if (value == 10) {
            return "ERROR_DOCUMENTS_EXISTENCE";
        }
        if (value == 11) {
            return "ERROR_DOCUMENTS_FORMAT";
        }
        if (value == 12) {
            return "ERROR_READING_ATTRIBUTES";
        }
        return "null";
    }

    /**
     * Covers codes 1 to 8. Several names also appear in describeErrorCode at different numbers,
     * for example ERROR_INCORRECT_PIN is 4 here and 7 there. Codes outside 1 to 8 return "null".
     */
    public static String describeStatusCode(int value) {
        if (value == 1) {
            return "SUCCESS";
        }
        if (value == 2) {
            return "ERROR_TRY_COUNT_IS_NOT_LEFT";
        }
        if (value == 3) {
            return "ERROR_INSUFFICIENT_PIN";
        }
        if (value == 4) {
            return "ERROR_INCORRECT_PIN";
        }
        if (value == 5) {
            return "ERROR_CONNECTION";
        }
        if (value == 6) {
            return "ERROR_NFC_DISABLED";
        }
        if (value == 7) {
            return "ERROR_READING_ATTRIBUTES";
        }
        if (value == 8) {
            return "ERROR_INVALID_NAME";
        }
        return "null";
    }

    /**
     * Handles only codes 1 to 3, so 0 or 4 gives "null".
     */
    public static String describeOverflowStrategy(int value) {
        if (value == 1) {
            return "SUSPEND";
        }
        if (value == 2) {
            return "DROP_OLDEST";
        }
        if (value == 3) {
            return "DROP_LATEST";
        }
        return "null";
    }

    /**
     * Maps codes 1 to 10 to JSON token names. Code 9 gives the upper-case name "NULL", while an
     * unknown code gives the lower-case text "null", so only the letter case tells the two
     * outcomes apart.
     */
    public static String describeJsonToken(int value) {
        if (value == 1) {
            return "BEGIN_ARRAY";
        }
        if (value == 2) {
            return "END_ARRAY";
        }
        if (value == 3) {
            return "BEGIN_OBJECT";
        }
        if (value == 4) {
            return "END_OBJECT";
        }
        if (value == 5) {
            return "NAME";
        }
        if (value == 6) {
            return "STRING";
        }
        if (value == 7) {
            return "NUMBER";
        }
        if (value == 8) {
            return "BOOLEAN";
        }
        if (value == 9) {
            return "NULL";
        }
        if (value == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * Handles only codes 1 to 3; every other value returns "null".
     */
    public static String describeDataSource(int value) {
        if (value == 1) {
            return "SOURCE";
        }
        if (value == 2) {
            return "TRANSFORMED";
        }
        if (value == 3) {
            return "NONE";
        }
        return "null";
    }

    /**
     * Handles codes 1 to 4, for example 2 gives "TRANSIENT_ERROR" and 5 gives "null".
     */
    public static String describeResultStatus(int value) {
        if (value == 1) {
            return "OK";
        }
        if (value == 2) {
            return "TRANSIENT_ERROR";
        }
        if (value == 3) {
            return "FATAL_ERROR";
        }
        if (value == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    /**
     * Code 1 gives "INITIALIZE", as in describeLoadStage, but codes 2 and 3 name different things
     * in the two tables.
     */
    public static String describeServiceAction(int value) {
        if (value == 1) {
            return "INITIALIZE";
        }
        if (value == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (value == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    /**
     * Names six stages in code order, so 4 gives "SOURCE" and 6 gives "FINISHED"; any other code
     * gives "null".
     */
    public static String describeLoadStage(int value) {
        if (value == 1) {
            return "INITIALIZE";
        }
        if (value == 2) {
            return "RESOURCE_CACHE";
        }
        if (value == 3) {
            return "DATA_CACHE";
        }
        if (value == 4) {
            return "SOURCE";
        }
        if (value == 5) {
            return "ENCODE";
        }
        if (value == 6) {
            return "FINISHED";
        }
        return "null";
    }

    public static int[] valueArray() {
        return EnumUtils.valuesOf(12);
    }

    /**
     * Delegates to zeroOneName and so follows its rule: 1 gives "0", 2 gives "1", and anything
     * else throws.
     */
    public static final String digitText(int value) {
        return zeroOneName(value);
    }

    /**
     * Returns the code minus one as text, so 1 gives "0" and 2 gives "1". Throwing null raises
     * NullPointerException for every other value.
     */
    public static String zeroOneText(int value) {
        if (value == 1) {
            return "0";
        }
        if (value != 2) {
            throw null;
        }
        return "1";
    }

    /**
     * Uses the same mapping and the same throw as zeroOneText.
     */
    public static String zeroOneLabel(int value) {
        if (value == 1) {
            return "0";
        }
        if (value != 2) {
            throw null;
        }
        return "1";
    }

    /**
     * Returns the code itself as text for 1 and 2, unlike zeroOneText, which subtracts one. Other
     * values throw NullPointerException.
     */
    public static String oneTwoText(int value) {
        if (value == 1) {
            return "1";
        }
        if (value != 2) {
            throw null;
        }
        return "2";
    }

    /**
     * Uses the same mapping as zeroOneText; digitText relies on it.
     */
    public static String zeroOneName(int value) {
        if (value == 1) {
            return "0";
        }
        if (value != 2) {
            throw null;
        }
        return "1";
    }

    /**
     * Codes 1 to 3 all give the suffix-indent label and code 4 gives the default-empty label. Any
     * other code throws NullPointerException.
     */
    public static int labelStringId(int value) {
        if (value == 1) {
            return R.string.label_correction_suffix_indent;
        }
        if (value == 2) {
            return R.string.label_correction_suffix_indent;
        }
        if (value == 3) {
            return R.string.label_correction_suffix_indent;
        }
        if (value != 4) {
            throw null;
        }
        return R.string.label_default_empty;
    }

    /**
     * Returns the code minus one as a long for codes 1 to 5, for example 3 gives 2. A value of 0,
     * 6 or a negative throws NullPointerException rather than continuing the pattern.
     */
    public static long longIndex(int value) {
        if (value == 1) {
            return 0;
        }
        if (value == 2) {
            return 1;
        }
        if (value == 3) {
            return 2;
        }
        if (value == 4) {
            return 3;
        }
        if (value != 5) {
            throw null;
        }
        return 4;
    }

    /**
     * Among codes 1 to 14, only 4 and 5 give true and the rest give false. Values outside 1 to 14
     * throw NullPointerException, so the range still matters even though most answers are false.
     */
    public static boolean booleanFlag(int value) {
        if (value == 1) {
            return false;
        }
        if (value == 2) {
            return false;
        }
        if (value == 3) {
            return false;
        }
        if (value == 4) {
            return true;
        }
        if (value == 5) {
            return true;
        }
        if (value == 6) {
            return false;
        }
        if (value == 7) {
            return false;
        }
        if (value == 8) {
            return false;
        }
        if (value == 9) {
            return false;
        }
        if (value == 10) {
            return false;
        }
        if (value == 11) {
            return false;
        }
        if (value == 12) {
            return false;
        }
        if (value == 13) {
            return false;
        }
        if (value != 14) {
            throw null;
        }
        return false;
    }

    /**
     * Codes 1 and 2 give the zero margin, 3 gives the 10dp margin and 4 gives the 20dp margin.
     * Other codes throw.
     */
    public static int marginDimenId(int value) {
        if (value == 1) {
            return R.dimen.margin_0dp;
        }
        if (value == 2) {
            return R.dimen.margin_0dp;
        }
        if (value == 3) {
            return R.dimen.margin_10dp;
        }
        if (value != 4) {
            throw null;
        }
        return R.dimen.margin_20dp;
    }

    /**
     * Accepts the same 1 to 14 range as booleanFlag and styleResId. Only 4 (24dp) and 5 (20dp)
     * give non-zero padding; every other code in range gives the zero padding, and codes out of
     * range throw.
     */
    public static int paddingDimenId(int value) {
        if (value == 1) {
            return R.dimen.padding_0dp;
        }
        if (value == 2) {
            return R.dimen.padding_0dp;
        }
        if (value == 3) {
            return R.dimen.padding_0dp;
        }
        if (value == 4) {
            return R.dimen.padding_24dp;
        }
        if (value == 5) {
            return R.dimen.padding_20dp;
        }
        if (value == 6) {
            return R.dimen.padding_0dp;
        }
        if (value == 7) {
            return R.dimen.padding_0dp;
        }
        if (value == 8) {
            return R.dimen.padding_0dp;
        }
        if (value == 9) {
            return R.dimen.padding_0dp;
        }
        if (value == 10) {
            return R.dimen.padding_0dp;
        }
        if (value == 11) {
            return R.dimen.padding_0dp;
        }
        if (value == 12) {
            return R.dimen.padding_0dp;
        }
        if (value == 13) {
            return R.dimen.padding_0dp;
        }
        if (value != 14) {
            throw null;
        }
        return R.dimen.padding_0dp;
    }

    /**
     * Returns a raw integer rather than an R constant. Codes 1 to 3 share one value, code 4
     * returns a value one greater, and any other code throws NullPointerException.
     */
    public static int iconResId(int value) {
        if (value == 1) {
            return 2131165458;
        }
        if (value == 2) {
            return 2131165458;
        }
        if (value == 3) {
            return 2131165458;
        }
        if (value != 4) {
            throw null;
        }
        return 2131165459;
    }

    /**
     * Maps fourteen codes to text styles, with repeats that make the mapping one-way. For example,
     * 1, 4 and 10 all give the default icon-label style, and 5 and 9 both give the 18sp bold
     * title. Codes outside 1 to 14 throw NullPointerException.
     */
    public static int styleResId(int value) {
        if (value == 1) {
            return R.style.OssIconLabelDefaultTextStyle;
        }
        if (value == 2) {
            return R.style.OssIconLabelInstruction;
        }
        if (value == 3) {
            return R.style.OssIconLabelInstructionSmall;
        }
        if (value == 4) {
            return R.style.OssIconLabelDefaultTextStyle;
        }
        if (value == 5) {
            return R.style.OssTitleLabel18spBold;
        }
        if (value == 6) {
            return R.style.OssOptionCardBodyDefaultTitle;
        }
        if (value == 7) {
            return R.style.OssTitleLabel16spBold;
        }
        if (value == 8) {
            return R.style.OssTitleLabel17spBold;
        }
        if (value == 9) {
            return R.style.OssTitleLabel18spBold;
        }
        if (value == 10) {
            return R.style.OssIconLabelDefaultTextStyle;
        }
        if (value == 11) {
            return R.style.OssCorrectionLabel12spBold;
        }
        if (value == 12) {
            return R.style.OssCorrectionLabel13spBold;
        }
        if (value == 13) {
            return R.style.OssCorrectionLabel14spBold;
        }
        if (value != 14) {
            throw null;
        }
        return R.style.OssCorrectionLabel11spBold;
    }

    /**
     * Code 1 gives false, code 2 gives true, and anything else throws.
     */
    public static boolean twoStateFlag(int value) {
        if (value == 1) {
            return false;
        }
        if (value != 2) {
            throw null;
        }
        return true;
    }

    /**
     * Only code 1 gives false; codes 2, 3 and 4 give true, and other codes throw.
     */
    public static boolean fourStateFlag(int value) {
        if (value == 1) {
            return false;
        }
        if (value == 2) {
            return true;
        }
        if (value == 3) {
            return true;
        }
        if (value != 4) {
            throw null;
        }
        return true;
    }

    /**
     * Adds seed to the list's hash and multiplies the sum by multiplier in int arithmetic, so
     * large results wrap around. For example, hash 10, seed 1 and multiplier 31 give 341. A null
     * list throws NullPointerException at hashCode().
     */
    public static int combineListHash(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * Applies the same formula to the tag's hash; a null tag throws NullPointerException.
     */
    public static int combineTagHash(BaseTag tag, int seed, int multiplier) {
        return (tag.hashCode() + seed) * multiplier;
    }

    /**
     * Appends the result of StringUtils.transform on the three strings, then suffix, to the
     * caller's builder. The builder stays changed, and the returned text includes anything it held
     * before the call.
     */
    public static String buildMessage(String first, String second, String third, StringBuilder builder, String suffix) {
        builder.append(StringUtils.transform(first, second, third));
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends text and then separator, and returns the builder's entire contents. StringBuilder
     * appends a null text as the characters "null".
     */
    public static String appendStringAndChar(StringBuilder builder, String text, char separator) {
        builder.append(text);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * Appends the list in its toString form, then the separator; the builder keeps both after the
     * call.
     */
    public static String appendListAndChar(StringBuilder builder, List list, char separator) {
        builder.append(list);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * Appends the tag in its string form, or "null" for a null tag, then the separator.
     */
    public static String appendTagAndChar(StringBuilder builder, BaseTag tag, char separator) {
        builder.append(tag);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * Appends parser.printable(ch) to the buffer and returns all of the buffer's text, not only
     * the appended part.
     */
    public static String appendPrintableChar(MXParser parser, char ch, StringBuffer buffer) {
        buffer.append(parser.printable(ch));
        return buffer.toString();
    }

    /**
     * Formats only the first count arguments. Arrays.copyOf truncates args when count is smaller
     * and pads with nulls when it is larger, and a negative count throws
     * NegativeArraySizeException. For args {"a","b","c"}, count 2 and pattern "%s-%s", the result
     * is "a-b". The formatted text is passed with emptyMessage to e0_2.l before it is returned.
     */
    public static String formatArgs(Object[] args, int count, String pattern, String emptyMessage) {
        String formatted = String.format(pattern, Arrays.copyOf(args, count));
        e0_2.l(formatted, emptyMessage);
        return formatted;
    }

    /**
     * Returns a one-element iterator over a new AndroidDispatcherFactory, typed as
     * MainDispatcherFactory. Any Throwable raised while building it is rethrown as
     * ServiceConfigurationError with the original message and cause. The iterator comes from
     * Arrays.asList, so remove() is unsupported.
     */
    public static Iterator loadServiceProviders() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Calls e0_2.l with both strings before creating the Persister, so if that call throws, no
     * Persister is made. Each call that completes returns a new instance.
     */
    public static Persister createPersister(String emptyMessage, String source) {
        e0_2.l(emptyMessage, source);
        return new Persister();
    }

    /**
     * Calls apply with config.value() and only then calls build() on the same builder, returning
     * build()'s result.
     */
    public static BuildResult buildWithConfig(ConfigSource config, ResultBuilder builder) {
        builder.apply(config.value());
        return builder.build();
    }

    /**
     * Passes each name/value pair to e0_2.m in argument order; a throw from one call stops the
     * rest.
     */
    public static void requireNonNullPairs3(String firstName, String firstValue, String secondName, String secondValue, String thirdName, String thirdValue) {
        e0_2.m(firstName, firstValue);
        e0_2.m(secondName, secondValue);
        e0_2.m(thirdName, thirdValue);
    }
}
