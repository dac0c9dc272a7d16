package app.viewmodel;

import java.util.List;
import com.google.android.gms.internal.measurement.e0_2;
import text.AmountFormatter;
import app.text.StringUtils;
import app.util.ListUtils;
import app.shaken.format.ShakenFormatter;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseModel;

/**
 * Screen state for one vehicle inspection application. It copies a status response into the
 * VehicleStatusState held in state. The code lists group status codes by procedure stage.
 */
public final class ShakenStatusViewModel extends androidx.lifecycle.ViewModel {
    public androidx.lifecycle.LiveData state = mutableState;

    // 手续码列表
    public final List<String> ast1Codes = ListUtils.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});
    public final List<String> ast2Codes = ListUtils.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});
    public final List<String> ast3PaidCodes = ListUtils.listOf(new String[]{"AST3466", "AST3456"});
    public final List<String> ast35Codes = ListUtils.listOf(new String[]{"AST3566", "AST3556"});
    public final List<String> ast36Codes = ListUtils.listOf(new String[]{"AST3666", "AST3656"});

    // 处理状态响应
    public final void bindStatus(OssAppStatRetrComplexAppCommonResponseModel response, String rcptnoArvno) {
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        {
            VehicleStatusState status;
            // state is read again before every write. When it yields null, that single field is
            // skipped and the remaining steps still run.
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.applstatCode = orDash(response.getApplstatCode());
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                // The same code type (17) is used here and for setProcedure below, and the two
                // must stay in step. The refund variant uses 18 in both places.
                status.setAppProcedure(resolveCodeType(response.getApplstatCode(), 17));
            }
            // The resume status text is appended directly after the status name, with no
            // separator.
            String resumeStatus = ResumeStatusFormatter.format(response.getProcResumeStsId());
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.setApplicationSituationLabel(response.getApplstatName() + resumeStatus);
            }
            setProcedure(resolveCodeType(response.getApplstatCode(), 17));
            status = (VehicleStatusState) state.d();
            if (status != null) {
                // The plain status screen takes its step from ShakenErrorCode.defaultLevel. The
                // refund screen uses ErrorCode.lookup instead.
                status.step = ShakenErrorCode.defaultLevel.levelOf(response.getApplstatCode());
            }
            // An empty date shows "-". Any other value is passed to the formatter, so this check
            // must come before formatting.
            boolean statusDateEmpty = response.getNowapplstatStatusupdatedate().length() == 0;
            if (statusDateEmpty) {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.statusUpdateDate = "-";
                }
            } else {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    // The status update date goes through toJapaneseDate, while the other dates
                    // here use ShakenFormatter.formatJapaneseDate.
                    status.statusUpdateDate = toJapaneseDate(response.getNowapplstatStatusupdatedate());
                }
            }
            boolean appDateEmpty = response.getNowapplstatApplicationDate().length() == 0;
            if (appDateEmpty) {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.applicationDate = "-";
                }
            } else {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.applicationDate = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
                }
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                // The label comes from the receipt number argument, not from the response.
                status.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.carNo = orDash(response.getCarNo());
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.applicantName = orDash(response.getNowapplstatApplctName());
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.ownerName = orDash(response.getNowapplstatOwnerName());
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.transportBranchName = orDash(response.getNowapplstatAppltotranbrhName());
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.certificateElectName = orDash(response.getAthdocgetstsTrancertElectName());
            }
            boolean transCkDateEmpty = response.getTransbrhckstsCkfindate().length() == 0;
            if (transCkDateEmpty) {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.branchCheckFinishDate = "-";
                }
            } else {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.branchCheckFinishDate = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
                }
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.setTransbrhFromInform(response.getTransbrhFromInform());
            }

            List<OssAppStatRetrComplexAppCommonResponseData> dispInfoList = response.getDispnotiinfoList();

            for (OssAppStatRetrComplexAppCommonResponseData data : dispInfoList) {
                // Notices with an empty detail code are skipped entirely. Nothing here clears
                // status.notices, so a second bind appends to the notices already present.
                if (data.getDispnotiinfoNoticeDetailCode().length() == 0) continue;
                NoticeItem notice = new NoticeItem();
                notice.noticeName = orDash(data.getDispnotiinfoNoticeDetailName());
                notice.adminAgentName = orDash(data.getDispnotiinfoAdminagtnameName());

                boolean dateEmpty = data.getDispnotiinfoTimeDate().length() == 0;
                if (dateEmpty) {
                    notice.deadline = "-";
                } else {
                    String applstatCode = response.getApplstatCode();
                    ResumeStatusFormatter types = ShakenErrorCode.defaultLevel;
                    // Only AST3566 gets the correction-deadline note appended below the date.
                    // Every other code shows the bare date.
                    if (e0_2.b(applstatCode, "AST3566")) {
                        notice.deadline = AppHelpers.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1,
                                "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");

                    }else{
                        notice.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                    }
                }
                String details = data.getDispnotiinfoReasonName()+"\n"+data.getDispnotiinfoReasonDetail();
                // The order of replacement matters. "CR/LF" must be replaced before "CR" and "LF",
                // or "aCR/LFb" would become "a\n/\nb" instead of "a\nb". The reason name is joined
                // in first, so its markers are replaced too.
                notice.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(details,"CR/LF","\n"),"CR","\n"),"LF","\n"),"[URL]", "詳細は、こちらをご参照ください。");
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    List notices = status.notices;
                    if (notices != null) {
                        notices.add(notice);
                    }
                }
                // The detail code is set after the notice is already in the list. The list holds
                // this same object, so the entry still gets the code.
                notice.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
            }

            // The message update receives ast35Codes here. The refund variant passes ast36Codes,
            // matching the codes that get the deadline note.
            updateMessage(
                    response.getApplstatCode(),
                    response.getMessageName(),
                    response.getMessageCode(),ast35Codes);
        }

    }

    // 处理含退款信息的状态响应
    public final void bindRefundStatus(OssAppStatRetrComplexAppCommonResponseModel response, String rcptnoArvno) {
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        {
            VehicleStatusState status;

            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.applstatCode = orDash(response.getApplstatCode());
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.setAppProcedure(resolveCodeType(response.getApplstatCode(), 18));
            }

            String resumeStatus = ResumeStatusFormatter.format(response.getProcResumeStsId());
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.setApplicationSituationLabel(response.getApplstatName() + resumeStatus);
            }
            // This must match the code type passed to setAppProcedure just above.
            setProcedure(resolveCodeType(response.getApplstatCode(), 18));
            status = (VehicleStatusState) state.d();
            if (status != null) {
                // The step comes from a lookup that differs from the one bindStatus uses.
                status.step = ErrorCode.lookup.stepOf(response.getApplstatCode());
            }
            boolean statusDateEmpty = response.getNowapplstatStatusupdatedate().length() == 0;
            if (statusDateEmpty) {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.statusUpdateDate = "-";
                }
            } else {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.statusUpdateDate = toJapaneseDate(response.getNowapplstatStatusupdatedate());
                }
            }
            boolean appDateEmpty = response.getNowapplstatApplicationDate().length() == 0;
            if (appDateEmpty) {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.applicationDate = "-";
                }
            } else {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.applicationDate = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
                }
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.carNo = orDash(response.getCarNo());
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.applicantName = orDash(response.getNowapplstatApplctName());
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.ownerName = orDash(response.getNowapplstatOwnerName());
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                // Unlike the neighbouring names this one does not go through orDash, so an empty
                // name stays empty rather than "-".
                status.refundRecipientName = response.getRefundrecptName();
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.transportBranchName = orDash(response.getNowapplstatAppltotranbrhName());
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.certificateElectName = orDash(response.getAthdocgetstsTrancertElectName());
            }
            boolean transCkDateEmpty = response.getTransbrhckstsCkfindate().length() == 0;
            if (transCkDateEmpty) {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.branchCheckFinishDate = "-";
                }
            } else {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.branchCheckFinishDate = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
                }
            }

            // A missing or unparsable amount becomes "" and leaves the label blank. A value such
            // as 12345 is grouped and prefixed, giving "￥ 12,345".
            Object refundAmountText = (Object) AmountFormatter.toNumberOrNull(response.getWgttaxrefundRefundgetamt());
            if (refundAmountText == null) {
                refundAmountText = "";
            }
            // Null was folded into "" just above, so this single check covers both the missing and
            // the unparsable case.
            if (e0_2.b(refundAmountText, "")) {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.refundAmount = "";
                }
            } else {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.refundAmount = AppHelpers.formatArgs(new Object[]{AppHelpers.formatArgs(new Object[]{refundAmountText}, 1, "%,d", "format(this, *args)")}, 1,
                            "￥ %s", "format(format, *args)");
                }
            }
            // Same rule as the refund amount: blank when absent, otherwise for example "￥ 3,400".
            Object pymtamtText = (Object) AmountFormatter.toNumberOrNull(response.getWgttaxrefundPayWgtTaxAmt());
            if (pymtamtText == null) {
                pymtamtText = "";
            }
            if (e0_2.b(pymtamtText, "")) {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.paidWeightTaxAmount = "";
                }
            } else {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.paidWeightTaxAmount = AppHelpers.formatArgs(new Object[]{AppHelpers.formatArgs(new Object[]{pymtamtText}, 1, "%,d", "format(this, *args)")}, 1,
                            "￥ %s", "format(format, *args)");
                }
            }
            // The refund-only fields fall back to "" (a blank label). The common fields above fall
            // back to "-".
            boolean validPeriodEmpty = response.getWgttaxrefundValidPeriodMNum().length() == 0;
            if (validPeriodEmpty) {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.validPeriodMonths = "";
                }
            } else {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    // The month count is shown as received with a suffix, so "12" gives "12ヶ月". It
                    // is not parsed or checked.
                    status.validPeriodMonths = response.getWgttaxrefundValidPeriodMNum() + "ヶ月";
                }
            }
            // The fixed refund date is blank when empty. Otherwise it is formatted like the other
            // dates.
            boolean transferEmpty = response.getWgttaxrefundFixD().length() == 0;
            if (transferEmpty) {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.refundFixDate = "";
                }
            } else {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.refundFixDate = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundFixD());
                }
            }
            // An empty expiry date leaves the label blank. Anything else is formatted as a
            // Japanese date.
            boolean validDateEmpty = response.getWgttaxrefundValdperdexpirdate().length() == 0;
            if (validDateEmpty) {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.validPeriodExpiryDate = "";
                }
            } else {
                status = (VehicleStatusState) state.d();
                if (status != null) {
                    status.validPeriodExpiryDate = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundValdperdexpirdate());
                }
            }
            status = (VehicleStatusState) state.d();
            if (status != null) {
                status.setTransbrhFromInform(response.getTransbrhFromInform());
            }

            List<OssAppStatRetrComplexAppCommonResponseData> dispInfoList = response.getDispnotiinfoList();
            for (OssAppStatRetrComplexAppCommonResponseData data : dispInfoList) {
                if (data.getDispnotiinfoNoticeDetailCode().length() == 0) continue;
                NoticeItem notice = new NoticeItem();

                notice.noticeName = orDash(data.getDispnotiinfoNoticeDetailName());
                notice.adminAgentName = orDash(data.getDispnotiinfoAdminagtnameName());

                boolean dateEmpty = data.getDispnotiinfoTimeDate().length() == 0;
                if (dateEmpty) {
                    notice.deadline = "-";
                } else {
                    String applstatCode = response.getApplstatCode();
                    StepLookup lookup = ErrorCode.lookup;
                    // In the refund variant the note is tied to AST3666, not to AST3566.
                    if (e0_2.b(applstatCode, "AST3666")) {
                        notice.deadline = AppHelpers.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1,
                                "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");

                    }else{
                        notice.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                    }
                }
                String details = data.getDispnotiinfoReasonName()+"\n"+data.getDispnotiinfoReasonDetail();
                notice.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(details,"CR/LF","\n"),"CR","\n"),"LF","\n"),"[URL]", "詳細は、こちらをご参照ください。");

                status = (VehicleStatusState) state.d();
                if (status != null) {
                    List notices = status.notices;
                    if (notices != null) {
                        notices.add(notice);
                    }
                }
                notice.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
            }

            // ast36Codes pairs with the AST3666 deadline note above.
            updateMessage(
                    response.getApplstatCode(),
                    response.getMessageName(),
                    response.getMessageCode(),ast36Codes);
        }

    }
}
