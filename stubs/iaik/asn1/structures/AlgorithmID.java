// Stands in for IAIK's iaik.asn1.structures.AlgorithmID (IAIK is not served): an algorithm identifier,
// held as Bouncy Castle's AlgorithmIdentifier.
package iaik.asn1.structures;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AlgorithmID {
  public static final AlgorithmID sha256 =
      new AlgorithmID(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE), "SHA-256");

  private final AlgorithmIdentifier identifier;
  private final String name;

  AlgorithmID(AlgorithmIdentifier identifier, String name) {
    this.identifier = identifier;
    this.name = name;
  }

  public AlgorithmIdentifier toAlgorithmIdentifier() {
    return identifier;
  }

  public String getName() {
    return name;
  }
}
