/*
 * Runs one of many actions for the signatures screen, chosen by the integer mode fixed at
 * construction. invoke is the single Function1 entry point and casts its argument to the type that
 * mode expects. Click modes 3 to 10 go through onClick and token modes 0 and 1 through
 * onTokenReceived; the rest are handled inline, mostly as handlers for results held in the
 * fragment's view models. Each result handler from 12 on ignores null, acts on a real value and
 * then hands null back to the same LiveData; mode 11 hands back a status-0 PinCheckResult instead.
 * Mode 7, the send button, may build two more handlers (modes 0 and 1) and pass them to a
 * CallbackDispatcher, so one tap can come back here later as a token call. Mode 12 stores the
 * verification request that mode 7's TENPU path requires, so a card read must come before that
 * send.
 */
package app.oss.ui;

import analytics.AnalyticsTracker;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.callback.CallbackDispatcher;
import app.databinding.FragmentOssSignaturesBinding;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.notification.MaintenanceDialogFragment;
import app.viewmodel.ApiViewModel;
import app.viewmodel.ApplicationType;
import app.viewmodel.ApplyDataViewModel;
import app.viewmodel.FormatUtils;
import app.viewmodel.HoseiApiError;
import app.viewmodel.HoseiError;
import app.viewmodel.HoseiInformation;
import app.viewmodel.HoseiMaintenanceError;
import app.viewmodel.HoseiMessageError;
import app.viewmodel.HoseiOtherError;
import app.viewmodel.HoseiSystemError;
import app.viewmodel.NfcSignViewModel;
import app.viewmodel.O9999ErrorLog;
import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.PinCheckResult;
import app.viewmodel.ReceptionChangeRegisterTask;
import app.viewmodel.ReceptionRegistered;
import app.viewmodel.ReceptionResult;
import app.viewmodel.ReceptionSucceeded;
import app.viewmodel.RegistChangeType;
import app.viewmodel.ScreenMode;
import app.viewmodel.SignatureApiError;
import app.viewmodel.SignatureError;
import app.viewmodel.SignatureMaintenanceError;
import app.viewmodel.SignatureMessageError;
import app.viewmodel.SignatureNetworkError;
import app.viewmodel.SignatureOtherError;
import app.viewmodel.SignatureResult;
import app.viewmodel.SignatureSuccess;
import app.viewmodel.SignatureSystemError;
import app.viewmodel.SignatureVerifyCoroutine;
import app.viewmodel.SubmitRegistered;
import app.viewmodel.SubmitResult;
import app.viewmodel.SubmitSucceeded;
import app.viewmodel.SubmitTmpDelJob;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.OssPaymentSettingData;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssDigitalSignatureVerificationRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseishinseiUketsukeChgRegistRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseishinseiUketsukeTmpDelRequestModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSignaturesFragment;

/**
 * Callback used by {@link OssSignaturesFragment}; {@link #mode} selects the action.
 */
