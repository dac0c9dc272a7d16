package builders;

import results.BuildResult;

/** Builds a BuildResult after a configuration value has been applied to it. */
public interface ResultBuilder {
    /**
     * Takes one configuration value, such as a ConfigSource's, before build is called.
     */
    void apply(Object config);

    BuildResult build();
}
