// Stands in for IAIK's iaik.asn1.structures.AlgorithmID (IAIK is not served): an algorithm identifier,
// held as Bouncy Castle's AlgorithmIdentifier.
package iaik.asn1.structures;

import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.asn1.EncodedASN1Object;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * equals and hashCode are not overridden, so a clone or decoded copy differs from sha256 as a map
 * key or in contains; IAIK's AlgorithmID compares its contents.
 */
public class AlgorithmID implements Cloneable {
  public static final AlgorithmID sha256 =
      new AlgorithmID(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE), "SHA-256");

  private final AlgorithmIdentifier identifier;
  private final String name;

  AlgorithmID(AlgorithmIdentifier identifier, String name) {
    this.identifier = identifier;
    this.name = name;
  }

  /** Decodes an AlgorithmIdentifier SEQUENCE; the name is the algorithm's object identifier. */
  public AlgorithmID(ASN1Object obj) throws CodingException {
    try {
      this.identifier = AlgorithmIdentifier.getInstance(obj.toAsn1Primitive());
    } catch (java.io.IOException | IllegalArgumentException e) {
      throw new CodingException("Invalid AlgorithmIdentifier: " + e.getMessage());
    }
    this.name = identifier.getAlgorithm().getId();
  }

  public ASN1Object toASN1Object() {
    try {
      return new EncodedASN1Object(identifier.getEncoded("DER"));
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public Object clone() {
    return new AlgorithmID(identifier, name);
  }

  @Override
  public String toString() {
    return name;
  }

  public AlgorithmIdentifier toAlgorithmIdentifier() {
    return identifier;
  }

  public String getName() {
    return name;
  }
}
