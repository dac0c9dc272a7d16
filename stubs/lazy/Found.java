// Stands in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.Found (its outer class is package-private in kotlin-reflect 2.4.21).
package lazy;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class Found extends KotlinClassLookupResult {
    public final ClassDescriptor descriptor;

    public Found(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
