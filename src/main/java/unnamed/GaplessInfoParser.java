/*
 * Reads encoder delay and padding from iTunSMPB metadata. The data can come from a text frame with
 * that description or from a com.apple.iTunes comment frame. Entries are scanned in order and the
 * first one that parses with a nonzero value stops the scan. Both fields stay -1 until a value is
 * found.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * After a leading space, one 8-hex-digit field is skipped and the next two are captured as
     * delay and padding.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final void readGaplessInfo(MediaMetadata metadata) {
        for (int i = 0; i < metadata.entries.length; i++) {
            EventParcelable metadataEntry = metadata.entries[i];
            if (metadataEntry instanceof TextFrame) {
                TextFrame textInformationFrame = (TextFrame) metadataEntry;
                if ("iTunSMPB".equals(textInformationFrame.description) && parseGaplessInfo(textInformationFrame.value)) {
                    return;
                }
            } else if (metadataEntry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) metadataEntry;
                if ("com.apple.iTunes".equals(commentFrame.domain) && "iTunSMPB".equals(commentFrame.description) && parseGaplessInfo(commentFrame.text)) {
                    return;
                }
            }
        }
    }

    public final boolean parseGaplessInfo(String data) {
        Matcher matcher = GAPLESS_PATTERN.matcher(data);
        if (matcher.find()) {
            try {
                String encoderDelay = matcher.group(1);
                String encoderPadding = matcher.group(2);
                int unused = ArrayUtils3.sdkVersion;
                // Example: " 00000000 00000840 000001CA" gives delay 0x840 = 2112 and padding
                // 0x1CA = 458. A field above 7FFFFFFF, such as FFFFFFFF, overflows int and throws
                // NumberFormatException, which returns false.
                int skipSamples = Integer.parseInt(encoderDelay, 16);
                int endPadding = Integer.parseInt(encoderPadding, 16);
                // When both values are zero, the fields stay unchanged and false lets the scan go
                // on to later entries.
                if (skipSamples > 0 || endPadding > 0) {
                    this.encoderDelay = skipSamples;
                    this.encoderPadding = endPadding;
                    return true;
                }
            } catch (NumberFormatException e) {
            }
        }
        return false;
    }
}
