package iaik.security.md;

/**
 * Implementation of the KECCAK message digest with a length of 512 bits.
 * 
 * @see iaik.security.md.GenericArrayTypeImpl
 */
public final class KECCAK512 extends GenericArrayTypeImpl
{
  public KECCAK512()
  {
    super(create(false));
  }

  /**
   * Factory-method for the KECCAK-512 hash algorithm.
   * 
   * @return A {@link PaddedDigest} implementing the KECCAK-512 hash algorithm.
   */
  public static PaddedDigest create(boolean alt_mdpadding)
  {
    return wordBits == 32 ? new Sponge64AltDigest(alt_mdpadding)
        : new Sponge64Digest(alt_mdpadding);
  }

}
