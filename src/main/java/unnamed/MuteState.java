package unnamed;

/**
 * Whether a video controller's players play without sound; the browsed product page's mute button
 * flips it and sets the players' volume to match.
 */
public final class MuteState {
    public boolean muted;
}
