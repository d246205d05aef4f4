/*
 * A single function object whose mode picks the test: mode 0 checks whether the annotations carry
 * target, and any other mode checks whether a name's direct parent is target.
 */
package unnamed;

public final class ShippingFilterLambda extends LambdaBase implements ParamFunction {
    public final int mode;
    public final FqName target;

    public ShippingFilterLambda(FqName fqName, int i) {
        super(1);
        this.mode = i;
        this.target = fqName;
    }

    @Override // unnamed.ParamFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Annotations2 annotations2 = (Annotations2) obj;
                return annotations2.hasAnnotation(this.target);
            default:
                FqName fqName = (FqName) obj;
                // Root names have no parent, so they are rejected first; with target a.b, a.b.c
                // gives true and a.b.c.d gives false.
                return !fqName.isRoot() && fqName.parent().equals(this.target);
        }
    }
}
