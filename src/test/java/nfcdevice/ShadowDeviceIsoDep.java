package nfcdevice;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import java.io.IOException;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * IsoDep over a tag made by IsoDepDevice.tag(): transceive reaches the device (registered for all
 * tests in robolectric.properties). Other tags keep ShadowIsoDep's canned responses.
 */
@Implements(IsoDep.class)
public class ShadowDeviceIsoDep extends ShadowIsoDep {
    private IsoDepDevice device;

    @Implementation
    protected void __constructor__(Tag tag) {
        // Null for a tag IsoDepDevice.of does not recognise; transceive then falls back to
        // ShadowIsoDep.
        device = IsoDepDevice.of(tag);
    }

    @Implementation
    protected byte[] transceive(byte[] data) throws IOException {
        if (device == null) return super.transceive(data);
        // As with the real IsoDep, nothing is exchanged before connect.
        if (!isConnected()) throw new IllegalStateException("Call connect() first!");
        return device.transceive(data);
    }

    /** Gives the device NFC hardware, switched on. */
    public static void enableNfc(Context context) {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // Switched on last, on the adapter the two flags above make available.
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true);
    }

    /** Holds the card to the device: the reader-mode callback gets its tag. */
    public static void present(Context context, IsoDepDevice card) {
        // Turns NFC back on, so presenting works even after a test switched it off.
        enableNfc(context);
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(context)).dispatchTagDiscovered(card.tag());
    }
}
