/*
 * Invokes a reflected constructor with one bound value prepended to the caller's arguments, after
 * checking those arguments against the parameter types it reports. The constructor derives the
 * reported types from the mode, and call picks the matching argument layout, so both depend on the
 * same mode value.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Calls a constructor with a bound first argument. In mode 1 all generic parameter types are
 * kept; otherwise the first and last are dropped and a trailing {@code null} is passed.
 */
public final class ConstructorCaller extends MemberCaller implements BoundInvoker {
    public final int mode;
    public final Object boundReceiver;

    public ConstructorCaller(Constructor constructor, Object obj, int i) {
        // e.g. mode 0 with generic parameters (A, String, int, B) reports [String, int]; with two
        // or fewer parameters it reports none, so callers pass no arguments.
        super(constructor, constructor.getDeclaringClass(), null, i == 1 ? constructor.getGenericParameterTypes() : constructor.getGenericParameterTypes().length <= 2 ? new Type[0] : (Type[]) ArrayUtils2.copyRange(1, constructor.getGenericParameterTypes().length - 1, constructor.getGenericParameterTypes()));
        this.mode = i;
        this.boundReceiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException,
            InvocationTargetException {
        int i = this.mode;
        Object obj = this.boundReceiver;
        Member member = this.member;
        switch (i) {
            case 0:
                // Throws NullPointerException for a null argument array before
                // ArgumentChecks.checkArguments compares it with the reported types.
                objArr.getClass();
                ArgumentChecks.checkArguments(this, objArr);
                Constructor constructor = (Constructor) member;
                TypedDelegate2 typedDelegate2 = new TypedDelegate2(3);
                typedDelegate2.add(obj);
                typedDelegate2.addSpread(objArr);
                typedDelegate2.add((Object) null);
                ArrayList arrayList = (ArrayList) typedDelegate2.delegate;
                // For the four-parameter example, arguments ("x", 3) become
                // newInstance(boundReceiver, "x", 3, null); an exception thrown by the constructor
                // arrives wrapped in InvocationTargetException.
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            // Any mode other than 0 lands here and passes boundReceiver followed by the arguments,
            // with nothing appended.
            default:
                objArr.getClass();
                ArgumentChecks.checkArguments(this, objArr);
                Constructor constructor2 = (Constructor) member;
                TypedDelegate2 typedDelegate22 = new TypedDelegate2(2);
                typedDelegate22.add(obj);
                typedDelegate22.addSpread(objArr);
                ArrayList arrayList2 = (ArrayList) typedDelegate22.delegate;
                return constructor2.newInstance(arrayList2.toArray(new Object[arrayList2.size()]));
        }
    }
}
