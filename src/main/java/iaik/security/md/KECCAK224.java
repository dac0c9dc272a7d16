package iaik.security.md;

/**
 * Implementation of the KECCAK message digest with a length of 224 bits.
 * 
 * @see iaik.security.md.GenericArrayTypeImpl
 */
public final class KECCAK224 extends GenericArrayTypeImpl
{
  public KECCAK224()
  {
    super(create(false));
  }

  /**
   * Factory-method for the KECCAK-224 hash algorithm.
   * 
   * @return A {@link PaddedDigest} implementing the KECCAK-224 hash algorithm.
   */
  public static PaddedDigest create(boolean alt_mdpadding)
  {
    return wordBits == 32 ? new DeleteAction(alt_mdpadding)
        : new Sponge224Core(alt_mdpadding);
  }
}
