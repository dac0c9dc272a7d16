package iaik.security.cipher;

import iaik.utils.CriticalObject;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.RC5ParameterSpec;

	/**
	 * This class implements the RC5 cipher with a block size of 8 bytes. (This
	 * is currently the only supported word size of this implementation of
	 * RC5). No extended parameters are supported.
	 * The default number of rounds is 12.
	 * The maximum user key size is 255 bytes (=2040 bits).
	 * The minimum supported key size is 1 byte (=8 bits).
	 */
	class RC5Cipher extends SymmetricBlockCipher {
		
		
		static Class rc5ParameterSpecClass = null;
		
		private int rounds;
		
		/** the table of secret round keys */
		private int[] keyTable;
		
		private void setRounds (int a_rounds) {
			// The old table is wiped before it is replaced, so no round keys of an earlier key
			// stay in memory.
			if (keyTable != null) CriticalObject.destroy (keyTable);
			
			rounds = a_rounds;
			// RC5 needs two subkeys per round plus two for the initial whitening, e.g. 26 entries
			// for 12 rounds.
			keyTable = new int [2 + 2*rounds];
		}
		
		/**
		 * Rotate <code>word</code> <code>count</code> bits left.
		 */
		static private int rotateLeft (int p_word, int count) {
			// Only the low five bits of a data-dependent count matter; for a count of 0 the
			// unsigned shift by 32 is also taken mod 32, so the word comes back unchanged.
			count &= 31;
			return (p_word >>> (32 - count)) | (p_word << count); 
		}
		
		/**
		 * Extracts an <code>RC5ParameterSpec</code> from the given parameters
		 * and redirects to <code>initWithSpec</code>. If the parameters cannot
		 * be converted, the general <code>SymmetricBlockCipher</code> handling
		 * is used.
		 */
		@Override
		public void initWithParams (int a_mode, Key a_key, AlgorithmParameters 
						a_params, SecureRandom a_random) 
				throws InvalidAlgorithmParameterException, 
				InvalidKeyException {
			try {
				// The class object is looked up once and kept in a static field for later calls.
				if (rc5ParameterSpecClass == null) rc5ParameterSpecClass = classForName ("javax.crypto.spec.RC5ParameterSpec");
				initWithSpec (a_mode, a_key, a_params.getParameterSpec (rc5ParameterSpecClass),
						a_random);
			} catch (InvalidParameterSpecException e) {
				// Parameters that give no RC5ParameterSpec fall back to the generic handling,
				// which keeps the current number of rounds.
				super.initWithParams (a_mode, a_key, a_params, a_random);
			}
		}
		
		/**
		 * Encrypt one block of plain data. The input data is in <code>block</code>
		 * and gets replaced by the cipher data.
		 */
		@Override
		public void encryptBlock () {
			int a = block[0] + keyTable[0];
			int b = block[1] + keyTable[1];
			int i;
			// Same bound as the table length, so the last pair read is keyTable[2*rounds] and
			// keyTable[2*rounds+1].
			final int max = 2*(rounds + 1);
			for (i = 2; i < max; i+=2) {
				a = rotateLeft (a^b, b) + keyTable[i];
				b = rotateLeft (a^b, a) + keyTable[i+1];
			}
			block[0] = a;
			block[1] = b;
		}
		
		/**
		 * Sets specification parameters of this RC5 cipher. The only currently
		 * supported parameter is the number of rounds, which is specified in
		 * the <code>RC5ParameterSpec</code> class. If the parameter is
		 * <code>null</code>, it is not used.
		 *
		 * @param   a_mode			either ENCRYPT_MODE or DECRYPT_MODE
		 * @param   a_key			the key to be used for the cipher operation
		 *							(both for en- and decryption)
		 * @param   a_spec			specification object (<code>RC5ParameterSpec</code>)
		 * @param a_random optional source of randomness
		 * @exception		InvalidKeyException if the key is not accepted
		 * @exception		InvalidAlgorithmParameterException if the spec is
		 *					an <code>RC5ParameterSpec</code> with a word size
		 *					other than 32 bit
		 */
		@Override
		public void initWithSpec (int a_mode, Key a_key, AlgorithmParameterSpec 
						a_spec, SecureRandom a_random) 
				throws InvalidAlgorithmParameterException, 
					InvalidKeyException {
			if (a_spec != null) {
				if (a_spec instanceof RC5ParameterSpec) {
					final RC5ParameterSpec spec = (RC5ParameterSpec)a_spec;
					if (spec.getWordSize() != 32) throw new InvalidAlgorithmParameterException 
							("Only 32 bit wordsize supported!");
					// The round count is set before the superclass init, since key expansion sizes
					// its work from rounds and fills the table made here.
					setRounds (spec.getRounds());
				}
			}
			
			super.initWithSpec (a_mode, a_key, a_spec, a_random);
		}
		
		/**
		 * Expands the <code>key</code> to round keys. The key bytes are
		 * gathered in an array of 32 bit words in little endian order.
		 * 
		 * @param a_mode		either ENCRYPT_MODE or DECRYPT_MODE.
		 * @param key			the key to be expanded.
		 * @exception InvalidKeyException if the key has less than 1 byte
		 * 			or more than 255 bytes
		 */
		@Override
		public void expandKey (int a_mode, byte[] key) throws InvalidKeyException {
			int i;
			int q;
			int value;
			
			// Zero-length keys are rejected because the mixing loop reduces modulo keyWordCount;
			// 255 bytes is the upper bound of the RC5 key length.
			if ((key.length < 1) || (key.length > 255)) {
				throw new InvalidKeyException ("Key must be between 8 and 2040 bit long!");
			}
			
			value = 0;
			i = 0;
			
			// Rounds up to whole 32-bit words, e.g. a 5-byte key needs (5 + 3) >> 2 = 2 words, and
			// the upper three bytes of the last word stay zero.
			final int keyWordCount = (key.length + 4 - 1) >> 2; 
			
			int[] LkeyTable = new int [keyWordCount];
			
			for (q = 0; q < key.length; q++) {
				// Little endian packing: byte q goes to bit offset 8*(q mod 4) of word q/4, so key
				// bytes 01 02 03 04 end up as word 0x04030201.
				value = (key[q] & 0xff) << ((q&3) << 3);
				LkeyTable [q >> 2] += value;
			}
			
			// table of all round subkeys is initialized with the RC5 magic constants:
			// S[0] = P32 = 0xB7E15163, S[i] = S[i - 1] + Q32 with Q32 = 0x9E3779B9
			keyTable [0] = 0xB7E15163;
			
			
			final int t = 2 * (rounds + 1);
			
			for (i = 1; i < t; i++) {
				keyTable [i] = keyTable [i - 1] + 0x9E3779B9;
			}
			
			// the key words are mixed into the round key table, both tables are
			// used cyclically for 3 * max(t, keyWordCount) steps.
			i = 0;
			q = 0;
			value = 0;
			int lValue = 0;
			{ // block, to ensure stack vars are local
				// Both arrays are walked cyclically and independently; with 12 rounds t is 26, so
				// a key of up to 104 bytes gives 78 mixing steps.
				final int max = 3 * (keyWordCount > t ? keyWordCount : t);
				
				for (i = 0; i < max; i++) {
					value = rotateLeft (keyTable [i%t] + value + lValue, 3);
					keyTable [i % t] = value;
					lValue = rotateLeft (LkeyTable [q] + value + lValue, value + lValue);
					LkeyTable [q] = lValue;
					q = (q + 1) % keyWordCount;
				}
			}
		}
		
		public RC5Cipher() {
			super ("RC5", 2);
			setRounds (12);
		}
		
		static public Class classForName (final String a_className) {
			try {
				return Class.forName (a_className);
			} catch (ClassNotFoundException e) {
				// A missing JCE spec class is reported as an Error, not a checked exception.
				throw new NoClassDefFoundError (e.getMessage());
			}
		}
		
		/**
		 * Decrypt one block of cipher data. The input data is in <code>block</code>
		 * and gets replaced by the plain data.
		 */
		@Override
		public void decryptBlock () {
			int a = block[0];
			int b = block[1];
			int i;
			// Runs the rounds in reverse order, i taking the values 2*rounds down to 2, which
			// undoes exactly the pairs that encryptBlock added.
			for (i = 2 * (rounds + 1); (i -= 2) >= 2;) {
				// rotating left by the negated count rotates right
				b = rotateLeft (b - keyTable [i+1], -a) ^ a;
				a = rotateLeft (a - keyTable [i], -b) ^ b;
			}
			block[0] = a - keyTable[0];
			block[1] = b - keyTable[1];
		}
		
		/**
		 * Wipes the cipher state and destroys the round key table.
		 */
		@Override
		public void wipe () {
			super.wipe();
			
			CriticalObject.destroy (keyTable);
			// After a wipe the cipher has no round key table; with no setRounds call in between,
			// expandKey or the block methods would then fail.
			keyTable = null;
		}
		
		/**
		 * This method returns the parameters used with this cipher: the RC5
		 * version 16, the number of rounds, a word size of 32 bit and the IV,
		 * if one is set. Returns <code>null</code> if the parameters cannot
		 * be created.
		 */
		@Override
		public AlgorithmParameters getParameters () {
			// 16 is the RC5 version number passed to RC5ParameterSpec; the word size is always 32
			// here.
			RC5ParameterSpec spec = (iv == null) 
				? new RC5ParameterSpec (16, rounds, 32)
				: new RC5ParameterSpec (16, rounds, 32, iv);
			try {
				final AlgorithmParameters params = AlgorithmParameters.getInstance (algorithm, "IAIK");
				params.init (spec);
				return params;
			} catch (Exception e) {
				return null;
			}
		}
		
		/**
		 * Finalize. Destroy any key material.
		 */
		@Override
		public void finalize () {
			wipe();
			super.finalize();
		}
	}
