package config

/**
 * Server settings shared by the API clients.
 */
object AppConfig {

    /** System property naming a server to use instead of the real hosts (e.g. http://127.0.0.1:8089/). */
    const val SERVER_URL_PROPERTY = "app.server.url"

    /**
     * When set, every client talks to this server (see HttpClientHolder for the fixed hosts).
     * Tests and the start command set it; it defaults to the system property.
     */
    @JvmStatic
    var serverUrl: String? = System.getProperty(SERVER_URL_PROPERTY)

    /** Root of the MOTAS and storage APIs; the ETR connection info may replace it. */
    @JvmStatic
    var domain: String = "https://api.example/"

    /**
     * Read on every access, so a later serverUrl takes effect; null falls back to domain.
     */
    @JvmStatic
    val baseUrl: String
        get() = serverUrl ?: domain
}
