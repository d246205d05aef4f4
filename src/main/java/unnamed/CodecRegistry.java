/*
 * Builds a tagged wrapper over two codecs, a built-in default and then a static factory shared by
 * every instance.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CodecRegistry implements CodecSource {
    public final TaggedWrapper codecs;

    public static final UserAgentSource charsetFactory = new UserAgentSource(18);

    public CodecRegistry() {
        CodecConfig config = CodecConfig.DEFAULT;
        this.codecs = new TaggedWrapper(6, new Codec[] { BuiltInCodecs.DEFAULT, charsetFactory });
        Charset charset = CharsetConstants.DEFAULT_CHARSET;
    }
}
