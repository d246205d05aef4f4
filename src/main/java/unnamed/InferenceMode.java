/*
 * Enum with exactly two constants, MANUAL and INFERENCE, carrying no data of their own.
 */
package unnamed;

public enum InferenceMode {
    MANUAL,
    INFERENCE;
    
    private InferenceMode() {
    }
}
