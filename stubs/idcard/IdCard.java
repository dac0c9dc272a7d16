// Stands in for the personal ID card (a contactless ISO 7816 card) with two applications: a signing
// application (signature PIN, certificate, private key that signs a DigestInfo with PKCS#1 v1.5) and a
// text application (PIN, the personal number, name/address/birth date). It makes its own RSA key pair
// and a self-signed certificate for it with Bouncy Castle.
package idcard;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import nfcdevice.IsoDepDevice;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

public class IdCard extends IsoDepDevice {
  public static final String SIGN_AID = "D392F000260100000001";
  public static final String TEXT_AID = "D3921000310001010408";

  /** A PIN file: its value, its tries and whether it was verified since the application was selected. */
  private static final class Pin {
    final String value;
    final int max;
    int left;
    boolean verified;

    Pin(String value, int max) {
      this.value = value;
      this.max = max;
      this.left = max;
    }
  }

  /** An application: its PIN file id and PIN, its files (all behind the PIN) and, for signing, its key file. */
  private static final class App {
    final String pinFid;
    final Pin pin;
    final Map<String, byte[]> files = new HashMap<>();
    final String keyFid;

    App(String pinFid, Pin pin, String keyFid) {
      this.pinFid = pinFid;
      this.pin = pin;
      this.keyFid = keyFid;
    }
  }

  private final Map<String, App> apps = new HashMap<>();
  private final KeyPair keyPair;
  private final byte[] certificate;
  private App current;
  private String currentFid;

  public IdCard(String signPin, String textPin, String number, String name, String address, String birth) {
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(2048);
      keyPair = generator.generateKeyPair();
      certificate = selfSignedCertificate(name);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    App sign = new App("001B", new Pin(signPin, 5), "001A");
    sign.files.put("0001", certificate);
    apps.put(SIGN_AID, sign);
    App text = new App("0011", new Pin(textPin, 3), null);
    text.files.put("0001", tlv(new byte[] {(byte) 0xD0}, number.getBytes(StandardCharsets.UTF_8)));
    ByteArrayOutputStream attributes = new ByteArrayOutputStream();
    attributes.writeBytes(tlv(new byte[] {(byte) 0xDF, 0x22}, name.getBytes(StandardCharsets.UTF_8)));
    attributes.writeBytes(tlv(new byte[] {(byte) 0xDF, 0x23}, address.getBytes(StandardCharsets.UTF_8)));
    attributes.writeBytes(tlv(new byte[] {(byte) 0xDF, 0x24}, birth.getBytes(StandardCharsets.UTF_8)));
    text.files.put("0002", tlv(new byte[] {(byte) 0xFF, 0x20}, attributes.toByteArray()));
    apps.put(TEXT_AID, text);
  }

  public PublicKey publicKey() {
    return keyPair.getPublic();
  }

