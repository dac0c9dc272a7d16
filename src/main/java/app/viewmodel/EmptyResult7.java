/*
 * Data-free ApiError2 variant, exposed as one shared INSTANCE object.
 */
package app.viewmodel;

public final class EmptyResult7 extends ApiError2 {
   public static final EmptyResult7 INSTANCE = new EmptyResult7();
}
