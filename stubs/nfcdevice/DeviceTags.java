// Stands in for the NFC controller discovering a card: makes the android.nfc.Tag that reader mode hands
// to the app (ISO-DEP technology) and remembers which device answers it. Under Robolectric an IsoDep
// shadow (src/test/java/nfcdevice/ShadowDeviceIsoDep) passes IsoDep.transceive on to deviceOf(tag).
package nfcdevice;

import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class DeviceTags {
  private static final Map<Tag, IsoDepDevice> DEVICES = Collections.synchronizedMap(new WeakHashMap<>());
  private static int nextHandle = 1;

  private DeviceTags() {}

  public static synchronized Tag isoDepTag(IsoDepDevice device) {
    int handle = nextHandle++;
    byte[] id = {0x08, (byte) (handle >> 16), (byte) (handle >> 8), (byte) handle};
    Tag tag = new Tag(id, new int[] {TagTechnology.ISO_DEP}, new Bundle[] {new Bundle()}, handle, 0L, null);
    DEVICES.put(tag, device);
    return tag;
  }

  public static IsoDepDevice deviceOf(Tag tag) {
    return tag == null ? null : DEVICES.get(tag);
  }
}
