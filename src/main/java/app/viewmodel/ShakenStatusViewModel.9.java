package app.viewmodel;

import java.util.List;
import app.text.StringUtils;
import app.util.ListUtils;
import app.shaken.format.ShakenFormatter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponsePayInfo;

/**
 * Exposes status-code groups and state for a shaken application-status screen; bindResponse copies
 * one retrieval response into the current state item. Every field write re-reads state.getValue()
 * and is skipped when it is null, so binding before the state holds an item changes nothing.
 */
public final class ShakenStatusViewModel extends ViewModel {

    /** 申請状況コード（グループ1） */
    public final List ast1Codes = ListUtils.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});

    /** 申請状況コード（グループ2） */
    public final List ast2Codes = ListUtils.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});

    /** 申請状況コード（グループ3） */
    public final List applstatGroup3Codes = ListUtils.listOf(new String[]{"AST2677", "AST2656", "AST2672"});

    /** 申請状況コード（メッセージ判定用） */
    public final List codeSetAa = ListUtils.listOf(new String[]{"AST3966", "AST3977", "AST3956", "AST3972"});

    /**
     * Fields are mutated in place on the held item rather than posting a new value, so observers
     * are not notified by bindResponse itself.
     */
    public LiveData state = stateHolder;

    // -------------------------
    // 取得レスポンスをセット
    // -------------------------
    public final void bindResponse(OssAppStatRetrComplexAppCommonResponseModel entry, String rcptnoArvno) {
        // Both arguments are checked first, before any state item is touched.
        e0_2.m(entry, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");

        OssApplicationStatusFragmentItem it = (OssApplicationStatusFragmentItem) state.getValue();
        if (it != null) {
            it.applstatCode = orDash(entry.getApplstatCode());
        }

        OssApplicationStatusFragmentItem status = (OssApplicationStatusFragmentItem) state.getValue();
        if (status != null) {
            // The same code type is computed again for setProcedure below, both with 21 as the
            // second argument; change them together.
            status.setCodeType(resolveCodeType(entry.getApplstatCode(), 21));
        }

        String formattedResumeStatId = ResumeStatusFormatter.format(entry.getProcResumeStsId());
        // The DC309 tax-spec prefix takes precedence over the AST39xx wording, and its status name
        // is the response name plus the resume suffix, with no fixed label.
        if (StringUtils.startsWith(entry.getPrefTaxSpecId(), "DC309", false)) {
            OssApplicationStatusFragmentItem item = (OssApplicationStatusFragmentItem) state.getValue();
            if (item != null) {
                item.setStatusName(entry.getApplstatName() + formattedResumeStatId);
            }
        } else {
            String applstatCode = entry.getApplstatCode();
            // Only these four codes get a fixed label plus the resume suffix; any other code shows
            // the response name alone, without the suffix.
            if (e0_2.b(applstatCode, "AST3972")) {
                OssApplicationStatusFragmentItem itemStatus04 = (OssApplicationStatusFragmentItem) state.getValue();
                if (itemStatus04 != null) {
                    itemStatus04.setStatusName("自動車税申告中".concat(formattedResumeStatId));
                }
            } else if (e0_2.b(applstatCode, "AST3973")) {
                OssApplicationStatusFragmentItem itemStatus05 = (OssApplicationStatusFragmentItem) state.getValue();
                if (itemStatus05 != null) {
                    itemStatus05.setStatusName("自動車税申告審査中".concat(formattedResumeStatId));
                }
            } else if (e0_2.b(applstatCode, "AST3977")) {
                OssApplicationStatusFragmentItem itemStatus07 = (OssApplicationStatusFragmentItem) state.getValue();
                if (itemStatus07 != null) {
                    itemStatus07.setStatusName("自動車税申告補正待ち".concat(formattedResumeStatId));
                }
            } else if (e0_2.b(applstatCode, "AST3978")) {
                OssApplicationStatusFragmentItem itemStatus08 = (OssApplicationStatusFragmentItem) state.getValue();
                if (itemStatus08 != null) {
                    itemStatus08.setStatusName("自動車税申告補正受付処理中".concat(formattedResumeStatId));
                }
            } else {
                OssApplicationStatusFragmentItem item = (OssApplicationStatusFragmentItem) state.getValue();
                if (item != null) {
                    item.setStatusName(entry.getApplstatName());
                }
            }
        }

        // Called after the status name is set.
        setProcedure(resolveCodeType(entry.getApplstatCode(), 21));
        OssApplicationStatusFragmentItem statusInfoItem = (OssApplicationStatusFragmentItem) state.getValue();
        if (statusInfoItem != null) {
            statusInfoItem.statusInfo = ProcessStatus.formatter.lookup(entry.getApplstatCode());
        }
        // 申請状況更新日付
        if (entry.getNowapplstatStatusupdatedate().length() == 0) {
            OssApplicationStatusFragmentItem status0 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status0 != null) {
                status0.statusUpdateDate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem status1 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status1 != null) {
                status1.statusUpdateDate = toJapaneseDate(entry.getNowapplstatStatusupdatedate());
            }
        }
        // 申請日
        if (entry.getNowapplstatApplicationDate().length() == 0) {
            OssApplicationStatusFragmentItem status0 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status0 != null) {
                status0.applicationDate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem status2 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status2 != null) {
                status2.applicationDate = ShakenFormatter.formatJapaneseDate(entry.getNowapplstatApplicationDate());
            }
        }
        // 受付番号
        OssApplicationStatusFragmentItem status3 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status3 != null) {
            status3.setReceiptNumber(formatReceiptNumber(rcptnoArvno));
        }
        // 登録番号
        if (entry.getNowapplstatRegistNoChar().length() == 0 && entry.getNowapplstatRegistNoClassNo().length() == 0 && entry.getNowapplstatRegistNoKana().length() == 0 && entry.getNowapplstatRegistNoNo().length() == 0) {
            OssApplicationStatusFragmentItem registStatus = (OssApplicationStatusFragmentItem) state.getValue();
            if (registStatus != null) {
                registStatus.registNo = "-";
            }
        } else if (entry.getNowapplstatRegistNoChar().length() > 0) {
            OssApplicationStatusFragmentItem status4 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status4 != null) {
                String formatted = StringFormatter.formatArgs(new Object[]{entry.getNowapplstatRegistNoChar(), entry.getNowapplstatRegistNoClassNo(), entry.getNowapplstatRegistNoKana(), entry.getNowapplstatRegistNoNo()},
                        4, "%s - %s - %s - %s", "format(format, *args)");
                status4.registNo = formatted;
            }
        } else {
            OssApplicationStatusFragmentItem status5 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status5 != null) {
                String formatted = StringFormatter.formatArgs(new Object[]{entry.getNowapplstatRegistNoClassNo(), entry.getNowapplstatRegistNoKana(), entry.getNowapplstatRegistNoNo()},
                        3, "%s - %s - %s", "format(format, *args)");
                status5.registNo = formatted;
            }
        }
        // 申請者氏名
        OssApplicationStatusFragmentItem status6 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status6 != null) {
            status6.applicantName = orDash(entry.getNowapplstatApplctName());
        }
        // 所有者氏名
        OssApplicationStatusFragmentItem status7 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status7 != null) {
            status7.ownerName = orDash(entry.getNowapplstatOwnerName());
        }
        // 所有者氏名（高水準）
        OssApplicationStatusFragmentItem status8 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status8 != null) {
            status8.ownerNameHighLevel = orDash(entry.getOwnerNameHighLevel());
        }
        // 使用者氏名
        OssApplicationStatusFragmentItem status9 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status9 != null) {
            status9.userName = orDash(entry.getNowapplstatUserName());
        }
        // 使用者氏名（高水準）
        OssApplicationStatusFragmentItem status10 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status10 != null) {
            status10.userNameHighLevel = orDash(entry.getUserNameHighLevel());
        }
        // 申請先の運輸支局等の名称
        OssApplicationStatusFragmentItem status11 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status11 != null) {
            status11.transportBranchName = orDash(entry.getNowapplstatAppltotranbrhName());
        }
        if (entry.getTransbrhckstsCkfindate().length() == 0) {
            OssApplicationStatusFragmentItem status0 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status0 != null) {
                status0.checkFinishDate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem status12 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status12 != null) {
                status12.checkFinishDate = ShakenFormatter.formatJapaneseDate(entry.getTransbrhckstsCkfindate());
            }
        }
        // 登録番号
        if (entry.getTransbrhckstsRegistNoChar().length() == 0 && entry.getTransbrhckstsRegistNoClassNo().length() == 0 && entry.getTransbrhckstsRegistNoKana().length() == 0 && entry.getTransbrhckstsRegistNoNo().length() == 0) {
            OssApplicationStatusFragmentItem registStatus = (OssApplicationStatusFragmentItem) state.getValue();
            if (registStatus != null) {
                registStatus.transbrhRegistNo = "-";
            }
        } else if (entry.getTransbrhckstsRegistNoChar().length() > 0) {
            OssApplicationStatusFragmentItem status13 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status13 != null) {
                String formatted = StringFormatter.formatArgs(new Object[]{entry.getTransbrhckstsRegistNoChar(), entry.getTransbrhckstsRegistNoClassNo(), entry.getTransbrhckstsRegistNoKana(), entry.getTransbrhckstsRegistNoNo()},
                        4, "%s - %s - %s - %s", "format(format, *args)");
                status13.transbrhRegistNo = formatted;
            }
        } else {
            OssApplicationStatusFragmentItem status14 = (OssApplicationStatusFragmentItem) state.getValue();
            if (status14 != null) {
                String formatted = StringFormatter.formatArgs(new Object[]{entry.getTransbrhckstsRegistNoClassNo(), entry.getTransbrhckstsRegistNoKana(), entry.getTransbrhckstsRegistNoNo()},
                        3, "%s - %s - %s", "format(format, *args)");
                status14.transbrhRegistNo = formatted;
            }
        }
        // 納付情報
        List<OssAppStatRetrComplexAppCommonResponsePayInfo> payinfoList = entry.getPayinfoList();

        // Entries with an empty tax/fee are left out entirely. Appends to the existing payInfoList
        // without clearing it, so binding twice into the same item duplicates entries.
        for (OssAppStatRetrComplexAppCommonResponsePayInfo pay : payinfoList) {
            if (pay.getPayinfoTaxFee().length() == 0) continue;
            PayInformation pi = new PayInformation();
            pi.feeTaxtypeCode = orDash(pay.getPayinfoFeeTaxtypeCode());
            pi.feeTaxtypeName = orDash(pay.getPayinfoFeeTaxtypeName());
            // 納付状況
            if ("0".contentEquals(pay.getPayinfoTaxFee()) || pay.getPayinfoPaymentstatus().length() == 0 || pay.getPayinfoPaymentstatus().contentEquals("-")) {
                pi.paymentStatus = "-";
            } else {
                pi.setPaymentStatus(pay.getPayinfoPaymentstatus());
            }
            pi.setPayDiv(pay.getPayinfoPaydiv());
            pi.setTaxFee(pay.getPayinfoTaxFee());
            pi.setStoNameKanji(pay.getPayinfoStoNameKanji());
            pi.setStoNameKana(pay.getPayinfoStoNameKana());
            pi.setPaydlDate(pay.getPayinfoPaydlDate());
            pi.setPayType(pay.getPayinfoPayType());
            OssApplicationStatusFragmentItem payStatus = (OssApplicationStatusFragmentItem) state.getValue();
            if (payStatus != null) {
                List payInformationList = payStatus.payInfoList;
                if (payInformationList != null) {
                    payInformationList.add(pi);
                }
            }
        }
        OssApplicationStatusFragmentItem status15 = (OssApplicationStatusFragmentItem) state.getValue();
        if (status15 != null) {
            status15.setTransbrhFromInform(entry.getTransbrhFromInform());
        }
        // お知らせ（詳細コードが空のものは表示しない）
        List<OssAppStatRetrComplexAppCommonResponseData> dispnotiinfoList = entry.getDispnotiinfoList();

        // Like payments, notices are appended to the existing noticeList, and entries with no
        // detail code are skipped.
        for (OssAppStatRetrComplexAppCommonResponseData pay : dispnotiinfoList) {
            if (pay.getDispnotiinfoNoticeDetailCode().length() == 0) continue;
            NotificationInformation ni = new NotificationInformation();
            ni.noticeDetailName = orDash(pay.getDispnotiinfoNoticeDetailName());
            ni.adminAgentName = orDash(pay.getDispnotiinfoAdminagtnameName());
            // 期限日
            if (pay.getDispnotiinfoTimeDate().length() == 0) {
                ni.timeDate = "-";
            } else if (e0_2.b(entry.getApplstatCode(), "AST3966")) {
                ni.timeDate = StringFormatter.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(pay.getDispnotiinfoTimeDate())}, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
            } else {
                ni.timeDate = ShakenFormatter.formatJapaneseDate(pay.getDispnotiinfoTimeDate());
            }
            // Name and detail are always joined with a newline, so a missing detail still leaves a
            // trailing line.
            String rawText = pay.getDispnotiinfoReasonName() + "\n" + pay.getDispnotiinfoReasonDetail();
            // "CR/LF" must be replaced before "CR" and "LF"; otherwise it would become "\n/\n".
            // Any ordinary text containing "CR" or "LF" is also turned into a line break.
            String noticeText = StringUtils.replace(rawText, "CR/LF", "\n");
            noticeText = StringUtils.replace(noticeText, "CR", "\n");
            noticeText = StringUtils.replace(noticeText, "LF", "\n");
            noticeText = StringUtils.replace(noticeText, "[URL]", "詳細は、こちらをご参照ください。");
            ni.reasonText = noticeText;// [URL] を案内文に置き換える
            OssApplicationStatusFragmentItem itemNotify = (OssApplicationStatusFragmentItem) state.getValue();
            if (itemNotify != null) {
                List infoList = itemNotify.noticeList;
                if (infoList != null) {
                    infoList.add(ni);
                }
            }
            // The detail code is set after the notice is already in the list; it is the same
            // object, so the list entry sees it.
            ni.setInfoNoticeDetailCode(pay.getDispnotiinfoNoticeDetailCode());
        }
        // メッセージの更新
        updateMessage(entry.getApplstatCode(), entry.getMessageName(), entry.getMessageCode(), codeSetAa);
    }
}
