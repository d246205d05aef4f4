/*
 * Decoder contract with a canDecode check and a decode call; both may throw IOException.
 */
package unnamed;

import java.io.IOException;

interface DataDecoder<T, Z>
{
    boolean canDecode(final Object p0, final DecodeOptions p1) throws IOException;
    
    Result4 decode(final Object p0, final int p1, final int p2, final DecodeOptions p3) throws IOException;
}
