/*
 * Stateless BaseModel subtype exposing one shared instance; the public constructor still allows
 * more instances.
 */
package app.viewmodel;

public final class EmptyResult5 extends BaseModel {
    public static final EmptyResult5 instance = new EmptyResult5();

    public EmptyResult5() {
    }
}
