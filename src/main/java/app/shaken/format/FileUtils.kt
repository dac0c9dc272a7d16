/*
 * Reads and writes the files the app imports and exports. It copies picked documents into an app
 * directory and exposes them through FileProvider. It parses uploaded delegation files (PKCS#7
 * signed data holding either a ZIP with an XML entry or bare XML), consignee CSV rows, and vehicle
 * certificate JSON or XML, and it zips files. All three parsers first apply the same 1 MiB limit
 * from MAX_UPLOAD_SIZE, then report problems as a Japanese message and optional title passed to
 * onError rather than as return values. getFileExtension supplies the upper-case extension that
 * copyToLocalFile appends to the new name.
 */
package app.shaken.format

import android.app.ActivityManager
import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import app.oss.ui.OssDialogActionHandler

import app.logging.ErrorLogger

import app.viewmodel.AppointInfo

import com.google.android.gms.internal.measurement.e0_2

import iaik.pkcs.PKCSParsingException
import iaik.pkcs.pkcs7.SignedData

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.OssCertInfoImportModel
import jp.go.zenvilix.android.shakenetsuran.model.OssSuspendModel

object FileUtils {
  @JvmField
  val ALLOWED_MIME_TYPES = arrayOf(
    "application/xml",
    "application/json",
    "text/xml",
  )

  /**
   *  OssSuspendModel の JSON アダプター
   */
  @JvmField
  val sharedParser = run {
    // KotlinJsonAdapterFactory lets Moshi build the OssSuspendModel adapter by reflection over
    // Kotlin constructors and properties. Each following call wraps the previous adapter:
    // serializeNulls writes null properties as JSON nulls, nullSafe turns a JSON null into a
    // Kotlin null instead of an error, and lenient accepts non-strict JSON such as unquoted names.
    val builder = Moshi.Builder()
    builder.add(KotlinJsonAdapterFactory())
    val adapter = builder.build().adapter(OssSuspendModel::class.java)
    val wrapped = adapter.serializeNulls()
    wrapped.nullSafe().lenient()
  }

  /**
   * ファイルをアプリ内にコピーし、その Uri を取得
   *
   * @param context Context
   * @param sourceUri コピー元の Uri
   * @param newFileName コピー先のファイル名（拡張子なし）
   * @param deleteSource コピー後にコピー元を削除するか
   * @return Uri コピー先の Uri。失敗時は Uri.EMPTY
   */
  fun copyToLocalFile(
    context: Context,
    sourceUri: Uri,
    newFileName: String,
    deleteSource: Boolean
  ): Uri {
    // A null stream from the resolver returns Uri.EMPTY before anything is written.
    val inputStream = context.contentResolver.openInputStream(sourceUri) ?: return Uri.EMPTY
    // The extension comes from the source's display name and is upper case. With newFileName "doc"
    // and source "scan.pdf" the copy is named "doc.PDF", while a source name without a dot gives
    // just "doc".
    val extension = getFileExtension(DocumentFile.fromSingleUri(context, sourceUri))
    val fileName = if (extension.isNotEmpty()) "$newFileName.$extension" else newFileName
    val destDir = e0_2.H(context.applicationContext)
    val destFile = File(destDir, fileName)
    // Any existing file with the same name is deleted first, so a repeated import replaces the
    // previous copy.
    if (destFile.exists()) {
      destFile.delete()
    }
    // On IOException the method returns Uri.EMPTY. The finally block still closes the source
    // stream, and the source is not deleted because the method returns before the deleteSource
    // step.
    try {
      FileOutputStream(destFile).use { inputStream.copyTo(it) }
    } catch (e: IOException) {
      return Uri.EMPTY
    } finally {
      inputStream.close()
    }
    if (deleteSource) {
      context.contentResolver.delete(sourceUri, null, null)
    }
    // The content Uri points at destFile through the packageName + ".fileprovider" authority.
    // FileProvider throws IllegalArgumentException if destDir is not among that provider's
    // configured paths.
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", destFile)
  }

