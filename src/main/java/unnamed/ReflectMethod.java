/*
 * Adapts a java.lang.reflect.Method to the MethodBase model. It sorts the generic return type into
 * one of four type wrappers, reports whether the method declares a default value, wraps each
 * declared type variable, and hands the generic parameter types, their annotations and the varargs
 * flag to the inherited buildValueParameters.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class ReflectMethod extends MethodBase implements MethodAnnotatable {
   public final Method method;

   public ReflectMethod(Method method) {
      super();
      this.method = method;
   }

   @Override
   public ReturnType getReturnJavaType() {
      Type returnType = this.method.getGenericReturnType();
      boolean isClass = returnType instanceof Class;
      if (isClass) {
         Class returnClass = (Class)returnType;
         // Primitive classes, void.class included, become JavaClassType; int, for example, goes
         // here.
         if (returnClass.isPrimitive()) {
            return new JavaClassType(returnClass);
         }
      }

      // Generic arrays and array classes such as String[] become GenericArrayTypeToken. Wildcards
      // become ReflectWildcardType. Everything else, such as a non-primitive class, a
      // parameterized List<String> or a type variable, becomes GenericType.
      if (!(returnType instanceof GenericArrayType) && (!isClass || !((Class)returnType).isArray())) {
         if (returnType instanceof WildcardType) {
            return new ReflectWildcardType((WildcardType)returnType);
         } else {
            return new GenericType(returnType);
         }
      } else {
         return new GenericArrayTypeToken(returnType);
      }
   }

   @Override
   public Member getMember() {
      return this.method;
   }

   @Override
   public boolean hasDefaultValue() {
      // Method.getDefaultValue returns null unless the method is an annotation element that
      // declares a default.
      Object defaultValue = this.method.getDefaultValue();
      Object argument;
      if (defaultValue != null) {
         argument = defaultValue.getClass();
         List types = TypeUtils.typeList;
         if (Enum.class.isAssignableFrom((Class)argument)) {
            argument = new EnumKey(null, (Enum)defaultValue);
         } else if (defaultValue instanceof Annotation) {
            argument = new AnnotationDefault(null, (Annotation)defaultValue);
         } else if (defaultValue instanceof Object[]) {
            argument = new ArrayAnnotationArgument(null, (Object[])defaultValue);
         } else if (defaultValue instanceof Class) {
            argument = new ClassReflectType(null, (Class)defaultValue);
         } else {
            argument = new ConstantValueProvider(null, defaultValue);
         }
      } else {
         argument = null;
      }

      // Every branch above builds a non-null argument, so the result is true exactly when
      // getDefaultValue returned non-null.
      boolean hasValue;
      if (argument != null) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   @Override
   public ArrayList getTypeParameters() {
      Method method = this.method;
      TypeVariable[] typeParameters = method.getTypeParameters();
      // Presized to the type-variable count; a non-generic method yields an empty list.
      ArrayList parameters = new ArrayList(typeParameters.length);
      int length = typeParameters.length;

      for(int index = 0; index < length; ++index) {
         TypeVariable variable = typeParameters[index];
         // Wrapped in declaration order, so list positions match the method's type parameters.
         parameters.add(new JavaTypeVariable(variable));
      }

      return parameters;
   }

   @Override
   public List getValueParameters() {
      Method method = this.method;
      Type[] parameterTypes = method.getGenericParameterTypes();
      Annotation[][] parameterAnnotations = method.getParameterAnnotations();
      return this.buildValueParameters(parameterTypes, parameterAnnotations, method.isVarArgs());
   }
}
