package app.viewmodel;

import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.internal.measurement.e0_2;
import app.shaken.format.ShakenFormatter;
import collections.ListFactory;
import text.StringReplacer;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrContTestCurtCarPresNoneResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrContTestCurtCarPresNoneResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrContTestCurtCarPresNoneResponsePayInfo;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdNoneResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrDemoEtcNotifRefdNoneResponseModel;

/**
 * 申請手続き状況 画面ViewModel
 */
public final class ShakenStatusViewModel extends ViewModel {

    // ─── 定数定義 ─────────────────────────────────────────────────────────────
    public final List<String> AST1_CODES =
            ListFactory.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});
    /**
     * Status codes in the AST2 family. Only AST25_CODES and AST33_CODES are read in this class;
     * the other lists are public for callers.
     */
    public final List<String> AST2_CODES =
            ListFactory.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});
    public final List<String> AST23_CODES =
            ListFactory.listOf(new String[]{"AST2366", "AST2356", "AST2372"});
    public final List<String> AST3_CODES =
            ListFactory.listOf(new String[]{"AST3066", "AST3166", "AST3266", "AST3077", "AST3177", "AST3277",
                    "AST3056", "AST3156", "AST3256", "AST3072", "AST3172", "AST3272"});
    /**
     * Passed to updateMessage by bindContTestCurtCarPresNone. A code added here changes the
     * message handling for the inspection-type response only.
     */
    public final List<String> AST25_CODES =
            ListFactory.listOf(new String[]{"AST2566", "AST2556"});
    /**
     * Passed to updateMessage by bindDemoEtcNotifRefdNone, the notification-type counterpart of
     * AST25_CODES.
     */
    public final List<String> AST33_CODES =
            ListFactory.listOf(new String[]{"AST3366", "AST3356"});

    // ─── 状態 ─────────────────────────────────────────────────────────────────
    public LiveData<VehicleStatusState> state = stateHolder;

    // ─── 申請状況レスポンスの内容を画面状態に反映する ─────────────────────────────
    public final void bindContTestCurtCarPresNone(OssAppStatRetrContTestCurtCarPresNoneResponseModel response, String rcptnoArvno) {
        // Both arguments are checked before any state is touched, so a null fails fast and leaves
        // the screen state unchanged.
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        
        VehicleStatusState s;
        // The state is re-read before every write and each write is skipped when it is null. With
        // no current value the whole bind becomes a no-op, except setProcedure and updateMessage,
        // which run regardless.
        s = state.getValue();
        if (s != null) s.applstatCode = orDash(response.getApplstatCode());
        
        s = state.getValue();
        // resolveCodeType is called with 10 here and 15 in the notification binder. The second
        // argument is what tells the two response kinds apart.
        if (s != null) s.setAppProcedure(resolveCodeType(response.getApplstatCode(), 10));
        
        s = state.getValue();
        // This is written again after the payment lists are built. Both writes use the same
        // response value, so the later one leaves the final state unchanged.
        if (s != null) s.setTransbrhFromInform(response.getTransbrhFromInform());
        
        s = state.getValue();
        if (s != null) s.brhCheckReasonCode = response.getBrhCheckReasonCode();
        
        String resumeDateTime = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        s = state.getValue();
        // No separator is added. ResumeStatusFormatter's result is appended directly to the status
        // name, so any spacing must come from that formatter.
        if (s != null) s.setApplicationSituationLabel(response.getApplstatName() + resumeDateTime);
        
        // The code type is recomputed rather than read back from the state, so setProcedure still
        // gets a value when the state is null.
        int pType = resolveCodeType(response.getApplstatCode(), 10);
        setProcedure(pType);
        
        s = state.getValue();
        if (s != null) s.step = SecondaryStatus.lookup.fromCode(response.getApplstatCode());
        
        if (response.getNowapplstatStatusupdatedate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.statusUpdateDateOutputLabel = "-";
        } else {
            s = state.getValue();
            // The status-update date goes through the local toJapaneseDate, while the other dates
            // use ShakenFormatter.formatJapaneseDate. Switching one for the other may change the
            // output format.
            if (s != null) s.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
        }
        
        if (response.getNowapplstatApplicationDate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.applicationDateOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
        }
        
        s = state.getValue();
        if (s != null) s.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        
        // The registration label is "-" only when all four parts are empty. A non-empty char part
        // gives "char - class - kana - no". Otherwise the char part is dropped and three parts are
        // joined, even if some of them are empty.
        if (response.getNowapplstatRegistNoChar().isEmpty() &&
            response.getNowapplstatRegistNoClassNo().isEmpty() &&
            response.getNowapplstatRegistNoKana().isEmpty() &&
            response.getNowapplstatRegistNoNo().isEmpty()) {
            s = state.getValue();
            if (s != null) s.registNoShinseiOutputLabel = "-";
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            s = state.getValue();
            // The argument count passed to formatArgs must match both the array length and the
            // number of %s in the pattern: 4 here and 3 in the next branch.
            if (s != null) s.registNoShinseiOutputLabel = StringFormatter.formatArgs(
                    new Object[]{response.getNowapplstatRegistNoChar(),
                            response.getNowapplstatRegistNoClassNo(),
                            response.getNowapplstatRegistNoKana(),
                            response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
        } else {
            s = state.getValue();
            if (s != null) s.registNoShinseiOutputLabel = StringFormatter.formatArgs(
                    new Object[]{response.getNowapplstatRegistNoClassNo(),
                            response.getNowapplstatRegistNoKana(),
                            response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
        }
        
        s = state.getValue();
        if (s != null) s.carNoOutputLabel = orDash(response.getNowapplstatCarNo());
        
        s = state.getValue();
        if (s != null) s.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        
        s = state.getValue();
        if (s != null) s.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        
        s = state.getValue();
        if (s != null) s.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        
        s = state.getValue();
        if (s != null) s.recordofficeagentConsignmentnumberOutputLabel = orDash(response.getRcdofcagtCstno());
        
        s = state.getValue();
        if (s != null) s.recordofficeagentNameOutputLabel = orDash(response.getRcdofcagtName());
        
        String available = response.getRcdofcagtGrantCanResult();
        // Only the exact values "1" and "0" map to a label. Anything else, including empty or
        // null, shows "-".
        if (e0_2.b(available, "1")) {
            s = state.getValue();
            if (s != null) s.rofficeAvailabilityOutputLabel = "利用可";
        } else if (e0_2.b(available, "0")) {
            s = state.getValue();
            if (s != null) s.rofficeAvailabilityOutputLabel = "利用不可";
        } else {
            s = state.getValue();
            if (s != null) s.rofficeAvailabilityOutputLabel = "-";
        }
        
        if (response.getGrantSpecifyD().isEmpty()) {
            s = state.getValue();
            if (s != null) s.grantSpecifyDOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.grantSpecifyDOutputLabel = ShakenFormatter.formatJapaneseDate(response.getGrantSpecifyD());
        }
        
        s = state.getValue();
        if (s != null) s.carLinsuCertificateOutputLabel = orDash(response.getAthdocgetstsCarlibinscertName());
        
        s = state.getValue();
        if (s != null) s.safeStdCproofOutputLabel = orDash(response.getAthdocgetstsSafeStdCertName());
        
        if (response.getTransbrhckstsCkfindate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.checkcompletiondateOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
        }
        
        // 支払情報リスト
        for (OssAppStatRetrContTestCurtCarPresNoneResponsePayInfo info : response.getPayinfoList()) {
            // An entry with an empty tax/fee is skipped entirely and never added to the list.
            if (info.getPayinfoTaxFee().isEmpty()) continue;
            PayInformation p = new PayInformation();
            p.feeTaxtypeCode = orDash(info.getPayinfoFeeTaxtypeCode());
            p.feeTaxtypeName = orDash(info.getPayinfoFeeTaxtypeName());
            // The status is forced to "-" when the fee is exactly "0" or when the status is empty
            // or already "-". A fee such as "00" is not treated as zero.
            if (e0_2.b(info.getPayinfoTaxFee(), "0") ||
                    info.getPayinfoPaymentstatus().isEmpty() ||
                    e0_2.b(info.getPayinfoPaymentstatus(), "-")) {
                p.paymentStatus = "-";
            } else {
                p.setPaymentStatus(info.getPayinfoPaymentstatus());
            }
            p.setTaxFee(info.getPayinfoTaxFee());
            p.setStoNameKanji(info.getPayinfoStoNameKanji());
            p.setStoNameKana(info.getPayinfoStoNameKana());
            p.setPaydlDate(info.getPayinfoPaydlDate());
            p.setPayDivCode(info.getPayinfoPayDivCode());
            p.setPayDivName(info.getPayinfoPayDivName());
            // Receiving-agent, payment and confirmation numbers and the pay division are copied
            // only for pay type "3". For other types those fields keep PayInformation's defaults.
            if (e0_2.b(info.getPayinfoPayType(), "3")) {
                p.setRcvagtNo(info.getPayinfoRcvagtno());
                p.setPayNo(info.getPayinfoPayno());
                p.setConfirmNo(info.getPayinfoConfirmNo());
                p.setPayDiv(info.getPayinfoPaydiv());
            }
            p.setPayType(info.getPayinfoPayType());
            s = state.getValue();
            // Items are appended to the existing list. Nothing here clears it, so binding twice
            // into the same state would duplicate entries.
            if (s != null) { List<PayInformation> plist = s.payInformationList; if (plist != null) plist.add(p); }
        }
        // This separate fee block becomes one more list entry after the per-item loop, so it
        // always appears last. It follows the same skip and "-" rules as the loop above.
        if (response.getPayinfoThinfmgfeTaxFee().length() > 0) {
            PayInformation p2 = new PayInformation();
            p2.setFeeTaxtypeCode(response.getPayinfoThinfmgfeFeeTaxtypeCode());
            p2.setFeeTaxtypeName(response.getPayinfoThinfmgfeFeeTaxtypeName());
            if (e0_2.b(response.getPayinfoThinfmgfeTaxFee(), "0") ||
                    response.getPayinfoThinfmgfePaymentstatus().isEmpty() ||
                    e0_2.b(response.getPayinfoThinfmgfePaymentstatus(), "-")) {
                p2.paymentStatus = "-";
            } else {
                p2.setPaymentStatus(response.getPayinfoThinfmgfePaymentstatus());
            }
            p2.setTaxFee(response.getPayinfoThinfmgfeTaxFee());
            p2.setStoNameKanji(response.getPayinfoThinfmgfeStoNameKanji());
            p2.setStoNameKana(response.getPayinfoThinfmgfeStoNameKana());
            p2.setPaydlDate(response.getPayinfoThinfmgfePaydlDate());
            p2.setPayDivCode(response.getPayinfoThinfmgfePayDivCode());
            p2.setPayDivName(response.getPayinfoThinfmgfePayDivName());
            if (e0_2.b(response.getPayinfoThinfmgfePayType(), "3")) {
                p2.setRcvagtNo(response.getPayinfoThinfmgfeRcvagtno());
                p2.setPayNo(response.getPayinfoThinfmgfePayno());
                p2.setConfirmNo(response.getPayinfoThinfmgfeConfirmNo());
                p2.setPayDiv(response.getPayinfoThinfmgfePaydiv());
            }
            p2.setPayType(response.getPayinfoThinfmgfePayType());
            s = state.getValue();
            if (s != null) { List<PayInformation> plist = s.payInformationList; if (plist != null) plist.add(p2); }
        }
        
        s = state.getValue();
        if (s != null) s.setTransbrhFromInform(response.getTransbrhFromInform());
        
        // 通知情報リスト
        for (OssAppStatRetrContTestCurtCarPresNoneResponseData data : response.getDispnotiinfoList()) {
            // A notice with no detail code is skipped, even when it has a name or reason.
            if (data.getDispnotiinfoNoticeDetailCode().isEmpty()) continue;
            NoticeItem n = new NoticeItem();
            n.notificationOutputLabel = orDash(data.getDispnotiinfoNoticeDetailName());
            n.administrativeAgencyName = orDash(data.getDispnotiinfoAdminagtnameName());
            if (data.getDispnotiinfoTimeDate().isEmpty()) {
                n.deadline = "-";
            } else if (e0_2.b(response.getApplstatCode(), "AST2566")) {
                n.deadline = StringFormatter.formatArgs(
                        new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1,
                        "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。",
                        "format(format, *args)");
            } else {
                n.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
            }
            String reason = data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail();
            // Order matters. "CR/LF" must be replaced before "CR" and "LF"; otherwise "CR/LF"
            // would become "\n/\n". Example: "a CR/LF b" becomes "a \n b".
            reason = StringReplacer.replaceAll(reason, "CR/LF", "\n");
            reason = StringReplacer.replaceAll(reason, "CR", "\n");
            reason = StringReplacer.replaceAll(reason, "LF", "\n");
            // The "[URL]" marker is replaced by fixed reference text only. No link target is kept
            // in the reason string.
            reason = StringReplacer.replaceAll(reason, "[URL]", "詳細は、こちらをご参照ください。");
            n.reason = reason;
            s = state.getValue();
            if (s != null) { List<NoticeItem> nlist = s.notificationInformationList; if (nlist != null) nlist.add(n); }
            // The detail code is set after the item has been added to the list. This still reaches
            // the listed item because the same object reference is stored.
            n.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
        }
        
        s = state.getValue();
        if (s != null) s.bulkApplicationAround = response.getBulkApplicationAround();
        
        // Called even when the state is null. The code list given picks the message rules for this
        // response kind.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), AST25_CODES);
    }

    // ─── 申請状況レスポンス（届出系）の内容を画面状態に反映する ─────────────────────
    public final void bindDemoEtcNotifRefdNone(OssAppStatRetrDemoEtcNotifRefdNoneResponseModel response, String rcptnoArvno) {
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        
        VehicleStatusState s = state.getValue();
        if (s != null) s.applstatCode = orDash(response.getApplstatCode());
        
        s = state.getValue();
        // Uses 15, where the inspection binder uses 10, and both calls to resolveCodeType here
        // must agree.
        if (s != null) s.setAppProcedure(resolveCodeType(response.getApplstatCode(), 15));
        
        String resumeDateTime = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());
        s = state.getValue();
        if (s != null) s.setApplicationSituationLabel(response.getApplstatName() + resumeDateTime);
        
        setProcedure(resolveCodeType(response.getApplstatCode(), 15));
        
        s = state.getValue();
        // Steps are looked up in ApplStatFormatsAst3, not SecondaryStatus, so a code is mapped by
        // the table for its own response kind.
        if (s != null) s.step = ApplStatFormatsAst3.lookup.fromCode(response.getApplstatCode());
        
        if (response.getNowapplstatStatusupdatedate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.statusUpdateDateOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
        }
        
        if (response.getNowapplstatApplicationDate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.applicationDateOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
        }
        
        s = state.getValue();
        if (s != null) s.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        
        s = state.getValue();
        if (s != null) s.carNoOutputLabel = orDash(response.getNowapplstatCarNo());
        
        s = state.getValue();
        if (s != null) s.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        
        s = state.getValue();
        // This binder fills the owner and electronic-certificate labels instead of the user,
        // registration number, agent and payment fields. Those fields keep whatever the state held
        // before.
        if (s != null) s.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        
        s = state.getValue();
        if (s != null) s.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        
        s = state.getValue();
        if (s != null) s.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        
        if (response.getTransbrhckstsCkfindate().isEmpty()) {
            s = state.getValue();
            if (s != null) s.checkcompletiondateOutputLabel = "-";
        } else {
            s = state.getValue();
            if (s != null) s.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
        }
        
        s = state.getValue();
        if (s != null) s.setTransbrhFromInform(response.getTransbrhFromInform());
        
        // 通知情報リスト
        for (OssAppStatRetrDemoEtcNotifRefdNoneResponseData data : response.getDispnotiinfoList()) {
            if (data.getDispnotiinfoNoticeDetailCode().isEmpty()) continue;
            NoticeItem n = new NoticeItem();
            n.notificationOutputLabel = orDash(data.getDispnotiinfoNoticeDetailName());
            n.administrativeAgencyName = orDash(data.getDispnotiinfoAdminagtnameName());
            if (data.getDispnotiinfoTimeDate().isEmpty()) {
                n.deadline = "-";
            } else if (e0_2.b(response.getApplstatCode(), "AST3366")) {
                n.deadline = StringFormatter.formatArgs(
                        new Object[]{ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())}, 1,
                        "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。",
                        "format(format, *args)");
            } else {
                n.deadline = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
            }
            String reason = data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail();
            // Same order rule as the other binder: the combined "CR/LF" token must be replaced
            // first.
            reason = StringReplacer.replaceAll(reason, "CR/LF", "\n");
            reason = StringReplacer.replaceAll(reason, "CR", "\n");
            reason = StringReplacer.replaceAll(reason, "LF", "\n");
            reason = StringReplacer.replaceAll(reason, "[URL]", "詳細は、こちらをご参照ください。");
            n.reason = reason;
            s = state.getValue();
            if (s != null) { List<NoticeItem> nlist = s.notificationInformationList; if (nlist != null) nlist.add(n); }
            n.setInfoNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
        }
        
        // The message is still updated when the state is null.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), AST33_CODES);
    }

}
