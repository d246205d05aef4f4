/*
 * Two tournament entry points, each carrying the snake-case string that getRawValue returns.
 */
package unnamed;

public enum TournamentEntryPoint {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament");

    private final String rawValue;
    private TournamentEntryPoint(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

}
