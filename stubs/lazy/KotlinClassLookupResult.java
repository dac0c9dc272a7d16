// Stands in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult (package-private in kotlin-reflect 2.4.21): what a package scope's Kotlin class lookup found.
package lazy;

/**
 * Any class can extend this one, unlike kotlin-reflect's sealed result class, which has only
 * Found, NotFound and SyntheticClass.
 */
public abstract class KotlinClassLookupResult {
}
