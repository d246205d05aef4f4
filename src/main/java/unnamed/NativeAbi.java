/*
 * Lists four native CPU ABIs, each with a fixed number that getNumber returns.
 */
package unnamed;

public enum NativeAbi implements NumberedEnum {
    ARM7(2),
    X86(4),
    ARM64(5),
    X86_64(6),;
    private final int number;

    private NativeAbi(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        Class<?> itsClass = NativeAbi.class;
        int identityHashCode = System.identityHashCode(this);
        // Combines class name, hex identity hash, number and name, e.g. "<unnamed.NativeAbi@1b2c3d
        // number=5 name=ARM64>".
        return "<" + itsClass.getName() + '@' + Integer.toHexString(identityHashCode) + " number=" + number + " name=" + name() + ">";
    }

    private static final NumberLookup<NativeAbi> internalValueMap = new NumberedEnumMap(20);
}
