package unnamed;

/**
 * Joins the readable and writable sides for one value type and adds nothing of its own.
 */
public interface ReadWriteValue<T> extends ReadableValue<T>, WritableValue<T> {
}
