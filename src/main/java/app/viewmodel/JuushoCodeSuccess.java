package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel;

/**
 * The address-code conversion answered; response holds the converted home location.
 */
public final class JuushoCodeSuccess {
    public final OssJuushoCodeHenkaniraiUketsukeResponseModel response;

    /**
     * Unlike its neighbours it extends no result base class. response is stored as passed.
     */
    public JuushoCodeSuccess(OssJuushoCodeHenkaniraiUketsukeResponseModel response) {
        this.response = response;
    }
}
