/*
 * Handles the My Number card reading dialog's buttons, scanned NFC tags and signing outcomes, with
 * the path chosen by the branch code. Branch 0 disables reader mode and dismisses the dialog, and
 * branch 1 opens the read-position URL. Branch 2 takes a Tag, connects OssNFCService, signs the
 * files and posts an ApiState to errorLiveData, plus the request model or PIN result to other
 * LiveData. It then closes the service and clears tagLiveData. Any other branch takes that
 * ApiState, hides loading, disables reader mode, then dismisses the dialog or shows the dialog
 * matching the state's type, and finally clears errorLiveData. The tag branch writes states with
 * postValue, and the state branch resets them with setValue.
 */
package app.oss.ui;

import android.nfc.Tag;
import android.view.View;

import app.logging.UiUtilsKt;
import app.viewmodel.ApiState;
import app.viewmodel.DigitalSignatureVerificationSuccess;
import app.viewmodel.ErrorStateA;
import app.viewmodel.ErrorStateE;
import app.viewmodel.Idle;
import app.viewmodel.NfcSignViewModel;
import app.viewmodel.PinCheckResult;
import app.viewmodel.SignatureModalError;
import app.viewmodel.SwitchMapping;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.jvm.functions.Function1;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssDigitalSignatureVerificationRequestModel;
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import enums.EnumUtils;

/** マイナンバーカード読み取りダイアログのハンドラ群。 */
public final class OssTenpuCardHandler extends Lambda implements Function1 {
    /**
     * 0 and 1 handle clicks, 2 takes an NFC Tag, and any other value takes an ApiState.
     */
    public final int branch;
    public final MyNumberCardReadDialog fragment;

    public OssTenpuCardHandler(MyNumberCardReadDialog fragment, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
    }

