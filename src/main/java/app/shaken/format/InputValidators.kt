package app.shaken.format

/**
 * Input checks shared by the OSS forms. Each returns true when the input FAILS the check, so a
 * caller shows its message on true.
 */
object InputValidators {

    private val halfWidthDigits = Regex("[0-9]*")

    /** True when the input holds anything but half-width digits. */
    @JvmStatic
    fun containsInvalidChars(input: String): Boolean = !halfWidthDigits.matches(input)
}
