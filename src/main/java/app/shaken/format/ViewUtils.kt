package app.shaken.format

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.support.v4.media.b_2
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import app.factory.ClassDescriptor
import app.factory.ExtendedPackageFragmentProvider
import app.factory.PackageFragmentProvider
import app.logging.ClickAdapter
import app.logging.ClickSpan
import app.logging.ErrorLogger
import app.logging.HeightAnimation
import app.logging.WebViewTouchListener
import app.oss.ui.TieIcon
import app.property.NullableValueWrapper
import app.property.ValueWrapper

import cache.ValueCache

import checks.DescriptorChecks

import com.google.android.gms.internal.measurement.e0_2
import com.google.android.material.datepicker.w_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.d_2

import compat.ColorLoader
import compat.ResourceDrawableLoader

import app.util.resources.ResourceUtils

import fallback.LegacyDrawableLoader

import fqnames.FqNameSets

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.OssCertInfoImportModel
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTextIconEditor

import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass

import kotlinx.coroutines.internal.s_2
import kotlinx.coroutines.internal.v_2

import names.FqName

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import reflection.ClassContainer

import resolve.FqNameResolver

import themes.ThemeContextWrapper

import threadcontext.ContextFolds

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringReader
import java.lang.annotation.Annotation
import java.util.ArrayDeque

@Volatile
var useAppCompatResources = true

var valueCache: ValueCache? = null

var storedTime: Long = 0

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

var registCarLightCar =""
/**
 * OssTextIconEditor に車検証訂正アイコンを設定する
 * @param [tieCode] 車検証訂正コード
 */

fun OssTextIconEditor.applyTieIcon(tieCode: Int) {
    // An unknown tie code falls back to TieIcon.DEFAULT.
    this.tie = TieIcon.values().firstOrNull { it.code == tieCode } ?: TieIcon.DEFAULT

    val labelText = context.getString(tie.labelTextId) + context.getString(R.string.label_correction_suffix_indent)
    val suffixText = context.getString(tie.suffixTextId)
    val leftDrawable = textToDrawable(labelText, context, R.color.defaultTextColor, Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
    val rightDrawable = textToDrawable(suffixText, context, R.color.textColor, Typeface.DEFAULT)

    // Bounds match each bitmap's intrinsic size, so the labels are drawn unscaled.
    leftDrawable.bounds = Rect(0, 0, leftDrawable.intrinsicWidth, leftDrawable.intrinsicHeight)
    rightDrawable.bounds = Rect(0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight)

    setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)
}

/**
 * Viewのタップリスナーを簡潔に設定する
 * @param [listener] クリック時の処理
 */
fun View.setThrottledClickListener(listener: (View) -> Unit) {
    setOnClickListener(w_2(1000, ClickAdapter(0, listener)))
}

/**
 * 文字列を描画した BitmapDrawable を作成する
 */
fun textToDrawable(text: String, context: Context, @ColorRes colorRes: Int, typeface: Typeface):BitmapDrawable {
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = context.resources.getDimension(R.dimen.fontSize_15sp)
        color = ColorLoader.getColor(context.resources, colorRes, context.theme)
        setTypeface(typeface)
    }

    // ascent() is negative, so baseline is the distance from the bitmap top to the text baseline.
    // Drawing at that y keeps the glyph tops inside the bitmap.
    val baseline = -textPaint.ascent()
    // Width and height each get 1dp of padding, and toInt() truncates.
    val bitmap = Bitmap.createBitmap(
        (textPaint.measureText(text) + context.resources.getDimension(R.dimen.padding_1dp)).toInt(),
        (baseline + textPaint.descent() + context.resources.getDimension(R.dimen.padding_1dp)).toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    canvas.drawText(text, context.resources.getDimension(R.dimen.padding_0dp), baseline, textPaint)
    return BitmapDrawable(context.resources, bitmap)
}

/**
 * テーマを考慮して Drawable を読み込む
 */
