/*
 * Adapts a single-argument Kotlin function into a lifecycle Observer that also exposes the
 * function through CallbackHolder. The constructor stores both an integer kind and the function.
 * onChanged, equals and hashCode each switch on kind, yet every branch of each switch runs the
 * same statement. Two wrappers holding the same function object therefore hash alike whatever
 * their kind. Equality is decided by comparing the two wrapped callbacks, not the wrapper
 * instances.
 */
package app.notification;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import app.lambda.CallbackHolder;

import com.google.android.gms.internal.measurement.e0_2;

// Observer that forwards every change to the wrapped function; all kinds behave alike.
public final class FunctionObserver implements Observer, CallbackHolder {
    /**
     * Branch selector read by each switch below. It is stored as given with no range check, so
     * negative or large values are accepted and fall to the default branches.
     */
    public final int kind;
    /**
     * The wrapped function, assigned once in the constructor and never replaced. It is not
     * null-checked, so a null here makes onChanged and hashCode throw NullPointerException when
     * they dereference it.
     */
    public final Function1 callback;

    /**
     * Takes any int for kind. The value 0 has no case label in this switch and is handled by
     * default, while onChanged, equals and hashCode give 0 its own label.
     */
    public FunctionObserver(int kind, Function1 callback) {
        this.kind = kind;
        // Because callback is final, Java requires every path through the constructor to assign it
        // exactly once. Each labelled case and the default do so and then return. Without the
        // default, some kinds would leave the field unassigned and the class would not compile.
        switch (kind) {
            // Although it is listed first, this branch is taken only when no label matches, for
            // example for kind 0, -1 or 30, because Java matches case labels regardless of their
            // textual order.
            default:
                this.callback = callback;
                return;
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            case 4:
                this.callback = callback;
                return;
            case 5:
                this.callback = callback;
                return;
            case 6:
                this.callback = callback;
                return;
            case 7:
                this.callback = callback;
                return;
            case 8:
                this.callback = callback;
                return;
            case 9:
                this.callback = callback;
                return;
            case 10:
                this.callback = callback;
                return;
            case 11:
                this.callback = callback;
                return;
            case 12:
                this.callback = callback;
                return;
            case 13:
                this.callback = callback;
                return;
            case 14:
                this.callback = callback;
                return;
            case 15:
                this.callback = callback;
                return;
            case 16:
                this.callback = callback;
                return;
            case 17:
                this.callback = callback;
                return;
            case 18:
                this.callback = callback;
                return;
            case 19:
                this.callback = callback;
                return;
            case 20:
                this.callback = callback;
                return;
            case 21:
                this.callback = callback;
                return;
            case 22:
                this.callback = callback;
                return;
            case 23:
                this.callback = callback;
                return;
            case 24:
                this.callback = callback;
                return;
            case 25:
                this.callback = callback;
                return;
            case 26:
                this.callback = callback;
                return;
            case 27:
                this.callback = callback;
                return;
            case 28:
                this.callback = callback;
                return;
            // Labels in this switch run from 1 to 29, one higher than the last label in the other
            // three switches. In those switches, 29 reaches the default branch instead, with the
            // same outcome.
            case 29:
                this.callback = callback;
                return;
        }
    }

    /**
     * Lets code that only knows the CallbackHolder interface reach the wrapped function. equals
     * relies on this to read the other object's callback.
     */
    @Override // app.lambda.CallbackHolder
    public final Function1 getCallback() {
        return this.callback;
    }

    /**
     * Called with each new value. The value is passed to the function unchanged, including null,
     * and the function's return value is discarded.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 through 28 have their own labels, and anything else, such as 29 or a negative
        // kind, lands in default. Every path makes the same single invoke call and returns, so no
        // kind skips or filters a value.
        switch (this.kind) {
            case 0:
                // Kind 0 is forwarded exactly as kind 28 or the default is, with no extra work
                // before or after the call.
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            case 25:
                this.callback.invoke(obj);
                return;
            case 26:
                this.callback.invoke(obj);
                return;
            case 27:
                this.callback.invoke(obj);
                return;
            case 28:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Accepts any object that is both an Observer and a CallbackHolder, not only another
     * FunctionObserver, and ignores both objects' kind fields. Example: a wrapper of kind 3 and
     * one of kind 17 around the same function are judged only by what e0_2.b returns for their two
     * callbacks.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The instanceof tests run before the cast, so a plain Observer or a null argument
                // returns false instead of throwing ClassCastException or NullPointerException.
                // Only after both tests pass is the other callback fetched and passed to e0_2.b
                // with this one.
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 1:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 2:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 3:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 4:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 5:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 6:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 7:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 8:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 9:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 10:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 11:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 12:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 13:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 14:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 15:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 16:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 17:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 18:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 19:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 20:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 21:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 22:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 23:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 24:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 25:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 26:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 27:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            case 28:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
            // Reached for kinds above 28 and for negative kinds. It applies the same test as the
            // labelled cases.
            default:
                return (obj instanceof Observer) && (obj instanceof CallbackHolder) && e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
        }
    }

    /**
     * Returns the wrapped function's own hash code, so two wrappers built around one function
     * object give equal hashes even when their kind values differ.
     */
    @Override
    public final int hashCode() {
        // No branch mixes kind into the result, which keeps the hash in step with equals, where
        // kind also plays no part.
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            case 16:
                return this.callback.hashCode();
            case 17:
                return this.callback.hashCode();
            case 18:
                return this.callback.hashCode();
            case 19:
                return this.callback.hashCode();
            case 20:
                return this.callback.hashCode();
            case 21:
                return this.callback.hashCode();
            case 22:
                return this.callback.hashCode();
            case 23:
                return this.callback.hashCode();
            case 24:
                return this.callback.hashCode();
            case 25:
                return this.callback.hashCode();
            case 26:
                return this.callback.hashCode();
            case 27:
                return this.callback.hashCode();
            case 28:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
