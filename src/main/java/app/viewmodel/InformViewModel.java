/*
 * ViewModel holding an ApiService, three DAOs and ten MutableLiveData channels, plus static
 * helpers. performCheckVersion and loadData each build a task around this instance
 * (VersionCheckLambda, ConnectionInfoLoadTask) and run it with the caller's Continuation, the way
 * Kotlin suspend functions are called from Java. isVersionValid compares two version lists segment
 * by segment. isNotificationEmpty treats a missing or blank single-entry list as no data.
 * handleError turns a Result.Failure into a typed Error and logs it by type.
 */
package app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.text.AmountFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.logging.ErrorMapper;
import app.logging.ErrorLogger;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;
import jp.go.zenvilix.android.shakenetsuran.service.Result;

public final class InformViewModel extends ViewModel {

    /**
     * Raw MutableLiveData holders, each created empty in the constructor; because they are
     * untyped, nothing checks what is posted to them.
     */
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData notificationsLiveData;
    public final MutableLiveData validationLiveData;
    public final MutableLiveData deleteLiveData;
    public final MutableLiveData registerLiveData;
    public final MutableLiveData cancelLiveData;
    public final MutableLiveData exportLiveData;
    public final MutableLiveData refundLiveData;
    public final MutableLiveData statusLiveData;

    public final ApiService apiService;
    public final InformDao informDao;
    public final TerminalDao terminalDao;
    public final TopicPushFlagDao topicPushFlagDao;

    /**
     * A separate ApiService built in the constructor, independent of the injected apiService.
     */
    public final ApiService requestService;

    /**
     * The four collaborators are passed to e0_2.m by name before being stored; the LiveData
     * holders are created after them.
     */
    public InformViewModel(ApiService api, InformDao informDao, TerminalDao terminalDao, TopicPushFlagDao topicPushFlagDao) {
        e0_2.m(api, "api");
        e0_2.m(informDao, "informDao");
        e0_2.m(terminalDao, "terminalDao");
        e0_2.m(topicPushFlagDao, "topicPushFlagDao");
        this.apiService = api;
        this.informDao = informDao;
        this.terminalDao = terminalDao;
        this.topicPushFlagDao = topicPushFlagDao;
        this.requestService = new ApiService();
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.notificationsLiveData = new MutableLiveData();
        this.validationLiveData = new MutableLiveData();
        this.deleteLiveData = new MutableLiveData();
        this.registerLiveData = new MutableLiveData();
        this.cancelLiveData = new MutableLiveData();
        this.exportLiveData = new MutableLiveData();
        this.refundLiveData = new MutableLiveData();
        this.statusLiveData = new MutableLiveData();
    }

    /** Checks the client version on the server and posts the update status to errorLiveData. */
    public final Object performCheckVersion(Continuation<? super Unit> continuation) {
        return new VersionCheckLambda(this).execute(continuation);
    }

    /** Loads the server's connection list and applies this version's entry (ConnectionInfoLoadTask). */
    public final Object loadData(Continuation<? super Unit> continuation) {
        return new ConnectionInfoLoadTask(this).execute(continuation);
    }

    /**
     * Walks backendVersionList index by index and reads subVersionList at the same index, so
     * subVersionList must have at least as many entries or get throws IndexOutOfBoundsException.
     * Returns true at the first segment that is unparsable on either side or where backend is
     * larger. Returns false at the first segment where backend is smaller, and also when every
     * segment is equal or backendVersionList is empty. E.g. backend [1,2,0] against sub [1,1,5]
     * returns true at index 1; backend [1,0] against [1,2] returns false and, with showError, logs
     * the VGCCF20001 FirebaseParam.
     */
    public static boolean isVersionValid(List<String> backendVersionList, List<String> subVersionList, boolean showError) {
        for (int i = 0; i < backendVersionList.size(); i++) {
            String backendVersionStr = (String) backendVersionList.get(i);
            String subVersionStr = (String) subVersionList.get(i);
            Integer backendVersion = kotlin.text.StringsKt.toIntOrNull(backendVersionStr);
            Integer subVersion = kotlin.text.StringsKt.toIntOrNull(subVersionStr);
            // A non-numeric segment on either side ends the loop with true, before any numeric
            // comparison.
            if (!(backendVersion != null && subVersion != null)) {
                return true;
            }
            if (backendVersion.intValue() > subVersion.intValue()) {
                return true;
            }
            // Reached only when backend is not greater, so unequal here means backend is smaller.
            if (!e0_2.b(backendVersion, subVersion)) {
                if (showError) {
                    ErrorLogger.logError(
                            new FirebaseParam(
                                    "VGCCF20001",
                                    "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                                    InformViewModel.class.getSimpleName(),
                                    null,
                                    null
                            ));
                }
                return false;
            }
        }
        // All segments were equal, or there were none at all.
        return false;
    }

    // A missing list, or a single entry with every field empty, counts as no notifications
    public static final boolean isNotificationEmpty(InformViewModel viewModel, List<NotificationListInfoResponseData> notificationList) {
        // A list of size 0 does not count as empty here, and neither does a list of two or more
        // entries, whatever their fields hold.
        return notificationList == null || (notificationList.size() == 1
                && TextUtils.isEmpty(notificationList.get(0).getDispOrder())
                && TextUtils.isEmpty(notificationList.get(0).getElectCertMgNo())
                && TextUtils.isEmpty(notificationList.get(0).getKtiInfoEntryNo())
                && TextUtils.isEmpty(notificationList.get(0).getElectCertValidityFlg())
                && TextUtils.isEmpty(notificationList.get(0).getKtiInfoValidPeriodExpirdateE())
                && TextUtils.isEmpty(notificationList.get(0).getKtiInfoValidPeriodExpirdateY())
                && TextUtils.isEmpty(notificationList.get(0).getKtiInfoValidPeriodExpirdateM())
                && TextUtils.isEmpty(notificationList.get(0).getKtiInfoValidPeriodExpirdateD())
                && TextUtils.isEmpty(notificationList.get(0).getMessageSummary())
                && TextUtils.isEmpty(notificationList.get(0).getRegistDate()))
                ;
    }

    public static final void handleError(InformViewModel viewModel, Result.Failure failure) {
        // The failure's code, error body and throwable are mapped to a typed Error whose type
        // picks the branch below.
        jp.go.zenvilix.android.shakenetsuran.model.Error error = ErrorMapper.toError(failure.getCode(), failure.getError(), failure.getThrowable());
        switch (error.getType()) {
            case BUSINESS_ERROR:
                // Business errors are logged only when their errorId passes
                // ErrorLogger.isVgsError; server and client system errors are always logged with
                // the same FirebaseParam shape, and other types are dropped. Nothing is posted to
                // LiveData here.
                if (ErrorLogger.isVgsError(error.getErrorId())) {
                    ErrorLogger.logError(new FirebaseParam(error.getErrorId(), error.getUiMessage(), InformViewModel.class.getSimpleName(), null, error.getStackTrace()));
                }
                break;
            case SERVER_SYSTEM_ERROR:
                ErrorLogger.logError(new FirebaseParam(error.getErrorId(), error.getUiMessage(), InformViewModel.class.getSimpleName(), null, error.getStackTrace()));
                break;
            case CLIENT_SYSTEM_ERROR:
                ErrorLogger.logError(new FirebaseParam(error.getErrorId(), error.getUiMessage(), InformViewModel.class.getSimpleName(), null, error.getStackTrace()));
                break;
            default:
                break;
        }
    }

}
