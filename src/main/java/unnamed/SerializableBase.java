/*
 * Abstract base with no members that only marks its subclasses as Java-serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {}