fun getDrawableCompat(
    context: Context,
    resourceContext: Context,
    @DrawableRes resId: Int,
    theme: Resources.Theme?
) : Drawable?{
    try {
        // Once NoClassDefFoundError clears this volatile flag, every later call in the process
        // skips the compat path. Resources.NotFoundException falls through to the device-protected
        // loader below.
        if (useAppCompatResources) {
            return ResourceUtils.getDrawableCompat(
                theme?.let { ThemeContextWrapper(resourceContext, it) } ?: resourceContext,
                resId)
        }
    } catch (e: NoClassDefFoundError) {
        useAppCompatResources = false
    } catch (e: IllegalStateException) {
        // 別パッケージのリソースの場合のみ代替の読み込みを行う
        if (context.packageName == resourceContext.packageName) throw e
        return LegacyDrawableLoader.loadVectorCompatDrawableFromXml(resourceContext, resId)
    } catch (e: Resources.NotFoundException) {
    }

    // With no explicit theme, the resource context's own theme is used.
    val resolvedTheme = theme ?: resourceContext.theme

    return ResourceDrawableLoader.loadFromDeviceProtectedContext(
        resourceContext.resources,
        resId,
        resolvedTheme)
}

/**
 * 入力ストリームから無制限にByteArrayへ読み込む
 */
