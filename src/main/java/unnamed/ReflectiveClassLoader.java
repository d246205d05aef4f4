/*
 * Turns raw bytecode into a Class. It first calls the protected ClassLoader.defineClass by
 * reflection on the parent loader, so the new class belongs to the parent. If that fails, it
 * defines the class in this loader instead. Lookups through this loader go to the parent, except
 * that ShimClass's name returns the already loaded ShimClass object.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveClassLoader extends ClassLoader {

    public static final String shimClassName = ShimClass.class.getName();
    /**
     * Signature of defineClass(String name, byte[] b, int off, int len), used to find the
     * protected overload by reflection.
     */
    public static final Class[] defineClassParams;

    static {
        Class[] constructorParams = new Class[4];
        constructorParams[0] = String.class;
        constructorParams[1] = byte[].class;
        // Offset and length are both primitive int, so one Integer.TYPE fills slots 2 and 3.
        Class cls = Integer.TYPE;
        constructorParams[3] = cls;
        constructorParams[2] = cls;
        defineClassParams = constructorParams;
    }

    public ReflectiveClassLoader(ClassLoader classLoader) {
        super( classLoader );
    }

    public Class defineClassFromBytes(String className, byte[] payload) {
        try {
            Method defineClassMethod = ClassLoader.class.getDeclaredMethod("defineClass", defineClassParams);
            defineClassMethod.setAccessible( true );
            ClassLoader parentClassLoader = getParent();
            Object[] params = new Object[4];
            params[0] = className;
            // Offset 0 together with the full array length defines the whole payload as a single
            // class.
            Integer valueOf = Integer.valueOf( 0 );
            int length = payload.length;
            params[1] = payload;
            params[2] = valueOf;
            params[3] = Integer.valueOf( length );
            return (Class) defineClassMethod.invoke( parentClassLoader, params);
        } catch ( Exception e ) {
            return defineClass( className, payload, 0, payload.length );
        }
    }

    @Override
    public synchronized Class<?> loadClass( String name, boolean resolve ) throws ClassNotFoundException {
        if ( name.equals( shimClassName ) ) {
            return ShimClass.class;
        }
        return super.loadClass( name, resolve );
    }
}
