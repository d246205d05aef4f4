package unnamed;

/**
 * The video limits a web page asks for with an upload (UploadActionHandler reads them from the
 * upload link's max_duration, max_width, max_height, frame_rate, bit_rate and i_frame_interval);
 * the file chooser and the upload coroutines pass them on with the picked media. A limit the link
 * does not give stays 0.
 */
public final class ActivityCallback2 {
    public int maxDuration;
    public int maxWidth;
    public int maxHeight;
    public int frameRate;
    public int bitRate;
    public int iFrameInterval;
}
