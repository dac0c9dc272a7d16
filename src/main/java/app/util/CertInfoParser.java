package app.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.shaken.format.RecordIterator;
import app.shaken.format.TaggedField;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround;
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

/**
 * View-tree and view-model helpers the app's compiled code reaches under this name (ViewGroup
 * children, the fragment's lazy view models), and the parser of a certificate's IC tag data.
 */
public final class CertInfoParser {
    private CertInfoParser() {
    }

    /** The group's child views, in order. */
    public static Sequence<View> children(ViewGroup group) {
        // The sequence reads the group's children when iterated; it is not a copy.
        return ViewGroupKt.getChildren(group);
    }

    public static Sequence<View> getChildren(ViewGroup group) {
        return children(group);
    }

    public static Sequence<View> getChildViews(ViewGroup group) {
        return children(group);
    }

    /** The owner a lazy delegate holds, created on first use. */
    public static ViewModelStoreOwner resolveOwner(Lazy<? extends ViewModelStoreOwner> owner) {
        // The first call creates the owner, and later calls return the same one.
        return owner.getValue();
    }

    /** A view model of the fragment, created on first use from the store, extras and factory given. */
    public static <VM extends ViewModel> Lazy<VM> viewModels(Fragment fragment, KClass<VM> viewModelClass,
            Function0<ViewModelStore> storeProducer, Function0<CreationExtras> extrasProducer,
            Function0<ViewModelProvider.Factory> factoryProducer) {
        // ViewModelLazy takes the factory before the extras, the reverse of this method's
        // parameters.
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The certificate held in the tag's data file 1 (as read offline): a 2-byte big-endian length,
     * then that many bytes of BER records, one context-specific tag per field, value as UTF-8
     * text. Field numbers (1-based): 1 ElectCertPublishDate, 2 GrantDate, 3 ValidPeriodExpirDate,
     * 4 EntryNo, 5 FirstRegistDate, 6 CarName, 7 CarNameCode, 8 CarNo, 9 Model, 10 EngineModel,
     * 11 ModelSpecifyNo, 12 ClassifyAroundNo, 13 CarKind, 14 Use, 15 PrivateBusiness, 16 CarShape,
     * 17 CarShapeCode, 18 Cap, 19 Maxloadage, 20 CarWgt, 21 CarTotalWgt, 22 Length, 23 Width,
     * 24 Height, 25 FfAxWgt, 26 FrAxWgt, 27 RfAxWgt, 28 RrAxWgt, 29 Displacement, 30 FuelClass,
     * 31-34 Owner Name/AddressChar/AddressNumValue/AddressCode, 35-38 the same for the user,
     * 39-41 Useheadqrter Char/NumValue/Code, 42 Note. Dates are yyyyMMdd (first registration
     * yyyyMM) and are shown in the Japanese era. carAround is formatCertNo's code: the kei car's
     * screen reads some fields under other names. A record that cannot be read throws.
     */
    public static CertInfoResponseModel parse(String carAround, byte[] nfcData) {
        // Data shorter than two bytes throws. For example, bytes 0x01 0x2C give length 300.
        int length = ((nfcData[0] & 0xFF) << 8) | (nfcData[1] & 0xFF);
        // A stated length past the end is cut to the bytes present rather than throwing. Bytes
        // after 2 + length are ignored.
        byte[] records = Arrays.copyOfRange(nfcData, 2, Math.min(nfcData.length, 2 + length));
        // The comparison is on the constant's side, so a null carAround counts as not kei.
        boolean kei = CarAround.KEI.getCode().equals(carAround);
        CertInfoResponseModel m = new CertInfoResponseModel();
        RecordIterator it = new RecordIterator(records);
        while (it.hasNext()) {
            TaggedField field = (TaggedField) it.next();
            // One unreadable record fails the whole parse, and no partly filled model is returned.
            if (field.data == null) {
                throw new IllegalArgumentException("unreadable field " + field.fieldNumber);
            }
            // Fields are set in record order, so a repeated field number keeps the last value.
            setField(m, field.fieldNumber, new String(field.data, StandardCharsets.UTF_8), kei);
        }
        return m;
    }

    /** Era, year in era (first year 元), month and day of a yyyyMMdd date, as the screens show them. */
    static String[] eraParts(String date) {
        // A date needs at least six digits. A shorter one throws StringIndexOutOfBoundsException,
        // and non-digits throw NumberFormatException.
        int year = Integer.parseInt(date.substring(0, 4));
        int month = Integer.parseInt(date.substring(4, 6));
        // A yyyyMM date, the first registration, takes day 1 to choose the era.
        int day = date.length() >= 8 ? Integer.parseInt(date.substring(6, 8)) : 1;
        int eraYear = Integer.parseInt(util.EraDatesKt.eraYearOfDate(year, month, day));
        return new String[]{util.EraDatesKt.eraOfDate(year, month, day).label,
                eraYear == 1 ? "元" : String.valueOf(eraYear), String.valueOf(month), String.valueOf(day)};
    }

    private static String dayDate(String[] p) {
        // For example, parts {E, "元", "5", "1"} give E followed by "元年5月1日".
        return String.format("%s%s年%s月%s日", p[0], p[1], p[2], p[3]);
    }

    private static void setField(CertInfoResponseModel m, int number, String v, boolean kei) {
        String[] d;
        switch (number) {
            case 1:
                // The publish date fills the Mds fields for every car kind.
                d = eraParts(v);
                m.setMdsInfoElectCertPublishDateE(d[0]); m.setMdsInfoElectCertPublishDateY(d[1]);
                m.setMdsInfoElectCertPublishDateM(d[2]); m.setMdsInfoElectCertPublishDateD(d[3]);
                m.setElectCertPublishDate(dayDate(d));
                break;
            case 2:
                d = eraParts(v);
                // The kei screen reads the grant date from the Kti fields, and other cars read the
                // Mds fields.
                if (kei) {
                    m.setKtiInfoGrantDateE(d[0]); m.setKtiInfoGrantDateY(d[1]);
                    m.setKtiInfoGrantDateM(d[2]); m.setKtiInfoGrantDateD(d[3]);
                    m.setKtiInfoGrantDate(dayDate(d));
                } else {
                    m.setMdsInfoGrantDateE(d[0]); m.setMdsInfoGrantDateY(d[1]);
                    m.setMdsInfoGrantDateM(d[2]); m.setMdsInfoGrantDateD(d[3]);
                    m.setGrantDate(dayDate(d));
                }
                break;
            case 3:
                // The expiry date fills the Kti fields for every car kind.
                d = eraParts(v);
                m.setKtiInfoValidPeriodExpirdateE(d[0]); m.setKtiInfoValidPeriodExpirdateY(d[1]);
                m.setKtiInfoValidPeriodExpirdateM(d[2]); m.setKtiInfoValidPeriodExpirdateD(d[3]);
                m.setValidPeriodExpirD(dayDate(d));
                break;
            // The kei screen also reads the entry number as SyaryoNo.
            case 4: m.setKtiInfoEntryNo(v); if (kei) m.setKtiInfoSyaryoNo(v); break;
            case 5:
                d = eraParts(v);
                // Field 5 has no day, so only era, year and month are shown.
                String month = String.format("%s%s年%s月", d[0], d[1], d[2]);
                if (kei) {
                    m.setKtiInfoFirstExamDateE(d[0]); m.setKtiInfoFirstExamDateY(d[1]); m.setKtiInfoFirstExamDateM(d[2]);
                    m.setKtiInfoFirstExamDate(month);
                } else {
                    m.setKtiInfoFirstregistdateE(d[0]); m.setKtiInfoFirstregistdateY(d[1]); m.setKtiInfoFirstregistdateM(d[2]);
                    m.setFirstregistdate(month);
                }
                break;
            case 6: m.setKtiInfoCarName(v); break;
            case 7: m.setKtiInfoCarNameCode(v); break;
            case 8: m.setKtiInfoCarNo(v); break;
            case 9: m.setKtiInfoModel(v); break;
            case 10: m.setKtiInfoEngineModel(v); break;
            case 11: m.setKtiInfoModelSpecifyNo(v); break;
            case 12: m.setKtiInfoClassifyAroundNo(v); break;
            case 13: m.setKtiInfoCarKind(v); break;
            case 14: m.setKtiInfoUse(v); break;
            case 15: m.setKtiInfoPrivateBusiness(v); break;
            case 16: m.setKtiInfoCarShape(v); break;
            case 17: m.setKtiInfoCarShapeCode(v); break;
            case 18: m.setKtiInfoCap(v); if (kei) m.setKtiInfoCapUpper(v); break;
            case 19: m.setKtiInfoMaxloadage(v); if (kei) m.setKtiInfoMaxloadageUpper(v); break;
            case 20: m.setKtiInfoCarWgt(v); break;
            case 21: m.setKtiInfoCarTotalWgt(v); if (kei) m.setKtiInfoCarTotalWgtUpper(v); break;
            case 22: m.setKtiInfoLength(v); break;
            case 23: m.setKtiInfoWidth(v); break;
            case 24: m.setKtiInfoHeight(v); break;
            // Fields 25 and 28 also fill FrontAxWgt and RearAxWgt, for every car kind.
            case 25: m.setKtiInfoFfAxWgt(v); m.setKtiInfoFrontAxWgt(v); break;
            case 26: m.setKtiInfoFrAxWgt(v); break;
            case 27: m.setKtiInfoRfAxWgt(v); break;
            case 28: m.setKtiInfoRrAxWgt(v); m.setKtiInfoRearAxWgt(v); break;
            case 29: m.setKtiInfoDisplacement(v); break;
            case 30: m.setKtiInfoFuelClass(v); break;
            case 31: m.setKtiInfoOwnerName(v); break;
            // Each half rebuilds the full address from the other's current value. The address is
            // complete once both records are read, in either order.
            case 32: m.setKtiInfoOwnerAddressChar(v); m.setKtiInfoOwnerAddress(v + m.getKtiInfoOwnerAddressNumValue()); break;
            case 33: m.setKtiInfoOwnerAddressNumValue(v); m.setKtiInfoOwnerAddress(m.getKtiInfoOwnerAddressChar() + v); break;
            case 34: m.setKtiInfoOwnerAddressCode(v); break;
            case 35: m.setKtiInfoUserName(v); break;
            case 36: m.setKtiInfoUserAddressChar(v); m.setKtiInfoUserAddress(v + m.getKtiInfoUserAddressNumValue()); break;
            case 37: m.setKtiInfoUserAddressNumValue(v); m.setKtiInfoUserAddress(m.getKtiInfoUserAddressChar() + v); break;
            case 38: m.setKtiInfoUserAddressCode(v); break;
            case 39: m.setKtiInfoUseheadqrterChar(v); m.setKtiInfoUseheadqrter(v + m.getKtiInfoUseheadqrterNumValue()); break;
            case 40: m.setKtiInfoUseheadqrterNumValue(v); m.setKtiInfoUseheadqrter(m.getKtiInfoUseheadqrterChar() + v); break;
            case 41: m.setKtiInfoUseheadqrterCode(v); break;
            case 42: m.setBikInfoNoteInfo(v); break;
            // Unknown field numbers are skipped without an error.
            default: break;
        }
    }
}
