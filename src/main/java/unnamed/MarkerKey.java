package unnamed;

import java.security.Key;

/**
 * A key marker interface with no methods.
 */
public interface MarkerKey extends Key
{
}