public final class OssSignaturesHandler extends kotlin.jvm.internal.Lambda
		implements kotlin.jvm.functions.Function1 {

	/**
	 * Selects the branch in onTokenReceived, onClick and invoke. A value with no case of its own
	 * falls into each switch's default, so in invoke any unlisted mode treats its argument as a
	 * SignatureError.
	 */
	public final int mode;
	/**
	 * Every branch works through this fragment: its view models, binding, launcher and the
	 * signature request it stores.
	 */
	public final OssSignaturesFragment fragment;

	public OssSignaturesHandler(OssSignaturesFragment fragmentRef, int mode) {
		// Arity 1 matches Function1, because invoke takes exactly one argument.
		super(1);
		this.mode = mode;
		this.fragment = fragmentRef;
	}

	/**
	 * Mode 0 treats the call as a failure: it stops the loading indicator and shows the
	 * communication-error dialog with code E30001 without submitting. Every other mode, in
	 * practice 1, submits the application with the token it receives.
	 */
	public final void onTokenReceived(String deviceToken) {
		int mode = this.mode;
		OssSignaturesFragment ossSignaturesFragment = this.fragment;
		switch (mode) {
			case 0: {
				e0_2.m(deviceToken, "it");
				AbstractOssFragment.showLoading(ossSignaturesFragment, false, 0L, 6);
				UiUtilsKt.showTitledDialogWithDefaults(ossSignaturesFragment, "サーバとの通信に失敗しました。", "サーバとの通信に失敗しました。通信状況をご確認のうえ、再度お試しください。[コード：E30001]", null, 12);
				return;
			}
			default: {
				e0_2.m(deviceToken, "deviceToken");
				ossSignaturesFragment.submitApplication(deviceToken);
				return;
			}
		}
	}

	/**
	 * Handles click modes 3 to 10. Modes 9 and 10 (10 through default) both navigate to the
	 * application screen. Branches that need a view model or the launcher end in a throw when that
	 * field is still null, so the fragment has to set them before any of these buttons can be
	 * tapped.
	 */
	public final void onClick(View view) {
		int mode = this.mode;
		OssSignaturesFragment ossSignaturesFragment = this.fragment;
		switch (mode) {
			case 3: {
				e0_2.m(view, "it");
				androidx.navigation.NavController navController = app.util.ListUtils.findNavController(ossSignaturesFragment);
				navController.navigateUp();
				// Each ApplyDataViewModel is read fresh from applyDataLive, and a null value only
				// skips that reset. The back path hands the audit list a new empty list, the
				// empty-file flag false, the notice result a status-0 PinCheckResult and the sign
				// result null.
				ApplyDataViewModel applyData = (ApplyDataViewModel) ossSignaturesFragment.getViewModel2().applyDataLive.d();
				MutableLiveData auditLogLive = applyData != null ? applyData.auditLogLive : null;
				if (auditLogLive != null) {
					auditLogLive.j(new ArrayList());
				}
				ApplyDataViewModel applyData2 = (ApplyDataViewModel) ossSignaturesFragment.getViewModel2().applyDataLive.d();
				MutableLiveData emptyFileFlag = applyData2 != null ? applyData2.emptyFileFlag : null;
				if (emptyFileFlag != null) {
					emptyFileFlag.j(false);
				}

				ApiViewModel ossSignaturesViewModel = ossSignaturesFragment.ossSignaturesViewModel;
				if (ossSignaturesViewModel != null) {
					ossSignaturesViewModel.noticeListLiveData.j(new PinCheckResult(0, null));
					NfcSignViewModel nfcSignViewModel = ossSignaturesFragment.ossTenpuMyNumberCardViewModel;
					if (nfcSignViewModel != null) {
						nfcSignViewModel.signResultLiveData.j(null);
						// l runs with the signature modal id and true only when the destination
						// reached after navigateUp has that id in h; any other destination needs
						// nothing more.
						h1.e0_2 destination = navController.e();
						if (destination != null && destination.h == R.id.ossMyNumberCardSignatureModalFragment) {
							navController.l(R.id.ossMyNumberCardSignatureModalFragment, true);
						}
						return;
					}
					e0_2.P("ossTenpuMyNumberCardViewModel");
					throw null;
				}
				e0_2.P("ossSignaturesViewModel");
				throw null;
			}
			case 4: {
				e0_2.m(view, "it");
				FirebaseAnalytics analytics = AnalyticsTracker.getInstance();
				kotlin.Pair[] arrayOfPair = new kotlin.Pair[1];
				arrayOfPair[0] = new kotlin.Pair("TIME", ErrorLogger.currentHour());
				analytics.logEvent("ELECT_SIG_SEND_CREATE_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(arrayOfPair));
				ossSignaturesFragment.showTermsConfirm();
				return;
			}
			case 5: {
				e0_2.m(view, "it");
				// Modes 5 and 6 behave the same. Missing apply data only skips setting the pending
				// flag; the signature modal still opens.
				ApplyDataViewModel applyData = (ApplyDataViewModel) ossSignaturesFragment.getViewModel2().applyDataLive.d();
				MutableLiveData pendingLive = applyData != null ? applyData.pendingLive : null;
				if (pendingLive != null) {
					pendingLive.j(true);
				}
				app.util.ListUtils.findNavController(ossSignaturesFragment).h(R.id.ossMyNumberCardSignatureModalFragment, null, null);
				return;
			}
			case 6: {
				e0_2.m(view, "it");
				ApplyDataViewModel applyData = (ApplyDataViewModel) ossSignaturesFragment.getViewModel2().applyDataLive.d();
				MutableLiveData pendingLive = applyData != null ? applyData.pendingLive : null;
				if (pendingLive != null) {
					pendingLive.j(true);
				}
				app.util.ListUtils.findNavController(ossSignaturesFragment).h(R.id.ossMyNumberCardSignatureModalFragment, null, null);
				return;
			}
			case 7: {
				e0_2.m(view, "it");
				// For TENPU applications the tap only starts signature verification and returns.
				// Every other type goes on to the submit path below, which depends on screenMode.
				ApplicationType applicationType = (ApplicationType) ossSignaturesFragment.getViewModel2().applicationTypeLive.d();
				if (applicationType == ApplicationType.TENPU) {
					ossSignaturesFragment.showAiCheckDialog(true);
					ApiViewModel ossSignaturesViewModel = ossSignaturesFragment.ossSignaturesViewModel;
					if (ossSignaturesViewModel != null) {
						ossSignaturesViewModel.loadingLiveData.j(true);
						// A missing verification id is sent as an empty string instead of stopping
						// the request.
						String string = (String) ossSignaturesFragment.getViewModel2().verificationIdLive.d();
						if (string == null) {
							string = "";
						}
						ApiViewModel ossSignaturesViewModel2 = ossSignaturesFragment.ossSignaturesViewModel;
						if (ossSignaturesViewModel2 != null) {
							// tenpuSignatureVerifyReq is filled by mode 12 after a sign result
							// arrives. A tap before that finds it null and this branch throws.
							OssDigitalSignatureVerificationRequestModel nfcsignRequestModel = ossSignaturesFragment.tenpuSignatureVerifyReq;
							if (nfcsignRequestModel != null) {
								// Modes 16 and default are the branches that clear the loading
								// flag and the AI-check dialog set here.
								k3_2.o(app.util.ListUtils.viewModelScope(ossSignaturesViewModel2), null, new SignatureVerifyCoroutine(ossSignaturesViewModel2, string, nfcsignRequestModel, null), 3);
								return;
							} else {
								e0_2.P("tenpuSignatureVerifyReq");
								throw null;
							}
						}
						e0_2.P("ossSignaturesViewModel");
						throw null;
					} else {
						e0_2.P("ossSignaturesViewModel");
						throw null;
					}
				}
				// Loading starts before any branch below. The error dialogs below turn it off
				// again, and modes 0, 13, 14 and 15 also turn it off.
				AbstractOssFragment.showLoading(ossSignaturesFragment, true, 0L, 6);
				ApplyDataViewModel applyData = (ApplyDataViewModel) ossSignaturesFragment.getViewModel2().applyDataLive.d();
				if ((applyData != null ? applyData.emptyFileFlag : null) != null) {
					LiveData emptyFileFlag = applyData.emptyFileFlag;
					// When the flag's check against Boolean.TRUE passes, one VGCCF90000 log is
					// written, then one size event per audit entry with its own FileName, FileSize
					// and StepId. For example, two entries give two events. A null audit list logs
					// no events.
					if (e0_2.b(emptyFileFlag.d(), Boolean.TRUE)) {
						ErrorLogger.logError(new FirebaseParam("VGCCF90000", "WriteDataSizeLog", "OssSignaturesFragment", null, null, 16, null));
						ApplyDataViewModel latestApplyData = (ApplyDataViewModel) ossSignaturesFragment.getViewModel2().applyDataLive.d();
						List<O9999ErrorLog> auditLogs = null;
						LiveData auditLogLive = latestApplyData != null ? latestApplyData.auditLogLive : null;
						if (auditLogLive != null) {
							auditLogs = (List<O9999ErrorLog>) auditLogLive.d();
						}
						if (auditLogs != null) {
							for (O9999ErrorLog next : auditLogs) {
								kotlin.Pair[] arrayOfPair = new kotlin.Pair[3];
								FirebaseAnalytics analytics = AnalyticsTracker.getInstance();
								String fileName = next.fileName;
								arrayOfPair[0] = new kotlin.Pair("FileName", fileName);
								String fileSize = next.fileSize;
								arrayOfPair[1] = new kotlin.Pair("FileSize", fileSize);
								String stepID = next.stepID;
								arrayOfPair[2] = new kotlin.Pair("StepId", stepID);
								analytics.logEvent("MYNUMBER_CARD_SIGNDATA_SIZE_LOWER", androidx.core.os.BundleKt.bundleOf(arrayOfPair));
							}
						}
					}
				}
				ScreenMode screenMode = (ScreenMode) ossSignaturesFragment.getViewModel2().screenModeLive.d();
				// FIRST submissions go through submitApplication and HOSEI ones build a correction
				// request. Any other screen mode, null included, ends in the error dialog at the
				// end of this case.
				if (screenMode == ScreenMode.FIRST) {
					OssPaymentSettingData data = (OssPaymentSettingData) ossSignaturesFragment.getViewModel2().paymentSettingLive.d();
					boolean bl = false;
					// A null payment setting counts as push notices switched off.
					if (data != null && data.getPushNotice()) {
						bl = true;
					}
					if (bl) {
						// Push notices need the device token before submitting.
						OssSignaturesHandler ossSignaturesHandler = new OssSignaturesHandler(ossSignaturesFragment, 0);
						// The dispatcher is built with 11 and both handlers: mode 1 carries a
						// token on to submitApplication, and mode 0 reports the communication
						// error.
						OssSignaturesHandler ossSignaturesHandler2 = new OssSignaturesHandler(ossSignaturesFragment, 1);
						CallbackDispatcher callbackDispatcher = new CallbackDispatcher(11, ossSignaturesHandler, ossSignaturesHandler2);
						g8.h_2.o().c().i(callbackDispatcher);
					} else {
						// Without push notices the submission carries an empty token.
						ossSignaturesFragment.submitApplication("");
					}
				} else if (screenMode == ScreenMode.HOSEI) {
					RegistChangeType registChangeType = (RegistChangeType) ossSignaturesFragment.getViewModel2().registChangeTypeLive.d();
					// A null change type becomes -1. Any value from the WhenMappings table other
					// than 1 or 2 ends in the error dialog, after loading is turned off.
					int changeKind = registChangeType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[registChangeType.ordinal()];
					if (changeKind != 1) {
						if (changeKind != 2) {
							AbstractOssFragment.showLoading(ossSignaturesFragment, false, 0L, 6);
							UiUtilsKt.showTitledDialogWithDefaults(ossSignaturesFragment, "エラーが発生しました。", "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002", null, 12);
							return;
						} else {
							// Each HoseiInformation field used in the request falls back to an
							// empty string, so a null hoseiInformation still sends a request of
							// blank fields instead of failing here.
							HoseiInformation hoseiInfo = (HoseiInformation) ossSignaturesFragment.getViewModel2().hoseiInformationLive.d();
							String str = hoseiInfo != null ? hoseiInfo.receiptNumber : null;
							if (str == null) str = "";

							String str2 = hoseiInfo != null ? hoseiInfo.receiptNumberPassword : null;
							if (str2 == null) str2 = "";

							String str3 = hoseiInfo != null ? hoseiInfo.correctionNumber : null;
							if (str3 == null) str3 = "";

							String str4 = hoseiInfo != null ? hoseiInfo.applicationPhaseId : null;
							if (str4 == null) str4 = "";

							String str5 = hoseiInfo != null ? hoseiInfo.unitId : null;
							if (str5 == null) str5 = "";

							String str6 = hoseiInfo != null ? hoseiInfo.applicationArea : null;
							if (str6 == null) str6 = "";

							String str7 = hoseiInfo != null ? hoseiInfo.reasonCode : null;
							if (str7 == null) str7 = "";

							String str8 = hoseiInfo != null ? hoseiInfo.applicationFormVersion : null;
							if (str8 == null) str8 = "";

							String str9 = hoseiInfo != null ? hoseiInfo.correctionTargetKind : null;
							if (str9 == null) str9 = "";
							Base64.Encoder encoder = Base64.getEncoder();
							ApplyDataViewModel latestApplyData = (ApplyDataViewModel) ossSignaturesFragment.getViewModel2().applyDataLive.d();
							// The progress bytes are Base64-encoded with the standard encoder. No
							// bytes give an empty string, and the bytes 1, 2, 3 give AQID.
							byte[] arrby = new byte[0];
							if (latestApplyData != null) {
								LiveData progressLive = latestApplyData.progressLive;
								if (progressLive != null) {
									byte[] value = (byte[]) progressLive.d();
									if (value != null) {
										arrby = value;
									}
								}
							}
							String string = encoder.encodeToString(arrby);

							e0_2.l(string, "getEncoder().encodeToStr\u2026a?.value ?: ByteArray(0))");
							// Only the first argument sets this request apart from the PR210REQ004
							// one: the nine correction fields and the encoded bytes are built the
							// same way.
							OssHoseishinseiUketsukeTmpDelRequestModel newSubmitTmpDelRequest = new OssHoseishinseiUketsukeTmpDelRequestModel("PR220REQ004", str, str2, str3, str4, str5, str6, str7, str8, str9, string);
							OssHoseiViewModel commonInfoViewModel = ossSignaturesFragment.commonInfoViewModel;
							if (commonInfoViewModel != null) {
								k3_2.o(app.util.ListUtils.viewModelScope(commonInfoViewModel), null, new SubmitTmpDelJob(commonInfoViewModel, newSubmitTmpDelRequest, ossSignaturesFragment, null), 3);
								return;
							}
							e0_2.P("commonInfoViewModel");
							throw null;
						}
					} else {
						// If the hosei view model's code list contains HOTL202001000, the owner
						// customer number is sent blank and the update scope is forced to "2";
						// otherwise both come from hoseiInformation. For example, codes holding
						// HOTL202001000 give ownerCustomerNumber "" and scope "2".
						HoseiInformation hoseiInfo = (HoseiInformation) ossSignaturesFragment.getViewModel2().hoseiInformationLive.d();
						OssHoseiViewModel hoseiViewModel = (OssHoseiViewModel) ossSignaturesFragment.getViewModel2().hoseiViewModelLive.d();
						List codes = null;
						LiveData dialogEvent = hoseiViewModel != null ? hoseiViewModel.dialogEvent : null;
						if (dialogEvent != null) {
							codes = (List) dialogEvent.d();
						}
						Boolean b = null;
						if (codes != null) {
							b = codes.contains("HOTL202001000");
						}
						Boolean b2 = Boolean.TRUE;
						String ownerCustomerNumber = !e0_2.b(b, b2) && hoseiInfo != null ? hoseiInfo.ownerCustomerNumber : null;
						if (ownerCustomerNumber == null) ownerCustomerNumber = "";

						// The code list is read a second time for the scope, with the same test as
						// above, so the owner number and the scope follow one decision.
						OssHoseiViewModel hoseiViewModel2 = (OssHoseiViewModel) ossSignaturesFragment.getViewModel2().hoseiViewModelLive.d();
						List codes2 = null;
						LiveData dialogEvent2 = hoseiViewModel2 != null ? hoseiViewModel2.dialogEvent : null;
						if (dialogEvent2 != null) {
							codes2 = (List) dialogEvent2.d();
						}
						Boolean b3 = null;
						if (codes2 != null) {
							b3 = codes2.contains("HOTL202001000");
						}
						String scope = e0_2.b(b3, b2) ? "2" : hoseiInfo != null ? hoseiInfo.electCertUpdateScope : null;
						if (scope == null) scope = "";
						String str10 = hoseiInfo != null ? hoseiInfo.receiptNumber : null;
						if (str10 == null) str10 = "";
						String str11 = hoseiInfo != null ? hoseiInfo.receiptNumberPassword : null;
						if (str11 == null) {
							str11 = "";
						}
						String str12 = hoseiInfo != null ? hoseiInfo.correctionNumber : null;
						if (str12 == null) {
							str12 = "";
						}
						String str13 = hoseiInfo != null ? hoseiInfo.applicationPhaseId : null;
						if (str13 == null) {
							str13 = "";
						}
						String str14 = hoseiInfo != null ? hoseiInfo.unitId : null;
						if (str14 == null) {
							str14 = "";
						}
						String str15 = hoseiInfo != null ? hoseiInfo.applicationArea : null;
						if (str15 == null) {
							str15 = "";
						}
						String str16 = hoseiInfo != null ? hoseiInfo.reasonCode : null;
						if (str16 == null) {
							str16 = "";
						}
						String str17 = hoseiInfo != null ? hoseiInfo.applicationFormVersion : null;
						if (str17 == null) {
							str17 = "";
						}
						String str18 = hoseiInfo != null ? hoseiInfo.correctionTargetKind : null;
						if (str18 == null) {
							str18 = "";
						}
						Base64.Encoder encoder = Base64.getEncoder();
						ApplyDataViewModel latestApplyData = (ApplyDataViewModel) ossSignaturesFragment.getViewModel2().applyDataLive.d();
						byte[] arrby = new byte[0];
						if (latestApplyData != null) {
							LiveData progressLive = latestApplyData.progressLive;
							if (progressLive != null) {
								byte[] value = (byte[]) progressLive.d();
								if (value != null) {
									arrby = value;
								}
							}
						}
						String string = encoder.encodeToString(arrby);

						e0_2.l(string, "getEncoder().encodeToStr\u2026a?.value ?: ByteArray(0))");

						// The change-register request carries the same nine fields as the
						// temporary-delete one, plus the owner number and the scope, ahead of the
						// encoded bytes.
						OssHoseishinseiUketsukeChgRegistRequestModel newSubmitChgRegRequest = new OssHoseishinseiUketsukeChgRegistRequestModel("PR210REQ004", str10, str11, str12, str13, str14, str15, str16, str17, str18, ownerCustomerNumber, scope, string);

						OssHoseiViewModel commonInfoViewModel = ossSignaturesFragment.commonInfoViewModel;
						if (commonInfoViewModel != null) {
							k3_2.o(app.util.ListUtils.viewModelScope(commonInfoViewModel), null, new ReceptionChangeRegisterTask(commonInfoViewModel, newSubmitChgRegRequest, ossSignaturesFragment, null), 3);
							return;
						}
					}
					// Reached only when commonInfoViewModel is null in the change-type 1 branch,
					// because that branch returns once it has launched the task.
					e0_2.P("commonInfoViewModel");
					throw null;
				} else {
					// Neither FIRST nor HOSEI: the loading turned on above is turned off before
					// the error dialog.
					AbstractOssFragment.showLoading(ossSignaturesFragment, false, 0L, 6);
					UiUtilsKt.showTitledDialogWithDefaults(ossSignaturesFragment, "エラーが発生しました。", "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002", null, 12);
				}
				return;
			}
			case 8: {
				e0_2.m(view, "it");
				// The click is logged with the current hour before the pending flag is set and the
				// document picker opens.
				FirebaseAnalytics analytics = AnalyticsTracker.getInstance();
				kotlin.Pair[] arrayOfPair = new kotlin.Pair[1];
				arrayOfPair[0] = new kotlin.Pair("TIME", ErrorLogger.currentHour());
				analytics.logEvent("MANDTORY_CREATE_CLICK_SAVE", androidx.core.os.BundleKt.bundleOf(arrayOfPair));
				ApplyDataViewModel applyData = (ApplyDataViewModel) ossSignaturesFragment.getViewModel2().applyDataLive.d();
				MutableLiveData pendingLive = applyData != null ? applyData.pendingLive : null;
				if (pendingLive != null) {
					pendingLive.j(true);
				}
				// A CREATE_DOCUMENT request for an openable generic binary file, offered under the
				// same title used in mode 2's failure message. Mode 2 writes the progress bytes to
				// the data Uri of an incoming Intent.
				Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
				intent.addCategory("android.intent.category.OPENABLE");
				intent.setType("application/octet-stream");
				intent.putExtra("android.intent.extra.TITLE", "使用者委任状");
				ActivityResultLauncher launcher = ossSignaturesFragment.launcher;
				if (launcher != null) {
					launcher.launch(intent);
				} else {
					e0_2.P("launcher");
					throw null;
				}
				return;
			}
			case 9: {
				e0_2.m(view, "it");
				app.util.ListUtils.findNavController(ossSignaturesFragment).h(R.id.ossApplicationFragment, null, null);
				return;
			}
			default: {
				e0_2.m(view, "it");
				app.util.ListUtils.findNavController(ossSignaturesFragment).h(R.id.ossApplicationFragment, null, null);
				return;
			}
		}
	}

	/**
	 * Casts the single argument to the type the mode expects, so a mismatched mode and argument
	 * fails with ClassCastException, which the outer catch rethrows unchanged. Every branch
	 * returns Unit. Mode 11 dereferences its argument without a null check, while modes 12 and
	 * later skip a null argument.
	 */
	@Override
	public final Object invoke(Object object) {
		try {
			kotlin.Unit unit = kotlin.Unit.INSTANCE;
			switch (mode) {

				case 0: {
					String deviceToken = (String) object;
					onTokenReceived(deviceToken);
					return unit;
				}
				case 1: {
					String deviceToken = (String) object;
					onTokenReceived(deviceToken);
					return unit;
				}
				case 2: {
					Intent intent = (Intent) object;
					// Mode 2 returns Unit and does nothing more when any link is missing: no
					// Intent, no data Uri, no context, no ContentResolver or no descriptor. The
					// Uri is opened with mode "w".
					if (intent == null) {
						return unit;
					}

					try {
						Uri uri = intent.getData();
						if (uri == null) return unit;
						Context context = fragment.n();
						if (context == null) return unit;
						ContentResolver contentResolver = context.getContentResolver();
						if (contentResolver == null) return unit;
						ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "w");
						if (parcelFileDescriptor == null) return unit;
						// Both the stream and the descriptor are closed even when writing fails.
						try {
							FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
							try {
								ApplyDataViewModel applyData = (ApplyDataViewModel) fragment.getViewModel2().applyDataLive.d();
								LiveData progressLive = applyData != null ? applyData.progressLive : null;
								// If the apply data or its progress value is missing, write
								// receives null and throws NullPointerException. That reaches the
								// Exception catch below and shows the save-failure dialog.
								fileOutputStream.write(progressLive != null ? (byte[]) progressLive.d() : null);
							} catch (Throwable throwable) {
								// The same throwable is passed to e0_2.q with the stream and then
								// rethrown, so the outer handlers see the write failure itself.
								try {
									throw throwable;
								} catch (Throwable rethrown) {
									e0_2.q(fileOutputStream, throwable);
									throw rethrown;
								}
							}
							// On success the same call runs with null, and the descriptor is
							// handled only after the stream.
							e0_2.q(fileOutputStream, null);
						} catch (Throwable throwable) {
							try {
								throw throwable;
							} catch (Throwable rethrown) {
								e0_2.q(parcelFileDescriptor, throwable);
								throw rethrown;
							}
						}
						e0_2.q(parcelFileDescriptor, null);
					} catch (Exception exception) {
						ErrorLogger.logError(new FirebaseParam("VGCCF20008",
								FormatUtils.format(new Object[]{"委任状"}, 1,
										"%s\u306e\u4fdd\u5b58\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u4fdd\u5b58\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20008]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
										"format(format, *args)"),
								"OssSignaturesFragment", "MANDTORY_CREATE_CLICK_SAVE", e0_2.N(exception)));
						String string5 = String.format("%s\u306e\u4fdd\u5b58\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u4fdd\u5b58\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20008]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
								Arrays.copyOf(new Object[]{"委任状"}, 1));
						e0_2.l(string5, "format(format, *args)");

						UiUtilsKt.showTitledDialogWithDefaults(fragment, "エラーが発生しました。", string5, null, 12);
					}
					return unit;
				}
				case 3:
					onClick((View) object);
					return unit;
				case 4:
					onClick((View) object);
					return unit;
				case 5:
					onClick((View) object);
					return unit;
				case 6:
					onClick((View) object);
					return unit;
				case 7:
					onClick((View) object);
					return unit;
				case 8:
					onClick((View) object);
					return unit;
				case 9:
					onClick((View) object);
					return unit;
				case 10:
					onClick((View) object);
					return unit;
				case 11: {
					PinCheckResult pinCheckResult = (PinCheckResult) object;
					// Status 0 does nothing at all. Any other status hands a status-0
					// PinCheckResult back to noticeListLiveData; status 1 also swaps the screen to
					// the after-read layout first.
					if (pinCheckResult.status != 0) {
						if (pinCheckResult.status == 1) {
							ViewDataBinding binding = fragment.binding;
							e0_2.j(binding);
							View layoutBeforeRead = ((FragmentOssSignaturesBinding) binding).layoutBeforeRead;
							e0_2.l(layoutBeforeRead, "binding.layoutBeforeRead");
							// 8 and 0 are View.GONE and View.VISIBLE: the before-read layout hides
							// and the after-read root shows.
							layoutBeforeRead.setVisibility(8);
							View root = fragment.getAfterReadBinding().h;
							e0_2.l(root, "afterReadBinding.root");
							root.setVisibility(0);
						}
						ApiViewModel ossSignaturesViewModel = fragment.ossSignaturesViewModel;
						if (ossSignaturesViewModel == null) {
							e0_2.P("ossSignaturesViewModel");
							throw null;
						}
						ossSignaturesViewModel.noticeListLiveData.j(new PinCheckResult(0, null));
					}
					return unit;
				}
				case 12: {
					// Only whether the argument is non-null matters. The request is rebuilt from
					// signResultLiveData's own value by copying its signs and channel class into a
					// new model stored on the fragment for mode 7. If that value is null, the
					// stored request stays as it was, but the layouts still switch.
					if (object != null) {
						NfcSignViewModel nfcSignViewModel = fragment.ossTenpuMyNumberCardViewModel;
						if (nfcSignViewModel == null) {
							e0_2.P("ossTenpuMyNumberCardViewModel");
							throw null;
						}
						OssDigitalSignatureVerificationRequestModel model = (OssDigitalSignatureVerificationRequestModel) nfcSignViewModel.signResultLiveData.d();
						if (model != null) {
							fragment.tenpuSignatureVerifyReq = new OssDigitalSignatureVerificationRequestModel(model.getSigns(),
									model.getChannelClass());
						}
						ViewDataBinding binding = fragment.binding;
						e0_2.j(binding);
						View layoutBeforeRead = ((FragmentOssSignaturesBinding) binding).layoutBeforeRead;
						e0_2.l(layoutBeforeRead, "binding.layoutBeforeRead");
						layoutBeforeRead.setVisibility(8);
						View root = fragment.getAfterReadBinding().h;
						e0_2.l(root, "afterReadBinding.root");
						root.setVisibility(0);
						NfcSignViewModel nfcSignViewModel2 = fragment.ossTenpuMyNumberCardViewModel;
						if (nfcSignViewModel2 == null) {
							e0_2.P("ossTenpuMyNumberCardViewModel");
							throw null;
						}
						// A null argument skips this whole branch.
						nfcSignViewModel2.signResultLiveData.j(null);
					}
					return unit;
				}
				case 13: {
					ReceptionResult receptionResult = (ReceptionResult) object;
					if (receptionResult != null) {
						AbstractOssFragment.showLoading(fragment, false, 0L, 6);
						// Both success kinds save the receipt number and open the submission
						// confirmation. Any other ReceptionResult only stops the loading indicator
						// before null is handed back.
						if (receptionResult instanceof ReceptionSucceeded) {
							OssSignaturesFragment.saveRcptnoArvno(fragment, ((ReceptionSucceeded) receptionResult).response.getRcptnoArvno());
							app.util.ListUtils.findNavController(fragment).h(R.id.ossSubmissionConfirmationFragment, null, null);
						} else if (receptionResult instanceof ReceptionRegistered) {
							OssSignaturesFragment.saveRcptnoArvno(fragment, ((ReceptionRegistered) receptionResult).response.getRcptnoArvno());
							app.util.ListUtils.findNavController(fragment).h(R.id.ossSubmissionConfirmationFragment, null, null);
						}
						// commonInfoViewModel must be set even when the result was neither success
						// kind, or the branch throws.
						OssHoseiViewModel commonInfoViewModel = fragment.commonInfoViewModel;
						if (commonInfoViewModel == null) {
							e0_2.P("commonInfoViewModel");
							throw null;
						}
						commonInfoViewModel.receptionResultLiveData.j(null);
					}
					return unit;
				}
				case 14: {
					SubmitResult submitResult = (SubmitResult) object;
					if (submitResult != null) {
						AbstractOssFragment.showLoading(fragment, false, 0L, 6);
						// The same as mode 13 without saving a receipt number. Both submit result
						// kinds open the confirmation screen.
						if (submitResult instanceof SubmitSucceeded) {
							app.util.ListUtils.findNavController(fragment).h(R.id.ossSubmissionConfirmationFragment, null, null);
						} else if (submitResult instanceof SubmitRegistered) {
							app.util.ListUtils.findNavController(fragment).h(R.id.ossSubmissionConfirmationFragment, null, null);
						}
						OssHoseiViewModel commonInfoViewModel = fragment.commonInfoViewModel;
						if (commonInfoViewModel == null) {
							e0_2.P("commonInfoViewModel");
							throw null;
						}
						commonInfoViewModel.submitResultLiveData.j(null);
					}
					return unit;
				}
				case 15: {
					HoseiError hoseiError = (HoseiError) object;
					if (hoseiError != null) {
						AbstractOssFragment.showLoading(fragment, false, 0L, 6);
						// API, system and other errors all go through showApiError with their
						// errorInfo. A maintenance error passes fragment.o() and an empty string
						// to a new MaintenanceDialogFragment's i0. A message error shows its own
						// title and text.
						if (hoseiError instanceof HoseiApiError) {
							OssSignaturesFragment.showApiError(fragment, ((HoseiApiError) hoseiError).errorInfo);
						} else if (hoseiError instanceof HoseiMaintenanceError) {
							new MaintenanceDialogFragment().i0(fragment.o(), "");
						} else if (hoseiError instanceof HoseiMessageError) {
							HoseiMessageError messageError = (HoseiMessageError) hoseiError;
							String message = messageError.message;
							UiUtilsKt.showTitledDialogWithDefaults(fragment, messageError.title, message, null, 12);
						} else if (hoseiError instanceof HoseiSystemError) {
							OssSignaturesFragment.showApiError(fragment, ((HoseiSystemError) hoseiError).errorInfo);
						} else if (hoseiError instanceof HoseiOtherError) {
							OssSignaturesFragment.showApiError(fragment, ((HoseiOtherError) hoseiError).errorInfo);
						}
						OssHoseiViewModel commonInfoViewModel = fragment.commonInfoViewModel;
						if (commonInfoViewModel == null) {
							e0_2.P("commonInfoViewModel");
							throw null;
						}
						commonInfoViewModel.hoseiErrorLiveData.j(null);
					}
					return unit;
				}
				case 16: {
					SignatureResult signatureResult = (SignatureResult) object;
					if (signatureResult != null) {
						fragment.showAiCheckDialog(false);
						ApiViewModel ossSignaturesViewModel = fragment.ossSignaturesViewModel;
						if (ossSignaturesViewModel == null) {
							e0_2.P("ossSignaturesViewModel");
							throw null;
						}
						ossSignaturesViewModel.loadingLiveData.j(false);
						// Only SignatureSuccess navigates. Any other result still closes the
						// AI-check dialog and clears the loading flag.
						if (signatureResult instanceof SignatureSuccess) {
							app.util.ListUtils.findNavController(fragment).h(R.id.ossDocSubmitCompleteFragment, null, null);
						}
						ApiViewModel ossSignaturesViewModel2 = fragment.ossSignaturesViewModel;
						if (ossSignaturesViewModel2 == null) {
							e0_2.P("ossSignaturesViewModel");
							throw null;
						}
						ossSignaturesViewModel2.signatureResultLiveData.j(null);
					}
					return unit;
				}
				default: {
					// Default covers every mode without its own case, and each of them treats the
					// argument as a SignatureError. Unlike the Hosei set, network errors have
					// their own type here, also shown through showApiError.
					SignatureError signatureError = (SignatureError) object;
					if (signatureError != null) {
						fragment.showAiCheckDialog(false);
						ApiViewModel ossSignaturesViewModel = fragment.ossSignaturesViewModel;
						if (ossSignaturesViewModel == null) {
							e0_2.P("ossSignaturesViewModel");
							throw null;
						}
						ossSignaturesViewModel.loadingLiveData.j(false);
						if (signatureError instanceof SignatureApiError) {
							OssSignaturesFragment.showApiError(fragment, ((SignatureApiError) signatureError).errorInfo);
						} else if (signatureError instanceof SignatureMaintenanceError) {
							new MaintenanceDialogFragment().i0(fragment.o(), "");
						} else if (signatureError instanceof SignatureMessageError) {
							SignatureMessageError messageError = (SignatureMessageError) signatureError;
							String message = messageError.message;
							UiUtilsKt.showTitledDialogWithDefaults(fragment, messageError.title, message, null, 12);
						} else if (signatureError instanceof SignatureSystemError) {
							OssSignaturesFragment.showApiError(fragment, ((SignatureSystemError) signatureError).errorInfo);
						} else if (signatureError instanceof SignatureNetworkError) {
							OssSignaturesFragment.showApiError(fragment, ((SignatureNetworkError) signatureError).errorInfo);
						} else if (signatureError instanceof SignatureOtherError) {
							OssSignaturesFragment.showApiError(fragment, ((SignatureOtherError) signatureError).errorInfo);
						}
						ApiViewModel ossSignaturesViewModel2 = fragment.ossSignaturesViewModel;
						if (ossSignaturesViewModel2 == null) {
							e0_2.P("ossSignaturesViewModel");
							throw null;
						}
						ossSignaturesViewModel2.signatureErrorLiveData.j(null);
					}
					return unit;
				}
			}
		} catch (Throwable undeclared) {
			// Any throwable, checked or not, leaves invoke exactly as it was thrown and is never
			// wrapped.
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * T is inferred from the throws clause and erased at runtime, so the cast never fails and a
	 * checked exception escapes without being declared. The method never returns normally; its
	 * RuntimeException return type only lets callers write throw in front of the call.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
