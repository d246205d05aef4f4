/*
 * Readable property reference whose reflected form is built by the shared reflection factory. Its
 * getter is taken from that reflected property, and invoke() simply returns get().
 */
package unnamed;

public abstract class ReflectivePropertyRef extends SyntheticJavaProperty implements ReadableProperty {
    public ReflectivePropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final CallableRef computeReflected() {
        return ReflectionFactory.instance.reflectProperty(this);
    }

    @Override
    public final ReadableProperty.Getter getGetter() {
        return ((ReadableProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ReflectivePropertyRef() {
    }
}
