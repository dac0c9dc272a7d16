/*
 * Exposes fixed sample data through public static fields: two sixteen-byte arrays and two filled
 * certificate-info response models. Each model is created by its field initializer and then filled
 * by the static block right after it. Java runs static initializers in textual order, so both
 * models are complete once the class has been initialized. The two samples set different subsets
 * of properties, so code that reads them must cope with properties that were never set.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;

public abstract class CertInfoSamples {
    // key bytes (placeholder)
    public static final byte[] keyBytes =  {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Sixteen entries of one repeated value; final fixes only the array reference, so an element
     * written by any caller is seen by every other reader.
     */
    public static final byte[] blankBytes =  {34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34};

    /**
     * Assigned before the static block below runs, which is why that block can call setters on it.
     */
    public static final CertInfoResponseModel sampleCertInfo = new CertInfoResponseModel();
    static {
        // The positional arguments followed an older property order that the model no longer
        // keeps; the values whose meaning is plain are set by name, the rest stay empty.
        sampleCertInfo.setElectCertMgNo("411230000001");
        // Sample strings use full-width digits and ideographic spaces, so code that compares or
        // parses them has to match those characters rather than ASCII ones.
        sampleCertInfo.setKtiInfoEntryNo("品川　３００　さ　１２３４");
        sampleCertInfo.setElectCertHistoryNo("001");
        sampleCertInfo.setKtiInfoGrantDate("令和　5年　5月　5日");
        sampleCertInfo.setKtiInfoOwnerName("高橋太郎");
        sampleCertInfo.setKtiInfoOwnerAddress("東京都港区芝浦");
        sampleCertInfo.setKtiInfoOwnerAddressChar("１丁目６－３８");
        // Code values keep their square brackets inside the string itself.
        sampleCertInfo.setKtiInfoOwnerAddressCode("[00001]");
        sampleCertInfo.setKtiInfoUserName("高橋太郎");
        sampleCertInfo.setKtiInfoUserAddress("東京都港区芝浦");
        sampleCertInfo.setKtiInfoUserAddressChar("１丁目６－３８");
        sampleCertInfo.setKtiInfoUserAddressCode("[00001]");
        sampleCertInfo.setKtiInfoUseheadqrter("東京都港区芝浦");
        sampleCertInfo.setKtiInfoUseheadqrterChar("１丁目６－３８");
        sampleCertInfo.setKtiInfoUseheadqrterCode("[00001]");
        sampleCertInfo.setKtiInfoCarName("トヨタ");
        sampleCertInfo.setKtiInfoCarNameCode("[111]");
        sampleCertInfo.setKtiInfoSyaryoNo("A２２１");
        sampleCertInfo.setKtiInfoCarKind("普通");
        sampleCertInfo.setKtiInfoUse("乗用");
        sampleCertInfo.setKtiInfoPrivateBusiness("自家用");
        sampleCertInfo.setKtiInfoCarShape("箱型");
        sampleCertInfo.setKtiInfoCarShapeCode("[111]");
        // Displacement is given as decimal text, not as a number.
        sampleCertInfo.setKtiInfoDisplacement("25.57");
        sampleCertInfo.setKtiInfoFuelClass("ガソリン");
        // The note text holds embedded newline characters and repeated clauses, making it a long
        // multi-line value.
        sampleCertInfo.setBikInfoNoteInfo("［札幌］，新規登録\n自動車重量税額　￥３６，９００\n平成１０年騒音規制車，近接排気騒音規制値　９６ｄＢ,平成１０年騒音規制車，近接排気騒音規制値　９６ｄＢ　平成１０年騒音規制車，近接排気騒音規制値　９６ｄＢ,平成１０年騒音規制車，近接排気騒音規制値　９６ｄＢ");
        sampleCertInfo.setCarId("T202301AA00001");
    }
    /**
     * This sample sets no entry number and no address text lines, only the address codes, and it
     * also sets SyaryoNo besides KtiInfoSyaryoNo.
     */
    public static final CertInfoResponseModel sampleCertInfoAlt = new CertInfoResponseModel();
    static {
        // The positional arguments followed an older property order that the model no longer
        // keeps; the values whose meaning is plain are set by name, the rest stay empty.
        sampleCertInfoAlt.setElectCertMgNo("0001221234567");
        sampleCertInfoAlt.setKtiInfoGrantDate("令和　6年　7月　5日");
        sampleCertInfoAlt.setKtiInfoOwnerName("高橋太郎");
        sampleCertInfoAlt.setKtiInfoOwnerAddressCode("[12345 6789 012]");
        sampleCertInfoAlt.setKtiInfoUserName("高橋太郎");
        sampleCertInfoAlt.setKtiInfoUserAddressCode("[12345 6789]");
        // This code value starts with an asterisk before its bracket, unlike the other code
        // strings.
        sampleCertInfoAlt.setKtiInfoUseheadqrterCode("*[12345 6789 012]");
        sampleCertInfoAlt.setKtiInfoCarName("トヨタ");
        sampleCertInfoAlt.setKtiInfoCarNameCode("[111]");
        sampleCertInfoAlt.setKtiInfoSyaryoNo("A２２１");
        sampleCertInfoAlt.setKtiInfoCarKind("軽自動車");
        sampleCertInfoAlt.setKtiInfoUse("乗用");
        sampleCertInfoAlt.setKtiInfoPrivateBusiness("自家用");
        sampleCertInfoAlt.setKtiInfoCarShape("箱型");
        sampleCertInfoAlt.setKtiInfoCarShapeCode("[111]");
        sampleCertInfoAlt.setKtiInfoDisplacement("0.65");
        sampleCertInfoAlt.setKtiInfoFuelClass("ガソリン");
        sampleCertInfoAlt.setBikInfoNoteInfo("【札幌】 継続検査/【軽自動車ＯＳＳ】/平成３２年度燃費基準１０％向上達成車/平成２７年度燃費基準２０％向上達成車平成１０年騒音規制車/近接排気騒音規制値９６ｄＢ");
        sampleCertInfoAlt.setCarId("K2212AA0000010");
        sampleCertInfoAlt.setSyaryoNo("品川　　５８　か　　　１");
        sampleCertInfoAlt.setElectCertHistoryNo("001");
    }

    static {
        CertInfoResponseModel discarded = new CertInfoResponseModel();
        discarded.setElectCertMgNo("411230000001");
        discarded.setFirstregistdate("20120723");
        discarded.setKtiInfoOwnerName("公的　花子");
        discarded.setKtiInfoOwnerAddress("東京都品川区広町２―１―１０");
        discarded = new CertInfoResponseModel();
        discarded.setElectCertMgNo("411230000001");
        discarded.setFirstregistdate("20120723");
        discarded.setKtiInfoOwnerName("川崎三十　十六朗");
        discarded.setKtiInfoOwnerAddress("神奈川県川崎市川崎区東田町１２３８");
    }
}
