/*
 * Two constants, IC_TAG and FILE, carrying no fields or behavior.
 */
package app.viewmodel;

public enum FileSourceType
{
  IC_TAG,
  FILE;

  private FileSourceType()
  {
  }
}
