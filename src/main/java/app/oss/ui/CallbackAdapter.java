/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that also exposes that function
 * through CallbackHolder. Each value delivered to onChanged goes unchanged to the stored callback.
 * Equality and hashing come from that callback rather than from the adapter instance, so code that
 * compares observers can treat two adapters wrapping the same function alike. The kind value is
 * kept on the instance, but every switch branch in the class does the same work, so it never
 * changes behaviour.
 */
package app.oss.ui;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.e0_2;
import kotlin.jvm.functions.Function1;
import app.lambda.CallbackHolder;

public final class CallbackAdapter implements Observer, CallbackHolder {
    /**
     * Selector recorded at construction. Every switch over it in this class runs identical code,
     * so any int behaves the same, including values outside 0 to 8.
     */
    public final int kind;
    /**
     * The function that every onChanged call forwards to; it is also the only input to hashCode
     * and to the equals comparison.
     */
    public final Function1 callback;

    /**
     * Shortcut that uses kind 0. Since all kinds behave alike, the result matches the two-argument
     * form with any kind.
     */
    public CallbackAdapter(Function1 function) {
        this(0, function);
    }

    public CallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        // All nine cases and the default assign the same field, so the final field is set exactly
        // once whatever kind is.
        switch (kind) {
            case 0:
                callback = function;
                return;
            case 1:
                callback = function;
                return;
            case 2:
                callback = function;
                return;
            case 3:
                callback = function;
                return;
            case 4:
                callback = function;
                return;
            case 5:
                callback = function;
                return;
            case 6:
                callback = function;
                return;
            case 7:
                callback = function;
                return;
            case 8:
                callback = function;
                return;
            default:
                callback = function;
                return;
        }
    }

    @Override
    public final Function1 getCallback() {
        return this.callback;
    }

    /**
     * Passes the observed value straight to the callback without checking or converting it; the
     * callback's return value is discarded.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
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
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Another object can only be equal if it is both an Observer and a CallbackHolder. The answer
     * then comes from passing this callback and the other object's getCallback result to e0_2.b,
     * so kind never takes part. An object of a different class that implements both interfaces is
     * still compared, not rejected outright.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof CallbackHolder)) {
                    return e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof CallbackHolder)) {
                    return e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof CallbackHolder)) {
                    return e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof CallbackHolder)) {
                    return e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof CallbackHolder)) {
                    return e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof CallbackHolder)) {
                    return e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof CallbackHolder)) {
                    return e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof CallbackHolder)) {
                    return e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof CallbackHolder)) {
                    return e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof CallbackHolder)) {
                    return e0_2.b(this.callback, ((CallbackHolder) obj).getCallback());
                }
                return false;
        }
    }

    /**
     * Uses only the callback's hash and ignores kind, as equals does. A null callback would throw
     * here, as it would in onChanged.
     */
    @Override
    public final int hashCode() {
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
            default:
                return this.callback.hashCode();
        }
    }
}
