package nfcdevice;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

/** IsoDep whose transceive reaches the device that DeviceTags tied to its Tag (else Robolectric's canned answers). */
@Implements(IsoDep.class)
public class ShadowDeviceIsoDep extends ShadowIsoDep {
  private Tag tag;

  @Implementation
  @Override
  protected void __constructor__(Tag tag) {
    this.tag = tag;
  }

  @Implementation
  @Override
  protected byte[] transceive(byte[] data) throws IOException {
    IsoDepDevice device = DeviceTags.deviceOf(tag);
    return device != null ? device.transceive(data) : super.transceive(data);
  }
}
