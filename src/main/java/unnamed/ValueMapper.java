/*
 * Converts a value read from a StorageRouter and reports the source and target classes of that
 * conversion.
 */
package unnamed;

public interface ValueMapper {
    Object parse(StorageRouter storageRouter);

    Class getSourceClass();

    Class getTargetClass();
}
