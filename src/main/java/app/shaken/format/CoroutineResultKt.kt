package app.shaken.format

import jp.go.zenvilix.android.shakenetsuran.model.Response
import jp.go.zenvilix.android.shakenetsuran.model.TenpuError
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorResponse
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorType
import java.io.File
import java.io.InputStream
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.go.zenvilix.android.shakenetsuran.model.OssCertInfoImportModel
import okio.buffer
import okio.source

/**
 * The app's version comparison, file text/bytes helpers and the attachment API's error mapping,
 * under the name its callers use.
 */
object CoroutineResultKt {
    /**
     * 1 when version is newer than other, 0 when they are the same, -1 when it is older. Versions
     * are compared part by part on "."; a missing or non-numeric part counts as 0, so an empty
     * stored version is older than any real one.
     */
    @JvmStatic
    fun compareVersions(version: String?, other: String?): Int {
        val a = parts(version)
        val b = parts(other)
        // Example: "1.10" against "1.9.0" compares 1=1, then 10>9, giving 1. "2.0" and "2" are
        // equal because the missing part reads as 0.
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return if (x > y) 1 else -1
        }
        return 0
    }

    /**
     * Each part is trimmed before parsing, so "1. 2" equals "1.2", and "1.a" reads as 1.0.
     */
    private fun parts(version: String?): List<Int> =
        if (version.isNullOrBlank()) emptyList() else version.trim().split('.').map { it.trim().toIntOrNull() ?: 0 }

    @JvmStatic
    fun readFileBytes(file: File): ByteArray = file.readBytes()

    /** The file's text (UTF-8). */
    @JvmStatic
    fun readText(file: File): String = file.readText()

    /** Writes text to the file (UTF-8), replacing what it held. */
    @JvmStatic
    fun writeFileText(file: File, text: String) = file.writeText(text)

    /**
     * Reads a vehicle certificate import file in JSON: one object whose keys are the model's
     * property names. Missing keys keep their empty defaults; unreadable JSON gives null.
     */
    @JvmStatic
    fun parseStream(stream: InputStream): OssCertInfoImportModel? = try {
        // A new Moshi and adapter are built on every call. The stream is not closed here, so the
        // caller still owns it.
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter(OssCertInfoImportModel::class.java)
            .fromJson(stream.source().buffer())
    } catch (e: Exception) {
        // IO failures, type mismatches and malformed JSON all become null, so callers cannot tell
        // them apart.
        null
    }

    /**
     * No status: client system error. 503: maintenance. 401: authentication error. A body with
     * validation errors: check error (their messages, one a line). A body with a business error:
     * business error with its code and message. Anything else: server system error.
     */
    @JvmStatic
    fun toTenpuError(code: Int?, error: Response?, throwable: Throwable?): TenpuError {
        // The stack trace text travels with every error kind. It is null when no throwable was
        // passed.
        val stackTrace = throwable?.stackTraceToString()
        val body = error as? TenpuErrorResponse
        // Order matters: the status decides maintenance and 401 before the body is read, and
        // validation errors win over a business error in the same body.
        return when {
            code == null -> TenpuError(
                TenpuErrorType.CLIENT_SYSTEM_ERROR, app.logging.ErrorMapper.CLIENT_ERROR_ID,
                app.logging.ErrorMapper.CLIENT_ERROR_MESSAGE, stackTrace = stackTrace
            )
            code == app.logging.ErrorMapper.MAINTENANCE_STATUS -> TenpuError(TenpuErrorType.MAINTENANCE, stackTrace = stackTrace)
            code == 401 -> TenpuError(TenpuErrorType.AUTH_ERROR, code.toString(), body?.message ?: "", stackTrace = stackTrace)
            // With a null body, isNullOrEmpty is true, so this branch is skipped.
            !body?.validationErrors.isNullOrEmpty() -> TenpuError(
                TenpuErrorType.CHECK_ERROR, code.toString(),
                body!!.validationErrors!!.joinToString("\n") { it.message }, stackTrace = stackTrace
            )
            // A non-null businessError implies a non-null body, which lets body.businessError be
            // read without "?".
            body?.businessError != null -> TenpuError(
                TenpuErrorType.BUSINESS_ERROR, body.businessError.code, body.businessError.message, stackTrace = stackTrace
            )
            else -> TenpuError(
                TenpuErrorType.SERVER_SYSTEM_ERROR, code.toString(),
                body?.message?.takeIf { it.isNotEmpty() } ?: app.logging.ErrorMapper.CLIENT_ERROR_MESSAGE, stackTrace = stackTrace
            )
        }
    }

    /** A name read from the card as the form shows it: without leading or trailing blanks. */
    @JvmStatic
    fun toPlainName(name: String): String = trimInput(name)

    /** An address read from the card as the form shows it: without leading or trailing blanks. */
    @JvmStatic
    fun toPlainAddress(address: String): String = trimInput(address)

    /** Half-width katakana turned full-width (voicing marks joined: ｶﾞ → ガ); other characters are kept. */
    @JvmStatic
    fun halfToFullWidthKana(text: String?): String =
        Regex("[\\uFF61-\\uFF9F]+").replace(text ?: "") { java.text.Normalizer.normalize(it.value, java.text.Normalizer.Form.NFKC) }

    /**
     * The characters of text that an application cannot carry (those outside JIS X 0208, such as
     * old glyph forms), each once, in the order they first appear.
     */
    @JvmStatic
    fun toCharList(text: String): java.util.ArrayList<String> {
        // A new encoder is made per call because a CharsetEncoder holds state.
        val encoder = java.nio.charset.Charset.forName("Shift_JIS").newEncoder()
        val result = java.util.ArrayList<String>()
        var i = 0
        // This walks by code point, so a character beyond U+FFFF is tested and listed as one
        // character rather than two surrogate halves.
        while (i < text.length) {
            val cp = text.codePointAt(i)
            val ch = String(Character.toChars(cp))
            if (!encoder.canEncode(ch) && ch !in result) result.add(ch)
            i += Character.charCount(cp)
        }
        return result
    }

    /** The characters of text that fail the allowed-character rule (those outside JIS X 0208), in order; "" when all pass. */
    @JvmStatic
    fun filterAllowedChars(text: String?): String {
        val encoder = java.nio.charset.Charset.forName("Shift_JIS").newEncoder()
        // Unlike toCharList, this tests each UTF-16 unit and keeps repeats, so a character beyond
        // U+FFFF appears as two halves. Null text gives "".
        return (text ?: "").filterNot { encoder.canEncode(it) }
    }
}

/** CoroutineResultKt.toTenpuError for callers that import the function itself. */
fun toTenpuError(code: Int?, error: Response?, throwable: Throwable?): TenpuError =
    CoroutineResultKt.toTenpuError(code, error, throwable)
