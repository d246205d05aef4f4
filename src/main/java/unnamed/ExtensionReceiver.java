/*
 * Receiver value for an extension callable. It keeps the callable reference next to the receiver
 * type held by the base class.
 */
package unnamed;

public final class ExtensionReceiver extends ReceiverValueBase implements ReceiverMarker {
    public final CallableRef extensionDescriptor;

    public ExtensionReceiver(CallableRef callableRef, TypeRef typeRef, TypedProvider typedProvider) {
        super(typeRef, typedProvider);
        // The check runs after super() has already received typeRef, and it rejects null with an
        // IllegalArgumentException.
        if (typeRef == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>"));
        }
        this.extensionDescriptor = callableRef;
    }

    @Override
    public final String toString() {
        // Prints as "<type>: Ext {<callable>}".
        return getType() + ": Ext {" + this.extensionDescriptor + "}";
    }
}
