package app.shaken.format

import app.viewmodel.OssEditorItem
import java.nio.charset.Charset

/**
 * Input checks shared by the OSS forms. Most return true when the input FAILS (the callers show
 * their message on true); the is…Valid/isZenkaku/isKana/has…Valid… checks return true on a pass,
 * as their callers negate them.
 */
object InputValidators {

    /** A car number with its stamp code in brackets after at least one sign character, e.g. "外[01]23". */
    @JvmField val carNumberValidator = BracketedCarNumber

    object BracketedCarNumber {
        /**
         * The code needs at least one character before "[" and one or more non-bracket characters
         * inside. "[01]23" fails for lack of a sign, and "外[]23" fails for an empty code.
         */
        private val pattern = Regex(".+\\[[^\\[\\]]+].*")
        fun isValid(carNo: String): Boolean = pattern.matches(carNo)
    }

    /**
     * "*" lets the empty string match, so an empty input passes every digit check built on this.
     * Only ASCII 0-9 count; full-width digits fail.
     */
    private val halfWidthDigits = Regex("[0-9]*")

    /** Half-width characters: ASCII and half-width katakana. */
    private val halfWidth = Regex("[\\u0020-\\u007E\\uFF61-\\uFF9F]")

    /** What a kanji (full-width) field may not hold: a half-width character (ASCII or half-width katakana). */
    @JvmField val kanjiPattern: Regex = halfWidth

    /** A code part made of zeros only ("0", "000" …). */
    @JvmField val allZerosRegex: Regex = Regex("0+")

    /** Password character kinds: digits, letters, symbols (two kinds at least are required). */
    @JvmField val passwordCharClasses: List<Regex> =
        listOf(Regex("[0-9]"), Regex("[A-Za-z]"), Regex("[!-/:-@\\[-`{-~]"))

    /** A password uses half-width digits, letters and symbols only. */
    @JvmField val passwordCharPattern: Regex = Regex("[0-9A-Za-z!-/:-@\\[-`{-~]+")

    /**
     * Also "*": an empty address passes this character check, and isMalformedMail is what rejects
     * it. "@" and "." are allowed here; their placement is judged by the dot and format checks.
     */
    private val mailChars = Regex("[0-9A-Za-z.@!#$%&'*+/=?^_`{|}~-]*")

    /** True when the input holds anything but half-width digits. */
    @JvmStatic
    fun containsInvalidChars(input: String): Boolean = !halfWidthDigits.matches(input)

    /** Code parts (city, town, district, chome …) are half-width digits. */
    @JvmStatic
    fun hasIllegalCharacters(input: String): Boolean = containsInvalidChars(input)

    @JvmStatic
    fun hasInvalidCodeChars(input: String): Boolean = containsInvalidChars(input)

    /**
     * The address code's 番、号、棟番号等 part: half-width digits, hyphens and backslash-led codes
     * ("1\123", "1\001-\999"; the screens turn the yen sign into a backslash first).
     */
    @JvmStatic
    fun hasInvalidAddressChars(input: String): Boolean = !Regex("[0-9\\\\-]*").matches(input)

    /** True when the input is not all half-width digits (the callers show the bad-character message). */
    @JvmStatic
    fun isNumeric(input: String): Boolean = !halfWidthDigits.matches(input)

    /** A telephone number grouped with hyphens as numbers are written in Japan; unformattable input as it is. */
    @JvmStatic
    fun formatPhone(number: String): String = android.telephony.PhoneNumberUtils.formatNumber(number, "JP") ?: number

    /** True when the number is outside 1..max (a size of zero is refused like a bad character). */
    @JvmStatic
    fun isNumberInRange(max: Int, input: String): Boolean {
        // Empty, non-numeric or Int-overflowing input (e.g. "9999999999") counts as out of range.
        // Example with max 99: "0" and "100" fail, and "05" passes as 5.
        val value = input.toIntOrNull() ?: return true
        return value !in 1..max
    }

