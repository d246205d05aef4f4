/*
 * Abstract base for list-field access on an object by a long offset, with two shared schema
 * instances created once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor3 {
    
	public static final ArrayListFieldSchema fastAccessor;
    public static final MutableListFieldSchema safeAccessor;
    
    public abstract void clearField(long n, Object object);
    
    public abstract void putObject(Object object, long n, Object object2);
    
    public abstract List getList(long n, Object object);
    
    static {
    	fastAccessor = new ArrayListFieldSchema();
    	safeAccessor = new MutableListFieldSchema();
    }
    
	public MemoryAccessor3() {
    }
    
}
