package unnamed;

import javax.inject.Provider;

/**
 * A provider of one value type (the injection graph's provider: get() answers the value).
 */
public interface ReadWriteValue<T> extends Provider<T> {
}
