/*
 * Abstract factory for response converters, picked by target type, annotations and client.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory2 {

  public abstract ResponseAdapter createConverter(Type type, Annotation[] annotations, RetrofitClient retrofit);
}
