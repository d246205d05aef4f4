/*
 * Builds a SettingsHolder from a variable number of Pair arguments.
 */
package unnamed;

import kotlin.Pair;

public interface RequestFactory2 {

    SettingsHolder create(Pair... params);

}
