package jp.go.zenvilix.android.shakenetsuran.view.oss

// Names the OSS custom views (address code, radio card/group, icon label, option card body) read
// for members declared under other names.

import app.databinding.ContentBaseBinding
import app.databinding.ItemTextBinding
import app.shaken.format.InputValidators
import app.viewmodel.OptionalCode
import app.viewmodel.OssEditorItem
import app.viewmodel.OssIconLabelType
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText

// The option card body's text, read and written in accessor form.
fun OssOptionCardBodyView.getText(): String = text
/**
 * Both accessors go through the view's text property, so reading right after a write returns the
 * written value.
 */
fun OssOptionCardBodyView.setText(value: String) { text = value }

/** The cross-field error flag of one address-code part. */
var OptionalCode.error: Boolean
    get() = isError
    set(value) { isError = value }

/** The editor area's items (text, index, editor id), one per editor. */
var OssEditorAreaView.editorItemList: List<OssEditorItem>
    get() = getEditorItemList()
    set(value) = setEditorItemList(value.toMutableList())

/** Runs every editor's validator (unlike isValid, which stops at the first failure). */
fun OssEditorAreaView.validate() {
    // No early exit, so every editor shows its own message, not just the first failing one.
    for (editorId in textEditorIdList) {
        // Each id is looked up inside the area's container, not the whole screen.
        binding.container.findViewById<EtsuranEditText>(editorId).validate()
    }
}

/** Measures the label again, so the suffix icon is placed after the new text. */
fun OssIconLabelView.updateSuffixIcon() {
    // Takes effect at the next layout pass, once the new text has been measured.
    binding.titleText.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
}

/** The string resource of the indent put before the label while the prefix badge shows. */
val OssIconLabelType.indent: Int get() = prefixResId

// Error texts: an editor's own message and the area's shared one.
val ItemTextBinding.errorText get() = titleText
/**
 * Both read a titleText; which one depends only on the binding type.
 */
val ContentBaseBinding.allErrorText get() = titleText

/** A field check's message, read as a supplier. */
fun (() -> String?).get(): String? = invoke()

/** A yen/backslash escape code: "\" followed by three digits. */
val InputValidators.yenCodeRegex: Regex get() = YEN_CODE

/** A backslash followed by one or two digits but not three (an incomplete escape code). */
val InputValidators.malformedYenCodeRegex: Regex get() = MALFORMED_YEN_CODE

/**
 * True when the "番、号、棟番号等" part holds a character other than half-width letters, digits,
 * hyphens and the backslash of an escape code.
 */
fun InputValidators.hasIllegalAddressChars(input: String): Boolean = !ADDRESS_CHARS.matches(input)

/**
 * The pattern is a literal backslash and exactly three digits, captured as group 1. In "a\123b" it
 * matches "\123" with group "123".
 */
private val YEN_CODE = Regex("\\\\(\\d{3})")
/**
 * This matches a position, not text. It is a backslash followed by one or two digits, where a
 * backslash with three digits does not follow. "\12x" matches at the backslash; "\123" does not.
 */
private val MALFORMED_YEN_CODE = Regex("(?=\\\\(\\d{1,2}))(?!\\\\(\\d{3}))")
/**
 * matches() covers the whole input, so one bad character fails it. Empty input matches, so "" is
 * never reported as illegal. A lone backslash passes here; the two patterns above check the escape
 * form.
 */
private val ADDRESS_CHARS = Regex("[0-9A-Za-z\\-\\\\]*")
