// Stand-in for the transport runtime's o3.c (LogEventDropped's reason, not served here).
package o3;

public enum c_2 {
    INVALID_PAYLOD
}
