/*
 * Builds media extractors for a numeric file-type code and appends them to the caller's list.
 * extractorOrder holds fourteen codes, 0 to 14 without 13. addExtractor has no case for 13 either,
 * and an unmatched code adds nothing. Code 8 adds two extractors and each other matched code adds
 * one. The FLAC case prefers an extension extractor found by reflection, caches its constructor in
 * a shared holder, and otherwise falls back to the built-in FlacExtractor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorFactory implements ExtractorProvider {

    public static final int[] extractorOrder = new int[]{5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 14};

    /**
     * Its initialized flag doubles as the lock and records that the lookup has finished;
     * constructor holds the found constructor or stays null.
     */
    public static final HeaderView flacConstructorCache = new HeaderView(20);

    public static final void addExtractor(int fileType, ArrayList extractors) {
        switch (fileType) {
            case 0:
                extractors.add(new Ac3Extractor());
                break;
            case 1:
                extractors.add(new Ac4Extractor());
                break;
            case 2:
                extractors.add(new AdtsExtractor(0));
                break;
            case 3:
                extractors.add(new AmrExtractor());
                break;
            case 4:
                HeaderView holder = flacConstructorCache;
                Extractor extractor;
                Constructor construct;
                synchronized((AtomicBoolean) holder.initialized){
                    extractor = null;
                    if (((AtomicBoolean)holder.initialized).get()) {
                        construct = (Constructor) holder.constructor;
                    } else {
                        // If the extension class is missing, the ClassNotFoundException is ignored
                        // and the flag is still set below, so later calls skip the lookup and use
                        // the built-in extractor. If isAvailable returns anything but TRUE,
                        // constructor also stays null.
                        try {
                            final Class<?> flacClass = Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary");
                            Method isAvailableMethod = flacClass.getMethod("isAvailable");
                            if (Boolean.TRUE.equals(isAvailableMethod.invoke(null))) {
                                holder.constructor = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                            }
                        } catch (ClassNotFoundException cne){
                            //ignored
                        }catch (Exception e){
                            // Any other failure escapes before the flag is set, so the next call
                            // repeats the lookup.
                            throw new RuntimeException("Error instantiating FLAC extension", e);
                        }
                        ((AtomicBoolean)holder.initialized).set(true);
                        construct = (Constructor) holder.constructor;
                    }
                }
                if (construct != null) {
                    try {
                        extractor = (Extractor) construct.newInstance(0);
                    } catch (final Exception e) {
                        // Nothing is added to the list on this path.
                        ThrowHelper.throwIllegalStateWithCause("Unexpected error creating FLAC extractor", e);
                        return;
                    }
                }
                if (extractor != null)
                    extractors.add(extractor);
                else
                    extractors.add(new FlacExtractor());
                break;
            case 5:
                extractors.add(new FlvExtractor());
                break;
            case 6:
                extractors.add(new MatroskaExtractor(0));
                break;
            case 7:
                extractors.add(new Mp3Extractor(0));
                break;
            case 8:
                // Fragmented MP4 is placed ahead of plain MP4 in the list.
                extractors.add(new FragmentedMp4Extractor(0, null, null, Collections.EMPTY_LIST, null));
                extractors.add(new Mp4Extractor(0));
                break;
            case 9:
                extractors.add(new OggExtractor());
                break;
            case 10:
                extractors.add(new PsExtractor());
                break;
            case 11:
                TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
                ListHolder emptyHolder = ImmutableCollections.EMPTY_HOLDER;
                RegularImmutableList emptyList = RegularImmutableList.EMPTY;
                DefaultTsPayloadReaderFactory payloadReaderFactory = new DefaultTsPayloadReaderFactory(0, emptyList);
                extractors.add(new TsExtractor(1, timestampAdjuster, payloadReaderFactory));
                break;
            case 12:
                WavExtractor wavExtractor = new WavExtractor();
                // The state starts at 0 and the size and position fields start at -1 before any
                // input is read.
                wavExtractor.state = 0;
                wavExtractor.rf64SampleDataSize = -1L;
                wavExtractor.dataStartPosition = -1;
                wavExtractor.dataEndPosition = -1L;
                extractors.add(wavExtractor);
                break;
            case 14:
                extractors.add(new JpegExtractor());
        }
    }

}
