/*
 * Enum of three constants; no behaviour is defined on them here.
 */
package unnamed;

public enum ItemSyncMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;

    private ItemSyncMode() {
    }
}
