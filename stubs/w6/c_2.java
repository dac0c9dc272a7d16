// Stand-in for Firebase components' w6.c (the provider a Deferred hands out, not served here); the
// app's code only passes it on.
package w6;

public interface c_2 {
}
