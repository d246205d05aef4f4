package unnamed;

/**
 * Wraps a message and adds nothing beyond ForwardingBase.
 */
public final class ForwardingWrapper extends ForwardingBase implements MessageOrBuilder4 {

   public ForwardingWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
