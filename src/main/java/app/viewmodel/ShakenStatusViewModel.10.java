package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import app.collections.CollectionUtils;
import app.shaken.format.ShakenFormatter;
import app.text.StringUtils;
import java.util.List;
import java.util.Objects;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponsePayInfo;

/**
 * 車検ステータスのビューモデル。
 *
 * <p>OSS から取得した申請状況のレスポンスを基に、
 * 画面表示用のラベル・状態変数を組み立てる。</p>
 */
public final class ShakenStatusViewModel extends ViewModel {

    /**
     * 申請状態コード（AST1xxx）
     */
    public final List<String> ast1Codes = CollectionUtils.listOf(new String[]{
            "AST1049",
            "AST10AB",
            "AST1066",
            "AST1077",
            "AST1039",
            "AST1056",
            "AST1072"
    });

    /**
     * 申請状態コード（AST20xx）
     */
    public final List<String> ast2Codes = CollectionUtils.listOf(new String[]{
            "AST2049",
            "AST2066",
            "AST2077",
            "AST2039",
            "AST2056",
            "AST2072"
    });

    /**
     * 申請状態コード（AST24xx）
     */
    public final List<String> ast2PaidCodes = CollectionUtils.listOf(new String[]{
            "AST2449",
            "AST2466",
            "AST2477",
            "AST2439",
            "AST2456",
            "AST2472"
    });

    /**
     * 申請状態コード（AST28xx）
     */
    public final List<String> codeSetR = CollectionUtils.listOf(new String[]{
            "AST2866",
            "AST2856",
            "AST2872"
    });

    /**
     * 申請状態コード（AST38xx）
     */
    public final List<String> codeSetZ = CollectionUtils.listOf(new String[]{
            "AST3866",
            "AST3877",
            "AST3856",
            "AST3872"
    });

    // 画面状態
    public LiveData<VehicleStatusViewState> state = stateHolder;

