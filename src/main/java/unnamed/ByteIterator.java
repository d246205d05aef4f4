/*
 * An Iterator over boxed Byte values that adds no members of its own.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
}
