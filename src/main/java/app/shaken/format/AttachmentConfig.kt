package app.shaken.format

import android.content.Context
import java.io.File

/** Attachments of the upload rows: JPEG files only (extensions as FileUtils.getFileExtension gives them). */
object AttachmentConfig {
    /**
     * Upper case only, so a lower-case "jpg" matches only after upper-casing.
     */
    @JvmField val ALLOWED_EXTENSIONS: List<String> = listOf("JPG", "JPEG")
}

/** The app's cache folder, where recompressed attachments are written. */
fun Context.getCachePath(): File = cacheDir
