/*
 * A stateless Kotlin Function1 singleton that acts as a predicate over CallExpression values. It
 * casts the argument, passes it to e0_2.m with the label "it", and then checks the classifier of
 * the expression's type, returning a Boolean.
 */
package app.predicates;

import com.google.android.gms.internal.measurement.e0_2;

import declarations.FunctionDescriptor;

import descriptors.ClassDescriptor;
import descriptors.Classifier;

import expressions.CallExpression;
import expressions.Expression;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CallableTypeFilter extends Lambda implements Function1 {
    public static final CallableTypeFilter INSTANCE = new CallableTypeFilter();

    public CallableTypeFilter() {
        super(1);
    }

    // True when the classifier is a ClassDescriptor whose declaration is a FunctionDescriptor.
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a CallExpression fails this cast with ClassCastException.
        Expression it = (CallExpression) obj;
        e0_2.m(it, "it");
        Classifier classifier = it.getType().getClassifier();
        return (classifier instanceof ClassDescriptor) && (((ClassDescriptor) classifier).getDeclaration() instanceof FunctionDescriptor);
    }
}
