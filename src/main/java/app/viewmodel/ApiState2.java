/*
 * Abstract base type with no members beyond an empty public constructor.
 */
package app.viewmodel;

public abstract class ApiState2 {
  public ApiState2() {}
}
