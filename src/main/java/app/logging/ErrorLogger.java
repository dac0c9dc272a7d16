/*
 * Sends non-fatal error reports to Firebase Crashlytics. Each report is built by writing context
 * values as custom keys and then recording an empty Exception that carries them. Two fixed ID
 * lists let callers test whether a message ID belongs to a known group. Keys are written on the
 * shared Crashlytics instance, so a key that one method skips keeps whatever an earlier report
 * set; the payment report blanks the message keys for this reason. The hour helper gives a
 * two-digit clock hour.
 */
package app.logging;

import app.util.ListUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.android.gms.internal.measurement.e0_2;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.model.FileSizeFirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.PaymentInfoFirebaseParam;

public abstract class ErrorLogger {

    // VGSVE系のエラーID
    public static final List vgsErrorIds;

    // MS-RGERR系のエラーID
    public static final List msErrorIds;




    static {
        // Both lists are built once when the class loads, before any lookup can run.
        String[] strArray = new String[]{"VGSVE05010", "VGSVE05020", "VGSVE08030", "VGSVEK5010", "VGSVEK5020", "VGSVEK8030", "VGSVE08100", "VGSVE08101", "VGSVE08102", "VGSVE08103", "VGSVE08104", "VGSVE08105", "VGSVEO8110", "VGSVEO5010", "VGSVEO8010", "VGSVEO8020", "VGSVEO8030", "VGSVEO8040", "VGSVEO8070", "VGSVEO8081", "VGSVEO8082", "VGSVEO8083", "VGSVEO8084", "VGSVEO8090", "VGSVEO8120", "VGSVEJ5010", "VGSVEK5040", "VGSVEJ5020", "VGSVEK5030", "VGSVEJ8020", "VGSVEK8070", "VGSVEJ8030", "VGSVEK8080", "VGSVEJ8040", "VGSVEJ8050"};
        vgsErrorIds = ListUtils.listOf(strArray);

        String[] strArray2 = new String[]{"MS-RGERR000", "MS-RGERR440", "MS-RGERR461", "MS-RGERR462", "MS-RGERR463", "MS-RGERR464", "MS-RGERR465", "MS-RGERR466", "MS-RGERR467", "MS-RGERR468", "MS-RGERR469", "MS-RGERR475", "MS-RGERR476", "MS-RGERR480", "MS-RGERR494", "MS-RGERR530", "MS-RGERR535", "MS-RGERR594", "MS-RGERR598"};
        msErrorIds = ListUtils.listOf(strArray2);
    }

    /**
     * Uses an exact, case-sensitive match against the list, so an ID with other casing or
     * surrounding spaces returns false.
     */
    public static boolean isVgsError(String errorId) {
        e0_2.m(errorId, "errorId");
        return vgsErrorIds.contains(errorId);
    }

    public static boolean isMsError(String errorId) {
        e0_2.m(errorId, "errorId");
        return msErrorIds.contains(errorId);
    }

    /**
     * Writes the message ID, message and class keys, adds EVENT_ID and STACK_TRACE only when they
     * are present, then records the report. The same keys are written whether or not the ID is a
     * VGS error.
     */
    public static void logError(FirebaseParam param) {
        if (ErrorLogger.isVgsError(param.getMessageId())) {
            FirebaseCrashlytics.getInstance().setCustomKey("MESSAGE_ID", param.getMessageId());
            FirebaseCrashlytics.getInstance().setCustomKey("MESSAGE", param.getMessage());
            FirebaseCrashlytics.getInstance().setCustomKey("CLASS", param.getClassName());
            String eventId = param.getEventId();
            if (eventId != null) {
                FirebaseCrashlytics.getInstance().setCustomKey("EVENT_ID", eventId);
            }
            String stackTrace = param.getStackTrace();
            if (stackTrace != null) {
                FirebaseCrashlytics.getInstance().setCustomKey("STACK_TRACE", stackTrace);
            }
            // The new Exception has no message; its stack only shows where this method was called,
            // while the keys hold the error details.
            FirebaseCrashlytics.getInstance().recordException(new Exception());
        }
        else {
            FirebaseCrashlytics.getInstance().setCustomKey("MESSAGE_ID", param.getMessageId());
            FirebaseCrashlytics.getInstance().setCustomKey("MESSAGE", param.getMessage());
            FirebaseCrashlytics.getInstance().setCustomKey("CLASS", param.getClassName());
            String eventId = param.getEventId();
            if (eventId != null) {
                FirebaseCrashlytics.getInstance().setCustomKey("EVENT_ID", eventId);
            }
            String stackTrace = param.getStackTrace();
            if (stackTrace != null) {
                FirebaseCrashlytics.getInstance().setCustomKey("STACK_TRACE", stackTrace);
            }
            FirebaseCrashlytics.getInstance().recordException(new Exception());
        }
    }

