/*
 * Holds a PDF-saving screen's API service, record DAO and token, plus ten LiveData channels that
 * observers watch for loading, download, upload, save and error states. reportSaveError turns an
 * IOException from a save into a user message that names the file, records it through ErrorLogger,
 * and posts it to one of two error channels.
 */
package app.viewmodel;

import android.app.Application;

import java.io.IOException;
import java.util.List;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarexamRecordPartPdfDao;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;
import app.logging.ErrorLogger;
import app.text.StringUtils;

public final class PdfSaveViewModel extends AndroidViewModel {

    /**
     * Injected collaborators, set once in the constructor and never replaced.
     */
    public final ApiService apiService;

    public final CarexamRecordPartPdfDao pdfDao;

    public final String token;

    /**
     * Each channel is created with no value, so an observer gets nothing until the first post.
     */
    public final MutableLiveData loadingState;


    public final MutableLiveData pdfUrl;

    public final MutableLiveData downloadResult;

    public final MutableLiveData saveSuccess;

    public final MutableLiveData uploadProgress;

    public final MutableLiveData tagInfo;

    public final MutableLiveData fileInfo;

    /**
     * Receives the generic save-failure message.
     */
    public final MutableLiveData saveErrorMessage;


    public final MutableLiveData pdfSuccess;

    /**
     * Receives the storage-shortage message.
     */
    public final MutableLiveData saveFailureMessage;

    /**
     * super(app) must run first as the AndroidViewModel constructor, and then all four arguments
     * are passed to e0_2.m before any field is set.
     */
    public PdfSaveViewModel(Application app, ApiService apiService, CarexamRecordPartPdfDao pdfDao, String token) {
        super(app);
        com.google.android.gms.internal.measurement.e0_2.m(app, "app");
        com.google.android.gms.internal.measurement.e0_2.m(apiService, "apiService");
        com.google.android.gms.internal.measurement.e0_2.m(pdfDao, "pdfDao");
        com.google.android.gms.internal.measurement.e0_2.m(token, "token");

        this.apiService = apiService;
        this.pdfDao = pdfDao;
        this.token = token;

        this.loadingState = new MutableLiveData();

        this.pdfUrl = new MutableLiveData();

        this.downloadResult = new MutableLiveData();

        this.saveSuccess = new MutableLiveData();

        this.uploadProgress = new MutableLiveData();

        this.tagInfo = new MutableLiveData();

        this.fileInfo = new MutableLiveData();

        this.saveErrorMessage = new MutableLiveData();

        this.pdfSuccess = new MutableLiveData();

        this.saveFailureMessage = new MutableLiveData();
    }

    /**
     * Static, so the target view model is passed in explicitly; methodName goes into the log
     * entry, and fileName replaces the %s placeholder in the chosen message.
     */
    public static final void reportSaveError(
            PdfSaveViewModel pdfSaveViewModel,
            IOException e,
            String methodName,
            String fileName) {
        // Out-of-space and missing-path failures get the storage message, everything else the generic one
        String message;
        // Error code and target channel are chosen together with the message, so each branch
        // always pairs one code with one channel.
        String errorCode;
        MutableLiveData errorTarget;
        // getMessage can return null, and both tests check for that, so a null message falls
        // through to the generic branch.
        String exceptionMessage = e.getMessage();
        // The two fixed OS error texts are each passed to StringUtils.U with false, and either
        // match selects the storage branch.
        if ((exceptionMessage != null && StringUtils.U(exceptionMessage, "No space left on device", false)) ||
                (exceptionMessage != null && StringUtils.U(exceptionMessage, "No such file or directory", false))) {
            // Tells the user that storage is insufficient and asks them to free space and save the
            // named file again, quoting code E30002.
            message = "ファイルを保存するための容量が不足しています。端末の容量を確保のうえ、" +
                    "再度%sの保存をしてください。[コード：E30002]";
            errorCode = "VGCCE30002";
            // Storage failures post to saveFailureMessage, keeping them separate from other
            // failures for observers.
            errorTarget = pdfSaveViewModel.saveFailureMessage;
        } else {
            // Tells the user that saving the named file failed, asks them to retry, and points to
            // the help menu's FAQ for code F20003.
            message = "%sの保存に失敗しました。再度保存を行ってください。本メッセージが繰り返し表示される場合は、" +
                    "メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20003]をご確認ください。";
            errorCode = "VGCCF20003";
            errorTarget = pdfSaveViewModel.saveErrorMessage;
        }
        
        // Format error message
        String errorMessage = StringFormatter.formatArgs(
                new Object[]{fileName}, 
                1, 
                message, 
                "format(format, *args)");
        
        // Create error log
        List errorIds = ErrorLogger.vgsErrorIds;
        // The log entry is built from the error code, the formatted message, the simple name
        // "PdfSaveViewModel", the caller's method name, and the exception passed through e0_2.N.
        FirebaseParam vgsErrorLog = new FirebaseParam(
                errorCode,
                errorMessage,
                PdfSaveViewModel.class.getSimpleName(),
                methodName,
                com.google.android.gms.internal.measurement.e0_2.N(e)
        );
        
        // Logging happens before the post, so the entry is written even if no observer is
        // attached. postValue may be called off the main thread and delivers on it, and if several
        // posts land before delivery only the last one reaches observers.
        ErrorLogger.logError(vgsErrorLog);
        
        // Post error message
        errorTarget.postValue(errorMessage);
    }
}
