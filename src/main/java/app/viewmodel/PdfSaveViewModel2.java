/*
 * Holds the API service, PDF DAO and token passed in at construction and owns ten observable
 * holders for the PDF URL, data, export and share flags, progress, completion, download path and
 * three message kinds. Each getter hands back the same holder object typed as read-only LiveData.
 * handleSaveError turns a failed save's IOException into one of two user messages, logs it with an
 * error code, and posts it to exactly one holder. Static factories wrap plain values in result
 * objects.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.util.List;

import app.logging.ErrorLogger;
import com.google.android.gms.internal.measurement.e0_2;
import app.text.StringUtils;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarexamRecordPartPdfDao;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;

// PDFファイル保存用ＶＭ

/**
 * PDF保存画面ViewModel
 */
public final class PdfSaveViewModel2 extends AndroidViewModel {
    /**
     * Dependencies fixed at construction and never reassigned, since all three are final.
     */
    public final ApiService apiService;
    public final CarexamRecordPartPdfDao pdfDao;
    public final String token;
    /**
     * Raw holders created empty in the constructor, so observers see no value until something
     * posts one.
     */
    public final MutableLiveData _pdfUrl;
    public final MutableLiveData _pdfData;
    public final MutableLiveData _exportStatus;
    public final MutableLiveData _shareStatus;
    public final MutableLiveData _progress;
    public final MutableLiveData _completed;
    public final MutableLiveData _downloadPath;
    public final MutableLiveData _saveFailedMessage;
    public final MutableLiveData _validationMessage;
    public final MutableLiveData _noSpaceMessage;
    /** The certificate the screen shows; the PDF flow fetches its document. */
    public jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel certInfo;

    /**
     * AndroidViewModel keeps the Application; all ten holders are created here, so the getters
     * never return null.
     */
    public PdfSaveViewModel2(Application app, ApiService apiService, CarexamRecordPartPdfDao pdfDao, String token) {
        super(app);
        this.apiService = apiService;
        this.pdfDao = pdfDao;
        this.token = token;
        _pdfUrl = new MutableLiveData();
        _pdfData = new MutableLiveData();
        _exportStatus = new MutableLiveData();
        _shareStatus = new MutableLiveData();
        _progress = new MutableLiveData();
        _completed = new MutableLiveData();
        _downloadPath = new MutableLiveData();
        _saveFailedMessage = new MutableLiveData();
        _validationMessage = new MutableLiveData();
        _noSpaceMessage = new MutableLiveData();
    }

    // The screen reads each holder under its name without the underscore; the view model's jobs
    // write the underscored holders.
    @SuppressWarnings("unchecked") public final androidx.lifecycle.LiveData<String> getPdfUrl() { return _pdfUrl; }
    /**
     * The raw holder is only viewed through a typed LiveData, nothing checks element types, so
     * posters must store CertPdfRecord values.
     */
    @SuppressWarnings("unchecked") public final androidx.lifecycle.LiveData<CertPdfRecord> getPdfData() { return _pdfData; }
    @SuppressWarnings("unchecked") public final androidx.lifecycle.LiveData<Boolean> getExportStatus() { return _exportStatus; }
    @SuppressWarnings("unchecked") public final androidx.lifecycle.LiveData<Boolean> getShareStatus() { return _shareStatus; }
    @SuppressWarnings("unchecked") public final androidx.lifecycle.LiveData<Integer> getProgress() { return _progress; }
    @SuppressWarnings("unchecked") public final androidx.lifecycle.LiveData<Boolean> getCompleted() { return _completed; }
    @SuppressWarnings("unchecked") public final androidx.lifecycle.LiveData<Object> getDownloadPath() { return _downloadPath; }
    @SuppressWarnings("unchecked") public final androidx.lifecycle.LiveData<String> getSaveFailedMessage() { return _saveFailedMessage; }
    @SuppressWarnings("unchecked") public final androidx.lifecycle.LiveData<String> getValidationMessage() { return _validationMessage; }
    @SuppressWarnings("unchecked") public final androidx.lifecycle.LiveData<String> getNoSpaceMessage() { return _noSpaceMessage; }

    /**
     * 保存エラー時の処理
     */
    public static final void handleSaveError(PdfSaveViewModel2 viewModel, IOException e, String method, String fileName) {
        // Chooses the message from the exception text: a message containing "No space left on
        // device" or "No such file or directory" takes the storage-shortage branch, anything else,
        // a null message included, takes the save-failed branch. Example: "write failed: ENOSPC
        // (No space left on device)" skips both ifs and posts the E30002 text.
        String message = e.getMessage();
        if (message == null || !StringUtils.contains(message, "No space left on device", false)) {
            String message1 = e.getMessage();
            if (message1 == null || !StringUtils.contains(message1, "No such file or directory", false)) {
                // 保存失敗エラー
                String errorMessage = StringFormatter.formatArgs(new Object[]{fileName}, 1,
                        "%sの保存に失敗しました。再度保存を行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20003]をご確認ください。",
                        "format(format, *args)");
                List entries = ErrorLogger.vgsErrorIds;
                // Logged under VGCCF20003 with this class name and the caller's method name, so
                // the log shows where the save failed.
                ErrorLogger.logError(new FirebaseParam("VGCCF20003", errorMessage,
                        PdfSaveViewModel2.class.getSimpleName(), method, e0_2.N(e)));
                // postValue allows a call from a background thread; the return keeps the
                // storage-shortage branch below from also firing.
                viewModel._saveFailedMessage.postValue(errorMessage);
                return;
            }
        }
        // ストレージ容量不足エラー（保存先が存在しない場合も含む）
        String errorMessage = StringFormatter.formatArgs(new Object[]{fileName}, 1,
                "ファイルを保存するための容量が不足しています。端末の容量を確保のうえ、再度%sの保存をしてください。[コード：E30002]",
                "format(format, *args)");
        List entries = ErrorLogger.vgsErrorIds;
        // Logged under VGCCE30002, matching the E30002 code shown to the user.
        ErrorLogger.logError(new FirebaseParam("VGCCE30002", errorMessage,
                PdfSaveViewModel2.class.getSimpleName(), method, e0_2.N(e)));
        // Only this holder gets the value in this branch, so the screen can tell storage shortage
        // from other failures.
        viewModel._noSpaceMessage.postValue(errorMessage);
    }

    // The recall PDF download (RecallPdfDownloadAction) names its results as members of this view model.
    public static final EmptyResult3 EmptyResult3 = app.viewmodel.EmptyResult3.INSTANCE;
    /**
     * Each factory just constructs a new result from its arguments, with no checks or defaults.
     */
    public static RecallInfoPdfSuccess2 RecallInfoPdfSuccess2(String filePath) { return new RecallInfoPdfSuccess2(filePath); }
    public static ServerSystemErrorMessage3 ServerSystemErrorMessage3(String message) { return new ServerSystemErrorMessage3(message); }
    public static BusinessError BusinessError(String errorCode, String message) { return new BusinessError(errorCode, message); }
    public static ClientSystemErrorWithTitle ClientSystemErrorWithTitle(String title, String message) { return new ClientSystemErrorWithTitle(title, message); }
    public static NetworkInternalError2 NetworkInternalError2(String title, String message) { return new NetworkInternalError2(title, message); }
}
