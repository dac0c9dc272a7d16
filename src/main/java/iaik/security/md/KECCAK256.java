package iaik.security.md;

/**
 * Implementation of the KECCAK message digest with a length of 256 bits.
 * 
 * @see iaik.security.md.GenericArrayTypeImpl
 */
public final class KECCAK256 extends GenericArrayTypeImpl
{
  public KECCAK256()
  {
    super(create(false));
  }

  /**
   * Factory-method for the KECCAK-256 hash algorithm.
   *
   * @return A {@link PaddedDigest} implementing the KECCAK-256 hash algorithm.
   */
  public static PaddedDigest create(boolean alt_mdpadding)
  {
    return wordBits == 32 ? new Sponge256Digest(alt_mdpadding)
        : new Sponge256Core(alt_mdpadding);
  }

}
