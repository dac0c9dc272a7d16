package app.coroutine;

import app.viewmodel.ApplyDataViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback whose job is chosen by kind. Kind 3 is the PIN-entry source of
 * ApplyDataViewModel.pinMediator: each new PIN text sets whether the signature button is enabled
 * (any text entered; signWithJpki itself checks the 6-16 character length).
 */
public final class CoroutineFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public CoroutineFunction(int kind, Object owner) {
        // Arity 1 for Lambda, matching Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 3: {
                String pin = (String) obj;
                ((ApplyDataViewModel) owner).pinMediator.setValue(pin != null && pin.length() > 0);
                return Unit.INSTANCE;
            }
            default:
                // Only kind 3 is handled; any other kind fails when invoked, not when built.
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
