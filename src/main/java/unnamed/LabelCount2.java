/*
 * Immutable pair of a text label and an integer count.
 */
package unnamed;

public final class LabelCount2
{
	public final String label;
    public final int count;

    public LabelCount2(String label, int count)
	{
        this.label = label;
        this.count = count;
    }
}
