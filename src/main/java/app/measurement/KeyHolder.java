/*
 * Holds one string key, fixed at construction and never changed.
 */
package app.measurement;

public final class KeyHolder {
    public final String key;

    public KeyHolder(String str) {
        this.key = str;
    }
}
