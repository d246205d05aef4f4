package unnamed;

/** The wall clock that CompositeCallbackHandler answers as (its System.currentTimeMillis role). */
public interface CurrentTimeSource {
    long currentTimeMillis();
}
