// Stand-in for a contactless card's side of an ISO-DEP (ISO 14443-4) link: a card held to the
// device. Subclasses answer each command frame; tag() is the android.nfc.Tag a reader finds for
// the card (NfcA + IsoDep). Under Robolectric, test shadow nfcdevice.ShadowDeviceIsoDep routes
// IsoDep.get(tag).transceive(...) to transceive(...) here.
package nfcdevice;

import android.nfc.Tag;
import android.os.Bundle;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class IsoDepDevice {
    private static final int TECH_NFC_A = 1;
    private static final int TECH_ISO_DEP = 3;
    private static final Map<String, IsoDepDevice> BY_UID = new ConcurrentHashMap<>();
    private static final AtomicInteger SERIAL = new AtomicInteger();

    private Tag tag;

    /** Answers one command frame with the card's response frame. */
    public abstract byte[] transceive(byte[] command) throws IOException;

    /** The tag a reader finds for this card: a 7-byte UID, NfcA and IsoDep technologies. */
    public synchronized Tag tag() {
        if (tag == null) {
            int n = SERIAL.incrementAndGet();
            byte[] uid = {0x04, 0x5A, 0x11, (byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n};
            Bundle nfcA = new Bundle();
            nfcA.putShort("sak", (short) 0x20);
            nfcA.putByteArray("atqa", new byte[] {0x44, 0x03});
            tag = new Tag(uid, new int[] {TECH_NFC_A, TECH_ISO_DEP}, new Bundle[] {nfcA, new Bundle()}, 0, 0L, null);
            BY_UID.put(key(uid), this);
        }
        return tag;
    }

    /** The card behind a tag that tag() made, or null. */
    public static IsoDepDevice of(Tag tag) {
        return tag == null ? null : BY_UID.get(key(tag.getId()));
    }

    private static String key(byte[] uid) {
        StringBuilder b = new StringBuilder();
        for (byte x : uid) b.append(String.format("%02X", x));
        return b.toString();
    }
}
