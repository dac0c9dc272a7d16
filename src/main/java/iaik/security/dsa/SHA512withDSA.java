/*
 * Binds the DSA signature engine to SHA-512 digests under the name SHA512.
 */
package iaik.security.dsa;

import iaik.security.md.SHA512;

public class SHA512withDSA extends DSA {

	public SHA512withDSA() {
		super("SHA512", new SHA512());
	}
}
