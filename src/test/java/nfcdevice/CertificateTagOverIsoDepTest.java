package nfcdevice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.nfc.tech.IsoDep;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import util.NfcUtil;
import vehiclecert.CertificateImage;
import vehiclecert.CertificateTag;

/** The app's select and free-read commands reach a kei car's card through IsoDep. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CertificateTagOverIsoDepTest {
    @Test
    public void keiCarCardAnswersOnlyUnderItsOwnApplication() throws Exception {
        CertificateTag card = new CertificateTag(CertificateImage.keiCar(), CertificateTag.ONLINE_KEY, "A1B2C3");
        IsoDep nfc = IsoDep.get(card.tag());
        nfc.connect();
        NfcUtil u = NfcUtil.INSTANCE;
        assertArrayEquals(new byte[] {(byte) 0xA0}, nfc.transceive(u.selectCommand(CertificateImage.AID_ORDINARY)));
        assertArrayEquals(new byte[] {0}, nfc.transceive(u.selectCommand(CertificateImage.AID_KEI)));
        byte[] free = nfc.transceive(u.freeReadCommand(3, new byte[3], new byte[] {0x1C, 0, 0}));
        assertEquals("\0K2212AA0000010,0001221234567", new String(free, StandardCharsets.US_ASCII));
    }
}
