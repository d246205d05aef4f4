/*
 * Abstract base whose descriptor attributes all start as null. Its string form is whatever
 * describe() returns, and toString is final, so subclasses cannot change it.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractDescriptor extends BaseDescriptor
{
    public String label;
    public Boolean required;
    public Range3 minValue;
    public Range3 maxValue;
    public ArrayList items;
    
    public AbstractDescriptor() {
        this.label = null;
        this.required = null;
        this.minValue = null;
        this.maxValue = null;
        this.items = null;
    }
    
    @Override
    public final String toString() {
        return this.describe();
    }
}
