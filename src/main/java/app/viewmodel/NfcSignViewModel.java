/*
 * Runs a card-signing flow over NFC and publishes its events as LiveData. The NFC service reports
 * tag discovery, permission errors and timeouts through the callback methods, which post to
 * tagLiveData and errorLiveData. signFiles then uses the PIN and document hashes held in
 * pinLiveData and attachedDocLiveData to verify the PIN, read the certificate and sign each hash.
 * It returns a request paired with a result code.
 */
package app.viewmodel;

import android.nfc.Tag;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.logging.ErrorLogger;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssDigitalSignatureVerificationRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssSignData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocHashGetResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHashFileData;
import jp.go.zenvilix.android.shakenetsuran.service.oss.JpkiAP;
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService;

import util.LogTag;

public final class NfcSignViewModel extends ViewModel implements OssNFCService.NfcCallback {
    public OssNFCService ossNFCService;
    /**
     * Holds the hash response whose file list signFiles signs. If it holds null, or a response
     * with a null file list, signFiles logs a card error and returns code 4.
     */
    public final MutableLiveData attachedDocLiveData = new MutableLiveData();
    /**
     * The PIN for the card. signFiles reads it again for each card call and passes an empty string
     * in place of null.
     */
    public final MutableLiveData pinLiveData = new MutableLiveData();
    public final MutableLiveData signResultLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData tagLiveData = new MutableLiveData();
    /**
     * Receives Idle.INSTANCE on permission errors and ErrorStateA.instance on timeouts, so
     * observers tell the two apart by value.
     */
    public final MutableLiveData errorLiveData = new MutableLiveData();

    /**
     * Logs a fixed card-read error entry with code VGCCF20009 and this class's simple name. The
     * last field is the value e0_2.N gives for the exception, or null when e is null. signFiles
     * calls this before every code-4 result.
     */
    public static void reportCardReadError(Exception e) {
        List errorIds = ErrorLogger.vgsErrorIds;
        FirebaseParam firebaseParam = new FirebaseParam("VGCCF20009", "マイナンバーカードの読み取りにエラーが発生しました。「機種ごとのカード読み取り位置」を確認のうえ、再度、カードの読み取りを行ってください。\n本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20009]をご確認ください。\n\n【注意事項】\nカードの読み取りには時間を要する場合があります。読み取りが完了し、「電子署名」画面が表示されるまで、スマートフォンとカードを動かさないでください。", NfcSignViewModel.class.getSimpleName(), "SCREEN_INFO", e != null ? e0_2.N(e) : null);
        ErrorLogger.logError(firebaseParam);
    }

    /**
     * Returns a Pair whose first element is a verification request only for result code 1, and
     * null otherwise. A null PIN counts as length 0, and a length outside 6–16 gives 5 before the
     * card is touched. lookupPin() returning 0 gives 2, a failed verifyPin gives 7, and a missing
     * response or file list, or any exception after the length check, gives 4.
     */
    public final Pair signFiles(OssNFCService ossNFCService) {
        LiveData pinData = this.pinLiveData;
        String pin = (String) pinData.getValue();
        int length;
        if (pin != null) {
            length = pin.length();
        } else {
            length = 0;
        }
        // the PIN must be 6 to 16 characters long
        if (length >= 6 && length <= 16) {
            // Exceptions from selecting the application, lookupPin, verifyPin or building the
            // request fall into the outer catch and map to code 4.
            try {
                JpkiAP selectJpkiAp = ossNFCService.selectJpkiAp();
                if (selectJpkiAp.lookupPin() == 0) {
                    PinCheckResult result = new PinCheckResult(2, null);
                    return new Pair(null, result);
                }
                String verifyPin = (String) pinData.getValue();
                if (!selectJpkiAp.verifyPin(verifyPin == null ? "" : verifyPin)) {
                    PinCheckResult result = new PinCheckResult(7, null);
                    return new Pair(null, result);
                }
                ArrayList<OssSignData> arrayList = new ArrayList<>();
                try {
                    Base64.Encoder encoder = Base64.getEncoder();
                    String certPin = (String) pinData.getValue();
                    // The certificate is read once, and the same Base64 text goes into every
                    // entry.
                    String toBase64 = encoder.encodeToString(selectJpkiAp.readAuthCertificate(certPin == null ? "" : certPin).toByteArray());
                    OssAttachedDocHashGetResponseModel ossAttachedDocHashGetResponseModel = (OssAttachedDocHashGetResponseModel) this.attachedDocLiveData.getValue();
                    List<OssHashFileData> files;
                    Unit signed;
                    // An empty file list still counts as success: the loop runs zero times, signed
                    // becomes Unit, and the request carries an empty list.
                    if (ossAttachedDocHashGetResponseModel != null && (files = ossAttachedDocHashGetResponseModel.getFiles()) != null) {
                        // sign each attached file hash with the card's signature key
                        for (OssHashFileData ossHashFileData : files) {
                            // The decoded bytes are what gets signed, while the entry keeps the
                            // original Base64 hash text.
                            byte[] decode = Base64.getDecoder().decode(ossHashFileData.getHash());
                            String signPin = (String) pinData.getValue();
                            if (signPin == null) {
                                signPin = "";
                            }
                            byte[] signWithSignaturePrivateKey = selectJpkiAp.signWithSignaturePrivateKey(decode, signPin);
                            String encodeToString = Base64.getEncoder().encodeToString(signWithSignaturePrivateKey);
                            String fileType = ossHashFileData.getFileType();
                            String hash = ossHashFileData.getHash();
                            arrayList.add(new OssSignData(fileType, toBase64, hash, encodeToString, "1"));
                        }
                        signed = Unit.INSTANCE;
                    } else {
                        signed = null;
                    }
                    if (signed == null) {
                        reportCardReadError(null);
                        PinCheckResult result = new PinCheckResult(4, null);
                        return new Pair(null, result);
                    }
                } catch (Exception e) {
                    // A failure while reading the certificate or signing aborts the whole batch,
                    // and entries already built are dropped.
                    reportCardReadError(e);
                    PinCheckResult result = new PinCheckResult(4, null);
                    return new Pair(null, result);
                }
                OssDigitalSignatureVerificationRequestModel requestModel = new OssDigitalSignatureVerificationRequestModel(arrayList, "2");
                PinCheckResult result = new PinCheckResult(1, null);
                return new Pair(requestModel, result);
            } catch (Exception e) {
                reportCardReadError(e);
                PinCheckResult result = new PinCheckResult(4, null);
                return new Pair(null, result);
            }
        }
        PinCheckResult result = new PinCheckResult(5, null);
        return new Pair(null, result);
    }

    /**
     * ossNFCService must be assigned first. When it is null, e0_2.P receives the field name, and
     * the throw null after it raises a NullPointerException if that call returns.
     */
    public final void disableReaderMode(FragmentActivity activity) {
        OssNFCService ossNFCService = this.ossNFCService;
        if (ossNFCService == null) {
            e0_2.P("ossNFCService");
            throw null;
        }
        ossNFCService.disableReaderMode(activity);
    }

    /**
     * postValue lets these callbacks run on any thread. LiveData delivers values on the main
     * thread, and of several posts made before delivery only the last reaches observers.
     */
    @Override
    public final void permissionError() {
        this.errorLiveData.postValue(Idle.INSTANCE);
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        String logTag = LogTag.value;
        this.tagLiveData.postValue(tag);
    }

    @Override
    public final void onTimeOut() {
        // A timeout is published as ErrorStateA (the retry-read dialog) on the same stream as permission errors.
        this.errorLiveData.postValue(ErrorStateA.instance);
    }
}
