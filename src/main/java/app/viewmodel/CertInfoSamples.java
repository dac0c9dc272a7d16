package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;

/**
 * Sample certificate data held as static constants, presumably for previews or tests; nothing in
 * this class reads the fields back.
 */
public abstract class CertInfoSamples {
    // key bytes (placeholder)
    public static final byte[] keyBytes =  {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Every entry is 34; kept separate from keyBytes so the two arrays can be told apart by
     * content.
     */
    public static final byte[] blankBytes =  {34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34, 34};

    /**
     * Arguments are positional, so inserting or reordering a constructor parameter shifts every
     * later value silently; nulls mark fields this sample leaves empty.
     */
    public static final CertInfoResponseModel sampleCertInfo = new CertInfoResponseModel("0", "411230000001", null, "品川　３００　さ　１２３４", "001", "1", "1", "A", "20120723", null, null, null, null, "令和　5年　5月　5日", null, null, null, null, "品川　　　３００　さ　１２３４", "東[４１] ５４３２１東", "令和　5年　5月　5日", null, null, null, null, "令和　5年　5月", null, null, null, "20220101", null, null, null, null, "高橋太郎", "東京都港区芝浦", "１丁目６－３８", "[00001]", "高橋太郎", "東京都港区芝浦", "１丁目６－３８", "[00001]", "東京都港区芝浦", "１丁目６－３８", "[00001]", "トヨタ", "[111]", "A２２１", "東[４１]０１東", "普通", "乗用", "自家用", "箱型", "[111]", "[　10]", "60", "[　　　300]", "2500", "[2400]", "3500", "[2500]", "2030", "[　240]", "250", "[150]", "190", "[150]", "190", "15300", "15300", "15300", "15300", "25.57", "ガソリン", "12100", "0025", "［札幌］，新規登録\n自動車重量税額　￥３６，９００\n平成１０年騒音規制車，近接排気騒音規制値　９６ｄＢ,平成１０年騒音規制車，近接排気騒音規制値　９６ｄＢ　平成１０年騒音規制車，近接排気騒音規制値　９６ｄＢ,平成１０年騒音規制車，近接排気騒音規制値　９６ｄＢ", null, null, null, "T202301AA00001", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -572269052, 3, -73728, 65535, null);
    /**
     * Differs from sampleCertInfo in having the trailing plate, date and address fields filled, so
     * both shapes of record can be exercised.
     */
    public static final CertInfoResponseModel sampleCertInfoAlt = new CertInfoResponseModel("0", "0001221234567", "1", null, null, "1", "1", null, null, null, null, null, null, "令和　6年　7月　5日", null, null, null, null, null, "東[４１] ５４３２１東", null, null, null, null, null, null, null, null, null, "令和　10年　11月　8日", null, null, null, null, "高橋太郎", null, null, "[12345 6789 012]", "高橋太郎", null, null, "[12345 6789]", null, null, "*[12345 6789 012]", "トヨタ", "[111]", "A２２１", "東[４１]０１東", "軽自動車", "乗用", "自家用", "箱型", "[111]", null, null, null, null, null, "3500", null, null, null, "250", null, "190", null, "190", null, null, null, null, "0.65", "ガソリン", "12100", "0025", "【札幌】 継続検査/【軽自動車ＯＳＳ】/平成３２年度燃費基準１０％向上達成車/平成２７年度燃費基準２０％向上達成車平成１０年騒音規制車/近接排気騒音規制値９６ｄＢ", null, null, null, "K2212AA0000010", "品川　　５８　か　　　１", "001", "令和　7年　8月　6日", null, null, null, null, "品川　　　５８　　か　　　　１", "令和　8年　9月　7日", null, null, null, null, "令和　9年　10月", null, null, null, "[12345]", "京都府京都市上京区瑞光院前町３丁目１０番地", "[12345]", "京都府京都市上京区瑞光院前町３丁目１０番地", "京都府京都市上京区瑞光院前町３丁目１０番地", "15300", "15300", "L", "(3)", "4", "(340)", "350", "(1005)", "1000", -537403496, 2009075099, -1125064459, 3, null);

    static {
        // Built and discarded during class initialisation; only the constructor's side effects, if
        // any, matter here.
        new CertInfoResponseModel(null, "411230000001", null, null, null, null, null, null, "20120723", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "公的　花子", "東京都品川区広町２―１―１０", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -259, -13, -1, 65535, null);
        // Same shape as the entry above, changing only the name and address fields.
        new CertInfoResponseModel(null, "411230000001", null, null, null, null, null, null, "20120723", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "川崎三十　十六朗", "神奈川県川崎市川崎区東田町１２３８", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -259, -13, -1, 65535, null);
    }
}
