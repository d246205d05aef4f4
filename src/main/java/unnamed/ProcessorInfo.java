/*
 * Reads the number of processors available to the JVM once, at class initialization.
 */
package unnamed;

public abstract class ProcessorInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
