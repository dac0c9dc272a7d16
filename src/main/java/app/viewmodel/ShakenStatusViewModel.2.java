package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import app.shaken.format.ShakenFormatter;
import app.util.ListUtils;
import java.util.List;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrMattersChgResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrMattersChgResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTmpDelResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTmpDelResponseModel;
import app.text.StringUtils;

// Updates the OSS application status view state from the application status responses.
public final class ShakenStatusViewModel extends ViewModel {

    /**
     * Lists of status codes grouped by prefix. Within this class only ast22Codes and ast26Codes
     * are used, each passed to updateMessage.
     */
    public final List ast1Codes = ListUtils.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});
    public final List ast2Codes = ListUtils.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});
    public final List ast22Codes = ListUtils.listOf(new String[]{"AST2266", "AST2277", "AST2256", "AST2272"});
    public final List ast26Codes = ListUtils.listOf(new String[]{"AST2677", "AST2656", "AST2672"});
    public final List ast41Codes = ListUtils.listOf(new String[]{"AST4166", "AST4156"});
    public final List ast42Codes = ListUtils.listOf(new String[]{"AST4266", "AST4256"});

    /**
     * Exposes the shared state holder. Both apply methods read and change its current value in
     * place.
     */
    public LiveData _state = stateHolder;

    /**
     * Apply an OssAppStatRetrMattersChgResponseModel response body to the UI state.
     */
    public final void applyMattersChgResponse(OssAppStatRetrMattersChgResponseModel response, final String rcptnoArvno) {
        // Every field re-reads the current state value and writes it only when that value is
        // non-null. When the state has no value, the whole response is dropped without an error.
        // The fields are changed in place on the held object rather than posted as a new value.
        OssApplicationStatusFragmentItem codeItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (codeItem != null) {
            codeItem.applstatCode = orDash(response.getApplstatCode());
        }
        OssApplicationStatusFragmentItem procedureItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (procedureItem != null) {
            // The second argument of resolveCodeType is 11 in this flow and 6 in the
            // temporary-deletion flow. The same value is passed again to setProcedure below, so
            // change both calls together.
            procedureItem.setAppProcedure(resolveCodeType(response.getApplstatCode(), 11));
        }
        final String sub = StatusCompanion.resumeStatusSuffix(response.getProcResumeStsId());
        // A tax spec id starting with "DC309" takes precedence over the status-code checks below.
        // The label is then the server's status name plus the resume suffix, whatever the status
        // code is.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (labelItem != null) {
                labelItem.setApplicationSituationLabel(response.getApplstatName() + sub);
            }
        } else {
            final String applstatCode = response.getApplstatCode();
            // This flow checks the AST26xx codes. The temporary-deletion flow checks the matching
            // AST22xx codes, so keep the two sets aligned when one changes.
            if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2672")) {
                OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("自動車税申告中".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2673")) {
                OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u5be9\u67fb\u4e2d".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2677")) {
                OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u5f85\u3061".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2678")) {
                OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u53d7\u4ed8\u51e6\u7406\u4e2d".concat(sub));
                }
            } else {
                OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel(response.getApplstatName());
                }
            }
        }
        setProcedure(resolveCodeType(response.getApplstatCode(), 11));
        final OssApplicationStatusFragmentItem stepItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (stepItem != null) {
            stepItem.step = MattersChgApplicationStatus.Companion.stepOf(response.getApplstatCode());
        }
        // The status update date goes through toJapaneseDate, while the other dates use
        // ShakenFormatter.formatJapaneseDate. An empty value shows "-" in either case.
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            final OssApplicationStatusFragmentItem dateItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (dateItem != null) {
                dateItem.statusDate = "-";
            }
        } else {
            final OssApplicationStatusFragmentItem dateItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (dateItem != null) {
                dateItem.statusDate = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().length() == 0) {
            final OssApplicationStatusFragmentItem dateItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (dateItem != null) {
                dateItem.applicationDate = "-";
            }
        } else {
            final OssApplicationStatusFragmentItem dateItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (dateItem != null) {
                dateItem.applicationDate = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        final OssApplicationStatusFragmentItem receiptItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (receiptItem != null) {
            receiptItem.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        // A registration number has three display forms. If all four parts are empty it shows "-".
        // If the leading character part is present, all four parts are joined. Otherwise the
        // leading part is dropped and the other three are joined, even when some of those are
        // empty. For example, "A","300","B","1234" gives "A - 300 - B - 1234", while
        // "","300","B","1234" gives "300 - B - 1234".
        if (response.getNowapplstatRegistNoChar().length() == 0
                && response.getNowapplstatRegistNoClassNo().length() == 0
                && response.getNowapplstatRegistNoKana().length() == 0
                && response.getNowapplstatRegistNoNo().length() == 0) {
            final OssApplicationStatusFragmentItem registItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (registItem != null) {
                registItem.registNo = "-";
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            final OssApplicationStatusFragmentItem registItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (registItem != null) {
                registItem.registNo = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            final OssApplicationStatusFragmentItem registItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (registItem != null) {
                registItem.registNo = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        final OssApplicationStatusFragmentItem carNoItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (carNoItem != null) {
            carNoItem.carNo = orDash(response.getNowapplstatCarNo());
        }
        final OssApplicationStatusFragmentItem applicantItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (applicantItem != null) {
            applicantItem.applicantName = orDash(response.getNowapplstatApplctName());
        }
        final OssApplicationStatusFragmentItem userItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (userItem != null) {
            userItem.userName = orDash(response.getNowapplstatUserName());
        }
        final OssApplicationStatusFragmentItem userHighLevelItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (userHighLevelItem != null) {
            final String nowapplstatUserNameHighLevel = response.getNowapplstatUserNameHighLevel();
            userHighLevelItem.userNameHighLevel = orDash(nowapplstatUserNameHighLevel);
        }
        final OssApplicationStatusFragmentItem branchItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (branchItem != null) {
            branchItem.appltotranbrhName = orDash(response.getNowapplstatAppltotranbrhName());
        }
        final OssApplicationStatusFragmentItem agentCstnoItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (agentCstnoItem != null) {
            agentCstnoItem.rcdofcagtCstno = orDash(response.getRcdofcagtCstno());
        }
        final OssApplicationStatusFragmentItem agentNameItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (agentNameItem != null) {
            agentNameItem.rcdofcagtName = orDash(response.getRcdofcagtName());
        }
        final String rcdofcagtGrantCanResult = response.getRcdofcagtGrantCanResult();
        // Grant result "1" and "0" map to the two availability labels. Any other value, including
        // empty, shows "-".
        if (com.google.android.gms.internal.measurement.e0_2.b(rcdofcagtGrantCanResult, "1")) {
            final OssApplicationStatusFragmentItem grantItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (grantItem != null) {
                grantItem.usageAvailability = "利用可";
            }
        }
        else if (com.google.android.gms.internal.measurement.e0_2.b(rcdofcagtGrantCanResult, "0")) {
            final OssApplicationStatusFragmentItem grantItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (grantItem != null) {
                grantItem.usageAvailability = "利用不可";
            }
        }
        else {
            final OssApplicationStatusFragmentItem grantItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (grantItem != null) {
                grantItem.usageAvailability = "-";
            }
        }
        if (response.getTransbrhckstsCkfindate().length() == 0) {
            final OssApplicationStatusFragmentItem checkItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (checkItem != null) {
                checkItem.checkFinishDate = "-";
            }
        }
        else {
            final OssApplicationStatusFragmentItem checkItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (checkItem != null) {
                checkItem.checkFinishDate = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        final OssApplicationStatusFragmentItem informItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (informItem != null) {
            informItem.setTransbrhFromInform(response.getTransbrhFromInform());
        }

        // Notices without a detail code are skipped; the rest are added in the order received.
        for (final OssAppStatRetrMattersChgResponseData notificationItem : response.getDispnotiinfoList()) {
            // A notice with an empty detail code is skipped entirely, even if its other fields are
            // filled.
            if (notificationItem.getDispnotiinfoNoticeDetailCode().length() == 0) {
                continue;
            }
            final NotificationInformation notificationInformation = new NotificationInformation();
            notificationInformation.noticeDetailName = orDash(notificationItem.getDispnotiinfoNoticeDetailName());
            notificationInformation.adminAgentName = orDash(notificationItem.getDispnotiinfoAdminagtnameName());
            if (notificationItem.getDispnotiinfoTimeDate().length() == 0) {
                notificationInformation.timeDate = "-";
            }
            else {
                notificationInformation.timeDate = ShakenFormatter.formatJapaneseDate(notificationItem.getDispnotiinfoTimeDate());
            }
            // Line-break markers become real line breaks and the link marker becomes a reference text.
            notificationInformation.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(
                            notificationItem.getDispnotiinfoReasonName() + "\n" + notificationItem.getDispnotiinfoReasonDetail(),
                            "CR/LF", "\n"), "CR", "\n"), "LF", "\n"),
                    "[URL]", "詳細は、こちらをご参照ください。");
            final OssApplicationStatusFragmentItem listItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (listItem != null) {
                // Notices are appended and the list is never cleared here. Applying a second
                // response to the same state therefore adds its notices after the earlier ones.
                // Nothing is added when the state or its list is null.
                final List notifications = listItem.notifications;
                if (notifications != null) {
                    notifications.add(notificationInformation);
                }
            }
            // The detail code is set after the notice has been added to the list. The list holds
            // this same object, so the displayed entry still receives the code.
            notificationInformation.setNoticeDetailCode(notificationItem.getDispnotiinfoNoticeDetailCode());
        }

        // The matters-change flow passes ast26Codes here, while the temporary-deletion flow passes
        // ast22Codes.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast26Codes);
    }

    /**
     * Apply an OssAppStatRetrTmpDelResponseModel response body to the UI state.
     */
    public final void applyTmpDelResponse(OssAppStatRetrTmpDelResponseModel response, final String rcptnoArvno, final String password) {
        // The caller's password is stored before any response field is applied. Like every other
        // write, it is skipped when the state has no value.
        OssApplicationStatusFragmentItem passwordItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (passwordItem != null) {
            passwordItem.password = password;
        }
        OssApplicationStatusFragmentItem codeItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (codeItem != null) {
            codeItem.applstatCode = orDash(response.getApplstatCode());
        }
        OssApplicationStatusFragmentItem cellphoneItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (cellphoneItem != null) {
            cellphoneItem.cellphoneCorrectionWithdraw = response.getCellphoneCorrectionWithdraw();
        }
        OssApplicationStatusFragmentItem correctionItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (correctionItem != null) {
            correctionItem.correctionFlg = response.getCorrectionFlg();
        }
        OssApplicationStatusFragmentItem withdrawItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (withdrawItem != null) {
            withdrawItem.withdrawFlg = response.getWithdrawFlg();
        }
        OssApplicationStatusFragmentItem procedureItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (procedureItem != null) {
            // The second argument of resolveCodeType is 6 in this flow and 11 in the
            // matters-change flow. The same value is passed again to setProcedure below, so change
            // both calls together.
            procedureItem.setAppProcedure(resolveCodeType(response.getApplstatCode(), 6));
        }
        OssApplicationStatusFragmentItem approvalItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (approvalItem != null) {
            approvalItem.setApprFlg(response.getApprFlg());
        }
        final String sub = StatusCompanion.resumeStatusSuffix(response.getProcResumeStsId());
        // A tax spec id starting with "DC309" takes precedence over the status-code checks below.
        // The label is then the server's status name plus the resume suffix, whatever the status
        // code is.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (labelItem != null) {
                labelItem.setApplicationSituationLabel(response.getApplstatName() + sub);
            }
        } else {
            final String applstatCode = response.getApplstatCode();
            // This flow checks the AST22xx codes. The matters-change flow checks the matching
            // AST26xx codes, so keep the two sets aligned when one changes.
            if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2272")) {
                OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("自動車税申告中".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2273")) {
                OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u5be9\u67fb\u4e2d".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2277")) {
                OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u5f85\u3061".concat(sub));
                }
            } else if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2278")) {
                OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u53d7\u4ed8\u51e6\u7406\u4e2d".concat(sub));
                }
            } else {
                OssApplicationStatusFragmentItem labelItem = (OssApplicationStatusFragmentItem) _state.getValue();
                if (labelItem != null) {
                    labelItem.setApplicationSituationLabel(response.getApplstatName());
                }
            }
        }
        setProcedure(resolveCodeType(response.getApplstatCode(), 6));
        final OssApplicationStatusFragmentItem stepItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (stepItem != null) {
            stepItem.step = TmpDelApplicationStatus.Companion.getStep(response.getApplstatCode());
        }
        // The status update date goes through toJapaneseDate, while the other dates use
        // ShakenFormatter.formatJapaneseDate. An empty value shows "-" in either case.
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            final OssApplicationStatusFragmentItem dateItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (dateItem != null) {
                dateItem.statusDate = "-";
            }
        } else {
            final OssApplicationStatusFragmentItem dateItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (dateItem != null) {
                dateItem.statusDate = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().length() == 0) {
            final OssApplicationStatusFragmentItem dateItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (dateItem != null) {
                dateItem.applicationDate = "-";
            }
        } else {
            final OssApplicationStatusFragmentItem dateItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (dateItem != null) {
                dateItem.applicationDate = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        final OssApplicationStatusFragmentItem receiptItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (receiptItem != null) {
            receiptItem.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        // A registration number has three display forms. If all four parts are empty it shows "-".
        // If the leading character part is present, all four parts are joined. Otherwise the
        // leading part is dropped and the other three are joined, even when some of those are
        // empty. For example, "A","300","B","1234" gives "A - 300 - B - 1234", while
        // "","300","B","1234" gives "300 - B - 1234".
        if (response.getNowapplstatRegistNoChar().length() == 0
                && response.getNowapplstatRegistNoClassNo().length() == 0
                && response.getNowapplstatRegistNoKana().length() == 0
                && response.getNowapplstatRegistNoNo().length() == 0) {
            final OssApplicationStatusFragmentItem registItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (registItem != null) {
                registItem.registNo = "-";
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            final OssApplicationStatusFragmentItem registItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (registItem != null) {
                registItem.registNo = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            final OssApplicationStatusFragmentItem registItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (registItem != null) {
                registItem.registNo = StringFormatter.formatArgs(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        final OssApplicationStatusFragmentItem applicantItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (applicantItem != null) {
            applicantItem.applicantName = orDash(response.getNowapplstatApplctName());
        }
        final OssApplicationStatusFragmentItem ownerItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (ownerItem != null) {
            ownerItem.ownerName = orDash(response.getNowapplstatOwnerName());
        }
        final OssApplicationStatusFragmentItem branchItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (branchItem != null) {
            branchItem.appltotranbrhName = orDash(response.getNowapplstatAppltotranbrhName());
        }
        final OssApplicationStatusFragmentItem bizCheckItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (bizCheckItem != null) {
            bizCheckItem.bizCheckStatusName = orDash(response.getBizckstsBizckelectstsName());
        }
        if (response.getTransbrhckstsCkfindate().length() == 0) {
            final OssApplicationStatusFragmentItem checkItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (checkItem != null) {
                checkItem.checkFinishDate = "-";
            }
        }
        else {
            final OssApplicationStatusFragmentItem checkItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (checkItem != null) {
                checkItem.checkFinishDate = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        // Registration fee payment details, shown only when a tax fee is present.
        if (response.getPayinfoCkregfeeTaxFee().length() > 0) {
            final PaymentInformation payment = new PaymentInformation();
            payment.taxTypeCode = orDash(response.getPayinfoCkregfeeFeeTaxtypeCode());
            payment.taxTypeName = orDash(response.getPayinfoCkregfeeFeeTaxtypeName());
            // The status is shown only when the fee is not "0" and the status is neither empty nor
            // "-". Otherwise the status is "-". For example, a fee of "0" with status "paid" still
            // shows "-".
            if (!com.google.android.gms.internal.measurement.e0_2.b(response.getPayinfoCkregfeeTaxFee(), "0")
                    && response.getPayinfoCkregfeePaymentstatus().length() != 0
                    && !com.google.android.gms.internal.measurement.e0_2.b(response.getPayinfoCkregfeePaymentstatus(), "-")) {
                payment.setPaymentStatus(response.getPayinfoCkregfeePaymentstatus());
            } else {
                payment.paymentStatus = "-";
            }
            payment.setTaxFee(response.getPayinfoCkregfeeTaxFee());
            payment.setStoreNameKanji(response.getPayinfoCkregfeeStoNameKanji());
            payment.setStoreNameKana(response.getPayinfoCkregfeeStoNameKana());
            payment.setPayDeadlineDate(response.getPayinfoCkregfeePaydlDate());
            payment.setPayDivCode(response.getPayinfoCkregfeePayDivCode());
            payment.setPayDivName(response.getPayinfoCkregfeePayDivName());
            // The receiving agent, pay number, confirm number and pay division are copied only for
            // pay type "3". For other types these fields keep whatever value a new
            // PaymentInformation starts with.
            if (com.google.android.gms.internal.measurement.e0_2.b(response.getPayinfoCkregfeePayType(), "3")) {
                payment.setReceivingAgentNo(response.getPayinfoCkregfeeRcvagtno());
                payment.setPayNo(response.getPayinfoCkregfeePayno());
                payment.setConfirmNo(response.getPayinfoCkregfeeConfirmNo());
                payment.setPayDiv(response.getPayinfoCkregfeePaydiv());
            }
            payment.setPayType(response.getPayinfoCkregfeePayType());
            final OssApplicationStatusFragmentItem paymentItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (paymentItem != null) {
                // The payment is appended and the list is never cleared here. Applying a second
                // response to the same state therefore adds another payment entry. Nothing is
                // added when the state or its list is null.
                final List payments = paymentItem.payments;
                if (payments != null) {
                    payments.add(payment);
                }
            }
        }
        final OssApplicationStatusFragmentItem informItem = (OssApplicationStatusFragmentItem) _state.getValue();
        if (informItem != null) {
            informItem.setTransbrhFromInform(response.getTransbrhFromInform());
        }

        // Notices without a detail code are skipped; the rest are added in the order received.
        for (final OssAppStatRetrTmpDelResponseData notificationItem : response.getDispnotiinfoList()) {
            // A notice with an empty detail code is skipped entirely, even if its other fields are
            // filled.
            if (notificationItem.getDispnotiinfoNoticeDetailCode().length() == 0) {
                continue;
            }
            final NotificationInformation notificationInformation = new NotificationInformation();
            notificationInformation.noticeDetailName = orDash(notificationItem.getDispnotiinfoNoticeDetailName());
            notificationInformation.adminAgentName = orDash(notificationItem.getDispnotiinfoAdminagtnameName());
            if (notificationItem.getDispnotiinfoTimeDate().length() == 0) {
                notificationInformation.timeDate = "-";
            }
            else {
                final String applstatCode = response.getApplstatCode();
                // Only for status AST2266 is the formatted deadline followed by a fixed note on a
                // second line. Every other status shows the bare formatted date.
                if (com.google.android.gms.internal.measurement.e0_2.b(applstatCode, "AST2266")) {
                    // Awaiting correction: the deadline is followed by a note on attachment validity.
                    notificationInformation.timeDate = StringFormatter.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(notificationItem.getDispnotiinfoTimeDate())}, 1,
                            "%s\n\u6ce8\uff09\u671f\u9650\u65e5\u306f\u3001\u88dc\u6b63\u3092\u884c\u3046\u3053\u3068\u306e\u3067\u304d\u308b\u671f\u65e5\u3067\u3059\u3002\u671f\u9650\u65e5\u3088\u308a\u524d\u306b\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u308b\u5834\u5408\u306f\u3001\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u307e\u3067\u306b\u88dc\u6b63\u3092\u884c\u3046\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
                            "format(format, *args)");
                } else {
                    notificationInformation.timeDate = ShakenFormatter.formatJapaneseDate(notificationItem.getDispnotiinfoTimeDate());
                }
            }
            // Line-break markers become real line breaks and the link marker becomes a reference text.
            notificationInformation.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(
                            notificationItem.getDispnotiinfoReasonName() + "\n" + notificationItem.getDispnotiinfoReasonDetail(),
                            "CR/LF", "\n"), "CR", "\n"), "LF", "\n"),
                    "[URL]", "詳細は、こちらをご参照ください。");
            final OssApplicationStatusFragmentItem listItem = (OssApplicationStatusFragmentItem) _state.getValue();
            if (listItem != null) {
                final List notifications = listItem.notifications;
                if (notifications != null) {
                    notifications.add(notificationInformation);
                }
            }
            // The detail code is set after the notice has been added to the list. The list holds
            // this same object, so the displayed entry still receives the code.
            notificationInformation.setNoticeDetailCode(notificationItem.getDispnotiinfoNoticeDetailCode());
        }

        // The temporary-deletion flow passes ast22Codes here, while the matters-change flow passes
        // ast26Codes.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast22Codes);
    }

}
