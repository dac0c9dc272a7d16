package callback;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Supplies a handshake's peer certificate list on demand (the Function0 that okhttp3.Handshake takes). */
public final class CertificateChain implements Function0<List<? extends Certificate>> {
    /**
     * kind is kept only for construction; invoke returns the same list whatever its value.
     */
    private final int kind;
    private final List<? extends Certificate> certificates;

    public CertificateChain(int kind, List<? extends Certificate> certificates) {
        this.kind = kind;
        this.certificates = certificates;
    }

    /**
     * Handshake asks for the list on demand; every call returns the same list instance given at
     * construction.
     */
    @Override
    public List<? extends Certificate> invoke() {
        return certificates;
    }
}
