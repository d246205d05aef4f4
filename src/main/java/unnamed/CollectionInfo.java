/*
 * Immutable pair of row and column counts with value equality, hashing and a readable toString.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    // --- Constructor (field assignment order = parameter order) ---
    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    // --- Equality & Hashing ---
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionInfo that)) return false;
        if (this.rowCount != that.rowCount) return false;
        return this.columnCount == that.columnCount;
    }

    @Override
    public final int hashCode() {
        // Combines both counts with multiplier 31: rowCount 2 and columnCount 3 give 2 * 31 + 3 =
        // 65, and toString gives CollectionInfo(rowCount=2, columnCount=3).
        int hash = Integer.hashCode(this.rowCount);
        hash = 31 * hash + Integer.hashCode(this.columnCount);
        return hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CollectionInfo(rowCount=").append(this.rowCount).append(", columnCount=").append(this.columnCount).append(')').toString();
    }
}
