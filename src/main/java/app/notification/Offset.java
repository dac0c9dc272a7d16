/*
 * Immutable pair of X and Y float offsets, fixed at construction.
 */
package app.notification;

public final class Offset {
    public final float offsetX;
    public final float offsetY;

    public Offset(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }
}
