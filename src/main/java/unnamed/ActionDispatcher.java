package unnamed;

public final class ActionDispatcher extends MessageBuilder implements ForwardingTarget {
   public final void submitAction(ActionPayload action) {
      // Copy before mutating, so that messages already built from this builder stay unchanged.
      this.copyOnWrite();
      ((ActionMessage)super.instance).setAction(action);
   }

   public ActionDispatcher(ProtoMessage message) {
      super(message);
   }
}
