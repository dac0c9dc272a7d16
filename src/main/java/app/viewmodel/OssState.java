/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package app.viewmodel;

public abstract class OssState {
}
