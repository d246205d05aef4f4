/*
 * List of strings declared as its own type, adding no methods.
 */
package unnamed;

import java.util.List;

public interface StringList extends List<String> {

}