    /**
     * ワークフロー状態更新メイン
     *
     * <p>レスポンス (OSS) の情報を適用して各種表示用ラベル・状態変数を更新し、
     * 最後に状態コードに応じたメッセージを更新する。</p>
     *
     * @param response        OSS レスポンス
     * @param rcptnoArvno     受付番号
     */
    public final void applyResponse(OssAppStatRetrComplexAppCommonResponseModel response, String rcptnoArvno) {

        // Both arguments are required; a null response or receipt number fails here, before any
        // field of the shared view state is touched.
        Objects.requireNonNull(response, "response");
        Objects.requireNonNull(rcptnoArvno, "rcptnoArvno");

        // Every write below goes through state.getValue() and is skipped when no value has been
        // posted yet, so on a fresh view model this method changes nothing but still walks the
        // payment and notice lists.
        final VehicleStatusViewState codeState = state.getValue();
        if (codeState != null) {
            codeState.applicationStatusCode = orDash(response.getApplstatCode());
        }

        // 手続き種別判定
        final VehicleStatusViewState procedureState = state.getValue();
        if (procedureState != null) {
            // The second argument 20 is passed the same way here and when computing the procedure
            // code used by setProcedure below, so both stay in step only if the two calls keep the
            // same value.
            procedureState.setProcedureCode(resolveCodeType(response.getApplstatCode(), 20));
        }

        // The resume-status label is computed once and appended only in the DC309 branch and the
        // AST387x branches; the default branch shows the bare status name without it.
        final String procResumeStsId = ProcResumeStatus.toLabel(response.getProcResumeStsId());
        // The prefectural tax spec check runs first, so a DC309 response always shows the OSS
        // status name plus the resume label, even when its status code is one of the AST387x codes
        // handled below.
        if (StringUtils.equals(response.getPrefTaxSpecId(), "DC309", false)) {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel(response.getApplstatName() + procResumeStsId);
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3872")) {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税申告中".concat(procResumeStsId));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3873")) {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税申告審査中".concat(procResumeStsId));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3875")) {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税まとめ払い中".concat(procResumeStsId));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3876")) {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税ダイレクト納付中".concat(procResumeStsId));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3877")) {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税申告補正待ち".concat(procResumeStsId));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST3878")) {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
                vehicleStatusViewState.setApplicationSituationLabel("自動車税申告補正受付処理中".concat(procResumeStsId));
            }
        } else {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            // Any code not listed above, including AST3874, falls through to the status name
            // exactly as sent by OSS.
            vehicleStatusViewState.setApplicationSituationLabel(response.getApplstatName());
            }
        }
        final int code = resolveCodeType(response.getApplstatCode(), 20);
        setProcedure(code);

        // AST3883 is the only code whose step is derived from the payment list rather than from
        // the lookup table.
        if (Objects.equals(response.getApplstatCode(), "AST3883")) {
            // 未納の自動車取得税・環境性能割を、未納の検査登録手数料より優先して判定
            OssAppStatRetrComplexAppCommonResponsePayInfo unpaid = null;
            // The first loop only looks for an unpaid acquisition tax or environmental performance
            // levy entry; finding one wins over an unpaid inspection fee, giving step 4 instead of
            // step 3.
            for (OssAppStatRetrComplexAppCommonResponsePayInfo pi : response.getPayinfoList()) {
                if (("自動車取得税".equals(pi.getPayinfoFeeTaxtypeName()) || ("自動車税環境性能割".equals(pi.getPayinfoFeeTaxtypeName())))
                        && ("未納".equals(pi.getPayinfoPaymentstatus()))) {
                    unpaid = pi;
                    break;
                }
            }
            OssAppStatRetrComplexAppCommonResponsePayInfo zongbai = null;
            for (OssAppStatRetrComplexAppCommonResponsePayInfo pi : response.getPayinfoList()) {
                if ("検査登録手数料".equals(pi.getPayinfoFeeTaxtypeName()) && ("未納".equals(pi.getPayinfoPaymentstatus()))) {
                    zongbai = pi;
                    break;
                }
            }
            // If AST3883 arrives with nothing unpaid in either category, step is left at whatever
            // value it already held.
            if (unpaid != null) {
                final VehicleStatusViewState vehicleStatusViewState = state.getValue();
                if (vehicleStatusViewState != null) {
                vehicleStatusViewState.step = 4;
                }
            } else if (zongbai != null) {
                final VehicleStatusViewState vehicleStatusViewState = state.getValue();
                if (vehicleStatusViewState != null) {
                vehicleStatusViewState.step = 3;
                }
            }
        } else {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            vehicleStatusViewState.step = PaymentStatus.codeLookup.stepOf(response.getApplstatCode());
            }
        }

        // 以下は表示用ラベル整形
        if (response.getNowapplstatStatusupdatedate().isEmpty()) {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            vehicleStatusViewState.statusUpdateDateOutputLabel = "-";
            }
        } else {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            vehicleStatusViewState.statusUpdateDateOutputLabel = formatDateTime(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().isEmpty()) {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            vehicleStatusViewState.applicationDateOutputLabel = "-";
            }
        } else {
            final VehicleStatusViewState vehicleStatusViewState = state.getValue();
            if (vehicleStatusViewState != null) {
            vehicleStatusViewState.applicationDateOutputLabel = ShakenFormatter.toJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        final VehicleStatusViewState vehicleStatusViewState = state.getValue();
        if (vehicleStatusViewState != null) {
        vehicleStatusViewState.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        // The plate label is "-" only when all four parts are blank. When the first part is
        // present all four are joined, for example "A - 500 - B - 1234"; otherwise the first part
        // is dropped and three are joined, so an empty leading segment never appears.
        if (response.getNowapplstatRegistNoChar().isEmpty() &&
                response.getNowapplstatRegistNoClassNo().isEmpty() &&
                response.getNowapplstatRegistNoKana().isEmpty() &&
                response.getNowapplstatRegistNoNo().isEmpty()) {
            final VehicleStatusViewState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoShinseiOutputLabel = "-";
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            final VehicleStatusViewState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{
                    response.getNowapplstatRegistNoChar(),
                    response.getNowapplstatRegistNoClassNo(),
                    response.getNowapplstatRegistNoKana(),
                    response.getNowapplstatRegistNoNo()
            }, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            final VehicleStatusViewState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoShinseiOutputLabel = StringFormatter.formatArgs(new Object[]{
                    response.getNowapplstatRegistNoClassNo(),
                    response.getNowapplstatRegistNoKana(),
                    response.getNowapplstatRegistNoNo()
            }, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        final VehicleStatusViewState vehicleStatusViewState2 = state.getValue();
        if (vehicleStatusViewState2 != null) {
        vehicleStatusViewState2.carNoOutputLabel = orDash(response.getCarNo());
        }
        final VehicleStatusViewState vehicleStatusViewState3 = state.getValue();
        if (vehicleStatusViewState3 != null) {
        vehicleStatusViewState3.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        final VehicleStatusViewState vehicleStatusViewState4 = state.getValue();
        if (vehicleStatusViewState4 != null) {
        vehicleStatusViewState4.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        final VehicleStatusViewState vehicleStatusViewState5 = state.getValue();
        if (vehicleStatusViewState5 != null) {
        vehicleStatusViewState5.ownerNameHighLevelOutputLabel = orDash(response.getOwnerNameHighLevel());
        }
        final VehicleStatusViewState vehicleStatusViewState6 = state.getValue();
        if (vehicleStatusViewState6 != null) {
        vehicleStatusViewState6.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        }
        final VehicleStatusViewState vehicleStatusViewState7 = state.getValue();
        if (vehicleStatusViewState7 != null) {
        vehicleStatusViewState7.userNameHighLevelOutputLabel = orDash(response.getUserNameHighLevel());
        }
        final VehicleStatusViewState vehicleStatusViewState8 = state.getValue();
        if (vehicleStatusViewState8 != null) {
        vehicleStatusViewState8.oldOwnerNameOutputLabel = orDash(response.getNowapplstatOldOwnerName());
        }
        final VehicleStatusViewState vehicleStatusViewState9 = state.getValue();
        if (vehicleStatusViewState9 != null) {
        vehicleStatusViewState9.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        final VehicleStatusViewState vehicleStatusViewState10 = state.getValue();
        if (vehicleStatusViewState10 != null) {
        vehicleStatusViewState10.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        }
        if (response.getTransbrhckstsCkfindate().isEmpty()) {
            final VehicleStatusViewState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.checkcompletiondateOutputLabel = "-";
            }
        } else {
            final VehicleStatusViewState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.checkcompletiondateOutputLabel = ShakenFormatter.toJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        // Same plate rule as the application plate above, applied to the branch-office check
        // fields.
        if (response.getTransbrhckstsRegistNoChar().isEmpty() &&
                response.getTransbrhckstsRegistNoClassNo().isEmpty() &&
                response.getTransbrhckstsRegistNoKana().isEmpty() &&
                response.getTransbrhckstsRegistNoNo().isEmpty()) {
            final VehicleStatusViewState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoOutputLabel = "-";
            }
        } else if (response.getTransbrhckstsRegistNoChar().length() > 0) {
            final VehicleStatusViewState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoOutputLabel = StringFormatter.formatArgs(new Object[]{
                    response.getTransbrhckstsRegistNoChar(),
                    response.getTransbrhckstsRegistNoClassNo(),
                    response.getTransbrhckstsRegistNoKana(),
                    response.getTransbrhckstsRegistNoNo()
            }, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            final VehicleStatusViewState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
            vehicleStatusViewState1.registNoOutputLabel = StringFormatter.formatArgs(new Object[]{
                    response.getTransbrhckstsRegistNoClassNo(),
                    response.getTransbrhckstsRegistNoKana(),
                    response.getTransbrhckstsRegistNoNo()
            }, 3, "%s - %s - %s", "format(format, *args)");
            }
        }

        // 支払情報リスト（税額が未設定なら除外）
        for (OssAppStatRetrComplexAppCommonResponsePayInfo item : response.getPayinfoList()) {
            // Entries with a blank tax amount are not listed at all, while an amount of "0" is
            // still listed but its payment status is forced to "-".
            if (item.getPayinfoTaxFee().isEmpty()) {
                continue;
            }
            PayInformation payInfo = new PayInformation();
            payInfo.feeTaxtypeCode = orDash(item.getPayinfoFeeTaxtypeCode());
            payInfo.feeTaxtypeName = orDash(item.getPayinfoFeeTaxtypeName());
            // A status that is blank or already "-" is normalised to "-" so every listed row shows
            // some status.
            if ("0".equals(item.getPayinfoTaxFee()) || item.getPayinfoPaymentstatus().isEmpty() || "-".equals(item.getPayinfoPaymentstatus())) {
                payInfo.paymentStatus = "-";
            } else {
                payInfo.setPaymentStatus(item.getPayinfoPaymentstatus());
            }
            payInfo.setPayDiv(item.getPayinfoPaydiv());
            payInfo.setTaxFee(item.getPayinfoTaxFee());
            payInfo.setStoNameKanji(item.getPayinfoStoNameKanji());
            payInfo.setStoNameKana(item.getPayinfoStoNameKana());
            payInfo.setPaydlDate(item.getPayinfoPaydlDate());
            payInfo.setPayType(item.getPayinfoPayType());
            final VehicleStatusViewState vehicleStatusViewState1 = state.getValue();
            if (vehicleStatusViewState1 != null) {
                // Payment rows are appended to the existing list without clearing it, so calling
                // this method twice with the same response lists each payment twice.
                List<PayInformation> payInformationList = vehicleStatusViewState1.payInformationList;
                if (payInformationList != null) {
                    payInformationList.add(payInfo);
                }
            }
        }

        final VehicleStatusViewState vehicleStatusViewState11 = state.getValue();
        if (vehicleStatusViewState11 != null) {
        vehicleStatusViewState11.setTransbrhFromInform(response.getTransbrhFromInform());
        }

        // 通知情報リスト
        for (OssAppStatRetrComplexAppCommonResponseData nitem : response.getDispnotiinfoList()) {
            // Notices without a detail code are skipped entirely, whatever their other fields
            // hold.
            if (nitem.getDispnotiinfoNoticeDetailCode().isEmpty()) continue;
            NoticeItem noticeItem = new NoticeItem();
            noticeItem.notificationOutputLabel = orDash(nitem.getDispnotiinfoNoticeDetailName());
            noticeItem.administrativeAgencyName = orDash(nitem.getDispnotiinfoAdminagtnameName());
            if (nitem.getDispnotiinfoTimeDate().isEmpty()) {
                noticeItem.deadline = "-";
            } else {
                String formatted;
                // Only for AST3866 is the deadline followed by the note explaining that attached
                // documents may expire before the correction deadline.
                if (Objects.equals(response.getApplstatCode(), "AST3866")) {
                    formatted = StringFormatter.formatArgs(
                            new Object[]{ShakenFormatter.toJapaneseDate(nitem.getDispnotiinfoTimeDate())}, 1,
                            "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。",
                            "format(format, *args)"
                    );
                } else {
                    formatted = ShakenFormatter.toJapaneseDate(nitem.getDispnotiinfoTimeDate());
                }
                noticeItem.deadline = formatted;
            }
            // Reason name and detail are joined by a newline before the markers are replaced.
            String reason = nitem.getDispnotiinfoReasonName() + "\n" + nitem.getDispnotiinfoReasonDetail();
            // The order matters: "CR/LF" must be replaced before "CR" and "LF", or it would become
            // a newline, a slash and a second newline.
            reason = StringUtils.replace(reason, "CR/LF", "\n");
            reason = StringUtils.replace(reason, "CR", "\n");
            reason = StringUtils.replace(reason, "LF", "\n");
            // The "[URL]" marker is replaced by fixed guidance text; no link is built here.
            reason = StringUtils.replace(reason, "[URL]", "詳細は、こちらをご参照ください。");
            noticeItem.reason = reason;
            final VehicleStatusViewState vehicleStatusViewState12 = state.getValue();
            if (vehicleStatusViewState12 != null) {
                List<NoticeItem> notificationInformationList = vehicleStatusViewState12.notificationInformationList;
                if (notificationInformationList != null) {
                    notificationInformationList.add(noticeItem);
                }
            }
            // The detail code is set after the item has already been added to the list, so
            // anything reading the list must not expect it to be present earlier.
            noticeItem.setInfoNoticeDetailCode(nitem.getDispnotiinfoNoticeDetailCode());
        }

        // 画面表示メッセージ更新
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), codeSetZ);
    }
}
