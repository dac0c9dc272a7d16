package app.viewmodel;

import java.util.List;
import app.util.ListUtils;
import app.shaken.format.ShakenFormatter;
import text.StringReplacer;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponsePayInfo;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrExportPlanNotifResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrExportPlanNotifResponseModel;

public final class ShakenStatusViewModel extends androidx.lifecycle.ViewModel {
    public androidx.lifecycle.LiveData state = mutableState;
    /**
     * Fixed status-code groups, built once per view model. Code that checks membership compares
     * exact strings.
     */
    public final List<String> ast1Codes = ListUtils.listOf(
            new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});
    public final List<String> ast2Codes = ListUtils.listOf(
            new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});

    public final List<String> ast29CodeList = ListUtils.listOf(
            new String[]{"AST2966", "AST2977", "AST2956", "AST2972"});

    public final List<String> ast27CodeList = ListUtils.listOf(
            new String[]{"AST2766", "AST2756"});

    public final List<String> ast41CodeList = ListUtils.listOf(new String[]{"AST4166", "AST4156"});
    public final List<String> ast42CodeList = ListUtils.listOf(new String[]{"AST4266", "AST4256"});
    
    /**
     * Fills the current state from an export-plan notification response. Both arguments must be
     * non-null, and the null checks fail before any field is written. Fees and notices are
     * appended to the existing lists, so binding the same response twice would show them twice.
     */
    public final void bindExportPlanNotif(OssAppStatRetrExportPlanNotifResponseModel response, String rcptnoArvno) {
        com.google.android.gms.internal.measurement.e0_2.m(response, "response");
        com.google.android.gms.internal.measurement.e0_2.m(rcptnoArvno, "rcptnoArvno");
        // Every state write re-reads state.d() and skips the write when it is null. A response
        // that arrives before any state exists leaves nothing bound, and no error is raised.
        VehicleStatusState uiState2 = (VehicleStatusState) state.d();
        if (uiState2 != null) {
            uiState2.setApplstatCode(orDash(response.getApplstatCode()));
        }
        VehicleStatusState uiState3 = (VehicleStatusState) state.d();
        if (uiState3 != null) {
            uiState3.setAppProcedure(resolveCodeType(response.getApplstatCode(), 22));
        }
        String application = response.getApplstatName() + ResumeStatusFormatter.resumeStatusSuffix(response.getProcResumeStsId());
        VehicleStatusState uiState4 = (VehicleStatusState) state.d();
        if (uiState4 != null) {
            uiState4.setApplicationSituationLabel(application);
        }
        // The same resolved procedure, with type 22, is stored both on the state and through
        // setProcedure, so the two stay consistent.
        setProcedure(resolveCodeType(response.getApplstatCode(), 22));
        VehicleStatusState uiState5 = (VehicleStatusState) state.d();
        if (uiState5 != null) {
            uiState5.setStep(ApplStatRegistry.Companion.stepOf(response.getApplstatCode()));
        }
        // An empty update date is shown as "-". This value goes through toJapaneseDate, while the
        // application and check-completion dates below use ShakenFormatter.formatJapaneseDate.
        boolean isStatusUpdate = response.getNowapplstatStatusupdatedate().length() == 0;
        if (isStatusUpdate) {
            VehicleStatusState uiState = (VehicleStatusState) state.d();
            if (uiState != null) {
                uiState.setStatusUpdateDateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState = (VehicleStatusState) state.d();
            if (uiState != null) {
                uiState.setStatusUpdateDateOutputLabel(
                        toJapaneseDate(response.getNowapplstatStatusupdatedate()));
            }
        }
        boolean isApplDate = response.getNowapplstatApplicationDate().length() == 0;
        if (isApplDate) {
            VehicleStatusState uiState = (VehicleStatusState) state.d();
            if (uiState != null) {
                uiState.setApplicationDateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState = (VehicleStatusState) state.d();
            if (uiState != null) {
                uiState.setApplicationDateOutputLabel(
                        ShakenFormatter.formatJapaneseDate(
                                response.getNowapplstatApplicationDate()));
            }
        }
        VehicleStatusState uiState2222 = (VehicleStatusState) state.d();
        if (uiState2222 != null) {
            uiState2222.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        VehicleStatusState uiState6 = (VehicleStatusState) state.d();
        if (uiState6 != null) {
            uiState6.setCarNoOutputLabel(orDash(response.getNowapplstatCarNo()));
        }
        VehicleStatusState uiState7 = (VehicleStatusState) state.d();
        if (uiState7 != null) {
            uiState7.setApplicationPersonOutputLabel(
                    orDash(response.getNowapplstatApplctName
                            ()));
        }
        VehicleStatusState uiState8 = (VehicleStatusState) state.d();
        if (uiState8 != null) {
            uiState8.setOwnerNameOutputLabel(orDash(response.getNowapplstatOwnerName
                    ()));
        }
        VehicleStatusState uiState9 = (VehicleStatusState) state.d();
        if (uiState9 != null) {
            uiState9.setTransportationbranchofficeNameOutputLabel(
                    orDash(response.getNowapplstatAppltotranbrhName
                            ()));
        }
        boolean isDate = response.getTransbrhckstsCkfindate().
                length() == 0;
        if (isDate) {
            VehicleStatusState uiState = (VehicleStatusState) state.d();
            if (uiState != null) {
                uiState.setCheckcompletiondateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState10 = (VehicleStatusState) state.d();
            if (uiState10 != null) {
                uiState10.setCheckcompletiondateOutputLabel(ShakenFormatter.formatJapaneseDate(
                        response.getTransbrhckstsCkfindate()));
            }
        }
        // This response carries at most one fee. It is added only when the tax fee is non-empty,
        // so an empty fee adds no row at all rather than a row of dashes.
        if (response.getPayinfoCkregfeeTaxFee().length() > 0) {
            PayInformation feeInfo = new PayInformation();
            feeInfo.setFeeTaxtypeCode(orDash(response.getPayinfoCkregfeeFeeTaxtypeCode
                    ()));
            feeInfo.setFeeTaxtypeName(orDash(response.getPayinfoCkregfeeFeeTaxtypeName
                    ()));
            // The payment status is shown only when the fee is not exactly "0" and the status is
            // neither empty nor "-". A fee of "00" or "0.0" does not match "0", so its status is
            // still shown.
            boolean requirePersonOutput = (!com.google.android.gms.internal.measurement.e0_2.b(
                    response.getPayinfoCkregfeeTaxFee(), "0")) &&
                    (!(response.getPayinfoCkregfeePaymentstatus()
                            .length() == 0)) && (!com.google.android.gms.internal.measurement.e0_2.b(
                            response.getPayinfoCkregfeePaymentstatus(),
                            "-"));
            if (requirePersonOutput) {
                feeInfo.setPaymentStatus(
                        response.getPayinfoCkregfeePaymentstatus());
            } else {
                feeInfo.setPaymentStatusOutputLabel("-");
            }
            feeInfo.setPayDiv(response.getPayinfoCkregfeePaydiv());
            feeInfo.setTaxFee(response.getPayinfoCkregfeeTaxFee());
            feeInfo.setStoNameKanji(response.getPayinfoCkregfeeStoNameKanji
                    ());
            feeInfo.setStoNameKana(response.getPayinfoCkregfeeStoNameKana
                    ());
            feeInfo.setPaydlDate(response.getPayinfoCkregfeePaydlDate());
            feeInfo.setPayType(response.getPayinfoCkregfeePayType());
            VehicleStatusState uiState11 = (VehicleStatusState) state.d();
            // The fee is appended to the state's existing list. When the state or its list is
            // null, the fee is dropped without error.
            List<PayInformation> list = uiState11 != null ? uiState11.getPayInformationList() : null;
            if (list != null) {
                list.add(feeInfo);
            }
        }
        VehicleStatusState uiState12 = (VehicleStatusState) state.d();
        if (uiState12 != null) {
            uiState12.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        for (OssAppStatRetrExportPlanNotifResponseData info :
                response.getDispnotiinfoList()) {
            // Notices with an empty detail code are dropped entirely, even if they have a name,
            // deadline or reason.
            boolean requirePersonOutput = info.getDispnotiinfoNoticeDetailCode().length() == 0;
            if (requirePersonOutput) {
                continue;
            }
            NoticeItem noticeInfo = new NoticeItem();
            noticeInfo.setNotificationOutputLabel(orDash(info.getDispnotiinfoNoticeDetailName
                    ()));
            noticeInfo.setAdministrativeAgencyName(orDash(info.getDispnotiinfoAdminagtnameName
                    ()));
            boolean isDeadline = info.getDispnotiinfoTimeDate().length() == 0;
            if (isDeadline) {
                noticeInfo.setDeadline("-");
            } else {
                // The extra note about the correction deadline is appended only when the status
                // code is exactly "AST4166". Any other code, including a different AST41 code,
                // gets the bare date.
                boolean applStatCode = com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST4166");
                if (applStatCode) {
                    noticeInfo.setDeadline(StringFormatter.formatArgs(new Object[]{
                            ShakenFormatter.formatJapaneseDate(info.getDispnotiinfoTimeDate())},
                            1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)"));
                } else {
                    noticeInfo.setDeadline(ShakenFormatter.formatJapaneseDate(
                            info.getDispnotiinfoTimeDate()));
                }
            }
            // Turn the line-break markers into real line breaks and replace the URL placeholder
            String s = info.getDispnotiinfoReasonName();
            String s2 = "\n";
            // The reason name and detail are always joined by a line break, even when one of them
            // is empty. For example, an empty detail leaves a trailing "\n".
            String s3 = s + s2 + info.getDispnotiinfoReasonDetail();
            // The combined "CR/LF" marker must be replaced before the single "CR" and "LF"
            // markers; otherwise "CR" and "LF" would each become a line break and leave "\n/\n" in
            // the text.
            s3 = StringReplacer.replace(s3, "CR/LF", s2);
            s3 = StringReplacer.replace(s3, "CR", s2);
            s3 = StringReplacer.replace(s3, "LF", s2);
            // Each "[URL]" marker becomes the fixed "see here for details" sentence. No link text
            // is kept.
            s3 = StringReplacer.replace(s3, "[URL]", "詳細は、こちらをご参照ください。");
            noticeInfo.setReason(s3);
            VehicleStatusState uiState13 = (VehicleStatusState) state.d();
            List<NoticeItem> list = uiState13 != null ? uiState13.getNotificationInformationList() : null;
            if (list != null) {
                list.add(noticeInfo);
            }
            // The detail code is set after the item has already been added to the list. This works
            // because the list holds the same object, not a copy.
            noticeInfo.setInfoNoticeDetailCode(info.getDispnotiinfoNoticeDetailCode());
        }
        // The AST41 code list goes with the export-plan notification. bindComplexAppCommon passes
        // the AST42 list instead.
        updateMessage(response.getApplstatCode(),
                response.getMessageName()
                , response.getMessageCode(),ast41CodeList);
    }

    /**
     * Fills the current state from a combined-application response. Both arguments must be
     * non-null. Unlike bindExportPlanNotif, fees come from a list, and the owner high-level name
     * and electronic certificate label are also set. Fees and notices are appended to the existing
     * lists rather than replacing them.
     */
    public final void bindComplexAppCommon(OssAppStatRetrComplexAppCommonResponseModel response, String rcptnoArvno) {
        com.google.android.gms.internal.measurement.e0_2.m(response, "response");
        com.google.android.gms.internal.measurement.e0_2.m(rcptnoArvno, "rcptnoArvno");
        VehicleStatusState uiState2 = (VehicleStatusState) state.d();
        if (uiState2 != null) {
            uiState2.setApplstatCode(orDash(response.getApplstatCode()));
        }
        VehicleStatusState uiState3 = (VehicleStatusState) state.d();
        if (uiState3 != null) {
            uiState3.setAppProcedure(resolveCodeType(response.getApplstatCode(), 23));
        }
        String application = response.getApplstatName() + ResumeStatusFormatter.resumeStatusSuffix(response.getProcResumeStsId
                ());
        VehicleStatusState uiState6 = (VehicleStatusState) state.d();
        if (uiState6 != null) {
            uiState6.setApplicationSituationLabel(application);
        }
        // Type 23 is used here for the combined application, where bindExportPlanNotif uses 22.
        setProcedure(resolveCodeType(response.getApplstatCode(), 23));
        VehicleStatusState uiState7 = (VehicleStatusState) state.d();
        if (uiState7 != null) {
            uiState7.setStep(ComplexAppStatRegistry.Companion.stepOf(response.getApplstatCode()));
        }
        boolean isStatusUpdate = response.
                getNowapplstatStatusupdatedate().length() == 0;
        if (isStatusUpdate) {
            VehicleStatusState uiState = (VehicleStatusState) state.d();
            if (uiState != null) {
                uiState.setStatusUpdateDateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState = (VehicleStatusState) state.d();
            if (uiState != null) {
                uiState.setStatusUpdateDateOutputLabel(
                        toJapaneseDate(response.getNowapplstatStatusupdatedate()));
            }
        }
        boolean isApplDate = response.
                getNowapplstatApplicationDate().length() == 0;
        if (isApplDate) {
            VehicleStatusState uiState = (VehicleStatusState) state.d();
            if (uiState != null) {
                uiState.setApplicationDateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState = (VehicleStatusState) state.d();
            if (uiState != null) {
                uiState.setApplicationDateOutputLabel(
                        ShakenFormatter.formatJapaneseDate(
                                response.getNowapplstatApplicationDate()));
            }
        }
        VehicleStatusState uiState9 = (VehicleStatusState) state.d();
        if (uiState9 != null) {
            uiState9.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }
        VehicleStatusState uiState10 = (VehicleStatusState) state.d();
        if (uiState10 != null) {
            uiState10.setCarNoOutputLabel(orDash(response.getCarNo()));
        }
        VehicleStatusState uiState11 = (VehicleStatusState) state.d();
        if (uiState11 != null) {
            uiState11.setApplicationPersonOutputLabel(
                    orDash(response.getNowapplstatApplctName
                            ()));
        }
        VehicleStatusState uiState12 = (VehicleStatusState) state.d();
        if (uiState12 != null) {
            uiState12.setOwnerNameOutputLabel(orDash(response.getNowapplstatOwnerName
                    ()));
        }
        VehicleStatusState uiState20 = (VehicleStatusState) state.d();
        if (uiState20 != null) {
            uiState20.setOwnerNameHighLevelOutputLabel(
                    orDash(response.getOwnerNameHighLevel
                            ()));
        }
        VehicleStatusState uiState22 = (VehicleStatusState) state.d();
        if (uiState22 != null) {
            uiState22.setTransportationbranchofficeNameOutputLabel(
                    orDash(response.getNowapplstatAppltotranbrhName
                            ()));
        }
        VehicleStatusState uiState23 = (VehicleStatusState) state.d();
        if (uiState23 != null) {
            uiState23.setElectAcertOutputLabel(
                    orDash(response.getAthdocgetstsTrancertElectName
                            ()));
        }
        boolean isDate = response.
                getTransbrhckstsCkfindate().length() == 0;
        if (isDate) {
            VehicleStatusState uiState = (VehicleStatusState) state.d();
            if (uiState != null) {
                uiState.setCheckcompletiondateOutputLabel("-");
            }
        } else {
            VehicleStatusState uiState = (VehicleStatusState) state.d();
            if (uiState != null) {
                uiState.setCheckcompletiondateOutputLabel(ShakenFormatter.formatJapaneseDate(
                        response.
                                getTransbrhckstsCkfindate()));
            }
        }
        // Each fee entry with an empty tax fee is skipped. The remaining entries are appended in
        // response order to the list already held by the current state, so this call does not
        // clear earlier rows.
        for (OssAppStatRetrComplexAppCommonResponsePayInfo info :
                response.getPayinfoList()) {
            boolean requirePersonOutput = (info.getPayinfoTaxFee().length() == 0);
            if (requirePersonOutput) {
                continue;
            }
            PayInformation feeInfo = new PayInformation();
            feeInfo.setFeeTaxtypeCode(orDash(info.getPayinfoFeeTaxtypeCode()));
            feeInfo.setFeeTaxtypeName(orDash(info.getPayinfoFeeTaxtypeName()));
            // Same rule as the single fee in bindExportPlanNotif: the status is shown only for a
            // fee other than "0" with a status that is neither empty nor "-". Anything else shows
            // "-".
            boolean isPerson = (!com.google.android.gms.internal.measurement.e0_2.b(info.getPayinfoTaxFee(), "0")) &&
                    (!(info.getPayinfoPaymentstatus().length() == 0)) &&
                    (!com.google.android.gms.internal.measurement.e0_2.b(info.getPayinfoPaymentstatus(), "-"));
            if (isPerson) {
                feeInfo.setPaymentStatus(info.getPayinfoPaymentstatus());
            } else {
                feeInfo.setPaymentStatusOutputLabel("-");
            }
            feeInfo.setPayDiv(info.getPayinfoPaydiv());
            feeInfo.setTaxFee(info.getPayinfoTaxFee());
            feeInfo.setStoNameKanji(info.getPayinfoStoNameKanji());
            feeInfo.setStoNameKana(info.getPayinfoStoNameKana());
            feeInfo.setPaydlDate(info.getPayinfoPaydlDate());
            feeInfo.setPayType(info.getPayinfoPayType());
            VehicleStatusState uiState29 = (VehicleStatusState) state.d();
            List<PayInformation> list = uiState29 != null ? uiState29.getPayInformationList() : null;
            if (list != null) {
                list.add(feeInfo);
            }
        }
        VehicleStatusState uiState39 = (VehicleStatusState) state.d();
        if (uiState39 != null) {
            uiState39.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        for (OssAppStatRetrComplexAppCommonResponseData _dispnotiinfo :
                response.getDispnotiinfoList()) {
            boolean program = (_dispnotiinfo.getDispnotiinfoNoticeDetailCode().length() == 0);
            if (program) {
                continue;
            }
            NoticeItem ndc = new NoticeItem();
            ndc.setNotificationOutputLabel(orDash(_dispnotiinfo.getDispnotiinfoNoticeDetailName()));
            ndc.setAdministrativeAgencyName(orDash(_dispnotiinfo.getDispnotiinfoAdminagtnameName()));
            boolean isDeadline = _dispnotiinfo.
                    getDispnotiinfoTimeDate().length() == 0;
            if (isDeadline) {
                ndc.setDeadline("-");
            } else {
                // The combined application uses "AST4266" for the deadline note, the counterpart
                // of "AST4166" in bindExportPlanNotif.
                boolean applStatCode = com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST4266");
                if (applStatCode) {
                    ndc.setDeadline(StringFormatter.formatArgs(new Object[]{
                            ShakenFormatter.formatJapaneseDate(_dispnotiinfo.
                                    getDispnotiinfoTimeDate())},
                            1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)"));
                } else {
                    ndc.setDeadline(ShakenFormatter.formatJapaneseDate(_dispnotiinfo.
                            getDispnotiinfoTimeDate()));
                }
            }
            // Turn the line-break markers into real line breaks and replace the URL placeholder
            String s = _dispnotiinfo.getDispnotiinfoReasonName();
            String s2 = "\n";
            String s3 = s + s2 + _dispnotiinfo.getDispnotiinfoReasonDetail();
            // "CR/LF" is replaced first for the same reason as in bindExportPlanNotif: replacing
            // "CR" or "LF" earlier would split the combined marker into two breaks around a stray
            // slash.
            s3 = StringReplacer.replace(s3, "CR/LF", s2);
            s3 = StringReplacer.replace(s3, "CR", s2);
            s3 = StringReplacer.replace(s3, "LF", s2);
            s3 = StringReplacer.replace(s3, "[URL]", "詳細は、こちらをご参照ください。");
            ndc.setReason(s3);
            VehicleStatusState uiState46 = (VehicleStatusState) state.d();
            List<NoticeItem> list = uiState46 != null ? uiState46.getNotificationInformationList() : null;
            if (list != null) {
                list.add(ndc);
            }
            ndc.setInfoNoticeDetailCode(_dispnotiinfo.getDispnotiinfoNoticeDetailCode());
        }
        updateMessage(response.
                        getApplstatCode(),
                response.getMessageName(),
                response.getMessageCode(), ast42CodeList);
    }

}
