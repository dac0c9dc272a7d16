// Stands in for Play services' com.google.android.gms.common.GoogleSignatureVerifier (not served).
package signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Accepts a package signed with exactly one registered certificate. The certificate lists of the
 * real verifier are not served: register accepted release / test certificates (DER bytes) in
 * RELEASE_CERTIFICATES / TEST_CERTIFICATES; with none registered, no package is accepted.
 */
public final class GoogleSignatureVerifier {
    public static final List<byte[]> RELEASE_CERTIFICATES = new ArrayList<>();
    public static final List<byte[]> TEST_CERTIFICATES = new ArrayList<>();
    private static GoogleSignatureVerifier instance;

    public final Object context;

    private GoogleSignatureVerifier(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized GoogleSignatureVerifier getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleSignatureVerifier(context);
        }
        return instance;
    }

    /** True when the package has one signature and it is in the release (or, with testKeys, test) list. */
    public static boolean hasValidSignature(PackageInfo packageInfo, boolean testKeys) {
        if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return false;
        }
        Signature signature = packageInfo.signatures[0];
        for (byte[] cert : testKeys ? TEST_CERTIFICATES : RELEASE_CERTIFICATES) {
            if (Arrays.equals(cert, signature.toByteArray())) {
                return true;
            }
        }
        return false;
    }
}
