package iaik.security.md;

/**
 * Implementation of the KECCAK message digest with a length of 384 bits.
 * 
 * @see iaik.security.md.GenericArrayTypeImpl
 */
public final class KECCAK384 extends GenericArrayTypeImpl
{
  public KECCAK384()
  {
    super(create(false));
  }

  /**
   * Factory-method for the KECCAK-384 hash algorithm.
   *
   * @return A {@link PaddedDigest} implementing the KECCAK-384 hash algorithm.
   */
  public static PaddedDigest create(boolean alt_mdpadding)
  {
    return wordBits == 32 ? new Sponge384Digest(alt_mdpadding)
        : new Sponge48Digest(alt_mdpadding);
  }

}
