// Stand-in for Firebase components' w6.a (its Deferred.DeferredHandler, not served here): called once
// the deferred provider is available.
package w6;

public interface a_2 {
    void e(c_2 provider);
}
