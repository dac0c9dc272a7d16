/*
 * Builds, signs and packages the electronic application archives for a change registration, a
 * temporary deregistration, the correction resubmissions of both, and a standalone delegation
 * file, using the card reached through OssNFCService. generateApplyFiles picks one flow from the
 * ApplicationViewModel's screen mode and its procedure or document selection. Each flow checks the
 * PIN on the card and reads the authentication certificate. It then writes XML forms into the
 * given directory and zips them into destination archives. Each archive is signed on the card and
 * wrapped in PKCS#7 in place, and the signed archives are zipped together, size-checked and posted
 * as bytes to progressLive.
 */
package app.viewmodel;

import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.pkcs7.IssuerAndSerialNumber;
import iaik.pkcs.pkcs7.SignedData;
import iaik.pkcs.pkcs7.SignerInfo;
import iaik.x509.X509Certificate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.binding.ViewBindingAdapters;
import app.logging2.CarTaxFormBuilder;
import app.collections.ByteArrayUtil;
import app.collections.CollectionJoiner;
import kotlin.Pair;
import app.coroutine.CoroutineFunction;
import app.logging.ErrorLogger;
import app.logging.ErrorMapper;
import app.oss.form.OssFormDataBuilder;
import app.oss.ui.CallbackAdapter;
import app.platform.AppConfig;
import app.platform.ResultContract;
import app.shaken.format.AddresseeMapping;
import app.shaken.format.CarStorageFormFactory;
import app.shaken.format.CoroutineResultKt;
import app.shaken.format.DateInfoResult;
import app.shaken.format.FileUtils;
import app.shaken.format.ShakenFormatter;
import app.shaken.format.ViewUtils;
import app.util.ListUtils;
import app.text.StringUtils;
import app.util.resources.ResourceUtils;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.model.ApplyFormInfo;
import jp.go.zenvilix.android.shakenetsuran.model.ApplyServerInfo;
import jp.go.zenvilix.android.shakenetsuran.model.AttachedFileInfo;
import jp.go.zenvilix.android.shakenetsuran.model.BaseTag;
import jp.go.zenvilix.android.shakenetsuran.model.CarStorageCertFormData;
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxDiscountData;
import jp.go.zenvilix.android.shakenetsuran.model.DelegationData;
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.OcrForm1Data;
import jp.go.zenvilix.android.shakenetsuran.model.OcrForm3Data;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCheckRegistApplicationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo;
import jp.go.zenvilix.android.shakenetsuran.model.OssRequestTermsConfirmData;
import jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation;
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData;
import jp.go.zenvilix.android.shakenetsuran.model.PoliceConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.model.TransConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel;
import jp.go.zenvilix.android.shakenetsuran.service.oss.JpkiAP;
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService;
import jp.go.zenvilix.android.shakenetsuran.service.oss.TextAP;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import org.simpleframework.xml.convert.ConvertException;
import org.simpleframework.xml.core.PersistenceException;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.NodeException;

/**
 * One instance serves all five generate methods, which share emptyFileFlag, auditLogLive and
 * progressLive; nothing in this class clears the flag or the audit list, so a caller that reuses
 * the view model across runs sees values left from earlier runs.
 */
public final class ApplyDataViewModel extends ViewModel {
    /**
     * Starts as the empty string; getPin reads it through String.valueOf, so an unset value turns
     * into the four-character text "null" and fails the 6 to 16 length test in signWithJpki.
     */
    public final MutableLiveData pinText = new MutableLiveData("");
    /**
     * Mediator with pinText as its only source; each pinText change goes to a CallbackAdapter that
     * wraps a CoroutineFunction bound to this view model, as wired in the constructor.
     */
    public final MediatorLiveData pinMediator;
    /**
     * Writable side of the event stream; outside code is meant to collect through eventFlowPublic,
     * which is the same object typed as a read-only SharedFlow of PinCheckResult.
     */
    public final MutableSharedFlow eventFlow;
    public final SharedFlow<PinCheckResult> eventFlowPublic;
    public final MutableLiveData applyState;
    public final MutableLiveData pendingLive;
    /**
     * Receives the signed archive bytes through postValue, which may be called from any thread, so
     * the generate methods can run off the main thread; it is written only after every step of a
     * flow has succeeded.
     */
    public final MutableLiveData progressLive;
    /**
     * Seeded in the constructor with the directory passed in.
     */
    public final MutableLiveData<File> ossDirLive;
    public final MutableLiveData statusLive;
    public final MutableLiveData messageLive;
    /**
     * Paths that go into 警察申請データ ahead of the two police XML files, in both the
     * change-registration and the correction flow; this class only reads the list, callers fill
     * it.
     */
    public final ArrayList extraFilePaths;
    public final MutableLiveData delegationModelLive;
    public final MutableLiveData appointInfoLive;
    /**
     * Starts as FALSE; the generate methods set it to TRUE whenever a freshly written or freshly
     * signed file is under 50 bytes, and this class never sets it back to FALSE.
     */
    public final MutableLiveData emptyFileFlag;
    /**
     * Created without a value, so the O9999ErrorLog entries (label, size as text, and a BeforePkcs
     * or AfterPkcs tag) are appended only after a caller stores a mutable List in it; with no list
     * set, every audit step is skipped.
     */
    public final MutableLiveData auditLogLive;

    /**
     * The directory argument lands in ossDirLive; the PIN mediator is wired first, and the
     * remaining LiveData get their start values: a fresh ApplicationViewModel, DelegationCreate
     * and AppointInfo, FALSE for the empty-file flag, and nothing for the rest.
     */
    public ApplyDataViewModel(File ossDirLive) {
        super();
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        CoroutineFunction coroutineFunction = new CoroutineFunction(3, this);
        mediatorLiveData.addSource(pinText, new CallbackAdapter(8, coroutineFunction));
        this.pinMediator = mediatorLiveData;
        this.eventFlow = ErrorMapper.createSharedFlow(0, 0, 7);
        // Same instance as eventFlow, so emitting into eventFlow reaches every collector of
        // eventFlowPublic.
        this.eventFlowPublic = this.eventFlow;
        this.applyState = new MutableLiveData(new ApplicationViewModel());
        this.pendingLive = new MutableLiveData();
        this.progressLive = new MutableLiveData();
        MutableLiveData mutableLiveData = new MutableLiveData();
        mutableLiveData.setValue(ossDirLive);
        this.ossDirLive = mutableLiveData;
        this.statusLive = new MutableLiveData();
        this.messageLive = new MutableLiveData();
        this.extraFilePaths = new ArrayList<>();
        this.delegationModelLive = new MutableLiveData(new DelegationCreate());
        this.appointInfoLive = new MutableLiveData(new AppointInfo());
        this.emptyFileFlag = new MutableLiveData(Boolean.FALSE);
        this.auditLogLive = new MutableLiveData();
    }

    /**
     * Logs error VGCCF90000 with a "Get archive data" text naming the label when the file has no
     * bytes. File.length also returns 0 for a file that does not exist, so a zip step that
     * produced nothing is reported too; the method only logs and never stops the flow.
     */
    public static void logEmptyFile(File file, String str) {
        if (file.length() <= 0L) {
            List errorIds = ErrorLogger.vgsErrorIds;
            ErrorLogger.logError(new FirebaseParam("VGCCF90000", StringFormatter.formatArgs(new Object[]{str}, 1, "Get archive data: %s", "format(this, *args)"), ApplyDataViewModel.class.getSimpleName(), null, null));
        }
    }

    /**
     * Returns code 11 when StringUtils.endsWith gives false for the path and ".xml", and null
     * otherwise. Callers treat null as "go on" and return any other result at once, after the XML
     * is already written but before it is zipped.
     */
    public static PinCheckResult checkXmlExtension(File file) {
        String path = file.getPath();
        if (!StringUtils.endsWith(path, ".xml", true)) {
            return new PinCheckResult(11, null);
        }
        return null;
    }

