/*
 * Component that holds a selected index, start and end flags, and a shared ascending table of four
 * sample rates.
 */
package unnamed;

public final class SampleRateRenderer extends BaseComponent {
    public static final int[] supportedSampleRates;

    public int selectedIndex;
    public boolean started;
    public boolean ended;

    static {
        int[] samples = new int[]{5512, 11025, 22050, 44100};
        supportedSampleRates = samples;
    }

    public SampleRateRenderer(int id, Object delegate) {
        super(id, delegate);
    }
}
