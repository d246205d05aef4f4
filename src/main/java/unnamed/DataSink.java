/*
 * Byte sink contract: takes a DataSpec, writes byte ranges, closes.
 */
package unnamed;

public interface DataSink {

    public static interface DataSinkMarker {
    }

    void setListener(DataSpec dataSpec);

    void close();

    void write(byte[] buffer, int offset, int length);
}
