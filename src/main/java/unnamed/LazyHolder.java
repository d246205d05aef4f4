package unnamed;

@Serializable2
public abstract class LazyHolder {
    public static final LazyHolderCompanion Companion = new LazyHolderCompanion();

    public static final LazyValue lazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, LazyInitializer.SERIALIZER);
}
