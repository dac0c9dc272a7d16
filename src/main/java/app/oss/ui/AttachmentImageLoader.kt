/*
 * Builds a coroutine block that loads an image chosen for an OssUploadImageView. It resolves the
 * URI to a DocumentFile, sets the name label, and checks the extension. Files over 300 KiB are
 * drawn onto a fixed 1024x768 or 768x1024 canvas and re-encoded as JPEG into the cache directory,
 * with size or quality lowered until the output is at most 102400 bytes. Zero-length files and
 * failures are logged and the view is reset. The start task runs on Main before the checks, and
 * the end task is launched on IO once the file branch is done, including when the URI is null or
 * empty.
 */
package app.oss.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.logging.ErrorLogger
import app.shaken.format.AttachmentConfig
import app.shaken.format.FileUtils
import app.shaken.format.getCachePath
import jp.go.zenvilix.android.shakenetsuran.model.FileSizeFirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns the work as a lambda, so nothing runs until a caller invokes it in a coroutine scope.
 * The steps before the first withContext run on whatever dispatcher that caller uses.
 */
internal fun attachmentImageLoader(
    imageView: OssUploadImageView,
    imageUri: Uri?
): suspend CoroutineScope.() -> Unit = {
    imageView.imageLiveData.value = true

    val context = imageView.context
    val data: Uri? = imageUri

    val attachmentFile = if (data == null || data == Uri.EMPTY) {
        // A null URI or Uri.EMPTY gives no file, so the let block is skipped and only the end task
        // is launched.
        null
    } else {
        DocumentFile.fromSingleUri(context, data)
    }
    attachmentFile?.let { file ->
        // 添付ファイルの名前をファイルの名前にする
        val name = file.name ?: ""
        // An empty name falls back to displayName. Otherwise an editable view shows the file's own
        // name and a non-editable view shows lastMessage.
        imageView.binding.textUploadImageName.text = if (name.isEmpty()) {
            imageView.displayName
        } else {
            if (imageView.isEditable) {
                name
            } else {
                imageView.lastMessage
            }
        }

        // Switching to Main suspends this block until the start task finishes, so it completes
        // before the extension check.
        withContext(Dispatchers.Main, attachmentLoadStartTask(imageView))

        // 添付ファイルの拡張子チェック
        val ext = FileUtils.toFileExtension(file)
        if (AttachmentConfig.ALLOWED_EXTENSIONS.contains(ext) == false) {
            // The error dialog is shown only while the view reports isBusy; invalidExtensionTask
            // runs on Main either way.
            if (imageView.isBusy) {
                imageView.showErrorDialog("\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002JPEG\u5f62\u5f0f\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002")
            }

            withContext(Dispatchers.Main, invalidExtensionTask(imageView))
        }
        val fileLength = file.length()
        // 300 * 1024 = 307200 bytes. Files larger than this are recompressed. The else branch acts
        // only on a length of zero or less, so a file of 1 to 307200 bytes gets no cache copy
        // here.
        if (fileLength > 300 * 1024) {
            // ビットマップ作成
            var scaleSum = 0L
            var work = 0
            var quality = 100
            val resultUri: Uri? = try {
                val imgSrc = ImageDecoder.createSource(imageView.context.contentResolver, file.uri)
                val bitmap: Bitmap
                val maxWidth: Int
                val maxHeight: Int
                bitmap = ImageDecoder.decodeBitmap(imgSrc)

                maxWidth = bitmap.width
                maxHeight = bitmap.height

                // Only width > height counts as landscape, so square images get the 768x1024
                // canvas.
                val baseSize2 = if (maxWidth > maxHeight) {
                    Pair(1024, 768)
                } else {
                    Pair(768, 1024)
                }
                val baseWidth: Int = baseSize2.first
                val baseHeight: Int = baseSize2.second

                // 縮小倍率
                val weifht = baseWidth.toFloat() / maxWidth
                val hweight = baseHeight.toFloat() / maxHeight
                // Taking the larger ratio makes the scaled image cover the whole canvas, and the
                // centred overflow is cropped. Example: 4000x2000 on 1024x768 gives 0.256 and
                // 0.384, so the weight is 0.384. The image scales to 1536x768 with x = -256, which
                // cuts 256 px from each side.
                var weight = maxOf(weifht, hweight)
                val maxWidthf = maxWidth.toFloat()
                val maxHeightf = maxHeight.toFloat()
                // 座標
                val x = (baseWidth.toFloat() - maxWidthf * weight) / 2
                val y = (baseHeight.toFloat() - maxHeightf * weight) / 2
                // 画像書き込み
                val canvasRect = Rect(
                    x.toInt(),
                    y.toInt(),
                    (x + maxWidthf * weight).toInt(),
                    (y + maxHeightf * weight).toInt()
                )
                // The copy is a mutable ARGB_8888 bitmap, and the target canvas bitmap takes the
                // same config.
                val canvasBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val canvas =
                    Bitmap.createBitmap(baseWidth, baseHeight, canvasBitmap.config).apply {
                        Canvas(this).drawBitmap(
                            canvasBitmap,
                            null,
                            canvasRect,
                            null
                        )
                    }
                val fileT = File(file.uri.path).name
                // originalSize is the canvas's in-memory byte count, not the file length. For
                // ARGB_8888 at 1024x768 it is 1024*768*4 = 3145728. It is the denominator of the
                // logged ratio.
                val originalSize = canvas.byteCount

                val CapWidth = canvas.width
                val CapHeight = canvas.height

                val limitWidth = 1500

                val capOriginalWidth = CapWidth
                val capOriginalHeight = CapHeight
                var width = capOriginalWidth
                var height = capOriginalHeight

                if (width > limitWidth) {
                    val newWidth = limitWidth
                    val newHeight = Math.round(limitWidth.toDouble() / width * height).toInt()
                    width = newWidth
                    height = newHeight
                }

                val imageFile = File(
                    context.getCachePath(), fileT
                )
                val baos = ByteArrayOutputStream()

                // 圧縮開始日時
                val startCompressTime =
                    SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
                // Starting at 102400 meets the >= test, so the loop always runs at least once and
                // work is never zero below.
                var compressedSize = 102400
                // 100KB以下になるまで、サイズ縮小または画質低下を繰り返す
                while (compressedSize >= 102400 && quality > 0) {
                    val memStart = FileUtils.getUsedMemoryMb(context)
                    // reset() empties the buffer so size() measures only this pass. Closing a
                    // ByteArrayOutputStream has no effect, so the same buffer keeps taking writes.
                    baos.use {
                        it.flush()
                        it.reset()
                    }

                    // ビットマップ作成
                    Bitmap.createScaledBitmap(canvas, width, height, false).apply {
                        compress(Bitmap.CompressFormat.JPEG, quality, baos)
                    }
                    compressedSize = baos.size()
                    // The memory reading taken before the pass minus the one taken after it, in
                    // MB, is added up for the average that gets logged.
                    scaleSum += memStart - FileUtils.getUsedMemoryMb(context)
                    work++

                    if (compressedSize > 102400) {
                        // Each oversized pass shrinks both sides by 10% (rounded) while the new
                        // width stays at least 500; after that only quality drops, by 3 per pass.
                        // Example: 1024x768 -> 922x691 -> 830x622 -> 747x560 -> 672x504 -> 605x454
                        // -> 545x409. The next width would be 491, so the size stays 545x409 and
                        // quality goes 100, 97, 94 and so on.
                        val tempWidth = Math.round(width * 0.9).toInt()
                        val tempHeight = Math.round(height * 0.9).toInt()
                        if (tempWidth < 500) {
                            quality -= 3
                        } else {
                            width = tempWidth
                            height = tempHeight
                        }
                    } else {
                        // An output of exactly 102400 bytes is accepted, because only sizes above
                        // it lead to another pass. The loop also ends once quality is no longer
                        // positive.
                        break
                    }
                }
                val capNewWidth = width
                val capNewHeight = height
                // The final bitmap is rebuilt at the last width, height and quality, then written
                // to a cache file named after the source's last path segment. A file already there
                // with that name is replaced.
                val fos = FileOutputStream(imageFile)
                val uploadBitmap =
                    Bitmap.createScaledBitmap(canvas, capNewWidth, capNewHeight, false)
                uploadBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
                fos.flush()
                fos.close()
                if (uploadBitmap.byteCount <= 0) {
                    // 圧縮終了日時
                    val endCompressTime =
                        SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
                    val folder = if (imageView.isEditable) "CAMERA" else "SELECT_FILE"

                    // This is the average memory change per compression pass in MB. The last log
                    // field is compressedSize as a percentage of originalSize, for example 98304 /
                    // 3145728 * 100 = 3.125.
                    val afterFileCompression = scaleSum / work
                    ErrorLogger.logFileSizeError(
                        FileSizeFirebaseParam(
                            "VGCCF20004",
                            String.format(
                                "%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                "\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb",
                                "\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb"
                            ),
                            "OssUploadImageView",
                            fileT,
                            originalSize.toString(),
                            folder,
                            "After file Compression",
                            startCompressTime,
                            endCompressTime,
                            afterFileCompression.toString(),
                            (
                                    (compressedSize.toFloat() / originalSize) * 100
                                    ).toString()
                        )
                    )
                    imageView.resetImage()
                    null
                } else {
                    Uri.fromFile(imageFile)
                }
            } catch (e: Exception) {
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20004",
                        String.format(
                            "%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            "\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb",
                            "\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb"
                        ),
                        "OssUploadImageView",
                        null,
                        e.stackTraceToString()
                    )
                )
                imageView.resetImage()
                null
            }

            // The failure task is launched in a new IO scope and is not awaited, so the end task
            // launched below may run alongside it.
            if (resultUri == null) {
                // 画像読み込み失敗時の処理
                CoroutineScope(Dispatchers.IO).launch(block = compressionFailedTask(imageView))
            }
        } else {
            if (fileLength <= 0) {
                val fileName = File(file.uri.path).name
                val folder = if (imageView.isEditable) "CAMERA" else "SELECT_FILE"
                // The file is logged against the fixed 307200 threshold, with the timing and ratio
                // fields left empty because no compression took place.
                ErrorLogger.logFileSizeError(
                    FileSizeFirebaseParam(
                        "VGCCF20004",
                        String.format(
                            "%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            "\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb",
                            "\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb"
                        ),
                        "OssUploadImageView",
                        fileName,
                        "307200",
                        folder,
                        "Before file Compression",
                        "",
                        "",
                        "",
                        "",
                    )
                )

                // emptyFileTask is only launched, not awaited, so resetImage on the next line can
                // run before it or at the same time.
                CoroutineScope(Dispatchers.IO).launch(block = emptyFileTask(imageView))
                imageView.resetImage()
            }
        }
    }
    CoroutineScope(Dispatchers.IO).launch(block = attachmentLoadEndTask(imageView))
}

/** The loader as a coroutine block (the third argument is the unused continuation slot). */
internal fun AttachmentImageLoader(
    imageView: OssUploadImageView,
    imageUri: Uri?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = attachmentImageLoader(imageView, imageUri)
