/*
 * Configures the inherited permutation digest with 48 and 832, defaulting preserveRootInstance to
 * false.
 */
package iaik.security.md;

final class Sponge384Digest extends PermutationDigest {

  public Sponge384Digest() {
    this(false);
  }

  public Sponge384Digest(boolean preserveRootInstance) {
    super(48, 832, preserveRootInstance);
  }

}
