package unnamed;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
}
