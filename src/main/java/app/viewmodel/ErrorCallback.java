/*
 * Adapts AttributeNormalizer.updateValidState to a one-argument Kotlin function. invoke casts its
 * argument to String, passes it to handle and returns Unit.INSTANCE. Every index branch in both
 * methods makes the same call on target, so index does not change behavior and the string itself
 * is never read.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorCallback extends Lambda implements Function1 {
    public final int index;
    public final AttributeNormalizer target;

    public ErrorCallback(AttributeNormalizer target, int index) {
        // Records an arity of one, which matches Function1.
        super(1);
        this.index = index;
        this.target = target;
    }

    public final void handle(String str) {
        switch (index) {
            case 0:
                AttributeNormalizer.updateValidState(target);
                break;
            case 1:
                AttributeNormalizer.updateValidState(target);
                break;
            case 2:
                AttributeNormalizer.updateValidState(target);
                break;
            default:
                AttributeNormalizer.updateValidState(target);
                break;
        }
    }

    @Override
    public final Object invoke(Object loc) {
        // A non-String argument throws ClassCastException here, before any update runs.
        String str = (String) loc;
        Unit r = Unit.INSTANCE;
        switch (index) {
            case 0:
                handle(str);
                break;
            case 1:
                handle(str);
                break;
            case 2:
                handle(str);
                break;
            default:
                handle(str);
                break;
        }
        return r;
    }
}
