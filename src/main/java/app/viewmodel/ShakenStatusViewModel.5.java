package app.viewmodel;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import app.util.ListUtils;
import com.google.android.gms.internal.measurement.e0_2;
import app.shaken.format.ShakenFormatter;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrChgRegistResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrChgRegistResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrChgRegistResponsePayInfo;
import app.text.StringUtils;

/**
 * Maps one status-retrieval response onto the VehicleStatusState held in state. Every write
 * re-reads state.getValue() and is skipped when it is null, so with no state yet the method only
 * runs its argument checks.
 */
public final class ShakenStatusViewModel extends ViewModel {

  public final List ast1Codes =
      ListUtils.listOf(
          new String[] {
            "AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"
          });

  public final List ast20Codes =
      ListUtils.listOf(new String[] {"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});

  public final List ast21Codes =
      ListUtils.listOf(new String[] {"AST2149", "AST2166", "AST2177", "AST2139", "AST2156", "AST2172"});

  public LiveData state = stateHolder;

  /**
   * The three arguments must be non-null; e0_2.m is called on each before anything else. password
   * and the receipt number come from the caller, not from the response.
   */
  public final void applyResponse(
      OssAppStatRetrChgRegistResponseModel response, String rcptnoArvno, String password) {
    e0_2.m(response, "response");
    e0_2.m(rcptnoArvno, "rcptnoArvno");
    e0_2.m(password, "password");
    VehicleStatusState current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String applctAround = response.getApplctAround();
      e0_2.m(applctAround, "<set-?>");
      current.applctAround = applctAround;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.password = password;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.applstatCode = orDash(response.getApplstatCode());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String lastDispoNoticeEnity = response.getLastDispoNoticeEnity();
      e0_2.m(lastDispoNoticeEnity, "<set-?>");
      current.lastDispoNoticeEnity = lastDispoNoticeEnity;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String applstatName = response.getApplstatName();
      e0_2.m(applstatName, "<set-?>");
      current.applstatName = applstatName;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String cellphoneCorrectionWithdraw = response.getCellphoneCorrectionWithdraw();
      e0_2.m(cellphoneCorrectionWithdraw, "<set-?>");
      current.cellphoneCorrectionWithdraw = cellphoneCorrectionWithdraw;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String correctionFlg = response.getCorrectionFlg();
      e0_2.m(correctionFlg, "<set-?>");
      current.correctionFlg = correctionFlg;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String withdrawFlg = response.getWithdrawFlg();
      e0_2.m(withdrawFlg, "<set-?>");
      current.withdrawFlg = withdrawFlg;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String apprNotApplicationHope = response.getApprNotApplicationHope();
      e0_2.m(apprNotApplicationHope, "<set-?>");
      current.apprNotApplicationHope = apprNotApplicationHope;
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.setCodeType(resolveCodeType(response.getApplstatCode(), 5));
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.setApprFlg(response.getApprFlg());
    }

    String resumeText = ResumeStatusFormatter.toSuffix(response.getProcResumeStsId());
    // When the tax spec id matches DC309, the status name plus the resume suffix is used and the
    // code list below is skipped. Otherwise the suffix is only added for the four tax filing
    // codes.
    if (StringUtils.matchesText(response.getPrefTaxSpecId(), "DC309", false)) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.setStatusLabel(response.getApplstatName() + resumeText);
      }
    } else {
      String code = response.getApplstatCode();
      if (e0_2.b(code, "AST2172")) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.setStatusLabel("自動車税申告中".concat(resumeText));
        }
      } else if (e0_2.b(code, "AST2173")) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.setStatusLabel("自動車税申告審査中".concat(resumeText));
        }
      } else if (e0_2.b(code, "AST2177")) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.setStatusLabel("自動車税申告補正待ち".concat(resumeText));
        }
      } else if (e0_2.b(code, "AST2178")) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.setStatusLabel("自動車税申告補正受付処理中".concat(resumeText));
        }
      } else {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          // Other codes show the plain status name with no resume suffix.
          current.setStatusLabel(response.getApplstatName());
        }
      }
    }

    // resolveCodeType is called again with the same arguments as the setCodeType call above, so
    // the procedure and the code type always come from the same status code.
    this.setProcedure(this.resolveCodeType(response.getApplstatCode(), 5));
    // For AST2183 the step comes from the pay list, not from ApplicationStatusCode. If no unpaid
    // entry of the three kinds is found, statusStep is left as it was.
    if (e0_2.b(response.getApplstatCode(), "AST2183")) {
      // Find the first unpaid fee of each kind; the most important one decides the step
      Iterator<OssAppStatRetrChgRegistResponsePayInfo> iterator = response.getPayinfoList().iterator();
      OssAppStatRetrChgRegistResponsePayInfo unnaizeitaxPayInfo = null;
      while (iterator.hasNext()) {
        OssAppStatRetrChgRegistResponsePayInfo info = iterator.next();
        if ((e0_2.b(info.getPayinfoFeeTaxtypeName(), "自動車取得税")
                || e0_2.b(info.getPayinfoFeeTaxtypeName(), "自動車税環境性能割"))
            && e0_2.b(info.getPayinfoPaymentstatus(), "未納")) {
          unnaizeitaxPayInfo = info;
          break;
        }
      }

      // The list is walked once per fee kind so that each search takes the first unpaid match of
      // its own kind, whatever order the entries come in.
      iterator = response.getPayinfoList().iterator();
      OssAppStatRetrChgRegistResponsePayInfo unnainspectionPayInfo = null;
      while (iterator.hasNext()) {
        OssAppStatRetrChgRegistResponsePayInfo info = iterator.next();
        if (e0_2.b(info.getPayinfoFeeTaxtypeName(), "検査登録手数料")
            && e0_2.b(info.getPayinfoPaymentstatus(), "未納")) {
          unnainspectionPayInfo = info;
          break;
        }
      }

      iterator = response.getPayinfoList().iterator();
      OssAppStatRetrChgRegistResponsePayInfo garageClaimFeePayInfo = null;
      while (iterator.hasNext()) {
        OssAppStatRetrChgRegistResponsePayInfo info = iterator.next();
        if ((e0_2.b(info.getPayinfoFeeTaxtypeName(), "保管場所証明申請手数料")
                || e0_2.b(info.getPayinfoFeeTaxtypeName(), "保管場所標章交付手数料"))
            && e0_2.b(info.getPayinfoPaymentstatus(), "未納")) {
          garageClaimFeePayInfo = info;
          break;
        }
      }

      // The checks run from the highest step down, so one unpaid tax entry gives step 4 even when
      // inspection or garage fees are also unpaid.
      if (unnaizeitaxPayInfo != null) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.statusStep = 4;
        }
      } else if (unnainspectionPayInfo != null) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.statusStep = 3;
        }
      } else if (garageClaimFeePayInfo != null) {
        current = (VehicleStatusState) this.state.getValue();
        if (current != null) {
          current.statusStep = 2;
        }
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        String code = response.getApplstatCode();
        e0_2.m(code, "code");
        ApplicationStatusCode result = null;
        // This is a linear scan, and the first enum constant whose code equals the status code
        // wins, so duplicate codes in the enum resolve to the earlier one.
        for (ApplicationStatusCode item : ApplicationStatusCode.values()) {
          if (e0_2.b(item.code, code)) {
            result = item;
            break;
          }
        }

        // Unknown codes and codes without a step fall back to step 7
        int step;
        // A matched constant whose step is 0 is treated the same as no match. For example, a code
        // missing from the enum gives statusStep 7.
        if (result == null || (step = result.step) == 0) {
          step = 7;
        }

        current.statusStep = step;
      }
    }

    // An empty date shows "-". The two dates go through different formatters: toJapaneseDate for
    // the update date and ShakenFormatter for the application date.
    if (response.getNowapplstatStatusupdatedate().length() == 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.statusUpdateDate = "-";
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.statusUpdateDate = toJapaneseDate(response.getNowapplstatStatusupdatedate());
      }
    }

    if (response.getNowapplstatApplicationDate().length() == 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.applicationDate = "-";
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.applicationDate = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
      }
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.setReceiptNumber(formatReceiptNumber(rcptnoArvno));
    }

    // "-" is shown only when all four registration parts are empty. The four-part form is used
    // only when the char part is present. For example, char empty with class "500", kana "あ" and
    // number "12-34" gives "500 - あ - 12-34".
    if (response.getNowapplstatRegistNoChar().length() == 0
        && response.getNowapplstatRegistNoClassNo().length() == 0
        && response.getNowapplstatRegistNoKana().length() == 0
        && response.getNowapplstatRegistNoNo().length() == 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.registNo = "-";
      }
    } else if (response.getNowapplstatRegistNoChar().length() > 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.registNo =
            FormatHelper.formatWith(
                new Object[] {
                  response.getNowapplstatRegistNoChar(),
                  response.getNowapplstatRegistNoClassNo(),
                  response.getNowapplstatRegistNoKana(),
                  response.getNowapplstatRegistNoNo()
                },
                4,
                "%s - %s - %s - %s",
                "format(format, *args)");
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.registNo =
            FormatHelper.formatWith(
                new Object[] {
                  response.getNowapplstatRegistNoClassNo(),
                  response.getNowapplstatRegistNoKana(),
                  response.getNowapplstatRegistNoNo()
                },
                3,
                "%s - %s - %s",
                "format(format, *args)");
      }
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.applctName = orDash(response.getNowapplstatApplctName());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.ownerName = orDash(response.getNowapplstatOwnerName());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.ownerNameHighLevel = orDash(response.getOwnerNameHighLevel());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.userName = orDash(response.getNowapplstatUserName());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.userNameHighLevel = orDash(response.getUserNameHighLevel());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.appltotranbrhName = orDash(response.getNowapplstatAppltotranbrhName());
    }

    // Order matters here. Postal pickup wins over the agent. The agent is chosen only when a
    // customer number is present and the grant result is anything but "0", including empty, so an
    // unknown result still picks the agent.
    if (e0_2.b(response.getApprNotApplicationHope(), "1")) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.receiveMethod = "郵送による受取り";
      }
    } else if (response.getRcdofcagtCstno().length() > 0
        && !e0_2.b(response.getRcdofcagtGrantCanResult(), "0")) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.receiveMethod = "記録等事務代行者による受取り";
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.receiveMethod = "窓口出頭による受取り";
      }
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.rcdofcagtCstno = orDash(response.getRcdofcagtCstno());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.rcdofcagtName = orDash(response.getRcdofcagtName());
    }

    // Only "1" and "0" are mapped. Any other value, including empty, shows "-".
    String grantCanResult = response.getRcdofcagtGrantCanResult();
    if (e0_2.b(grantCanResult, "1")) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.rcdofcagtAvailability = "利用可";
      }
    } else if (e0_2.b(grantCanResult, "0")) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.rcdofcagtAvailability = "利用不可";
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.rcdofcagtAvailability = "-";
      }
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.bizckelectstsName = orDash(response.getBizckstsBizckelectstsName());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.policeSignature = orDash(response.getStockinfoPolicesignature());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.policeControlNumber = orDash(response.getStockinfoPolicecontrolnumber());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.storageMarkNumber = orDash(response.getStockinfoStoragemarknumber());
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.rsvdcertName = orDash(response.getAthdocgetstsDesnoRsvdcertName());
    }

    if (response.getTransbrhckstsCkfindate().length() == 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.transbrhCkfinDate = "-";
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.transbrhCkfinDate = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
      }
    }

    // Same rules as the registration number above, applied to the transfer branch fields.
    if (response.getTransbrhckstsRegistNoChar().length() == 0
        && response.getTransbrhckstsRegistNoClassNo().length() == 0
        && response.getTransbrhckstsRegistNoKana().length() == 0
        && response.getTransbrhckstsRegistNoNo().length() == 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.transbrhRegistNo = "-";
      }
    } else if (response.getTransbrhckstsRegistNoChar().length() > 0) {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.transbrhRegistNo =
            FormatHelper.formatWith(
                new Object[] {
                  response.getTransbrhckstsRegistNoChar(),
                  response.getTransbrhckstsRegistNoClassNo(),
                  response.getTransbrhckstsRegistNoKana(),
                  response.getTransbrhckstsRegistNoNo()
                },
                4,
                "%s - %s - %s - %s",
                "format(format, *args)");
      }
    } else {
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        current.transbrhRegistNo =
            FormatHelper.formatWith(
                new Object[] {
                  response.getTransbrhckstsRegistNoClassNo(),
                  response.getTransbrhckstsRegistNoKana(),
                  response.getTransbrhckstsRegistNoNo()
                },
                3,
                "%s - %s - %s",
                "format(format, *args)");
      }
    }

    // Entries with an empty tax fee are dropped. Items are appended to the existing payInfoList
    // and it is never cleared here, so calling this twice on the same state lists each entry
    // twice.
    for (OssAppStatRetrChgRegistResponsePayInfo info : response.getPayinfoList()) {
      if (info.getPayinfoTaxFee().length() == 0) {
        continue;
      }

      PayInfoItem item = new PayInfoItem();
      item.feeTaxtypeCode = orDash(info.getPayinfoFeeTaxtypeCode());
      item.feeTaxtypeName = orDash(info.getPayinfoFeeTaxtypeName());
      // The status is shown only for a nonzero fee with a real status. A fee of "0", or an empty
      // or "-" status, shows "-". "0" is compared as text, so a fee like "00" counts as nonzero.
      if (!e0_2.b(info.getPayinfoTaxFee(), "0")
          && info.getPayinfoPaymentstatus().length() != 0
          && !e0_2.b(info.getPayinfoPaymentstatus(), "-")) {
        item.setPaymentStatus(info.getPayinfoPaymentstatus());
      } else {
        item.paymentStatus = "-";
      }

      item.setTaxFee(info.getPayinfoTaxFee());
      item.setStoNameKanji(info.getPayinfoStoNameKanji());
      item.setStoNameKana(info.getPayinfoStoNameKana());
      item.setPaydlDate(info.getPayinfoPaydlDate());
      item.setPayDivCode(info.getPayinfoPayDivCode());
      item.setPayDivName(info.getPayinfoPayDivName());
      // Receipt agent, payment number, confirmation number and division are copied only for pay
      // type "3". For other types they stay at the PayInfoItem defaults.
      if (e0_2.b(info.getPayinfoPayType(), "3")) {
        item.setRcvagtno(info.getPayinfoRcvagtno());
        item.setPayno(info.getPayinfoPayno());
        item.setConfirmNo(info.getPayinfoConfirmNo());
        item.setPaydiv(info.getPayinfoPaydiv());
      }

      item.setPayType(info.getPayinfoPayType());
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        List payInfoList = current.payInfoList;
        if (payInfoList != null) {
          payInfoList.add(item);
        }
      }
    }

    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      current.setTransbrhFromInform(response.getTransbrhFromInform());
    }

    // Notices with an empty detail code are skipped. Like payInfoList, noticeList only grows and
    // is never cleared here.
    for (OssAppStatRetrChgRegistResponseData data : response.getDispnotiinfoList()) {
      if (data.getDispnotiinfoNoticeDetailCode().length() == 0) {
        continue;
      }

      NoticeItem item = new NoticeItem();
      item.noticeDetailName = orDash(data.getDispnotiinfoNoticeDetailName());
      item.adminagtName = orDash(data.getDispnotiinfoAdminagtnameName());
      if (data.getDispnotiinfoTimeDate().length() == 0) {
        item.timeDate = "-";
      } else if (e0_2.b(response.getApplstatCode(), "AST2166")) {
        item.timeDate =
            FormatHelper.formatWith(
                new Object[] {ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate())},
                1,
                "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。",
                "format(format, *args)");
      } else {
        item.timeDate = ShakenFormatter.formatJapaneseDate(data.getDispnotiinfoTimeDate());
      }

      // Line break markers in the reason text become real line breaks
      String reason = data.getDispnotiinfoReasonName() + "\n" + data.getDispnotiinfoReasonDetail();
      // "CR/LF" must be replaced before "CR" and "LF". Otherwise it would turn into three breaks
      // with a "/" between them. Any "CR" or "LF" inside ordinary text is also turned into a
      // break.
      reason = StringUtils.replace(reason, "CR/LF", "\n");
      reason = StringUtils.replace(reason, "CR", "\n");
      reason = StringUtils.replace(reason, "LF", "\n");
      reason = StringUtils.replace(reason, "[URL]", "詳細は、こちらをご参照ください。");
      item.reason = reason;
      current = (VehicleStatusState) this.state.getValue();
      if (current != null) {
        List noticeList = current.noticeList;
        if (noticeList != null) {
          noticeList.add(item);
        }
      }

      // The detail code is set after the item is already in the list. This works because the list
      // holds the same item object.
      item.setNoticeDetailCode(data.getDispnotiinfoNoticeDetailCode());
    }

    // The message is resolved against ast21Codes. ast1Codes and ast20Codes are not used in this
    // method.
    this.updateMessage(
        response.getApplstatCode(),
        response.getMessageName(),
        response.getMessageCode(),
        ast21Codes);
    current = (VehicleStatusState) this.state.getValue();
    if (current != null) {
      String athdocRegistServUseflg = response.getAthdocRegistServUseflg();
      e0_2.m(athdocRegistServUseflg, "<set-?>");
      current.athdocRegistServUseflg = athdocRegistServUseflg;
    }
  }
}
