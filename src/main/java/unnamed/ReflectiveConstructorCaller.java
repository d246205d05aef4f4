/*
 * Invokes a reflected constructor after checking the arguments. Kind 0 appends one extra null
 * argument; any other kind passes a copy of the arguments unchanged.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ReflectiveConstructorCaller extends MemberCaller {
  public final int kind;

  public ReflectiveConstructorCaller(Member member, Type type, Class<?> cls, Type[] parameterTypes, int kind) {
    this.kind = kind;
    super(member, type, cls, parameterTypes);
  }

  @Override
  public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
    int kind = this.kind;
    Member member = this.member;
    // Rejects a null argument array with NullPointerException before any check.
    args.getClass();
    switch (kind) {
      case 0:
        CallerChecks.checkArguments(this, args);
        Constructor constructor = (Constructor) member;
        // Passes the given arguments followed by one extra trailing null.
        TypedDelegate2 typedDelegate = new TypedDelegate2(2);
        typedDelegate.addSpread(args);
        typedDelegate.append(null);
        ArrayList list = (ArrayList) typedDelegate.delegate;
        // Example: args [a, b] reach the constructor as (a, b, null) once the list is turned back
        // into an array.
        return constructor.newInstance(list.toArray(new Object[list.size()]));
      default:
        CallerChecks.checkArguments(this, args);
        // Arrays.copyOf hands the constructor a new array, not the caller's.
        return ((Constructor) member).newInstance(Arrays.copyOf(args, args.length));
    }
  }
}
