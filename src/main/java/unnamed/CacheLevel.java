/*
 * Three cache levels; ordinal order runs from memory through disk to network.
 */
package unnamed;

public enum CacheLevel {
    MEMORY,
    DISK,
    NETWORK;
}
