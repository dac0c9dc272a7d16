/*
 * Two constants, NO with code 0 and YES with code 1, each given a Japanese description.
 */
package app.viewmodel;

public enum OwnerType {
    NO(0, "所有者本人ではない"),
    YES(1, "所有者本人");

    OwnerType(int code, String description) {
    }
}
