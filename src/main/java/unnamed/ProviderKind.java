/*
 * Enum of two provider kinds, each holding a fixed integer code: 0 for UNKNOWN and 23 for
 * ANDROID_FIREBASE.
 */
package unnamed;

public enum ProviderKind {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);
    
    private final int value;

    private ProviderKind(int i) {
        this.value = i;
    }
}
