/*
 * Chooses the main dispatcher once, during class initialization. It discovers
 * MainDispatcherFactory implementations with ServiceLoader using that interface's class loader,
 * picks the one whose b() is largest, and calls its a method with the full list to build the
 * dispatcher. With no factory found, it calls Logger3.throwIllegalState with a message about the
 * missing module.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherLoader {
    public static final MainThreadDispatcher dispatcher;

    static {
        int count = ProcessorInfo.count;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        // The discovered factories are collected into a list, because the full list is handed to
        // the chosen factory below.
        List factories = SequenceUtils.toList(SequenceUtils.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
        Object obj = null;
        Iterator it = ((Iterable) factories).iterator();
        // Pick the factory with the highest value of b()
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                int b = ((MainDispatcherFactory) next).b();
                do {
                    Object next2 = it.next();
                    int b2 = ((MainDispatcherFactory) next2).b();
                    // Strict less-than keeps the earliest factory on a tie. For example, b values
                    // 1, 3, 3 select the second factory.
                    if (b < b2) {
                        next = next2;
                        b = b2;
                    }
                } while (it.hasNext());
            }
            obj = next;
        }
        MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) obj;
        if (mainDispatcherFactory != null) {
            // The whole list, not only the winner, goes to the chosen factory.
            dispatcher = mainDispatcherFactory.a(factories);
        } else {
            Logger3.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            dispatcher = null;
        }
    }
}
