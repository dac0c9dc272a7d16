package iaik.security.cipher;

	/**
	 * The GOST block cipher.
	 */
	public class GOST extends BlockCipher {

		public GOST () {
			// All block operations are delegated to the GostCipherEngine given here.
			super (new GostCipherEngine());
		}
	}
