package app.viewmodel;

import java.util.List;
import com.google.android.gms.internal.measurement.e0_2;
import app.shaken.format.ShakenFormatter;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdWithResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdWithResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrErsrTmpRegistDispnotiinfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrErsrTmpRegistResponseModel;

/**
 * View model that copies the two status-retrieval responses into the item held by state. Every
 * field is written onto the existing item in place, and each write reads state again and skips it
 * when no item is present.
 */
public final class ShakenStatusViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Status-code groups exposed to callers. Only ast3PaidCodes and ast3RecheckCodes are used in
     * this file, each passed to updateMessage by one of the bind methods.
     */
    public final List ast1Codes = app.util.ListUtils.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});
    public final List ast2Codes = app.util.ListUtils.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});
    public final List ast2PaidCodes = app.util.ListUtils.listOf(new String[]{"AST2449", "AST2466", "AST2477", "AST2439", "AST2456", "AST2472"});
    public final List ast25Codes = app.util.ListUtils.listOf(new String[]{"AST2566", "AST2556"});
    public final List ast3PaidCodes = app.util.ListUtils.listOf(new String[]{"AST3466", "AST3456"});
    public final List ast3RecheckCodes = app.util.ListUtils.listOf(new String[]{"AST3766", "AST3777", "AST3756", "AST3772"});
    public androidx.lifecycle.LiveData state = stateHolder;

    /**
     * Fills the status item from a demo and notification response. A field with no data gets "-",
     * except the money and weight-tax refund fields, which get "" so the screen shows nothing
     * there.
     */
    public final void bindDemoResponse(OssAppStatRetrDemoEtcNotifRefdWithResponseModel response, String rcptnoArvno) {
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        // Each block reads state.getValue() again rather than caching it once. If no item is set,
        // every write is silently skipped and no error is raised.
        OssApplicationStatusFragmentItem status = (OssApplicationStatusFragmentItem) state.getValue();
        if (status != null) {
            status.applstatCode = orDash(response.getApplstatCode());
        }
        OssApplicationStatusFragmentItem status1 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status1 != null) {
            status1.setCodeType(resolveCodeType(response.getApplstatCode(), 16));
        }
        // The resume suffix is added to the status name on every path of this method, unlike
        // bindRegistResponse.
        String resumeSuffix = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        OssApplicationStatusFragmentItem status3 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status3 != null) {
            status3.setStatusName(response.getApplstatName() + resumeSuffix);
        }
        // The same resolveCodeType result is used for both setCodeType and setProcedure, so keep
        // the two arguments in sync if one changes.
        setProcedure(resolveCodeType(response.getApplstatCode(), 16));
        OssApplicationStatusFragmentItem status4 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status4 != null) {
            status4.statusInfo = ShakenStatusCode.companion.statusInfoOf(response.getApplstatCode());
        }
        // An empty update date is shown as "-" and never reaches toJapaneseDate.
        if ((response.getNowapplstatStatusupdatedate().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem status5 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status5 != null) {
                status5.statusUpdateDate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem status5 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status5 != null) {
                status5.statusUpdateDate = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if ((response.getNowapplstatApplicationDate().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem status5 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status5 != null) {
                status5.applicationDate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem status5 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status5 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status5.applicationDate = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        OssApplicationStatusFragmentItem status5 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status5 != null) {
            status5.setReceiptNumber(formatReceiptNumber(rcptnoArvno));
        }
        OssApplicationStatusFragmentItem status6 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status6 != null) {
            status6.carNo = orDash(response.getNowapplstatCarNo());
        }
        OssApplicationStatusFragmentItem status7 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status7 != null) {
            status7.applicantName = orDash(response.getNowapplstatApplctName());
        }
        OssApplicationStatusFragmentItem status8 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status8 != null) {
            status8.ownerName = orDash(response.getNowapplstatOwnerName());
        }
        OssApplicationStatusFragmentItem status9 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status9 != null) {
            String nowapplstatRefundrecptName = response.getNowapplstatRefundrecptName();
            e0_2.m(nowapplstatRefundrecptName, "<set-?>");
            status9.refundRecipientName = nowapplstatRefundrecptName;
        }
        OssApplicationStatusFragmentItem status10 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status10 != null) {
            status10.transportBranchName = orDash(response.getNowapplstatAppltotranbrhName());
        }
        OssApplicationStatusFragmentItem status11 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status11 != null) {
            status11.transferCertificateName = orDash(response.getAthdocgetstsTrancertElectName());
        }
        if ((response.getTransbrhckstsCkfindate().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                status12.checkFinishDate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status12.checkFinishDate = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        // toLongOrNull yields null for text that is not a number, and null is replaced with ""
        // here. That lets one equality test choose between a blank field and a formatted amount,
        // so a non-numeric amount blanks the field instead of throwing.
        Object refund = text.AmountFormatter.toLongOrNull(response.getWgttaxrefundRefundgetamt());
        if (refund == null) {
            refund = "";
        }
        if (e0_2.b(refund, "")) {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                status12.refundAmount = "";
            }
        } else {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                status12.refundAmount = StringFormatter.formatArgs(new Object[]{StringFormatter.formatArgs(new Object[]{refund}, 1, "%,d", "format(this, *args)")}, 1, "\uffe5 %s", "format(format, *args)");
            }
        }
        Object payWgtTax = text.AmountFormatter.toLongOrNull(response.getWgttaxrefundPayWgtTaxAmt());
        if (payWgtTax == null) {
            payWgtTax = "";
        }
        if (e0_2.b(payWgtTax, "")) {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                status12.weightTaxAmount = "";
            }
        } else {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                status12.weightTaxAmount = StringFormatter.formatArgs(new Object[]{StringFormatter.formatArgs(new Object[]{payWgtTax}, 1, "%,d", "format(this, *args)")}, 1, "\uffe5 %s", "format(format, *args)");
            }
        }
        // The month count is shown as received, with a unit suffix appended. It is not parsed, so
        // any non-empty text passes through.
        if ((response.getWgttaxrefundValidPeriodMNum().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                status12.validPeriod = "";
            }
        } else {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                String validPeriod = response.getWgttaxrefundValidPeriodMNum() + "\u30f6\u6708";
                e0_2.m(validPeriod, "<set-?>");
                status12.validPeriod = validPeriod;
            }
        }
        if ((response.getWgttaxrefundFixD().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                status12.refundFixDate = "";
            }
        } else {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status12.refundFixDate = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundFixD());
            }
        }
        if ((response.getWgttaxrefundValdperdexpirdate().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                status12.validPeriodExpiryDate = "";
            }
        } else {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status12.validPeriodExpiryDate = ShakenFormatter.formatJapaneseDate(response.getWgttaxrefundValdperdexpirdate());
            }
        }
        OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status12 != null) {
            status12.setTransportBranchInform(response.getTransbrhFromInform());
        }
        // Entries with an empty notice detail code are dropped entirely, so they add nothing to
        // notifications.
        for (OssAppStatRetrDemoEtcNotifRefdWithResponseData data : response.getDispnotiinfoList()) {
            if ((data.getDispnotiinfoNoticeDetailCode().length() == 0 ? 1 : 0) != 0) {
                continue;
            }
            NotificationInformation notice = new NotificationInformation();
            notice.noticeName = orDash(data.getDispnotiinfoNoticeDetailName());
            notice.adminAgentName = orDash(data.getDispnotiinfoAdminagtnameName());
            if ((data.getDispnotiinfoTimeDate().length() == 0 ? 1 : 0) != 0) {
                notice.noticeDate = "-";
            } else {
                String applstatCode = response.getApplstatCode();
                ResumeStatusFormatter codeInfo = ShakenStatusCode.companion;
                // For AST3466 only, the formatted date is followed by a line break and a fixed
                // explanatory note. Every other code shows the bare date.
                if (e0_2.b(applstatCode, "AST3466")) {
                    List codes = ShakenFormatter.leadingZeroCodes;
                    notice.noticeDate = StringFormatter.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1, "%s\n\u6ce8\uff09\u671f\u9650\u65e5\u306f\u3001\u88dc\u6b63\u3092\u884c\u3046\u3053\u3068\u306e\u3067\u304d\u308b\u671f\u65e5\u3067\u3059\u3002\u671f\u9650\u65e5\u3088\u308a\u524d\u306b\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u308b\u5834\u5408\u306f\u3001\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u307e\u3067\u306b\u88dc\u6b63\u3092\u884c\u3046\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", "format(format, *args)");
                } else {
                    List codes = ShakenFormatter.leadingZeroCodes;
                    notice.noticeDate = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                }
            }
            // Turn the CR/LF markers into real line breaks and replace the [URL] placeholder
            notice.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "\u8a73\u7d30\u306f\u3001\u3053\u3061\u3089\u3092\u3054\u53c2\u7167\u304f\u3060\u3055\u3044\u3002");
            OssApplicationStatusFragmentItem status13 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status13 != null) {
                List list = status13.notifications;
                if (list != null) {
                    // The notice is added before its code is set. This still works because the
                    // list holds the same object, so the setNoticeCode call below is visible
                    // through the list. If notifications is null, the notice is dropped.
                    list.add(notice);
                }
            }
            notice.setNoticeCode(data.getDispnotiinfoNoticeDetailCode());
        }
        // The message update uses ast3PaidCodes here, while the register variant passes
        // ast3RecheckCodes.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast3PaidCodes);
    }

    /**
     * Fills the status item from a registration response. It follows the same field rules as
     * bindDemoResponse and adds the registration number, business check status, payment
     * information and the special status names.
     */
    public final void bindRegistResponse(OssAppStatRetrErsrTmpRegistResponseModel response, String rcptnoArvno) {
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        OssApplicationStatusFragmentItem status = (OssApplicationStatusFragmentItem) state.getValue();
        if (status != null) {
            status.applstatCode = orDash(response.getApplstatCode());
        }
        OssApplicationStatusFragmentItem status1 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status1 != null) {
            status1.setCodeType(resolveCodeType(response.getApplstatCode(), 19));
        }
        String resumeSuffix = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        // If the tax spec id starts with "DC309", the server's status name plus the resume suffix
        // is used as is. Otherwise the four codes below replace the name with fixed text.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            OssApplicationStatusFragmentItem status3 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status3 != null) {
                status3.setStatusName(response.getApplstatName() + resumeSuffix);
            }
        } else {
            String applstatCode = response.getApplstatCode();
            ErrorCodeTable codeInfo = ApplicationStatus4.companion;
            if (e0_2.b(applstatCode, "AST3772")) {
                OssApplicationStatusFragmentItem status3 = (OssApplicationStatusFragmentItem) state.getValue();
                if (status3 != null) {
                    status3.setStatusName("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u4e2d".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST3773")) {
                OssApplicationStatusFragmentItem status3 = (OssApplicationStatusFragmentItem) state.getValue();
                if (status3 != null) {
                    status3.setStatusName("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u5be9\u67fb\u4e2d".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST3777")) {
                OssApplicationStatusFragmentItem status3 = (OssApplicationStatusFragmentItem) state.getValue();
                if (status3 != null) {
                    status3.setStatusName("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u5f85\u3061".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST3778")) {
                OssApplicationStatusFragmentItem status3 = (OssApplicationStatusFragmentItem) state.getValue();
                if (status3 != null) {
                    status3.setStatusName("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u53d7\u4ed8\u51e6\u7406\u4e2d".concat(resumeSuffix));
                }
            } else {
                OssApplicationStatusFragmentItem status3 = (OssApplicationStatusFragmentItem) state.getValue();
                if (status3 != null) {
                    status3.setStatusName(response.getApplstatName());
                }
            }
        }
        // The second argument differs from the one in bindDemoResponse, and it must match the one
        // passed to setCodeType above.
        setProcedure(resolveCodeType(response.getApplstatCode(), 19));
        OssApplicationStatusFragmentItem status3 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status3 != null) {
            status3.statusInfo = ApplicationStatus4.companion.statusInfoOf(response.getApplstatCode());
        }
        if ((response.getNowapplstatStatusupdatedate().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem status4 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status4 != null) {
                status4.statusUpdateDate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem status4 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status4 != null) {
                status4.statusUpdateDate = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if ((response.getNowapplstatApplicationDate().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem status4 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status4 != null) {
                status4.applicationDate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem status4 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status4 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status4.applicationDate = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        OssApplicationStatusFragmentItem status4 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status4 != null) {
            status4.setReceiptNumber(formatReceiptNumber(rcptnoArvno));
        }
        // The registration number is "-" only when all four parts are empty.
        if ((response.getNowapplstatRegistNoChar().length() == 0 ? 1 : 0) != 0 && (response.getNowapplstatRegistNoClassNo().length() == 0 ? 1 : 0) != 0 && (response.getNowapplstatRegistNoKana().length() == 0 ? 1 : 0) != 0 && (response.getNowapplstatRegistNoNo().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem status5 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status5 != null) {
                status5.registrationNumber = "-";
            }
        } else if ((response.getNowapplstatRegistNoChar().length() > 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem status5 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status5 != null) {
                status5.registrationNumber = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            OssApplicationStatusFragmentItem status5 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status5 != null) {
                status5.registrationNumber = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        OssApplicationStatusFragmentItem status5 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status5 != null) {
            status5.applicantName = orDash(response.getNowapplstatApplctName());
        }
        OssApplicationStatusFragmentItem status6 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status6 != null) {
            status6.ownerName = orDash(response.getNowapplstatOwnerName());
        }
        OssApplicationStatusFragmentItem status7 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status7 != null) {
            status7.transportBranchName = orDash(response.getNowapplstatAppltotranbrhName());
        }
        OssApplicationStatusFragmentItem status8 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status8 != null) {
            status8.businessCheckStatus = orDash(response.getBizckstsBizckelectstsName());
        }
        if ((response.getTransbrhckstsCkfindate().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem status9 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status9 != null) {
                status9.checkFinishDate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem status9 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status9 != null) {
                List codes = ShakenFormatter.leadingZeroCodes;
                status9.checkFinishDate = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        // A payment entry is added only when the tax fee text is non-empty, so an empty fee adds
        // no row at all.
        if ((response.getPayinfoCkregfeeTaxFee().length() > 0 ? 1 : 0) != 0) {
            PayInformation payInfo = new PayInformation();
            payInfo.taxTypeCode = orDash(response.getPayinfoCkregfeeFeeTaxtypeCode());
            payInfo.taxTypeName = orDash(response.getPayinfoCkregfeeFeeTaxtypeName());
            // The real payment status is shown only when the fee is not exactly "0" and the status
            // is neither empty nor "-". All other cases show "-". The test compares text, so "00"
            // counts as a non-zero fee.
            if (!e0_2.b(response.getPayinfoCkregfeeTaxFee(), "0") && (response.getPayinfoCkregfeePaymentstatus().length() == 0 ? 1 : 0) == 0 && !e0_2.b(response.getPayinfoCkregfeePaymentstatus(), "-")) {
                payInfo.setPaymentStatus(response.getPayinfoCkregfeePaymentstatus());
            } else {
                payInfo.paymentStatus = "-";
            }
            // These values are copied through without any "-" defaulting.
            payInfo.setPayDiv(response.getPayinfoCkregfeePaydiv());
            payInfo.setTaxFee(response.getPayinfoCkregfeeTaxFee());
            payInfo.setStoreNameKanji(response.getPayinfoCkregfeeStoNameKanji());
            payInfo.setStoreNameKana(response.getPayinfoCkregfeeStoNameKana());
            payInfo.setPayDeadlineDate(response.getPayinfoCkregfeePaydlDate());
            payInfo.setPayType(response.getPayinfoCkregfeePayType());
            OssApplicationStatusFragmentItem status9 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status9 != null) {
                // If payInformations is null, the built entry is discarded.
                List list = status9.payInformations;
                if (list != null) {
                    list.add(payInfo);
                }
            }
        }
        OssApplicationStatusFragmentItem status9 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status9 != null) {
            status9.setTransportBranchInform(response.getTransbrhFromInform());
        }
        // Entries with an empty detail code are skipped, exactly as in bindDemoResponse.
        for (OssAppStatRetrErsrTmpRegistDispnotiinfoResponseData data : response.getDispnotiinfoList()) {
            if ((data.getDispnotiinfoNoticeDetailCode().length() == 0 ? 1 : 0) != 0) {
                continue;
            }
            NotificationInformation notice = new NotificationInformation();
            notice.noticeName = orDash(data.getDispnotiinfoNoticeDetailName());
            notice.adminAgentName = orDash(data.getDispnotiinfoAdminagtnameName());
            if ((data.getDispnotiinfoTimeDate().length() == 0 ? 1 : 0) != 0) {
                notice.noticeDate = "-";
            } else {
                String applstatCode = response.getApplstatCode();
                ErrorCodeTable codeInfo = ApplicationStatus4.companion;
                // The note is added to the date for AST3766 in this response type, where the demo
                // variant checks AST3466.
                if (e0_2.b(applstatCode, "AST3766")) {
                    List codes = ShakenFormatter.leadingZeroCodes;
                    notice.noticeDate = StringFormatter.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1, "%s\n\u6ce8\uff09\u671f\u9650\u65e5\u306f\u3001\u88dc\u6b63\u3092\u884c\u3046\u3053\u3068\u306e\u3067\u304d\u308b\u671f\u65e5\u3067\u3059\u3002\u671f\u9650\u65e5\u3088\u308a\u524d\u306b\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u308b\u5834\u5408\u306f\u3001\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u307e\u3067\u306b\u88dc\u6b63\u3092\u884c\u3046\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", "format(format, *args)");
                } else {
                    List codes = ShakenFormatter.leadingZeroCodes;
                    notice.noticeDate = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                }
            }
            // Turn the CR/LF markers into real line breaks and replace the [URL] placeholder
            notice.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "\u8a73\u7d30\u306f\u3001\u3053\u3061\u3089\u3092\u3054\u53c2\u7167\u304f\u3060\u3055\u3044\u3002");
            OssApplicationStatusFragmentItem status10 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status10 != null) {
                List list = status10.notifications;
                if (list != null) {
                    list.add(notice);
                }
            }
            // The notice is already in the list, so setting its code afterwards updates the same
            // object.
            notice.setNoticeCode(data.getDispnotiinfoNoticeDetailCode());
        }
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast3RecheckCodes);
    }

}
