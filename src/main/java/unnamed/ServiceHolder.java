/*
 * Defines CLIENT, a static CompositionLocal whose default value comes from LazyProvider 8, created
 * once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ServiceHolder {
  public static final ProvidableCompositionLocal CLIENT;
  
  static {
    LazyProvider firstProvider = new LazyProvider(7);
    new ProviderWrapper(firstProvider);
    LazyProvider pf3 = new LazyProvider(8);
    ProvidableCompositionLocal msgFact = CompositionLocalKt.staticCompositionLocalOf(pf3);
    CLIENT = msgFact;
  }
}
