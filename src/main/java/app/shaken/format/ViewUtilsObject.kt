/*
 * Gathers the view helpers that screens call, plus a reader for the certificate information import
 * XML. The click helpers throttle taps by time. expandView and collapseView hand off to the
 * ViewGroup extensions below, which run a HeightAnimation whose length comes from pixel height and
 * screen density when no duration is given. parseCertInfoImportXml clears the object's string
 * vars, fills them from CertInfo children through readTagText and copies them into an
 * OssCertInfoImportModel; on any exception it logs and returns null.
 */
package app.shaken.format

import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.TextView

import app.logging.ErrorLogger
import app.logging.HeightAnimation

import com.google.android.gms.internal.measurement.e0_2

import extension.setSafeOnClickListener

import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.OssCertInfoImportModel

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringReader

/**
 * The app's view helpers as its screens call them: ViewUtils.x(view, …) from Java and Kotlin.
 * Every click name below is the same guarded click (handleClick); expandView/collapseView are the
 * accordion's height animation. Moved here from ViewUtils.kt, whose remaining functions are
 * library internals nothing calls.
 */
object ViewUtils {
    /** Time of the last accepted tap, shared by every guarded click; screens reset it when their tabs turn clickable. */
    @JvmStatic
    var lastClickTime: Long = 0

    /** Runs [onClick] unless a guarded tap was accepted less than a second ago (anywhere in the app). */
    @JvmStatic
    fun handleClick(view: View, onClick: (View) -> Any?) {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so resetting the clock
        // cannot block or unblock taps.
        val now = SystemClock.elapsedRealtime()
        // Example: a tap at 5000 ms is accepted, one at 5600 ms is dropped because 600 < 1000, and
        // one at 6000 ms is accepted again because the test is >=.
        if (now - lastClickTime >= 1000L) {
            lastClickTime = now
            // The time is stored before onClick runs, so a handler that throws still counts as an
            // accepted tap.
            onClick(view)
        }
    }

    /** Click listener through [handleClick]: a repeat tap within a second is ignored. */
    @JvmStatic
    fun setOnSafeClickListener(view: View, onClick: (View) -> Any?) = view.setSafeOnClickListener { onClick(it) }

    // The same guarded click under the names most callers use.
    @JvmStatic fun setClickListener(view: View, onClick: (View) -> Any?) = setOnSafeClickListener(view, onClick)
    @JvmStatic fun setOnSingleClickListener(view: View, onClick: (View) -> Any?) = setOnSafeClickListener(view, onClick)
    @JvmStatic fun setClickAction(view: View, onClick: (View) -> Any?) = setOnSafeClickListener(view, onClick)
    @JvmStatic fun setOnClick(view: View, onClick: (View) -> Any?) = setOnSafeClickListener(view, onClick)
    @JvmStatic fun setOnClickListener(view: View, onClick: (View) -> Any?) = setOnSafeClickListener(view, onClick)
    @JvmStatic fun setOnClickAction(view: View, onClick: (View) -> Any?) = setOnSafeClickListener(view, onClick)

    /** Label text followed by a tappable icon that runs [onClick]. */
    @JvmStatic
    fun setLabelWithIcon(textView: TextView, text: String, iconRes: Int, onClick: () -> Any?) =
        textView.setTextWithButton(text, iconRes) { onClick() }

    /** Opens [view] to its measured height; [duration] null takes it from the height. */
    @JvmStatic
    fun expandView(view: ViewGroup, duration: Long?) = view.expand(duration)

    /** Closes [view] to height 0 and hides it; [duration] null takes it from the height. */
    @JvmStatic
    fun collapseView(view: ViewGroup, duration: Long?) = view.collapse(duration)
    /**
     * Parser output held on the object itself. Every call of parseCertInfoImportXml overwrites
     * these vars, and they keep the last values afterwards.
     */
    var twodimensionCodeEntryNoCarNo ="";

    /*
    * 車名
    * */
    var carName =""

    var carNo =""

    /*
    * 型式
    * */
    var model =""

    /*
    * 所有者-氏名HighLevelChar
    * */
    var ownerNameHighLevelChar =""

    /*
    * 所有者-住所Char
    * */
    var ownerAddressChar =""

    /*
    * 所有者-住所NumValue
    * */
    var ownerAddressNumValue =""

    /*
    * 使用者-氏名HighLevelChar
    * */
    var userNameHighLevelChar =""

    /*
    * 使用者-住所Char
    * */
    var userAddressChar =""

    /*
    * 使用者-住所NumValue
    * */
    var userAddressNumValue =""

    /*
    * 使用本拠地HighLevelChar
    * */
    var useHeadquarterChar =""

    /*
    * 使用本拠地NumValue
    * */
    var useHeadquarterNumValue =""

