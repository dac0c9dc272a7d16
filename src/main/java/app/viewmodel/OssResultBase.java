/*
 * Empty abstract base type, declaring no fields or methods of its own.
 */
package app.viewmodel;

public abstract class OssResultBase {
}
