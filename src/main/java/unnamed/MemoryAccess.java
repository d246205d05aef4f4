package unnamed;

import libcore.io.Memory;

public abstract class MemoryAccess {
    public static final int DEFAULT_ORDER;

    static {
        // References libcore's Memory class when this class is loaded
        Class<Memory> memoryClass = Memory.class;
        // Always 0; if Memory cannot resolve, loading this class fails.
        DEFAULT_ORDER = 0;
    }
}
