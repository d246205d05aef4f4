/*
 * Holds parallel arrays of offsets, track groups and nested int tables, with length taken from the
 * offsets array.
 */
package unnamed;

public final class BufferArrays {
    public final TrackGroupArray3[] items;
    public final int length;
    public final int[] offsets;
    public final int[][][] tables;

    public BufferArrays(int[] offsets, TrackGroupArray3[] items, int[][][] tables, TrackGroupArray3 unmappedTrackGroups) {
        this.offsets = offsets;
        this.items = items;
        this.tables = tables;
        this.length = offsets.length;
    }
}
