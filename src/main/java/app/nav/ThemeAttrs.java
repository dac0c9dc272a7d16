/*
 * Groups int constants into public static arrays of one to five entries each, with two zero-length
 * arrays among them; the class is abstract and holds nothing else.
 */
package app.nav;

public abstract class ThemeAttrs {
   public static final int[] attrGroupA = new int[]{2130903040, 2130903523, 2130903524};
   public static final int[] attrGroupB = new int[]{2130903436, 2130904150};
   public static final int[] attrGroupC = new int[]{2130904010};
   public static final int[] attrGroupD = new int[]{2130903846};
   public static final int[] attrGroupE = new int[]{2130903847};
   public static final int[] attrGroupF = new int[]{2130903848};
   public static final int[] attrGroupG = new int[]{2130903781, 2130903782};
   public static final int[] attrGroupH = new int[]{2130903849};
   public static final int[] attrGroupI = new int[]{2130903850};
   public static final int[] attrGroupJ = new int[]{2130903851, 2130903852};
   public static final int[] attrGroupK = new int[]{2130903853, 2130903854, 2130903855, 2130903856, 2130903857};
   /**
    * Two separate zero-length arrays: they are equal in content but are distinct objects, so ==
    * between them is false.
    */
   public static final int[] emptyAttrsA = new int[0];
   public static final int[] emptyAttrsB = new int[0];
   public static final int[] attrGroupN = new int[]{2130903859};
}
