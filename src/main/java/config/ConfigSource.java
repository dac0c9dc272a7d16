package config;

/** A source of one configuration value, handed to a ResultBuilder by AppHelpers.buildWithConfig. */
public interface ConfigSource {
    /**
     * Typed as Object; the receiving ResultBuilder decides which types it accepts.
     */
    Object value();
}
