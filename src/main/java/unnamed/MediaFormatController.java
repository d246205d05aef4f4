/*
 * Interface to read and replace a format value and to read a long position.
 */
package unnamed;

import com.google.android.exoplayer2.k;

public interface MediaFormatController {
    k getFormat();

    void setFormat(k format);

    long getPosition();
}
