package unnamed;

public abstract class ServiceHolder {
  public static final ColorProvider3 CLIENT;
  
  static {
    LazyProvider firstProvider = new LazyProvider(7);
    new ProviderWrapper(firstProvider);
    LazyProvider pf3 = new LazyProvider(8);
    ColorProvider3 msgFact = new ColorProvider3(pf3);
    CLIENT = msgFact;
  }
}
