/*
 * Abstract factory that builds a Node from a keyset holder and an activity holder.
 */
package unnamed;

public abstract class NodeFactory2 {
	public abstract Node create(KeysetHandleHolder keysetHolder, ActivityHolder activityHolder);
}
