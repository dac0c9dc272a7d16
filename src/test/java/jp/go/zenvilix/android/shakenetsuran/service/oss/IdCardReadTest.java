/*
 * Drives OssNFCService against a simulated IC card through Robolectric's NFC shadows. Setup
 * presents the card's tag in reader mode and connects to it, then each test selects an application
 * on the card. One test signs a DigestInfo with the signature PIN and checks the result with the
 * certificate read from the card, one counts PIN tries, and one reads the text attributes and the
 * twelve-digit number. ShadowDeviceIsoDep, named in the config, routes IsoDep traffic for the
 * card's tag to the simulated card.
 */
package jp.go.zenvilix.android.shakenetsuran.service.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import idcard.IdCard;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import nfcdevice.ShadowDeviceIsoDep;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceIsoDep.class, application = android.app.Application.class)
public class IdCardReadTest {
  /**
   * The card holds the signature PIN "SIGN12", the text PIN "1234", and the number, name, address
   * and birth date that the tests read back.
   */
  private final IdCard card = new IdCard("SIGN12", "1234", "123456789012", "山田太郎", "東京都千代田区1-1", "19890108");
  private OssNFCService service;

  @Before
  public void readCardInReaderMode() {
    // Both switches are set before enableReaderMode, which needs the activity's NFC adapter.
    ShadowNfcAdapter.setNfcHardwareExists(true);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    Tag[] discovered = new Tag[1];
    service = new OssNFCService(activity, new OssNFCService.NfcCallback() {
      @Override public void onTagDiscovered(Tag tag) { discovered[0] = tag; }
      @Override public void permissionError() {}
      @Override public void onTimeOut() {}
    });
    service.enableReaderMode(activity);
    Tag tag = card.tag();
    shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(tag);
    // Reader mode must have handed this same tag to the callback before connect is called with it.
    assertSame(tag, discovered[0]);
    service.connect(discovered[0]);
  }

  @Test
  public void rightPinSignsWhatTheCertificateVerifies() throws Exception {
    byte[] content = "<apply/>".getBytes(StandardCharsets.UTF_8);
    JpkiAP ap = service.selectJpkiAp();
    // as the app signs: SHA-256 DigestInfo of the content, PIN typed in lower case
    byte[] digestInfo = concat(apdu.ApduKt.hexToBytes("3031300d060960864801650304020105000420"),
        MessageDigest.getInstance("SHA-256").digest(content));
    // Passing shows that the lower-case "sign12" unlocks the key whose PIN was set up as "SIGN12".
    byte[] signature = ap.signWithSignaturePrivateKey(digestInfo, "sign12");
    X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
        .generateCertificate(new ByteArrayInputStream(ap.readAuthCertificate("sign12").toByteArray()));
    assertEquals(card.publicKey(), cert.getPublicKey());
    // SHA256withRSA hashes the content itself, so verification succeeds only if the card's
    // signature covers exactly the DigestInfo built above.
    Signature verifier = Signature.getInstance("SHA256withRSA");
    verifier.initVerify(cert);
    verifier.update(content);
    assertTrue(verifier.verify(signature));
  }

  @Test
  public void wrongPinCostsOneTry() {
    JpkiAP ap = service.selectJpkiAp();
    // There are five tries at the start and a wrong PIN leaves four. After a correct PIN and a
    // fresh select of the application, the same ap object reports five again.
    assertEquals(5, ap.lookupPin());
    assertFalse(ap.verifyPin("WRONG1"));
    assertEquals(4, ap.lookupPin());
    assertTrue(ap.verifyPin("SIGN12"));
    service.selectJpkiAp();
    assertEquals(5, ap.lookupPin());
  }

  @Test
  public void textApReadsAttributesWithEraBirthDate() {
    TextAP ap = service.selectTextAp();
    assertTrue(ap.verifyPin("1234"));
    // This is an unchecked cast, so any result other than Success fails the test with a
    // ClassCastException.
    TextAP.Attributes attributes = ((OssNfcResult.Success<TextAP.Attributes>) ap.readAttributes()).getValue();
    assertEquals("山田太郎", attributes.getName());
    // 1989-01-08 is the first day of Heisei (code 4), year 01
    assertEquals("4010108", attributes.getJapaneseBirth());
    // The CMI form here is the era code 4 followed by the Gregorian date the card was built with,
    // 19890108.
    assertEquals("419890108", attributes.getCMIBirth());
    assertEquals("123456789012", ((OssNfcResult.Success<String>) ap.readMyNumber()).getValue());
  }

  private static byte[] concat(byte[] a, byte[] b) {
    // copyOf gives a zero-padded copy of a with room for b, and arraycopy fills the tail. For a of
    // 2 bytes and b of 3, the result is 5 bytes, a then b.
    byte[] out = java.util.Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, out, a.length, b.length);
    return out;
  }
}
