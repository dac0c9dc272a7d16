package app.viewmodel;

import java.util.List;

/**
 * The certificate's recall information was read: the recall entries and the over-period flag
 * ("1" shows the extra notice text).
 */
public final class RecallInfoLoaded extends NetworkError {
    /**
     * This is a raw List: element types are not checked here, so readers must cast each entry.
     */
    public final List recallInfoList;
    /**
     * This is a String, not a boolean. Only "1" shows the notice, so compare it with equals.
     */
    public final String recallChokaFlg;

    public RecallInfoLoaded(List recallInfoList, String recallChokaFlg) {
        this.recallInfoList = recallInfoList;
        this.recallChokaFlg = recallChokaFlg;
    }
}