  /**
   * アップロードされたファイル解析
   *
   * @param byte アップロードされたファイルのバイト列
   * @param anchorDialog AnchorDialog
   * @param onError エラー時の処理
   */
  @JvmStatic fun parseUploadedBytes(
    byte: ByteArray,
    anchorDialog: (Any?) -> Any?,
    onError: OssDialogActionHandler
  ) {
    // The limit is checked on the raw signed bytes, before unwrapping: more than 1,048,576 bytes
    // is rejected, and exactly 1,048,576 is accepted.
    if (byte.size > MAX_UPLOAD_SIZE) {
      onError.invoke(
        "委任状ファイルのサイズが規定されている" +
            "サイズを超えています。委任状ファイルを再度作成してください。",
        null
      )
      return
    }

    // A PKCSParsingException or IOException from getSignedContent is not caught in this method and
    // reaches the caller. The rest of the method sniffs the unwrapped bytes to choose between ZIP
    // and bare XML.
    val XML_POSDADO_TYPE1 = ByteArrayInputStream(getSignedContent(byte))

    // mark and reset let the first four bytes be inspected and then read again from the start by
    // the ZIP or XML reader. Without the reset, that reader would miss the header bytes.
    XML_POSDADO_TYPE1.mark(4)
    val POS_TETO_TYPE = ByteArray(4)  // Buffer to hold the bytes read
    val bytesRead1 = XML_POSDADO_TYPE1.read(POS_TETO_TYPE, 0, 4)

    // Reset the stream to its original position
    XML_POSDADO_TYPE1.reset()

    // Check if the first two characters are "PK"
    if (bytesRead1 == 4 &&
      POS_TETO_TYPE[0] == 'P'.code.toByte() &&
      POS_TETO_TYPE[1] == 'K'.code.toByte()
    ) {
      try {
        ZipInputStream(XML_POSDADO_TYPE1).use { zipInputStream ->
          var zipEntry: ZipEntry? = zipInputStream.nextEntry
          while (zipEntry != null) {
            // An entry whose name is absolute or climbs out with "..", including URL-encoded,
            // double-encoded and backslash forms, aborts the whole read with an error rather than
            // being skipped.
            if (zipEntry.name.startsWith("/") ||
              zipEntry.name.startsWith("%2F") ||
              zipEntry.name.startsWith("%252F") ||
              zipEntry.name.contains("../") ||
              zipEntry.name.contains("..%2F") ||
              zipEntry.name.contains("..%252F") ||
              zipEntry.name.contains("..\\") ||
              zipEntry.name.contains("..%5C") ||
              zipEntry.name.contains("..%255C")
            ) {
              val POS_TETO_TYPE =
                String.format(
                  "%sの読込み時にエラーが発生しました。" +
                      "再度読み込み" +
                      "を行っても読み取れない場合は%sを再作成してください。",
                  "委任状ファイル",
                  "委任状ファイル"
                )
              onError.invoke(
                POS_TETO_TYPE,
                "エラーが発生しました。"
              )

              return
            } else if (!zipEntry.isDirectory) {
              // Only the first non-directory entry whose name ends in "xml" in any case is parsed,
              // e.g. "data/Form.XML". The method returns right after it, so later entries are
              // never read.
              if (zipEntry.name.endsWith(
                  "XML",
                  true
                )
              ) {
                // bufferedReader() decodes as UTF-8 and stops at the end of the current entry,
                // because ZipInputStream reports end of data at each entry boundary.
                val XML_POSDADO_TYPE_value = zipInputStream.bufferedReader().use { it.readText() }

                CarStorageFormFactory.parseDelegationXml(XML_POSDADO_TYPE_value, anchorDialog, onError)

                return
              }
            }
            zipEntry = zipInputStream.nextEntry
          }

          // Reached when the archive ends without any XML entry, including an empty archive.
          val POS_TETO_TYPE = String.format(
            "%sの読込み時にエラーが発生しました。再度読み込み" +
                "を行っても読み取れない場合は%sを再作成してください。",
            "委任状ファイル",
            "委任状ファイル"
          )
          onError.invoke(
            POS_TETO_TYPE,
            "エラーが発生しました。"
          )
        }
      } catch (e: IOException) {
        // This IOException covers a corrupt archive or entry. The same message goes to onError,
        // but nothing is logged.
        val POS_TETO_TYPE = String.format(
          "%sの読込み時にエラーが発生しました。" +
              "再度読み込み" +
              "を行っても読み取れない場合は%sを再作成してください。",
          "委任状ファイル",
          "委任状ファイル"
        )
        onError.invoke(
          POS_TETO_TYPE,
          "エラーが発生しました。"
        )
      }
    } else {

      // The stream is back at position zero after the earlier reset, so these five bytes are again
      // the start of the content.
      XML_POSDADO_TYPE1.mark(5)
      val POS_TETO_TYPE1 = ByteArray(5)
      val XML_POSDADO_TYPE4 = XML_POSDADO_TYPE1.read(POS_TETO_TYPE1, 0, 5)
      XML_POSDADO_TYPE1.reset()

      // Only content whose first five bytes are exactly "<?xml" counts as XML. Leading whitespace
      // or a byte-order mark sends it to the error branch.
      if (XML_POSDADO_TYPE4 == 5 && String(POS_TETO_TYPE1, Charsets.UTF_8).startsWith("<?xml")) {
        val POS_DADO_TYPE = XML_POSDADO_TYPE1.bufferedReader().use { it.readText() }

        CarStorageFormFactory.parseDelegationXml(POS_DADO_TYPE, anchorDialog, onError)
      } else {
        val POS_TETO_TYPE =
          String.format(
            "%sの読込み時にエラーが発生しました。" +
                "再度読み込み" +
                "を行っても読み取れない場合は%sを再作成してください。",
            "委任状ファイル", "委任状ファイル"
          )
        // Only this unrecognised-format case is logged in this method.
        ErrorLogger.logError(
          FirebaseParam("VGCCF20004", POS_TETO_TYPE, "OssUserInformationFragment", null, null)
        )
        onError.invoke(
          POS_TETO_TYPE,
          "エラーが発生しました。"
        )
      }
    }
  }

