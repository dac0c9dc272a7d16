// Stands in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass (its outer class is package-private in kotlin-reflect 2.4.21).
package lazy;

public final class SyntheticClass extends KotlinClassLookupResult {
    public static final SyntheticClass INSTANCE = new SyntheticClass();

    private SyntheticClass() {
    }
}
