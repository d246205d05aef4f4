/*
 * Wraps one simple image extractor and picks which image MIME type it reports from the int given
 * to the constructor: 1 gives HEIF, 2 gives WebP, and any other value gives AVIF. init, read and
 * seek forward straight to that inner extractor whatever the format type, and
 * getUnsupportedFeatures returns an empty list in every case. Only sniff differs by format type.
 * It reads two four-byte words from the input and accepts the stream only when both match the
 * constants for that formatType.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.util.Collections;
import java.io.IOException;
import java.util.List;

public final class ImageExtractor implements Extractor {
    public final int formatType;
    /**
     * Four-byte scratch buffer reused by sniff for each word it compares.
     */
    public final ParsableByteArray buffer;
    public final SimpleAudioExtractor extractor;

    public ImageExtractor(int i) {
        this.formatType = i;
        switch (i) {
            case 1:
                this.buffer = new ParsableByteArray(4);
                this.extractor = new SimpleAudioExtractor(-1, -1, "image/heif");
                return;
            case 2:
                this.buffer = new ParsableByteArray(4);
                this.extractor = new SimpleAudioExtractor(-1, -1, "image/webp");
                return;
            default:
                this.buffer = new ParsableByteArray(4);
                this.extractor = new SimpleAudioExtractor(-1, -1, "image/avif");
                return;
        }
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        // Every branch does the same thing, so formatType changes nothing about how init, read or
        // seek behave.
        switch (this.formatType) {
            case 0:
                this.extractor.init(extractorOutput);
                return;
            case 1:
                this.extractor.init(extractorOutput);
                return;
            default:
                this.extractor.init(extractorOutput);
                return;
        }
    }

    @Override // unnamed.Extractor
    public final List getUnsupportedFeatures() {
        switch (this.formatType) {
            case 0:
                ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                return Collections.emptyList();
            case 1:
                ImmutableListIterator emptyIterator2 = ImmutableList.EMPTY_ITERATOR;
                return Collections.emptyList();
            default:
                ImmutableListIterator emptyIterator3 = ImmutableList.EMPTY_ITERATOR;
                return Collections.emptyList();
        }
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        switch (this.formatType) {
            case 0:
                return this.extractor.read(extractorInput, positionHolder);
            case 1:
                return this.extractor.read(extractorInput, positionHolder);
            default:
                return this.extractor.read(extractorInput, positionHolder);
        }
    }

    @Override // unnamed.Extractor
    public final void seek(long j, long j2) {
        switch (this.formatType) {
            case 0:
                this.extractor.seek(j, j2);
                return;
            case 1:
                this.extractor.seek(j, j2);
                return;
            default:
                this.extractor.seek(j, j2);
                return;
        }
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        switch (this.formatType) {
            case 0:
                ParsableByteArray parsableByteArray = this.buffer;
                // The input must be a DefaultExtractorInput; any other implementation makes this
                // cast throw ClassCastException.
                DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
                // Cases 0 and 1 skip four bytes before reading the first word.
                defaultExtractorInput.advancePeek(4, false);
                parsableByteArray.skip(4);
                // The false argument disallows end of input, so a stream too short for the words
                // being checked ends in an exception rather than a false result.
                defaultExtractorInput.readFully(parsableByteArray.data, 0, 4, false);
                // readUnsignedInt reads the four bytes as a big-endian value. A mismatch on the
                // first word rejects the stream before the second word is read.
                if (parsableByteArray.readUnsignedInt() != 1718909296) {
                    return false;
                }
                parsableByteArray.skip(4);
                defaultExtractorInput.readFully(parsableByteArray.data, 0, 4, false);
                // Cases 0 and 1 share the first constant and differ only in the second.
                return parsableByteArray.readUnsignedInt() == 1635150182;
            case 1:
                ParsableByteArray parsableByteArray2 = this.buffer;
                DefaultExtractorInput defaultExtractorInput2 = (DefaultExtractorInput) extractorInput;
                defaultExtractorInput2.advancePeek(4, false);
                parsableByteArray2.skip(4);
                defaultExtractorInput2.readFully(parsableByteArray2.data, 0, 4, false);
                if (parsableByteArray2.readUnsignedInt() != 1718909296) {
                    return false;
                }
                parsableByteArray2.skip(4);
                defaultExtractorInput2.readFully(parsableByteArray2.data, 0, 4, false);
                return parsableByteArray2.readUnsignedInt() == 1751476579;
            default:
                ParsableByteArray parsableByteArray3 = this.buffer;
                parsableByteArray3.skip(4);
                DefaultExtractorInput defaultExtractorInput3 = (DefaultExtractorInput) extractorInput;
                // Unlike the other cases, the default branch compares the first word before any
                // skip and only then skips four bytes ahead of the second word.
                defaultExtractorInput3.readFully(parsableByteArray3.data, 0, 4, false);
                if (parsableByteArray3.readUnsignedInt() != 1380533830) {
                    return false;
                }
                defaultExtractorInput3.advancePeek(4, false);
                parsableByteArray3.skip(4);
                defaultExtractorInput3.readFully(parsableByteArray3.data, 0, 4, false);
                return parsableByteArray3.readUnsignedInt() == 1464156752;
        }
    }
}
