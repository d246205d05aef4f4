/*
 * Builds the static registry when the class loads. This class and TypeMarker are both registered
 * with the default registrar, and the builder is then wrapped in a Result2.
 */
package unnamed;

public abstract class TypeRegistry3
{
    public static final Result2 registry;

    static {
        final TypeRegistryBuilder typeRegistryBuilder = new TypeRegistryBuilder();
        final Class<TypeRegistry3> registryClass = TypeRegistry3.class;
        final DefaultRegistrar registrar = DefaultRegistrar.INSTANCE;
        typeRegistryBuilder.register(registryClass, registrar);
        typeRegistryBuilder.register(TypeMarker.class, registrar);
        registry = new Result2(23, typeRegistryBuilder);
    }
}
