package app.viewmodel

/**
 * Result of the client version check that the splash screen observes: a forced or optional
 * update, already the latest version, or SKIP when the check failed and start-up carries on.
 */
enum class VersionStatus {
    /**
     * Both update values mean a newer version exists. LATEST means none does.
     */
    FORCE_UPDATE,
    OPTIONAL_UPDATE,
    LATEST,
    SKIP,
}
