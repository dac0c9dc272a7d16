package app.viewmodel;

/**
 * 手続コード.
 */
public enum ProcedureCode {

  /**
   * 登録・変更の手続を行う.
   */
  REGISTRATION_CHANGE("PR210"),

  /**
   * 一時抹消の手続を行う.
   */
  TEMPORARY_CANCELLATION("PR220")
  ;

  /**
   * コンストラクタ.
   *
   * @param code コード値
   */
  ProcedureCode(final String code) {
  }
}
