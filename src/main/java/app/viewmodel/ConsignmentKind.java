/*
 * Two constants, CONSIGNMENT_NUMBER and CONSIGNMENT_NAME, with no fields or behavior.
 */
package app.viewmodel;

public enum ConsignmentKind {
    CONSIGNMENT_NUMBER,
    CONSIGNMENT_NAME;
}
