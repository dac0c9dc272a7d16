// Stand-in for a vehicle inspection certificate's IC tag: an AES card with one application (the
// image's AID) answering native-framed commands (response = status byte, then data):
//   5A aid(3)                 select application        -> 00 | A0 not found
//   BD file off(3) len(3)     plain read, free file 3   -> 00 data | 9D not free | BE bounds
//   71 keyNo 00               AuthenticateEV2First      -> AF E(K, RndB)
//   AF E(K, RndA || RndB<<<1) part 2                    -> 00 E(K, TI || RndA<<<1 || caps(12)) | AE
//   AD file off(3) len(3) MACt  read in full mode       -> 00 E(SesEnc, data 80 00..) MACt | 1E bad MAC
// (AES-128 CBC, zero IV for the authentication; session keys = CMAC(K, SV1/SV2); command MAC over
// AD || CmdCtr || TI || header; response IV = E(SesEnc, 5AA5 || TI || CmdCtr || 0*8).)
// Key 1 is the online key (the server holds it), key 3 the offline key derived from the security
// code. errorStatus makes every command answer that status; lost makes the link drop.
package vehiclecert;

import android.nfc.TagLostException;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import nfcdevice.IsoDepDevice;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.params.KeyParameter;

public class CertificateTag extends IsoDepDevice {
    public static final int OK = 0x00, MORE = 0xAF, NOT_FOUND = 0xA0, AUTH_ERROR = 0xAE, DENIED = 0x9D,
        BOUNDARY = 0xBE, INTEGRITY = 0x1E, NO_KEY = 0x40, LENGTH = 0x7E, ILLEGAL = 0x1C, NO_FILE = 0xF0;
    private static final byte[] ZERO_IV = new byte[16];
    /** Key 1 of the stand-in cards, shared with the server stand-in that answers the online path. */
    public static final byte[] ONLINE_KEY = "online-key-no.01".getBytes(StandardCharsets.US_ASCII);

    public final CertificateImage image;
    private final byte[][] keys = new byte[5][];
    private final SecureRandom random = new SecureRandom();
    /** When set, every command is answered with this status alone. */
    public Integer errorStatus;
    /** When true, the card has left the field. */
    public boolean lost;

    private boolean selected;
    private byte[] authKey, rndB, ti, encKey, macKey;
    private int cmdCtr;

    public CertificateTag(CertificateImage image, byte[] onlineKey, String securityCode) {
        this.image = image;
        keys[1] = onlineKey;
        keys[3] = offlineKey(securityCode);
    }

