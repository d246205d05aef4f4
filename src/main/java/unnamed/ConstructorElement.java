/*
 * Wraps a reflected Constructor as a callable member and exposes its value parameters and type
 * parameters. getChildren lines up the generic parameter types with the parameter annotations,
 * drops the leading outer-instance type for non-static inner classes, and passes both to the
 * inherited buildValueParameters. getTypeParameters wraps each type variable in a
 * TypeParameterModel.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class ConstructorElement extends MethodBase implements CallableMember {
    public final Constructor constructor;

    public ConstructorElement(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final List getChildren() {
        Type[] genericParameterTypes = this.constructor.getGenericParameterTypes();
        // A constructor without parameters returns the shared empty list without reading any
        // annotations.
        if (genericParameterTypes.length == 0) {
            return EmptyListHolder.INSTANCE;
        }
        Class<?> declaringClass = this.constructor.getDeclaringClass();
        Class<?> enclosingClass = declaringClass.getDeclaringClass();
        // Inner class constructors take the outer instance as a leading parameter.
        Type[] parameterTypes = (enclosingClass == null || Modifier.isStatic(declaringClass.getModifiers())) ? genericParameterTypes : (Type[]) ByteArrayUtils.copyOfRange(1, genericParameterTypes.length, genericParameterTypes);
        Annotation[][] parameterAnnotations = this.constructor.getParameterAnnotations();
        // When there are more annotation rows than types, the leading extra rows are dropped so
        // that index i of both arrays refers to the same parameter; for example, 3 rows for 2
        // types keeps rows 1 and 2. Fewer rows than types is reported as an illegal signature.
        if (parameterAnnotations.length >= parameterTypes.length) {
            if (parameterAnnotations.length > parameterTypes.length) {
                parameterAnnotations = (Annotation[][]) ByteArrayUtils.copyOfRange(parameterAnnotations.length - parameterTypes.length, parameterAnnotations.length, parameterAnnotations);
            }
            return buildValueParameters(parameterTypes, parameterAnnotations, this.constructor.isVarArgs());
        }
        Logger3.fail(Objects2.concat(this.constructor, "Illegal generic signature: "));
        return null;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        // The list is presized to the number of type variables and keeps their declaration order.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            arrayList.add(new TypeParameterModel(typeVariable));
        }
        return arrayList;
    }
}
