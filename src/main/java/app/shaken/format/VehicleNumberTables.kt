package app.shaken.format

/**
 * Code tables of the vehicle-number check (CarStorageFormFactory.isValidVehicleNumber). Their
 * entries are not in this tree: both start empty and are filled by whoever holds the codes.
 */
object VehicleNumberTables {
    /** The two-character number prefixes accepted with direct-brand flag "1". */
    @JvmField var prefixes: Array<String> = emptyArray()

    /** Character-to-digit table read alongside the prefixes. */
    @JvmField val digitMap: MutableMap<String, String> = HashMap()
}
