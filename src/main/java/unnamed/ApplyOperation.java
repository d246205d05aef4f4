/*
 * Four preset slot operations that differ only in which branch of apply runs, as picked by the
 * variant field. Each branch reads its operands from OpArgs by index and then takes one of three
 * paths. Variant 0 creates a value and inserts it into the slot and the applier. Variant 1 resets
 * the applier and places a value read from the slot. Variants 2 and up swap a slot value while
 * keeping the listener's primary registrations in step. getGroupKey reports the key for variants 0
 * and 1 from the same index apply reads.
 */
package unnamed;

public final class ApplyOperation
    extends SlotOperation {
    /**
     * Argument counts match each branch: A and C read two objects and one int, while B and D read
     * one object and one int.
     */
    public static final ApplyOperation VARIANT_A = new ApplyOperation(1, 2, 0);
    public static final ApplyOperation VARIANT_B = new ApplyOperation(1, 1, 1);
    public static final ApplyOperation VARIANT_C = new ApplyOperation(1, 2, 2);
    public static final ApplyOperation VARIANT_D = new ApplyOperation(1, 1, 3);
    public final int variant;

    public ApplyOperation(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, 1, (byte) 0);
        this.variant = variant;
    }

    @Override
    public final void apply(OpArgs args, NodeApplier applier,
                            jqh slot, ToolingListener listener, ItemsSource items) {
        // Any variant other than 0, 1 or 2 takes the default branch, which is how VARIANT_D (3) is
        // served.
        switch (variant) {
            case 0:
                // The value comes from invoking the NullaryFunction in object slot 0 at apply
                // time, not from a stored object.
                Object value = ((NullaryFunction) args.getObject(0)).invoke();
                GroupKey key = (GroupKey) args.getObject(1);
                final int px = args.getInt(0);
                // getClass() throws NullPointerException on a null key before the slot or applier
                // is touched.
                key.getClass();
                // The slot receives the value before the applier's insertAt and addItem calls.
                slot.U(slot.c(key), value);
                applier.insertAt(px, value);
                applier.addItem(value);
                return;
            case 1:
                key = (GroupKey) args.getObject(0);
                final int depth = args.getInt(0);
                // The applier is cleared first, and only then is the slot value read and set at
                // the int argument.
                applier.clear();
                key.getClass();
                value = slot.D(slot.c(key));
                applier.setAt(depth, value);
                return;
            case 2:
                value = args.getObject(0);
                key = (GroupKey) args.getObject(1);
                final int offset = args.getInt(0);
                // A ConfigSource value is unregistered before the swap. The object K returns is
                // registered if it is a ConfigSource, or detached if it is a TrackedNode. Anything
                // else is dropped.
                if (value instanceof ConfigSource) {
                    listener.removePrimaryListener((ConfigSource) value);
                }
                Object replacement = slot.K(slot.c(key), offset, value);
                if (replacement instanceof ConfigSource) {
                    listener.addPrimaryListener((ConfigSource) replacement);
                } else if (replacement instanceof TrackedNode) {
                    ((TrackedNode) replacement).detach();
                }
                return;
            default:
                value = args.getObject(0);
                final int pos = args.getInt(0);
                if (value instanceof ConfigSource) {
                    listener.removePrimaryListener((ConfigSource) value);
                }
                // The swap matches variant 2 but uses slot.t instead of a key, so only one object
                // argument is read.
                replacement = slot.K(slot.t, pos, value);
                if (replacement instanceof ConfigSource) {
                    listener.addPrimaryListener((ConfigSource) replacement);
                } else if (replacement instanceof TrackedNode) {
                    ((TrackedNode) replacement).detach();
                }
                return;
        }
    }

    @Override
    public GroupKey getGroupKey(OpArgs args) {
        // Variants 2 and above defer to the superclass even when they carry a key.
        switch (variant) {
            case 0:
                return (GroupKey) args.getObject(1);
            case 1:
                return (GroupKey) args.getObject(0);
            default:
                return super.getGroupKey(args);
        }
    }
}
