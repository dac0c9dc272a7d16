package app.viewmodel;

import app.collections.CollectionUtils;
import java.util.List;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrOwnerChgRecordResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrOwnerChgRecordResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefundNoneResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrPerpErsrRegistRefundNoneResponseModel;
import app.text.StringUtils;
import app.shaken.format.ShakenFormatter;

public final class ShakenStatusViewModel extends androidx.lifecycle.ViewModel {
    // Application status codes, grouped by procedure type
    public final List ast10Codes = CollectionUtils.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056",
            "AST1072"});
    public final List ast20Codes = CollectionUtils.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});
    public final List ast23Codes = CollectionUtils.listOf(new String[]{"AST2366", "AST2356", "AST2372"});
    public final List ast27CodeList = CollectionUtils.listOf(new String[]{"AST2766", "AST2756"});
    public final List ast36Codes = CollectionUtils.listOf(new String[]{"AST3666", "AST3656"});
    public final List ast37Codes = CollectionUtils.listOf(new String[]{"AST3766", "AST3777", "AST3756", "AST3772"});
    public androidx.lifecycle.LiveData state = this.stateHolder;

    /**
     * Fills the status screen state from an owner-change record. Both arguments are checked for
     * null up front; rcptnoArvno is shown only after formatReceiptNumber.
     */
    public final void applyOwnerChangeRecord(OssAppStatRetrOwnerChgRecordResponseModel response, String rcptnoArvno) {
        com.google.android.gms.internal.measurement.e0_2.m(response, "response");
        com.google.android.gms.internal.measurement.e0_2.m(rcptnoArvno, "rcptnoArvno");
        // Every field write re-reads state.d() and is skipped when it is null, so a null state
        // makes the whole method a no-op except setProcedure and updateMessage.
        ShakenStatusState it = (ShakenStatusState) this.state.d();
        if (it != null) {
            it.applstatCode = orDash(response.getApplstatCode());
        }
        ShakenStatusState it2 = (ShakenStatusState) this.state.d();
        if (it2 != null) {
            // The second argument to resolveCodeType is 14 for owner change and 7 for the refund
            // record. The same result is also passed to this.setProcedure further down, so both
            // must stay in sync.
            it2.setProcedure(this.resolveCodeType(response.getApplstatCode(), 14));
        }
        final String resume = StepResolver.resumeSuffix(response.getProcResumeStsId());
        ShakenStatusState it3 = (ShakenStatusState) this.state.d();
        if (it3 != null) {
            it3.setApplicationSituationLabel(response.getApplstatName() + resume);
        }
        // The view model's own procedure is set even when the state is null, unlike the state copy
        // above.
        this.setProcedure(this.resolveCodeType(response.getApplstatCode(), 14));
        ShakenStatusState it4 = (ShakenStatusState) this.state.d();
        if (it4 != null) {
            it4.step = OwnerChangeStep.resolver.stepOf(response.getApplstatCode());
        }
        // Only zero length is checked. The getter is dereferenced directly, so a null date would
        // throw rather than fall back to "-".
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            ShakenStatusState it5 = (ShakenStatusState) this.state.d();
            if (it5 != null) {
                it5.statusUpdateDateOutputLabel = "-";
            }
        } else {
            ShakenStatusState it6 = (ShakenStatusState) this.state.d();
            if (it6 != null) {
                // The update date goes through this.toJapaneseDate, while the other dates use
                // ShakenFormatter.formatJapaneseDate.
                it6.statusUpdateDateOutputLabel = this.toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().length() == 0) {
            ShakenStatusState it7 = (ShakenStatusState) this.state.d();
            if (it7 != null) {
                it7.applicationDateOutputLabel = "-";
            }
        } else {
            ShakenStatusState it8 = (ShakenStatusState) this.state.d();
            if (it8 != null) {
                it8.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        ShakenStatusState it9 = (ShakenStatusState) this.state.d();
        if (it9 != null) {
            it9.setRnumberOutputLabel(this.formatReceiptNumber(rcptnoArvno));
        }
        ShakenStatusState it10 = (ShakenStatusState) this.state.d();
        if (it10 != null) {
            it10.carNoOutputLabel = orDash(response.getNowapplstatCarNo());
        }
        ShakenStatusState it11 = (ShakenStatusState) this.state.d();
        if (it11 != null) {
            it11.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        ShakenStatusState it12 = (ShakenStatusState) this.state.d();
        if (it12 != null) {
            it12.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        ShakenStatusState it13 = (ShakenStatusState) this.state.d();
        if (it13 != null) {
            it13.ownerNameHighLevelOutputLabel = orDash(response.getNowapplstatOwnerNameHighLevel());
        }
        ShakenStatusState it14 = (ShakenStatusState) this.state.d();
        if (it14 != null) {
            it14.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        ShakenStatusState it15 = (ShakenStatusState) this.state.d();
        if (it15 != null) {
            it15.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        }
        if (response.getTransbrhckstsCkfindate().length() == 0) {
            ShakenStatusState it16 = (ShakenStatusState) this.state.d();
            if (it16 != null) {
                it16.checkcompletiondateOutputLabel = "-";
            }
        } else {
            ShakenStatusState it17 = (ShakenStatusState) this.state.d();
            if (it17 != null) {
                it17.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        ShakenStatusState it18 = (ShakenStatusState) this.state.d();
        if (it18 != null) {
            it18.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        // Entries without a notice detail code are skipped entirely. Items are appended to the
        // existing list and nothing here clears it, so calling this twice on the same state adds
        // the entries twice.
        for (OssAppStatRetrOwnerChgRecordResponseData data : response.getDispnotiinfoList()) {
            if (data.getDispnotiinfoNoticeDetailCode().length() == 0) {
                continue;
            }
            NotificationItem it17 = new NotificationItem();
            NotificationItem item = it17;
            it17.noticeDetailName = orDash(data.getDispnotiinfoNoticeDetailName());
            item.adminAgtNameName = orDash(data.getDispnotiinfoAdminagtnameName());
            if (data.getDispnotiinfoTimeDate().length() == 0) {
                item.limitDate = "-";
            } else {
                if (com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST2766")) {
                    // The note about the correction deadline is appended only when the status code
                    // is exactly AST2766, and only when a time date is present. An empty time date
                    // gives "-" with no note.
                    item.limitDate = FormatUtils.format(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
                } else {
                    item.limitDate = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                }
            }
            // Order matters: "CR/LF" is replaced before the lone "CR" and "LF" tokens, otherwise
            // "CR/LF" would become "\n/\n" and leave a stray slash. Name and detail are joined by
            // a newline first, so a reason with an empty detail still ends in "\n". "[URL]" is
            // replaced by fixed text only, so no link target survives in reasonDetail.
            item.reasonDetail = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "詳細は、こちらをご参照ください。");
            ShakenStatusState loopState = (ShakenStatusState) this.state.d();
            if (loopState != null) {
                // The item is added to the list before its detail code is set. Anything that reads
                // the list must not rely on the code being set when the add happens.
                List list = loopState.notificationInformationList;
                if (list != null) {
                    list.add(item);
                }
            }
            // The code is set on the item after it is added to the list; the item is the same
            // object, so the list entry also holds the code.
            item.setNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
        }
        // Owner change passes ast27CodeList, refund passes ast23Codes; the list chooses which
        // status codes updateMessage treats specially.
        this.updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), this.ast27CodeList);
    }

    /**
     * Fills the status screen state from an erasure/refund record; the flow matches
     * applyOwnerChangeRecord except for the status label rules, the plate number and the
     * empty-date text.
     */
    public final void applyRegistRefundNoneRecord(OssAppStatRetrPerpErsrRegistRefundNoneResponseModel response, String rcptnoArvno) {
        com.google.android.gms.internal.measurement.e0_2.m(response, "response");
        com.google.android.gms.internal.measurement.e0_2.m(rcptnoArvno, "rcptnoArvno");
        ShakenStatusState it = (ShakenStatusState) this.state.d();
        if (it != null) {
            it.applstatCode = orDash(response.getApplstatCode());
        }
        ShakenStatusState it2 = (ShakenStatusState) this.state.d();
        if (it2 != null) {
            it2.setProcedure(this.resolveCodeType(response.getApplstatCode(), 7));
        }
        ShakenStatusState it3 = (ShakenStatusState) this.state.d();
        if (it3 != null) {
            it3.setApprFlg(response.getApprFlg());
        }
        final String resume = StepResolver.resumeSuffix(response.getProcResumeStsId());
        // The prefix check on the tax spec id comes first, so a DC309 spec keeps the server status
        // name even when the code is AST2372 or AST2373. The third argument is false, so the
        // prefix match is case-sensitive if it follows the usual ignoreCase flag.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            ShakenStatusState it4 = (ShakenStatusState) this.state.d();
            if (it4 != null) {
                it4.setApplicationSituationLabel(response.getApplstatName() + resume);
            }
        } else if (com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST2372")) {
            ShakenStatusState it5 = (ShakenStatusState) this.state.d();
            if (it5 != null) {
                it5.setApplicationSituationLabel("自動車税申告中".concat(resume));
            }
        } else if (com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST2373")) {
            ShakenStatusState it6 = (ShakenStatusState) this.state.d();
            if (it6 != null) {
                it6.setApplicationSituationLabel("自動車税申告審査中".concat(resume));
            }
        } else {
            ShakenStatusState it7 = (ShakenStatusState) this.state.d();
            if (it7 != null) {
                // Only this fallback drops the resume suffix; the three branches above all append
                // it.
                it7.setApplicationSituationLabel(response.getApplstatName());
            }
        }
        this.setProcedure(this.resolveCodeType(response.getApplstatCode(), 7));
        ShakenStatusState it8 = (ShakenStatusState) this.state.d();
        if (it8 != null) {
            it8.step = ErasureRefundStep.resolver.stepOf(response.getApplstatCode());
        }
        // Empty dates here become "" rather than the "-" the owner-change path uses, so the two
        // record types render missing dates differently.
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            ShakenStatusState it9 = (ShakenStatusState) this.state.d();
            if (it9 != null) {
                it9.statusUpdateDateOutputLabel = "";
            }
        } else {
            ShakenStatusState it10 = (ShakenStatusState) this.state.d();
            if (it10 != null) {
                it10.statusUpdateDateOutputLabel = this.toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().length() == 0) {
            ShakenStatusState it11 = (ShakenStatusState) this.state.d();
            if (it11 != null) {
                it11.applicationDateOutputLabel = "";
            }
        } else {
            ShakenStatusState it12 = (ShakenStatusState) this.state.d();
            if (it12 != null) {
                it12.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        ShakenStatusState it13 = (ShakenStatusState) this.state.d();
        if (it13 != null) {
            it13.setRnumberOutputLabel(this.formatReceiptNumber(rcptnoArvno));
        }
        // "-" is used only when all four plate parts are empty. If Char is empty but another part
        // is present, the three-part format is used, and any remaining empty parts print as blanks
        // between the separators, e.g. "500 -  - 12".
        if (response.getNowapplstatRegistNoChar().length() == 0 && response.getNowapplstatRegistNoClassNo().length() == 0 && response.getNowapplstatRegistNoKana().length() == 0 && response.getNowapplstatRegistNoNo().length() == 0) {
            ShakenStatusState it14 = (ShakenStatusState) this.state.d();
            if (it14 != null) {
                it14.registNoShinseiOutputLabel = "-";
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            ShakenStatusState it15 = (ShakenStatusState) this.state.d();
            if (it15 != null) {
                // Four parts are joined with " - " in the order Char, ClassNo, Kana, No; the count
                // 4 must match the number of args passed.
                it15.registNoShinseiOutputLabel = FormatUtils.format(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            ShakenStatusState it16 = (ShakenStatusState) this.state.d();
            if (it16 != null) {
                it16.registNoShinseiOutputLabel = FormatUtils.format(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        ShakenStatusState it17 = (ShakenStatusState) this.state.d();
        if (it17 != null) {
            it17.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        ShakenStatusState it18 = (ShakenStatusState) this.state.d();
        if (it18 != null) {
            it18.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        ShakenStatusState it19 = (ShakenStatusState) this.state.d();
        if (it19 != null) {
            it19.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        ShakenStatusState it20 = (ShakenStatusState) this.state.d();
        if (it20 != null) {
            it20.checkstatusforbusinessOutputLabel = orDash(response.getBizckstsBizckelectstsName());
        }
        if (response.getTransbrhckstsCkfindate().length() == 0) {
            ShakenStatusState it21 = (ShakenStatusState) this.state.d();
            if (it21 != null) {
                it21.checkcompletiondateOutputLabel = "";
            }
        } else {
            ShakenStatusState it22 = (ShakenStatusState) this.state.d();
            if (it22 != null) {
                it22.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        ShakenStatusState it23 = (ShakenStatusState) this.state.d();
        if (it23 != null) {
            it23.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        for (OssAppStatRetrPerpErsrRegistRefundNoneResponseData data : response.getDispnotiinfoList()) {
            if (data.getDispnotiinfoNoticeDetailCode().length() == 0) {
                continue;
            }
            NotificationItem it22 = new NotificationItem();
            NotificationItem item = it22;
            it22.noticeDetailName = orDash(data.getDispnotiinfoNoticeDetailName());
            item.adminAgtNameName = orDash(data.getDispnotiinfoAdminagtnameName());
            if (data.getDispnotiinfoTimeDate().length() == 0) {
                item.limitDate = "-";
            } else {
                if (com.google.android.gms.internal.measurement.e0_2.b(response.getApplstatCode(), "AST2366")) {
                    // In the refund path the deadline note is keyed to AST2366 instead. The
                    // wording is the same, but the trigger code differs from the owner-change
                    // path.
                    item.limitDate = FormatUtils.format(new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
                } else {
                    item.limitDate = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
                }
            }
            // Same replacement order as in the owner-change path: "CR/LF" must be replaced before
            // "CR" and "LF", or the combined token would leave a slash between two newlines.
            item.reasonDetail = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "詳細は、こちらをご参照ください。");
            ShakenStatusState loopState = (ShakenStatusState) this.state.d();
            if (loopState != null) {
                List list = loopState.notificationInformationList;
                if (list != null) {
                    list.add(item);
                }
            }
            item.setNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
        }
        this.updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), this.ast23Codes);
    }
}
