// Stand-in for the contents of a vehicle inspection certificate's IC tag (the card's files).
//
// Free-access file 3 (plain read): car id (14 ASCII chars), ',' , electronic certificate
// management number (12 chars for an ordinary car, 13 for a kei car) - 27 / 28 bytes.
// Data file 1 (read in full secure mode after authentication): a 2-byte big-endian length, then
// that many bytes of BER TLV records (what app.shaken.format.RecordIterator reads): one
// context-specific primitive tag [n] per field, value as UTF-8 text; n is the field's place in
// FIELDS (1-based; n >= 31 takes the high tag-number form 9F nn), the numbering
// app.util.CertInfoParser.parse reads. Dates are yyyyMMdd (yyyyMM
// for the first registration), which the parser shows in the Japanese era.
package vehiclecert;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CertificateImage {
    public static final String[] FIELDS = {
        "ElectCertPublishDate", "GrantDate", "ValidPeriodExpirDate", "EntryNo", "FirstRegistDate",
        "CarName", "CarNameCode", "CarNo", "Model", "EngineModel", "ModelSpecifyNo", "ClassifyAroundNo",
        "CarKind", "Use", "PrivateBusiness", "CarShape", "CarShapeCode", "Cap", "Maxloadage", "CarWgt",
        "CarTotalWgt", "Length", "Width", "Height", "FfAxWgt", "FrAxWgt", "RfAxWgt", "RrAxWgt",
        "Displacement", "FuelClass", "OwnerName", "OwnerAddressChar", "OwnerAddressNumValue",
        "OwnerAddressCode", "UserName", "UserAddressChar", "UserAddressNumValue", "UserAddressCode",
        "UseheadqrterChar", "UseheadqrterNumValue", "UseheadqrterCode", "Note"};

    /** Application ids: ordinary car F33011, kei car F33018. */
    public static final byte[] AID_ORDINARY = {(byte) 0xF3, 0x30, 0x11};
    public static final byte[] AID_KEI = {(byte) 0xF3, 0x30, 0x18};

    public final boolean kei;
    public final String carId;
    public final String certNo;
    public final Map<String, String> fields = new LinkedHashMap<>();

    public CertificateImage(boolean kei, String carId, String certNo, String... namesAndValues) {
        if (carId.length() != 14 || certNo.length() != (kei ? 13 : 12)) throw new IllegalArgumentException("carId/certNo length");
        this.kei = kei;
        this.carId = carId;
        this.certNo = certNo;
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) fields.put(namesAndValues[i], namesAndValues[i + 1]);
    }

    public byte[] aid() {
        return kei ? AID_KEI : AID_ORDINARY;
    }

    /** File 3, free access. */
    public byte[] freeFile() {
        return (carId + "," + certNo).getBytes(StandardCharsets.US_ASCII);
    }

    /** File 1: length (2, big-endian) and the TLV records. */
    public byte[] dataFile() {
        ByteArrayOutputStream tlv = new ByteArrayOutputStream();
        for (int i = 0; i < FIELDS.length; i++) {
            String v = fields.get(FIELDS[i]);
            if (v == null) continue;
            byte[] value = v.getBytes(StandardCharsets.UTF_8);
            int n = i + 1;
            if (n < 31) tlv.write(0x80 | n);
            else { tlv.write(0x9F); tlv.write(n); }
            if (value.length < 0x80) tlv.write(value.length);
            else if (value.length < 0x100) { tlv.write(0x81); tlv.write(value.length); }
            else { tlv.write(0x82); tlv.write(value.length >> 8); tlv.write(value.length); }
            tlv.write(value, 0, value.length);
        }
        byte[] body = tlv.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(body.length >> 8);
        out.write(body.length);
        out.write(body, 0, body.length);
        return out.toByteArray();
    }

    public static CertificateImage ordinaryCar() {
        return new CertificateImage(false, "T202301AA00001", "411230000001",
            "ElectCertPublishDate", "20250505", "GrantDate", "20250505", "ValidPeriodExpirDate", "20270504",
            "EntryNo", "品川　３００　さ　１２３４", "FirstRegistDate", "201207", "CarName", "トヨタ",
            "CarNameCode", "111", "CarNo", "A２２１－０１２３４５", "Model", "ABA-A221", "EngineModel", "A２２１",
            "ModelSpecifyNo", "12100", "ClassifyAroundNo", "0025", "CarKind", "普通", "Use", "乗用",
            "PrivateBusiness", "自家用", "CarShape", "箱型", "CarShapeCode", "111", "Cap", "10", "Maxloadage", "300",
            "CarWgt", "2500", "CarTotalWgt", "3500", "Length", "2030", "Width", "250", "Height", "190",
            "FfAxWgt", "15300", "FrAxWgt", "15300", "RfAxWgt", "15300", "RrAxWgt", "15300", "Displacement", "25.57",
            "FuelClass", "ガソリン", "OwnerName", "高橋太郎", "OwnerAddressChar", "東京都港区芝浦",
            "OwnerAddressNumValue", "１丁目６－３８", "OwnerAddressCode", "13103",
            "UserName", "高橋太郎", "UserAddressChar", "東京都港区芝浦", "UserAddressNumValue", "１丁目６－３８",
            "UserAddressCode", "13103", "UseheadqrterChar", "東京都港区芝浦", "UseheadqrterNumValue", "１丁目６－３８",
            "UseheadqrterCode", "13103", "Note", "［札幌］，新規登録\n自動車重量税額　￥３６，９００");
    }

    public static CertificateImage keiCar() {
        return new CertificateImage(true, "K2212AA0000010", "0001221234567",
            "ElectCertPublishDate", "20240705", "GrantDate", "20240705", "ValidPeriodExpirDate", "20281108",
            "EntryNo", "品川　５８　か　１", "FirstRegistDate", "201905", "CarName", "トヨタ",
            "CarNameCode", "111", "CarNo", "A２２１－０００１０１", "Model", "5BA-A221", "EngineModel", "A２２１",
            "ModelSpecifyNo", "12100", "ClassifyAroundNo", "0025", "CarKind", "軽自動車", "Use", "乗用",
            "PrivateBusiness", "自家用", "CarShape", "箱型", "CarShapeCode", "111", "Cap", "4", "Maxloadage", "350",
            "CarWgt", "1000", "CarTotalWgt", "1220", "Length", "339", "Width", "147", "Height", "165",
            "Displacement", "0.65", "FuelClass", "ガソリン", "OwnerName", "高橋太郎",
            "OwnerAddressChar", "京都府京都市上京区瑞光院前町", "OwnerAddressNumValue", "３丁目１０番地",
            "OwnerAddressCode", "26102", "UserName", "高橋太郎", "UserAddressChar", "京都府京都市上京区瑞光院前町",
            "UserAddressNumValue", "３丁目１０番地", "UserAddressCode", "26102",
            "Note", "【札幌】 継続検査/平成１０年騒音規制車/近接排気騒音規制値９６ｄＢ");
    }
}
