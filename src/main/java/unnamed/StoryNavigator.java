package unnamed;

/**
 * The story viewer's step to the next story: MultiCallback type 5, which the viewer's adapter holds as its
 * nextVideoCallback, moves the pager one page on.
 */
public interface StoryNavigator {
    void nextStory();
}
