/*
 * Two-valued flag with constants FALSE and TRUE, declared with strings "0" and "1".
 */
package app.viewmodel;

public enum BinaryFlag {
    FALSE("0"),   // 偽
    TRUE("1");    // 真

    BinaryFlag(String str) {
    }
}
