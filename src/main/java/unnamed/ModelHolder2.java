package unnamed;

/**
 * The static default instance is shared by all users. config stays null until assigned.
 */
public final class ModelHolder2 {
    public static final LazyValue2 defaultInstance = new LazyValue2(ValueFactory2.INSTANCE);
    public ModelConfig config;
}
