/*
 * Runs one of three measurement jobs picked by kind, casting the generic fields back per kind.
 * Kind 0 updates the current name and record on the measurement service from its worker thread.
 * Kind 1 forwards the values to an event sink. Any other kind logs a screen_view event built from
 * a bundle. timestampMillis feeds the record, the sink or the screen change.
 */
package app.measurement;

import android.os.Bundle;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestampMillis;

    public DispatchTask(Object owner, Object first, Object second, Object third, long timestampMillis, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        Object third = this.third;
        int kind = this.kind;
        Object owner = this.owner;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String value = (String) first;
                // A null value clears the record only when no name is current or the current name
                // equals key. With current name "a" and key "b", nothing changes; with key "a",
                // the name stays "a" and the record becomes null.
                if (value == null) {
                    MeasurementService service = ((DialogActionCallback)owner).service;
                    String key = (String) second;
                    service.worker().checkOnWorkerThread();
                    String prev = service.currentName;
                    if (prev != null && !prev.equals(key)) {
                        // Another name is already current; leave it in place.
                    } else {
                        service.currentName = key;
                        service.currentRecord = null;
                    }
                } else {
                    // A non-null value always replaces both the name and the record, whatever name
                    // was current.
                    EventRecord record = new EventRecord(this.timestampMillis, (String) third, value);
                    MeasurementService service = ((DialogActionCallback)owner).service;
                    String key = (String) second;
                    service.worker().checkOnWorkerThread();
                    String prev = service.currentName;
                    if (prev != null) {
                        prev.equals(key);
                    }
                    service.currentName = key;
                    service.currentRecord = record;
                }
                return;
            }
            case 1: {
                EventSink sink = (EventSink)owner;
                String firstValue = (String) first;
                String secondValue = (String) second;
                // The argument order differs from the fields: third is passed before first and
                // second.
                sink.setValue(this.timestampMillis, third, firstValue, secondValue);
                return;
            }
            default: {
                DummyCertRequest app = (DummyCertRequest)owner;
                Bundle bundle = (Bundle)first;
                EventRecord rec1 = (EventRecord)second;
                EventRecord rec2 = (EventRecord)third;
                long timestamp = this.timestampMillis;
                // These removals change the passed bundle itself, so the built event gets no
                // screen keys from it.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                AppHost host = (AppHost)app.host;
                EventBuilder eb = host.eventBuilder;
                AppHost.checkReady(eb);
                String eventName = "screen_view";
                app.logScreenChange(rec1, rec2, timestamp, true, eb.buildEvent(eventName, bundle, null, false));
                return;
            }
        }
    }
}
