/*
 * Reports how many codecs an implementation can list.
 */
package unnamed;

public interface CodecCounter {
    int getCodecCount();
}
