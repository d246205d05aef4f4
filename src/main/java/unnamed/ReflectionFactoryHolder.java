package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Kotlin's reflection factory as the serializers' Java code reaches it: Reflection.factory itself is
 * private to the stdlib, so FACTORY hands each class to Reflection.getOrCreateKotlinClass, which uses
 * that factory. A sealed serializer's subtype keys then equal the KClass that Kotlin code gets for
 * a value (value::class), with or without kotlin-reflect.
 */
final class ReflectionFactoryHolder {
    static final ReflectionFactory FACTORY = new ReflectionFactory() {
        @Override
        public KClass getOrCreateKotlinClass(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }
    };

    private ReflectionFactoryHolder() {
    }
}
