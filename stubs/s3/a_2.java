// Stand-in for the transport runtime's s3.a (its SynchronizationGuard.CriticalSection, not served here):
// work run inside the event store's guard.
package s3;

public interface a_2 {
    Object execute();
}