  /**
   * 使用中のメモリ量取得
   *
   * @param context Context?
   * @return Long 使用中のメモリ量（MB）
   */
  fun getUsedMemoryMb(context: Context?): Long {
    // A null context yields 0 rather than an error, as does any exception caught below.
    if (context != null) {
      try {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(ActivityManager.MemoryInfo())
        val runtime = Runtime.getRuntime()
        // The figure is the JVM heap in use, total minus free, divided by 1,048,576 and truncated:
        // 50,000,000 bytes gives 47.
        return (runtime.totalMemory() - runtime.freeMemory()) / (1024L * 1024L)
      } catch (e: Exception) {
        // The exception is passed through e0_2.N before logging, and the code and message fields
        // are left empty.
        ErrorLogger.logError(
          FirebaseParam("", "", FileUtils::class.java.simpleName, null, e0_2.N(e))
        )
        return 0L
      }
    }
    return 0L
  }

  /** The memory in use (MB); the compression loops sum its change across passes. */
  fun getAvailableMemory(context: Context?): Long = getUsedMemoryMb(context)

  @Throws(PKCSParsingException::class, IOException::class)
  fun getSignedContent(bytes: ByteArray): ByteArray {
    val inputStream = ByteArrayInputStream(bytes)

    // SignedData from the IAIK library parses the PKCS#7 structure from the stream, and content
    // returns the data it encapsulates. Input that is not SignedData surfaces as the declared
    // PKCSParsingException.
    val signedData = SignedData(inputStream)
    return signedData.content
  }

