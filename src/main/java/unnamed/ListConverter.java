package unnamed;

import java.util.List;

/**
 * T is not used by convert, and the result is returned as a plain Object.
 */
public interface ListConverter<T> {
    /**
     * Converts the given list into a result object.
     */
    Object convert(List values);
}
