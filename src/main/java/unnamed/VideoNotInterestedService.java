package unnamed;

/**
 * The video "not interested" feedback's request holder: VideoNotInterestedView sends
 * mobile/video-not-interested/submit through its startRequest.
 */
public final class VideoNotInterestedService extends CancellableRequest {
}
