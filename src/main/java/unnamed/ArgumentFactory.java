/*
 * Declares withArguments, which returns an ArgumentFactory built from start, segment and end
 * definitions.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;

public interface ArgumentFactory extends MutableProductCollection {

    ArgumentFactory withArguments(ColorRecord startDefinition, ArrayList segmentDefinitions, ColorRecord endDefinition, Pair parentInfo);
}
