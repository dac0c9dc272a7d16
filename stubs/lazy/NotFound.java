// Stands in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.NotFound (its outer class is package-private in kotlin-reflect 2.4.21).
package lazy;

public final class NotFound extends KotlinClassLookupResult {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }
}
