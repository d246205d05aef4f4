/*
 * A ListBase that also holds a string tag and a CacheMode, passing the other six constructor
 * arguments unchanged to the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ParsedRequest extends ListBase {
    public final String tag;
    public final CacheMode dataSource;

    public ParsedRequest(ArrayList target, Map loader, int version, ArrayList direction, TransitionPropertiesBuilder parser, List writer, String json, CacheMode dataBinding) {
        super(target, loader, version, direction, parser, writer);
        // Both checks run after the superclass constructor, so a null tag or CacheMode throws only
        // then.
        Objects.requireNonNull(json);
        Objects.requireNonNull(dataBinding);
        this.tag = json;
        this.dataSource = dataBinding;
    }
}
