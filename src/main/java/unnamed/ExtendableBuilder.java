/*
 * Abstract builder base holding a mutability flag and an extension set that starts as
 * ExtensionSet.EMPTY.
 */
package unnamed;

import java.util.Map;

public abstract class ExtendableBuilder extends AbstractMessageBuilder implements ExtensionAccessor {
    public boolean isMutable;
    public ExtensionSet extensions = ExtensionSet.EMPTY;

}
