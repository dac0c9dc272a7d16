/*
 * One shared instance with no fields, reached through INSTANCE.
 */
package app.viewmodel;

public final class EmptyResult2 extends ApiResultBase {
  public static final EmptyResult2 INSTANCE = new EmptyResult2();
}
