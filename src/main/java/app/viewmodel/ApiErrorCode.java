/*
 * Enumerates API error codes, each pairing a code string identical to its constant name with an
 * integer level of 1, 3, 5 or 7. Two shared ErrorCodeTable instances are created during class
 * initialization, after all constants exist.
 */
package app.viewmodel;

public enum ApiErrorCode
{
  AST4235("AST4235", 7),
  AST42B1("AST42B1", 1),
  AST42B2("AST42B2", 1),
  AST4237("AST4237", 1),
  AST4238("AST4238", 1),
  AST4256("AST4256", 3),
  AST4258("AST4258", 3),
  AST4259("AST4259", 3),
  AST42BC("AST42BC", 3),
  AST4261("AST4261", 3),
  AST4265("AST4265", 3),
  AST4266("AST4266", 3),
  AST4267("AST4267", 3),
  AST4268("AST4268", 3),
  AST4269("AST4269", 3),
  AST4270("AST4270", 3),
  AST4279("AST4279", 5),
  AST4280("AST4280", 5),
  AST4281("AST4281", 1),
  AST4282("AST4282", 1),
  AST4283("AST4283", 3);

  /**
   * Assigned in the static block below, after lookup, with the same constructor arguments as
   * lookup.
   */
  public static final ErrorCodeTable defaultLevel;

  public static final ErrorCodeTable lookup = new ErrorCodeTable(3, 0);

  public final String code;

  public final int level;

  static
  {
    defaultLevel = new ErrorCodeTable(3, 0);
  }

  private ApiErrorCode(String code, int level)
  {
    this.code = code;
    this.level = level;
  }
}