    /**
     * Builds a PKCS#7 SignedData around bArr using a signature made elsewhere (bArr2, from the
     * card). The signer is named by the certificate's issuer and serial number, the digest
     * algorithm is SHA-256, and the certificate is embedded. No private key is used here, so bArr2
     * must be the card's signature over exactly the bytes in bArr; that is why every caller reads
     * the file again, unchanged, after signWithJpki.
     */
    public static byte[] signPkcs7(byte[] bArr, X509Certificate x509Certificate, byte[] bArr2) throws IOException, NoSuchAlgorithmException {
        IssuerAndSerialNumber issuerAndSerialNumber = new IssuerAndSerialNumber(x509Certificate);
        SignerInfo signerInfo = new SignerInfo(issuerAndSerialNumber, AlgorithmID.sha256, null);
        signerInfo.setEncryptedDigest(bArr2);
        // The content bytes go into the structure together with the library's mode constant 1; the
        // whole envelope, content included, is what later replaces the file on disk.
        SignedData signedData = new SignedData(bArr, 1);
        signedData.setCertificates(new X509Certificate[]{x509Certificate});
        signedData.addSignerInfo(signerInfo);
        // The SHA-256 of bArr is computed again here and set as the message digest; it equals the
        // digest that signWithJpki sent to the card only when both saw identical bytes.
        signedData.setMessageDigest(AlgorithmID.sha256, MessageDigest.getInstance("SHA-256").digest(bArr));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        signedData.writeTo(byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    /**
     * Logs VGCCF90000 with a "Fail PKCS" text when signPkcs7 produced zero bytes. It only logs:
     * the caller still writes the empty array over the file, and the following under-50-byte test
     * then sets emptyFileFlag.
     */
    public static void logEmptyPkcs(String str, byte[] bArr) {
        if (bArr.length == 0) {
            List errorIds = ErrorLogger.vgsErrorIds;
            ErrorLogger.logError(new FirebaseParam("VGCCF90000", StringFormatter.formatArgs(new Object[]{str}, 1, "Fail PKCS: %s", "format(this, *args)"), ApplyDataViewModel.class.getSimpleName(), null, null));
        }
    }

    /**
     * Logs VGCCF90000 with a "Write FileName" text naming the label, plus the exception handed to
     * e0_2.N; every caller follows it with code 4.
     */
    public static void logWriteError(String str, Exception exc) {
        List errorIds = ErrorLogger.vgsErrorIds;
        ErrorLogger.logError(new FirebaseParam("VGCCF90000", StringFormatter.formatArgs(new Object[]{str}, 1, "Write FileName: %s", "format(this, *args)"), ApplyDataViewModel.class.getSimpleName(), null, e0_2.N(exc)));
    }

    /**
     * Signs bArr with the card's signature key. The result is an Pair where exactly one
     * slot is set: signedBytes holds the card signature on success, failure holds a PinCheckResult
     * otherwise. Callers check failure first and cast signedBytes only when failure is null.
     */
    public final Pair signWithJpki(OssNFCService ossNFCService, byte[] bArr) {
        // The PIN is read from pinText on every call, so each archive in a flow is signed with the
        // same PIN that verifyPin accepted, as long as pinText does not change in the middle of a
        // flow.
        String pin = getPin();
        // Accepts 6 to 16 characters inclusive: "123456" passes, while "12345" or a 17-character
        // PIN give code 5 before the card is touched.
        if (pin.length() < 6 || pin.length() > 16) {
            return new Pair(null, new PinCheckResult(5, null));
        }
        try {
            // The JPKI applet is selected again for every signature; an exception from selecting,
            // hashing or signing is caught below.
            JpkiAP jpkiAPSelectJpkiAp = ossNFCService.selectJpkiAp();
            // The card receives only a SHA-256 digest, never the archive itself, so even an
            // archive near the 1 MiB limit sends just 32 digest bytes plus the fixed header.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
            // DER DigestInfo header for SHA-256, prepended to the raw digest before the card signs it
            byte[] bArrHexToBytes = ViewUtils.hexToByteArray("3031300d060960864801650304020105000420");
            // The combined header and digest go, together with the PIN, to
            // signWithSignaturePrivateKey; the returned signature fills only the first slot of the
            // Pair.
            byte[] signature = jpkiAPSelectJpkiAp.signWithSignaturePrivateKey(ByteArrayUtil.concat(bArrHexToBytes, digest), pin);
            return new Pair(signature, null);
        } catch (Exception e10) {
            List errorIds = ErrorLogger.vgsErrorIds;
            // Any failure is logged as VGCCF20009 with the user-facing card-reading message and
            // the exception, and is reported as code 4, the same code the generate methods use for
            // zip and write failures.
            ErrorLogger.logError(new FirebaseParam("VGCCF20009", "マイナンバーカードの読み取りにエラーが発生しました。「機種ごとのカード読み取り位置」を確認のうえ、再度、カードの読み取りを行ってください。\n本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20009]をご確認ください。\n\n【注意事項】\nカードの読み取りには時間を要する場合があります。読み取りが完了し、「電子署名」画面が表示されるまで、スマートフォンとカードを動かさないでください。", ApplyDataViewModel.class.getSimpleName(), null, e0_2.N(e10)));
            return new Pair(null, new PinCheckResult(4, null));
        }
    }

    /**
     * An unset value gives the text "null" here instead of an exception.
     */
    public final String getPin() {
        return String.valueOf(this.pinText.getValue());
    }

    /**
     * Chooses the flow from pendingValue. FIRST is split by procedureType and HOSEI by
     * documentSelection, and any other combination falls through to the delegation file. Only
     * FIRST with CHANGE_REGIST is built inline. It produces 全体構成管理情報, an optional 警察申請データ, 運輸申請データ
     * and 県税申請データ, each signed, and then zips them into 申請データ. The delegation path needs
     * delegationCreate and appointInfo, and the temporary-deletion path needs the response model
     * and attributesHolder; without them the result is code 4.
     */
    public final PinCheckResult generateApplyFiles(OssNFCService ossNFCService, ApplicationViewModel applicationViewModel, File file, OssJuushoCodeHenkaniraiUketsukeResponseModel ossJuushoCodeHenkaniraiUketsukeResponseModel, AttributesHolder attributesHolder, DelegationCreate delegationCreate, AppointInfo appointInfo) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException, ConvertException, PersistenceException, NodeException, Exception {
        // The first submission is selected by procedureType, while the two correction branches
        // further down test documentSelection instead.
        if (applicationViewModel.pendingValue.getValue() == ScreenMode.FIRST && applicationViewModel.procedureType.getValue() == RegistChangeType.CHANGE_REGIST) {
            // The return value of mkdirs is ignored, so an existing directory is fine and the
            // later steps reuse fixed file names inside it.
            file.mkdirs();
            String pin = getPin();
            JpkiAP jpkiAPSelectJpkiAp = ossNFCService.selectJpkiAp();
            // lookupPin is asked before any PIN is tried; a result of 0 ends the flow with code 2
            // and verifyPin is never called.
            int iLookupPin = jpkiAPSelectJpkiAp.lookupPin();
            if (iLookupPin == 0) {
                return new PinCheckResult(2, null);
            }
            // A rejected PIN gives code 7 together with lookupPin's count minus one: a count of 3
            // followed by a wrong PIN yields 7 with 2.
            if (!jpkiAPSelectJpkiAp.verifyPin(pin)) {
                return new PinCheckResult(7, iLookupPin - 1);
            }
            // This certificate, read with the verified PIN, is embedded in every PKCS#7 wrapper of
            // this run, while the signatures themselves come from the signature key used in
            // signWithJpki.
            X509Certificate x509CertificateReadAuthCertificate = jpkiAPSelectJpkiAp.readAuthCertificate(pin);
            // Collects the paths of finished signed archives in the order they complete; that
            // order is the input order of the final 申請データ zip.
            ArrayList applyFiles = new ArrayList<>();
            EntireConfigurationManagementData entireData = OssFormDataBuilder.buildRegistrationData(applicationViewModel);
            String entirePath = new File(file.getPath(), "全体構成管理情報").getPath();
            Persister persister = AppHelpers.createPersister(entirePath, "overallStructFile");
            File entireFile = new File(entirePath);
            StringWriter stringWriter = new StringWriter();
            persister.write(entireData, stringWriter);
            String string = stringWriter.toString();
            String strBuildMessage = AppHelpers.buildMessage(string, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            // The alternation tries "\r\n" first, so an existing CRLF is kept as one line break
            // and not doubled: "a\nb\r\nc\rd" becomes "a\r\nb\r\nc\r\nd".
            Pattern patternCompile = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll = patternCompile.matcher(strBuildMessage).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(entireFile, strReplaceAll);
            // Measured from a fresh File after the write and recorded as the BeforePkcs size for
            // this file.
            long jLength = new File(entirePath).length();
            MutableLiveData emptyFlag = this.emptyFileFlag;
            // Files below 50 bytes are flagged as suspiciously small
            if (jLength < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            LiveData auditLog = this.auditLogLive;
            // The list is fetched from the LiveData at each step, so a list stored by a caller
            // part way through the flow receives the later entries.
            List auditList = (List) auditLog.getValue();
            if (auditList != null) {
                auditList.add(new O9999ErrorLog("全体構成管理情報", String.valueOf(jLength), "BeforePkcs"));
            }
            // The bytes to sign are read back from disk instead of reusing strReplaceAll, so the
            // card signs the encoded file exactly as signPkcs7 will read it again below.
            Pair entireSign = signWithJpki(ossNFCService, CoroutineResultKt.readFileBytes(new File(entirePath)));
            // The failure slot is checked first; a non-null result (code 5 or 4) is returned as it
            // is, and none of the later archives are built.
            PinCheckResult entireFailure = (PinCheckResult) entireSign.getSecond();
            if (entireFailure != null) {
                return entireFailure;
            }
            // Inside this try, a failure to read, wrap or write is logged under the file's label
            // and turned into code 4; the steps before it sit outside the try and leave the method
            // through its throws clause.
            try {
                byte[] entireBytes = CoroutineResultKt.readFileBytes(new File(entirePath));
                // The first slot is cast to byte[] only now that the failure slot has been shown
                // to be null.
                byte[] pkcs7 = signPkcs7(entireBytes, x509CertificateReadAuthCertificate, (byte[]) entireSign.getFirst());
                logEmptyPkcs("全体構成管理情報", pkcs7);
                // Opening a FileOutputStream on the XML truncates it, so after this write the same
                // path holds the PKCS#7 envelope instead of the plain XML.
                FileOutputStream fileOutputStream = new FileOutputStream(new File(entirePath));
                try {
                    fileOutputStream.write(pkcs7);
                } catch (Throwable th) {
                    e0_2.q(fileOutputStream, th);
                    throw th;
                }
                e0_2.q(fileOutputStream, null);
                // Measured again once the envelope has replaced the XML and recorded as AfterPkcs,
                // so each signed file gets a before and after pair in the audit list.
                long jLength2 = new File(entirePath).length();
                if (jLength2 < 50L) {
                    emptyFlag.setValue(Boolean.TRUE);
                }
                List auditList2 = (List) auditLog.getValue();
                if (auditList2 != null) {
                    auditList2.add(new O9999ErrorLog("全体構成管理情報", String.valueOf(jLength2), "AfterPkcs"));
                }
                // Reached only after a successful write; every failure above has already returned.
                applyFiles.add(entirePath);
            } catch (Exception e10) {
                logWriteError("全体構成管理情報", e10);
                return new PinCheckResult(4, null);
            }
            // The police archive is built only when ShakenFormatter.needsRestartRNumber is true
            // for this application; otherwise 申請データ contains no 警察申請データ.
            if (ShakenFormatter.needsRestartRNumber(applicationViewModel)) {
                PoliceConfigurationManagementData policeData = ResourceUtils.buildRestartApplyData(applicationViewModel);
                // The police XML files carry an ".XML" suffix and are tested by checkXmlExtension,
                // unlike 全体構成管理情報, which has no suffix and no such test.
                String policePath = new File(file.getPath(), "警察構成管理情報.XML").getPath();
                Persister persister2 = AppHelpers.createPersister(policePath, "policeXmlFile");
                File policeXmlFile = new File(policePath);
                StringWriter stringWriter2 = new StringWriter();
                persister2.write(policeData, stringWriter2);
                String string2 = stringWriter2.toString();
                String strBuildMessage2 = AppHelpers.buildMessage(string2, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
                Pattern patternCompile2 = Pattern.compile("\r\n|\r|\n");
                String strReplaceAll2 = patternCompile2.matcher(strBuildMessage2).replaceAll("\r\n");
                CoroutineResultKt.writeFileText(policeXmlFile, strReplaceAll2);
                // The test runs after the file is written, so a code-11 return leaves that XML on
                // disk.
                PinCheckResult pinCheckResultCheckXmlExtension = checkXmlExtension(new File(policePath));
                if (pinCheckResultCheckXmlExtension != null) {
                    return pinCheckResultCheckXmlExtension;
                }
                CarStorageCertFormData carStorageData = ResourceUtils.buildOssCarStorageForm(applicationViewModel);
                String carStoragePath = new File(file.getPath(), "自動車保管場所証明申請書.XML").getPath();
                Persister persister3 = AppHelpers.createPersister(carStoragePath, "carStorageXmlFile");
                File carStorageXmlFile = new File(carStoragePath);
                StringWriter stringWriter3 = new StringWriter();
                persister3.write(carStorageData, stringWriter3);
                String string3 = stringWriter3.toString();
                String strBuildMessage3 = AppHelpers.buildMessage(string3, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
                Pattern patternCompile3 = Pattern.compile("\r\n|\r|\n");
                String strReplaceAll3 = patternCompile3.matcher(strBuildMessage3).replaceAll("\r\n");
                CoroutineResultKt.writeFileText(carStorageXmlFile, strReplaceAll3);
                PinCheckResult pinCheckResultCheckXmlExtension2 = checkXmlExtension(new File(carStoragePath));
                if (pinCheckResultCheckXmlExtension2 != null) {
                    return pinCheckResultCheckXmlExtension2;
                }
                // This name is both the zip target and the file that is later signed and
                // overwritten with its envelope.
                File policeApplyFile = new File(file.getPath(), "警察申請データ");
                // Zip order is the extraFilePaths entries first, then 警察構成管理情報.XML, then
                // 自動車保管場所証明申請書.XML.
                ArrayList policeFiles = CollectionJoiner.copyList(this.extraFilePaths);
                policeFiles.add(policePath);
                policeFiles.add(carStoragePath);
                try {
                    String policeApplyPath = policeApplyFile.getPath();
                    // toArray with an empty array returns a right-sized String array, and
                    // Arrays.copyOf passes an array of the same length and contents as the varargs
                    // input.
                    String[] paths = (String[]) policeFiles.toArray(new String[0]);
                    FileUtils.zipFiles(policeApplyPath, Arrays.copyOf(paths, paths.length));
                } catch (Exception unused) {
                    return new PinCheckResult(4, null);
                }
                // A missing or empty archive is logged here, then flagged under the 50-byte rule.
                logEmptyFile(policeApplyFile, "警察申請データ");
                if (policeApplyFile.length() < 50L) {
                    emptyFlag.setValue(Boolean.TRUE);
                }
                List auditList3 = (List) auditLog.getValue();
                if (auditList3 != null) {
                    auditList3.add(new O9999ErrorLog("警察申請データ", String.valueOf(policeApplyFile.length()), "BeforePkcs"));
                }
                // The archive is opened once for signing and once more below for wrapping; both
                // reads must see the same bytes for the embedded digest to match the card
                // signature.
                Pair policeSign = signWithJpki(ossNFCService, ListUtils.readBytes(new FileInputStream(policeApplyFile)));
                PinCheckResult policeFailure = (PinCheckResult) policeSign.getSecond();
                if (policeFailure != null) {
                    return policeFailure;
                }
                // Unlike the 全体構成管理情報 step, this read sits before the try, so a read failure
                // leaves through the throws clause instead of becoming code 4.
                byte[] policeBytes = ListUtils.readBytes(new FileInputStream(policeApplyFile));
                try {
                    byte[] pkcs72 = signPkcs7(policeBytes, x509CertificateReadAuthCertificate, (byte[]) policeSign.getFirst());
                    logEmptyPkcs("警察申請データ", pkcs72);
                    FileOutputStream fileOutputStream2 = new FileOutputStream(policeApplyFile);
                    try {
                        fileOutputStream2.write(pkcs72);
                    } catch (Throwable th) {
                        e0_2.q(fileOutputStream2, th);
                        throw th;
                    }
                    e0_2.q(fileOutputStream2, null);
                    if (policeApplyFile.length() < 50L) {
                        emptyFlag.setValue(Boolean.TRUE);
                    }
                    List auditList4 = (List) auditLog.getValue();
                    if (auditList4 != null) {
                        auditList4.add(new O9999ErrorLog("警察申請データ", String.valueOf(policeApplyFile.length()), "AfterPkcs"));
                    }
                    String policeApplyPath2 = policeApplyFile.getPath();
                    applyFiles.add(policeApplyPath2);
                } catch (Exception e11) {
                    logWriteError("警察申請データ", e11);
                    return new PinCheckResult(4, null);
                }
            }
            // The transport part is always built in this flow, whatever the police decision was.
            TransConfigurationManagementData transData = AppConfig.buildTransConfig(applicationViewModel);
            String transPath = new File(file.getPath(), "運輸構成管理情報.XML").getPath();
            Persister persister4 = AppHelpers.createPersister(transPath, "transMngFile");
            File transXmlFile = new File(transPath);
            StringWriter stringWriter4 = new StringWriter();
            persister4.write(transData, stringWriter4);
            String string4 = stringWriter4.toString();
            String strBuildMessage4 = AppHelpers.buildMessage(string4, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile4 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll4 = patternCompile4.matcher(strBuildMessage4).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(transXmlFile, strReplaceAll4);
            PinCheckResult pinCheckResultCheckXmlExtension3 = checkXmlExtension(new File(transPath));
            if (pinCheckResultCheckXmlExtension3 != null) {
                return pinCheckResultCheckXmlExtension3;
            }
            // The OCR form is the second file of the transport archive, after the management XML.
            OcrForm1Data ocrForm1Data = AppConfig.buildOcrForm1(applicationViewModel);
            String ocrForm1Path = new File(file.getPath(), "ＯＣＲ第１号様式.XML").getPath();
            Persister persister5 = AppHelpers.createPersister(ocrForm1Path, "ocrForm1XmlFile");
            File ocrForm1XmlFile = new File(ocrForm1Path);
            StringWriter stringWriter5 = new StringWriter();
            persister5.write(ocrForm1Data, stringWriter5);
            String string5 = stringWriter5.toString();
            String strBuildMessage5 = AppHelpers.buildMessage(string5, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile5 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll5 = patternCompile5.matcher(strBuildMessage5).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(ocrForm1XmlFile, strReplaceAll5);
            PinCheckResult pinCheckResultCheckXmlExtension4 = checkXmlExtension(new File(ocrForm1Path));
            if (pinCheckResultCheckXmlExtension4 != null) {
                return pinCheckResultCheckXmlExtension4;
            }
            // The transport archive holds 運輸構成管理情報.XML and ＯＣＲ第１号様式.XML, in that order, plus the
            // decoded 使用者委任状 when owner and user differ.
            ArrayList transFiles = new ArrayList<>();
            transFiles.add(transPath);
            transFiles.add(ocrForm1Path);
            OssApplicationTargetSelectionData targetSelection = (OssApplicationTargetSelectionData) applicationViewModel.applicationTargetSelection.getValue();
            // A null target selection skips the delegation file, and so does isOwnerUserSame
            // returning true.
            if (targetSelection != null && !targetSelection.isOwnerUserSame()) {
                OssUserInfoData userInfo = (OssUserInfoData) applicationViewModel.userInfoData.getValue();
                String delegationXmlData;
                // The Base64 text must be non-null and non-empty; the value is then fetched from
                // userInfoData a second time for decoding.
                if (userInfo != null && (delegationXmlData = userInfo.getDelegationXmlData()) != null && delegationXmlData.length() > 0) {
                    // The basic decoder rejects line breaks and any character outside the standard
                    // alphabet with IllegalArgumentException, which no catch in this method
                    // handles.
                    Base64.Decoder decoder = Base64.getDecoder();
                    OssUserInfoData userInfo2 = (OssUserInfoData) applicationViewModel.userInfoData.getValue();
                    byte[] delegationBytes = decoder.decode(userInfo2 != null ? userInfo2.getDelegationXmlData() : null);
                    // The decoded bytes are written unchanged under 使用者委任状 with no suffix; this
                    // file is not signed here and goes into the transport zip as delivered in
                    // userInfoData.
                    String delegationPath = new File(file.getPath(), "使用者委任状").getPath();
                    FileOutputStream delegationStream = new FileOutputStream(delegationPath);
                    try {
                        delegationStream.write(delegationBytes);
                    } catch (Throwable th) {
                        e0_2.q(delegationStream, th);
                        throw th;
                    }
                    e0_2.q(delegationStream, null);
                    transFiles.add(delegationPath);
                }
            }
            // Same signing sequence as the police archive: zip, size check and audit, card
            // signature, read again, wrap, overwrite.
            File transApplyFile = new File(file.getPath(), "運輸申請データ");
            try {
                String transApplyPath = transApplyFile.getPath();
                String[] paths2 = (String[]) transFiles.toArray(new String[0]);
                FileUtils.zipFiles(transApplyPath, Arrays.copyOf(paths2, paths2.length));
            } catch (Exception unused2) {
                return new PinCheckResult(4, null);
            }
            logEmptyFile(transApplyFile, "運輸申請データ");
            if (transApplyFile.length() < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList5 = (List) auditLog.getValue();
            if (auditList5 != null) {
                auditList5.add(new O9999ErrorLog("運輸申請データ", String.valueOf(transApplyFile.length()), "BeforePkcs"));
            }
            // The transport archive is signed only after it is fully zipped, so the delegation
            // file inside is covered by this signature as well.
            Pair transSign = signWithJpki(ossNFCService, ListUtils.readBytes(new FileInputStream(transApplyFile)));
            PinCheckResult transFailure = (PinCheckResult) transSign.getSecond();
            if (transFailure != null) {
                return transFailure;
            }
            try {
                byte[] transBytes = ListUtils.readBytes(new FileInputStream(transApplyFile));
                byte[] pkcs73 = signPkcs7(transBytes, x509CertificateReadAuthCertificate, (byte[]) transSign.getFirst());
                logEmptyPkcs("運輸申請データ", pkcs73);
                FileOutputStream fileOutputStream3 = new FileOutputStream(transApplyFile);
                try {
                    fileOutputStream3.write(pkcs73);
                } catch (Throwable th) {
                    e0_2.q(fileOutputStream3, th);
                    throw th;
                }
                e0_2.q(fileOutputStream3, null);
                if (transApplyFile.length() < 50L) {
                    emptyFlag.setValue(Boolean.TRUE);
                }
                List auditList6 = (List) auditLog.getValue();
                if (auditList6 != null) {
                    auditList6.add(new O9999ErrorLog("運輸申請データ", String.valueOf(transApplyFile.length()), "AfterPkcs"));
                }
                String transApplyPath2 = transApplyFile.getPath();
                applyFiles.add(transApplyPath2);
            } catch (Exception e12) {
                logWriteError("運輸申請データ", e12);
                return new PinCheckResult(4, null);
            }
            // buildCarTaxConfig gets false here and true in the correction flows; the fields set
            // next overwrite whatever it filled in for version 003, procedure PR210, procedure
            // version 000 and the name 変更登録.
            CarTaxConfigurationManagementData carTaxConfig = ViewBindingAdapters.buildCarTaxConfig(applicationViewModel, file, false);
            carTaxConfig.getConfig().getConfigVersion().setValue("003");
            carTaxConfig.getConfig().getProcedureId().setValue("PR210");
            carTaxConfig.getConfig().getProcedureVersion().setValue("000");
            carTaxConfig.getConfig().getProcedureName().setValue("変更登録");
            OssApplyRestartData ossApplyRestartData = (OssApplyRestartData) applicationViewModel.applyRestartData.getValue();
            // The R number from applyRestartData is copied into freeOssNo unless e0_2.b holds for
            // it and ""; with applyRestartData unset, null is what gets tested.
            if (!e0_2.b(ossApplyRestartData != null ? ossApplyRestartData.getRNumber() : null, "")) {
                BaseTag freeOssNo = carTaxConfig.getConfig().getFreeOssNo();
                OssApplyRestartData ossApplyRestartData2 = (OssApplyRestartData) applicationViewModel.applyRestartData.getValue();
                freeOssNo.setValue(ossApplyRestartData2 != null ? ossApplyRestartData2.getRNumber() : null);
            }
            // transportCode comes from one of five sources. When e0_2.b holds for useSameId and
            // "1", a blank address (isAddressBlank) takes carRegistration's appyto; otherwise the
            // owner's transbrhCode is used when owner and user are the same, and the user's when
            // they differ. In the other case, a blank address again takes appyto, and otherwise
            // useHomeLocation's transbrhCode is used. A null container on the chosen path leaves
            // the value null.
            BaseTag transportCode = carTaxConfig.getConfig().getTransportCode();
            OssUseHomeLocation homeLocation = (OssUseHomeLocation) applicationViewModel.useHomeLocation.getValue();
            String appyto;
            if (e0_2.b(homeLocation != null ? homeLocation.getUseSameId() : null, "1")) {
                if (ShakenFormatter.isAddressBlank(applicationViewModel)) {
                    OssCarRegistrationData carRegistration = (OssCarRegistrationData) applicationViewModel.carRegistration.getValue();
                    if (carRegistration != null) {
                        appyto = carRegistration.getAppyto();
                    } else {
                        appyto = null;
                    }
                } else {
                    OssApplicationTargetSelectionData targetSelection2 = (OssApplicationTargetSelectionData) applicationViewModel.applicationTargetSelection.getValue();
                    if (targetSelection2 != null && targetSelection2.isOwnerUserSame()) {
                        OssOwnerInfo ownerInfo = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
                        if (ownerInfo != null) {
                            appyto = ownerInfo.getTransbrhCode();
                        } else {
                            appyto = null;
                        }
                    } else {
                        OssUserInfoData userInfo3 = (OssUserInfoData) applicationViewModel.userInfoData.getValue();
                        if (userInfo3 != null) {
                            appyto = userInfo3.getTransbrhCode();
                        } else {
                            appyto = null;
                        }
                    }
                }
            } else if (ShakenFormatter.isAddressBlank(applicationViewModel)) {
                OssCarRegistrationData carRegistration2 = (OssCarRegistrationData) applicationViewModel.carRegistration.getValue();
                if (carRegistration2 != null) {
                    appyto = carRegistration2.getAppyto();
                } else {
                    appyto = null;
                }
            } else {
                OssUseHomeLocation homeLocation2 = (OssUseHomeLocation) applicationViewModel.useHomeLocation.getValue();
                if (homeLocation2 != null) {
                    appyto = homeLocation2.getTransbrhCode();
                } else {
                    appyto = null;
                }
            }
            // The same code is set whichever branch supplied it, including null.
            transportCode.setValue(appyto);
            ((ApplyFormInfo) carTaxConfig.getApplyFormList().get(0)).getApplyId().setValue("AP309-003");
            ((ApplyFormInfo) carTaxConfig.getApplyFormList().get(0)).getApplyName().setValue("自動車税（環境性能割・種別割）申告書1");
            ((ApplyFormInfo) carTaxConfig.getApplyFormList().get(0)).getApplyFileName().setValue("自動車税（環境性能割・種別割）申告書1.XML");
            // Like the transport archive, the car tax archive pairs a management XML with one
            // form; the entry at index 0 was set just above to point at the declaration file
            // written next.
            String carTaxMngPath = new File(file.getPath(), "県税構成管理情報.XML").getPath();
            Persister persister6 = AppHelpers.createPersister(carTaxMngPath, "carTaxMngFile");
            File carTaxMngFile = new File(carTaxMngPath);
            StringWriter stringWriter6 = new StringWriter();
            persister6.write(carTaxConfig, stringWriter6);
            String string6 = stringWriter6.toString();
            String strBuildMessage6 = AppHelpers.buildMessage(string6, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile6 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll6 = patternCompile6.matcher(strBuildMessage6).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(carTaxMngFile, strReplaceAll6);
            PinCheckResult pinCheckResultCheckXmlExtension5 = checkXmlExtension(new File(carTaxMngPath));
            if (pinCheckResultCheckXmlExtension5 != null) {
                return pinCheckResultCheckXmlExtension5;
            }
            // The declaration is filled by CarTaxFormBuilder.fillDiscountApplication; the
            // temporary-deletion and correction flows use other builders for the same file name.
            CarTaxDiscountData carTaxDiscountData = CarTaxFormBuilder.fillDiscountApplication(applicationViewModel, file);
            String carTaxPath = new File(file.getPath(), "自動車税（環境性能割・種別割）申告書1.XML").getPath();
            Persister persister7 = AppHelpers.createPersister(carTaxPath, "carTaxFile");
            File carTaxXmlFile = new File(carTaxPath);
            StringWriter stringWriter7 = new StringWriter();
            persister7.write(carTaxDiscountData, stringWriter7);
            String string7 = stringWriter7.toString();
            String strBuildMessage7 = AppHelpers.buildMessage(string7, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile7 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll7 = patternCompile7.matcher(strBuildMessage7).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(carTaxXmlFile, strReplaceAll7);
            PinCheckResult pinCheckResultCheckXmlExtension6 = checkXmlExtension(new File(carTaxPath));
            if (pinCheckResultCheckXmlExtension6 != null) {
                return pinCheckResultCheckXmlExtension6;
            }
            // Exactly two files go into 県税申請データ: the management XML first, then the declaration
            // XML.
            File carTaxApplyFile = new File(file.getPath(), "県税申請データ");
            try {
                String carTaxApplyPath = carTaxApplyFile.getPath();
                FileUtils.zipFiles(carTaxApplyPath, carTaxMngPath, carTaxPath);
            } catch (Exception unused3) {
                return new PinCheckResult(4, null);
            }
            logEmptyFile(carTaxApplyFile, "県税申請データ");
            if (carTaxApplyFile.length() < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList7 = (List) auditLog.getValue();
            if (auditList7 != null) {
                auditList7.add(new O9999ErrorLog("県税申請データ", String.valueOf(carTaxApplyFile.length()), "BeforePkcs"));
            }
            Pair carTaxSign = signWithJpki(ossNFCService, ListUtils.readBytes(new FileInputStream(carTaxApplyFile)));
            PinCheckResult carTaxFailure = (PinCheckResult) carTaxSign.getSecond();
            if (carTaxFailure != null) {
                return carTaxFailure;
            }
            byte[] carTaxBytes = ListUtils.readBytes(new FileInputStream(carTaxApplyFile));
            try {
                byte[] pkcs74 = signPkcs7(carTaxBytes, x509CertificateReadAuthCertificate, (byte[]) carTaxSign.getFirst());
                logEmptyPkcs("県税申請データ", pkcs74);
                FileOutputStream fileOutputStream4 = new FileOutputStream(carTaxApplyFile);
                try {
                    fileOutputStream4.write(pkcs74);
                } catch (Throwable th) {
                    e0_2.q(fileOutputStream4, th);
                    throw th;
                }
                e0_2.q(fileOutputStream4, null);
                if (carTaxApplyFile.length() < 50L) {
                    emptyFlag.setValue(Boolean.TRUE);
                }
                List auditList8 = (List) auditLog.getValue();
                if (auditList8 != null) {
                    auditList8.add(new O9999ErrorLog("県税申請データ", String.valueOf(carTaxApplyFile.length()), "AfterPkcs"));
                }
                String carTaxApplyPath2 = carTaxApplyFile.getPath();
                applyFiles.add(carTaxApplyPath2);
            } catch (Exception e13) {
                logWriteError("県税申請データ", e13);
                return new PinCheckResult(4, null);
            }
            // The final archive holds the signed archives in applyFiles order: 全体構成管理情報, then
            // 警察申請データ if it was built, then 運輸申請データ and 県税申請データ.
            File applyDataFile = new File(file.getPath(), "申請データ");
            try {
                String applyDataPath = applyDataFile.getPath();
                String[] paths3 = (String[]) applyFiles.toArray(new String[0]);
                FileUtils.zipFiles(applyDataPath, Arrays.copyOf(paths3, paths3.length));
            } catch (Exception unused4) {
                return new PinCheckResult(4, null);
            }
            // The limit is 1048576 bytes (1024 × 1024): an archive of exactly that size is
            // accepted, and one byte more returns code 9 with nothing posted.
            if (applyDataFile.length() > 1048576L) {
                return new PinCheckResult(9, null);
            }
            // Posted only after every step succeeded; code 1 is the success result the caller
            // receives.
            this.progressLive.postValue(CoroutineResultKt.readFileBytes(applyDataFile));
            return new PinCheckResult(1, null);
        } else if (applicationViewModel.pendingValue.getValue() == ScreenMode.FIRST && applicationViewModel.procedureType.getValue() == RegistChangeType.TEMP_DEL_REGIST) {
            if (ossJuushoCodeHenkaniraiUketsukeResponseModel != null && attributesHolder != null) {
                return generateTempDeleteFiles(ossNFCService, applicationViewModel, file, ossJuushoCodeHenkaniraiUketsukeResponseModel, attributesHolder);
            }
            return new PinCheckResult(4, null);
        }
        // Correction flows are chosen by documentSelection, not procedureType.
        if (applicationViewModel.pendingValue.getValue() == ScreenMode.HOSEI && applicationViewModel.documentSelection.getValue() == RegistChangeType.CHANGE_REGIST) {
            return generateCorrectionFiles(ossNFCService, applicationViewModel, file);
        }
        if (applicationViewModel.pendingValue.getValue() == ScreenMode.HOSEI && applicationViewModel.documentSelection.getValue() == RegistChangeType.TEMP_DEL_REGIST) {
            return generateCorrectionDeleteFiles(ossNFCService, applicationViewModel, file);
        }
        // Every combination not matched above ends up here, so a caller that wants the delegation
        // file must supply both objects.
        if (delegationCreate == null || appointInfo == null) {
            return new PinCheckResult(4, null);
        }
        return generateDelegationFile(ossNFCService, applicationViewModel, file, delegationCreate, appointInfo);
    }

    /**
     * Produces one signed 使用者委任状 archive instead of 申請データ. It fills DelegationData from the card
     * attributes in pendingTarget, from delegationCreate and from appointInfo, zips the single
     * XML, signs and wraps it, and posts the result if it is at most 1 MiB. This flow makes no
     * emptyFileFlag or auditLogLive entries.
     */
    public final PinCheckResult generateDelegationFile(OssNFCService ossNFCService, ApplicationViewModel applicationViewModel, File file, DelegationCreate delegationCreate, AppointInfo appointInfo) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException, ConvertException, PersistenceException, NodeException, Exception {
        file.mkdirs();
        String pin = getPin();
        JpkiAP jpkiAPSelectJpkiAp = ossNFCService.selectJpkiAp();
        int iLookupPin = jpkiAPSelectJpkiAp.lookupPin();
        if (iLookupPin == 0) {
            return new PinCheckResult(2, null);
        }
        if (!jpkiAPSelectJpkiAp.verifyPin(pin)) {
            return new PinCheckResult(7, iLookupPin - 1);
        }
        X509Certificate x509CertificateReadAuthCertificate = jpkiAPSelectJpkiAp.readAuthCertificate(pin);
        DelegationData delegationData = new DelegationData();
        BaseTag certName = delegationData.getAcquisition().getCertName();
        // pendingTarget is read three times in this method; each read tolerates a null holder or
        // null attributes by leaving the target field null.
        AttributesHolder attributesHolder = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        TextAP.Attributes attributes;
        String name;
        if (attributesHolder != null && (attributes = attributesHolder.attributes) != null) {
            name = attributes.getName();
        } else {
            name = null;
        }
        certName.setValue(name);
        delegationData.getAcquisition().getRepKanjiName().setValue(delegationCreate.delegationKanjiName);
        delegationData.getAcquisition().getRepKanaName().setValue(delegationCreate.delegationKanaName);
        delegationData.getAcquisition().getRepKanjiNameOrTitleHighLevel().setValue(delegationCreate.delegationKanjiNameHighLevel);
        AttributesHolder attributesHolder2 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        if (attributesHolder2 != null) {
            TextAP.Attributes attributes2 = attributesHolder2.attributes;
            if (attributes2 != null) {
                String japaneseBirth = attributes2.getJapaneseBirth();
                if (japaneseBirth != null) {
                    // The card's birth text is cut by position: index 0 is era, 1 to 2 year, 3 to
                    // 4 month and 5 to 6 day, so "4631225" gives era "4", year "63", month "12"
                    // and day "25". A value shorter than seven characters makes substring throw
                    // StringIndexOutOfBoundsException.
                    String strSubstring = japaneseBirth.substring(0, 1);
                    String strSubstring2 = japaneseBirth.substring(1, 3);
                    String strSubstring3 = japaneseBirth.substring(3, 5);
                    String strSubstring4 = japaneseBirth.substring(5, 7);
                    delegationData.getAcquisition().getDelegationbirthday().getEra().setValue(strSubstring);
                    delegationData.getAcquisition().getDelegationbirthday().getYear().setValue(strSubstring2);
                    delegationData.getAcquisition().getDelegationbirthday().getMonth().setValue(strSubstring3);
                    delegationData.getAcquisition().getDelegationbirthday().getDay().setValue(strSubstring4);
                }
            }
        }
        delegationData.getAcquisition().getPhoneNumber().getAreaNumber().setValue(delegationCreate.delegationTelNumber1);
        delegationData.getAcquisition().getPhoneNumber().getLocalNumber().setValue(delegationCreate.delegationTelNumber2);
        delegationData.getAcquisition().getPhoneNumber().getSubscriberNumber().setValue(delegationCreate.delegationTelNumber3);
        delegationData.getAcquisition().getPostalCode().getDeliveryOfficeNumber().setValue(delegationCreate.delegationPostNumber1);
        delegationData.getAcquisition().getPostalCode().getTownAreaNumber().setValue(delegationCreate.delegationPostNumber2);
        BaseTag certificateAddress = delegationData.getAcquisition().getCertificateAddress();
        AttributesHolder attributesHolder3 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        TextAP.Attributes attributes3;
        String address;
        if (attributesHolder3 != null && (attributes3 = attributesHolder3.attributes) != null) {
            address = attributes3.getAddress();
        } else {
            address = null;
        }
        certificateAddress.setValue(address);
        delegationData.getAcquisition().getAddress().getAddress1().setValue(delegationCreate.delegationAddress);
        delegationData.getAcquisition().getAddress().getAddress2().setValue(delegationCreate.delegationBuildingName);
        // The two appointInfo fields are tested independently, and the "1" test runs later, so if
        // both hold, the stamp flag ends as "1" and the chassis number takes the stamp form. If
        // neither holds, both fields stay as DelegationData created them.
        if (e0_2.b(appointInfo.appointmentCarNoKanjiNotIn, String.valueOf(0))) {
            delegationData.getChassisNumberAuthorityStampFlag().setValue("0");
        }
        if (e0_2.b(appointInfo.appointmentCarNoKanjiIn, String.valueOf(1))) {
            delegationData.getChassisNumberAuthorityStampFlag().setValue("1");
        }
        if (e0_2.b(appointInfo.appointmentCarNoKanjiNotIn, String.valueOf(0))) {
            // The car number goes through ShakenFormatter.normalizeChassisNumber before it is
            // stored.
            delegationData.getChassisNumber().setValue(ShakenFormatter.normalizeChassisNumber(appointInfo.carNumber));
        }
        if (e0_2.b(appointInfo.appointmentCarNoKanjiIn, String.valueOf(1))) {
            // Plain string concatenation: stamp ID "A" and number "123" give "A123", and a null
            // part appears as the text "null".
            delegationData.getChassisNumber().setValue(delegationCreate.authorityStampCharaId + appointInfo.authorityStampCharaNumber);
        }
        delegationData.getProcedureId().setValue("PR210");
        delegationData.getTrusteeInfo().getRepKanjiName().setValue(appointInfo.appointmentKanjiName);
        delegationData.getTrusteeInfo().getRepKanaName().setValue(appointInfo.appointmentKanaName);
        delegationData.getTrusteeInfo().getAddress().getAddress1().setValue(appointInfo.appointmentAddress);
        delegationData.getTrusteeInfo().getAddress().getAddress2().setValue(appointInfo.appointmentBuildingName);
        // The delegation's valid-until date (委任データ有効期間), always in era "5". Only year, month and day are
        // taken from the parsed date; the parsed result's eraId is not used.
        delegationData.getTrusteeBirthDate().getEra().setValue("5");
        List leadingZeroCodes = ShakenFormatter.leadingZeroCodes;
        // Only the year, month and day of this parse are used further down.
        DateInfoResult dateInfoResultParseJapaneseDate = ShakenFormatter.parseJapaneseDate(delegationCreate.validTime);
        delegationData.getTrusteeBirthDate().getYear().setValue(dateInfoResultParseJapaneseDate.year);
        delegationData.getTrusteeBirthDate().getMonth().setValue(dateInfoResultParseJapaneseDate.month);
        delegationData.getTrusteeBirthDate().getDay().setValue(dateInfoResultParseJapaneseDate.day);
        // A one-element array, so the delegation archive contains only the XML written below.
        String[] paths = new String[1];
        String delegationXmlPath = new File(file.getPath(), "使用者委任状.XML").getPath();
        paths[0] = delegationXmlPath;
        Persister persister = AppHelpers.createPersister(delegationXmlPath, "delegationXmlFile");
        File delegationXmlFile = new File(delegationXmlPath);
        StringWriter stringWriter = new StringWriter();
        persister.write(delegationData, stringWriter);
        String string = stringWriter.toString();
        // This file is written differently from the other XML files: the declaration has no line
        // break after it, indentation goes through StringUtils.replaceString instead of
        // AppHelpers.buildMessage, no CRLF normalisation is applied, and a single "\n" ends the
        // file.
        CoroutineResultKt.writeFileText(delegationXmlFile, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + StringUtils.replaceString(string, "   ", "\t") + "\n");
        // Named 使用者委任状 with no suffix, the same name the change-registration flow uses for decoded
        // delegation data and the correction flow looks for in the directory.
        File delegationFile = new File(file.getPath(), "使用者委任状");
        try {
            String path = delegationFile.getPath();
            FileUtils.zipFiles(path, paths);
        } catch (Exception unused) {
            return new PinCheckResult(4, null);
        }
        // Same read–sign–read–wrap order as the other archives, so the file must not change
        // between the two reads.
        Pair analyticsParamSignWithJpki = signWithJpki(ossNFCService, ListUtils.readBytes(new FileInputStream(delegationFile)));
        PinCheckResult pinCheckResult = (PinCheckResult) analyticsParamSignWithJpki.getSecond();
        if (pinCheckResult != null) {
            return pinCheckResult;
        }
        byte[] delegationBytes = ListUtils.readBytes(new FileInputStream(delegationFile));
        // Wrapping and writing here are not inside a try and have no logEmptyPkcs call, so their
        // exceptions leave through the throws clause instead of becoming code 4.
        byte[] pkcs7 = signPkcs7(delegationBytes, x509CertificateReadAuthCertificate, (byte[]) analyticsParamSignWithJpki.getFirst());
        FileOutputStream fileOutputStream = new FileOutputStream(delegationFile);
        try {
            fileOutputStream.write(pkcs7);
        } catch (Throwable th) {
            e0_2.q(fileOutputStream, th);
            throw th;
        }
        e0_2.q(fileOutputStream, null);
        // The signed delegation archive itself is size-checked and posted; there is no outer 申請データ
        // in this flow.
        if (delegationFile.length() > 1048576L) {
            return new PinCheckResult(9, null);
        }
        this.progressLive.postValue(CoroutineResultKt.readFileBytes(delegationFile));
        return new PinCheckResult(1, null);
    }

    /**
     * Builds temporary-deregistration archives. 全体構成管理情報 is signed first. 運輸申請データ holds a
     * transport XML and ＯＣＲ第３号様式の２, 県税申請データ holds the car tax pair, and exactly these three go
     * into 申請データ. There is no police archive and no extension test, and most transport and OCR
     * fields are filled here from applicationViewModel and attributesHolder.
     */
    public final PinCheckResult generateTempDeleteFiles(OssNFCService ossNFCService, ApplicationViewModel applicationViewModel, File file, OssJuushoCodeHenkaniraiUketsukeResponseModel ossJuushoCodeHenkaniraiUketsukeResponseModel, AttributesHolder attributesHolder) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, ConvertException, PersistenceException, NodeException, Exception {
        file.mkdirs();
        String pin = getPin();
        JpkiAP jpkiAPSelectJpkiAp = ossNFCService.selectJpkiAp();
        int iLookupPin = jpkiAPSelectJpkiAp.lookupPin();
        if (iLookupPin == 0) {
            return new PinCheckResult(2, null);
        }
        if (!jpkiAPSelectJpkiAp.verifyPin(pin)) {
            return new PinCheckResult(7, iLookupPin - 1);
        }
        X509Certificate x509CertificateReadAuthCertificate = jpkiAPSelectJpkiAp.readAuthCertificate(pin);
        // Built by the deregistration variant of OssFormDataBuilder, then written, signed and
        // wrapped exactly as in the change-registration flow.
        EntireConfigurationManagementData entireData = OssFormDataBuilder.buildTemporaryDeregistrationData(applicationViewModel);
        String entirePath = new File(file.getPath(), "全体構成管理情報").getPath();
        Persister persister = AppHelpers.createPersister(entirePath, "overallStructFile");
        File entireFile = new File(entirePath);
        StringWriter stringWriter = new StringWriter();
        persister.write(entireData, stringWriter);
        String string = stringWriter.toString();
        String strBuildMessage = AppHelpers.buildMessage(string, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
        Pattern patternCompile = Pattern.compile("\r\n|\r|\n");
        String strReplaceAll = patternCompile.matcher(strBuildMessage).replaceAll("\r\n");
        CoroutineResultKt.writeFileText(entireFile, strReplaceAll);
        long jLength = new File(entirePath).length();
        MutableLiveData emptyFlag = this.emptyFileFlag;
        if (jLength < 50L) {
            emptyFlag.setValue(Boolean.TRUE);
        }
        LiveData auditLog = this.auditLogLive;
        List auditList = (List) auditLog.getValue();
        if (auditList != null) {
            auditList.add(new O9999ErrorLog("全体構成管理情報", String.valueOf(jLength), "BeforePkcs"));
        }
        Pair entireSign = signWithJpki(ossNFCService, CoroutineResultKt.readFileBytes(new File(entirePath)));
        PinCheckResult entireFailure = (PinCheckResult) entireSign.getSecond();
        if (entireFailure != null) {
            return entireFailure;
        }
        try {
            byte[] entireBytes = CoroutineResultKt.readFileBytes(new File(entirePath));
            byte[] pkcs7 = signPkcs7(entireBytes, x509CertificateReadAuthCertificate, (byte[]) entireSign.getFirst());
            logEmptyPkcs("全体構成管理情報", pkcs7);
            FileOutputStream fileOutputStream = new FileOutputStream(new File(entirePath));
            try {
                fileOutputStream.write(pkcs7);
            } catch (Throwable th) {
                e0_2.q(fileOutputStream, th);
                throw th;
            }
            e0_2.q(fileOutputStream, null);
            long jLength2 = new File(entirePath).length();
            if (jLength2 < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList2 = (List) auditLog.getValue();
            if (auditList2 != null) {
                auditList2.add(new O9999ErrorLog("全体構成管理情報", String.valueOf(jLength2), "AfterPkcs"));
            }
        } catch (Exception e10) {
            logWriteError("全体構成管理情報", e10);
            return new PinCheckResult(4, null);
        }
        // The transport data starts from the factory default; version 000, procedure PR220,
        // procedure version 000, the name 一時抹消登録 and usedCarFlag "1" are then set.
        TransConfigurationManagementData transData = CarStorageFormFactory.createTransConfigurationManagementData(TransConfigurationManagementData.Companion);
        transData.getConfig().getConfigVersion().setValue("000");
        transData.getConfig().getProcedureId().setValue("PR220");
        transData.getConfig().getProcedureVersion().setValue("000");
        transData.getConfig().getProcedureName().setValue("一時抹消登録");
        transData.getConfig().getUsedCarFlag().setValue("1");
        OssApplyRestartData ossApplyRestartData = (OssApplyRestartData) applicationViewModel.applyRestartData.getValue();
        if (!e0_2.b(ossApplyRestartData != null ? ossApplyRestartData.getRNumber() : null, "")) {
            BaseTag freeOssNo = transData.getConfig().getFreeOssNo();
            OssApplyRestartData ossApplyRestartData2 = (OssApplyRestartData) applicationViewModel.applyRestartData.getValue();
            freeOssNo.setValue(ossApplyRestartData2 != null ? ossApplyRestartData2.getRNumber() : null);
        }
        OssOwnerInfo ossOwnerInfo = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
        BaseTag transportCode;
        OssOwnerInfo ossOwnerInfo1;
        // When e0_2.b holds for the owner's chome and "" and then for streetAddress and "", the
        // car registration's appyto is used; otherwise the owner's transbrhCode is used. Unset
        // owner info reaches both tests as null.
        if (e0_2.b(ossOwnerInfo != null ? ossOwnerInfo.getChome() : null, "")) {
            OssOwnerInfo ossOwnerInfo2 = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
            if (e0_2.b(ossOwnerInfo2 != null ? ossOwnerInfo2.getStreetAddress() : null, "")) {
                BaseTag transportCode1 = transData.getConfig().getTransportCode();
                OssCarRegistrationData carRegistration = (OssCarRegistrationData) applicationViewModel.carRegistration.getValue();
                transportCode1.setValue(carRegistration != null ? carRegistration.getAppyto() : null);
            } else {
                transportCode = transData.getConfig().getTransportCode();
                ossOwnerInfo1 = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
                transportCode.setValue(ossOwnerInfo1 != null ? ossOwnerInfo1.getTransbrhCode() : null);
            }
        } else {
            transportCode = transData.getConfig().getTransportCode();
            ossOwnerInfo1 = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
            transportCode.setValue(ossOwnerInfo1 != null ? ossOwnerInfo1.getTransbrhCode() : null);
        }
        // currentFlag is fixed at "0" for this procedure.
        transData.getConfig().getCurrentFlag().setValue("0");
        BaseTag chassisNumberAuthorityStampFlag = transData.getConfig().getChassisNumberAuthorityStampFlag();
        // Matches a full-width opening or closing square bracket anywhere in the chassis number:
        // "ABC［1］" gives stamp flag "1", and "ABC123" gives "0". carRegistration must hold a
        // value, because getChassisNumber is called on it without a null test.
        Pattern patternCompile2 = Pattern.compile("[［］]");
        Object carRegistrationValue = applicationViewModel.carRegistration.getValue();
        String chassisNumber = ((OssCarRegistrationData) carRegistrationValue).getChassisNumber();
        boolean zFind = patternCompile2.matcher(chassisNumber).find();
        String stampFlag;
        if (zFind) {
            stampFlag = "1";
        } else {
            if (zFind) {
                throw new NoWhenBranchMatchedException();
            }
            stampFlag = "0";
        }
        chassisNumberAuthorityStampFlag.setValue(stampFlag);
        // The owner birthday comes from getCMIBirth on the card attributes, a different field from
        // the japaneseBirth text used for the delegation file.
        BaseTag ownerBirthday = transData.getConfig().getOwnerBirthday();
        AttributesHolder attributesHolder2 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        TextAP.Attributes attributes;
        String cmiBirth;
        if (attributesHolder2 != null && (attributes = attributesHolder2.attributes) != null) {
            cmiBirth = attributes.getCMIBirth();
        } else {
            cmiBirth = null;
        }
        ownerBirthday.setValue(cmiBirth);
        ((ApplyFormInfo) transData.getApplyFormList().get(0)).getApplyId().setValue("AP217-000");
        ((ApplyFormInfo) transData.getApplyFormList().get(0)).getApplyName().setValue("ＯＣＲ第３号様式の２");
        ((ApplyFormInfo) transData.getApplyFormList().get(0)).getApplyFileName().setValue("ＯＣＲ第３号様式の２.XML");
        ((ApplyFormInfo) transData.getApplyFormList().get(0)).setLength(transData.getApplyFormList().size());
        // After index 0 gets its ID, name, file name and the list size as its length, every form
        // and its three tags are numbered from 1 in list order; with two forms they get 1 and 2.
        Iterator<ApplyFormInfo> it = transData.getApplyFormList().iterator();
        int i12 = 0;
        while (it.hasNext()) {
            i12++;
            ApplyFormInfo applyFormInfo = it.next();
            applyFormInfo.setNumber(i12);
            applyFormInfo.getApplyId().setNumber(i12);
            applyFormInfo.getApplyName().setNumber(i12);
            applyFormInfo.getApplyFileName().setNumber(i12);
        }
        // Attachments already in the factory-built list are dropped, so the list ends with exactly
        // the entries added next.
        if (transData.getAttachedFileList().size() > 0) {
            transData.getAttachedFileList().clear();
        }
        // Two attachments are added with number 1 and number 2 on each entry and on each of its
        // four tags, and only the first entry carries the length 2.
        AttachedFileInfo attachedFileInfo = new AttachedFileInfo();
        AttachedFileInfo attachedFileInfo2 = new AttachedFileInfo();
        attachedFileInfo.setLength(2);
        attachedFileInfo.setNumber(1);
        attachedFileInfo.getAttachedId().setValue("AT270-000");
        attachedFileInfo.getAttachedId().setNumber(1);
        attachedFileInfo.getAttachedName().setValue("自動車検査証（紙）");
        attachedFileInfo.getAttachedName().setNumber(1);
        attachedFileInfo.getAttachedType().setValue("3");
        attachedFileInfo.getAttachedType().setNumber(1);
        attachedFileInfo.getAttachedFileName().setValue("自動車検査証（紙）");
        attachedFileInfo.getAttachedFileName().setNumber(1);
        transData.getAttachedFileList().add(attachedFileInfo);
        attachedFileInfo2.setNumber(2);
        attachedFileInfo2.getAttachedId().setValue("AT297-000");
        attachedFileInfo2.getAttachedId().setNumber(2);
        attachedFileInfo2.getAttachedName().setValue("自動車登録番号標");
        attachedFileInfo2.getAttachedName().setNumber(2);
        attachedFileInfo2.getAttachedType().setValue("3");
        attachedFileInfo2.getAttachedType().setNumber(2);
        attachedFileInfo2.getAttachedFileName().setValue("自動車登録番号標");
        attachedFileInfo2.getAttachedFileName().setNumber(2);
        transData.getAttachedFileList().add(attachedFileInfo2);
        String attachedId = attachedFileInfo.getAttachedId().getValue();
        if (attachedId == null || attachedId.length() == 0) {
            String attachedId2 = attachedFileInfo2.getAttachedId().getValue();
            if (attachedId2 != null && attachedId2.length() != 0) {
                transData.getAttachedFileList().clear();
                attachedFileInfo.setLength(1);
                attachedFileInfo.setNumber(1);
                attachedFileInfo.getAttachedId().setValue("AT297-000");
                attachedFileInfo.getAttachedId().setNumber(1);
                attachedFileInfo.getAttachedName().setValue("自動車登録番号標");
                attachedFileInfo.getAttachedName().setNumber(1);
                attachedFileInfo.getAttachedType().setValue("3");
                attachedFileInfo.getAttachedType().setNumber(1);
                attachedFileInfo.getAttachedFileName().setValue("自動車登録番号標");
                attachedFileInfo.getAttachedFileName().setNumber(1);
                transData.getAttachedFileList().add(attachedFileInfo);
            }
        }
        String transPath = new File(file.getPath(), "運輸構成管理情報.XML").getPath();
        Persister persister2 = AppHelpers.createPersister(transPath, "transMngFile");
        File transXmlFile = new File(transPath);
        StringWriter stringWriter2 = new StringWriter();
        persister2.write(transData, stringWriter2);
        String string2 = stringWriter2.toString();
        String strBuildMessage2 = AppHelpers.buildMessage(string2, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
        Pattern patternCompile3 = Pattern.compile("\r\n|\r|\n");
        String strReplaceAll2 = patternCompile3.matcher(strBuildMessage2).replaceAll("\r\n");
        CoroutineResultKt.writeFileText(transXmlFile, strReplaceAll2);
        // This step requires ownerInfo, requestTermsConfirm and carRegistration to hold values:
        // ossOwnerInfo3 and several casts are used without null tests further down.
        OcrForm3Data ocrForm3Data = new OcrForm3Data();
        OssOwnerInfo ossOwnerInfo3 = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
        ocrForm3Data.getApplicationType().setValue("ＯＣＲ第３号様式の２");
        // The trailing space is part of the stored value.
        ocrForm3Data.getReportId().setValue("1330 ");
        ocrForm3Data.getBusinessType().setValue("9");
        ocrForm3Data.getMsyocd().setValue("2");
        BaseTag plateCharacter = ocrForm3Data.getCarRegNo().getPlateCharacter();
        plateCharacter.setValue(((OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue()).getPlateCharacter());
        BaseTag classificationNumber = ocrForm3Data.getCarRegNo().getClassificationNumber();
        classificationNumber.setValue(((OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue()).getClassificationNumber());
        BaseTag kanaCharacter = ocrForm3Data.getCarRegNo().getKanaCharacter();
        kanaCharacter.setValue(((OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue()).getKanaCharacter());
        BaseTag number = ocrForm3Data.getCarRegNo().getNumber();
        number.setValue(((OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue()).getNumber());
        BaseTag chassisNumber2 = ocrForm3Data.getChassisNumber();
        // The chassis number goes through the same normalisation as in the delegation file, while
        // the stamp flag above was decided on the raw value.
        chassisNumber2.setValue(ShakenFormatter.normalizeChassisNumber(((OssCarRegistrationData) applicationViewModel.carRegistration.getValue()).getChassisNumber()));
        OssOwnerInfo ossOwnerInfo4 = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
        String chome = ossOwnerInfo4 != null ? ossOwnerInfo4.getChome() : null;
        OssOwnerInfo ossOwnerInfo5 = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
        String streetAddress = ossOwnerInfo5 != null ? ossOwnerInfo5.getStreetAddress() : null;
        // Uses the same two owner-address tests as the transport code: when both hold, the
        // addressee comes from AddresseeMapping.resolveAddressee on appyto, and otherwise from the
        // owner's transbrhChiefName.
        if (e0_2.b(chome, "") && e0_2.b(streetAddress, "")) {
            BaseTag addresseeName = ocrForm3Data.getAddresseeName();
            Map addresseeMap = AddresseeMapping.addresseeMap;
            addresseeName.setValue(AddresseeMapping.resolveAddressee(((OssCarRegistrationData) applicationViewModel.carRegistration.getValue()).getAppyto()));
        } else {
            BaseTag addresseeName = ocrForm3Data.getAddresseeName();
            OssOwnerInfo ossOwnerInfo6 = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
            addresseeName.setValue(ossOwnerInfo6 != null ? ossOwnerInfo6.getTransbrhChiefName() : null);
        }
        // The application date takes its era from the current date's eraId, unlike the
        // registration date below, whose era is fixed.
        DateInfoResult dateInfoResultCurrentJapaneseDate = ShakenFormatter.currentJapaneseDate();
        ocrForm3Data.getApplicationDate().getEra().setValue(dateInfoResultCurrentJapaneseDate.eraId);
        ocrForm3Data.getApplicationDate().getYear().setValue(dateInfoResultCurrentJapaneseDate.year);
        ocrForm3Data.getApplicationDate().getMonth().setValue(dateInfoResultCurrentJapaneseDate.month);
        ocrForm3Data.getApplicationDate().getDay().setValue(dateInfoResultCurrentJapaneseDate.day);
        BaseTag certName = ocrForm3Data.getAppNewOwnerInfo().getCertName();
        // attributesHolder is non-null here because generateApplyFiles checks it; its attributes
        // may still be null, which leaves the name and certificate address null.
        TextAP.Attributes myNumAttributes = attributesHolder.attributes;
        certName.setValue(myNumAttributes != null ? myNumAttributes.getName() : null);
        BaseTag repKanjiName = ocrForm3Data.getAppNewOwnerInfo().getRepKanjiName();
        repKanjiName.setValue(((OssOwnerInfo) applicationViewModel.ownerInfo.getValue()).getKanjiName());
        ocrForm3Data.getAppNewOwnerInfo().getCertificateAddress().setValue(myNumAttributes != null ? myNumAttributes.getAddress() : null);
        BaseTag address1 = ocrForm3Data.getAppNewOwnerInfo().getAddress().getAddress1();
        address1.setValue(((OssOwnerInfo) applicationViewModel.ownerInfo.getValue()).getAddress());
        // The storage address is built by ShakenFormatter.resolveAddress from four owner fields:
        // address code change, headquarters code, chome and street address.
        ocrForm3Data.getStorageLocation().getAddress1().setValue(ShakenFormatter.resolveAddress(ossOwnerInfo3.getAddressCodeChange(), ossOwnerInfo3.getUseheadqrterCode(), ossOwnerInfo3.getChome(), ossOwnerInfo3.getStreetAddress()));
        ocrForm3Data.getRegistrationReason().getReason().setValue("1");
        // The owner's date supplies year, month and day; the era is written as "5" separately, as
        // in the delegation file.
        DateInfoResult dateInfoResultParseJapaneseDate = ShakenFormatter.parseJapaneseDate(ossOwnerInfo3.getDate());
        ocrForm3Data.getRegistrationReason().getDate().getEra().setValue("5");
        ocrForm3Data.getRegistrationReason().getDate().getYear().setValue(dateInfoResultParseJapaneseDate.year);
        ocrForm3Data.getRegistrationReason().getDate().getMonth().setValue(dateInfoResultParseJapaneseDate.month);
        ocrForm3Data.getRegistrationReason().getDate().getDay().setValue(dateInfoResultParseJapaneseDate.day);
        // Filled in order: the transport XML, then the OCR form 3 XML.
        String[] transPaths = new String[2];
        String ocrForm3Path = new File(file.getPath(), "ＯＣＲ第３号様式の２.XML").getPath();
        Persister persister3 = AppHelpers.createPersister(ocrForm3Path, "ocrForm3Xml2File");
        File ocrForm3XmlFile = new File(ocrForm3Path);
        StringWriter stringWriter3 = new StringWriter();
        persister3.write(ocrForm3Data, stringWriter3);
        String string3 = stringWriter3.toString();
        String strBuildMessage3 = AppHelpers.buildMessage(string3, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
        Pattern patternCompile4 = Pattern.compile("\r\n|\r|\n");
        String strReplaceAll3 = patternCompile4.matcher(strBuildMessage3).replaceAll("\r\n");
        CoroutineResultKt.writeFileText(ocrForm3XmlFile, strReplaceAll3);
        File transApplyFile = new File(file.getPath(), "運輸申請データ");
        try {
            String transApplyPath = transApplyFile.getPath();
            transPaths[0] = transPath;
            transPaths[1] = ocrForm3Path;
            FileUtils.zipFiles(transApplyPath, transPaths);
        } catch (Exception unused) {
            return new PinCheckResult(4, null);
        }
        logEmptyFile(transApplyFile, "運輸申請データ");
        if (transApplyFile.length() < 50L) {
            emptyFlag.setValue(Boolean.TRUE);
        }
        List auditList3 = (List) auditLog.getValue();
        if (auditList3 != null) {
            auditList3.add(new O9999ErrorLog("運輸申請データ", String.valueOf(transApplyFile.length()), "BeforePkcs"));
        }
        // From here the transport archive follows the same sign, read, wrap and overwrite
        // sequence, with code 4 on any failure to wrap or write.
        Pair transSign = signWithJpki(ossNFCService, ListUtils.readBytes(new FileInputStream(transApplyFile)));
        PinCheckResult transFailure = (PinCheckResult) transSign.getSecond();
        if (transFailure != null) {
            return transFailure;
        }
        byte[] transBytes = ListUtils.readBytes(new FileInputStream(transApplyFile));
        try {
            byte[] pkcs72 = signPkcs7(transBytes, x509CertificateReadAuthCertificate, (byte[]) transSign.getFirst());
            logEmptyPkcs("運輸申請データ", pkcs72);
            FileOutputStream fileOutputStream2 = new FileOutputStream(transApplyFile);
            try {
                fileOutputStream2.write(pkcs72);
            } catch (Throwable th) {
                e0_2.q(fileOutputStream2, th);
                throw th;
            }
            e0_2.q(fileOutputStream2, null);
            if (transApplyFile.length() < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList4 = (List) auditLog.getValue();
            if (auditList4 != null) {
                auditList4.add(new O9999ErrorLog("運輸申請データ", String.valueOf(transApplyFile.length()), "AfterPkcs"));
            }
        } catch (Exception e11) {
            logWriteError("運輸申請データ", e11);
            return new PinCheckResult(4, null);
        }
        // The car tax management data and the declaration both take the address-code response,
        // which is why this flow needs it.
        CarTaxConfigurationManagementData carTaxConfig = CarTaxFormBuilder.createTemporaryDeregistration(applicationViewModel, file, ossJuushoCodeHenkaniraiUketsukeResponseModel);
        String[] carTaxPaths = new String[2];
        String carTaxMngPath = new File(file.getPath(), "県税構成管理情報.XML").getPath();
        carTaxPaths[0] = carTaxMngPath;
        Persister persister4 = AppHelpers.createPersister(carTaxMngPath, "carTaxMngFile");
        File carTaxMngFile = new File(carTaxMngPath);
        StringWriter stringWriter4 = new StringWriter();
        persister4.write(carTaxConfig, stringWriter4);
        String string4 = stringWriter4.toString();
        String strBuildMessage4 = AppHelpers.buildMessage(string4, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
        Pattern patternCompile5 = Pattern.compile("\r\n|\r|\n");
        String strReplaceAll4 = patternCompile5.matcher(strBuildMessage4).replaceAll("\r\n");
        CoroutineResultKt.writeFileText(carTaxMngFile, strReplaceAll4);
        CarTaxDiscountData carTaxDiscountData = CarTaxFormBuilder.fillAcquisitionForm(applicationViewModel, file, ossJuushoCodeHenkaniraiUketsukeResponseModel);
        String carTaxPath = new File(file.getPath(), "自動車税（環境性能割・種別割）申告書1.XML").getPath();
        carTaxPaths[1] = carTaxPath;
        Persister persister5 = AppHelpers.createPersister(carTaxPath, "carTaxFile");
        File carTaxXmlFile = new File(carTaxPath);
        StringWriter stringWriter5 = new StringWriter();
        persister5.write(carTaxDiscountData, stringWriter5);
        String string5 = stringWriter5.toString();
        String strBuildMessage5 = AppHelpers.buildMessage(string5, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
        Pattern patternCompile6 = Pattern.compile("\r\n|\r|\n");
        String strReplaceAll5 = patternCompile6.matcher(strBuildMessage5).replaceAll("\r\n");
        CoroutineResultKt.writeFileText(carTaxXmlFile, strReplaceAll5);
        File carTaxApplyFile = new File(file.getPath(), "県税申請データ");
        try {
            String carTaxApplyPath = carTaxApplyFile.getPath();
            FileUtils.zipFiles(carTaxApplyPath, carTaxPaths);
        } catch (Exception unused2) {
            return new PinCheckResult(4, null);
        }
        logEmptyFile(carTaxApplyFile, "県税申請データ");
        if (carTaxApplyFile.length() < 50L) {
            emptyFlag.setValue(Boolean.TRUE);
        }
        List auditList5 = (List) auditLog.getValue();
        if (auditList5 != null) {
            auditList5.add(new O9999ErrorLog("県税申請データ", String.valueOf(carTaxApplyFile.length()), "BeforePkcs"));
        }
        Pair carTaxSign = signWithJpki(ossNFCService, ListUtils.readBytes(new FileInputStream(carTaxApplyFile)));
        PinCheckResult carTaxFailure = (PinCheckResult) carTaxSign.getSecond();
        if (carTaxFailure != null) {
            return carTaxFailure;
        }
        byte[] carTaxBytes = ListUtils.readBytes(new FileInputStream(carTaxApplyFile));
        try {
            byte[] pkcs73 = signPkcs7(carTaxBytes, x509CertificateReadAuthCertificate, (byte[]) carTaxSign.getFirst());
            logEmptyPkcs("県税申請データ", pkcs73);
            FileOutputStream fileOutputStream3 = new FileOutputStream(carTaxApplyFile);
            try {
                fileOutputStream3.write(pkcs73);
            } catch (Throwable th) {
                e0_2.q(fileOutputStream3, th);
                throw th;
            }
            e0_2.q(fileOutputStream3, null);
            if (carTaxApplyFile.length() < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList6 = (List) auditLog.getValue();
            if (auditList6 != null) {
                auditList6.add(new O9999ErrorLog("県税申請データ", String.valueOf(carTaxApplyFile.length()), "AfterPkcs"));
            }
        } catch (Exception e12) {
            logWriteError("県税申請データ", e12);
            return new PinCheckResult(4, null);
        }
        // A fixed three entries instead of a collected list: entirePath, then the signed transport
        // and car tax archives. Every earlier failure has returned, so all three exist when this
        // runs.
        File applyDataFile = new File(file.getPath(), "申請データ");
        String[] applyPaths = new String[3];
        String transApplyPath2 = transApplyFile.getPath();
        String carTaxApplyPath2 = carTaxApplyFile.getPath();
        applyPaths[0] = entirePath;
        applyPaths[1] = transApplyPath2;
        applyPaths[2] = carTaxApplyPath2;
        Collection applyCollection = ListUtils.listOf(applyPaths);
        try {
            String applyDataPath = applyDataFile.getPath();
            String[] paths = (String[]) applyCollection.toArray(new String[0]);
            FileUtils.zipFiles(applyDataPath, Arrays.copyOf(paths, paths.length));
        } catch (Exception unused3) {
            return new PinCheckResult(4, null);
        }
        // Same 1 MiB limit and success handling as the other flows.
        if (applyDataFile.length() > 1048576L) {
            return new PinCheckResult(9, null);
        }
        this.progressLive.postValue(CoroutineResultKt.readFileBytes(applyDataFile));
        return new PinCheckResult(1, null);
    }

    /**
     * Rebuilds a change-registration correction. 全体構成管理情報 is always regenerated, but each
     * destination archive is regenerated only when a file of that name already exists in the
     * directory, so the set of archives follows what is already there. The transport step uses the
     * alternate builders, and the car tax step takes its version and apply ID from
     * resolveCarTaxInfo.
     */
    public final PinCheckResult generateCorrectionFiles(OssNFCService ossNFCService, ApplicationViewModel applicationViewModel, File file) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, ConvertException, PersistenceException, NodeException, Exception {
        file.mkdirs();
        String pin = getPin();
        JpkiAP jpkiAPSelectJpkiAp = ossNFCService.selectJpkiAp();
        int iLookupPin = jpkiAPSelectJpkiAp.lookupPin();
        if (iLookupPin == 0) {
            return new PinCheckResult(2, null);
        }
        if (!jpkiAPSelectJpkiAp.verifyPin(pin)) {
            return new PinCheckResult(7, iLookupPin - 1);
        }
        X509Certificate x509CertificateReadAuthCertificate = jpkiAPSelectJpkiAp.readAuthCertificate(pin);
        ArrayList applyFiles = new ArrayList<>();
        // The correction variant of the overall data, otherwise written, signed and wrapped as in
        // the first submission.
        EntireConfigurationManagementData entireData = OssFormDataBuilder.buildChangeData(applicationViewModel);
        String entirePath = new File(file.getPath(), "全体構成管理情報").getPath();
        Persister persister = AppHelpers.createPersister(entirePath, "overallStructFile");
        File entireFile = new File(entirePath);
        StringWriter stringWriter = new StringWriter();
        persister.write(entireData, stringWriter);
        String string = stringWriter.toString();
        String strBuildMessage = AppHelpers.buildMessage(string, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
        Pattern patternCompile = Pattern.compile("\r\n|\r|\n");
        String strReplaceAll = patternCompile.matcher(strBuildMessage).replaceAll("\r\n");
        CoroutineResultKt.writeFileText(entireFile, strReplaceAll);
        long jLength = new File(entirePath).length();
        MutableLiveData emptyFlag = this.emptyFileFlag;
        if (jLength < 50L) {
            emptyFlag.setValue(Boolean.TRUE);
        }
        LiveData auditLog = this.auditLogLive;
        List auditList = (List) auditLog.getValue();
        if (auditList != null) {
            auditList.add(new O9999ErrorLog("全体構成管理情報", String.valueOf(jLength), "BeforePkcs"));
        }
        Pair entireSign = signWithJpki(ossNFCService, CoroutineResultKt.readFileBytes(new File(entirePath)));
        PinCheckResult entireFailure = (PinCheckResult) entireSign.getSecond();
        if (entireFailure != null) {
            return entireFailure;
        }
        try {
            byte[] entireBytes = CoroutineResultKt.readFileBytes(new File(entirePath));
            byte[] pkcs7 = signPkcs7(entireBytes, x509CertificateReadAuthCertificate, (byte[]) entireSign.getFirst());
            logEmptyPkcs("全体構成管理情報", pkcs7);
            FileOutputStream fileOutputStream = new FileOutputStream(new File(entirePath));
            try {
                fileOutputStream.write(pkcs7);
            } catch (Throwable th) {
                e0_2.q(fileOutputStream, th);
                throw th;
            }
            e0_2.q(fileOutputStream, null);
            long jLength2 = new File(entirePath).length();
            if (jLength2 < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList2 = (List) auditLog.getValue();
            if (auditList2 != null) {
                auditList2.add(new O9999ErrorLog("全体構成管理情報", String.valueOf(jLength2), "AfterPkcs"));
            }
            applyFiles.add(entirePath);
        } catch (Exception e10) {
            logWriteError("全体構成管理情報", e10);
            return new PinCheckResult(4, null);
        }
        File policeApplyFile = new File(file.getPath(), "警察申請データ");
        // Only the presence of the old archive is used; its contents are not read, and the new zip
        // targets the same path.
        if (policeApplyFile.exists()) {
            PoliceConfigurationManagementData policeData = ResourceUtils.buildPoliceConfigurationData(applicationViewModel);
            String policePath = new File(file.getPath(), "警察構成管理情報.XML").getPath();
            Persister persister2 = AppHelpers.createPersister(policePath, "policeXmlFile");
            File policeXmlFile = new File(policePath);
            StringWriter stringWriter2 = new StringWriter();
            persister2.write(policeData, stringWriter2);
            String string2 = stringWriter2.toString();
            String strBuildMessage2 = AppHelpers.buildMessage(string2, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile2 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll2 = patternCompile2.matcher(strBuildMessage2).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(policeXmlFile, strReplaceAll2);
            PinCheckResult pinCheckResultCheckXmlExtension = checkXmlExtension(new File(policePath));
            if (pinCheckResultCheckXmlExtension != null) {
                return pinCheckResultCheckXmlExtension;
            }
            CarStorageCertFormData carStorageData = ResourceUtils.buildCarStorageCertForm(applicationViewModel);
            String carStoragePath = new File(file.getPath(), "自動車保管場所証明申請書.XML").getPath();
            Persister persister3 = AppHelpers.createPersister(carStoragePath, "carStorageXmlFile");
            File carStorageXmlFile = new File(carStoragePath);
            StringWriter stringWriter3 = new StringWriter();
            persister3.write(carStorageData, stringWriter3);
            String string3 = stringWriter3.toString();
            String strBuildMessage3 = AppHelpers.buildMessage(string3, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile3 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll3 = patternCompile3.matcher(strBuildMessage3).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(carStorageXmlFile, strReplaceAll3);
            PinCheckResult pinCheckResultCheckXmlExtension2 = checkXmlExtension(new File(carStoragePath));
            if (pinCheckResultCheckXmlExtension2 != null) {
                return pinCheckResultCheckXmlExtension2;
            }
            // Same zip order as in the first submission: extraFilePaths first, then the two police
            // XML files.
            ArrayList policeFiles = CollectionJoiner.copyList(this.extraFilePaths);
            policeFiles.add(policePath);
            policeFiles.add(carStoragePath);
            try {
                String policeApplyPath = policeApplyFile.getPath();
                String[] paths = (String[]) policeFiles.toArray(new String[0]);
                FileUtils.zipFiles(policeApplyPath, Arrays.copyOf(paths, paths.length));
            } catch (Exception unused) {
                return new PinCheckResult(4, null);
            }
            logEmptyFile(policeApplyFile, "警察申請データ");
            if (policeApplyFile.length() < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList3 = (List) auditLog.getValue();
            if (auditList3 != null) {
                auditList3.add(new O9999ErrorLog("警察申請データ", String.valueOf(policeApplyFile.length()), "BeforePkcs"));
            }
            Pair policeSign = signWithJpki(ossNFCService, ListUtils.readBytes(new FileInputStream(policeApplyFile)));
            PinCheckResult policeFailure = (PinCheckResult) policeSign.getSecond();
            if (policeFailure != null) {
                return policeFailure;
            }
            byte[] policeBytes = ListUtils.readBytes(new FileInputStream(policeApplyFile));
            try {
                byte[] pkcs72 = signPkcs7(policeBytes, x509CertificateReadAuthCertificate, (byte[]) policeSign.getFirst());
                logEmptyPkcs("警察申請データ", pkcs72);
                FileOutputStream fileOutputStream2 = new FileOutputStream(policeApplyFile);
                try {
                    fileOutputStream2.write(pkcs72);
                } catch (Throwable th) {
                    e0_2.q(fileOutputStream2, th);
                    throw th;
                }
                e0_2.q(fileOutputStream2, null);
                if (policeApplyFile.length() < 50L) {
                    emptyFlag.setValue(Boolean.TRUE);
                }
                List auditList4 = (List) auditLog.getValue();
                if (auditList4 != null) {
                    auditList4.add(new O9999ErrorLog("警察申請データ", String.valueOf(policeApplyFile.length()), "AfterPkcs"));
                }
                String policeApplyPath2 = policeApplyFile.getPath();
                applyFiles.add(policeApplyPath2);
            } catch (Exception e11) {
                logWriteError("警察申請データ", e11);
                return new PinCheckResult(4, null);
            }
        }
        // Presence of the earlier transport archive decides whether the transport part is rebuilt;
        // if it is absent, 申請データ has no transport entry.
        if (new File(file.getPath(), "運輸申請データ").exists()) {
            // Alternate builders fill the transport management data and the OCR form 1 in this
            // flow.
            TransConfigurationManagementData transData = AppConfig.buildTransConfigAlt(applicationViewModel);
            String transPath = new File(file.getPath(), "運輸構成管理情報.XML").getPath();
            Persister persister4 = AppHelpers.createPersister(transPath, "transMngFile");
            File transXmlFile = new File(transPath);
            StringWriter stringWriter4 = new StringWriter();
            persister4.write(transData, stringWriter4);
            String string4 = stringWriter4.toString();
            String strBuildMessage4 = AppHelpers.buildMessage(string4, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile4 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll4 = patternCompile4.matcher(strBuildMessage4).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(transXmlFile, strReplaceAll4);
            PinCheckResult pinCheckResultCheckXmlExtension3 = checkXmlExtension(new File(transPath));
            if (pinCheckResultCheckXmlExtension3 != null) {
                return pinCheckResultCheckXmlExtension3;
            }
            OcrForm1Data ocrForm1Data = AppConfig.buildOcrForm1Alt(applicationViewModel);
            String ocrForm1Path = new File(file.getPath(), "ＯＣＲ第１号様式.XML").getPath();
            Persister persister5 = AppHelpers.createPersister(ocrForm1Path, "ocrForm1XmlFile");
            File ocrForm1XmlFile = new File(ocrForm1Path);
            StringWriter stringWriter5 = new StringWriter();
            persister5.write(ocrForm1Data, stringWriter5);
            String string5 = stringWriter5.toString();
            String strBuildMessage5 = AppHelpers.buildMessage(string5, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile5 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll5 = patternCompile5.matcher(strBuildMessage5).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(ocrForm1XmlFile, strReplaceAll5);
            PinCheckResult pinCheckResultCheckXmlExtension4 = checkXmlExtension(new File(ocrForm1Path));
            if (pinCheckResultCheckXmlExtension4 != null) {
                return pinCheckResultCheckXmlExtension4;
            }
            ArrayList transFiles = new ArrayList<>();
            transFiles.add(transPath);
            transFiles.add(ocrForm1Path);
            // The delegation file is not decoded again here: any 使用者委任状 file present in the
            // directory goes into the transport zip as it is.
            File delegationFile = new File(file.getPath(), "使用者委任状");
            if (delegationFile.exists()) {
                String delegationPath = delegationFile.getPath();
                transFiles.add(delegationPath);
            }
            File transApplyFile = new File(file.getPath(), "運輸申請データ");
            try {
                String transApplyPath = transApplyFile.getPath();
                String[] paths2 = (String[]) transFiles.toArray(new String[0]);
                FileUtils.zipFiles(transApplyPath, Arrays.copyOf(paths2, paths2.length));
            } catch (Exception unused2) {
                return new PinCheckResult(4, null);
            }
            logEmptyFile(transApplyFile, "運輸申請データ");
            if (transApplyFile.length() < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList5 = (List) auditLog.getValue();
            if (auditList5 != null) {
                auditList5.add(new O9999ErrorLog("運輸申請データ", String.valueOf(transApplyFile.length()), "BeforePkcs"));
            }
            Pair transSign = signWithJpki(ossNFCService, ListUtils.readBytes(new FileInputStream(transApplyFile)));
            PinCheckResult transFailure = (PinCheckResult) transSign.getSecond();
            if (transFailure != null) {
                return transFailure;
            }
            try {
                byte[] transBytes = ListUtils.readBytes(new FileInputStream(transApplyFile));
                byte[] pkcs73 = signPkcs7(transBytes, x509CertificateReadAuthCertificate, (byte[]) transSign.getFirst());
                logEmptyPkcs("運輸申請データ", pkcs73);
                FileOutputStream fileOutputStream3 = new FileOutputStream(transApplyFile);
                try {
                    fileOutputStream3.write(pkcs73);
                } catch (Throwable th) {
                    e0_2.q(fileOutputStream3, th);
                    throw th;
                }
                e0_2.q(fileOutputStream3, null);
                if (transApplyFile.length() < 50L) {
                    emptyFlag.setValue(Boolean.TRUE);
                }
                List auditList6 = (List) auditLog.getValue();
                if (auditList6 != null) {
                    auditList6.add(new O9999ErrorLog("運輸申請データ", String.valueOf(transApplyFile.length()), "AfterPkcs"));
                }
                String transApplyPath2 = transApplyFile.getPath();
                applyFiles.add(transApplyPath2);
            } catch (Exception e12) {
                logWriteError("運輸申請データ", e12);
                return new PinCheckResult(4, null);
            }
        }
        File carTaxApplyFile = new File(file.getPath(), "県税申請データ");
        if (carTaxApplyFile.exists()) {
            // The car tax part is rebuilt only when the earlier 県税申請データ exists.
            CarTaxConfigurationManagementData carTaxConfig = ViewBindingAdapters.buildCarTaxConfig(applicationViewModel, file, true);
            Pair carTaxInfo = ShakenFormatter.resolveCarTaxInfo(applicationViewModel);
            // resolveCarTaxInfo reuses the Pair: first holds the
            // configuration version and second holds the apply ID, not a signature result.
            String configVersion = (String) carTaxInfo.getFirst();
            // The apply ID goes onto every apply form below.
            String applyId = (String) carTaxInfo.getSecond();
            carTaxConfig.getConfig().getConfigVersion().setValue(configVersion);
            // Every apply form gets the same ID, name and file name, unlike the first submission,
            // which changes only index 0.
            for (ApplyFormInfo applyFormInfo : carTaxConfig.getApplyFormList()) {
                applyFormInfo.getApplyId().setValue(applyId);
                applyFormInfo.getApplyName().setValue("自動車税（環境性能割・種別割）申告書1");
                applyFormInfo.getApplyFileName().setValue("自動車税（環境性能割・種別割）申告書1.XML");
            }
            String carTaxMngPath = new File(file.getPath(), "県税構成管理情報.XML").getPath();
            Persister persister6 = AppHelpers.createPersister(carTaxMngPath, "carTaxMngFile");
            File carTaxMngFile = new File(carTaxMngPath);
            StringWriter stringWriter6 = new StringWriter();
            persister6.write(carTaxConfig, stringWriter6);
            String string6 = stringWriter6.toString();
            String strBuildMessage6 = AppHelpers.buildMessage(string6, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile6 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll6 = patternCompile6.matcher(strBuildMessage6).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(carTaxMngFile, strReplaceAll6);
            PinCheckResult pinCheckResultCheckXmlExtension5 = checkXmlExtension(new File(carTaxMngPath));
            if (pinCheckResultCheckXmlExtension5 != null) {
                return pinCheckResultCheckXmlExtension5;
            }
            // The declaration comes from CarTaxFormBuilder.fillDiscountDeclaration in this flow.
            CarTaxDiscountData carTaxDiscountData = CarTaxFormBuilder.fillDiscountDeclaration(applicationViewModel, file);
            String carTaxPath = new File(file.getPath(), "自動車税（環境性能割・種別割）申告書1.XML").getPath();
            Persister persister7 = AppHelpers.createPersister(carTaxPath, "carTaxFile");
            File carTaxXmlFile = new File(carTaxPath);
            StringWriter stringWriter7 = new StringWriter();
            persister7.write(carTaxDiscountData, stringWriter7);
            String string7 = stringWriter7.toString();
            String strBuildMessage7 = AppHelpers.buildMessage(string7, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile7 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll7 = patternCompile7.matcher(strBuildMessage7).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(carTaxXmlFile, strReplaceAll7);
            PinCheckResult pinCheckResultCheckXmlExtension6 = checkXmlExtension(new File(carTaxPath));
            if (pinCheckResultCheckXmlExtension6 != null) {
                return pinCheckResultCheckXmlExtension6;
            }
            // Same two-file layout as the first submission: management XML, then declaration.
            try {
                String carTaxApplyPath = carTaxApplyFile.getPath();
                FileUtils.zipFiles(carTaxApplyPath, carTaxMngPath, carTaxPath);
            } catch (Exception unused3) {
                return new PinCheckResult(4, null);
            }
            logEmptyFile(carTaxApplyFile, "県税申請データ");
            if (carTaxApplyFile.length() < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList7 = (List) auditLog.getValue();
            if (auditList7 != null) {
                auditList7.add(new O9999ErrorLog("県税申請データ", String.valueOf(carTaxApplyFile.length()), "BeforePkcs"));
            }
            Pair carTaxSign = signWithJpki(ossNFCService, ListUtils.readBytes(new FileInputStream(carTaxApplyFile)));
            PinCheckResult carTaxFailure = (PinCheckResult) carTaxSign.getSecond();
            if (carTaxFailure != null) {
                return carTaxFailure;
            }
            byte[] carTaxBytes = ListUtils.readBytes(new FileInputStream(carTaxApplyFile));
            try {
                byte[] pkcs74 = signPkcs7(carTaxBytes, x509CertificateReadAuthCertificate, (byte[]) carTaxSign.getFirst());
                logEmptyPkcs("県税申請データ", pkcs74);
                FileOutputStream fileOutputStream4 = new FileOutputStream(carTaxApplyFile);
                try {
                    fileOutputStream4.write(pkcs74);
                } catch (Throwable th) {
                    e0_2.q(fileOutputStream4, th);
                    throw th;
                }
                e0_2.q(fileOutputStream4, null);
                if (carTaxApplyFile.length() < 50L) {
                    emptyFlag.setValue(Boolean.TRUE);
                }
                List auditList8 = (List) auditLog.getValue();
                if (auditList8 != null) {
                    auditList8.add(new O9999ErrorLog("県税申請データ", String.valueOf(carTaxApplyFile.length()), "AfterPkcs"));
                }
                String carTaxApplyPath2 = carTaxApplyFile.getPath();
                applyFiles.add(carTaxApplyPath2);
            } catch (Exception e13) {
                logWriteError("県税申請データ", e13);
                return new PinCheckResult(4, null);
            }
        }
        // Holds 全体構成管理情報 plus whichever of the police, transport and car tax archives were
        // rebuilt; with none present it holds only 全体構成管理情報.
        File applyDataFile = new File(file.getPath(), "申請データ");
        try {
            String applyDataPath = applyDataFile.getPath();
            String[] paths3 = (String[]) applyFiles.toArray(new String[0]);
            FileUtils.zipFiles(applyDataPath, Arrays.copyOf(paths3, paths3.length));
        } catch (Exception unused4) {
            return new PinCheckResult(4, null);
        }
        if (applyDataFile.length() > 1048576L) {
            return new PinCheckResult(9, null);
        }
        this.progressLive.postValue(CoroutineResultKt.readFileBytes(applyDataFile));
        return new PinCheckResult(1, null);
    }

    /**
     * Correction of a temporary deregistration. The data objects come from the OssHoseiViewModel
     * held in pendingSelection when present, with factory defaults otherwise. The server list in
     * 全体構成管理情報 is set from correctionTargetKind. The transport and car tax archives are
     * regenerated only if their files already exist.
     */
    public final PinCheckResult generateCorrectionDeleteFiles(OssNFCService ossNFCService, ApplicationViewModel applicationViewModel, File file) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, ConvertException, PersistenceException, NodeException, Exception {
        file.mkdirs();
        String pin = getPin();
        JpkiAP jpkiAPSelectJpkiAp = ossNFCService.selectJpkiAp();
        int iLookupPin = jpkiAPSelectJpkiAp.lookupPin();
        if (iLookupPin == 0) {
            return new PinCheckResult(2, null);
        }
        if (!jpkiAPSelectJpkiAp.verifyPin(pin)) {
            return new PinCheckResult(7, iLookupPin - 1);
        }
        X509Certificate x509CertificateReadAuthCertificate = jpkiAPSelectJpkiAp.readAuthCertificate(pin);
        ArrayList applyFiles = new ArrayList<>();
        OssHoseiViewModel correctionFormState = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        LiveData entireLive;
        EntireConfigurationManagementData entireData;
        // Falls back to a factory-made object when the correction state, its LiveData or its value
        // is missing, so a later step never receives null here.
        if (correctionFormState == null || (entireLive = correctionFormState.entireConfigData) == null || (entireData = (EntireConfigurationManagementData) entireLive.getValue()) == null) {
            entireData = CarStorageFormFactory.createEntireConfigurationManagementData(EntireConfigurationManagementData.Companion);
        }
        ArrayList<ApplyServerInfo> serverList = new ArrayList<>();
        HoseiInformation hoseiInformation = (HoseiInformation) applicationViewModel.contentState.getValue();
        // When e0_2.b holds for correctionTargetKind and "2", both servers are listed; when it
        // holds for "3", only the car tax server is listed. Any other value leaves serverList
        // empty, and the overall data keeps the server list it already had.
        if (e0_2.b(hoseiInformation != null ? hoseiInformation.correctionTargetKind : null, "2")) {
            ApplyServerInfo applyServerInfo = new ApplyServerInfo();
            applyServerInfo.getServerId().setValue("SV140001");
            applyServerInfo.getDataFileName().setValue("運輸申請データ");
            serverList.add(applyServerInfo);
            ApplyServerInfo applyServerInfo2 = new ApplyServerInfo();
            applyServerInfo2.getServerId().setValue("SV150001");
            applyServerInfo2.getDataFileName().setValue("県税申請データ");
            serverList.add(applyServerInfo2);
        } else {
            HoseiInformation hoseiInformation2 = (HoseiInformation) applicationViewModel.contentState.getValue();
            if (e0_2.b(hoseiInformation2 != null ? hoseiInformation2.correctionTargetKind : null, "3")) {
                ApplyServerInfo applyServerInfo3 = new ApplyServerInfo();
                applyServerInfo3.getServerId().setValue("SV150001");
                applyServerInfo3.getDataFileName().setValue("県税申請データ");
                serverList.add(applyServerInfo3);
            }
        }
        int size = serverList.size();
        int i11 = 0;
        // For kind "2" the entries get number 1 (SV140001, 運輸申請データ) and number 2 (SV150001,
        // 県税申請データ) on the entry and both tags, with length 2 on the first; for kind "3" the single
        // entry gets number 1 and length 1.
        if (size > 0) {
            entireData.setApplyServerList(serverList);
            ((ApplyServerInfo) entireData.getApplyServerList().get(0)).setLength(size);
            Iterator<ApplyServerInfo> it = entireData.getApplyServerList().iterator();
            while (it.hasNext()) {
                i11++;
                ApplyServerInfo applyServerInfo4 = it.next();
                applyServerInfo4.setNumber(i11);
                applyServerInfo4.getServerId().setNumber(i11);
                applyServerInfo4.getDataFileName().setNumber(i11);
            }
        }
        String entirePath = new File(file.getPath(), "全体構成管理情報").getPath();
        Persister persister = AppHelpers.createPersister(entirePath, "overallStructFile");
        File entireFile = new File(entirePath);
        StringWriter stringWriter = new StringWriter();
        persister.write(entireData, stringWriter);
        String string = stringWriter.toString();
        String strBuildMessage = AppHelpers.buildMessage(string, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
        Pattern patternCompile = Pattern.compile("\r\n|\r|\n");
        String strReplaceAll = patternCompile.matcher(strBuildMessage).replaceAll("\r\n");
        CoroutineResultKt.writeFileText(entireFile, strReplaceAll);
        long jLength = new File(entirePath).length();
        MutableLiveData emptyFlag = this.emptyFileFlag;
        if (jLength < 50L) {
            emptyFlag.setValue(Boolean.TRUE);
        }
        LiveData auditLog = this.auditLogLive;
        List auditList = (List) auditLog.getValue();
        if (auditList != null) {
            auditList.add(new O9999ErrorLog("全体構成管理情報", String.valueOf(jLength), "BeforePkcs"));
        }
        Pair entireSign = signWithJpki(ossNFCService, CoroutineResultKt.readFileBytes(new File(entirePath)));
        PinCheckResult entireFailure = (PinCheckResult) entireSign.getSecond();
        if (entireFailure != null) {
            return entireFailure;
        }
        try {
            byte[] entireBytes = CoroutineResultKt.readFileBytes(new File(entirePath));
            byte[] pkcs7 = signPkcs7(entireBytes, x509CertificateReadAuthCertificate, (byte[]) entireSign.getFirst());
            logEmptyPkcs("全体構成管理情報", pkcs7);
            FileOutputStream fileOutputStream = new FileOutputStream(new File(entirePath));
            try {
                fileOutputStream.write(pkcs7);
            } catch (Throwable th) {
                e0_2.q(fileOutputStream, th);
                throw th;
            }
            e0_2.q(fileOutputStream, null);
            long jLength2 = new File(entirePath).length();
            if (jLength2 < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList2 = (List) auditLog.getValue();
            if (auditList2 != null) {
                auditList2.add(new O9999ErrorLog("全体構成管理情報", String.valueOf(jLength2), "AfterPkcs"));
            }
            applyFiles.add(entirePath);
        } catch (Exception e10) {
            logWriteError("全体構成管理情報", e10);
            return new PinCheckResult(4, null);
        }
        File transApplyFile = new File(file.getPath(), "運輸申請データ");
        if (transApplyFile.exists()) {
            OssHoseiViewModel correctionFormState2 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
            LiveData transLive;
            TransConfigurationManagementData transValue;
            if (correctionFormState2 != null && (transLive = correctionFormState2.transConfigData) != null) {
                transValue = (TransConfigurationManagementData) transLive.getValue();
            } else {
                transValue = null;
            }
            // A missing stored transport value falls back to the factory default, and it is
            // written as it stands with no fields changed here.
            TransConfigurationManagementData transData = transValue == null ? CarStorageFormFactory.createTransConfigurationManagementData(TransConfigurationManagementData.Companion) : transValue;
            String transPath = new File(file.getPath(), "運輸構成管理情報.XML").getPath();
            Persister persister2 = AppHelpers.createPersister(transPath, "transMngFile");
            File transXmlFile = new File(transPath);
            StringWriter stringWriter2 = new StringWriter();
            persister2.write(transData, stringWriter2);
            String string2 = stringWriter2.toString();
            String strBuildMessage2 = AppHelpers.buildMessage(string2, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile2 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll2 = patternCompile2.matcher(strBuildMessage2).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(transXmlFile, strReplaceAll2);
            OssHoseiViewModel correctionFormState3 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
            LiveData ocrLive;
            OcrForm3Data ocrForm3Data;
            // The stored OCR form 3 is reused when available; otherwise an empty OcrForm3Data is
            // written.
            if (correctionFormState3 == null || (ocrLive = correctionFormState3.ocrForm3Data) == null || (ocrForm3Data = (OcrForm3Data) ocrLive.getValue()) == null) {
                ocrForm3Data = new OcrForm3Data();
            }
            // identifyInfo is the one field set here, from checkRegistState's registration info,
            // or null when that state is unset.
            BaseTag identifyInfo = ocrForm3Data.getIdentifyInfo();
            OssCheckRegistApplicationData checkRegistData = (OssCheckRegistApplicationData) applicationViewModel.checkRegistState.getValue();
            identifyInfo.setValue(checkRegistData != null ? checkRegistData.getRegistrationInfo() : null);
            String[] transPaths = new String[2];
            transPaths[0] = transPath;
            String ocrForm3Path = new File(file.getPath(), "ＯＣＲ第３号様式の２.XML").getPath();
            transPaths[1] = ocrForm3Path;
            Persister persister3 = AppHelpers.createPersister(ocrForm3Path, "ocrForm3Xml2File");
            File ocrForm3XmlFile = new File(ocrForm3Path);
            StringWriter stringWriter3 = new StringWriter();
            persister3.write(ocrForm3Data, stringWriter3);
            String string3 = stringWriter3.toString();
            String strBuildMessage3 = AppHelpers.buildMessage(string3, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile3 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll3 = patternCompile3.matcher(strBuildMessage3).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(ocrForm3XmlFile, strReplaceAll3);
            try {
                String transApplyPath = transApplyFile.getPath();
                FileUtils.zipFiles(transApplyPath, transPaths);
            } catch (Exception unused) {
                return new PinCheckResult(4, null);
            }
            logEmptyFile(transApplyFile, "運輸申請データ");
            if (transApplyFile.length() < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList3 = (List) auditLog.getValue();
            if (auditList3 != null) {
                auditList3.add(new O9999ErrorLog("運輸申請データ", String.valueOf(transApplyFile.length()), "BeforePkcs"));
            }
            Pair transSign = signWithJpki(ossNFCService, ListUtils.readBytes(new FileInputStream(transApplyFile)));
            PinCheckResult transFailure = (PinCheckResult) transSign.getSecond();
            if (transFailure != null) {
                return transFailure;
            }
            try {
                byte[] transBytes = ListUtils.readBytes(new FileInputStream(transApplyFile));
                byte[] pkcs72 = signPkcs7(transBytes, x509CertificateReadAuthCertificate, (byte[]) transSign.getFirst());
                logEmptyPkcs("運輸申請データ", pkcs72);
                FileOutputStream fileOutputStream2 = new FileOutputStream(transApplyFile);
                try {
                    fileOutputStream2.write(pkcs72);
                } catch (Throwable th) {
                    e0_2.q(fileOutputStream2, th);
                    throw th;
                }
                e0_2.q(fileOutputStream2, null);
                if (transApplyFile.length() < 50L) {
                    emptyFlag.setValue(Boolean.TRUE);
                }
                List auditList4 = (List) auditLog.getValue();
                if (auditList4 != null) {
                    auditList4.add(new O9999ErrorLog("運輸申請データ", String.valueOf(transApplyFile.length()), "AfterPkcs"));
                }
                String transApplyPath2 = transApplyFile.getPath();
                applyFiles.add(transApplyPath2);
            } catch (Exception e11) {
                logWriteError("運輸申請データ", e11);
                return new PinCheckResult(4, null);
            }
        }
        File carTaxApplyFile = new File(file.getPath(), "県税申請データ");
        if (carTaxApplyFile.exists()) {
            // As in the change correction, version and apply ID come from resolveCarTaxInfo, but
            // here only apply form index 0 is updated.
            CarTaxConfigurationManagementData carTaxConfig = ViewBindingAdapters.buildCarTaxConfig(applicationViewModel, file, true);
            Pair carTaxInfo = ShakenFormatter.resolveCarTaxInfo(applicationViewModel);
            String configVersion = (String) carTaxInfo.getFirst();
            String applyId = (String) carTaxInfo.getSecond();
            carTaxConfig.getConfig().getConfigVersion().setValue(configVersion);
            ((ApplyFormInfo) carTaxConfig.getApplyFormList().get(0)).getApplyId().setValue(applyId);
            ((ApplyFormInfo) carTaxConfig.getApplyFormList().get(0)).getApplyName().setValue("自動車税（環境性能割・種別割）申告書1");
            ((ApplyFormInfo) carTaxConfig.getApplyFormList().get(0)).getApplyFileName().setValue("自動車税（環境性能割・種別割）申告書1.XML");
            String carTaxMngPath = new File(file.getPath(), "県税構成管理情報.XML").getPath();
            Persister persister4 = AppHelpers.createPersister(carTaxMngPath, "carTaxMngFile");
            File carTaxMngFile = new File(carTaxMngPath);
            StringWriter stringWriter4 = new StringWriter();
            persister4.write(carTaxConfig, stringWriter4);
            String string4 = stringWriter4.toString();
            String strBuildMessage4 = AppHelpers.buildMessage(string4, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile4 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll4 = patternCompile4.matcher(strBuildMessage4).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(carTaxMngFile, strReplaceAll4);
            // The base declaration comes from ResultContract.applySchemaLocation with true; the
            // kind-"3" block below overrides several of its fields.
            CarTaxDiscountData carTaxDiscountData = ResultContract.applySchemaLocation(applicationViewModel, file, true);
            HoseiInformation hoseiInformation3 = (HoseiInformation) applicationViewModel.contentState.getValue();
            // Only for kind "3": both tax type fields become "7", and purpose, ownership and memo
            // are copied from carTaxDeclarationAlt.
            if (e0_2.b(hoseiInformation3 != null ? hoseiInformation3.correctionTargetKind : null, "3")) {
                carTaxDiscountData.getTaxCatType().getType().setValue("7");
                carTaxDiscountData.getTaxCatEnvPerf().getType().setValue("7");
                BaseTag purpose = carTaxDiscountData.getPurpose().getPurpose();
                OssCarTaxDeclarationData declaration = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationAlt.getValue();
                purpose.setValue(declaration != null ? declaration.getUseSelect() : null);
                BaseTag purposeOther = carTaxDiscountData.getPurpose().getOther();
                OssCarTaxDeclarationData declaration2 = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationAlt.getValue();
                String purposeOtherValue;
                // The "other" purpose text is used only when e0_2.b holds for useSelect and "07";
                // any other selection stores "".
                if (e0_2.b(declaration2 != null ? declaration2.getUseSelect() : null, "07")) {
                    OssCarTaxDeclarationData declaration3 = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationAlt.getValue();
                    purposeOtherValue = declaration3 != null ? declaration3.getBusOther() : null;
                } else {
                    purposeOtherValue = "";
                }
                purposeOther.setValue(purposeOtherValue);
                BaseTag ownershipType = carTaxDiscountData.getOwnershipType().getType();
                OssCarTaxDeclarationData declaration4 = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationAlt.getValue();
                String carOwnership;
                if (declaration4 != null) {
                    carOwnership = declaration4.getCarOwnership();
                } else {
                    carOwnership = null;
                }
                String ownershipTypeValue;
                // Ownership "1", "4" or "6" is kept as it is, so "4" stays "4" while "2" becomes
                // "".
                if (e0_2.b(carOwnership, "1") || e0_2.b(carOwnership, "4") || e0_2.b(carOwnership, "6")) {
                    OssCarTaxDeclarationData declaration5 = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationAlt.getValue();
                    ownershipTypeValue = declaration5 != null ? declaration5.getCarOwnership() : null;
                } else {
                    ownershipTypeValue = "";
                }
                ownershipType.setValue(ownershipTypeValue);
                BaseTag ownershipOther = carTaxDiscountData.getOwnershipType().getOther();
                OssCarTaxDeclarationData declaration6 = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationAlt.getValue();
                String ownershipOtherValue;
                // The ownership "other" text is kept only for ownership "6"; every other value
                // stores "".
                if (e0_2.b(declaration6 != null ? declaration6.getCarOwnership() : null, "6")) {
                    OssCarTaxDeclarationData declaration7 = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationAlt.getValue();
                    ownershipOtherValue = declaration7 != null ? declaration7.getOther() : null;
                } else {
                    ownershipOtherValue = "";
                }
                ownershipOther.setValue(ownershipOtherValue);
                BaseTag memo = carTaxDiscountData.getMemo();
                OssCarTaxDeclarationData declaration8 = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationAlt.getValue();
                String memoValue;
                // The memo takes the detail text only when getCarTaxInput is true; false or unset
                // declaration data stores "".
                if (e0_2.b(declaration8 != null ? Boolean.valueOf(declaration8.getCarTaxInput()) : null, Boolean.TRUE)) {
                    OssCarTaxDeclarationData declaration9 = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationAlt.getValue();
                    memoValue = declaration9 != null ? declaration9.getDetail() : null;
                } else {
                    memoValue = "";
                }
                memo.setValue(memoValue);
            }
            // Filled inside the try below: management XML first, then the declaration.
            String[] carTaxPaths = new String[2];
            String carTaxPath = new File(file.getPath(), "自動車税（環境性能割・種別割）申告書1.XML").getPath();
            Persister persister5 = AppHelpers.createPersister(carTaxPath, "carTaxFile");
            File carTaxXmlFile = new File(carTaxPath);
            StringWriter stringWriter5 = new StringWriter();
            persister5.write(carTaxDiscountData, stringWriter5);
            String string5 = stringWriter5.toString();
            String strBuildMessage5 = AppHelpers.buildMessage(string5, "   ", "\t", new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"), "\r\n");
            Pattern patternCompile5 = Pattern.compile("\r\n|\r|\n");
            String strReplaceAll5 = patternCompile5.matcher(strBuildMessage5).replaceAll("\r\n");
            CoroutineResultKt.writeFileText(carTaxXmlFile, strReplaceAll5);
            try {
                String carTaxApplyPath = carTaxApplyFile.getPath();
                carTaxPaths[0] = carTaxMngPath;
                carTaxPaths[1] = carTaxPath;
                FileUtils.zipFiles(carTaxApplyPath, carTaxPaths);
            } catch (Exception unused2) {
                return new PinCheckResult(4, null);
            }
            logEmptyFile(carTaxApplyFile, "県税申請データ");
            if (carTaxApplyFile.length() < 50L) {
                emptyFlag.setValue(Boolean.TRUE);
            }
            List auditList5 = (List) auditLog.getValue();
            if (auditList5 != null) {
                auditList5.add(new O9999ErrorLog("県税申請データ", String.valueOf(carTaxApplyFile.length()), "BeforePkcs"));
            }
            Pair carTaxSign = signWithJpki(ossNFCService, ListUtils.readBytes(new FileInputStream(carTaxApplyFile)));
            PinCheckResult carTaxFailure = (PinCheckResult) carTaxSign.getSecond();
            if (carTaxFailure != null) {
                return carTaxFailure;
            }
            byte[] carTaxBytes = ListUtils.readBytes(new FileInputStream(carTaxApplyFile));
            try {
                byte[] pkcs73 = signPkcs7(carTaxBytes, x509CertificateReadAuthCertificate, (byte[]) carTaxSign.getFirst());
                logEmptyPkcs("県税申請データ", pkcs73);
                FileOutputStream fileOutputStream3 = new FileOutputStream(carTaxApplyFile);
                try {
                    fileOutputStream3.write(pkcs73);
                } catch (Throwable th) {
                    e0_2.q(fileOutputStream3, th);
                    throw th;
                }
                e0_2.q(fileOutputStream3, null);
                if (carTaxApplyFile.length() < 50L) {
                    emptyFlag.setValue(Boolean.TRUE);
                }
                List auditList6 = (List) auditLog.getValue();
                if (auditList6 != null) {
                    auditList6.add(new O9999ErrorLog("県税申請データ", String.valueOf(carTaxApplyFile.length()), "AfterPkcs"));
                }
                String carTaxApplyPath2 = carTaxApplyFile.getPath();
                applyFiles.add(carTaxApplyPath2);
            } catch (Exception e12) {
                logWriteError("県税申請データ", e12);
                return new PinCheckResult(4, null);
            }
        }
        // Contains 全体構成管理情報 plus whichever of the transport and car tax archives were rebuilt, in
        // that order.
        File applyDataFile = new File(file.getPath(), "申請データ");
        try {
            String applyDataPath = applyDataFile.getPath();
            String[] paths = (String[]) applyFiles.toArray(new String[0]);
            FileUtils.zipFiles(applyDataPath, Arrays.copyOf(paths, paths.length));
        } catch (Exception unused3) {
            return new PinCheckResult(4, null);
        }
        if (applyDataFile.length() > 1048576L) {
            return new PinCheckResult(9, null);
        }
        this.progressLive.postValue(CoroutineResultKt.readFileBytes(applyDataFile));
        return new PinCheckResult(1, null);
    }

    /** The signed application archive (申請データ) that generateApplyFiles and the other generate methods leave in progressLive. */
    public final MutableLiveData<byte[]> getSignatureData() {
        return this.progressLive;
    }
}
