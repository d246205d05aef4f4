/*
 * Passes its six constructor arguments unchanged to BasePlaybackController and adds no members of
 * its own.
 */
package unnamed;

public final class PlaybackController extends BasePlaybackController {
    public PlaybackController(Annotations2 annotations, PlaybackSettings settings, PlaybackManager playbackManager, boolean useStreaming, CallableMemberKind callableMemberKind, SourceElement sourceElement) {
        super(annotations, settings, playbackManager, useStreaming, callableMemberKind, sourceElement);
    }
}
