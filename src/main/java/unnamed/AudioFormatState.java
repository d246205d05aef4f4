/*
 * Holds playing and prepared flags plus a sample rate chosen by index into a fixed table of four
 * rates.
 */
package unnamed;

public final class AudioFormatState extends BaseComponent {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean isPlaying;
    public boolean isPrepared;
    public int sampleRateIndex;

    public AudioFormatState(int kind, Object component) {
        super(kind, component);
    }
}
