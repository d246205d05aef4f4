package unnamed;

// Roles of ViewClickListener that nothing in the build creates (kind 5, the video "not interested" sheet's submit button:
// made only by VideoNotInterestedView.setup, and VideoNotInterestedView is created and inflated by nothing), moved here
// verbatim with its fields and constructor; out of the build (README). Move a role back with its creator.

final class ViewClickListenerUnreached {
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;

    public ViewClickListener(int kind, VideoNotInterestedView target, String first, String second, String third, String fourth) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public void onClick(View view) {
        VideoNotInterestedView.submitNotInterested$lambda$4((VideoNotInterestedView) this.target, this.first, this.second, this.third, this.fourth);
    }
}
