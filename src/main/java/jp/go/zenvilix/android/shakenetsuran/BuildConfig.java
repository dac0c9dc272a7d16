package jp.go.zenvilix.android.shakenetsuran;

/**
 * Build constants the Android build would generate; only the ones the code reads.
 */
public final class BuildConfig {
    /** Authority of the FileProvider declared in the manifest. */
    public static final String FILE_PROVIDER_AUTHORITY = "jp.go.zenvilix.android.shakenetsuran.fileprovider";

    private BuildConfig() {
    }
}
