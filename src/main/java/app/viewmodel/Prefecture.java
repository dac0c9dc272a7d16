/*
 * Maps two-digit code strings to Japanese prefecture names. Hokkaido has fifteen constants, codes
 * 50 to 64, all named 北海道, while each other prefecture has exactly one constant, coded 02 to 47;
 * no constant uses 01, 48 or 49.
 */
package app.viewmodel;

public enum Prefecture {

  Hokkaido50("50", "北海道"),
  Hokkaido51("51", "北海道"),
  Hokkaido52("52", "北海道"),
  Hokkaido53("53", "北海道"),
  Hokkaido54("54", "北海道"),
  Hokkaido55("55", "北海道"),
  Hokkaido56("56", "北海道"),
  Hokkaido57("57", "北海道"),
  Hokkaido58("58", "北海道"),
  Hokkaido59("59", "北海道"),
  Hokkaido60("60", "北海道"),
  Hokkaido61("61", "北海道"),
  Hokkaido62("62", "北海道"),
  Hokkaido63("63", "北海道"),
  Hokkaido64("64", "北海道"),
  Aomori("02", "青森県"),
  Iwate("03", "岩手県"),
  Miyagi("04", "宮城県"),
  Akita("05", "秋田県"),
  Yamagata("06", "山形県"),
  Fukushima("07", "福島県"),
  Ibaraki("08", "茨城県"),
  Tochigi("09", "栃木県"),
  Gunma("10", "群馬県"),
  Saitama("11", "埼玉県"),
  Chiba("12", "千葉県"),
  Tokyo("13", "東京都"),
  Kanagawa("14", "神奈川県"),
  Niigata("15", "新潟県"),
  Toyama("16", "富山県"),
  Ishikawa("17", "石川県"),
  Fukui("18", "福井県"),
  Yamanashi("19", "山梨県"),
  Nagano("20", "長野県"),
  Gifu("21", "岐阜県"),
  Shizuoka("22", "静岡県"),
  Aichi("23", "愛知県"),
  Mie("24", "三重県"),
  Shiga("25", "滋賀県"),
  Kyoto("26", "京都府"),
  Osaka("27", "大阪府"),
  Hyogo("28", "兵庫県"),
  Nara("29", "奈良県"),
  Wakayama("30", "和歌山県"),
  Tottori("31", "鳥取県"),
  Shimane("32", "島根県"),
  Okayama("33", "岡山県"),
  Hiroshima("34", "広島県"),
  Yamaguchi("35", "山口県"),
  Tokushima("36", "徳島県"),
  Kagawa("37", "香川県"),
  Ehime("38", "愛媛県"),
  Kochi("39", "高知県"),
  Fukuoka("40", "福岡県"),
  Saga("41", "佐賀県"),
  Nagasaki("42", "長崎県"),
  Kumamoto("43", "熊本県"),
  Oita("44", "大分県"),
  Miyazaki("45","宮崎県"),
  Kagoshima("46", "鹿児島県"),
  Okinawa("47", "沖縄県");

  /**
   * Held as zero-padded text such as "02", which as a string does not equal "2".
   */
  public final String prefectureCode;

  /**
   * Not unique: fifteen Hokkaido constants share 北海道, so a name alone does not identify one
   * constant or one code.
   */
  public final String prefectureName;

  Prefecture(String prefectureCode, String prefectureName) {
    this.prefectureCode = prefectureCode;
    this.prefectureName = prefectureName;
  }
}