    public final void handleClick(View view) {
        int index = this.branch;
        MyNumberCardReadDialog myNumberCardReadDialog = this.fragment;
        switch (index) {
            case 0: {
                e0_2.m(view, "it");
                // Reader mode is disabled through the view model with the hosting activity before
                // the dialog is dismissed.
                NfcSignViewModel nfcSignViewModel = myNumberCardReadDialog.ossTenpuMyNumberCardViewModel;
                if (nfcSignViewModel == null) {
                    e0_2.P("ossTenpuMyNumberCardViewModel");
                    throw null;
                }
                nfcSignViewModel.disableReaderMode(myNumberCardReadDialog.requireActivity());
                myNumberCardReadDialog.dismiss();
                return;
            }
            default:
                e0_2.m(view, "it");
                // Reached for branch 1; the URL is read from etrConnectionInfo at click time.
                UiUtilsKt.openInChrome(myNumberCardReadDialog, myNumberCardReadDialog.etrConnectionInfo.getReadPlaceUrl());
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int index = this.branch;
        MyNumberCardReadDialog myNumberCardReadDialog = this.fragment;
        switch (index) {
            case 0:
                handleClick((View) obj);
                break;
            case 1:
                handleClick((View) obj);
                break;
            case 2: {
                Tag tag = (Tag) obj;
                // A null tag is skipped without changing the loading state or touching the
                // service.
                if (tag != null) {
                    // Loading is shown before the card exchange starts; the ApiState branch hides
                    // it again.
                    MyNumberCardReadDialog.setLoadingVisible(myNumberCardReadDialog, true);
                    NfcSignViewModel nfcSignViewModel2 = myNumberCardReadDialog.ossTenpuMyNumberCardViewModel;
                    if (nfcSignViewModel2 == null) {
                        e0_2.P("ossTenpuMyNumberCardViewModel");
                        throw null;
                    }
                    // The same ErrorStateE instance is posted both for mapped case 2 and for any
                    // exception.
                    ErrorStateE errorStateE = ErrorStateE.instance;
                    // postValue may be called from any thread and delivers the value on the main
                    // thread, so the results below use it.
                    androidx.lifecycle.MutableLiveData errorLiveData = nfcSignViewModel2.errorLiveData;
                    try {
                        OssNFCService ossNFCService = nfcSignViewModel2.ossNFCService;
                        if (ossNFCService == null) {
                            e0_2.P("ossNFCService");
                            throw null;
                        }
                        // connect sits inside the try, so a failed connection is reported and
                        // posted as ErrorStateE like a signing failure, and the finally block
                        // still closes the service.
                        ossNFCService.connect(tag);
                        OssNFCService ossNFCService2 = nfcSignViewModel2.ossNFCService;
                        if (ossNFCService2 == null) {
                            e0_2.P("ossNFCService");
                            throw null;
                        }
                        // signFiles returns a Pair of the verification request model and the PIN
                        // check result. When the second element is null, nothing is posted at all.
                        Pair result = nfcSignViewModel2.signFiles(ossNFCService2);
                        PinCheckResult pinCheckResult = (PinCheckResult) result.getSecond();
                        if (pinCheckResult != null) {
                            int status = pinCheckResult.status;
                            // A status of 0 selects -1 and so the default case. Any other status
                            // is looked up in SwitchMapping.mapping at the index EnumUtils.ordinal
                            // gives, and a mapped 1 or 2 picks the cases below.
                            switch (status == 0 ? -1 : SwitchMapping.mapping[EnumUtils.ordinal(status)]) {
                                case 1:
                                    OssDigitalSignatureVerificationRequestModel ossDigitalSignatureVerificationRequestModel =
                                            (OssDigitalSignatureVerificationRequestModel) result.getFirst();
                                    // With mapped value 1 but a null request model, nothing is
                                    // posted.
                                    if (ossDigitalSignatureVerificationRequestModel != null) {
                                        // The request model is posted twice: wrapped in
                                        // DigitalSignatureVerificationSuccess on errorLiveData,
                                        // and on its own on signResultLiveData.
                                        errorLiveData.postValue(new DigitalSignatureVerificationSuccess(ossDigitalSignatureVerificationRequestModel));
                                        androidx.lifecycle.MutableLiveData signResultLiveData = nfcSignViewModel2.signResultLiveData;
                                        signResultLiveData.postValue(ossDigitalSignatureVerificationRequestModel);
                                        break;
                                    }
                                    break;
                                case 2:
                                    errorLiveData.postValue(errorStateE);
                                    break;
                                default:
                                    // Every other mapped value posts SignatureModalError and also
                                    // puts the PinCheckResult on statusLiveData.
                                    errorLiveData.postValue(new SignatureModalError(pinCheckResult));
                                    nfcSignViewModel2.statusLiveData.postValue(pinCheckResult);
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from connecting or signing is passed to
                        // reportCardReadError and then turned into ErrorStateE.
                        NfcSignViewModel.reportCardReadError(e);
                        errorLiveData.postValue(errorStateE);
                    } finally {
                        // The service is closed on every outcome, including an exception thrown by
                        // connect.
                        OssNFCService ossNFCService3 = nfcSignViewModel2.ossNFCService;
                        if (ossNFCService3 == null) {
                            e0_2.P("ossNFCService");
                            throw null;
                        }
                        ossNFCService3.close();
                    }
                    NfcSignViewModel nfcSignViewModel3 = myNumberCardReadDialog.ossTenpuMyNumberCardViewModel;
                    if (nfcSignViewModel3 == null) {
                        e0_2.P("ossTenpuMyNumberCardViewModel");
                        throw null;
                    }
                    // setValue must run on the main thread, unlike the postValue calls above.
                    nfcSignViewModel3.tagLiveData.setValue(null);
                }
                break;
            }
            default: {
                // A null state is skipped, so loading and reader mode are left unchanged.
                ApiState apiState = (ApiState) obj;
                if (apiState != null) {
                    // For every non-null state, loading is hidden and reader mode disabled before
                    // the state's type is examined.
                    MyNumberCardReadDialog.setLoadingVisible(myNumberCardReadDialog, false);
                    NfcSignViewModel nfcSignViewModel4 = myNumberCardReadDialog.ossTenpuMyNumberCardViewModel;
                    if (nfcSignViewModel4 == null) {
                        e0_2.P("ossTenpuMyNumberCardViewModel");
                        throw null;
                    }
                    nfcSignViewModel4.disableReaderMode(myNumberCardReadDialog.requireActivity());
                    boolean isSuccess = apiState instanceof DigitalSignatureVerificationSuccess;
                    // This message is used only by the ErrorStateE dialog below.
                    String message = "マイナンバーカードの読み取りにエラーが発生しました。「機種ごとのカード読み取り位置」を確認のうえ、再度、カードの読み取りを行ってください。\n本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20009]をご確認ください。\n\n【注意事項】\nカードの読み取りには時間を要する場合があります。読み取りが完了し、「電子署名」画面が表示されるまで、スマートフォンとカードを動かさないでください。";
                    if (!isSuccess) {
                        // The checks are tried in order, and a state that matches none of the
                        // types only gets the reset at the end.
                        if (apiState instanceof ErrorStateE) {
                            String title = myNumberCardReadDialog.getString(R.string.error_dialog_title);
                            e0_2.l(title, "getString(R.string.error_dialog_title)");
                            UiUtilsKt.showTitledDialogWithDefaults(myNumberCardReadDialog, title, message, new OssTenpuCardHandlerLambda(myNumberCardReadDialog, 2), 4);
                        } else if (apiState instanceof ErrorStateA) {
                            // ErrorStateA shows a confirm dialog whose retry and stop buttons are
                            // wired to OssTenpuCardHandlerLambda branches 0 and 1.
                            UiUtilsKt.showConfirmDialog(
                                    myNumberCardReadDialog,
                                    "マイナンバーカード読取エラーが発生しました。",
                                    "端末で読み取りができる位置にマイナンバーカードを近づけ、再度読み取りを行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E20002]をご確認ください。",
                                    R.string.ic_tag_read_error_dialog_retry_button,
                                    new OssTenpuCardHandlerLambda(myNumberCardReadDialog, 0),
                                    R.string.ic_tag_read_error_dialog_stop_button,
                                    new OssTenpuCardHandlerLambda(myNumberCardReadDialog, 1),
                                    false);
                        } else if (apiState instanceof Idle) {
                            // Idle shows the dialog asking the user to turn on the device's NFC
                            // function.
                            UiUtilsKt.showTitledDialogWithDefaults(
                                    myNumberCardReadDialog,
                                    "マイナンバーカード読取エラーが発生しました。",
                                    "マイナンバーカードを読み取るためには、端末のNFC機能を有効にしてください。[コード：E30004]",
                                    new OssTenpuCardHandlerLambda(myNumberCardReadDialog, 2),
                                    4);
                        } else if (apiState instanceof SignatureModalError) {
                            // dismissHandled is set to true before dismissing for
                            // SignatureModalError. The PIN result for this case was already placed
                            // on statusLiveData by the tag branch.
                            myNumberCardReadDialog.dismissHandled = true;
                            myNumberCardReadDialog.dismiss();
                        }
                    } else {
                        // A DigitalSignatureVerificationSuccess closes the dialog without showing
                        // any message.
                        myNumberCardReadDialog.dismiss();
                    }
                    NfcSignViewModel nfcSignViewModel5 = myNumberCardReadDialog.ossTenpuMyNumberCardViewModel;
                    if (nfcSignViewModel5 == null) {
                        e0_2.P("ossTenpuMyNumberCardViewModel");
                        throw null;
                    }
                    // errorLiveData is cleared after every non-null state, whichever path was
                    // taken.
                    nfcSignViewModel5.errorLiveData.setValue(null);
                }
                break;
            }
        }
        return unitValue;
    }
}