@Throws(IOException::class)
fun d_2.readAllBytes(): ByteArray {
    val chunks = ArrayDeque<ByteArray>(20)
    // Integer.highestOneBit(0) is 0, so this evaluates to min(8192, max(128, 0)) = 128 and the
    // first chunk holds 128 bytes.
    var nextStepSize = min(8192, max(128, Integer.highestOneBit(0) * 2))
    var totalBytesRead = 0

    while (totalBytesRead < MAX_BUFFER_SIZE) {
        // Caps the chunk so the running total never passes MAX_BUFFER_SIZE.
        val stepSize = min(nextStepSize, MAX_BUFFER_SIZE - totalBytesRead)
        val curChunk = ByteArray(stepSize)
        chunks += curChunk

        var curReadBytes = 0
        while (curReadBytes < stepSize) {

            val curRead: Int = read(curChunk, curReadBytes, stepSize - curReadBytes)
            // At end of stream, only the bytes actually read are returned. The last chunk may be
            // only partly filled.
            if (curRead == -1) {
                return concatChunks(chunks, totalBytesRead)
            }
            curReadBytes += curRead
            totalBytesRead += curRead
        }

        // Chunk sizes grow fourfold below 4096 bytes and double after that: 128, 512, 2048, 8192,
        // 16384, and so on. The product is computed as a Long and clamped, so it cannot overflow
        // Int.
        val maxChunkSize = nextStepSize.toLong() * (if (nextStepSize < 4096) 4 else 2)
        nextStepSize = when {
            maxChunkSize > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
            maxChunkSize < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> maxChunkSize.toInt()
        }
    }

    // The cap has been reached, so one extra read checks whether the stream still has data. If it
    // does, the input cannot fit in one array.
    if (read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return concatChunks(chunks, MAX_BUFFER_SIZE)
}

/** InputStream.readAllBytes 用のヘルパー */
fun concatChunks(chunks: ArrayDeque<ByteArray>, totalBytesRead: Int): ByteArray {
    // An empty deque gives an empty array.
    if (chunks.isEmpty()) return ByteArray(0)
    var chunk = chunks.remove()

    // A single chunk that was filled exactly is returned without copying.
    if (chunk.size == totalBytesRead) {
        return chunk
    }

    var remaining = totalBytesRead - chunk.size
    // copyOf grows the first chunk to the full length. The loop then copies later chunks in order,
    // and min() trims the partly filled last one. Example: chunks of 128 and 512 with 300 bytes
    // read give copyOf(300), then 172 bytes from the second chunk placed at offset 128.
    chunk = chunk.copyOf(totalBytesRead)
    while (remaining > 0) {
        val c = chunks.remove()
        val r = min(remaining, c.size)

        System.arraycopy(c, 0, chunk, totalBytesRead - remaining, r)
        remaining -= r
    }
    return chunk
}

/** 読み込める最大バイト数 */
private const val MAX_BUFFER_SIZE = Int.MAX_VALUE - 8

/**
 * 2つの値を比較する。同一なら0、null は null 以外より小さいものとして扱う
 */
fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int =
    when {
        // The identity check comes first so two nulls compare as 0. After that, null sorts before
        // any non-null value.
        first === second -> 0
        first == null -> -1
        second == null -> 1
        else -> first.compareTo(second)
    }

/**
 * toIndex may equal size because it is an exclusive end.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/** クラスを読み込む。見つからない場合は null */
fun ClassLoader.tryLoadClass(fqName: String): Class<*>? {
    var loadedClass: Class<*>? = null
    try {
        // initialize = false loads the class without running its static initializers.
        loadedClass = Class.forName(fqName, false, this)
    } catch (e: ClassNotFoundException) {
    }
    return loadedClass
}

/** コルーチンの ThreadContextElement なし状態を表す */
val noThreadElements: s_2 = s_2("NO_THREAD_ELEMENTS")

fun applyThreadContext(context: CoroutineContext, state: Any?): Any? {
    val zero: Any = 0
    // The fold starts from this exact boxed object. Getting the same reference back means no
    // element changed the accumulator. A non-null state skips the fold.
    val countOrElement = state ?: context.fold<Any?>(zero, ContextFolds.countElements)!!
    return if (countOrElement === zero) {
        noThreadElements
    } else {
        if (countOrElement !is Int) {
            b_2.A(countOrElement)
            throw NullPointerException()
        }
        context.fold(v_2(context, countOrElement), ContextFolds.updateState)
    }
}

fun resetThreadContext(context: CoroutineContext, oldState: Any?) {
    // The sentinel from applyThreadContext means nothing needs restoring.
    if (oldState === noThreadElements) {
        return
    }
    if (oldState is v_2) {
        val elements = oldState.c
        val last = elements.size - 1
        if (last >= 0) {
            throw NullPointerException()
        }
        return
    }
    val found = context.fold<Any?>(null, ContextFolds.findElement)
    if (found != null) {
        b_2.A(found)
        throw NullPointerException()
    }
    throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
}

fun throwNullArgument(kind: Int): Nothing {
    val args = arrayOfNulls<Any>(3)
    args[0] = "initializer"
    args[1] = "kotlin/reflect/jvm/internal/ReflectProperties"
    // Kinds 1 and 2 name "lazySoft" in the message and all others name "lazy". lazySoftValue
    // passes 2.
    args[2] = if (kind != 1 && kind != 2) "lazy" else "lazySoft"
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

fun ByteArray.toByteArrayValue(): ByteArrayValue = ByteArrayValue(this)

/**
 * 高さを0までアニメーションさせて折りたたむ
 * @param [duration] アニメーション時間。null の場合は高さから算出する
 */
fun ViewGroup.collapse(duration: Long?) {
    val measuredHeight = measuredHeight
    val animation: Animation = HeightAnimation(this, measuredHeight, 0)
    // Without a duration, the height in dp is used as milliseconds. Example: 300 px at density 2.0
    // gives 150 ms.
    animation.duration = duration ?: (measuredHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

fun PackageFragmentProvider.collectFragments(fqName: FqName, result: ArrayList<Any?>) {
    // The extended provider appends directly into result. Otherwise the returned fragments are
    // added.
    if (this is ExtendedPackageFragmentProvider) {
        collectPackageFragments(fqName, result)
    } else {
        result.addAll(getPackageFragments(fqName))
    }
}

fun WebView.enablePinchZoom() {
    // Built-in zoom turns on pinch zoom, and the on-screen zoom buttons stay hidden.
    settings.builtInZoomControls = true
    settings.displayZoomControls = false
    setOnTouchListener(WebViewTouchListener(0))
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
    animation.duration = duration ?: (measuredHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

@Suppress("UNCHECKED_CAST")
fun <T : Annotation> T.annotationKClass(): KClass<out T> =
    annotationType().kotlin as KClass<out T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> =
    (this as ClassContainer).containedClass() as Class<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> {
    val jClass = (this as ClassContainer).containedClass()
    // Non-primitive classes are returned as they are. Primitives map to their wrapper classes.
    if (!jClass.isPrimitive) {
        return jClass as Class<T>
    }
    return when (jClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> jClass
    } as Class<T>
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaPrimitiveType(): Class<T>? {
    val jClass = (this as ClassContainer).containedClass()
    // Wrapper classes map to their primitive TYPE. Any other class gives null.
    if (jClass.isPrimitive) {
        return jClass as Class<T>
    }
    return when (jClass.name) {
        "java.lang.Integer" -> java.lang.Integer.TYPE
        "java.lang.Float" -> java.lang.Float.TYPE
        "java.lang.Short" -> java.lang.Short.TYPE
        "java.lang.Character" -> java.lang.Character.TYPE
        "java.lang.Boolean" -> java.lang.Boolean.TYPE
        "java.lang.Byte" -> java.lang.Byte.TYPE
        "java.lang.Long" -> java.lang.Long.TYPE
        "java.lang.Void" -> java.lang.Void.TYPE
        "java.lang.Double" -> java.lang.Double.TYPE
        else -> null
    } as Class<T>?
}

fun getFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

/** 16進文字列をバイト配列に変換する */
fun hexToByteArray(hex: String): ByteArray =
    hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

fun isKnownClass(descriptor: ClassDescriptor): Boolean {
    if (DescriptorChecks.isApplicable(descriptor)) {
        val classId = FqNameResolver.getClassId(descriptor)
        // A null classId only matches if the set contains null.
        if (classId?.toFqName() in FqNameSets.fqNames) {
            return true
        }
    }
    return false
}

fun lazyValue(initializer: () -> Any?): ValueWrapper = ValueWrapper(initializer)

fun lazySoftValue(initializer: (() -> Any?)?): NullableValueWrapper {
    if (initializer == null) {
        // A null initializer throws IllegalArgumentException instead of creating a wrapper.
        throwNullArgument(2)
    }
    return NullableValueWrapper(null, initializer)
}

/**
 * 車検証情報取込ファイル(XML)を読み込む
 * @return 読み込みに失敗した場合は null
 */
fun parseCertInfoImportXml(stream: InputStream): OssCertInfoImportModel? {
    try {
        // The whole stream is read into memory using the platform default charset, because no
        // charset is given.
        val xml = BufferedReader(InputStreamReader(stream)).readText()
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))
        parser.nextTag()
        parser.require(XmlPullParser.START_TAG, null, "CertInfoImportXmlFile")
        // Ends at the root's END_TAG. Text and other non-start events between elements are
        // skipped.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            // The fields are top-level vars and are not cleared before parsing. A tag missing from
            // this file leaves whatever value an earlier read stored.
            if (parser.name == "CertInfo") {
                parser.require(XmlPullParser.START_TAG, null, "CertInfo")
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType != XmlPullParser.START_TAG) {
                        continue
                    }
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
                while (depth != 0) {
                    when (parser.next()) {
                        XmlPullParser.START_TAG -> depth++
                        XmlPullParser.END_TAG -> depth--
                    }
                }
            }
        }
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
        return null
    }
}

fun PackageFragmentProvider.packageFragments(fqName: FqName): ArrayList<Any?> {
    val result = ArrayList<Any?>()
    collectFragments(fqName, result)
    return result
}

/**
 * 現在のタグのテキストを読み込む。テキストがない場合は空文字
 */
@Throws(XmlPullParserException::class)
fun readTagText(parser: XmlPullParser): String {
    parser.require(XmlPullParser.START_TAG, null, parser.name)
    val text: String
    // An element with no text, such as <CarName/>, goes straight to END_TAG and yields "". Child
    // elements inside a text tag make the require below throw.
    if (parser.next() == XmlPullParser.TEXT) {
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

fun ImageView.rotateForward() {
    // Rotation is relative to the current angle, so repeated calls add up.
    animate().rotation(rotation + 180.0f).setDuration(500L).start()
}

fun ImageView.rotateBackward() {
    animate().rotation(180.0f * -1 + rotation).setDuration(500L).start()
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
    val start = textWithButton.indexOf("[Button]")
    val end = start + 8
    val imageSpan = ImageSpan(context, iconRes)
    val clickSpan = ClickSpan(0, onClick)
    val spannable = SpannableString(textWithButton)
    // The image span draws over the placeholder characters, and the click span covers the same
    // range.
    spannable.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    spannable.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // LinkMovementMethod is what passes taps on the text to clickable spans.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable)
    // A transparent highlight stops the tapped span from being tinted.
    highlightColor = 0
}
