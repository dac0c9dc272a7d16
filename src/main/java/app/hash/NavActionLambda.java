/*
 * Backs a one-argument callback with four captured values, and caseIndex picks the body. Index 0
 * takes a back-stack entry, marks the captured BooleanRef true and adds the entry to the captured
 * NavController's back stack for the captured destination and Bundle, with an empty list as the
 * last argument. Any other index takes a TypeRefiner and looks up the class id of the first
 * capture when it is a ClassDescriptor, always returning null.
 */
package app.hash;

import android.os.Bundle;

import kotlin.collections.EmptyList;

import descriptors.ClassDescriptor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import resolve.ClassIds;

import types.TypeRefiner;

public final class NavActionLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * caseIndex comes last here. The captures are kept as Object and cast in invoke by index, so a
     * capture of the wrong type fails there with ClassCastException, not at construction.
     */
    public NavActionLambda(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object argument) {
        int index = this.caseIndex;
        Object first = this.captured1;
        switch (index) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;
                // The flag is set before the entry is added, so it reads true even when
                // addEntryToBackStack throws.
                com.google.android.gms.internal.measurement.e0_2.m(navBackStackEntry, "it");
                ((BooleanRef) first).value = true;
                ((NavController) this.captured2).addEntryToBackStack((NavDestination) this.captured3, (Bundle) this.captured4, navBackStackEntry, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            default:
                com.google.android.gms.internal.measurement.e0_2.m((TypeRefiner) argument, "kotlinTypeRefiner");
                ClassDescriptor classDescriptor = (ClassDescriptor) first;
                if (!(classDescriptor instanceof ClassDescriptor)) {
                    classDescriptor = null;
                }
                if (classDescriptor != null) {
                    ClassIds.of(classDescriptor);
                }
                return null;
        }
    }
}
