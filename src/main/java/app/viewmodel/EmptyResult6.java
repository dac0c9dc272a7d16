/*
 * A field-free BusinessErrorState with one shared instance, created at class initialization.
 */
package app.viewmodel;

public final class EmptyResult6 extends BusinessErrorState
{
  public static final EmptyResult6 INSTANCE;
  static
  {
    INSTANCE = new EmptyResult6();
  }
}