    // Length checks: true when the length is wrong.
    @JvmStatic fun checkLength(max: Int, input: String): Boolean = input.length > max
    /**
     * Lengths count UTF-16 units, so a character beyond U+FFFF counts as 2. Input is not trimmed,
     * so blanks count toward the length.
     */
    @JvmStatic fun exceedsLength(max: Int, input: String): Boolean = input.length > max
    @JvmStatic fun hasInvalidLength(max: Int, input: String): Boolean = input.length > max
    @JvmStatic fun isInvalidLength(max: Int, input: String): Boolean = input.length > max
    @JvmStatic fun hasMaxLength(max: Int, input: String): Boolean = input.length > max
    /**
     * This is true when the length differs. In isLengthOutOfRange, both min and max are allowed
     * lengths.
     */
    @JvmStatic fun hasExactLength(length: Int, input: String): Boolean = input.length != length
    @JvmStatic fun isInvalidRequiredLength(length: Int, input: String): Boolean = input.length != length
    @JvmStatic fun isLengthOutOfRange(min: Int, max: Int, input: String): Boolean = input.length !in min..max

    // Emptiness.
    @JvmStatic fun isEmpty(input: String): Boolean = input.trim().isEmpty()
    /**
     * A field of only spaces counts as empty in all three checks.
     */
    @JvmStatic fun isEmptyInput(input: String): Boolean = input.trim().isEmpty()
    @JvmStatic fun isBlankInput(input: String): Boolean = input.isBlank()

    // A leading zero.
    @JvmStatic fun isLeadingZero(input: String): Boolean = input.startsWith("0")
    /**
     * Only a leading half-width "0" counts, and an empty input gives false.
     */
    @JvmStatic fun startsWithZero(input: String): Boolean = input.startsWith("0")

    /** True when every character is full-width (no ASCII, no half-width katakana). */
    @JvmStatic
    fun isZenkaku(input: String): Boolean = !halfWidth.containsMatchIn(input)

    /** A name (or address) in kanji: full-width characters only; characters outside JIS X 0208 are allowed. */
    @JvmStatic
    fun isKanjiName(input: String): Boolean = isZenkaku(input)

    /** True when every character is full-width katakana, the long-vowel mark or a full-width space. */
    @JvmStatic
    fun isKana(input: String): Boolean = Regex("[\\u30A1-\\u30F6\\u30FC\\u3000]*").matches(input)

    /**
     * True when a kana field holds a character it does not allow: allowed are katakana (full- and
     * half-width, with the long-vowel and voicing marks) and spaces (half- and full-width).
     */
    @JvmStatic
    fun hasForbiddenChars(input: String): Boolean = !Regex("[\\u30A1-\\u30F6\\u30FC\\uFF66-\\uFF9F\\u3000 ]*").matches(input)

    /** True when a character cannot be written in the JIS X 0208 set (Shift_JIS). */
    @JvmStatic
    fun hasHighGradeChar(input: String): Boolean {
        // Each UTF-16 unit is tested alone, so a surrogate pair fails encoding and counts as a
        // high-grade character.
        val encoder = Charset.forName("Shift_JIS").newEncoder()
        return input.any { !encoder.canEncode(it) }
    }

    // formatPhone under the name the reception screen calls it by.
    @JvmStatic fun formatTelephone(phone: String): String = formatPhone(phone)

    // Mail address.
    @JvmStatic fun isMismatch(first: String, second: String): Boolean = first != second

    @JvmStatic
    fun hasLeadingOrTrailingDot(input: String): Boolean {
        val mail = input.trim()
        return mail.startsWith(".") || mail.endsWith(".")
    }

    @JvmStatic
    fun hasInvalidDotPosition(input: String): Boolean {
        val mail = input.trim()
        // This rejects ".a@x", "a.", "a..b@x", "a.@x" and "a@.x".
        return hasLeadingOrTrailingDot(mail) || mail.contains("..") || mail.contains(".@") || mail.contains("@.")
    }

    /** Not of the form "user@domain" with exactly one '@'. */
    @JvmStatic
    fun isMalformedMail(input: String): Boolean = !Regex("[^@]+@[^@]+").matches(input.trim())

    @JvmStatic
    fun hasInvalidFormat(input: String): Boolean = isMalformedMail(input)

    /** Characters a mail address may not hold. */
    @JvmStatic
    fun containsInvalidMailChars(input: String): Boolean = !mailChars.matches(input.trim())

    @JvmStatic
    fun hasInvalidMailChars(input: String): Boolean = containsInvalidMailChars(input)

    @JvmStatic
    fun hasUnusableCharacters(input: String): Boolean = containsInvalidMailChars(input)

    // The separately sent document codes, left to right.

    /** An entered code follows an empty one. */
    @JvmStatic
    fun isOutOfOrder(items: List<OssEditorItem>): Boolean {
        // Entries are trimmed first. Example: ["A", "", "B"] is out of order, while ["A", "B", ""]
        // and an all-empty list are not.
        var sawEmpty = false
        for (item in items) {
            if (item.text.trim().isEmpty()) sawEmpty = true else if (sawEmpty) return true
        }
        return false
    }

