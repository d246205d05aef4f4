/*
 * Navigation contract where current gives the present element and next a collection of following
 * ones.
 */
package unnamed;

import java.util.Collection;

interface TreeNavigator<T> {
    Object current();
    Collection next();
}
