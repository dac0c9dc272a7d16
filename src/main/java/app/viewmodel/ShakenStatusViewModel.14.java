package app.viewmodel;

import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import app.shaken.format.ShakenFormatter;
import app.collections.CollectionUtils;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponsePayInfo;
import text.AmountFormatter;
import app.text.StringUtils;

public final class ShakenStatusViewModel extends ViewModel {

    private static final String DEFAULT_DASH = "-";

    /**
     * Status codes grouped by prefix; only ast29CodeList is used in this method.
     */
    public final List ast10CodeList = CollectionUtils.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077",
            "AST1039", "AST1056", "AST1072"});

    public final List ast20CodeList = CollectionUtils.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039",
            "AST2056", "AST2072"});

    public final List ast29CodeList = CollectionUtils.listOf(new String[]{"AST2966", "AST2977", "AST2956", "AST2972"});

    public final List ast38CodeList = CollectionUtils.listOf(new String[]{"AST3866", "AST3877", "AST3856", "AST3872"});

    public LiveData state = stateHolder;

    // Fills the vehicle status state from a complex application status response:
    // labels, pay information and notices.
    public final void bindResponse3(
            OssAppStatRetrComplexAppCommonResponseModel response,
            String rcptnoArvno) {

        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");

        VehicleStatusState data;

        // Every field re-reads the current state value and skips the write when it is null, so
        // nothing here creates the state; with no state, only setProcedure and updateMessage have
        // any effect.
        data = (VehicleStatusState) state.d();
        if (data != null) {
            String around = response.getApplctAround();
            e0_2.m(around, "<set-?>");
            data.applctAround = around;
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            // orDash is used for fields shown as a dash when empty; applctAround and
            // refundrecptName are copied unchanged and are required to be non-null by the check
            // before the assignment.
            data.applstatCode = orDash(response.getApplstatCode());
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            data.setAppProcedure(resolveCodeType(response.getApplstatCode(), 13));
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            data.setApprFlg(response.getApprFlg());
        }

        String resvChar = ResumeStatusFormatter.resumeStatusSuffix(response.getProcResumeStsId());

        // The DC309 tax spec check wins over every status code; with it the server's status name
        // is shown with the resume suffix.
        if (StringUtils.contains(response.getPrefTaxSpecId(), "DC309", false)) {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                data.setApplicationSituationLabel(response.getApplstatName() + resvChar);
            }
        } else {
            String applstatCode = response.getApplstatCode();
            // Only these four AST29xx codes get a fixed label with the resume suffix; every other
            // code falls through to the server's status name without the suffix.
            if (e0_2.b(applstatCode, "AST2972")) {
                data = (VehicleStatusState) state.d();
                if (data != null) {
                    data.setApplicationSituationLabel("自動車税申告中" + resvChar);
                }
            } else if (e0_2.b(applstatCode, "AST2973")) {
                data = (VehicleStatusState) state.d();
                if (data != null) {
                    data.setApplicationSituationLabel("自動車税申告審査中" + resvChar);
                }
            } else if (e0_2.b(applstatCode, "AST2977")) {
                data = (VehicleStatusState) state.d();
                if (data != null) {
                    data.setApplicationSituationLabel("自動車税申告補正待ち" + resvChar);
                }
            } else if (e0_2.b(applstatCode, "AST2978")) {
                data = (VehicleStatusState) state.d();
                if (data != null) {
                    data.setApplicationSituationLabel("自動車税申告補正受付処理中" + resvChar);
                }
            } else {
                data = (VehicleStatusState) state.d();
                if (data != null) {
                    data.setApplicationSituationLabel(response.getApplstatName());
                }
            }
        }

        // The procedure type is resolved from the same status code a second time and sent through
        // setProcedure, separately from the copy stored in the state.
        int procedure = resolveCodeType(response.getApplstatCode(), 13);
        setProcedure(procedure);

        data = (VehicleStatusState) state.d();
        if (data != null) {
            String step = ApplicationStatus.Companion.stepOf(response.getApplstatCode());
            data.step = step;
        }

        // An empty date gives a dash; otherwise the value is converted to a Japanese-format date.
        // The refund section below uses an empty label instead of a dash.
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                data.statusUpdateDateOutputLabel = DEFAULT_DASH;
            }
        } else {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                String date = toJapaneseDate(response.getNowapplstatStatusupdatedate());
                data.statusUpdateDateOutputLabel = date;
            }
        }

        if (response.getNowapplstatApplicationDate().length() == 0) {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                data.applicationDateOutputLabel = DEFAULT_DASH;
            }
        } else {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                String date = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
                data.applicationDateOutputLabel = date;
            }
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            data.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }

        // A registration number shows a dash only when all four parts are empty. When the first
        // part is empty but some other part is not, the three-part form is used, so no empty
        // leading segment appears.
        if (response.getNowapplstatRegistNoChar().length() == 0
            && response.getNowapplstatRegistNoClassNo().length() == 0
            && response.getNowapplstatRegistNoKana().length() == 0
            && response.getNowapplstatRegistNoNo().length() == 0) {

            data = (VehicleStatusState) state.d();
            if (data != null) {
                data.registNoShinseiOutputLabel = DEFAULT_DASH;
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                String setCompleteFmt = StringFormatter.formatArgs(
                            new Object[]{
                                    response.getNowapplstatRegistNoChar(),
                                    response.getNowapplstatRegistNoClassNo(),
                                    response.getNowapplstatRegistNoKana(),
                                    response.getNowapplstatRegistNoNo()
                            },
                            4,
                        "%s - %s - %s - %s",
                        "format(format, *args)");
                data.registNoShinseiOutputLabel = setCompleteFmt;
            }
        } else {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                String setCompleteFmt = StringFormatter.formatArgs(
                        new Object[]{
                        response.getNowapplstatRegistNoClassNo(),
                        response.getNowapplstatRegistNoKana(),
                        response.getNowapplstatRegistNoNo()
                },
                3,
                        "%s - %s - %s",
                        "format(format, *args)");
                data.registNoShinseiOutputLabel = setCompleteFmt;
            }
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            String carNo = orDash(response.getCarNo());
            data.carNoOutputLabel = carNo;
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            String applicantName = orDash(response.getNowapplstatApplctName());
            data.applicationPersonOutputLabel = applicantName;
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            data.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            data.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            data.oldOwnerNameOutputLabel = orDash(response.getNowapplstatOldOwnerName());
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            String recipientName = response.getRefundrecptName();
            e0_2.m(recipientName, "<set-?>");
            data.receivePersonNameOutputLabel = recipientName;
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            data.transportationbranchofficeNameOutputLabel =
                    orDash(response.getNowapplstatAppltotranbrhName());
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            String elect = orDash(response.getAthdocgetstsTrancertElectName());
            data.electAcertOutputLabel = elect;
        }

        if (response.getTransbrhckstsCkfindate().length() == 0) {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                data.checkcompletiondateOutputLabel = DEFAULT_DASH;
            }
        } else {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                String checkcompletiondate = ShakenFormatter.formatJapaneseDate(
                        response.getTransbrhckstsCkfindate()
                );
                data.checkcompletiondateOutputLabel = checkcompletiondate;
            }
        }

        // Same four-part, three-part and dash rule as the application registration number, applied
        // to the transport branch check fields.
        if (response.getTransbrhckstsRegistNoChar().length() == 0
            && response.getTransbrhckstsRegistNoClassNo().length() == 0
            && response.getTransbrhckstsRegistNoKana().length() == 0
            && response.getTransbrhckstsRegistNoNo().length() == 0) {

            data = (VehicleStatusState) state.d();
            if (data != null) {
                data.registNoOutputLabel = DEFAULT_DASH;
            }
        } else if (response.getTransbrhckstsRegistNoChar().length() > 0) {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                String label = StringFormatter.formatArgs(
                        new Object[]{
                                response.getTransbrhckstsRegistNoChar(),
                                response.getTransbrhckstsRegistNoClassNo(),
                                response.getTransbrhckstsRegistNoKana(),
                                response.getTransbrhckstsRegistNoNo()
                        },
                        4,
                        "%s - %s - %s - %s",
                        "format(format, *args)");
                data.registNoOutputLabel = label;
            }
        } else {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                String label = StringFormatter.formatArgs(
                        new Object[]{
                        response.getTransbrhckstsRegistNoClassNo(),
                        response.getTransbrhckstsRegistNoKana(),
                        response.getTransbrhckstsRegistNoNo()
                },
                3,
                        "%s - %s - %s",
                        "format(format, *args)");
                data.registNoOutputLabel = label;
            }
        }

        Object refundAmount = AmountFormatter.parseAmount(
                response.getWgttaxrefundRefundgetamt());

        Object refundAmountStr;
        if(refundAmount != null)
        {
           refundAmountStr = refundAmount;
        }else
        {
            refundAmountStr = "";
        }

        // A null from parseAmount becomes the empty string, so an unparsable or missing refund
        // amount leaves the label blank instead of a dash.
        if (e0_2.b(refundAmountStr, "")) {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                data.refundAmountOutputLabel = "";
            }
        } else {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                // Two passes: "%,d" groups the amount with thousands separators, then the result
                // is prefixed with the fullwidth yen sign, so 1234567 becomes "￥ 1,234,567". "%,d"
                // needs an integral value from parseAmount, or the formatter throws.
                String formatted1 = StringFormatter.formatArgs(
                        new Object[]{refundAmountStr}, 1, "%,d", "format(this, *args)");
                String formatted = StringFormatter.formatArgs(
                        new Object[]{formatted1},
                        1,
                        "\uffe5 %s",
                        "format(format, *args)"
                );
                data.refundAmountOutputLabel = formatted;
            }
        }

        Object payAmount = AmountFormatter.parseAmount(
                 response.getWgttaxrefundPayWgtTaxAmt());

        Object payAmountStr;
        if(payAmount != null){
            payAmountStr = payAmount;
        }
        else
        {
            payAmountStr = "";
        }

        // Same rule as the refund amount: no parsable tax amount gives an empty label, not a dash.
        if (e0_2.b(payAmountStr, "")) {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                data.paymWgtTaxamountOutputLabel = "";
            }
        } else {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                String formatted1 = StringFormatter.formatArgs(
                        new Object[]{payAmountStr}, 1, "%,d", "format(this, *args)");
                String formatted = StringFormatter.formatArgs(
                        new Object[]{formatted1},
                        1,
                        "\uffe5 %s",
                        "format(format, *args)"
                );
                data.paymWgtTaxamountOutputLabel = formatted;
            }
        }

        // The validity period is shown in months by appending "ヶ月", so "12" becomes "12ヶ月".
        if (response.getWgttaxrefundValidPeriodMNum().length() == 0) {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                data.validPeriodMNumOutputLabel = "";
            }
        } else {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                String validPeriodStr = response.getWgttaxrefundValidPeriodMNum() + "ヶ月";
                e0_2.m(validPeriodStr, "<set-?>");
                data.validPeriodMNumOutputLabel = validPeriodStr;
            }
        }

        if (response.getWgttaxrefundFixD().length() == 0) {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                data.fixDOutputLabel = "";
            }
        } else {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                String date = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundFixD());
                data.fixDOutputLabel = date;
            }
        }

        if (response.getWgttaxrefundValdperdexpirdate().length() == 0) {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                data.expirdateOutputLabel = "";
            }
        } else {
            data = (VehicleStatusState) state.d();
            if (data != null) {
                String date = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundValdperdexpirdate());
                data.expirdateOutputLabel = date;
            }
        }

        for(OssAppStatRetrComplexAppCommonResponsePayInfo payInfo: response.getPayinfoList())
        {
            // Pay entries without a tax fee are skipped entirely and never reach the list.
            if (payInfo.getPayinfoTaxFee().length() == 0) {
                continue;
            }

            PayInformation item = new PayInformation();
            item.feeTaxtypeCode = orDash(payInfo.getPayinfoFeeTaxtypeCode());
            item.feeTaxtypeName = orDash(payInfo.getPayinfoFeeTaxtypeName());

            // A zero fee, an empty status or a status that is already a dash all display as a
            // dash; only other statuses are copied through.
            if (e0_2.b(payInfo.getPayinfoTaxFee(), "0")) {
                item.paymentStatus = DEFAULT_DASH;
            } else if (payInfo.getPayinfoPaymentstatus().length() == 0) {
                item.paymentStatus = DEFAULT_DASH;
            } else if (e0_2.b(payInfo.getPayinfoPaymentstatus(), DEFAULT_DASH)) {
                item.paymentStatus = DEFAULT_DASH;
            } else {
                item.setPaymentStatus(payInfo.getPayinfoPaymentstatus());
            }

            item.setTaxFee(payInfo.getPayinfoTaxFee());
            item.setStoNameKanji(payInfo.getPayinfoStoNameKanji());
            item.setStoNameKana(payInfo.getPayinfoStoNameKana());
            item.setPaydlDate(payInfo.getPayinfoPaydlDate());
            item.setPayDivCode(payInfo.getPayinfoPayDivCode());
            item.setPayDivName(payInfo.getPayinfoPayDivName());

            // Receiving agent, pay number, confirm number and pay division are set only for pay
            // type "3"; for other types they keep the defaults of PayInformation.
            if (e0_2.b(payInfo.getPayinfoPayType(), "3")) {
                item.setRcvagtNo(payInfo.getPayinfoRcvagtno());
                item.setPayNo(payInfo.getPayinfoPayno());
                item.setConfirmNo(payInfo.getPayinfoConfirmNo());
                item.setPayDiv(payInfo.getPayinfoPaydiv());
            }
            item.setPayType(payInfo.getPayinfoPayType());

            data = (VehicleStatusState) state.d();
            if (data != null) {
                List payList = data.payInformationList;
                // Items are appended to the existing list and the list is never cleared here, so
                // calling this twice on the same state duplicates entries. A null list silently
                // drops the item.
                if (payList != null) {
                    payList.add(item);
                }
            }
        }

        data = (VehicleStatusState) state.d();
        if (data != null) {
            data.setTransbrhFromInform(response.getTransbrhFromInform());
        }

        for(OssAppStatRetrComplexAppCommonResponseData notice : response.getDispnotiinfoList()) {

            // Notices without a detail code are skipped.
            if (notice.getDispnotiinfoNoticeDetailCode().length() == 0) {
                continue;
            }

            NoticeItem item1 = new NoticeItem();

            // 通知名出力欄
            item1.notificationOutputLabel = orDash(notice.getDispnotiinfoNoticeDetailName());

            // 管理機関名
            item1.administrativeAgencyName = orDash(notice.getDispnotiinfoAdminagtnameName());

            // 期限
            if (notice.getDispnotiinfoTimeDate().length() == 0) {
                item1.deadline = DEFAULT_DASH;
            } else if (e0_2.b(response.getApplstatCode(), "AST2966")) {
                item1.deadline =
                        StringFormatter.formatArgs(
                                new Object[]{ShakenFormatter.formatJapaneseDate(notice.getDispnotiinfoTimeDate())},
                                1,
                                "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。",
                                "format(format, *args)");
            } else {
                item1.deadline = ShakenFormatter.formatJapaneseDate(notice.getDispnotiinfoTimeDate());
            }

            // 通知内容の整形
            StringBuilder sb = new StringBuilder();
            // Reason name and detail are joined with a newline before marker replacement, so
            // markers in either part are converted.
            sb.append(notice.getDispnotiinfoReasonName());
            sb.append("\n");
            sb.append(notice.getDispnotiinfoReasonDetail());

            String text = sb.toString();

            String labelUpdated = text;
            // "CR/LF" is replaced before "CR" and "LF" so a marker pair becomes one line break;
            // running the single-token replacements first would leave a stray "/" between two
            // breaks.
            labelUpdated = StringUtils.replace(labelUpdated, "CR/LF", "\n");
            labelUpdated = StringUtils.replace(labelUpdated, "CR", "\n");
            labelUpdated = StringUtils.replace(labelUpdated, "LF", "\n");
            // The "[URL]" marker is replaced with a fixed referral sentence; no link is inserted.
            labelUpdated = StringUtils.replace(labelUpdated, "[URL]", "詳細は、こちらをご参照ください。");

            item1.reason = labelUpdated;

            // リストに追加
            data = (VehicleStatusState) state.d();

            if (data != null) {
                // The detail code is set after the item is added, which works because the list
                // holds the same object reference.
                List list = data.notificationInformationList;
                if (list != null) {
                    list.add(item1);
                }
            }
            item1.setInfoNoticeDetailCode(notice.getDispnotiinfoNoticeDetailCode());
        }

        // The message update always uses the AST29 code list, whatever the status code is.
        updateMessage(response.getApplstatCode(),
                response.getMessageName(),
                response.getMessageCode(),
                this.ast29CodeList);
    }
}
