package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import app.util.ListUtils;
import app.shaken.format.ShakenFormatter;
import java.util.List;
import java.util.Objects;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo;
import app.text.StringUtils;

/**
 * Copies one status response into the Args held by state, turning it into display labels, a
 * progress step, payment rows and notice rows.
 */
public final class ShakenStatusViewModel extends ViewModel {

    /**
     * Fixed status-code groups, exposed publicly so other code can test membership; this class
     * itself passes only ast2PaidCodes.
     */
    public final List ast1Codes = ListUtils.listOf(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});
    public final List ast2Codes = ListUtils.listOf(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});
    public final List ast2PaidCodes = ListUtils.listOf(new String[]{"AST2449", "AST2466", "AST2477", "AST2439", "AST2456", "AST2472"});
    public final List ast33Codes = ListUtils.listOf(new String[]{"AST3366", "AST3356"});
    public LiveData state = stateHolder;

    public final void updateState(OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseModel response, String rcptnoArvno, String password) {
        // Every step reads state afresh and skips itself when the value is null, so a missing Args
        // leaves those fields unset without failing.
        Args item2 = (Args) this.state.getValue();
        if (item2 != null) {
            String token = response.getApplctAround();
            item2.applctAround = token;
        }

        Args item3 = (Args) this.state.getValue();
        if (item3 != null) {
            item3.password = password;
        }
        Args item4 = (Args) this.state.getValue();
        if (item4 != null) {
            String status = orDash(response.getApplstatCode());
            item4.applstatCode = status;
        }
        Args item5 = (Args) this.state.getValue();
        if (item5 != null) {
            String notice = response.getLastDispoNoticeEnity();
            item5.lastDispoNoticeEnity = notice;
        }
        Args item6 = (Args) this.state.getValue();
        if (item6 != null) {
            int procedure = this.resolveCodeType(response.getApplstatCode(), 9);
            item6.setAppProcedure(procedure);
        }
        Args item7 = (Args) this.state.getValue();
        if (item7 != null) {
            String approvalFlg = response.getApprFlg();
            item7.setApprFlg(approvalFlg);
        }
        // The suffix is worked out once. It is appended in the prefix branch and the fixed-label
        // branches, but not in the final fallback, which shows the plain status name.
        String suffix = ProcResumeStatus.labelOf(response.getProcResumeStsId());
        // The tax-spec prefix is checked before any status code, so a matching prefix always shows
        // the response's own status name, even for the codes listed below.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            Args item8 = (Args) this.state.getValue();
            if (item8 != null) {
                item8.setApplicationSituationLabel(response.getApplstatName() + suffix);
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2472")) {
            Args item10 = (Args) this.state.getValue();
            if (item10 != null) {
                item10.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u4e2d".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2473")) {
            Args item11 = (Args) this.state.getValue();
            if (item11 != null) {
                item11.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u5be9\u67fb\u4e2d".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2474")) {
            Args item12 = (Args) this.state.getValue();
            if (item12 != null) {
                item12.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7d0d\u4ed8\u5f85\u3061".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2475")) {
            Args item13 = (Args) this.state.getValue();
            if (item13 != null) {
                item13.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u307e\u3068\u3081\u6255\u3044\u4e2d".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2476")) {
            Args item14 = (Args) this.state.getValue();
            if (item14 != null) {
                item14.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u30c0\u30a4\u30ec\u30af\u30c8\u7d0d\u4ed8\u4e2d".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2477")) {
            Args item15 = (Args) this.state.getValue();
            if (item15 != null) {
                item15.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u5f85\u3061".concat(suffix));
            }
        } else if (Objects.equals(response.getApplstatCode(), "AST2478")) {
            Args item16 = (Args) this.state.getValue();
            if (item16 != null) {
                item16.setApplicationSituationLabel("\u81ea\u52d5\u8eca\u7a0e\u7533\u544a\u88dc\u6b63\u53d7\u4ed8\u51e6\u7406\u4e2d".concat(suffix));
            }
        } else {
            Args item17 = (Args) this.state.getValue();
            if (item17 != null) {
                item17.setApplicationSituationLabel(response.getApplstatName());
            }
        }
        // The same procedure value goes into Args above and onto the view model here, so both stay
        // the same.
        int procedure2 = this.resolveCodeType(response.getApplstatCode(), 9);
        this.setProcedure(procedure2);
        // For this code the step comes from unpaid fees instead of the step lookup. The first fee
        // group outranks the second and the second outranks the third (step 4, then 3, then 2). If
        // nothing is unpaid, the step keeps its earlier value.
        if (Objects.equals(response.getApplstatCode(), "AST2483")) {
            OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo payInformation = null;
            OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo payInformation2 = null;
            OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo payInformation3 = null;
            // Keep the first unpaid entry of each fee category
            for (OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo appStatPayInfo : response.getPayinfoList()) {
                if (payInformation == null
                        && (Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u81ea\u52d5\u8eca\u7a0e")
                            || Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u81ea\u52d5\u8eca\u53d6\u5f97\u7a0e")
                            || Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u81ea\u52d5\u8eca\u7a0e\u7a2e\u5225\u5272")
                            || Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u81ea\u52d5\u8eca\u7a0e\u74b0\u5883\u6027\u80fd\u5272"))
                        && Objects.equals(appStatPayInfo.getPayinfoPaymentstatus(), "\u672a\u7d0d")) {
                    payInformation = appStatPayInfo;
                }
                if (payInformation2 == null
                        && (Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u691c\u67fb\u767b\u9332\u624b\u6570\u6599")
                            || Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u6280\u8853\u60c5\u5831\u7ba1\u7406\u624b\u6570\u6599"))
                        && Objects.equals(appStatPayInfo.getPayinfoPaymentstatus(), "\u672a\u7d0d")) {
                    payInformation2 = appStatPayInfo;
                }
                if (payInformation3 == null
                        && (Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u4fdd\u7ba1\u5834\u6240\u8a3c\u660e\u7533\u8acb\u624b\u6570\u6599")
                            || Objects.equals(appStatPayInfo.getPayinfoFeeTaxtypeName(), "\u4fdd\u7ba1\u5834\u6240\u6a19\u7ae0\u4ea4\u4ed8\u624b\u6570\u6599"))
                        && Objects.equals(appStatPayInfo.getPayinfoPaymentstatus(), "\u672a\u7d0d")) {
                    payInformation3 = appStatPayInfo;
                }
            }

            if (payInformation != null) {
                Args item19 = (Args) this.state.getValue();
                if (item19 != null) {
                    item19.step = 4;
                }
            } else if (payInformation2 != null) {
                Args item20 = (Args) this.state.getValue();
                if (item20 != null) {
                    item20.step = 3;
                }
            } else if (payInformation3 != null) {
                Args item21 = (Args) this.state.getValue();
                if (item21 != null) {
                    item21.step = 2;
                }
            }
        }
        else {
            // All other codes take their step from the lookup table.
            Args item18 = (Args) this.state.getValue();
            if (item18 != null) {
                item18.step = AppStatStatus.LOOKUP.stepOf(response.getApplstatCode());
            }
        }
        String updatedAt = response.getNowapplstatStatusupdatedate();
        // Throws NullPointerException if the date is null; only an empty string gets the "-"
        // label.
        if (updatedAt.isEmpty()) {
            Args item22 = (Args) this.state.getValue();
            if (item22 != null) {
                item22.statusUpdateDateOutputLabel = "-";
            }
        } else {
            Args item23 = (Args) this.state.getValue();
            if (item23 != null) {
                item23.statusUpdateDateOutputLabel = formatDateTime(response.getNowapplstatStatusupdatedate());
            }
        }
        String applicationDate = response.getNowapplstatApplicationDate();
        if (applicationDate.isEmpty()) {
            Args item24 = (Args) this.state.getValue();
            if (item24 != null) {
                item24.applicationDateOutputLabel = "-";
            }
        } else {
            Args item25 = (Args) this.state.getValue();
            if (item25 != null) {
                item25.applicationDateOutputLabel = ShakenFormatter.formatDate(response.getNowapplstatApplicationDate());
            }
        }
        Args item26 = (Args) this.state.getValue();
        if (item26 != null) {
            String formatter = rnumberFormatter(rcptnoArvno);
            item26.setRnumberOutputLabel(formatter);
        }
        Args item27 = (Args) this.state.getValue();
        if (item27 != null) {
            item27.carNoOutputLabel = orDash(response.getNowapplstatCarNo());
        }
        Args item28 = (Args) this.state.getValue();
        if (item28 != null) {
            item28.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }
        Args item29 = (Args) this.state.getValue();
        if (item29 != null) {
            item29.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }
        Args item30 = (Args) this.state.getValue();
        if (item30 != null) {
            item30.ownerNameHighLevelOutputLabel = orDash(response.getNowapplstatOwnerNameHighLevel());
        }
        Args item31 = (Args) this.state.getValue();
        if (item31 != null) {
            item31.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        }
        Args item32 = (Args) this.state.getValue();
        if (item32 != null) {
            item32.userNameHighLevelOutputLabel = orDash(response.getNowapplstatUserNameHighLevel());
        }
        Args item33 = (Args) this.state.getValue();
        if (item33 != null) {
            item33.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }
        Args item34 = (Args) this.state.getValue();
        if (item34 != null) {
            item34.checkstatusforbusinessOutputLabel = orDash(response.getBizckstsBizckelectstsName());
        }
        Args item35 = (Args) this.state.getValue();
        if (item35 != null) {
            item35.policesignatureOutputLabel = orDash(response.getStockinfoPolicesignature());
        }
        Args item36 = (Args) this.state.getValue();
        if (item36 != null) {
            item36.policecontrolnumberOutputLabel = orDash(response.getStockinfoPolicecontrolnumber());
        }
        Args item37 = (Args) this.state.getValue();
        if (item37 != null) {
            item37.storagemarknumberOutputLabel = orDash(response.getStockinfoStoragemarknumber());
        }
        Args item38 = (Args) this.state.getValue();
        if (item38 != null) {
            item38.desirednumberReservationcertificateOutputLabel = orDash(response.getAthdocgetstsDesnoRsvdcertName());
        }
        Args item39 = (Args) this.state.getValue();
        if (item39 != null) {
            item39.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        }
        Args item40 = (Args) this.state.getValue();
        if (item40 != null) {
            item40.carLinsuCertificateOutputLabel = orDash(response.getAthdocgetstsCarlibinscertName());
        }
        Args item41 = (Args) this.state.getValue();
        if (item41 != null) {
            item41.safeStdCproofOutputLabel = orDash(response.getAthdocgetstsSafeStdCertName());
        }
        String ckfindate = response.getTransbrhckstsCkfindate();
        if (ckfindate.isEmpty()) {
            Args item42 = (Args) this.state.getValue();
            if (item42 != null) {
                item42.checkcompletiondateOutputLabel = "-";
            }
        } else {
            Args item43 = (Args) this.state.getValue();
            if (item43 != null) {
                item43.checkcompletiondateOutputLabel = ShakenFormatter.formatDate(response.getTransbrhckstsCkfindate());
            }
        }
        String registNoChar = response.getTransbrhckstsRegistNoChar();
        if (registNoChar.isEmpty()) {
            Args item44 = (Args) this.state.getValue();
            if (item44 != null) {
                item44.registNoOutputLabel = "-";
            }
        } else {
            Args item45 = (Args) this.state.getValue();
            if (item45 != null) {
                // The four registration parts are joined with " - ". For example "A", "1", "B",
                // "2" gives "A - 1 - B - 2". Only the first part is checked for empty before
                // formatting.
                String format = "%s - %s - %s - %s";
                item45.registNoOutputLabel = StringFormats.format(new Object[]{
                    response.getTransbrhckstsRegistNoChar(),
                    response.getTransbrhckstsRegistNoClassNo(),
                    response.getTransbrhckstsRegistNoKana(),
                    response.getTransbrhckstsRegistNoNo()
                }, 4, format, "format(format, *args)");
            }
        }
        // Entries with an empty tax fee never become rows. This differs from the unpaid scan
        // above, which looks at every entry.
        for (OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponsePayInfo res : response.getPayinfoList()) {
            if (res.getPayinfoTaxFee().isEmpty()) {
                continue;
            }
            PayInformation payInfo = new PayInformation();
            payInfo.feeTaxtypeCode = orDash(res.getPayinfoFeeTaxtypeCode());
            payInfo.feeTaxtypeName = orDash(res.getPayinfoFeeTaxtypeName());
            // A zero fee, or a status that is empty or already "-", is shown as "-" instead of the
            // response status.
            if (Objects.equals(res.getPayinfoTaxFee(), "0") || res.getPayinfoPaymentstatus().isEmpty() || Objects.equals(res.getPayinfoPaymentstatus(), "-")) {
                payInfo.paymentStatus = "-";
            } else {
                payInfo.setPaymentStatus(res.getPayinfoPaymentstatus());
            }
            payInfo.setTaxFee(res.getPayinfoTaxFee());
            payInfo.setStoNameKanji(res.getPayinfoStoNameKanji());
            payInfo.setStoNameKana(res.getPayinfoStoNameKana());
            payInfo.setPaydlDate(res.getPayinfoPaydlDate());
            payInfo.setPayDivCode(res.getPayinfoPayDivCode());
            payInfo.setPayDivName(res.getPayinfoPayDivName());
            // The receiving agent, payment and confirmation numbers, and the payment division, are
            // copied only for pay type "3". For other types they stay unset.
            if (Objects.equals(res.getPayinfoPayType(), "3")) {
                payInfo.setRcvagtNo(res.getPayinfoRcvagtno());
                payInfo.setPayNo(res.getPayinfoPayno());
                payInfo.setConfirmNo(res.getPayinfoConfirmNo());
                payInfo.setPayDiv(res.getPayinfoPaydiv());
            }
            payInfo.setPayType(res.getPayinfoPayType());
            Args item46 = (Args) this.state.getValue();
            if (item46 != null) {
                // Rows are appended to the list Args already holds, which is never cleared here,
                // so calling updateState twice on the same Args repeats every row. When the list
                // is null, the row is dropped.
                List payInfoList = item46.payInformationList;
                if (payInfoList != null) {
                    payInfoList.add(payInfo);
                }
            }
        }
        Args item47 = (Args) this.state.getValue();
        if (item47 != null) {
            String res = response.getTransbrhFromInform();
            item47.setTransbrhFromInform(res);
        }
        for (OssAppStatRetrUsedCarNewRegistCurtCarPresNoneResponseData res : response.getDispnotiinfoList()) {
            // Notices with an empty detail code are skipped completely.
            if (res.getDispnotiinfoNoticeDetailCode().isEmpty()) {
                continue;
            }
            NotificationInformation info = new NotificationInformation();
            info.notificationOutputLabel = orDash(res.getDispnotiinfoNoticeDetailName());
            info.administrativeAgencyName = orDash(res.getDispnotiinfoAdminagtnameName());
            if (res.getDispnotiinfoTimeDate().isEmpty()) {
                info.deadline = "-";
            } else {
                // For this code the deadline is the formatted date followed by a line break and a
                // fixed note. Other codes get the date alone.
                if (Objects.equals(response.getApplstatCode(), "AST2466")) {
                    info.deadline = StringFormats.format(new Object[]{ShakenFormatter.formatDate(res.getDispnotiinfoTimeDate())}, 1,
                            "%s\n\u6ce8\uff09\u671f\u9650\u65e5\u306f\u3001\u88dc\u6b63\u3092\u884c\u3046\u3053\u3068\u306e\u3067\u304d\u308b\u671f\u65e5\u3067\u3059\u3002\u671f\u9650\u65e5\u3088\u308a\u524d\u306b\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u308b\u5834\u5408\u306f\u3001\u6dfb\u4ed8\u66f8\u985e\u306e\u6709\u52b9\u671f\u9650\u307e\u3067\u306b\u88dc\u6b63\u3092\u884c\u3046\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
                            "format(format, *args)");
                } else {
                    info.deadline = ShakenFormatter.formatDate(res.getDispnotiinfoTimeDate());
                }
            }
            // The order of replacement matters: "CR/LF" goes first so it becomes one line break.
            // If "CR" went first, "aCR/LFb" would become "a\n/LFb" and then "a\n/\nb".
            info.reason = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(
                    res.getDispnotiinfoReasonName() + "\n" + res.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]",
                    "\u8a73\u7d30\u306f\u3001\u3053\u3061\u3089\u3092\u3054\u53c2\u7167\u304f\u3060\u3055\u3044\u3002");
            Args item48 = (Args) this.state.getValue();
            if (item48 != null) {
                List dispnotiinfoList = item48.notificationInformationList;
                if (dispnotiinfoList != null) {
                    dispnotiinfoList.add(info);
                }
            }
            // The code is set after the row is added, but the list holds the same object, so the
            // row still carries the code.
            info.setInfoNoticeDetailCode(res.getDispnotiinfoNoticeDetailCode());
        }
        // Passes the paid-code list so the message can depend on whether the status is one of
        // those codes.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), this.ast2PaidCodes);
        Args item49 = (Args) this.state.getValue();
        if (item49 != null) {
            String res = response.getAthdocRegistServUseflg();
            item49.athdocRegistServUseflg = res;
        }
    }
}