  /**
   * 受任者情報ファイル解析
   *
   * @param inputStream InputStream
   * @param extension 拡張子
   * @param onSuccess 読込み成功時の処理
   * @param onError エラー時の処理
   */
  @JvmStatic fun parseConsigneeCsv(
    inputStream: InputStream,
    extension: String,
    onSuccess: (AppointInfo) -> Unit,
    onError: (String, String?) -> Unit
  ) {
    // available() reports the bytes readable without blocking, which equals the full size only for
    // streams such as in-memory ones. The limit is 1,048,576 bytes, and this message names the
    // consignee file.
    if (inputStream.available() > MAX_UPLOAD_SIZE) {
      val message = "受任者情報ファイルのサイズが規定されている" +
          "サイズを超えています。受任者情報ファイルを再度作成してください。"
      onError.invoke(message, null)

      return
    }

    // Only the exact spellings "csv" and "CSV" are accepted; "Csv" falls to the final else.
    if (extension == "csv" || extension == "CSV") {
      try {

        val br = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
        var line: String?

        var tempAppointInfo = AppointInfo()

        // Each line is split on every comma with no quote handling, so a quoted value that
        // contains a comma shifts the following columns.
        while (br.readLine().also { line = it } != null) {
          val info = line!!.split(",")

          // A single row failing CodeType.isValidRow stops the import with an error, even after
          // earlier rows were read, and onSuccess is not called.
          if (!CodeType.isValidRow(info)) {
            val POS_TETO_TYPE_value =
              String.format(
                "%sの読込み時にエラーが発生しました。" +
                    "再度読み込み" +
                    "を行っても読み取れない場合は%sを再作成してください。",
                "受任者情報ファイル",
                "受任者情報ファイル"
              )
            onError.invoke(
              POS_TETO_TYPE_value,
              "エラーが発生しました。"
            )
            return
          }

          // Values sit at the odd indices 1 to 21, and even-index columns are ignored:
          // "x,ABC,y,DEF" sets the corporate kana name to "ABC" and the corporate kanji name to
          // "DEF". All rows write into the same AppointInfo, so a later row overwrites earlier
          // values. Columns missing from a shorter row keep the earlier value.
          info.mapIndexed { index, POS_TETO_TYPE ->
            val POS_TETO_TYPE_info = POS_TETO_TYPE
            when (index) {
              1 -> {
                tempAppointInfo.appointmentCorpKanaName = POS_TETO_TYPE_info
              }

              3 -> {
                tempAppointInfo.appointmentCorpKanjiName = POS_TETO_TYPE_info
              }

              5 -> {
                tempAppointInfo.appointmentKanaName = POS_TETO_TYPE_info
              }

              7 -> {
                tempAppointInfo.appointmentKanjiName = POS_TETO_TYPE_info
              }

              9 -> {
                tempAppointInfo.appointmentAddress = POS_TETO_TYPE_info
              }

              11 -> {
                tempAppointInfo.appointmentBuildingName = POS_TETO_TYPE_info
              }

              13 -> {
                tempAppointInfo.vehicleIdentificationNumber = POS_TETO_TYPE_info
              }

              15 -> {
                tempAppointInfo.carNumber = POS_TETO_TYPE_info
              }

              17 -> {
                tempAppointInfo.authorityStampChara1 = POS_TETO_TYPE_info
              }

              19 -> {
                tempAppointInfo.authorityStampCharaNumber = POS_TETO_TYPE_info
              }

              21 -> {
                tempAppointInfo.authorityStampChara2 = POS_TETO_TYPE_info
              }

              else -> {
              }
            }
          }
        }
        // An empty file reaches here with no rows and passes a default AppointInfo to onSuccess.
        br.close()
        onSuccess.invoke(tempAppointInfo)
        return
      } catch (e: Exception) {
        val POS_TETO_TYPE =
          String.format(
            "%sの読込み時にエラーが発生しました。" +
                "再度読み込み" +
                "を行っても読み取れない場合は%sを再作成してください。",
            "受任者情報ファイル",
            "受任者情報ファイル"
          )
        // Any exception in the reading loop, including one thrown by CodeType.isValidRow, is
        // logged under VGCCF20004 and then reported through onError.
        ErrorLogger.logError(
          FirebaseParam(
            "VGCCF20004",
            POS_TETO_TYPE,
            CodeType::class.java.simpleName,
            null,
            e0_2.N(e)
          )
        )
        val POS_TETO_TYPE1 = String.format(
          "%sの読込み時にエラーが発生しました。" +
              "再度読み込み" +
              "を行っても読み取れない場合は%sを再作成してください。",
          "受任者情報ファイル",
          "受任者情報ファイル"
        )
        onError.invoke(
          POS_TETO_TYPE1,
          "エラーが発生しました。"
        )
      }
    } else {
      val POS_TETO_TYPE =
        String.format(
          "%sの読込み時にエラーが発生しました。" +
              "再度読み込み" +
              "を行っても読み取れない場合は%sを再作成してください。",
          "受任者情報ファイル",
          "受任者情報ファイル"
        )
      // A wrong extension is logged with the fragment name given here before onError is called.
      ErrorLogger.logError(
        FirebaseParam("VGCCF20004", POS_TETO_TYPE, "OssRequestTermsConfirmFragment", null, null)
      )
      val POS_TETO_TYPE1 = String.format(
        "%sの読込み時にエラーが発生しました。" +
            "再度読み込み" +
            "を行っても読み取れない場合は%sを再作成してください。",
        "受任者情報ファイル",
        "受任者情報ファイル"
      )
      onError.invoke(
        POS_TETO_TYPE1,
        "エラーが発生しました。"
      )
    }

  }

