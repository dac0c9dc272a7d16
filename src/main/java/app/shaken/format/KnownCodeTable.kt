package app.shaken.format

/**
 * The escape codes ("\" + three digits) that the "番、号、棟番号等" part of an address code may
 * hold, each with the character it stands for. The code list of the address-code standard is not
 * in this tree: entries are registered through [register] by whoever loads it.
 */
object KnownCodeTable {
    @JvmField val knownCodes: MutableMap<String, String> = LinkedHashMap()

    /** Adds one escape code ("\001" …) and the character it is converted to. */
    @JvmStatic
    fun register(code: String, character: String) {
        // Registering a code again replaces its character. LinkedHashMap keeps the position of the
        // code's first registration.
        knownCodes[code] = character
    }
}
