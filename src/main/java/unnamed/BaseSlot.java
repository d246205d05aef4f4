package unnamed;

/**
 * An event of the story viewer's view model (ShowroomViewModel.events): ResetSlot clears the
 * pages, an IntHolder carries the position the next page opens at.
 */
public abstract class BaseSlot {
}
