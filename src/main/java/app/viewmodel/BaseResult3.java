/*
 * Declares an empty abstract base class that other classes can extend.
 */
package app.viewmodel;

public 	abstract class BaseResult3 {


}
