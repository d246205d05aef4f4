/*
 * Hands the given LiteMessage to ForwardingBase and adds nothing more.
 */
package unnamed;

public final class ActivityWrapper extends ForwardingBase implements MessageOrBuilder4 {

  public ActivityWrapper(LiteMessage original) {
    super(original);
  }
}
