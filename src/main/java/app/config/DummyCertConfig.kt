package app.config

/**
 * The certificate number the read sheet uses when it reads the built-in dummy certificate instead
 * of a tag. Set with the system property "dummy.cert.no"; by default an ordinary car's 12-digit
 * number.
 */
object DummyCertConfig {
    /**
     * Read once, when the object is first used; setting the property later has no effect.
     */
    @JvmField
    val ELECT_CERT_MG_NO: String = System.getProperty("dummy.cert.no") ?: "000000000000"
}
