/*
 * A named LogSink that forwards each log and record call to a delegate that can be set later, and
 * uses NopLogger.INSTANCE while that delegate is null. Equality and the hash code depend only on
 * the name, so two loggers with the same name are equal even when their delegates differ.
 */
package app.logging2;

import asn1.Asn1Object;

import logapi.LogSink;

public final class DelegatingLogger implements LogSink {
    /**
     * Volatile, so a delegate set on one thread is seen by calls made on other threads without
     * locking.
     */
    public volatile LogSink delegate;
    public final String name;

    public DelegatingLogger(String name2) {
        this.name = name2;
    }

    @Override
    public final void log(Object obj, String str) {
        (this.delegate != null ? this.delegate : NopLogger.INSTANCE).log(obj, str);
    }

    @Override
    public final void record(Asn1Object logEvent) {
        (this.delegate != null ? this.delegate : NopLogger.INSTANCE).record(logEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DelegatingLogger.class != obj.getClass()) {
            return false;
        }
        return this.name.equals(((DelegatingLogger) obj).name);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
