/*
 * Holds one offset constant fixed at zero; its static initializer also references the libcore
 * Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants
{
    public static final int BASE_OFFSET;

    static {
        BASE_OFFSET = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
