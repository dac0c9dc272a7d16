package logapi;

import asn1.Asn1Object;

/**
 * A named log sink: app.logging2's loggers (NopLogger, DelegatingLogger) implement it, written from
 * the members they override.
 */
public interface LogSink {
    void log(Object obj, String str);

    /**
     * record takes a whole ASN.1 event, while log takes an object with a string.
     */
    void record(Asn1Object logEvent);

    String getName();
}
