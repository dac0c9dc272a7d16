package command

import apdu.APDU

/** A short command APDU of class 00: INS P1 P2, then Lc and the data when there is any. */
fun commandApdu(ins: Byte, p1: Byte, p2: Byte, data: ByteArray): APDU =
    APDU(byteArrayOf(0x00, ins, p1, p2) + (if (data.isEmpty()) byteArrayOf() else byteArrayOf(data.size.toByte()) + data))
