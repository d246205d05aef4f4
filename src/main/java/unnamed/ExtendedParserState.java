/*
 * A ListBase built from six pass-through constructor arguments, plus a ParserConfig kept in
 * _config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ExtendedParserState extends ListBase {

   public final ParserConfig _config;

   public ExtendedParserState(ArrayList first, Map map, int value, ArrayList second, TransitionPropertiesBuilder builder, ArrayList third, ParserConfig config) {
      super(first, map, value, second, builder, third);
      this._config = config;
   }
}
