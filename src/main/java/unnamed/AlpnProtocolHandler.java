/*
 * Serves as the handler behind a dynamic proxy and answers each call by looking only at the
 * method's name, return type and argument count. The caller reads selectedProtocol and
 * unsupportedCalled afterwards to learn what happened. A select call picks the first offered name
 * that this handler also lists. Calls it does not recognise are run reflectively on the handler
 * itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler {
    /**
     * Stays null until a select or selected call sets it.
     */
    public String selectedProtocol;
    /**
     * Set only when the proxy's void unsupported() is called, and never reset.
     */
    public boolean unsupportedCalled;
    public final ArrayList protocols;

    public AlpnProtocolHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // A no-argument proxy call passes null for args, so it becomes an empty array to keep the
        // length checks below from throwing.
        Object[] args2 = args == null ? new Object[0] : args;
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (Objects2.areEqual(name, "supports") && Objects2.areEqual(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (Objects2.areEqual(name, "unsupported") && Objects2.areEqual(Void.TYPE, returnType)) {
            this.unsupportedCalled = true;
            return null;
        } else if (Objects2.areEqual(name, "protocols") && args2.length == 0) {
            return this.protocols;
        } else {
            // Scans the offered list in order and keeps the first name this handler lists; for
            // example, offered [x, y] with protocols [y] gives "y".
            if ((Objects2.areEqual(name, "selectProtocol") || Objects2.areEqual(name, "select")) && String.class.equals(returnType) && args2.length == 1) {
                Object obj = args2[0];
                if (obj instanceof List) {
                    int size = ((List) obj).size() - 1;
                    if (size >= 0) {
                        int i = 0;
                        while (true) {
                            Object obj2 = ((List) obj).get(i);
                            if (obj2 != null) {
                                String str = (String) obj2;
                                if (this.protocols.contains(str)) {
                                    this.selectedProtocol = str;
                                    return str;
                                } else if (i == size) {
                                    break;
                                } else {
                                    i++;
                                }
                            } else {
                                // A null entry in the offered list stops the scan with this
                                // exception.
                                throw new NullPointerException("null cannot be cast to non-null type kotlin.String");
                            }
                        }
                    }
                    // Reached when the offered list is empty or nothing matches; if protocols is
                    // empty, get(0) throws IndexOutOfBoundsException.
                    return this.selectedProtocol = (String) this.protocols.get(0);
                }
            }
            if ((Objects2.areEqual(name, "protocolSelected") || Objects2.areEqual(name, "selected")) && args2.length == 1) {
                this.selectedProtocol = (String) args2[0];
                return null;
            }
            // Forwards to this handler object, so this only succeeds for methods it really has,
            // such as those of Object.
            return method.invoke(this, Arrays.copyOf(args2, args2.length));
        }
    }
}
