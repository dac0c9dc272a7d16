/*
 * Builds certificate tags, presents them to an NFCService in reader mode and checks what
 * offlineReadTag and onlineReadTag return. setUp makes an activity with NFC enabled and a service
 * whose callback records the found tag and any permission request. hold starts reader mode and
 * presents the card, so it must come before a read. The offline tests cover both car kinds, a
 * wrong security code, an error status and a lost tag. The online test answers the card's
 * challenge with AES under the tag's online key.
 */
package jp.go.zenvilix.android.shakenetsuran.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import nfcdevice.ShadowDeviceIsoDep;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vehiclecert.CertificateImage;
import vehiclecert.CertificateTag;

/** Reading the certificate's IC tag (the stand-in card) through reader mode, offline and online. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NFCServiceTest {
    private static final byte[] ONLINE_KEY = CertificateTag.ONLINE_KEY;
    /**
     * The security code each tag here is built with; reads pass it unless a test sends a different
     * one.
     */
    private static final String CODE = "A1B2C3";

    private Activity activity;
    private NFCService service;
    /**
     * Set by the findTag callback when a presented card is found; hold returns it.
     */
    private Tag found;
    /**
     * Set by the permissionError callback; the NFC-off test reads it.
     */
    private boolean askedForPermission;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowDeviceIsoDep.enableNfc(activity);
        service = new NFCService(activity, new NFCService.NfcCallback() {
            @Override public void findTag(Tag tag) { found = tag; }
            @Override public void timeOut() { }
            @Override public void permissionError() { askedForPermission = true; }
        });
    }

    /** Reader mode on, the card held to the device: the tag the app's callback got. */
    private Tag hold(CertificateTag card) {
        service.readStart(activity);
        ShadowDeviceIsoDep.present(activity, card);
        assertNotNull(found);
        return found;
    }

    @Test
    public void nfcSwitchedOffAsksForIt() {
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(false);
        service.readStart(activity);
        assertTrue(askedForPermission);
    }

    @Test
    public void ordinaryCarReadOfflineGivesItsCertificate() {
        CertificateImage image = CertificateImage.ordinaryCar();
        OfflineNfcResult.Success r = (OfflineNfcResult.Success)
            service.offlineReadTag(hold(new CertificateTag(image, ONLINE_KEY, CODE)), CODE);
        assertEquals("T202301AA00001", r.getCarId());
        assertEquals("411230000001", r.getElectCertMgNo());
        // The data file comes back byte for byte as the image built it.
        assertArrayEquals(image.dataFile(), r.getNfcData());
    }

    @Test
    public void keiCarIsSelectedUnderItsOwnApplication() {
        OfflineNfcResult.Success r = (OfflineNfcResult.Success)
            service.offlineReadTag(hold(new CertificateTag(CertificateImage.keiCar(), ONLINE_KEY, CODE)), CODE);
        // The kei image answers with its 13-digit number, against 12 digits for the ordinary car.
        assertEquals("0001221234567", r.getElectCertMgNo());
    }

    @Test
    public void wrongSecurityCodeIsASecurityCodeError() {
        OfflineNfcResult r = service.offlineReadTag(hold(new CertificateTag(CertificateImage.ordinaryCar(), ONLINE_KEY, CODE)), "Z9Z9Z9");
        assertEquals(new OfflineNfcResult.Failure(NFCService.Error.SECURITY_CODE_ERROR), r);
    }

    @Test
    public void errorStatusIsABusinessErrorAndALostTagAReadError() {
        CertificateTag card = new CertificateTag(CertificateImage.ordinaryCar(), ONLINE_KEY, CODE);
        Tag tag = hold(card);
        // The same card is changed after it was found: a DENIED status gives BUSINESS_ERROR, and
        // once lost is also set, READ_ERROR is returned instead.
        card.errorStatus = CertificateTag.DENIED;
        assertEquals(new OfflineNfcResult.Failure(NFCService.Error.BUSINESS_ERROR), service.offlineReadTag(tag, CODE));
        card.lost = true;
        assertEquals(new OfflineNfcResult.Failure(NFCService.Error.READ_ERROR), service.offlineReadTag(tag, CODE));
    }

    @Test
    public void onlineReadAuthenticatesThroughTheServersAnswer() throws Exception {
        // Sixteen ASCII characters, exactly one AES block.
        byte[] rndA = "server-random-A!".getBytes();
        // Holds the certificate number the callback was asked about, checked after the read.
        String[] askedFor = new String[1];
        // The server's side of AuthenticateEV2First with key 1: E(K, RndA || RndB rotated left).
        OnlineNfcResult.Success r = (OnlineNfcResult.Success) service.onlineReadTag(
            hold(new CertificateTag(CertificateImage.ordinaryCar(), ONLINE_KEY, CODE)), (certNo, challenge) -> {
                askedFor[0] = certNo;
                // The challenge decrypts to the card's RndB; the reply has RndA in bytes 0 to 15,
                // rndB[1..15] in bytes 16 to 30 and rndB[0] in byte 31.
                byte[] rndB = aes(Cipher.DECRYPT_MODE, challenge);
                byte[] reply = Arrays.copyOf(rndA, 32);
                System.arraycopy(rndB, 1, reply, 16, 15);
                reply[31] = rndB[0];
                return aes(Cipher.ENCRYPT_MODE, reply);
            });
        assertEquals("411230000001", askedFor[0]);
        // The card's answer, decrypted, holds RndA rotated left one byte from index 4: card[4..18]
        // equal rndA[1..15] and card[19] equals rndA[0].
        byte[] card = aes(Cipher.DECRYPT_MODE, r.getRandomA());
        assertEquals(rndA[0], card[4 + 15]);
        assertArrayEquals(Arrays.copyOfRange(rndA, 1, 16), Arrays.copyOfRange(card, 4, 19));
    }

    /**
     * AES/CBC with no padding and an all-zero IV under the online key; without padding the input
     * must be a multiple of 16 bytes, as the 32-byte reply is. Checked exceptions are rethrown as
     * IllegalStateException, so callers need no try block.
     */
    private static byte[] aes(int mode, byte[] data) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
            c.init(mode, new SecretKeySpec(ONLINE_KEY, "AES"), new IvParameterSpec(new byte[16]));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
