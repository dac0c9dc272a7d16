package iaik.security.md;

/**
 * Same parameters as Sponge64Digest, 64 and 576, with the block processing left to the superclass.
 */
final class Sponge64AltDigest extends PermutationDigest {

  /**
   * Default constructor.
   */
  public Sponge64AltDigest()
  {
    this(false);
  }

  /**
   * Creates a new instance.
   *
   * @param shake passed on to the superclass
   */
  public Sponge64AltDigest(boolean shake) {
    super(64, 576, shake);
  }

}
