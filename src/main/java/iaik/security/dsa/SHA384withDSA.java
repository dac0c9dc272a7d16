/*
 * Binds the DSA signature engine to SHA-384 digests under the name SHA384.
 */
package iaik.security.dsa;

import iaik.security.md.SHA384;

public class SHA384withDSA extends DSA {

	public SHA384withDSA() {
		super("SHA384", new SHA384());
	}
}
