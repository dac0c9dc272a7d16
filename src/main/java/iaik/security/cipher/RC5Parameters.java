/*
 * Holds RC5 parameter values and converts them between spec objects and a DER SEQUENCE: a version,
 * a round count, a word size and an optional 8-byte IV kept in the inherited field a. Both
 * engineInit forms check that rounds lie in 8 to 127 and that the word size is 32 before storing
 * the values. The encoder writes version, rounds and twice the word size, then adds the IV as an
 * OCTET STRING only when one is set. The decoder reverses this by halving the third INTEGER. The
 * variants that take a format ignore it and use DER.
 */
package iaik.security.cipher;

import app.hash.CodeTables;

import iaik.asn1.ASN;
import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.asn1.ConstructedType;
import iaik.asn1.DerCoder;
import iaik.asn1.INTEGER;
import iaik.asn1.OCTET_STRING;
import iaik.asn1.SEQUENCE;
import iaik.utils.Util;

import java.io.IOException;
import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC5ParameterSpec;

public class RC5Parameters extends IvParameters {

  private int version;
  private int rounds;
  /**
   * Held in bits as the spec gives it; the DER form carries twice this value.
   */
  private int wordSize;

  public RC5Parameters() {
  }


  public byte[] engineGetEncoded () throws IOException {
    try {
      ConstructedType params = new SEQUENCE();
      params.addComponent(new INTEGER(version));
      params.addComponent(new INTEGER(rounds));
      // The word size is doubled on encoding, so 32 is written as 64; engineInit(byte[]) shifts it
      // back.
      params.addComponent(new INTEGER(wordSize << 1));

      // Without an IV the output is a three-element SEQUENCE.
      if (a != null) {
        params.addComponent(new OCTET_STRING(a));
      }
      return DerCoder.encode(params);
    } catch (CodingException e) {
      throw new IOException(CodeTables
        .appendErrorMessage(e, new StringBuffer("Cannot encode RC5 parameters: ")));
    }
  }

  
  public void engineInit (AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
    if (paramSpec instanceof RC5ParameterSpec){
      RC5ParameterSpec spec = (RC5ParameterSpec)paramSpec;
      version = spec.getVersion();
      rounds = spec.getRounds ();
      // Rounds must be 8 to 127 inclusive, so 12 passes while 7 or 128 is rejected.
      if (rounds < 8 || rounds > 127) {
        throw new InvalidParameterSpecException("Invalid number of rounds: " + rounds);
      }
      wordSize = spec.getWordSize();
      if (wordSize != 32) {
        throw new InvalidParameterSpecException("Invalid word size. Only" +
            " 32 supported at this time.");
      }
      a = spec.getIV();
    } else if (paramSpec instanceof IvParameterSpec){
      IvParameterSpec spec = (IvParameterSpec)paramSpec;
      // A plain IV spec gets fixed defaults: version 16, 12 rounds and 32-bit words.
      version = 16;
      rounds = 12;
      wordSize = 32;
      a = spec.getIV();
    } else {
      throw new InvalidParameterSpecException("Parameter must be RC5ParameterSpec.");
    }
    // Applies to both branches: a null IV is allowed, and any length other than 8 is rejected.
    if (a != null && a.length != 8) {
      throw new InvalidParameterSpecException("Invalid IV; must be 8 octets long.");
    }
  }


  public void engineInit (byte[] der) throws IOException {
    try {
      ASN1Object sseq = DerCoder.decode(der);
      if (sseq.isA(ASN.SEQUENCE)) {
        // Components are read by position: version, rounds, then the doubled word size.
        version = ((BigInteger)sseq.getComponentAt(0).getValue()).intValue();
        rounds = ((BigInteger)sseq.getComponentAt(1).getValue()).intValue();
        if (rounds < 8 || rounds > 127) {
          throw new IOException("Invalid number of rounds: " + rounds);
        }
        // Halves the stored value, so 64 decodes to 32; any other result is rejected below.
        wordSize = ((BigInteger)sseq.getComponentAt(2).getValue()).intValue() >> 1;
        if (wordSize != 32) {
          throw new IOException("Invalid word size. Only 32 supported at this time.");
        }
        // An IV is read only when exactly four components are present, and it must then be 8
        // bytes.
        if (sseq.countComponents() == 4) {
          a = (byte [])sseq.getComponentAt(3).getValue();
          if (a == null || a.length != 8) {
            throw new IOException("Cannot init RC5 params. Invalid IV; must be 8 octets long." );
          }
        }
      } else {
        throw new IOException("Cannot decode RC5 params. Invalid ASN.1 type!");
      }
    } catch (CodingException e) {
      throw new IOException(CodeTables
        .appendErrorString(e, new StringBuffer("DER decoding error. ")));
    }
  }


  /**
   * The format string is ignored and DER is produced.
   */
  public byte[] engineGetEncoded (String format) throws IOException {
    return engineGetEncoded();
  }


  public void engineInit (byte [] der, String format) throws IOException {
    engineInit(der);  
  }


  public AlgorithmParameterSpec engineGetParameterSpec(Class spec) throws InvalidParameterSpecException {
    RC5ParameterSpec params; 
    if (a == null) {
      params = new RC5ParameterSpec(version, rounds, wordSize);
    } else {
      params = new RC5ParameterSpec(version, rounds, wordSize, a);
    }        
    // Succeeds when the requested class is RC5ParameterSpec or a subclass of it; other requests go
    // to the superclass.
    if (params.getClass().isAssignableFrom(spec)) {
      return params; 
    } else {
      return super.engineGetParameterSpec(spec);
    }
  }


  public String engineToString () {
    String s = "version: " + version + "\n";
    s += "rounds: " + rounds + "\n";
    s += "wordsize: " + wordSize + "\n";
    s += "iv: " + Util.toString(a) + "\n";
    return s;
  }
}
