package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import app.util.ListUtils;
import com.google.android.gms.internal.measurement.e0_2;
import app.shaken.format.ShakenFormatter;
import java.util.Iterator;
import java.util.List;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponsePayInfo;
import app.text.StringUtils;

/**
 * This view model maps one application status response onto the item held in state. Each field is
 * written in place, and missing text becomes "-".
 */
public final class ShakenStatusViewModel extends ViewModel {
    public LiveData state = stateHolder;

    public final List<String> ast1Codes = ListUtils.toList(new String[]{"AST1049", "AST10AB", "AST1066", "AST1077", "AST1039", "AST1056", "AST1072"});
    public final List<String> ast2Codes = ListUtils.toList(new String[]{"AST2049", "AST2066", "AST2077", "AST2039", "AST2056", "AST2072"});
    public final List<String> codeGroup22 = ListUtils.toList(new String[]{"AST2266", "AST2277", "AST2256", "AST2272"});
    public final List<String> ast3Codes = ListUtils.toList(new String[]{"AST3066", "AST3166", "AST3266", "AST3077", "AST3177", "AST3277", "AST3056", "AST3156", "AST3256", "AST3072", "AST3172", "AST3272"});

    /**
     * The response and the receipt number are both checked first, before any field is written.
     */
    public final void bindResponse(
            OssAppStatRetrComplexAppCommonResponseModel response,
            String rcptnoArvno
    ) {
        e0_2.m(response, "response");
        e0_2.m(rcptnoArvno, "rcptnoArvno");

        // Each step reads state again and writes only when the item is non-null. With no item,
        // every field write in this method is skipped, but the setProcedure and updateMessage
        // calls still run.
        OssApplicationStatusFragmentItem ssaParam = (OssApplicationStatusFragmentItem) this.state.d();
        if (ssaParam != null) {
            String applctAround = response.getApplctAround();
            e0_2.m(applctAround, "<set-?>");
            ssaParam.applctAround = applctAround;
        }

        OssApplicationStatusFragmentItem statusFragItemState = (OssApplicationStatusFragmentItem) this.state.d();
        if (statusFragItemState != null) {
            statusFragItemState.applstatCode = orDash(response.getApplstatCode());
        }

        OssApplicationStatusFragmentItem statusFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
        if (statusFragItemState2 != null) {
            // The eight-character code type is stored on the item here and passed again to
            // setProcedure after the label is chosen.
            statusFragItemState2.setAppProcedure(resolveCodeType(response.getApplstatCode(), 8));
        }

        OssApplicationStatusFragmentItem statusFragItemState3 = (OssApplicationStatusFragmentItem) this.state.d();
        if (statusFragItemState3 != null) {
            statusFragItemState3.setApprFlg(response.getApprFlg());
        }

        // This is computed once so that every label branch below appends the same resume status
        // text.
        String processStatus = ResumeStatusFormatter.formatResumeStatus(response.getProcResumeStsId());

        // A prefecture tax spec id starting with "DC309" overrides the status-code table. The
        // label is then the server's status name plus the resume status, even for the AST30xx,
        // AST31xx and AST32xx codes below.
        if (StringUtils.startsWith(response.getPrefTaxSpecId(), "DC309", false)) {
            OssApplicationStatusFragmentItem statusFragItemState4 = (OssApplicationStatusFragmentItem) this.state.d();
            if (statusFragItemState4 != null) {
                statusFragItemState4.setApplicationSituationLabel(response.getApplstatName() + processStatus);
            }
        } else {
            String applstatCode = response.getApplstatCode();
            // The AST30xx, AST31xx and AST32xx codes for the same stage share one fixed label. For
            // example, AST3072, AST3172 and AST3272 all give 自動車税申告中. The resume status text is
            // appended after the label.
            if (e0_2.b(applstatCode, "AST3072")) {
                OssApplicationStatusFragmentItem itemFragItemState = (OssApplicationStatusFragmentItem) this.state.d();
                if (itemFragItemState != null) {
                    itemFragItemState.setApplicationSituationLabel("自動車税申告中".concat(processStatus));
                }
            } else {
                if (e0_2.b(applstatCode, "AST3073")) {
                    OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                    if (itemFragItemState2 != null) {
                        itemFragItemState2.setApplicationSituationLabel("自動車税申告審査中".concat(processStatus));
                    }
                } else {
                    if (e0_2.b(applstatCode, "AST3074")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税納付待ち".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3075")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税まとめ払い中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3076")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税ダイレクト納付中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3077")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正待ち".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3078")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正受付処理中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3172")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3173")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告審査中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3177")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正待ち".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3178")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正受付処理中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3272")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3273")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告審査中".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3277")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正待ち".concat(processStatus));
                        }
                    } else if (e0_2.b(applstatCode, "AST3278")) {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel("自動車税申告補正受付処理中".concat(processStatus));
                        }
                    } else {
                        OssApplicationStatusFragmentItem itemFragItemState2 = (OssApplicationStatusFragmentItem) this.state.d();
                        if (itemFragItemState2 != null) {
                            itemFragItemState2.setApplicationSituationLabel(response.getApplstatName());
                        }
                    }
                }
            }
        }

        // This runs whether or not state holds an item.
        setProcedure(resolveCodeType(response.getApplstatCode(), 8));

        String applstatCode2 = response.getApplstatCode();
        // These three status codes take their step from the payment list. Every other code takes
        // it from the TenpuStatusCodeA category.
        if (e0_2.b(applstatCode2, "AST3083")
                || e0_2.b(applstatCode2, "AST3183")
                || e0_2.b(applstatCode2, "AST3283")
        ) {
            // Unpaid acquisition or environmental performance tax moves to step 4, an unpaid inspection fee to step 3
            OssAppStatRetrComplexAppCommonResponsePayInfo unpaidObj = null;
            Iterator<OssAppStatRetrComplexAppCommonResponsePayInfo> it = response.getPayinfoList().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    OssAppStatRetrComplexAppCommonResponsePayInfo unpaidObj2 = (OssAppStatRetrComplexAppCommonResponsePayInfo) next;
                    // Only an acquisition-tax or environmental-performance-tax entry whose status
                    // is exactly 未納 counts. Either tax name alone, or a different status, skips
                    // the entry. The first match ends the search.
                    if (!(e0_2.b(unpaidObj2.getPayinfoFeeTaxtypeName(), "自動車取得税")
                            || e0_2.b(unpaidObj2.getPayinfoFeeTaxtypeName(), "自動車税環境性能割"))
                            || !e0_2.b(unpaidObj2.getPayinfoPaymentstatus(), "未納")) {
                        continue;
                    }

                    unpaidObj = (OssAppStatRetrComplexAppCommonResponsePayInfo) next;
                    break;
                } else {
                    break;
                }
            }

            OssAppStatRetrComplexAppCommonResponsePayInfo inspectionObj = null;
            Iterator<OssAppStatRetrComplexAppCommonResponsePayInfo> it2 = response.getPayinfoList().iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    OssAppStatRetrComplexAppCommonResponsePayInfo inspectionObj2 = (OssAppStatRetrComplexAppCommonResponsePayInfo) next2;
                    // This is the same first-match search, but for the inspection and registration
                    // fee. It is run as a separate pass so that a tax entry found earlier in the
                    // list cannot shadow it.
                    if (!e0_2.b(inspectionObj2.getPayinfoFeeTaxtypeName(), "検査登録手数料")
                            || !e0_2.b(inspectionObj2.getPayinfoPaymentstatus(), "未納")) {
                        continue;
                    }

                    inspectionObj = (OssAppStatRetrComplexAppCommonResponsePayInfo) next2;
                    break;
                } else {
                    break;
                }
            }


            // The tax check wins over the fee check. When both are unpaid, the step is 4, not 3.
            // When neither is unpaid, step is left unchanged for these three codes.
            if (unpaidObj != null) {
                OssApplicationStatusFragmentItem itemFragItemState9 = (OssApplicationStatusFragmentItem) this.state.d();
                if (itemFragItemState9 != null) {
                    itemFragItemState9.step = 4;
                }
            } else if (inspectionObj != null) {
                OssApplicationStatusFragmentItem itemFragItemState10 = (OssApplicationStatusFragmentItem) this.state.d();
                if (itemFragItemState10 != null) {
                    itemFragItemState10.step = 3;
                }
            }
        } else {
            OssApplicationStatusFragmentItem itemFragItemState15 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState15 != null) {

                TenpuStatusCodeA value = null;
                String statusCode = response.getApplstatCode();
                // The first enum constant whose code matches wins, so a duplicate code later in
                // TenpuStatusCodeA is never reached.
                e0_2.m(statusCode, "code");
                TenpuStatusCodeA[] tenpuStatusCodeValues = TenpuStatusCodeA.values();
                TenpuStatusCodeA[] values = tenpuStatusCodeValues;
                int i = 0;
                int length = values.length;
                while (true) {
                    if (i < length) {
                        TenpuStatusCodeA it3 = values[i];
                        if (e0_2.b(it3.code, statusCode)) {
                            value = it3;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }

                TenpuStatusCodeA result = value;

                // Unknown status codes and codes without a category fall back to step 7
                int categoryNumber;
                // A category of 0 is treated the same as a missing entry. For example, a code with
                // no enum entry and a code whose category is 0 both give step 7.
                if (result != null && (categoryNumber = result.category) != 0) {
                } else {
                    categoryNumber = 7;
                }

                int findNumber = categoryNumber;
                itemFragItemState15.step = findNumber;
            }
        }

        // An empty update date shows "-". Any other value goes through toJapaneseDate, while the
        // other dates below use ShakenFormatter.formatJapaneseDate.
        if ((response.getNowapplstatStatusupdatedate().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem itemFragItemState16 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState16 != null) {
                itemFragItemState16.statusUpdateDateOutputLabel = "-";
            }
        } else {
            OssApplicationStatusFragmentItem itemFragItemState17 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState17 != null) {
                itemFragItemState17.statusUpdateDateOutputLabel = toJapaneseDate(response.getNowapplstatStatusupdatedate());
            }
        }

        if ((response.getNowapplstatApplicationDate().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem itemFragItemState18 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState18 != null) {
                itemFragItemState18.applicationDateOutputLabel = "-";
            }
        } else {
            OssApplicationStatusFragmentItem itemFragItemState19 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState19 != null) {
                itemFragItemState19.applicationDateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getNowapplstatApplicationDate());
            }
        }

        OssApplicationStatusFragmentItem itemFragItemState20 = (OssApplicationStatusFragmentItem) this.state.d();
        if (itemFragItemState20 != null) {
            itemFragItemState20.setRnumberOutputLabel(formatReceiptNumber(rcptnoArvno));
        }

        // The "-" placeholder is used only when all four registration number parts are empty.
        if ((response.getNowapplstatRegistNoChar().length() == 0 ? 1 : 0) != 0
                && (response.getNowapplstatRegistNoClassNo().length() == 0 ? 1 : 0) != 0
                && (response.getNowapplstatRegistNoKana().length() == 0 ? 1 : 0) != 0
                && (response.getNowapplstatRegistNoNo().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem itemFragItemState21 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState21 != null) {
                itemFragItemState21.registNoShinseiOutputLabel = "-";
            }
        } else if ((response.getNowapplstatRegistNoChar().length() > 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem itemFragItemState23 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState23 != null) {
                itemFragItemState23.registNoShinseiOutputLabel = AppHelpers.formatArgs(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            OssApplicationStatusFragmentItem itemFragItemState24 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState24 != null) {
                itemFragItemState24.registNoShinseiOutputLabel = AppHelpers.formatArgs(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }

        OssApplicationStatusFragmentItem itemFragItemState26 = (OssApplicationStatusFragmentItem) this.state.d();
        if (itemFragItemState26 != null) {
            itemFragItemState26.carNoOutputLabel = orDash(response.getCarNo());
        }

        OssApplicationStatusFragmentItem itemFragItemState27 = (OssApplicationStatusFragmentItem) this.state.d();
        if (itemFragItemState27 != null) {
            itemFragItemState27.applicationPersonOutputLabel = orDash(response.getNowapplstatApplctName());
        }

        OssApplicationStatusFragmentItem itemFragItemState28 = (OssApplicationStatusFragmentItem) this.state.d();
        if (itemFragItemState28 != null) {
            itemFragItemState28.ownerNameOutputLabel = orDash(response.getNowapplstatOwnerName());
        }

        OssApplicationStatusFragmentItem itemFragItemState29 = (OssApplicationStatusFragmentItem) this.state.d();
        if (itemFragItemState29 != null) {
            itemFragItemState29.ownerNameHighLevelOutputLabel = orDash(response.getOwnerNameHighLevel());
        }

        OssApplicationStatusFragmentItem itemFragItemState30 = (OssApplicationStatusFragmentItem) this.state.d();
        if (itemFragItemState30 != null) {
            itemFragItemState30.userNameOutputLabel = orDash(response.getNowapplstatUserName());
        }

        OssApplicationStatusFragmentItem itemFragItemState31 = (OssApplicationStatusFragmentItem) this.state.d();
        if (itemFragItemState31 != null) {
            itemFragItemState31.userNameHighLevelOutputLabel = orDash(response.getUserNameHighLevel());
        }

        OssApplicationStatusFragmentItem itemFragItemState32 = (OssApplicationStatusFragmentItem) this.state.d();
        if (itemFragItemState32 != null) {
            itemFragItemState32.oldOwnerNameOutputLabel = orDash(response.getNowapplstatOldOwnerName());
        }

        OssApplicationStatusFragmentItem itemFragItemState33 = (OssApplicationStatusFragmentItem) this.state.d();
        if (itemFragItemState33 != null) {
            itemFragItemState33.transportationbranchofficeNameOutputLabel = orDash(response.getNowapplstatAppltotranbrhName());
        }

        OssApplicationStatusFragmentItem itemFragItemState34 = (OssApplicationStatusFragmentItem) this.state.d();
        if (itemFragItemState34 != null) {
            itemFragItemState34.electAcertOutputLabel = orDash(response.getAthdocgetstsTrancertElectName());
        }

        if ((response.getTransbrhckstsCkfindate().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem itemFragItemState35 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState35 != null) {
                itemFragItemState35.checkcompletiondateOutputLabel = "-";
            }
        } else {
            OssApplicationStatusFragmentItem itemFragItemState36 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState36 != null) {
                itemFragItemState36.checkcompletiondateOutputLabel = ShakenFormatter.formatJapaneseDate(response.getTransbrhckstsCkfindate());
            }
        }

        // This repeats the rule above for the second registration label. Both labels must be kept
        // in step if the rule changes.
        if ((response.getNowapplstatRegistNoChar().length() == 0 ? 1 : 0) != 0
                && (response.getNowapplstatRegistNoClassNo().length() == 0 ? 1 : 0) != 0
                && (response.getNowapplstatRegistNoKana().length() == 0 ? 1 : 0) != 0
                && (response.getNowapplstatRegistNoNo().length() == 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem itemFragItemState37 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState37 != null) {
                itemFragItemState37.registNoOutputLabel = "-";
            }
        } else if ((response.getNowapplstatRegistNoChar().length() > 0 ? 1 : 0) != 0) {
            OssApplicationStatusFragmentItem itemFragItemState39 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState39 != null) {
                itemFragItemState39.registNoOutputLabel = AppHelpers.formatArgs(new Object[]{response.getNowapplstatRegistNoChar(), response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 4, "%s - %s - %s - %s", "format(format, *args)");
            }
        } else {
            OssApplicationStatusFragmentItem itemFragItemState40 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState40 != null) {
                itemFragItemState40.registNoOutputLabel = AppHelpers.formatArgs(new Object[]{response.getNowapplstatRegistNoClassNo(), response.getNowapplstatRegistNoKana(), response.getNowapplstatRegistNoNo()}, 3, "%s - %s - %s", "format(format, *args)");
            }
        }

        Iterable<OssAppStatRetrComplexAppCommonResponsePayInfo> payInfoList = response.getPayinfoList();

        for (Object element : payInfoList) {
            OssAppStatRetrComplexAppCommonResponsePayInfo payInfo = (OssAppStatRetrComplexAppCommonResponsePayInfo) element;
            // Entries with an empty tax or fee amount are dropped from the display list entirely.
            if ((payInfo.getPayinfoTaxFee().length() == 0 ? 1 : 0) != 0) {
                continue;
            }

            PayInformation it = new PayInformation();
            it.feeTaxtypeCode = orDash(payInfo.getPayinfoFeeTaxtypeCode());
            it.feeTaxtypeName = orDash(payInfo.getPayinfoFeeTaxtypeName());

            // A payment status is shown only for a non-zero amount with a real status. An amount
            // of "0", an empty status, or a status of "-" all display "-".
            if (!e0_2.b(payInfo.getPayinfoTaxFee(), "0")
                    && (payInfo.getPayinfoPaymentstatus().length() == 0 ? 1 : 0) == 0
                    && !e0_2.b(payInfo.getPayinfoPaymentstatus(), "-")) {
                it.setPaymentStatus(payInfo.getPayinfoPaymentstatus());
            } else {
                it.paymentStatus = "-";
            }

            it.setTaxFee(payInfo.getPayinfoTaxFee());
            it.setStoNameKanji(payInfo.getPayinfoStoNameKanji());
            it.setStoNameKana(payInfo.getPayinfoStoNameKana());
            it.setPaydlDate(payInfo.getPayinfoPaydlDate());
            it.setPayDivCode(payInfo.getPayinfoPayDivCode());
            it.setPayDivName(payInfo.getPayinfoPayDivName());

            // The receiving agent number, payment number, confirmation number and payment division
            // are copied only for pay type "3". For other types they keep whatever PayInformation
            // starts with.
            if (e0_2.b(payInfo.getPayinfoPayType(), "3")) {
                it.setRcvagtNo(payInfo.getPayinfoRcvagtno());
                it.setPayNo(payInfo.getPayinfoPayno());
                it.setConfirmNo(payInfo.getPayinfoConfirmNo());
                it.setPayDiv(payInfo.getPayinfoPaydiv());
            }

            it.setPayType(payInfo.getPayinfoPayType());
            OssApplicationStatusFragmentItem itemFragItemState43 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState43 != null) {
                // Entries are appended, never cleared. Binding a second response onto the same
                // item adds to the rows already in the list. A null list means the entry is
                // silently dropped.
                List<PayInformation> payInformationList = itemFragItemState43.payInformationList;
                if (payInformationList != null) {
                    payInformationList.add(it);
                }
            }
        }

        OssApplicationStatusFragmentItem itemFragItemState47 = (OssApplicationStatusFragmentItem) this.state.d();
        if (itemFragItemState47 != null) {
            itemFragItemState47.setTransbrhFromInform(response.getTransbrhFromInform());
        }

        Iterable<OssAppStatRetrComplexAppCommonResponseData> dispnotiinfoItems = response.getDispnotiinfoList();
        for (Object element : dispnotiinfoItems) {

            OssAppStatRetrComplexAppCommonResponseData dispnotiinfoList = (OssAppStatRetrComplexAppCommonResponseData) element;
            // Notices with an empty detail code are skipped. Every notice kept therefore has a
            // non-empty code set on it.
            if ((dispnotiinfoList.getDispnotiinfoNoticeDetailCode().length() == 0 ? 1 : 0) != 0) {
                continue;
            }
            NotificationInformation it3 = new NotificationInformation();
            it3.notificationOutputLabel = orDash(dispnotiinfoList.getDispnotiinfoNoticeDetailName());
            it3.administrativeAgencyName = orDash(dispnotiinfoList.getDispnotiinfoAdminagtnameName());
            if ((dispnotiinfoList.getDispnotiinfoTimeDate().length() == 0 ? 1 : 0) != 0) {
                it3.deadline = "-";
            } else if (e0_2.b(response.getApplstatCode(), "AST3066")
                    || e0_2.b(response.getApplstatCode(), "AST3166")
                    || e0_2.b(response.getApplstatCode(), "AST3266")) {
                it3.deadline = AppHelpers.formatArgs(new Object[]{ShakenFormatter.formatJapaneseDate(dispnotiinfoList.getDispnotiinfoTimeDate())}, 1, "%s\n注）期限日は、補正を行うことのできる期日です。期限日より前に添付書類の有効期限が切れる場合は、添付書類の有効期限までに補正を行う必要があります。", "format(format, *args)");
            } else {
                it3.deadline = ShakenFormatter.formatJapaneseDate(dispnotiinfoList.getDispnotiinfoTimeDate());
            }

            // The reason name and reason detail are joined with a newline. "CR/LF" is then
            // replaced before "CR" and "LF" on their own. In the reverse order, "CR/LF" would turn
            // into a newline, a slash and a second newline. "[URL]" becomes fixed link text, so no
            // raw placeholder reaches the label.
            String druDetailContent = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(dispnotiinfoList.getDispnotiinfoReasonName() + "\n" + dispnotiinfoList.getDispnotiinfoReasonDetail(), "CR/LF", "\n"), "CR", "\n"), "LF", "\n"), "[URL]", "詳細は、こちらをご参照ください。");
            it3.reason = druDetailContent;

            // The notice is added before its detail code is set. The code set afterwards still
            // lands on the same object held in the list.
            OssApplicationStatusFragmentItem itemFragItemState60 = (OssApplicationStatusFragmentItem) this.state.d();
            if (itemFragItemState60 != null) {
                List<NotificationInformation> notificationInformationList = itemFragItemState60.notificationInformationList;
                if (notificationInformationList != null) {
                    notificationInformationList.add(it3);
                }
            }

            it3.setInfoNoticeDetailCode(dispnotiinfoList.getDispnotiinfoNoticeDetailCode());
        }

        // This runs last, after all item fields and lists are filled. It receives the AST3 code
        // list as its code set.
        updateMessage(response.getApplstatCode(), response.getMessageName(), response.getMessageCode(), this.ast3Codes);
    }

}
