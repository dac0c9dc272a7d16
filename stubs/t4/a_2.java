// Stand-in for Play services' t4.a (a task Continuation, not served here): maps a finished task.
package t4;

public interface a_2 {
    Object h(g_2 task);
}
