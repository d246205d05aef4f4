/*
 * Mutable holder of five public fields with no behaviour; callers read and write them directly.
 */
package unnamed;

public final class RequestState2 {
   public Object payload;
   public Object extra;
   public boolean flag;
   public long timestamp;
   public int count;
}