    /** The card's key 3 as issued: SHA-256 of the security code and the fixed suffix, first 16 bytes. */
    public static byte[] offlineKey(String securityCode) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((securityCode + "Aw94Sh8xSd").getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(d, 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized byte[] transceive(byte[] c) throws TagLostException {
        if (lost) throw new TagLostException("Tag was lost.");
        if (errorStatus != null) return status(errorStatus);
        if (c.length == 0) return status(LENGTH);
        switch (c[0] & 0xFF) {
            case 0x5A: return select(c);
            case 0xBD: return freeRead(c);
            case 0x71: return authenticateFirst(c);
            case 0xAF: return authenticatePart2(c);
            case 0xAD: return secureRead(c);
            default: return status(ILLEGAL);
        }
    }

    private byte[] select(byte[] c) {
        dropAuth();
        authKey = null;
        if (c.length != 4) return status(LENGTH);
        selected = Arrays.equals(Arrays.copyOfRange(c, 1, 4), image.aid());
        return status(selected ? OK : NOT_FOUND);
    }

    private byte[] freeRead(byte[] c) {
        if (c.length != 8) return status(LENGTH);
        if (!selected) return status(NOT_FOUND);
        if (c[1] != 3) return status(c[1] == 1 ? DENIED : NO_FILE);
        byte[] part = slice(image.freeFile(), le3(c, 2), le3(c, 5));
        return part == null ? status(BOUNDARY) : concat(status(OK), part);
    }

    private byte[] authenticateFirst(byte[] c) {
        dropAuth();
        if (c.length < 2) return status(LENGTH);
        if (!selected) return status(NOT_FOUND);
        int keyNo = c[1] & 0xFF;
        if (keyNo >= keys.length || keys[keyNo] == null) return status(NO_KEY);
        authKey = keys[keyNo];
        rndB = new byte[16];
        random.nextBytes(rndB);
        return concat(status(MORE), aes(Cipher.ENCRYPT_MODE, authKey, ZERO_IV, rndB));
    }

    private byte[] authenticatePart2(byte[] c) {
        byte[] key = authKey, b = rndB;
        authKey = null;
        rndB = null;
        if (key == null || b == null) return status(ILLEGAL);
        if (c.length != 33) return status(LENGTH);
        byte[] plain = aes(Cipher.DECRYPT_MODE, key, ZERO_IV, Arrays.copyOfRange(c, 1, 33));
        byte[] rndA = Arrays.copyOfRange(plain, 0, 16);
        if (!Arrays.equals(Arrays.copyOfRange(plain, 16, 32), rotateLeft(b))) return status(AUTH_ERROR);
        ti = new byte[4];
        random.nextBytes(ti);
        encKey = cmac(key, sessionVector(0xA5, 0x5A, rndA, b));
        macKey = cmac(key, sessionVector(0x5A, 0xA5, rndA, b));
        cmdCtr = 0;
        byte[] answer = concat(ti, rotateLeft(rndA), new byte[12]);
        return concat(status(OK), aes(Cipher.ENCRYPT_MODE, key, ZERO_IV, answer));
    }

    private byte[] secureRead(byte[] c) {
        if (encKey == null) return status(AUTH_ERROR);
        if (c.length != 16) return status(LENGTH);
        byte[] header = Arrays.copyOfRange(c, 1, 8);
        byte[] expected = truncate(cmac(macKey, concat(new byte[] {(byte) 0xAD}, ctr(), ti, header)));
        if (!Arrays.equals(expected, Arrays.copyOfRange(c, 8, 16))) {
            dropAuth();
            return status(INTEGRITY);
        }
        if (c[1] != 1) return status(NO_FILE);
        byte[] data = slice(image.dataFile(), le3(c, 2), le3(c, 5));
        if (data == null) return status(BOUNDARY);
        cmdCtr++;
        byte[] padded = Arrays.copyOf(data, (data.length / 16 + 1) * 16);
        padded[data.length] = (byte) 0x80;
        byte[] iv = aes(Cipher.ENCRYPT_MODE, encKey, ZERO_IV, concat(new byte[] {0x5A, (byte) 0xA5}, ti, ctr(), new byte[8]));
        byte[] enc = aes(Cipher.ENCRYPT_MODE, encKey, iv, padded);
        byte[] mac = truncate(cmac(macKey, concat(status(OK), ctr(), ti, enc)));
        return concat(status(OK), enc, mac);
    }

    private void dropAuth() {
        encKey = macKey = ti = null;
    }

    private byte[] ctr() {
        return new byte[] {(byte) cmdCtr, (byte) (cmdCtr >> 8)};
    }

    private static byte[] sessionVector(int l0, int l1, byte[] a, byte[] b) {
        byte[] sv = new byte[32];
        byte[] label = {(byte) l0, (byte) l1, 0x00, 0x01, 0x00, (byte) 0x80};
        System.arraycopy(label, 0, sv, 0, 6);
        System.arraycopy(a, 0, sv, 6, 2);
        for (int i = 0; i < 6; i++) sv[8 + i] = (byte) (a[2 + i] ^ b[i]);
        System.arraycopy(b, 6, sv, 14, 10);
        System.arraycopy(a, 8, sv, 24, 8);
        return sv;
    }

    private static int le3(byte[] c, int at) {
        return (c[at] & 0xFF) | (c[at + 1] & 0xFF) << 8 | (c[at + 2] & 0xFF) << 16;
    }

    /** length 0 reads to the end of the file. */
    private static byte[] slice(byte[] file, int offset, int length) {
        int end = length == 0 ? file.length : offset + length;
        return offset > file.length || end > file.length ? null : Arrays.copyOfRange(file, offset, end);
    }

    private static byte[] rotateLeft(byte[] x) {
        byte[] r = Arrays.copyOfRange(x, 1, x.length + 1);
        r[x.length - 1] = x[0];
        return r;
    }

    private static byte[] truncate(byte[] mac) {
        byte[] t = new byte[8];
        for (int i = 0; i < 8; i++) t[i] = mac[2 * i + 1];
        return t;
    }

    private static byte[] cmac(byte[] key, byte[] data) {
        CMac mac = new CMac(AESEngine.newInstance());
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[16];
        mac.doFinal(out, 0);
        return out;
    }

    private static byte[] aes(int mode, byte[] key, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] status(int s) {
        return new byte[] {(byte) s};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }
}