  /**
   *  車検証情報取込ファイル解析
   *  @param inputStream InputStream
   *  @param extension 拡張子
   *  @param onSuccess 読込み成功時の処理
   *  @param onError エラー時の処理
   */
  fun parseVehicleCertInfo(
    inputStream: InputStream,
    extension: String,
    onSuccess: (OssCertInfoImportModel) -> Unit,
    onError: (String, String?) -> Unit
  ) {
    // This check uses the same 1,048,576-byte limit with its own message and passes no title.
    if (inputStream.available() > MAX_UPLOAD_SIZE) {
      val POS_TETO_TYPE = "車検証情報取込みファイルのサイズが規定されているサイズを超えています。" +
          "ファイルサイズを確認してください。"
      onError.invoke(POS_TETO_TYPE, null)

      return
    }

    if (extension == "JSON" ||
      extension == "json"
    ) {
      // A null result from CoroutineResultKt.parseStream takes the generic error branch below.
      val iOssDefaultGateway = CoroutineResultKt.parseStream(inputStream)
      if (iOssDefaultGateway != null) {
        // Only a model whose registCarLightCar equals "01" reaches onSuccess. Any other value,
        // null included, gets the light-vehicle message with no title.
        if (iOssDefaultGateway.registCarLightCar == "01") {
          onSuccess.invoke(iOssDefaultGateway)
        } else {
          onError.invoke(
            "軽自動車の車検証情報取込ファイルを" +
                "読み取りました。対象の車検証情報取込ファイルをご確認のうえ、再度読み取りを" +
                "行ってください。",
            null
          )
        }
      } else {
        val POS_TETO_TYPE =
          String.format(
            "%sの読込み時にエラーが発生しました。" +
                "再度読み込み" +
                "を行っても読み取れない場合は%sを再作成してください。",
            "車検証情報取込ファイル",
            "車検証情報取込ファイル"
          )
        onError.invoke(
          POS_TETO_TYPE,
          "エラーが発生しました。"
        )
      }
    } else if (extension == "XML" ||
      extension == "xml"
    ) {
      // The let block ends in a Unit call, so the ?: branch runs only when
      // ViewUtils.parseCertInfoImportXml returns null.
      ViewUtils.parseCertInfoImportXml(inputStream)?.let {
        if (it.registCarLightCar == "01") {
          onSuccess.invoke(it)
        } else {
          onError.invoke(
            "軽自動車の車検証情報取込ファイルを" +
                "読み取りました。対象の車検証情報取込ファイルをご確認のうえ、再度読み取りを" +
                "行ってください。",
            null
          )
        }
      } ?: run {
        val POS_TETO_TYPE =
          String.format(
            "%sの読込み時にエラーが発生しました。" +
                "再度読み込み" +
                "を行っても読み取れない場合は%sを再作成してください。",
            "車検証情報取込ファイル",
            "車検証情報取込ファイル"
          )
        onError.invoke(
          POS_TETO_TYPE,
          "エラーが発生しました。"
        )
      }
    } else {
      val POS_TETO_TYPE =
        String.format(
          "%sの読込み時にエラーが発生しました。" +
              "再度読み込み" +
              "を行っても読み取れない場合は%sを再作成してください。",
          "車検証情報取込ファイル",
          "車検証情報取込ファイル"
        )
      // A wrong extension is logged with code VGCCF20004 before onError receives the same message.
      ErrorLogger.logError(
        FirebaseParam("VGCCF20004", POS_TETO_TYPE, "OssRequestTermsConfirmFragment", null, null)
      )
      val POS_TETO_TYPE1 =
        String.format(
          "%sの読込み時にエラーが発生しました。" +
              "再度読み込み" +
              "を行っても読み取れない場合は%sを再作成してください。",
          "車検証情報取込ファイル",
          "車検証情報取込ファイル"
        )
      onError.invoke(
        POS_TETO_TYPE1,
        "エラーが発生しました。"
      )
    }

  }