    @JvmStatic
    fun isNotFilledFromLeft(items: List<OssEditorItem>): Boolean = isOutOfOrder(items)

    /** The same code entered twice. */
    @JvmStatic
    fun hasDuplicates(items: List<OssEditorItem>): Boolean {
        // Blank entries are left out, so several empty slots are not duplicates. Comparison is
        // exact, so "a1" and "A1" differ.
        val codes = items.map { it.text.trim() }.filter { it.isNotEmpty() }
        return codes.size != codes.toSet().size
    }

    /** An entered code whose length is not a delivery code's ("HOAT123456789": 13 characters). */
    @JvmStatic
    fun hasInvalidCount(items: List<OssEditorItem>): Boolean =
        items.any { it.text.trim().isNotEmpty() && it.text.trim().length != "HOAT123456789".length }

    // Allowed-character sets of the OSS storage-location and delegation fields.
    /** Registration-number kana and the car-number assigned character: hiragana only. */
    @JvmField val kanaPattern = CharPattern("[ぁ-ゖ]+")
    /** Numbers: half-width digits, with the middle dot of a desired sequence number. */
    @JvmField val numberPattern = CharPattern("[0-9・]+")
    /** Car model (型式): half-width letters, digits and hyphens. */
    @JvmField val carModelPattern = CharPattern("[0-9A-Za-z-]+")
    /** Classification number (分類番号): half-width digits and capital letters. */
    @JvmField val labelPattern = CharPattern("[0-9A-Z]+")
    /** Separately sent document codes: half-width capital letters and digits (an empty entry passes). */
    @JvmField val characterValidator = CharPattern("[0-9A-Z]*")
    /** High-level kanji names: anything but half-width (ASCII and half-width kana) characters. */
    @JvmField val highGradePattern = Regex("[^ -~｡-ﾟ]+")
    /** Headquarter code of the terms step ("13 101", "13 101 0001 002"): half-width digits and spaces; the caller splits it by digit count. */
    @JvmField val HeadquarterCodePattern = Regex("[0-9 ]+")
    /** The model-2 choices that rule out a model-1 entry ("assembled", "unknown"). */
    @JvmField val specialTypes = setOf("組立", "不明")

    /**
     * This is a whole-input match: the pattern must cover the entire string, not just occur in it.
     */
    fun matchesPattern(input: String, pattern: Regex): Boolean = pattern.matches(input)
    /** Characters of a high-level kanji name: anything but half-width characters. */
    @JvmField val kanjiNameHighChars = Regex("[^ -~｡-ﾟ]*")
    /**
     * With kanjiNameHighChars an empty input passes, because that pattern uses "*".
     */
    fun isValidChars(input: String, chars: Regex): Boolean = chars.matches(input)
    /**
     * True when the optional high-level name is left empty or holds at least one character outside
     * JIS X 0208 (a high-level kanji); the owner form asks a name without one to be left empty.
     */
    fun containsHighLevelKanji(input: String): Boolean = input.isEmpty() || hasHighGradeChar(input)
    /** A name: full-width characters only. */
    fun isValidName(input: CharSequence): Boolean = isZenkaku(input.toString())
    /** A storage-location address: full-width characters only. */
    fun isGarageLocationValid(input: String): Boolean = isZenkaku(input)
    /** The same storage-location address check, under the name the field validators call. */
    @JvmStatic fun isValidAddress(input: String): Boolean = isGarageLocationValid(input)
    /** An owner address, building name or use-place text: full-width characters of JIS X 0208 only. */
    @JvmStatic
    fun isValidText(input: String): Boolean = isZenkaku(input) && !hasHighGradeChar(input)

    /** A whole-input character check (true when every character is allowed). */
    class CharPattern(pattern: String) {
        // Patterns built with "+" reject the empty string. characterValidator uses "*" and accepts
        // it.
        private val regex = Regex(pattern)
        fun matches(input: CharSequence): Boolean = regex.matches(input)
        fun matchesAllowed(input: CharSequence): Boolean = matches(input)
        fun isValid(input: CharSequence): Boolean = matches(input)
    }
}

/** The input with its leading and trailing blanks (half- and full-width spaces) removed. */
fun trimInput(input: String): String = input.trim { it == ' ' || it == '　' }