  @Override
  public byte[] transceive(byte[] c) {
    if (c.length < 4) return sw(0x6700);
    int cla = c[0] & 0xFF, ins = c[1] & 0xFF, p1 = c[2] & 0xFF;
    boolean extended = c.length > 5 && c[4] == 0;
    int lc = c.length <= (extended ? 7 : 5) ? 0 : extended ? ((c[5] & 0xFF) << 8) | (c[6] & 0xFF) : c[4] & 0xFF;
    int dataStart = extended ? 7 : 5;
    byte[] data = lc == 0 ? new byte[0] : Arrays.copyOfRange(c, dataStart, dataStart + lc);
    if (ins == 0xA4 && p1 == 0x04) {
      App app = apps.get(hex(data));
      if (app == null) return sw(0x6A82);
      current = app;
      currentFid = null;
      app.pin.verified = false;
      return sw(0x9000);
    }
    if (current == null) return sw(0x6985);
    if (ins == 0xA4 && p1 == 0x02) {
      String fid = hex(data);
      if (!fid.equals(current.pinFid) && !fid.equals(current.keyFid) && !current.files.containsKey(fid)) return sw(0x6A82);
      currentFid = fid;
      return sw(0x9000);
    }
    if (ins == 0x20) return verify(data);
    if (ins == 0xB0) {
      byte[] file = current.files.get(currentFid);
      if (file == null) return sw(0x6986);
      if (!current.pin.verified) return sw(0x6982);
      // P1's top bit is dropped and its other seven bits become the offset's high byte; ISO 7816-4
      // instead reads a set top bit as a short file identifier in P1 bits 1 to 5, with P2 as the
      // offset.
      int offset = ((p1 & 0x7F) << 8) | (c[3] & 0xFF);
      int le = c.length == 5 ? c[4] & 0xFF : ((c[5] & 0xFF) << 8) | (c[6] & 0xFF);
      if (le == 0) le = c.length == 5 ? 256 : 65536;
      byte[] out = Arrays.copyOfRange(file, Math.min(offset, file.length), Math.min(offset + le, file.length));
      return concat(out, sw(0x9000));
    }
    if (cla == 0x80 && ins == 0x2A) {
      if (currentFid == null || !currentFid.equals(current.keyFid)) return sw(0x6986);
      if (!current.pin.verified) return sw(0x6982);
      try {
        Signature signature = Signature.getInstance("NONEwithRSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(data);
        return concat(signature.sign(), sw(0x9000));
      } catch (GeneralSecurityException e) {
        return sw(0x6F00);
      }
    }
    return sw(0x6D00);
  }

  private byte[] verify(byte[] data) {
    if (currentFid == null || !currentFid.equals(current.pinFid)) return sw(0x6986);
    Pin pin = current.pin;
    if (data.length == 0) return sw(pin.verified ? 0x9000 : 0x63C0 | pin.left);
    if (pin.left == 0) return sw(0x6983);
    if (pin.value.equals(new String(data, StandardCharsets.US_ASCII))) {
      pin.left = pin.max;
      pin.verified = true;
      return sw(0x9000);
    }
    pin.left--;
    pin.verified = false;
    return sw(0x63C0 | pin.left);
  }

  private byte[] selfSignedCertificate(String name) throws Exception {
    AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
    X500Name subject = new X500Name("CN=" + name.replaceAll("[,+=\"\\\\<>;]", " ") + ",O=ID card stand-in");
    long now = System.currentTimeMillis();
    V3TBSCertificateGenerator generator = new V3TBSCertificateGenerator();
    generator.setSerialNumber(new ASN1Integer(BigInteger.valueOf(now)));
    generator.setSignature(algorithm);
    generator.setIssuer(subject);
    generator.setSubject(subject);
    generator.setStartDate(new Time(new Date(now - 86_400_000L)));
    generator.setEndDate(new Time(new Date(now + 5 * 365 * 86_400_000L)));
    generator.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keyPair.getPublic().getEncoded()));
    TBSCertificate tbs = generator.generateTBSCertificate();
    Signature signature = Signature.getInstance("SHA256withRSA");
    signature.initSign(keyPair.getPrivate());
    signature.update(tbs.getEncoded(ASN1Encoding.DER));
    ASN1EncodableVector v = new ASN1EncodableVector();
    v.add(tbs);
    v.add(algorithm);
    v.add(new DERBitString(signature.sign()));
    return new DERSequence(v).getEncoded(ASN1Encoding.DER);
  }

  private static byte[] tlv(byte[] tag, byte[] value) {
    int n = value.length;
    byte[] length = n < 0x80 ? new byte[] {(byte) n}
        : n < 0x100 ? new byte[] {(byte) 0x81, (byte) n} : new byte[] {(byte) 0x82, (byte) (n >> 8), (byte) n};
    return concat(concat(tag, length), value);
  }

  private static byte[] sw(int sw) {
    return new byte[] {(byte) (sw >> 8), (byte) sw};
  }

  private static byte[] concat(byte[] a, byte[] b) {
    byte[] out = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, out, a.length, b.length);
    return out;
  }

  private static String hex(byte[] bytes) {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes) sb.append(String.format("%02X", b));
    return sb.toString();
  }
}
