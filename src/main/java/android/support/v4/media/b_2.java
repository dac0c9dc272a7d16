/*
 * Static helpers with no shared state. Several turn a 1-based state number into its name and
 * return the string "null" for anything else. A related group converts View visibility into state
 * numbers (b, c) and applies a state back to a View (a), in the order 1 REMOVED, 2 VISIBLE, 3
 * GONE, 4 INVISIBLE that C names. The rest build strings with StringBuilder, check a value and
 * throw, or format text and pass it to a callback.
 */
package android.support.v4.media;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.e0_2;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.Iterator;

import util.StringConcat;

import values.ValueHolder;

public abstract class b_2 {
    /**
     * Names the values 1 to 5; any other value, 0 included, gives "null" rather than throwing.
     */
    public static String E(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "EXCLUDE_INTERSECTIONS" : "INTERSECT" : "SUBTRACT" : "ADD" : "MERGE";
    }

    /**
     * Returns quietly for null and throws ClassCastException for any non-null value. t, u, v and x
     * follow the same rule for their own parameter types.
     */
    public static void A(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static String D(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
    }

    /**
     * Accepts only 1 to 4 and returns the value unchanged. throw null raises NullPointerException
     * for anything else, for example d(5).
     */
    public static int d(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i == 4) {
            return 4;
        }
        throw null;
    }

    /**
     * Maps 1 to 4 to fixed error code strings; any other value throws NullPointerException.
     */
    public static String e(int i) {
        if (i == 1) {
            return "MS-RGERR915";
        }
        if (i == 2) {
            return "MS-RGERR916";
        }
        if (i == 3) {
            return "MS-RGERR920";
        }
        if (i == 4) {
            return "MS-RGERR950";
        }
        throw null;
    }

    /**
     * A plain int sum, so a total above Integer.MAX_VALUE wraps around to a negative value.
     */
    public static int h(int i, int i1, int i2, int i3) {
        return i + i1 + i2 + i3;
    }

    /**
     * Applies a 1-based view state to the view: 1 detaches it from its parent, and 2 to 4 set
     * VISIBLE, GONE and INVISIBLE. Values above 4 do nothing, and 0 throws NullPointerException.
     */
    public static final void a(int i, View view) {
        if (i != 0) {
            // Shifts to 0-based, so i = 3 gives state 2, which sets GONE.
            int state = i - 1;
            if (state == 0) {
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                if (viewGroup != null) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                    return;
                }
                return;
            } else if (state == 1) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(0);
                return;
            } else if (state == 2) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            } else if (state == 3) {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                return;
            } else {
                return;
            }
        } else {
            throw null;
        }
    }

    /**
     * Converts View visibility codes to state numbers: VISIBLE (0) gives 2, INVISIBLE (4) gives 4
     * and GONE (8) gives 3. Any other code throws IllegalArgumentException.
     */
    public static int b(int i) {
        if (i == 0) {
            return 2;
        }
        if (i == 4) {
            return 4;
        }
        if (i == 8) {
            return 3;
        }
        throw new IllegalArgumentException(StringConcat.concat("Unknown visibility ", i));
    }

    /**
     * Returns true only for 4 and 5 and false for 1 to 3; anything else throws
     * NullPointerException.
     */
    public static boolean f(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return true;
        }
        throw null;
    }

    /**
     * A view that is VISIBLE but fully transparent counts as INVISIBLE (4). Otherwise its real
     * visibility decides, so alpha 0.5 with GONE gives 3.
     */
    public static int c(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return b(view.getVisibility());
    }

    /**
     * Returns one of four fixed Japanese messages for 1 to 4 and throws NullPointerException for
     * any other value.
     */
    public static String g(int i) {
        if (i == 1) {
            return "システムエラーが発生しました。再度ログインしてユーザ情報を確認してください。";
        }
        if (i == 2) {
            return "システムエラーが発生しました。再度ログインして最新の書類登録状況を確認してください。";
        }
        if (i == 3) {
            return "サーバ負荷が高まっています。時間をおいて画面をリフレッシュして、最新の状況を確認してください。";
        }
        if (i == 4) {
            return "システムエラーが発生しました。もう一度お試しください。";
        }
        throw null;
    }

    public static String B(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "REMOVING" : "ADDING" : "NONE";
    }

    /**
     * Appends str, then i in decimal, then str2, so ("a", 5, "b") gives "a5b".
     */
    public static String i(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static void w(Object obj) {
        throw new ClassCastException();
    }

    public static String C(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "INVISIBLE" : "GONE" : "VISIBLE" : "REMOVED";
    }

    public static String F(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? "null" : "UNKNOWN" : "TEXT" : "SHAPE" : "NULL" : "IMAGE" : "SOLID" : "PRE_COMP";
    }

    public static String j(String str, int i, String str2, int i1) {
        return new StringBuilder(str).append(i).append(str2).append(i1).toString();
    }

    public static String k(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String l(String str, Class cls) {
        return new StringBuilder(str).append(cls).toString();
    }

    public static String m(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String n(String str, String str2) {
        return str + str2;
    }

    /**
     * Changes the caller's builder and returns its whole contents, not just the two added parts.
     */
    public static String o(StringBuilder builder, String str, String str2) {
        builder.append(str);
        builder.append(str2);
        return builder.toString();
    }

    public static StringBuilder p(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder q(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Iterates the child fragments as the child FragmentManager lists them. The list is passed to
     * e0_2.l with the label str first.
     */
    public static Iterator r(Fragment fragment, String str) {
        Iterable iterable = fragment.getChildFragmentManager().getFragments();
        e0_2.l(iterable, str);
        return iterable.iterator();
    }

    /**
     * Acts only when i is 0: it builds a NullPointerException with the message from e0_2.v(str),
     * passes it to e0_2.K with that class's name, and then throws it. A nonzero i returns at once.
     */
    public static void z(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(e0_2.v(str));
            e0_2.K(e0_2.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Works like z, but the message is str followed by " must not be null", for example "view must
     * not be null".
     */
    public static void s(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(n(str, " must not be null"));
            e0_2.K(e0_2.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void t(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void u(MutableLiveData owner) {
        if (owner != null) {
            throw new ClassCastException();
        }
    }

    public static void v(d5_2 item) {
        if (item != null) {
            throw new ClassCastException();
        }
    }

    public static void x(ValueHolder valueHolder) {
        if (valueHolder != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Formats with only the first count entries of args. Arrays.copyOf pads with nulls when count
     * exceeds args.length and throws for a negative count. The text goes to e0_2.l with message,
     * then to handler together with str.
     */
    public static void y(Object[] args, int count, String format, String message, Function2 handler, String str) {
        String text = String.format(format, Arrays.copyOf(args, count));
        e0_2.l(text, message);
        handler.invoke(text, str);
    }
}
