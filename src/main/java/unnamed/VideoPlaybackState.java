/*
 * Plain state holder. The constructor passes 16 and the output sink to BaseComponent and creates
 * two ByteBuffer2 instances.
 */
package unnamed;

public final class VideoPlaybackState extends BaseComponent {
    public final ByteBuffer2 bufferFlags;
    public final ByteBuffer2 stateFlags;
    public boolean isLoading;
    public boolean playWhenReady;
    public int playbackState;
    public int repeatMode;

    public VideoPlaybackState(OutputSink output) {
        super(16, output);
        this.stateFlags = new ByteBuffer2(ColorParser.DEFAULT_COLOR);
        this.bufferFlags = new ByteBuffer2(4);
    }
}
