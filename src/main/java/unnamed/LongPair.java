/*
 * Immutable holder for two long values, set once at construction.
 */
package unnamed;

public final class LongPair {
    
	public final long first;
	
	public final long second;
	
	public LongPair(long first, long second){
		this.first = first;
		this.second = second;
	}
	
}
