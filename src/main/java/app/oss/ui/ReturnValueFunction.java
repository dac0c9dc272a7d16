/*
 * Provides two shared no-argument functions that return a fixed value: kind 0 returns Unit and any
 * other kind returns the Object class object.
 */
package app.oss.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnValueFunction extends Lambda implements Function0 {

    /**
     * Shared instance; invoking it has no side effect and returns Unit.INSTANCE.
     */
    public static final ReturnValueFunction RETURN_UNIT = new ReturnValueFunction(0);

    public static final ReturnValueFunction RETURN_CLASS = new ReturnValueFunction(1);

    public final int kind;

    public ReturnValueFunction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Object.class;
        }
    }
}
