/*
 * Wraps a reflected array type and builds a token for its element type, which getUiState returns.
 * The element token is a JavaClassType for primitives, another GenericArrayTypeToken for nested
 * arrays, a ReflectWildcardType for wildcards and a GenericType otherwise, so a multi-dimensional
 * array becomes a chain of tokens, one per dimension. Any non-array type is rejected in the
 * constructor, and annotations are always empty.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class GenericArrayTypeToken extends ReturnType implements UiStateProvider {

  public final Type type;
  public final ReturnType componentTypeToken;
  public final EmptyList annotations;

  public GenericArrayTypeToken(Type type) {
    this.type = type;
    ReturnType componentTypeToken;
    if (type instanceof GenericArrayType) {
      Type component = ((GenericArrayType) type).getGenericComponentType();
      // The component type may be a Class, GenericArrayType, WildcardType, or
      // ParameterizedType.
      if (component instanceof Class) {
        Class<?> c = (Class<?>) component;
        // A primitive component returns early here; otherwise the checks below would send it to
        // GenericType, since a primitive Class is neither an array nor a wildcard.
        if (c.isPrimitive()) {
          componentTypeToken = new JavaClassType(c);
          this.componentTypeToken = componentTypeToken;
          this.annotations = EmptyList.INSTANCE;
          return;
        }
      }
      // For List<String>[][] the component is List<String>[], a GenericArrayType, so this recurses
      // once and the inner token holds a GenericType for List<String>.
      if (component instanceof GenericArrayType || component instanceof Class<?> && ((Class<?>) component).isArray()) {
        componentTypeToken = new GenericArrayTypeToken(component);
      } else if (component instanceof WildcardType) {
        componentTypeToken = new ReflectWildcardType((WildcardType) component);
      } else {
        componentTypeToken = new GenericType(component);
      }
    } else if (type instanceof Class && ((Class<?>) type).isArray()) {
      // Type is a Class with an array component type (e.g., int[], String[][])
      Class<?> componentType = ((Class<?>) type).getComponentType();
      // For String[][] the component String[] recurses, and that inner token's component String
      // becomes a GenericType; for int[] the component int becomes a JavaClassType.
      if (componentType.isPrimitive()) {
        componentTypeToken = new JavaClassType(componentType);
      } else if ((Object) componentType instanceof GenericArrayType || componentType.isArray()) {
        componentTypeToken = new GenericArrayTypeToken(componentType);
      } else if ((Object) componentType instanceof WildcardType) {
        componentTypeToken = new ReflectWildcardType((WildcardType) (Object) componentType);
      } else {
        componentTypeToken = new GenericType(componentType);
      }
    } else {
      // fail receives the message parts; the throw after it makes the constructor end with an
      // exception even if fail returns, so no instance exists with unset fields.
      ReflectErrors.fail("Not an array type (", type.getClass(), "): ", type);
      throw null;
    }

    this.componentTypeToken = componentTypeToken;
    this.annotations = EmptyList.INSTANCE;
  }

  @Override
  public final Type getType() {
    return type;
  }

  @Override
  public final Collection getAnnotations() {
    return annotations;
  }

  @Override
  public final ReturnType getUiState() {
    return componentTypeToken;
  }
}
