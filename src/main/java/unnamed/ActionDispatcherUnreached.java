package unnamed;

// Roles of ActionDispatcher that nothing in the build creates (the protobuf-lite builder of the upload eligibility
// message: its creator UploadEligibilityInfo (newBuilder, the builder case of its method dispatch) is out of the build),
// moved here verbatim with the class's supertypes; out of the build (README). Move a role back with its creator. The
// coupon banner's action role (the Function0 constructor and dispatch) stays.

final class ActionDispatcherUnreached {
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
}
