// Stands in for the stdlib's private kotlin.reflect.TypeVariableImpl (TypesJVM.kt).
package app.util.resources;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;

/** A Java TypeVariable for a Kotlin type parameter; its bounds are the parameter's upper bounds (their Java types). */
public final class TypeVariableImpl implements TypeVariable<GenericDeclaration> {
    private final KTypeParameter typeParameter;

    public TypeVariableImpl(KTypeParameter typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public String getName() {
        return typeParameter.getName();
    }

    @Override
    public Type[] getBounds() {
        List<KType> upper = typeParameter.getUpperBounds();
        Type[] bounds = new Type[upper.size()];
        for (int i = 0; i < bounds.length; i++) {
            // Uses the public getJavaType, which may give a primitive class, whereas the stdlib
            // forces wrapper classes for bounds.
            bounds[i] = kotlin.reflect.TypesJVMKt.getJavaType(upper.get(i));
        }
        return bounds;
    }

    @Override
    public GenericDeclaration getGenericDeclaration() {
        // The stdlib throws NotImplementedError here, not UnsupportedOperationException.
        throw new UnsupportedOperationException("getGenericDeclaration() is not supported for " + typeParameter);
    }

    @Override
    public java.lang.reflect.AnnotatedType[] getAnnotatedBounds() {
        return new java.lang.reflect.AnnotatedType[0];
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return null;
    }

    @Override
    public Annotation[] getAnnotations() {
        return new Annotation[0];
    }

    @Override
    public Annotation[] getDeclaredAnnotations() {
        return new Annotation[0];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeVariable && getName().equals(((TypeVariable<?>) o).getName());
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }

    @Override
    public String toString() {
        return getName();
    }
}