    /**
     * Records payment details under the same report scheme. The ID, message and class keys are
     * overwritten with empty text so that values from an earlier error report are not attached to
     * this one.
     */
    public static void logPaymentError(PaymentInfoFirebaseParam param) {
        FirebaseCrashlytics.getInstance().setCustomKey("MESSAGE_ID", "");
        FirebaseCrashlytics.getInstance().setCustomKey("MESSAGE", "");
        FirebaseCrashlytics.getInstance().setCustomKey("CLASS", "");
        FirebaseCrashlytics.getInstance().setCustomKey("RCPTNO_ARVNO", param.getRcptnoArvno());
        FirebaseCrashlytics.getInstance().setCustomKey("PAYINFO_FEE_TAXTYPE_NAME", param.getPayinfoFeeTaxtypeName());
        FirebaseCrashlytics.getInstance().setCustomKey("PAYINFO_TAX_FEE", param.getPayinfoTaxFee());
        FirebaseCrashlytics.getInstance().setCustomKey("PAYINFO_TAX_FEE_CONVERT", param.getPayinfoTaxFeeConvert());
        FirebaseCrashlytics.getInstance().setCustomKey("STEP_ID", param.getStepId());
        FirebaseCrashlytics.getInstance().recordException(new Exception());
    }

    /**
     * Records file name, size, upload type, step and compression start and end times. Memory use,
     * compression ratio and stack trace are added only when they have content.
     */
    public static void logFileSizeError(FileSizeFirebaseParam param) {
        FirebaseCrashlytics.getInstance().setCustomKey("MESSAGE_ID", param.getMessageId());
        FirebaseCrashlytics.getInstance().setCustomKey("MESSAGE", param.getMessage());
        FirebaseCrashlytics.getInstance().setCustomKey("CLASS", param.getClassName());
        FirebaseCrashlytics.getInstance().setCustomKey("FILE_NAME", param.getFileName());
        FirebaseCrashlytics.getInstance().setCustomKey("FILE_SIZE", param.getFileSize());
        FirebaseCrashlytics.getInstance().setCustomKey("UPLOAD_FILE_TYPE", param.getUploadFileType());
        FirebaseCrashlytics.getInstance().setCustomKey("STEP_ID", param.getStepId());
        FirebaseCrashlytics.getInstance().setCustomKey("START_COMPRESS_TIME", param.getStartCompressTime());
        FirebaseCrashlytics.getInstance().setCustomKey("END_COMPRESS_TIME", param.getEndCompressTime());
        int n = param.getAverageUsageMemory().length();
        // An empty string counts as absent: a length of 0 skips the key, and any longer value is
        // written.
        int notEmpty = n > 0 ? 1 : 0;
        if (notEmpty != 0) {
            FirebaseCrashlytics.getInstance().setCustomKey("AVERAGE_USAGE_MEMORY", param.getAverageUsageMemory());
        }
        n = param.getCompressRatio().length();
        notEmpty = n > 0 ? 1 : 0;
        if (notEmpty != 0) {
            FirebaseCrashlytics.getInstance().setCustomKey("COMPRESS_RATIO", param.getCompressRatio());
        }
        String string = param.getStackTrace();
        if (string != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("STACK_TRACE", string);
        }
        FirebaseCrashlytics.getInstance().recordException(new Exception());
    }

    /**
     * Gives the current local hour as two digits in 24-hour form, for example 09 at 9:05 and 21 at
     * 21:30, using the device's default time zone.
     */
    public static String currentHour() {
        String string =
                LocalTime.now().format(DateTimeFormatter.ofPattern("HH")
                );
        e0_2.l(string,
                "now().format(DateTimeFormatter.ofPattern(\"HH\"))");
        return string;
    }
}
