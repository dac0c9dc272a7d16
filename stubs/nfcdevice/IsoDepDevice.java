// Stands in for a contactless ISO-DEP (ISO 14443-4) card as the phone's NFC controller reaches it:
// a device that answers each command APDU with a response APDU (data, then SW1 SW2).
package nfcdevice;

public interface IsoDepDevice {
  byte[] transceive(byte[] command);
}
