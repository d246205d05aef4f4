/*
 * Collects one media section's fields and attributes, then builds an ItemKey from them, parsing
 * the rtpmap attribute along the way.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.HashMap;

public final class RtpMediaDescription {
    public String mediaTitle;
    public String bandwidth;
    public String connection;
    public final String mediaType;
    public final int port;
    public final String protocol;
    public final int portCount;
    public final HashMap attributes;
    public int payloadType;

    /**
     * Requires an rtpmap entry in attributes: its presence goes to checkState, and its value is
     * parsed. A ParserException from parsing goes to FailureHandler and the method returns null.
     */
    public final ItemKey build() {
        HashMap attrs = this.attributes;
        try {
            StateChecks.checkState(attrs.containsKey("rtpmap"));
            String rtpmapValue = (String)attrs.get("rtpmap");
            ParsedSpecifier rtpmap = ParsedSpecifier.parse(rtpmapValue);
            return new ItemKey(this, ImmutableMap3.copyOf(attrs), rtpmap);
        } catch (ParserException e) {
            FailureHandler.handle(e);
            return null;
        }
    }

    public RtpMediaDescription(String type, int port, String protocol, int numPorts) {
        this.mediaType = type;
        this.port = port;
        this.protocol = protocol;
        this.portCount = numPorts;
        this.attributes = new HashMap();
        this.payloadType = -1;
    }
}
