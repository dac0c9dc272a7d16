// Stands in for the app's three servers (the MOTAS API, the attachment API "tnpsyri-web" and the
// storage host with its version, ETR connection, notice and help files): one HTTP server on
// loopback serving every endpoint that MotasApiClient, TenpuApiClient and StorageClient declare,
// from data it keeps. Replies are computed from the request and that data; what one call stores
// (device tokens, mail addresses, notification settings, OSS applications, documents) the next
// call returns. Errors use the ErrorResponse / TenpuErrorResponse shapes the clients parse.
// It also serves the pages and PDFs its connection info points at; `maintenance` (or -Dserver.maintenance=true)
// makes the API hosts answer 503 (the app's maintenance); external services' access keys (003 link) and the
// attachment site's link keys (005 link) are issued by issueAccessKey / issueLinkKey.
// Start: `ReplacementServer().start(port)` (tests) or its main(), then point the clients at it with
// the system property app.server.url (config.AppConfig.serverUrl).
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MultipartReader
import okio.Buffer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class ReplacementServer {

    /** A refused request: status, error code, message and the field at fault, if any. */
    class ApiError(val status: Int, val code: String, message: String, val field: String = "") : RuntimeException(message)

    class Part(val name: String, val fileName: String?, val bytes: ByteArray)

    inner class Call(val path: String, private val exchange: HttpExchange, val body: ByteArray) {
        @Suppress("UNCHECKED_CAST")
        val json: Map<String, Any?> by lazy {
            if (body.isEmpty()) emptyMap() else (anyAdapter.fromJson(String(body, Charsets.UTF_8)) as? Map<String, Any?> ?: emptyMap())
        }
        val parts: List<Part> by lazy {
            val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
            if (boundary.isNullOrEmpty()) throw ApiError(400, "E40000", "multipart body expected")
            val reader = MultipartReader(Buffer().write(body), boundary)
            generateSequence { reader.nextPart() }.map { p ->
                val disposition = p.headers["Content-Disposition"].orEmpty()
                Part(attr(disposition, "name") ?: "", attr(disposition, "filename"), p.body.readByteArray())
            }.toList()
        }

        fun form(name: String) = parts.firstOrNull { it.name == name && it.fileName == null }?.let { String(it.bytes, Charsets.UTF_8) } ?: ""

        /** A required request field, or a validation error naming it. */
        fun need(key: String): String = (json[key] ?: "").toString().ifEmpty { throw ApiError(400, "E40001", "$key is required", key) }

        fun opt(key: String): String = (json[key] ?: "").toString()

        val token: String get() = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")
        val origin: String get() = "http://" + exchange.requestHeaders.getFirst("Host")
    }

    class Reply(val status: Int, val body: ByteArray, val type: String, val token: String? = null, val fileName: String? = null)

    // ---------------------------------------------------------------- kept data

    class Vehicle(val carAround: String, val securityCode: String, val record: MutableMap<String, String>,
                  val arrears: List<String>, val recalls: List<Map<String, String>>)

    class Notice(val noticeMgNo: String, val electCertMgNo: String, val noticeAround: String, val sendDate: String,
                 val title: String, val message: String)

    class Subscription(val electCertMgNo: String, val carAround: String, var deviceToken: String, val registDate: String)

    class Page(val fileName: String, val bytes: ByteArray) {
        val hash: String = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes))
        /** The page check's finding (syncAiprocRslt), null when it passes: an image or PDF the server can read (JPEG, PNG, PDF). */
        val refusal: String? = if (listOf(byteArrayOf(-1, -40, -1), byteArrayOf(-119, 80, 78, 71), "%PDF".toByteArray())
                .any { bytes.take(it.size) == it.toList() }) null else "ファイル形式が対応外"
    }

    class Application(val id: String, val rcptnoArvno: String, val password: String, val applctAround: String, val applicationData: String) {
        var status = "01"
        /** The status name and the message the status screen shows (set with a code of the app's status tables, e.g. AST3061). */
        var statusName: String? = null
        var message = ""
        var email: String? = null
        var correction: Map<String, Any?>? = null
        var signedFiles = mutableSetOf<String>()
        /** The last status change (the status reply's yyyyMMddHHmmss update time). */
        var updated = ""
        /** When the attachment service's last login opened a session (millis), null once that session is over. */
        var loginAt: Long? = null
        val history = mutableListOf<Map<String, String>>()
        val docs = linkedMapOf<String, MutableList<Page>>()
    }

    val vehicles = ConcurrentHashMap<String, Vehicle>()
    val notices = mutableListOf<Notice>()
    val devices = ConcurrentHashMap<String, String>()
    val mails = ConcurrentHashMap<String, String>()
    /** Terminals whose mail registration was completed from the mail's link. */
    val confirmedMails: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The last mail sent to each address: the completion link (app link, service_id=004). */
    val outbox = ConcurrentHashMap<String, String>()
    val subscriptions = ConcurrentHashMap<String, MutableMap<String, Subscription>>()
    /** External services' access ids and keys (service_id=003), issued by [issueAccessKey]. */
    val accessKeys = mutableMapOf<String, String>()
    val linkages = mutableListOf<Pair<String, String>>()
    val readNotices = mutableListOf<String>()
    val randoms = ConcurrentHashMap<String, ByteArray>()
    /** RndA of a card authentication in progress (AuthenticateEV2First with key 1), by certificate number. */
    val cardRandoms = ConcurrentHashMap<String, ByteArray>()
    val certTokens = ConcurrentHashMap<String, String>()
    val applications = ConcurrentHashMap<String, Application>()
    val ossSessions = ConcurrentHashMap<String, Application>()
    val linkSessions = ConcurrentHashMap<String, MutableMap<String, MutableList<Page>>>()
    var latestVersion = "5.0.2"
    var latestMandatoryVersion = "4.0.0"
    val information = mutableListOf(
        mutableMapOf("id" to "1", "order" to "1", "date" to "2026/04/01", "title" to "サービス開始のお知らせ", "content" to "電子車検証の閲覧サービスを開始しました。"),
        mutableMapOf("id" to "2", "order" to "2", "date" to "2026/06/15", "title" to "メンテナンスのお知らせ", "content" to "6月20日 2:00〜4:00 はご利用いただけません。"))
    val help = mutableListOf("1" to "ICタグはスマートフォンの背面にかざしてください。", "2" to "セキュリティコードは車検証に記載されています。")
    val pulldowns = mapOf("001" to listOf("01:普通", "02:小型"), "002" to listOf("1:自家用", "2:事業用"), "003" to listOf("01:白", "02:黒"),
        "01" to listOf("0:未選択", "1:品川", "2:練馬"), "07" to listOf("0:未選択", "1:使用の本拠の位置の変更", "2:番号標の滅失・毀損"))
    val addresses = mapOf("13-101-0001-" to listOf("東京都千代田区一丁目", "110", "東京運輸支局", "東京運輸支局長", "13", "東京都", "品川"),
        "13-104-0002-" to listOf("東京都新宿区西新宿二丁目", "110", "東京運輸支局", "東京運輸支局長", "13", "東京都", "品川"))
    /** Attachment document types, in the app's codes (ReferenceDocumentType: 01 譲渡証明書, 02 所有者の委任状, 04 所有者の印鑑登録証明書). */
    val fileTypes = listOf("01", "02", "04")
    /** Pull-downs under the app's own ids (PullDownCategory): 03 storage-location prefectures, 04 registration branches, 08 official stamp codes, 05 car makers, 06 car model types (型式２). */
    val appPulldowns = mapOf("03" to listOf("13:東京都", "14:神奈川県"), "04" to listOf("110:品川", "111:練馬"), "08" to listOf("1:外", "2:個"),
        "05" to listOf("1:トヨタ", "2:日産", "99:その他"), "06" to listOf("1:改", "2:試作", "3:組立", "4:不明"))

    /** Record administrative agents (記録事務代行者), id and name, by the first two digits of the transport branch code. */
    val recordAgents = mapOf("11" to listOf("K110001" to "東京都自動車会議所", "K110002" to "品川自動車整備振興会"))
    /** While set (or started with -Dserver.maintenance=true), the API hosts (api/, tnpsyri-web/) answer 503, which the app maps to maintenance; the storage host stays up. */
    var maintenance = System.getProperty("server.maintenance") == "true"
    /** How long an attachment-service login stays live. */
    var sessionMillis = 30 * 60 * 1000L
    /** The connection info's pages: field name less "Url", each served at pages/<name>. */
    val connectionPages = ("certEtsuranAppUsage contact privacyPolicy policeContact paymentService hotline faq onlineApplicationQuestion " +
        "onlineApplicationTerms readPlace unlockInstruction moreinformationishere pcFromApplication docReserve electPaymConfirm desirednumber " +
        "addressCodeInvestigate certNotRegion licenseplateregionlist transbrhGuidance rofficeSystem rcdofcagtList detailishere " +
        "nextcarwgtxinqServTop instructions nextcarwgtxinqServTopKei instructionsKei").split(" ") +
        listOf("21", "22", "31", "11", "12", "41", "51", "52", "61", "62", "71", "72", "81", "82", "91", "101", "102").map { "requireddocConfirm$it" }
    /** The attached-document service's PDFs (portal/pdf/<name>.pdf under athdocRegistServiceUrl) and their titles. */
    val portalPdfs = mapOf("teamOfService" to "Terms of use", "jotoshomeisho" to "Transfer certificate", "ininjo1" to "Letter of delegation 1", "ininjo2" to "Letter of delegation 2")
    /** The 005 link's access keys (the attachment site's QR code), each for one application, issued by [issueLinkKey]. */
    val linkKeys = ConcurrentHashMap<String, Application>()

    private val random = SecureRandom()
    private val secret = ByteArray(16).also(random::nextBytes)
    private val anyAdapter = Moshi.Builder().build().adapter(Any::class.java)
    private var http: HttpServer? = null

    init {
        vehicles["411230000001"] = Vehicle("1", "1234", cert("411230000001", "品川　３００　さ　１２３４", "トヨタ", "1500", "令和", "8", "5", "5"),
            listOf("V0001"), listOf(mapOf("measureNo" to "R1234", "recallDetail" to "燃料ポンプの交換", "todokedeNo" to "外-1234")))
        vehicles["0001221234567"] = Vehicle("2", "5678", cert("0001221234567", "品川　５８　か　１", "スズキ", "700", "令和", "9", "10", "8"),
            emptyList(), emptyList())
        applications["100000000001"] = Application("U0001", "100000000001", "pass1234", "01", "{}").apply {
            record(this, "01", "申請受付"); status = "02"; correction = mapOf("correctionNo" to "C0001", "reasonCode" to "R01"); record(this, "02", "補正依頼")
        }
        issueAccessKey("EXT001")
        notices += Notice("N0001", "411230000001", "1", "20260501120000", "車検期限のお知らせ", "車検証の有効期間満了日が近づいています。")
        notices += Notice("N0002", "0001221234567", "2", "20260601120000", "リコールのお知らせ", "お車にリコールの届出があります。")
    }

    /** Issues an external service's access: id "AID" + 12 letters/digits (from its name), key a UUID (from the id and this server's secret). */
    fun issueAccessKey(service: String): Pair<String, String> {
        val id = "AID" + MessageDigest.getInstance("SHA-256").digest(service.toByteArray()).joinToString("") { "%02X".format(it) }.take(12)
        return (id to java.util.UUID.nameUUIDFromBytes(secret + id.toByteArray()).toString()).also { accessKeys += it }
    }

    /** The 005 link's access key for an application: 64 letters/digits from its number and this server's secret. */
    fun issueLinkKey(app: Application): String =
        MessageDigest.getInstance("SHA-256").digest(secret + app.rcptnoArvno.toByteArray()).joinToString("") { "%02x".format(it) }.also { linkKeys[it] = app }

    private fun cert(no: String, entryNo: String, maker: String, weight: String, e: String, y: String, m: String, d: String) = mutableMapOf(
        "electCertMgNo" to no, "electCertHistoryNo" to "001", "ktiInfoEntryNo" to entryNo,
        "syaryoNo" to "A221-" + no.takeLast(6), "ktiInfoCarName" to maker, "ktiInfoCarWgt" to weight,
        "ktiInfoOwnerName" to "高橋太郎", "ktiInfoUserName" to "高橋太郎", "ktiInfoUse" to "乗用", "ktiInfoPrivateBusiness" to "自家用",
        "ktiInfoValidPeriodExpirdateE" to e, "ktiInfoValidPeriodExpirdateY" to y, "ktiInfoValidPeriodExpirdateM" to m,
        "ktiInfoValidPeriodExpirdateD" to d, "mdsInfoElectCertPublishDateE" to "令和", "mdsInfoElectCertPublishDateY" to "5",
        "mdsInfoElectCertPublishDateM" to "5", "mdsInfoElectCertPublishDateD" to "5", "bikInfoNoteInfo" to "新規登録\n自動車重量税額　￥３６，９００").apply {
        // the certificate's other fields (addresses, model, size ...) as its IC tag holds them
        val tag = vehiclecert.CertificateImage.ordinaryCar().takeIf { it.certNo == no } ?: vehiclecert.CertificateImage.keiCar()
        tag.fields.forEach { (name, value) -> putIfAbsent("ktiInfo$name", value) }
    }

    // ---------------------------------------------------------------- routes

    private fun ok(vararg pairs: Pair<String, Any?>) = mapOf("result" to 0, *pairs)

    private fun vehicle(no: String) = vehicles[no] ?: throw ApiError(404, "VGSVE04001", "該当する車検証情報がありません。", "electCertMgNo")

    /** The vehicle the bearer token was issued for; it must be the one asked about. */
    private fun authorised(c: Call): Vehicle {
        val no = c.need("electCertMgNo")
        if (certTokens[c.token] != no) throw ApiError(401, "VGSVE01001", "認証情報が正しくありません。")
        return vehicle(no)
    }

    /**
     * The entry's signature checks out against the public key of its certificate (Base64 DER X.509):
     * RSA PKCS#1 v1.5 over the signed hash bytes, as they are or wrapped in a SHA-256 DigestInfo.
     */
    private fun signatureVerifies(s: Map<String, Any?>): Boolean = try {
        val cert = java.security.cert.CertificateFactory.getInstance("X.509")
            .generateCertificate(Base64.getDecoder().decode(s["digitalCertFile"].toString()).inputStream())
        val hash = Base64.getDecoder().decode(s["hash"].toString())
        val digestInfo = byteArrayOf(0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, 0x86.toByte(), 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20) + hash
        listOf(hash, digestInfo).any { data ->
            java.security.Signature.getInstance("NONEwithRSA").run {
                initVerify(cert.publicKey); update(data); verify(Base64.getDecoder().decode(s["digitalSign"].toString()))
            }
        }
    } catch (e: Exception) {
        false
    }

    /**
     * The signed application (Base64 of the zip 申請データ): every entry must be PKCS#7 SignedData whose
     * signer's signature (RSA over the SHA-256 DigestInfo of the embedded content, no signed attributes)
     * verifies with the signer's certificate carried in it (the card's); gives the entries' names.
     */
    private fun verifiedApplicationFiles(data: String): List<String> {
        val names = mutableListOf<String>()
        java.util.zip.ZipInputStream(Base64.getDecoder().decode(data).inputStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val ok = try {
                    val signed = org.bouncycastle.asn1.pkcs.SignedData.getInstance(org.bouncycastle.asn1.pkcs.ContentInfo.getInstance(zip.readBytes()).content)
                    val content = (signed.contentInfo.content as org.bouncycastle.asn1.ASN1OctetString).octets
                    signed.signerInfos.toArray().isNotEmpty() && signed.signerInfos.toArray().all { si ->
                        val signer = org.bouncycastle.asn1.pkcs.SignerInfo.getInstance(si)
                        val cert = signed.certificates.toArray().map { org.bouncycastle.asn1.x509.Certificate.getInstance(it) }
                            .first { it.serialNumber.value == signer.issuerAndSerialNumber.certificateSerialNumber.value }
                        val key = java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(cert.encoded.inputStream()).publicKey
                        java.security.Signature.getInstance("SHA256withRSA").run { initVerify(key); update(content); verify(signer.encryptedDigest.octets) }
                    }
                } catch (e: Exception) {
                    false
                }
                if (!ok) throw ApiError(400, "VGSVO04010", "電子署名の検証に失敗しました。", "applicationData")
                names += entry.name
            }
        }
        return names.ifEmpty { throw ApiError(400, "VGSVO04010", "申請データがありません。", "applicationData") }
    }

    private fun session(c: Call) = ossSessions[c.token]?.takeUnless(::expired) ?: throw ApiError(401, "TNP0001", "ログインしてください。")

    /** The application's last attachment-service session was left to expire. */
    private fun expired(app: Application) = app.loginAt?.let { System.currentTimeMillis() - it >= sessionMillis } == true

    private fun application(c: Call, find: (String) -> Application? = applications::get): Application {
        val app = find(c.need("rcptnoArvno"))
        if (app == null || app.password != c.opt("rcptnoArvnoPassword")) throw ApiError(404, "VGSVO04001", "申請が見つかりません。")
        return app
    }

    /** An application by its number as issued, or as the status screen shows and sends it (tail first, then the first five digits). */
    private fun byNumber(no: String): Application? = applications[no] ?: applications.values.firstOrNull { it.rcptnoArvno.drop(5) + it.rcptnoArvno.take(5) == no }

    private fun aes(mode: Int, data: ByteArray): ByteArray = javax.crypto.Cipher.getInstance("AES/CBC/NoPadding").run {
        init(mode, javax.crypto.spec.SecretKeySpec(vehiclecert.CertificateTag.ONLINE_KEY, "AES"), javax.crypto.spec.IvParameterSpec(ByteArray(16)))
        doFinal(data)
    }

    private fun checkRandom(no: String, hexOrB64: String) {
        val rndA = cardRandoms[no]
        if (rndA != null) {
            // The card's answer E(K, TI || RndA<<<1 || caps) must carry the RndA this server sent.
            val answer = runCatching { aes(javax.crypto.Cipher.DECRYPT_MODE, hexOrB64.chunked(2).map { it.toInt(16).toByte() }.toByteArray()) }.getOrNull()
            if (answer == null || answer.size < 20 || !answer.copyOfRange(4, 20).contentEquals(rndA.copyOfRange(1, 16) + rndA[0]))
                throw ApiError(401, "VGSVE08011", "認証に失敗しました。")
            return
        }
        val issued = randoms[no] ?: throw ApiError(401, "VGSVE08010", "認証が完了していません。")
        if (!hexOrB64.equals(issued.joinToString("") { "%02X".format(it) }, true)) throw ApiError(401, "VGSVE08011", "認証に失敗しました。")
    }

    private fun now(pattern: String = "yyyyMMddHHmmss") = SimpleDateFormat(pattern).format(Date())

    /**
     * The status as the app reads it (its notice list, OssNotificationAdapter): cellphoneCorrectionWithdraw "1" = the
     * application can be corrected/withdrawn from the phone (not once withdrawn); correctionFlg and withdrawFlg "0" =
     * the correction / the withdrawal is open (訂正可否・取下可否, the buttons show on "0"), "1" = not (no correction
     * pending; already withdrawn). Guess: phone correction/withdrawal allowed in every status but "03".
     */
    private fun statusOf(app: Application): Map<String, Any?> {
        val names = mapOf("01" to "受付済", "02" to "補正依頼中", "03" to "取下げ済", "04" to "補正受付済")
        return ok("applstatCode" to app.status, "applstatName" to (app.statusName ?: names[app.status]), "messageName" to app.message, "messageCode" to if (app.message.isEmpty()) "" else "M" + app.status, "correctionFlg" to if (app.correction != null) "0" else "1",
            "withdrawFlg" to if (app.status == "03") "1" else "0", "bulkApplicationAround" to "0", "prefTaxSpecId" to "", "payType" to "1",
            "apprFlg" to "0", "qualagtFlg" to "0", "cellphoneCorrectionWithdraw" to if (app.status == "03") "0" else "1", "payinfoList" to emptyList<Any>(),
            "nowapplstatApplicationDate" to app.history.first()["dispnotiinfoTimeDate"], "nowapplstatStatusupdatedate" to app.updated,
            "dispnotiinfoList" to app.history)
    }

    private fun record(app: Application, code: String, name: String) {
        // the status screen reads a notice's date as yyyyMMdd (ShakenFormatter.formatJapaneseDate), the update time as yyyyMMddHHmmss
        app.history += mapOf("dispnotiinfoNoticeDetailCode" to code, "dispnotiinfoNoticeDetailName" to name, "dispnotiinfoTimeDate" to now("yyyyMMdd"))
        app.updated = now()
    }

    /** A kept yyyyMMddHHmmss time as the notice screens show it (they show sendDate as it comes). */
    private fun shownTime(t: String) = SimpleDateFormat("yyyy/MM/dd HH:mm").format(SimpleDateFormat("yyyyMMddHHmmss").parse(t))

    private fun flag(on: Boolean) = if (on) "1" else "0"

    private fun file(c: Call, type: String): Reply {
        val v = authorised(c)
        val r = v.record
        val bytes = when (type) {
            "json" -> anyAdapter.toJson(r).toByteArray()
            "xml" -> ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><certInfo>" + r.entries.joinToString("") { "<${it.key}>${it.value}</${it.key}>" } + "</certInfo>").toByteArray()
            "csv" -> (r.keys.joinToString(",") + "\r\n" + r.values.joinToString(",") { "\"$it\"" } + "\r\n").toByteArray()
            else -> pdf(listOf(r["ktiInfoEntryNo"].orEmpty(), "electCertMgNo " + r["electCertMgNo"], type) + v.arrears + v.recalls.map { it["recallDetail"].orEmpty() })
        }
        val ext = if (type in listOf("json", "xml", "csv")) type else "pdf"
        return Reply(200, bytes, mapOf("json" to "application/json", "xml" to "application/xml", "csv" to "text/csv").getOrElse(type) { "application/pdf" }, fileName = "${r["electCertMgNo"]}_$type.$ext")
    }

    /**
     * A code image as the app receives it (Base64 of a PNG): the text's UTF-8 bits, one byte a row of eight
     * 4-px cells (black = 1). A stand-in for the server's two-dimension code symbols, not a QR symbol.
     */
    fun codeImage(text: String): String {
        val bytes = text.toByteArray()
        val w = 32
        val raw = java.io.ByteArrayOutputStream()
        for (b in bytes) repeat(4) { raw.write(0); for (x in 0 until w) raw.write(if ((b.toInt() shr (7 - x / 4)) and 1 == 1) 0 else 255) }
        fun chunk(out: java.io.DataOutputStream, type: String, data: ByteArray) {
            val crc = java.util.zip.CRC32().apply { update(type.toByteArray()); update(data) }
            out.writeInt(data.size); out.write(type.toByteArray()); out.write(data); out.writeInt(crc.value.toInt())
        }
        val png = java.io.ByteArrayOutputStream()
        val out = java.io.DataOutputStream(png)
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk(out, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(w).putInt(bytes.size * 4).put(8).put(0).put(0).put(0).put(0).array())
        val z = java.io.ByteArrayOutputStream().also { java.util.zip.DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }
        chunk(out, "IDAT", z.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return Base64.getEncoder().encodeToString(png.toByteArray())
    }

    /** A one-page PDF listing the lines (the certificate, arrears and recall documents). */
    private fun pdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, s -> "BT /F1 10 Tf 40 ${800 - 14 * i} Td (${s.filter { it.code < 128 }}) Tj ET" }.joinToString("\n")
        val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val sb = StringBuilder("%PDF-1.4\n")
        val offsets = objs.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = sb.length
        sb.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { sb.append("%010d 00000 n \n".format(it)) }
        sb.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return sb.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private fun storeDocs(target: MutableMap<String, MutableList<Page>>, c: Call, fileType: String) {
        val pages = c.parts.filter { it.fileName != null }.map { Page(it.fileName!!, it.bytes) }
        if (fileType.isEmpty() || pages.isEmpty()) throw ApiError(400, "TNP0400", "ファイルがありません。", "files")
        target[fileType] = pages.toMutableList()
    }

    /** Every endpoint: "METHOD path" to the handler computing its JSON (a Map/List) or a Reply. */
    private val routes: Map<String, (Call) -> Any> = mapOf(
        // storage host
        "GET verinfo/appversion-android.json" to { _ -> mapOf("latestVersion" to latestVersion, "latestMandatoryVersion" to latestMandatoryVersion) },
        "GET etr_connection-android.json" to { c -> mapOf("connectionList" to listOf(mapOf("appVersion" to latestVersion, "domain" to c.origin + "/",
            "athdocRegistServiceUrl" to c.origin + "/") + connectionPages.associate { it + "Url" to c.origin + "/pages/" + it })) },
        "GET pages/*" to { c ->
            val name = c.path.substringAfterLast('/').takeIf { it in connectionPages } ?: throw ApiError(404, "E40400", "no such page: /${c.path}")
            Reply(200, "<html><head><title>$name</title></head><body><h1>$name</h1></body></html>".toByteArray(), "text/html; charset=UTF-8")
        },
        "GET portal/pdf/*" to { c ->
            val title = portalPdfs[c.path.substringAfterLast('/').removeSuffix(".pdf")] ?: throw ApiError(404, "E40400", "no such file: /${c.path}")
            Reply(200, pdf(listOf(title)), "application/pdf")
        },
        "GET helpinfo/help_information.json" to { _ -> mapOf("helpList" to help.map { mapOf("id" to it.first, "content" to it.second) }) },
        "GET info/information-android.json" to { _ -> mapOf("noticeList" to information.sortedBy { it["order"] }) },
        // MOTAS: certificate
        "POST api/electronic-certificate-authenticate/v1" to { c ->
            val v = vehicle(c.need("electCertMgNo"))
            if (v.securityCode != c.need("securityCode")) throw ApiError(400, "VGSVE08001", "セキュリティコードが正しくありません。", "securityCode")
            val challenge = Base64.getDecoder().decode(c.need("clientRandnum"))
            val r = ByteArray(16).also(random::nextBytes)
            randoms[c.need("electCertMgNo")] = r
            if (challenge.size != 16) ok("piccAuthRandnum" to Base64.getEncoder().encodeToString(r)) else {
                // A card's challenge E(K, RndB): the server's side of AuthenticateEV2First, E(K, RndA || RndB<<<1).
                val rndB = aes(javax.crypto.Cipher.DECRYPT_MODE, challenge)
                cardRandoms[c.need("electCertMgNo")] = r
                ok("piccAuthRandnum" to Base64.getEncoder().encodeToString(aes(javax.crypto.Cipher.ENCRYPT_MODE, r + rndB.copyOfRange(1, 16) + rndB[0])))
            }
        },
        "POST api/certificate-information/v1" to { c ->
            val no = c.need("electCertMgNo")
            val v = vehicle(no)
            checkRandom(no, c.need("piccAuthSrvRandnum"))
            val token = "T" + Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(12).also(random::nextBytes))
            certTokens[token] = no
            // the sections the screens show: recalls, arrears, a fuel-cell (hydrogen) car; the notification-setting offer ("0") unless this device has this car
            val flags = mapOf("recallInfoFlg" to flag(v.recalls.isNotEmpty()), "arrearInfoFlg" to flag(v.arrears.isNotEmpty()),
                "fcvMessageCheckResult" to flag(v.record["ktiInfoFuelClass"].orEmpty().contains("水素")),
                "noticeSettingInfoFlg" to flag(subscriptions[c.opt("uuid")]?.containsKey(no) == true))
            Reply(200, anyAdapter.toJson(v.record + flags).toByteArray(), "application/json", token)
        },
        "POST api/certificate-information-json/v1" to { c -> file(c, "json") },
        "POST api/certificate-information-xml/v1" to { c -> file(c, "xml") },
        "POST api/certificate-information-csv/v1" to { c -> file(c, "csv") },
        "POST api/certificate-information-pdf/v1" to { c -> file(c, "pdf") },
        "POST api/arrears-information-pdf/v1" to { c -> file(c, "arrears") },
        "POST api/recall-information-pdf/v1" to { c -> file(c, "recall") },
        "POST api/arrears-information/v1" to { c ->
            val v = authorised(c)
            ok("violationNo" to v.arrears, "fixationWord" to if (v.arrears.isEmpty()) "" else "滞納があります。")
        },
        "POST api/recall-information/v1" to { c ->
            val v = authorised(c)
            ok("recallInfoList" to v.recalls.map { it + ("entryNo" to v.record["ktiInfoEntryNo"]) + ("syaryoNo" to v.record["syaryoNo"]) }, "recallChokaFlg" to "0")
        },
        "POST api/certificate-information-qr/v1" to { c ->
            val r = authorised(c).record
            ok("QR2" to codeImage(listOf("ktiInfoEntryNo", "syaryoNo", "ktiInfoCarName").joinToString("/") { r[it].orEmpty() }),
                "QR3" to codeImage(listOf("electCertMgNo", "ktiInfoCarWgt", "ktiInfoValidPeriodExpirdateY").joinToString("/") { r[it].orEmpty() }))
        },
        "POST api/next-weight-tax-infomation/v1" to { c ->
            val v = vehicles.values.firstOrNull { it.record["ktiInfoCarNo"] == c.need("carNo") } ?: throw ApiError(404, "VGSVE04002", "該当車両がありません。", "carNo")
            val years = 2
            val tax = ((v.record["ktiInfoCarWgt"]!!.toInt() + 499) / 500) * 4100 * years
            ok("carNo" to c.need("carNo"), "inspSchdD" to c.need("inspSchdD"), "validPeriodYNum" to years.toString(), "carWgtTaxAmount" to tax.toString(),
                "warningReportOutputList" to listOf(mapOf("dispOrder" to "1", "message" to "${years}年分の重量税額です。")))
        },
        "POST api/electronic-certificate-readnotice/v1" to { c ->
            checkRandom(c.need("electCertMgNo"), c.need("piccAuthSrvRandnum"))
            readNotices += c.need("electCertMgNo") + ":" + c.opt("linkageToken")
            ok()
        },
        "POST api/access-information-authenticate/v1" to { c ->
            if (accessKeys[c.need("accessId")] != c.need("accessKey")) throw ApiError(401, "VGSVA01001", "連携情報の認証に失敗しました。")
            ok()
        },
        "POST api/vehicle-information-linkage/v1" to { c ->
            if (accessKeys[c.need("accessId")] != c.need("accessKey")) throw ApiError(401, "VGSVA01001", "連携情報の認証に失敗しました。")
            vehicle(c.need("electCertMgNo"))
            linkages += c.need("accessId") to c.need("electCertMgNo")
            ok()
        },
        // MOTAS: device, mail and notifications
        "POST api/deviceToken-update/v1" to { c -> ok("registFlg" to if (devices.put(c.need("uuid"), c.need("deviceToken")) == null) 1 else 0) },
        "POST api/mail-information/v1" to { c -> ok("mailAddress" to mails[c.need("uuid")].orEmpty()) },
        "POST api/address-information-register-delete/v1" to { c ->
            // processAround 1 register, 2 change, 3 delete; registStsFlg 1 provisional (the mail with the link is sent), 2 completed from the link
            val uuid = c.need("uuid")
            if (c.opt("processAround") == "3") mails.remove(uuid).also { confirmedMails.remove(uuid) } ?: throw ApiError(404, "VGSVM04001", "登録されていません。")
            else if (c.opt("registStsFlg") == "2") {
                if (mails[uuid] != c.need("mailAddress")) throw ApiError(404, "VGSVM04002", "仮登録されていません。", "mailAddress")
                confirmedMails += uuid
            } else {
                mails[uuid] = c.need("mailAddress"); confirmedMails -= uuid
                outbox[c.need("mailAddress")] = "https://shakenetsuran.example/?service_id=004&uuid=" + URLEncoder.encode(uuid, "UTF-8") +
                    "&mailAddress=" + URLEncoder.encode(c.need("mailAddress"), "UTF-8") + "&processAround=" + c.need("processAround") + "&registStsFlg=2"
            }
            ok()
        },
        "POST api/notification-settings/v1" to { c ->
            val subs = subscriptions.getOrPut(c.need("uuid")) { ConcurrentHashMap() }
            val no = c.need("electCertMgNo")
            if (c.need("processAround") == "2") subs.remove(no) ?: throw ApiError(404, "VGSVN04001", "通知設定がありません。")
            else subs[no] = Subscription(vehicle(no).record["electCertMgNo"]!!, c.opt("carAround"), c.opt("deviceToken"), now("yyyy/MM/dd HH:mm"))
            ok()
        },
        "POST api/notification-list-information/v1" to { c ->
            val subs = subscriptions[c.need("uuid")].orEmpty().values.filter { c.opt("carAround").isEmpty() || it.carAround == c.opt("carAround") }
            // no cars: one entry with every field empty, as the app reads it (InformViewModel.isNotificationEmpty)
            if (subs.isEmpty()) ok("noticeCarInfoListList" to listOf(listOf("dispOrder", "electCertMgNo", "ktiInfoEntryNo", "syaryoNo", "electCertValidityFlg", "messageSummary",
                "registDate", "ktiInfoValidPeriodExpirdateE", "ktiInfoValidPeriodExpirdateY", "ktiInfoValidPeriodExpirdateM", "ktiInfoValidPeriodExpirdateD").associateWith { "" }))
            else ok("noticeCarInfoListList" to subs.mapIndexed { i, s ->
                val r = vehicle(s.electCertMgNo).record
                mapOf("dispOrder" to "${i + 1}", "electCertMgNo" to s.electCertMgNo, "ktiInfoEntryNo" to r["ktiInfoEntryNo"], "syaryoNo" to r["syaryoNo"],
                    "electCertValidityFlg" to "1", "messageSummary" to (notices.lastOrNull { it.electCertMgNo == s.electCertMgNo }?.title ?: ""),
                    "registDate" to s.registDate) + r.filterKeys { it.startsWith("ktiInfoValidPeriodExpirdate") }
            })
        },
        "POST api/notification-existence-information/v1" to { c ->
            val no = c.need("electCertMgNo")
            if (subscriptions[c.need("uuid")]?.containsKey(no) != true) throw ApiError(404, "VGSVN04002", "通知設定がありません。")
            ok("noticeSelectInfoListList" to notices.filter { it.electCertMgNo == no }.map {
                mapOf("sendDate" to shownTime(it.sendDate), "noticeAround" to it.noticeAround, "noticeMgNo" to it.noticeMgNo, "informTitle" to it.title)
            }, "electCertMgNo" to no, "carAround" to c.opt("carAround"))
        },
        "POST api/notification-details-information/v1" to { c ->
            val n = notices.firstOrNull { it.noticeMgNo == c.need("noticeMgNo") && it.electCertMgNo == c.need("electCertMgNo") }
                ?: throw ApiError(404, "VGSVN04003", "お知らせが見つかりません。", "noticeMgNo")
            ok("electCertMgNo" to n.electCertMgNo, "ktiInfoEntryNo" to vehicle(n.electCertMgNo).record["ktiInfoEntryNo"],
                "messageTitle" to n.title, "message" to n.message, "sendDate" to shownTime(n.sendDate))
        },
        // MOTAS: online applications
        "POST api/oss-common-information/v1" to { c ->
            @Suppress("UNCHECKED_CAST") val ids = c.json["pulldownIdList"] as? List<String> ?: throw ApiError(400, "E40001", "pulldownIdList is required", "pulldownIdList")
            val lists = pulldowns + appPulldowns
            ok("pulldownList" to ids.filter { it in lists }.map { mapOf("pulldownId" to it, "pulldownDetail" to lists[it]) })
        },
        "POST api/oss-application-procedures/v1" to { c ->
            // 17 digits, as the app checks them (restart form) and reads them: digits 7-8 are the procedure's
            // sub code (the request id's, e.g. PR210REQ002 -> 21: change registration, 22: temporary deletion)
            val sub = c.need("id").drop(2).take(2).takeIf { it.length == 2 && it.all(Char::isDigit) } ?: "00"
            val no = "100000" + sub + "%09d".format(applications.size + 1L)
            val app = Application(c.need("id"), no, c.need("rcptnoArvnoPassword"), c.opt("applctAround"), c.need("applicationData"))
            app.signedFiles += verifiedApplicationFiles(app.applicationData)
            record(app, "01", "申請受付")
            applications[no] = app
            if (c.opt("uuid").isNotEmpty()) devices[c.opt("uuid")] = c.opt("deviceToken")
            ok("rcptnoArvno" to no)
        },
        "POST api/oss-applicationstatus-retrieval/v1" to { c -> statusOf(application(c)) },
        "POST api/oss-shinseitorisageirai-uketsuke/v1" to { c ->
            val app = application(c)
            if (app.status == "03") throw ApiError(409, "VGSVO09001", "既に取り下げられています。")
            app.status = "03"; record(app, "03", "取下げ受付"); ok()
        },
        "POST api/oss-hoseidata-shutokuirai/v1" to { c ->
            val app = application(c, ::byNumber)
            val k = app.correction ?: throw ApiError(404, "VGSVO04002", "補正依頼がありません。")
            ok("correctionNo" to k["correctionNo"], "applicationPhaseId" to "1", "unitId" to "1", "applctAround" to app.applctAround, "reasonCode" to k["reasonCode"],
                "applicationformVersion" to "1", "correctionTargetKind" to (k["correctionTargetKind"] ?: "1"), "rcdofcagtCstno" to "", "electCertUpdateAround" to "0", "correctionData" to app.applicationData)
        },
        "POST api/oss-hoseishinsei-uketsuke/v1" to { c ->
            val app = application(c, ::byNumber)
            if (app.correction?.get("correctionNo") != c.need("correctionNo")) throw ApiError(409, "VGSVO09002", "補正番号が一致しません。", "correctionNo")
            // the request's procedure (PR210 change registration, PR220 temporary deletion) is the application's (digits 7-8)
            if (c.need("id").drop(2).take(2) != app.rcptnoArvno.drop(6).take(2)) throw ApiError(400, "VGSVO04011", "手続が一致しません。", "id")
            app.signedFiles += verifiedApplicationFiles(c.need("applicationData"))
            app.correction = null; app.status = "04"; record(app, "04", "補正受付"); ok()
        },
        "POST api/oss-juushocodehenkanirai-uketsuke/v1" to { c ->
            val key = listOf("prefCode", "cityCode", "townCode").joinToString("-") { c.need(it) } + "-" + c.opt("smallletterCode")
            val a = addresses[key] ?: throw ApiError(404, "VGSVO04003", "住所コードが見つかりません。", "townCode")
            ok("address" to a[0], "transbrhCode" to a[1], "transbrhName" to a[2], "transbrhChiefName" to a[3], "prefCodeTax" to a[4], "prefName" to a[5], "nowPayoutChar" to a[6])
        },
        "POST api/oss-kirokujimudaikouirai-uketsuke/v1" to { c ->
            // the branch's agents as the app reads them: Base64 of one "id<TAB>name" line each
            val branch = c.need("appltotranbrhCode")
            if (c.need("procKindId").take(2) != "PR" || appPulldowns["04"]!!.none { it.substringBefore(':') == branch }) throw ApiError(404, "VGSVO04004", "運輸支局が見つかりません。", "appltotranbrhCode")
            ok("recoderinfoEnity" to Base64.getEncoder().encodeToString(recordAgents[branch.take(2)].orEmpty().joinToString("") { "${it.first}\t${it.second}\n" }.toByteArray()))
        },
        // attachment API
        "POST tnpsyri-web/api/login/auth" to { c ->
            // the app sends the reception number as its status screen shows it: the tail first, then the first five digits
            val app = byNumber(c.need("receiptNo"))
            if (app == null || app.password != c.need("password")) throw ApiError(401, "TNP0101", "受付番号またはパスワードが正しくありません。")
            // a session left to expire is gone: this login is refused (the status screen then asks for the password), the next opens a new one
            if (expired(app)) {
                app.loginAt = null
                ossSessions.values.removeIf { it === app }
                throw ApiError(410, "MS-RGERR410", "ログインの有効期限が切れました。パスワードを入力してログインしてください。")
            }
            app.loginAt = System.currentTimeMillis()
            val token = "S" + Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(12).also(random::nextBytes))
            ossSessions[token] = app
            Reply(200, anyAdapter.toJson(mapOf("firstLoginClass" to if (app.email == null) "1" else "0", "emailAddress" to app.email)).toByteArray(), "application/json", token)
        },
        "POST tnpsyri-web/api/userInfo/mail/set" to { c -> session(c).email = c.need("emailAddress"); Reply(200, ByteArray(0), "application/json", c.token) },
        "POST tnpsyri-web/api/attachment/upload" to { c ->
            val app = session(c)
            storeDocs(app.docs, c, c.form("fileType"))
            mapOf("code" to "0", "message" to "", "pageList" to app.docs[c.form("fileType")]!!.indices.map { mapOf("pageNo" to "${it + 1}", "code" to "0") })
        },
        "POST tnpsyri-web/api/attachment/hash" to { c -> mapOf("files" to session(c).docs.map { (t, p) -> mapOf("fileType" to t, "hash" to p.first().hash) }) },
        "POST tnpsyri-web/api/sign/verify" to { c ->
            val app = session(c)
            @Suppress("UNCHECKED_CAST") val signs = c.json["signs"] as? List<Map<String, Any?>> ?: throw ApiError(400, "TNP0400", "signs is required", "signs")
            signs.forEach { s ->
                if (app.docs[s["fileType"]]?.first()?.hash != s["hash"]) throw ApiError(400, "TNP0402", "署名対象のハッシュ値が一致しません。", "hash")
                if ((s["digitalSign"] as? String).isNullOrEmpty()) throw ApiError(400, "TNP0403", "署名がありません。", "digitalSign")
                if (!signatureVerifies(s)) throw ApiError(400, "TNP0404", "電子署名の検証に失敗しました。", "digitalSign")
                app.signedFiles += s["fileType"].toString()
            }
            Reply(200, ByteArray(0), "application/json")
        },
        "POST tnpsyri-web/api/attachment/delete" to { c ->
            session(c).docs.remove(c.need("fileType")) ?: throw ApiError(404, "TNP0404", "添付書類がありません。", "fileType")
            mapOf("code" to "0", "message" to "削除しました。")
        },
        "POST tnpsyri-web/api/attachment/detail" to { c ->
            val pages = session(c).docs[c.need("fileType")] ?: throw ApiError(404, "TNP0404", "添付書類がありません。", "fileType")
            val p = pages.getOrNull(c.need("pageNo").toInt() - 1) ?: throw ApiError(404, "TNP0405", "ページがありません。", "pageNo")
            mapOf("fileName" to p.fileName, "ocrImageData" to Base64.getEncoder().encodeToString(p.bytes), "pageTotalNo" to "${pages.size}", "applicationInfoSt" to session(c).status)
        },
        "POST tnpsyri-web/api/attachment/list" to { c ->
            val app = session(c)
            mapOf("applicationInfoSt" to app.status, "tetsudukiType" to app.applctAround, "returnReasons" to emptyList<Any>(), "fileInfo" to fileTypes.map { t ->
                mapOf("subType" to "1", "files" to listOf(mapOf("fileType" to t, "preRgstSt" to if (t in app.docs) "02" else "01")))
            })
        },
        "POST tnpsyri-web/api/attachment/status" to { c ->
            val pages = session(c).docs[c.need("fileType")].orEmpty()
            // the app's page codes: preRgstSt 01 unchecked / 02 accepted / 03 refused; latestFlag 1 = a page of the latest upload
            mapOf("pageList" to pages.mapIndexed { i, p -> mapOf("preRgstSt" to if (p.refusal == null) "02" else "03", "syncAiprocRslt" to p.refusal, "pageNo" to "${i + 1}", "latestFlag" to "1") })
        },
        "POST tnpsyri-web/api/etsuran/qrcode/start" to { c ->
            // a key the attachment site issued (issueLinkKey): the link uploads that application's documents
            linkSessions[c.need("accessKey")] = (linkKeys[c.need("accessKey")] ?: throw ApiError(401, "TNP0102", "連携情報が正しくありません。")).docs
            mapOf("fileTypes" to fileTypes.map { mapOf("fileType" to it, "formatFlag" to "0", "kojinHojinFlag" to "1", "subType" to "1") })
        },
        "POST tnpsyri-web/api/etsuran/qrcode/upload" to { c ->
            val docs = linkSessions[c.form("accessKey")] ?: throw ApiError(401, "TNP0102", "連携が開始されていません。")
            // the last document comes with the link's end (browseLinkEndFlag 1); an end alone names no file
            if (c.form("browseLinkEndFlag") != "1" || c.form("fileType").isNotEmpty()) storeDocs(docs, c, c.form("fileType"))
            if (c.form("browseLinkEndFlag") == "1") linkSessions.remove(c.form("accessKey"))
            Reply(200, ByteArray(0), "application/json")
        },
    )

    // ---------------------------------------------------------------- HTTP

    /** Starts on loopback (port 0 picks a free one) and returns the base URL ending in "/". */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        server.start()
        http = server
        return url
    }

    val url: String get() = "http://127.0.0.1:${http!!.address.port}/"

    fun stop() {
        http?.stop(0)
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val call = Call(path, ex, ex.requestBody.readBytes())
        val tenpu = path.startsWith("tnpsyri-web/")
        val reply = try {
            if (maintenance && (tenpu || path.startsWith("api/"))) throw ApiError(503, "E50300", "ただいまメンテナンス中です。")
            val route = routes[ex.requestMethod + " " + path] ?: routes[ex.requestMethod + " " + path.substringBeforeLast('/') + "/*"]
                ?: throw ApiError(404, "E40400", "no such endpoint: ${ex.requestMethod} /$path")
            when (val out = try { route(call) } catch (e: RuntimeException) { if (e is ApiError) throw e else throw ApiError(400, "E40000", e.toString()) }) {
                is Reply -> out
                else -> Reply(200, anyAdapter.toJson(out).toByteArray(), "application/json")
            }
        } catch (e: ApiError) {
            val body = if (tenpu) mapOf("validationErrors" to listOf(mapOf("field" to e.field, "message" to e.message)).filter { e.field.isNotEmpty() },
                "businessError" to mapOf("code" to e.code, "message" to e.message), "message" to e.message)
            else mapOf("code" to e.code, "message" to e.message, "details" to listOf(mapOf("code" to e.code, "message" to e.message, "target" to e.field)))
            Reply(e.status, anyAdapter.toJson(body).toByteArray(), "application/json")
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        reply.token?.let { ex.responseHeaders.add("Authorization", it) }
        // Downloads name their file the way the app reads it back (Content-Disposition filename=).
        reply.fileName?.let { ex.responseHeaders.add("Content-Disposition", "attachment; filename=\"$it\"") }
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else 0)
        if (reply.body.isNotEmpty()) ex.responseBody.use { out -> reply.body.inputStream().copyTo(out, 4096) }
    }

    companion object {
        private fun attr(header: String, name: String) = Regex("""\b$name="([^"]*)"""").find(header)?.groupValues?.get(1)

        /** Start command: runs the server on the given port (default 8089) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val s = ReplacementServer()
            println("replacement server at " + s.start(args.firstOrNull()?.toInt() ?: 8089) + " (run the app with -Dapp.server.url=" + s.url + ")")
            Thread.currentThread().join()
        }
    }
}
