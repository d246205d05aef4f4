package unnamed;

/**
 * Marks MemoryTrimCallbacks made for a trim policy; those ignore every callback (mode 0).
 */
public final class TrimPolicy {
}
