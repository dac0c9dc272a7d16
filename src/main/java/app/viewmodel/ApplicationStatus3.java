/*
 * Lists the application states, each pairing a code string that matches the constant's own name
 * with a stage number. Stage groups the states by phase. AST2139 through AST2153 carry 2, AST2156
 * through AST2170 carry 3, AST2172 through AST2178 carry 4, AST2179 and AST2180 carry 5, and
 * AST2183 carries 6. The other states carry 1, except AST2135, which alone carries 7.
 */
package app.viewmodel;

/*
 * 申請状態
 */

public enum ApplicationStatus3 {
    AST2135("AST2135", "申請受付処理中",7),
    AST21B1("AST21B1", "受付番号リスト送付待ち",1),
    AST21B2("AST21B2", "受付審査",1),
    AST2137("AST2137", "未受付",1),
    AST2138("AST2138", "受付審査無効",1),
    AST2139("AST2139", "保管場所証明申請中",2),
    AST2140("AST2140", "保管場所証明申請手数料納付待ち",2),
    AST2141("AST2141", "保管場所証明申請手数料まとめ払い中",2),
    AST2142("AST2142", "保管場所証明申請手数料ダイレクト納付中",2),
    AST2143("AST2143", "保管場所証明申請審査中",2),
    AST2144("AST2144", "保管場所標章交付手数料納付待ち",2),
    AST2145("AST2145", "保管場所標章交付手数料まとめ払い中",2),
    AST2146("AST2146", "保管場所標章交付手数料ダイレクト納付中",2),
    AST2147("AST2147", "保管場所標章送付待ち",2),
    AST2148("AST2148", "保管場所証明申請無効",2),
    AST2149("AST2149", "保管場所証明申請補正待ち",2),
    AST2150("AST2150", "保管場所証明申請補正受付処理中",2),
    AST2151("AST2151", "保管場所証明申請却下",2),
    AST2152("AST2152", "保管場所証明申請取り下げ中",2),
    AST2153("AST2153", "保管場所証明申請取り下げ",2),
    AST2155("AST2155", "保管場所標章送付依頼却下",1),
    AST2156("AST2156", "検査登録申請中",3),
    AST2157("AST2157", "検査登録手数料納付待ち",3),
    AST2158("AST2158", "検査登録手数料まとめ払い中",3),
    AST2159("AST2159", "検査登録手数料ダイレクト納付中",3),
    AST21B8("AST21B8", "希望番号取得中（支局）",3),
    AST2161("AST2161", "検査登録申請審査中",3),
    AST2165("AST2165", "検査登録申請無効",3),
    AST2166("AST2166", "検査登録申請補正待ち",3),
    AST2167("AST2167", "検査登録申請補正受付処理中",3),
    AST2168("AST2168", "検査登録申請却下",3),
    AST2169("AST2169", "検査登録申請取り下げ中",3),
    AST2170("AST2170", "検査登録申請取り下げ",3),
    AST2172("AST2172", "自動車税申告中",4),
    AST2173("AST2173", "自動車税申告審査中",4),
    AST2177("AST2177", "自動車税申告補正待ち",4),
    AST2178("AST2178", "自動車税申告補正受付処理中",4),
    AST2179("AST2179", "自動車検査証交付待ち",5),
    AST2180("AST2180", "手続（交付）完了",5),
    AST2181("AST2181", "通知中",1),
    AST2182("AST2182", "督促中",1),
    AST2183("AST2183", "再納付指示待ち",6);
    /**
     * Identifier string for the state, equal to the constant's name, for example "AST2147" for
     * AST2147.
     */
    public final String code;
    /**
     * Phase number from 1 to 7. Several states share a value, so it cannot identify a single
     * state.
     */
    public final int stage;

    private ApplicationStatus3(String code, String stageName,  int stage) {

        this.code = code;
        this.stage = stage;
    }

}
