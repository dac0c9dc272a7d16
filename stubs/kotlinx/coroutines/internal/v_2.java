// Stand-in for kotlinx-coroutines' thread-context save state (ThreadState, private to the library),
// the accumulator type DialogButtonAction's kind 16 casts to. No member of it is called.
package kotlinx.coroutines.internal;

/** The thread-context values saved while a coroutine runs. */
public final class v_2 {
}
