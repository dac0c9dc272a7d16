/*
 * Shared top-level helpers for views, drawable loading, byte reading, coroutine thread contexts
 * and Kotlin/Java class lookups. The only mutable state the functions use is the volatile
 * useAppCompatResources flag. getDrawableCompat clears it after a NoClassDefFoundError, so later
 * calls go straight to the fallback loader. readAllBytes reads into a deque of growing chunks and
 * passes it to concatChunks to build the final array. lazySoftValue uses throwNullArgument to
 * reject a null initializer, and packageFragments builds its list through collectFragments.
 */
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


/**
 * Viewのタップリスナーを簡潔に設定する
 * @param [listener] クリック時の処理
 */
fun View.setThrottledClickListener(listener: (View) -> Unit) {
    // Wraps the lambda in a ClickAdapter built with 0 and hands it, together with 1000, to w_2.
    // The result becomes the view's single click listener, replacing any earlier one.
    setOnClickListener(w_2(1000, ClickAdapter(0, listener)))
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
    // Tries the compat loader first, wrapping resourceContext in the given theme when there is
    // one; each catch then either falls back, rethrows or returns.
    try {
        if (useAppCompatResources) {
            return ResourceUtils.getDrawableCompat(
                theme?.let { ThemeContextWrapper(resourceContext, it) } ?: resourceContext,
                resId)
        }
    } catch (e: NoClassDefFoundError) {
        // Cleared for every later call, so those calls skip the compat attempt entirely and go to
        // the loader below.
        useAppCompatResources = false
    } catch (e: IllegalStateException) {
        // 別パッケージのリソースの場合のみ代替の読み込みを行う
        if (context.packageName == resourceContext.packageName) throw e
        // Whatever this loader returns, including null, is returned as is; the loader below is not
        // tried.
        return LegacyDrawableLoader.loadVectorCompatDrawableFromXml(resourceContext, resId)
    } catch (e: Resources.NotFoundException) {
    }

    // Reached when the flag is off, the class was missing or the resource was not found; with no
    // theme given, resourceContext's own theme is used.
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
    // Starts at 128 bytes: highestOneBit(0) is 0, so max picks 128 and min keeps it at or below
    // 8192.
    var nextStepSize = min(8192, max(128, Integer.highestOneBit(0) * 2))
    var totalBytesRead = 0

    // Each pass appends one new chunk and fills it completely unless read reports end of input, so
    // earlier bytes are copied only once, in concatChunks.
    while (totalBytesRead < MAX_BUFFER_SIZE) {
        val stepSize = min(nextStepSize, MAX_BUFFER_SIZE - totalBytesRead)
        val curChunk = ByteArray(stepSize)
        chunks += curChunk

        var curReadBytes = 0
        while (curReadBytes < stepSize) {

            val curRead: Int = read(curChunk, curReadBytes, stepSize - curReadBytes)
            // -1 marks end of input; totalBytesRead is exact here, so concatChunks drops the
            // unused tail of the last chunk.
            if (curRead == -1) {
                return concatChunks(chunks, totalBytesRead)
            }
            curReadBytes += curRead
            totalBytesRead += curRead
        }

        // Steps grow fourfold below 4096 and double after that: 128, 512, 2048, 8192, 16384. The
        // product is computed in Long so it cannot overflow before being clamped to Int.
        val maxChunkSize = nextStepSize.toLong() * (if (nextStepSize < 4096) 4 else 2)
        nextStepSize = when {
            maxChunkSize > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
            maxChunkSize < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> maxChunkSize.toInt()
        }
    }

    // The limit was reached, so one more single-byte read tells whether any input lies beyond
    // MAX_BUFFER_SIZE.
    if (read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return concatChunks(chunks, MAX_BUFFER_SIZE)
}

/** InputStream.readAllBytes 用のヘルパー */
fun concatChunks(chunks: ArrayDeque<ByteArray>, totalBytesRead: Int): ByteArray {
    if (chunks.isEmpty()) return ByteArray(0)
    var chunk = chunks.remove()

    // When the first chunk holds exactly the data, it is returned without copying.
    if (chunk.size == totalBytesRead) {
        return chunk
    }

    var remaining = totalBytesRead - chunk.size
    // copyOf pads or trims to the exact total. For chunks of 128 and 512 bytes and a total of 300,
    // the 128 bytes are kept and remaining is 172, so 172 bytes of the second chunk are copied in
    // at offset 128.
    chunk = chunk.copyOf(totalBytesRead)
    while (remaining > 0) {
        val c = chunks.remove()
        val r = min(remaining, c.size)

        // totalBytesRead - remaining is the number of bytes already placed, which is also the
        // write offset.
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
        // The identity check comes first, so two nulls or the same instance compare as 0 without
        // calling compareTo.
        first === second -> 0
        first == null -> -1
        second == null -> 1
        else -> first.compareTo(second)
    }

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size passes, because the end index is exclusive.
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
    // The boxed zero is compared by identity, so the no-elements case is recognised only when the
    // fold returns this very object.
    val zero: Any = 0
    val countOrElement = state ?: context.fold<Any?>(zero, ContextFolds.countElements)!!
    return if (countOrElement === zero) {
        noThreadElements
    } else {
        if (countOrElement !is Int) {
            b_2.A(countOrElement)
            throw NullPointerException()
        }
        // With a count, folds the context starting from a fresh v_2 built from the context and
        // that count.
        context.fold(v_2(context, countOrElement), ContextFolds.updateState)
    }
}

fun resetThreadContext(context: CoroutineContext, oldState: Any?) {
    // The sentinel from applyThreadContext means nothing was installed, so there is nothing to
    // restore.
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
    // Kinds 1 and 2 name lazySoft and any other kind names lazy; lazySoftValue passes 2.
    args[2] = if (kind != 1 && kind != 2) "lazy" else "lazySoft"
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

fun ByteArray.toByteArrayValue(): ByteArrayValue = ByteArrayValue(this)

fun PackageFragmentProvider.collectFragments(fqName: FqName, result: ArrayList<Any?>) {
    if (this is ExtendedPackageFragmentProvider) {
        // An extended provider appends to the caller's list itself; any other provider's fragments
        // are copied in with addAll.
        collectPackageFragments(fqName, result)
    } else {
        result.addAll(getPackageFragments(fqName))
    }
}

fun WebView.enablePinchZoom() {
    // Enables pinch zoom while hiding the on-screen zoom buttons.
    settings.builtInZoomControls = true
    settings.displayZoomControls = false
    setOnTouchListener(WebViewTouchListener(0))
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
    if (!jClass.isPrimitive) {
        return jClass as Class<T>
    }
    // Maps primitives to their wrappers, so int gives java.lang.Integer. Non-primitive classes are
    // returned as they are.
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
    if (jClass.isPrimitive) {
        return jClass as Class<T>
    }
    // The reverse mapping: java.lang.Integer gives int, primitives are returned unchanged, and any
    // other class, such as String, gives null.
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

fun isKnownClass(descriptor: ClassDescriptor): Boolean {
    if (DescriptorChecks.isApplicable(descriptor)) {
        val classId = FqNameResolver.getClassId(descriptor)
        // True only when the descriptor passes DescriptorChecks and its resolved class id's name
        // is in FqNameSets.fqNames.
        if (classId?.toFqName() in FqNameSets.fqNames) {
            return true
        }
    }
    return false
}

fun lazyValue(initializer: () -> Any?): ValueWrapper = ValueWrapper(initializer)

fun lazySoftValue(initializer: (() -> Any?)?): NullableValueWrapper {
    // Fails with an IllegalArgumentException whose message names lazySoft's initializer parameter.
    if (initializer == null) {
        throwNullArgument(2)
    }
    return NullableValueWrapper(null, initializer)
}

/**
 * Builds a fresh list on each call, so callers can keep or change it.
 */
fun PackageFragmentProvider.packageFragments(fqName: FqName): ArrayList<Any?> {
    val result = ArrayList<Any?>()
    collectFragments(fqName, result)
    return result
}

fun ImageView.rotateForward() {
    // Targets the current angle plus 180 degrees over 500 ms, so successive calls from 0 give 180,
    // then 360. The angle is read when the call is made.
    animate().rotation(rotation + 180.0f).setDuration(500L).start()
}

fun ImageView.rotateBackward() {
    // Subtracts 180 degrees from the current angle over 500 ms, undoing one rotateForward: 180
    // returns to 0.
    animate().rotation(180.0f * -1 + rotation).setDuration(500L).start()
}

