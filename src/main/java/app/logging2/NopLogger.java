/*
 * A logger whose log and record calls do nothing. Its shared INSTANCE is the fallback
 * DelegatingLogger uses, and it reports the name "NOP".
 */
package app.logging2;

import asn1.Asn1Object;

public final class NopLogger extends AbstractLogger {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void log(Object obj, String str) {
    }

    @Override
    public final void record(Asn1Object logEvent) {
    }

    @Override
    public final String getName() {
        return "NOP";
    }
}
