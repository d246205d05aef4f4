/*
 * Builds a fragment provider by opening one classpath resource for each name in a fixed
 * package-name set and creating a fragment from each stream. It then assembles shared
 * deserialization components that refer back to that provider, and initializes every fragment with
 * them before returning. The order matters: the fragments exist before the provider wraps the
 * list, and they can only be initialized once the components built around that provider exist.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Set;

public final class ClasspathResourceLoader implements RendererFactory3 {
    public final ResourceLoader resourceReader = new ResourceLoader();

    @Override
    public final ItemFilter3 create(yta storageManager, tub moduleDescriptor, Iterable iterable, DeclarationFilter declarationFilter, ClassPartsProvider classPartsProvider, boolean flag) {
        Set set = PrimitiveNameSet.packageNames;
        ResourceLoader resourceReader = this.resourceReader;
        BoundFunction streamOpener = new BoundFunction(1, resourceReader, 1);
        Iterable names = (Iterable) set;
        int capacity = CollectionUtils.sizeOrDefault(names, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (t97 name : (Iterable<t97>) names) {
            String path = SerializerProtocol.resourcePath(name);
            InputStream stream = (InputStream) streamOpener.invoke(path);
            if (stream != null) {
                list.add(PackageFragmentFactory.create(name, storageManager, moduleDescriptor, stream));
                continue;
            }
            // A missing resource for any name stops the whole build; the method returns null if
            // fail returns.
            StateErrors.fail(ta9.e(path, "Resource not found in classpath: "));
            return null;
        }
        ItemFilter3 provider = new ItemFilter3(list);
        MissingClasses missingClasses = new MissingClasses(storageManager, moduleDescriptor);
        ClassDataLookup classDataLookup = new ClassDataLookup(provider);
        SerializerProtocol protocol = SerializerProtocol.INSTANCE;
        AnnotationLoader annotationLoader = new AnnotationLoader(moduleDescriptor, missingClasses, protocol);
        TypeSettings typeSettings = TypeSettings.DEFAULT;
        ProtocolExtensions extensions = protocol.extensions;
        TypeCheckerProvider typeChecker = new TypeCheckerProvider(storageManager);
        DeserializationSetting setting = DeserializationSettings.DEFAULT;
        DeserializationSetup components = new DeserializationSetup(storageManager, moduleDescriptor, classDataLookup, annotationLoader, provider, setting, typeSettings, iterable, missingClasses, classPartsProvider, declarationFilter, extensions, null, typeChecker, 327680);
        // Every fragment created above receives the same components object.
        for (BuiltInsFragment fragment : (ArrayList<BuiltInsFragment>) list) {
            fragment.initialize(components);
        }
        return provider;
    }
}