  /**
   * ファイルを zip にする
   * @param zipFileName zipファイル名
   * @param filesToZip zip にするファイル
   */
  @Throws(IOException::class)
  @JvmStatic
  fun zipFiles(
    zipFileName: String,
    vararg filesToZip: String
  ) {
    // Entries are named by each source's base name only. Two sources with the same name in
    // different directories make putNextEntry throw ZipException for a duplicate entry.
    val zipFile = File(zipFileName)

    when {
      zipFile.canonicalFile.startsWith(zipFile.canonicalPath + File.separator) -> {

        val fos = FileOutputStream(zipFile)

        val zipOut = ZipOutputStream(fos)
        for (srcFile in filesToZip) {
          val fileToAdd = File(srcFile)
          val fis = FileInputStream(fileToAdd)
          val zipEntry = ZipEntry(fileToAdd.name)
          zipOut.putNextEntry(zipEntry)

          // Each file is copied in 1024-byte chunks. read returns -1 at end of file, which ends
          // the loop.
          val bytes = ByteArray(1024)
          var length: Int
          while ((fis.read(bytes).also { length = it }) >= 0) {
            zipOut.write(bytes, 0, length)
          }
          fis.close()
        }
        zipOut.close()
      }

      else -> {
        // Thrown before any stream is opened when the canonical-path test fails; the message
        // carries only the file's name, not its path.
        throw ZipException("Illegal name ${zipFile.name}")
      }
    }
  }

  /**
   * Builds the Uri for fileName in the directory copyToLocalFile writes to, without checking that
   * the file exists.
   */
  fun getCacheFileUri(context: Context, fileName: String): Uri {
    val destDir = e0_2.H(context.applicationContext)
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File("$destDir/$fileName"))
  }

  /**
   * ファイル名取得
   *
   * @param context Context
   * @param uri Uri?
   * @return String
   */
  fun getFileNameFromUri(context: Context, uri: Uri?): String {
    // Both null and Uri.EMPTY, which copyToLocalFile returns on failure, give an empty name, as
    // does a document whose name cannot be read.
    if (uri == null) return ""
    if (uri == Uri.EMPTY) return ""
    return DocumentFile.fromSingleUri(context, uri)?.name ?: ""
  }

  /**
   * ファイル種類取得
   *
   * @param fileNameResolver 対象ファイル
   * @return String 例：PDF、JSON
   */
  fun getFileExtension(fileNameResolver: DocumentFile?): String {
    // The text after the last dot is trimmed and upper-cased with Locale.ROOT, so the result does
    // not depend on the device language. "a.tar.gz" gives "GZ", "readme" and "file." give "", and
    // ".json" gives "JSON".
    val fileName = fileNameResolver?.name ?: ""
    val extension = fileName.substringAfterLast('.', "")
    if (extension.isEmpty()) return ""
    return extension.trim().uppercase(Locale.ROOT)
  }

  /** The extension of [file] in capitals (getFileExtension), as the attachment loader checks it. */
  fun toFileExtension(file: DocumentFile?): String = getFileExtension(file)

  /**
   * アップロードファイルサイズ上限サイズ
   */
  private const val MAX_UPLOAD_SIZE = 1024 * 1024

}
