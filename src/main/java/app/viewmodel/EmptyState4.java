/*
 * A field-free OssResultBase with one shared INSTANCE, created when the class initializes.
 */
package app.viewmodel;

public final class EmptyState4 extends OssResultBase
{
  public static final EmptyState4 INSTANCE;
  static
  {
    INSTANCE = new EmptyState4();
  }
}
