/*
 * Picks one concrete extractor in the constructor, based on formatType, and forwards each
 * Extractor call to it. Each call casts the shared delegate field back to the type the constructor
 * chose. Type 1 builds a SimpleAudioExtractor for image/png, type 2 an ImageExtractor, and every
 * other value a SimpleAudioExtractor for image/bmp. init, read, seek and sniff all use the same
 * switch, so formatType must stay in step with the constructor's choice.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ImageExtractorWrapper implements Extractor {
    public final int formatType;
    public final Extractor delegate;

    public ImageExtractorWrapper(int formatType) {
        super();
        this.formatType = formatType;
        // For example, formatType 0 falls to the default case and gets the image/bmp delegate,
        // which the methods below reach through their case 0 branch.
        switch(formatType) {
            case 1: {
                this.delegate = new SimpleAudioExtractor(35152, 2, "image/png");
                return;
            }
            case 2: {
                this.delegate = new ImageExtractor();
                return;
            }
            default: {
                this.delegate = new SimpleAudioExtractor(16973, 2, "image/bmp");
                return;
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch(this.formatType) {
            case 0:
            case 1: {
                ((SimpleAudioExtractor)this.delegate).init(output);
                return;
            }
            default: {
                ((ImageExtractor)this.delegate).init(output);
                return;
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        // The delegate's result code is returned unchanged.
        switch(this.formatType) {
            case 0:
            case 1: {
                return ((SimpleAudioExtractor)this.delegate).read(input, positionHolder);
            }
            default: {
                return ((ImageExtractor)this.delegate).read(input, positionHolder);
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch(this.formatType) {
            case 0:
            case 1: {
                ((SimpleAudioExtractor)this.delegate).seek(position, timeUs);
                return;
            }
            default: {
                ((ImageExtractor)this.delegate).seek(position, timeUs);
                return;
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        switch(this.formatType) {
            case 0:
            case 1: {
                return ((SimpleAudioExtractor)this.delegate).sniff(input);
            }
            default: {
                return ((ImageExtractor)this.delegate).sniff(input);
            }
        }
    }

    @Override
    public final List getDetails() {
        // Every format type returns the same empty list, so the delegate is never asked for
        // details.
        switch(this.formatType) {
            case 0:
            case 1:
            default: {
                ListFactory factory = SharedLists.FACTORY;
                return EmptyLists.EMPTY;
            }
        }
    }
}
