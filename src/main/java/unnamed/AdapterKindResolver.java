/*
 * Decides, once per class, how lifecycle callbacks reach an observer, and caches the answer in two
 * static maps. Kind 2 means adapter constructors were found. These come either from a generated
 * "_LifecycleAdapter" class or are merged from ActionHandler5 supertypes. Kind 1 means the class
 * has ObserverCallback-annotated methods or no adapters could be gathered. resolveAdapterKind
 * recurses into supertypes, which fills their entries before the subclass reads them.
 * createAdapter later instantiates a cached constructor with the observer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class AdapterKindResolver {

    /**
     * Class to Integer kind; once a 1 or 2 is stored, later calls return it without reflection.
     */
    public static final HashMap adapterKindCache = new HashMap<>();
    /**
     * Class to a collection of adapter constructors: a singleton for a generated adapter, or the
     * list merged from supertypes.
     */
    public static final HashMap adapterConstructorCache = new HashMap<>();

    /**
     * Reflective failures are passed to ConverterHelper.throwAsRuntime; the trailing null is
     * reached only if that helper returns normally.
     */
    public static Callback5 createAdapter(Constructor constructor, ActionHandler5 param) {
        try {
            return (Callback5) constructor.newInstance(param);
        } catch (IllegalAccessException ex) {
            ConverterHelper.throwAsRuntime(ex);
        } catch (InstantiationException ex) {
            ConverterHelper.throwAsRuntime(ex);
        } catch (InvocationTargetException ex) {
            ConverterHelper.throwAsRuntime(ex);
        }
        return null;
    }

    // Returns 2 when generated adapter constructors were collected for the class, 1 otherwise,
    // and 0 when a generated adapter exists without the expected constructor.
    public static int resolveAdapterKind(Class klass) {
        Integer cached = (Integer) adapterKindCache.get(klass);
        if (cached != null)
            return cached;

        int kind = 1;
        // Anonymous and local classes have no canonical name, so they skip every lookup and are
        // cached as kind 1.
        if (klass.getCanonicalName() != null) {
            Constructor constructor;
            try {
                Package pkg = klass.getPackage();
                String className = klass.getCanonicalName();
                String packageName = pkg != null ? pkg.getName() : "";
                if (packageName.length() != 0) {
                    // Strips the package and its dot, e.g. package "a.b" and "a.b.Outer.Inner"
                    // give "Outer.Inner", then adapter "a.b.Outer_Inner_LifecycleAdapter".
                    className = className.substring(packageName.length() + 1);
                }
                String adapterName = StringHelpers.replace(className, ".", "_").concat("_LifecycleAdapter");
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName)
                        .getDeclaredConstructor(klass);
                // Made accessible so createAdapter can call a non-public generated constructor.
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException ignored) {
                // A missing adapter class is not an error; control falls through to the annotation
                // scan.
                constructor = null;
            } catch (NoSuchMethodException ex) {
                ConverterHelper.throwAsRuntime(ex);
                // This 0 result is returned without being cached.
                return 0;
            }
            if (constructor != null) {
                adapterConstructorCache.put(klass, DnaUtils.wrapSingleton(constructor));
                kind = 2;
            } else {
                boolean hasCallbacks;
                CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
                // Shared per-class flag; only a negative result is written here.
                HashMap annotatedCache = infoCache.hasLifecycleMethods;
                Boolean known = (Boolean) annotatedCache.get(klass);
                if (known == null) {
                    hasCallbacks = false;
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(ObserverCallback.class) != null) {
                            // At the first annotated method, the whole method array goes to
                            // createInfo and scanning stops.
                            infoCache.createInfo(klass, declaredMethods);
                            hasCallbacks = true;
                            break;
                        }
                    }
                    if (!hasCallbacks) {
                        annotatedCache.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasCallbacks = known;
                }
                // Only classes with neither a generated adapter nor annotated methods merge
                // adapters from supertypes.
                if (!hasCallbacks) {
                    List constructorList = null;
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && ActionHandler5.class.isAssignableFrom(superclass)) {
                        // Any ActionHandler5 supertype of kind 1 makes this class kind 1 at once,
                        // cached before returning.
                        if (resolveAdapterKind(superclass) == 1) {
                            adapterKindCache.put(klass, kind);
                            return kind;
                        }
                        // Copied so the addAll calls below never change the superclass's cached
                        // list.
                        constructorList = new ArrayList((Collection) adapterConstructorCache.get(superclass));
                    }
                    ArrayIterator interfaces = ArrayIterators.iterate(klass.getInterfaces());
                    while (interfaces.hasNext()) {
                        Class iface = (Class) interfaces.next();
                        if (iface != null && ActionHandler5.class.isAssignableFrom(iface)) {
                            if (resolveAdapterKind(iface) == 1) {
                                adapterKindCache.put(klass, kind);
                                return kind;
                            }
                            if (constructorList == null)
                                constructorList = new ArrayList();
                            constructorList.addAll((Collection) adapterConstructorCache.get(iface));
                        }
                    }
                    // With no ActionHandler5 supertype the list stays null and the class remains
                    // kind 1.
                    if (constructorList != null) {
                        adapterConstructorCache.put(klass, constructorList);
                        kind = 2;
                    }
                }
            }
        }
        adapterKindCache.put(klass, kind);
        return kind;
    }
}