    var useHeadquarterCode =""

    /*
    * 長さ
    * */
    var length =""

    /*
    * 幅
    * */
    var width =""

    /*
    * 高さ
    * */
    var height =""

    /**
     * Filled from the RegistCarLightCar tag, and like the others it stays empty when that tag is
     * absent.
     */
    var registCarLightCar =""

    /**
     * 高さを0までアニメーションさせて折りたたむ
     * @param [duration] アニメーション時間。null の場合は高さから算出する
     */
    fun ViewGroup.collapse(duration: Long?) {
        // Read before the animation starts, so the collapse begins from the height the view has
        // now.
        val measuredHeight = measuredHeight
        val animation: Animation = HeightAnimation(this, measuredHeight, 0)
        // Without a duration, the height in dp is used as milliseconds. Example: 300 px at density 2.0
        // gives 150 ms.
        animation.duration = duration ?: (measuredHeight / context.resources.displayMetrics.density).toLong()
        startAnimation(animation)
    }

    /**
     * 親の幅に合わせて測定した高さまでアニメーションさせて展開する
     * @param [duration] アニメーション時間。null の場合は高さから算出する
     */
    fun ViewGroup.expand(duration: Long?) {
        // The parent must be a View. Measuring at the parent's exact width with unspecified height
        // gives the full content height even while this view is hidden.
        val parentView = parent as View
        measure(
            View.MeasureSpec.makeMeasureSpec(parentView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val measuredHeight = measuredHeight
        // Made visible after measuring and before the animation starts, so the growing height is
        // drawn.
        visibility = View.VISIBLE
        val animation: Animation = HeightAnimation(this, measuredHeight, 1)
        // The division result is truncated: 301 px at density 2.0 is 150.5 and becomes 150 ms, and
        // a height of 0 gives 0 ms.
        animation.duration = duration ?: (measuredHeight / context.resources.displayMetrics.density).toLong()
        startAnimation(animation)
    }

    /** 16進文字列をバイト配列に変換する */
    @JvmStatic
    fun hexToByteArray(hex: String): ByteArray =
        hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    /**
     * 車検証情報取込ファイル(XML)を読み込む
     * @return 読み込みに失敗した場合は null
     */
    @JvmStatic
    fun parseCertInfoImportXml(stream: InputStream): OssCertInfoImportModel? {
        try {
            // The whole stream is read into memory using the platform default charset, because no
            // charset is given.
            val xml = BufferedReader(InputStreamReader(stream)).readText()
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(xml))
            // nextTag skips leading whitespace to reach the root element. A different root makes
            // require throw, and the catch below then returns null.
            parser.nextTag()
            parser.require(XmlPullParser.START_TAG, null, "CertInfoImportXmlFile")
            // Cleared only after the root check passes, so a file with the wrong root leaves the
            // previous parse's values in place.
            twodimensionCodeEntryNoCarNo = ""; carName = ""; carNo = ""; model = ""; ownerNameHighLevelChar = ""
            ownerAddressChar = ""; ownerAddressNumValue = ""; userNameHighLevelChar = ""; userAddressChar = ""
            userAddressNumValue = ""; useHeadquarterChar = ""; useHeadquarterNumValue = ""; useHeadquarterCode = ""
            length = ""; width = ""; height = ""; registCarLightCar = ""
            // Ends at the root's END_TAG. Text and other non-start events between elements are
            // skipped.
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.eventType != XmlPullParser.START_TAG) {
                    continue
                }
                // The fields are top-level vars, cleared above before parsing. A tag missing from
                // this file leaves the field empty.
                if (parser.name == "CertInfo") {
                    parser.require(XmlPullParser.START_TAG, null, "CertInfo")
                    // Values are not cleared between CertInfo elements. With two of them, a later
                    // tag overwrites the earlier value, and a tag found only in the first one
                    // survives.
                    while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.eventType != XmlPullParser.START_TAG) {
                            continue
                        }
                        // readTagText leaves the parser on the child's END_TAG, so the loop's
                        // next() moves past it, and a repeated tag keeps its last value. Names
                        // match case-sensitively, so a tag spelled with different case falls into
                        // the skip branch.
                        when (parser.name) {
                            "TwodimensionCodeInfoEntryNoCarNo" -> twodimensionCodeEntryNoCarNo = readTagText(parser)
                            "CarName" -> carName = readTagText(parser)
                            "CarNo" -> carNo = readTagText(parser)
                            "Model" -> model = readTagText(parser)
                            "OwnernameHighLevelChar" -> ownerNameHighLevelChar = readTagText(parser)
                            "OwnerAddressChar" -> ownerAddressChar = readTagText(parser)
                            "OwnerAddressNumValue" -> ownerAddressNumValue = readTagText(parser)
                            "UsernameHighLevelChar" -> userNameHighLevelChar = readTagText(parser)
                            "UserAddressChar" -> userAddressChar = readTagText(parser)
                            "UserAddressNumValue" -> userAddressNumValue = readTagText(parser)
                            "UseheadqrterChar" -> useHeadquarterChar = readTagText(parser)
                            "UseheadqrterNumValue" -> useHeadquarterNumValue = readTagText(parser)
                            "UseheadqrterCode" -> useHeadquarterCode = readTagText(parser)
                            "Length" -> length = readTagText(parser)
                            "Width" -> width = readTagText(parser)
                            "Height" -> height = readTagText(parser)
                            "RegistCarLightCar" -> registCarLightCar = readTagText(parser)
                            else -> {
                                // 対象外のタグは子要素ごと読み飛ばす
                                var depth = 1
                                // Starts on the unknown element's START_TAG at depth 1 and stops just
                                // after its matching END_TAG, so nested children are skipped too.
                                while (depth != 0) {
                                    when (parser.next()) {
                                        XmlPullParser.START_TAG -> depth++
                                        XmlPullParser.END_TAG -> depth--
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // 対象外のタグは子要素ごと読み飛ばす
                    var depth = 1
                    // The same depth-counting skip, applied to any root child other than CertInfo.
                    while (depth != 0) {
                        when (parser.next()) {
                            XmlPullParser.START_TAG -> depth++
                            XmlPullParser.END_TAG -> depth--
                        }
                    }
                }
            }
            // With no CertInfo at all, every field is still empty from the clearing above, so a
            // model of empty strings is returned.
            return OssCertInfoImportModel(
                twodimensionCodeEntryNoCarNo, carName, carNo, model, ownerNameHighLevelChar,
                ownerAddressChar, ownerAddressNumValue, userNameHighLevelChar, userAddressChar,
                userAddressNumValue, useHeadquarterChar, useHeadquarterNumValue, useHeadquarterCode,
                length, width, height, registCarLightCar)
        } catch (e: Exception) {
            // Any parse or IO exception is logged and the function returns null. Fields already
            // assigned before the failure keep their new values.
            ErrorLogger.logError(FirebaseParam(
                "VGCCF20004",
                String.format(
                    "%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                    "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                    "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"),
                object {}.javaClass.enclosingClass.simpleName,
                null,
                e0_2.N(e)))
            // Null covers every failure: an unreadable stream, malformed XML, a wrong root, or a
            // text tag that contains a child element.
            return null
        }
    }

    /**
     * 現在のタグのテキストを読み込む。テキストがない場合は空文字
     */
    @Throws(XmlPullParserException::class)
    fun readTagText(parser: XmlPullParser): String {
        // The caller must have the parser on a START_TAG, and any element name passes.
        parser.require(XmlPullParser.START_TAG, null, parser.name)
        val text: String
        // An element with no text, such as <CarName/>, goes straight to END_TAG and yields "". Child
        // elements inside a text tag make the require below throw.
        if (parser.next() == XmlPullParser.TEXT) {
            // Example: <CarName>ABC</CarName> returns ABC and leaves the parser on </CarName>,
            // where the calling loop expects it.
            text = parser.text
            parser.nextTag()
        } else {
            text = ""
        }
        // At an END_TAG, parser.name is the closing element's name, so this only checks that the
        // parser sits on an end tag.
        parser.require(XmlPullParser.END_TAG, null, parser.name)
        return text
    }

    /**
     * テキストの末尾にクリック可能なアイコンを表示する
     * @param [text] 表示する文字列
     * @param [iconRes] アイコンのリソースID
     * @param [onClick] アイコンクリック時の処理
     */
    fun TextView.setTextWithButton(text: String, iconRes: Int, onClick: () -> Unit) {
        // The placeholder is 8 characters long, which is where start + 8 comes from. indexOf finds its
        // first occurrence.
        val textWithButton = text + "[Button]"
        // Example: the text Fee becomes Fee[Button], with start 3 and end 11.
        val start = textWithButton.indexOf("[Button]")
        val end = start + 8
        val imageSpan = ImageSpan(context, iconRes)
        // The span calls onClick directly on every tap, without going through handleClick's
        // one-second guard.
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) { onClick.invoke() }
        }
        val spannable = SpannableString(textWithButton)
        // The image span draws over the placeholder characters, and the click span covers the same
        // range.
        spannable.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what passes taps on the text to clickable spans.
        movementMethod = LinkMovementMethod.getInstance()
        // The spannable replaces any text already in the view.
        setText(spannable)
        // A transparent highlight stops the tapped span from being tinted.
        highlightColor = 0
    }
}
