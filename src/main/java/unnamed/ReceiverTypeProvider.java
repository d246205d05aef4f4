/*
 * Lazily computes the Java Type of a callable's parameter. Mode 0 maps the owner's descriptor
 * directly to a Java type. Any other mode takes the containing class for the instance receiver of
 * a fake-override member, and otherwise the caller's parameter type at owner.index.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Lambda;

public final class ReceiverTypeProvider
extends Lambda implements NullaryFunction {
    public final int mode;
    public final ParentScope owner;

    public ReceiverTypeProvider(ParentScope owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ParentScope owner = this.owner;
        switch (mode) {
            case 0:
                return DescriptorUtils.getJavaType(owner.getDescriptor());
            default: {
                ParamDescriptor descriptor = owner.getDescriptor();
                CallableRef callable = owner.callable;
                Type type;
                // All three conditions must hold for the containing declaration's Java class to be
                // used. If that class is null, a WrappedError naming the descriptor is thrown.
                if (descriptor instanceof ReceiverParamDescriptor && Objects2.areEqual(DescriptorUtils.getInstanceReceiver(callable.getDescriptor()), descriptor) && callable.getDescriptor().getKind() == CallableMemberKind.FAKE_OVERRIDE) {
                    type = DescriptorUtils.toJavaClass((BaseMarker) callable.getDescriptor().getContainingDeclaration());
                    if (type == null) {
                        throw new WrappedError(Objects2.concat(descriptor, "Cannot determine receiver Java type of inherited declaration: "));
                    }
                } else {
                    type = (Type) callable.getCaller().getParameterTypes().get(owner.index);
                }
                return type;
            }
        }
    }
}
