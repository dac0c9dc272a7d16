package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import app.shaken.format.ShakenFormatter;
import com.google.android.gms.internal.measurement.e0_2;
import java.util.Iterator;
import java.util.List;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTrfRegistResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTrfRegistResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrTrfRegistResponsePayInfo;

// View model that tracks the status of a vehicle application and maps a transfer-registration
// response onto the displayed status fields.
public final class ShakenStatusViewModel extends ViewModel {

    /** AST1系のステータスコード一覧 */
    public final List<String> ast1Codes =
            app.util.ListUtils.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});


    /** AST2系のステータスコード一覧（メッセージ更新時に参照する） */
    public final List<String> ast2Codes =
            app.util.ListUtils.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});

    /** AST24系のステータスコード一覧 */
    public final List<String> ast2PaidCodes =
            app.util.ListUtils.listOf(new String[]{"AST2449", "AST2466", "AST2477", "AST2439", "AST2456", "AST2472"});

    /** ステータス表示フラグメントのUI状態 */
    public LiveData<OssApplicationStatusFragmentItem> state = stateHolder;

    /**
     * 移転登録の申請状況照会レスポンスを画面表示用の状態に反映する。
     *
     * <p>申請情報、車両情報、移転先支局情報、点検・検査情報、納付情報、通知情報などを
     * {@link OssApplicationStatusFragmentItem} に詰め替えて表示用データを生成する。</p>
     *
     * @param response APIレスポンスモデル
     * @param rcptnoArvno 受付番号
     * @param password パスワード
     */
    public final void bindResponse(
            OssAppStatRetrTrfRegistResponseModel response,
            String rcptnoArvno,
            String password) {

        PayInformation item;
        OssAppStatRetrTrfRegistResponsePayInfo unpaidTaxInfo;
        Object unpaidStorageInfo;
        Object unpaidFeeInfo;

        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");
        e0_2.m(password, "password");
        // Each field is written into the current LiveData value in place. If the state holds no
        // value, that field is silently skipped, and no new value is posted, so observers are not
        // notified by this method.
        OssApplicationStatusFragmentItem aroundItem = state.getValue();
        if (aroundItem != null) {
            String applctAround = response.getApplctAround();
            // Fields passed through this check must be non-null, unlike the fields wrapped in
            // orDash, which fall back to a dash.
            e0_2.m(applctAround, "<set-?>");
            aroundItem.applctAround = applctAround;
        }

        OssApplicationStatusFragmentItem passwordItem = state.getValue();
        if (passwordItem != null) {
            passwordItem.password = password;
        }

        OssApplicationStatusFragmentItem codeItem = state.getValue();
        if (codeItem != null) {
            codeItem.applstatCode = orDash(response.getApplstatCode());
        }

        OssApplicationStatusFragmentItem noticeEntityItem = state.getValue();
        if (noticeEntityItem != null) {
            String lastDispoNoticeEnity = response.getLastDispoNoticeEnity();
            e0_2.m(lastDispoNoticeEnity, "<set-?>");
            noticeEntityItem.lastDispoNoticeEnity = lastDispoNoticeEnity;
        }

        OssApplicationStatusFragmentItem apprItem = state.getValue();
        if (apprItem != null) {
            apprItem.setApprFlg(response.getApprFlg());
        }

        OssApplicationStatusFragmentItem codeTypeItem = state.getValue();
        if (codeTypeItem != null) {
            // The same code type is computed here and again for setProcedure below, both from the
            // status code with argument 4.
            codeTypeItem.setCodeType(resolveCodeType(response.getApplstatCode(), 4));
        }
        // The resume suffix comes from the process-resume status and is added only to DC309 names
        // and to the fixed AST207x labels.
        String resumeSuffix = ResumeStatusFormatter.suffixFor(response.getProcResumeStsId());
        // A DC309 prefectural tax spec always shows the server's status name with the resume
        // suffix, so the AST207x name overrides below apply only when the spec is not DC309.
        if (app.text.StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            OssApplicationStatusFragmentItem statusNameItem = state.getValue();
            if (statusNameItem != null) {
                statusNameItem.setApplstatName(response.getApplstatName() + resumeSuffix);
            }
        } else {
            String applstatCode = response.getApplstatCode();
            ErrorCodeTable codeTable = BusinessStatus.lookup;
            // Codes AST2072 to AST2078 replace the server's status name with a fixed label plus
            // the resume suffix; any other code shows the server's name alone, without the suffix.
            if (e0_2.b(applstatCode, "AST2072")) {
                OssApplicationStatusFragmentItem statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplstatName("自動車税申告中".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2073")) {
                OssApplicationStatusFragmentItem statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplstatName("自動車税申告審査中".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2074")) {
                OssApplicationStatusFragmentItem statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplstatName("自動車税納付待ち".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2075")) {
                OssApplicationStatusFragmentItem statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplstatName("自動車税まとめ払い中".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2076")) {
                OssApplicationStatusFragmentItem statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplstatName("自動車税ダイレクト納付中".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2077")) {
                OssApplicationStatusFragmentItem statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplstatName("自動車税申告補正待ち".concat(resumeSuffix));
                }
            } else if (e0_2.b(applstatCode, "AST2078")) {
                OssApplicationStatusFragmentItem statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplstatName("自動車税申告補正受付処理中".concat(resumeSuffix));
                }
            } else {
                OssApplicationStatusFragmentItem statusNameItem = state.getValue();
                if (statusNameItem != null) {
                    statusNameItem.setApplstatName(response.getApplstatName());
                }
            }
        }
        setProcedure(resolveCodeType(response.getApplstatCode(), 4));

        String statusCode = response.getApplstatCode();
        ErrorCodeTable statusTable = BusinessStatus.lookup;

        // For AST2083 the progress level comes from which kinds of charge are still unpaid rather
        // than from the status table, and the three scans below each stop at the first unpaid
        // match of their kind.
        if (e0_2.b(statusCode, "AST2083")) {
            // 未納の税・手数料の種類に応じて進捗段階を決める
            Iterator<OssAppStatRetrTrfRegistResponsePayInfo> taxIterator = response.getPayinfoList().iterator();
            while (true) {
                if (!taxIterator.hasNext()) {
                    unpaidTaxInfo = null;
                    break;
                }
                OssAppStatRetrTrfRegistResponsePayInfo payInfo = taxIterator.next();
                // Only the payment status text "未納" counts as unpaid; any other status, including
                // empty, is skipped.
                if ((e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "自動車税") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "自動車取得税") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "自動車税種別割") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "自動車税環境性能割")) && e0_2.b(payInfo.getPayinfoPaymentstatus(), "未納")) {
                    unpaidTaxInfo = payInfo;
                    break;
                }
            }
            Iterator<OssAppStatRetrTrfRegistResponsePayInfo> feeIterator = response.getPayinfoList().iterator();
            while (true) {
                if (!feeIterator.hasNext()) {
                    unpaidFeeInfo = null;
                    break;
                }
                OssAppStatRetrTrfRegistResponsePayInfo payInfo = feeIterator.next();
                if ((e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "検査登録手数料") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "技術情報管理手数料") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "自動車重量税")) && e0_2.b(payInfo.getPayinfoPaymentstatus(), "未納")) {
                    unpaidFeeInfo = payInfo;
                    break;
                }
            }
            Iterator<OssAppStatRetrTrfRegistResponsePayInfo> storageIterator = response.getPayinfoList().iterator();
            while (true) {
                if (!storageIterator.hasNext()) {
                    unpaidStorageInfo = null;
                    break;
                }
                OssAppStatRetrTrfRegistResponsePayInfo payInfo = storageIterator.next();
                if ((e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "保管場所証明申請手数料") || e0_2.b(payInfo.getPayinfoFeeTaxtypeName(), "保管場所標章交付手数料")) && e0_2.b(payInfo.getPayinfoPaymentstatus(), "未納")) {
                    unpaidStorageInfo = payInfo;
                    break;
                }
            }
            // Priority order matters: an unpaid vehicle tax gives level 4 even if fees or storage
            // charges are also unpaid, then fees give 3, then storage charges give 2. If nothing
            // is unpaid, statusLevel keeps whatever value it already had.
            if (unpaidTaxInfo != null) {
                OssApplicationStatusFragmentItem levelItem = state.getValue();
                if (levelItem != null) {
                    levelItem.statusLevel = 4;
                }
            } else if (unpaidFeeInfo != null) {
                OssApplicationStatusFragmentItem levelItem = state.getValue();
                if (levelItem != null) {
                    levelItem.statusLevel = 3;
                }
            } else if (unpaidStorageInfo != null) {
                OssApplicationStatusFragmentItem levelItem = state.getValue();
                if (levelItem != null) {
                    levelItem.statusLevel = 2;
                }
            }
        } else {
            OssApplicationStatusFragmentItem levelItem = state.getValue();
            if (levelItem != null) {
                // Every status other than AST2083 takes its level straight from the status table
                // lookup.
                levelItem.statusLevel = BusinessStatus.lookup.levelOf(response.getApplstatCode());
            }
        }
        // Empty dates show "-"; non-empty ones are converted for display.
        if (response.getNowapplstatStatusupdatedate().length() == 0) {
            OssApplicationStatusFragmentItem updateDateItem = state.getValue();
            if (updateDateItem != null) {
                updateDateItem.statusUpdateDate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem updateDateItem = state.getValue();
            if (updateDateItem != null) {
                updateDateItem.statusUpdateDate = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }
        if (response.getNowapplstatApplicationDate().length() == 0) {
            OssApplicationStatusFragmentItem applicationDateItem = state.getValue();
            if (applicationDateItem != null) {
                applicationDateItem.applicationDate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem applicationDateItem = state.getValue();
            if (applicationDateItem != null) {
                // This local is never read; only the formatter call below matters.
                List zeroCodes = ShakenFormatter.leadingZeroCodes;
                applicationDateItem.applicationDate = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }
        OssApplicationStatusFragmentItem receiptItem = state.getValue();
        if (receiptItem != null) {
            receiptItem.setReceiptNumber(formatReceiptNumber(rcptnoArvno));
        }
        OssApplicationStatusFragmentItem carNoItem = state.getValue();
        if (carNoItem != null) {
            carNoItem.carNo = orDash(response.getCarNo());
        }
        // The registration number shows "-" only when all four parts are empty. When the first
        // part is present, all four are joined, e.g. "A - B - C - D"; otherwise the first part is
        // dropped and three are joined, even if some of those three are empty.
        if (response.getNowapplstatRegistNoChar().length() == 0 && response.getNowapplstatRegistNoClassNo().length() == 0 && response.getNowapplstatRegistNoKana().length() == 0 && response.getNowapplstatRegistNoNo().length() == 0) {
            OssApplicationStatusFragmentItem registNoItem = state.getValue();
            if (registNoItem != null) {
                registNoItem.registNo = "-";
            }
        } else if (response.getNowapplstatRegistNoChar().length() > 0) {
            OssApplicationStatusFragmentItem registNoItem = state.getValue();
            if (registNoItem != null) {
                registNoItem.registNo = AppHelpers.formatArgs(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            OssApplicationStatusFragmentItem registNoItem = state.getValue();
            if (registNoItem != null) {
                registNoItem.registNo = AppHelpers.formatArgs(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        OssApplicationStatusFragmentItem applctNameItem = state.getValue();
        if (applctNameItem != null) {
            applctNameItem.applctName = orDash(response.getNowapplstatApplctName());
        }
        OssApplicationStatusFragmentItem ownerNameItem = state.getValue();
        if (ownerNameItem != null) {
            ownerNameItem.ownerName = orDash(response.getNowapplstatOwnerName());
        }
        OssApplicationStatusFragmentItem ownerHighItem = state.getValue();
        if (ownerHighItem != null) {
            ownerHighItem.ownerNameHighLevel = orDash(response.getOwnerNameHighLevel());
        }
        OssApplicationStatusFragmentItem userNameItem = state.getValue();
        if (userNameItem != null) {
            userNameItem.userName = orDash(response.getNowapplstatUserName());
        }
        OssApplicationStatusFragmentItem userHighItem = state.getValue();
        if (userHighItem != null) {
            userHighItem.userNameHighLevel = orDash(response.getUserNameHighLevel());
        }
        OssApplicationStatusFragmentItem oldOwnerItem = state.getValue();
        if (oldOwnerItem != null) {
            oldOwnerItem.oldOwnerName = orDash(response.getNowapplstatOldOwnerName());
        }
        OssApplicationStatusFragmentItem tranbrhItem = state.getValue();
        if (tranbrhItem != null) {
            tranbrhItem.appltotranbrhName = orDash(response.getNowapplstatAppltotranbrhName());
        }
        OssApplicationStatusFragmentItem cstnoItem = state.getValue();
        if (cstnoItem != null) {
            cstnoItem.rcdofcagtCstno = orDash(response.getRcdofcagtCstno());
        }
        OssApplicationStatusFragmentItem agentNameItem = state.getValue();
        if (agentNameItem != null) {
            agentNameItem.rcdofcagtName = orDash(response.getRcdofcagtName());
        }
        String rcdofcagtGrantCanResult = response.getRcdofcagtGrantCanResult();
        // Only "1" and "0" map to availability labels; any other value, including empty, shows
        // "-".
        if (e0_2.b(rcdofcagtGrantCanResult, "1")) {
            OssApplicationStatusFragmentItem grantItem = state.getValue();
            if (grantItem != null) {
                grantItem.rcdofcagtAvailability = "利用可";
            }
        } else if (e0_2.b(rcdofcagtGrantCanResult, "0")) {
            OssApplicationStatusFragmentItem grantItem = state.getValue();
            if (grantItem != null) {
                grantItem.rcdofcagtAvailability = "利用不可";
            }
        } else {
            OssApplicationStatusFragmentItem grantItem = state.getValue();
            if (grantItem != null) {
                grantItem.rcdofcagtAvailability = "-";
            }
        }
        OssApplicationStatusFragmentItem bizckItem = state.getValue();
        if (bizckItem != null) {
            bizckItem.bizckelectstsName = orDash(response.getBizckstsBizckelectstsName());
        }
        OssApplicationStatusFragmentItem policeSignatureItem = state.getValue();
        if (policeSignatureItem != null) {
            policeSignatureItem.policeSignature = orDash(response.getStockinfoPolicesignature());
        }
        OssApplicationStatusFragmentItem policeControlItem = state.getValue();
        if (policeControlItem != null) {
            policeControlItem.policeControlNumber = orDash(response.getStockinfoPolicecontrolnumber());
        }
        OssApplicationStatusFragmentItem storageMarkItem = state.getValue();
        if (storageMarkItem != null) {
            storageMarkItem.storageMarkNumber = orDash(response.getStockinfoStoragemarknumber());
        }
        OssApplicationStatusFragmentItem rsvdcertItem = state.getValue();
        if (rsvdcertItem != null) {
            rsvdcertItem.desnoRsvdcertName = orDash(response.getAthdocgetstsDesnoRsvdcertName());
        }
        OssApplicationStatusFragmentItem trancertItem = state.getValue();
        if (trancertItem != null) {
            trancertItem.trancertElectName = orDash(response.getAthdocgetstsTrancertElectName());
        }
        if (response.getTransbrhckstsCkfindate().length() == 0) {
            OssApplicationStatusFragmentItem ckfindateItem = state.getValue();
            if (ckfindateItem != null) {
                ckfindateItem.transbrhCkfindate = "-";
            }
        } else {
            OssApplicationStatusFragmentItem ckfindateItem = state.getValue();
            if (ckfindateItem != null) {
                List zeroCodes = ShakenFormatter.leadingZeroCodes;
                ckfindateItem.transbrhCkfindate = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }
        // Same four-part rule as the current registration number, applied to the transfer branch's
        // registration number.
        if (response.getTransbrhckstsRegistNoChar().length() == 0 && response.getTransbrhckstsRegistNoClassNo().length() == 0 && response.getTransbrhckstsRegistNoKana().length() == 0 && response.getTransbrhckstsRegistNoNo().length() == 0) {
            OssApplicationStatusFragmentItem transbrhRegistNoItem = state.getValue();
            if (transbrhRegistNoItem != null) {
                transbrhRegistNoItem.transbrhRegistNo = "-";
            }
        } else if (response.getTransbrhckstsRegistNoChar().length() > 0) {
            OssApplicationStatusFragmentItem transbrhRegistNoItem = state.getValue();
            if (transbrhRegistNoItem != null) {
                transbrhRegistNoItem.transbrhRegistNo = AppHelpers.formatArgs(new Object[]{response.getTransbrhckstsRegistNoChar(), response.getTransbrhckstsRegistNoClassNo(), response.getTransbrhckstsRegistNoKana(), response.getTransbrhckstsRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            OssApplicationStatusFragmentItem transbrhRegistNoItem = state.getValue();
            if (transbrhRegistNoItem != null) {
                transbrhRegistNoItem.transbrhRegistNo = AppHelpers.formatArgs(new Object[]{response.getTransbrhckstsRegistNoClassNo(), response.getTransbrhckstsRegistNoKana(), response.getTransbrhckstsRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }
        Iterator<OssAppStatRetrTrfRegistResponsePayInfo> payIterator = response.getPayinfoList().iterator();
        while (payIterator.hasNext()) {
            OssAppStatRetrTrfRegistResponsePayInfo payInfo = payIterator.next();
            // Entries with an empty tax/fee amount are left out of the payment list entirely.
            if (payInfo.getPayinfoTaxFee().length() == 0) {
            } else {
                PayInformation payInformation = new PayInformation();
                // Code and name fall back to "-"; the amount, store names, deadline and division
                // fields below are copied as they are.
                payInformation.feeTaxtypeCode = orDash(payInfo.getPayinfoFeeTaxtypeCode());
                payInformation.feeTaxtypeName = orDash(payInfo.getPayinfoFeeTaxtypeName());
                String payinfoPaymentstatus = payInfo.getPayinfoPaymentstatus();
                // A zero amount, an empty status or a literal "-" status all show "-", so a
                // zero-amount line never appears as paid or unpaid.
                if ((e0_2.b(payInfo.getPayinfoTaxFee(), "0") || payInfo.getPayinfoPaymentstatus().length() == 0) || e0_2.b(payinfoPaymentstatus, "-")) {
                    item = payInformation;
                    payInformation.paymentStatus = "-";
                } else {
                    payInformation.setPaymentStatus(payInfo.getPayinfoPaymentstatus());
                    item = payInformation;
                }
                item.setTaxFee(payInfo.getPayinfoTaxFee());
                item.setStoNameKanji(payInfo.getPayinfoStoNameKanji());
                item.setStoNameKana(payInfo.getPayinfoStoNameKana());
                item.setPaydlDate(payInfo.getPayinfoPaydlDate());
                item.setPayDivCode(payInfo.getPayinfoPayDivCode());
                item.setPayDivName(payInfo.getPayinfoPayDivName());
                // Receiving-agent number, payment number, confirmation number and payment division
                // are copied only for pay type "3"; for other types those fields keep their
                // defaults.
                if (e0_2.b(payInfo.getPayinfoPayType(), "3")) {
                    item.setRcvagtno(payInfo.getPayinfoRcvagtno());
                    item.setPayno(payInfo.getPayinfoPayno());
                    item.setConfirmNo(payInfo.getPayinfoConfirmNo());
                    item.setPaydiv(payInfo.getPayinfoPaydiv());
                }
                item.setPayType(payInfo.getPayinfoPayType());
                OssApplicationStatusFragmentItem payListItem = state.getValue();
                if (payListItem != null) {
                    // Entries are appended and never cleared here, so calling this method twice on
                    // the same state object lists each payment twice. The same holds for the
                    // notice list.
                    List payInfoList = payListItem.payInfoList;
                    if (payInfoList != null) {
                        payInfoList.add(item);
                    }
                }
            }
        }
        OssApplicationStatusFragmentItem fromInformItem = state.getValue();
        if (fromInformItem != null) {
            fromInformItem.setTransbrhFromInform(response.getTransbrhFromInform());
        }
        for (OssAppStatRetrTrfRegistResponseData ossAppStatRetrTrfRegistResponseData : response.getDispnotiinfoList()) {
            // Notices with an empty detail code are skipped.
            if (ossAppStatRetrTrfRegistResponseData.getDispnotiinfoNoticeDetailCode().length() != 0) {
                NoticeItem noticeItem = new NoticeItem();
                noticeItem.noticeDetailName = orDash(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoNoticeDetailName());
                noticeItem.adminagtName = orDash(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoAdminagtnameName());
                if (ossAppStatRetrTrfRegistResponseData.getDispnotiinfoTimeDate().length() == 0) {
                    noticeItem.timeDate = "-";
                } else {
                    String noticeStatusCode = response.getApplstatCode();
                    ErrorCodeTable noticeStatusTable = BusinessStatus.lookup;
                    // For AST2066 the deadline date carries an extra note saying it is the last
                    // day a correction can be made, and that attachments expiring earlier must be
                    // corrected before they expire.
                    if (e0_2.b(noticeStatusCode, "AST2066")) {
                        List zeroCodes = ShakenFormatter.leadingZeroCodes;
                        noticeItem.timeDate = AppHelpers.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoTimeDate())}, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
                    } else {
                        List zeroCodes = ShakenFormatter.leadingZeroCodes;
                        noticeItem.timeDate = ShakenFormatter.formatJapaneseDate(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoTimeDate());
                    }
                }
                // Line-break markers are turned into newlines, "CR/LF" first, because replacing
                // "CR" or "LF" first would break "CR/LF" apart and leave a stray "/". The "[URL]"
                // marker is then replaced with fixed guidance text.
                noticeItem.reason = app.text.StringUtils.replace(app.text.StringUtils.replace(app.text.StringUtils.replace(app.text.StringUtils.replace(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoReasonName() + "\n" + ossAppStatRetrTrfRegistResponseData.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "詳細は、こちらをご参照ください。");
                OssApplicationStatusFragmentItem noticeListItem = state.getValue();
                if (noticeListItem != null) {
                    List noticeList = noticeListItem.noticeList;
                    if (noticeList != null) {
                        noticeList.add(noticeItem);
                    }
                }
                // The detail code is set after the notice is added to the list, so the item is
                // already in the list when this field is assigned.
                noticeItem.setNoticeDetailCode(ossAppStatRetrTrfRegistResponseData.getDispnotiinfoNoticeDetailCode());
            }
        }
        // The AST2 code list is passed in so that the message update can refer to it.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), ast2Codes);
        OssApplicationStatusFragmentItem useflgItem = state.getValue();
        if (useflgItem != null) {
            String athdocRegistServUseflg = response.getAthdocRegistServUseflg();
            e0_2.m(athdocRegistServUseflg, "<set-?>");
            useflgItem.athdocRegistServUseflg = athdocRegistServUseflg;
        }
    }

}
