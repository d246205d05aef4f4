/*
 * Read-only layout of a sequence in rows and columns: its total length, row and column counts, row
 * starts, a header, and ShuffledIndices for each cell and column.
 */
package unnamed;

public interface SizedSequence {
    ShuffledIndices cell(int i);

    ShuffledIndices getHeader();

    int getLength();

    int getRow(int i);

    int getRows();

    int getRowStart(int i);

    int getColumns();

    ShuffledIndices getColumnCell(int i);
}
