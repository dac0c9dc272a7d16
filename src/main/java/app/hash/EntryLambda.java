/*
 * Packs two unrelated one-argument callbacks into one Function1. Which constructor ran fixes
 * caseIndex, and invoke switches on it. Index 0 takes a back-stack entry, sets both captured
 * BooleanRef flags and asks the captured NavController to pop that entry with the captured flag
 * and NavBackStack. Index 1 takes a TypeRefiner, calls resolve on the captured TypeConstructor and
 * returns null.
 */
package app.hash;

import annotations.Annotations;

import collections.NavBackStack;

import kotlin.jvm.functions.Function1;

import java.util.List;

import javaresolve.DefaultSubstitution;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import types.TypeRefiner;

import typesystem.TypeConstructor;

public final class EntryLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public EntryLambda(BooleanRef firstRef, BooleanRef secondRef, NavController navController, boolean flag, NavBackStack navBackStack) {
        // super(1) gives the Kotlin Lambda an arity of one, matching Function1, so callers can
        // invoke it through the generic interface.
        super(1);
        this.caseIndex = 0;
        this.first = firstRef;
        this.second = secondRef;
        this.third = navController;
        this.flag = flag;
        this.fourth = navBackStack;
    }

    public EntryLambda(TypeConstructor typeConstructor, List list, Annotations annotations, boolean flag) {
        super(1);
        DefaultSubstitution substitution = DefaultSubstitution.INSTANCE;
        this.caseIndex = 1;
        this.first = substitution;
        this.second = typeConstructor;
        this.third = list;
        this.fourth = annotations;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {
        int index = this.caseIndex;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (index) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;
                // Both refs are set to true before popEntryFromBackStack runs, so a caller that
                // reads them afterwards sees true even if the pop throws.
                com.google.android.gms.internal.measurement.e0_2.m(navBackStackEntry, "entry");
                ((BooleanRef) firstValue).value = true;
                ((BooleanRef) secondValue).value = true;
                ((NavController) this.third).popEntryFromBackStack(navBackStackEntry, this.flag, (NavBackStack) this.fourth);
                return Unit.INSTANCE;
            default:
                com.google.android.gms.internal.measurement.e0_2.m((TypeRefiner) argument, "refiner");
                DefaultSubstitution substitution = (DefaultSubstitution) firstValue;
                TypeConstructor typeConstructor = (TypeConstructor) secondValue;
                substitution.getClass();
                typeConstructor.resolve();
                return null;
        }
    }
}
