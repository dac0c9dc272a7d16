/*
 * Empty abstract base with no members; TmpDelSuccess2 extends it.
 */
package app.viewmodel;

public abstract class SealedResult {
}
