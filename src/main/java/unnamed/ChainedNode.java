/*
 * Base for a singly linked chain of timestamped nodes, where subclasses decide how the next node
 * is created and attached.
 */
package unnamed;

public abstract class ChainedNode {
   public long timestamp;
   
   public ChainedNode next;

   public abstract void setNext(ChainedNode value);

   public abstract ChainedNode createNext(long timestamp);

   public ChainedNode(long timestamp) {
      this.timestamp = timestamp;
   }
}
