/*
 * Configures the inherited permutation digest with 32 and 1088, defaulting preserveRootInstance to
 * false.
 */
package iaik.security.md;

final class Sponge256Digest extends PermutationDigest {

  public Sponge256Digest() {
    this(false);
  }

  public Sponge256Digest(boolean preserveRootInstance) {
    super(32, 1088, preserveRootInstance);
  }

}
