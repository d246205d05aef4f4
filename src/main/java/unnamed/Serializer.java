/*
 * Single-method contract writing to a QueueInputStream given a state int.
 */
package unnamed;

import java.io.IOException;

public interface Serializer {
	void write(QueueInputStream output, int state) throws IOException;
}
