package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel;

/**
 * State of the online-submission screens holding the web connection settings (the required-document
 * URLs) loaded at start-up.
 */
public final class EtrConnectionHolder {
    /**
     * Taken from the shared instance when this holder is constructed.
     */
    public final EtrConnectionInfoModel etrConnectionInfo = EtrConnectionInfoModel.Companion.getInstance();
}
