package unnamed;

/**
 * One row of the rewards dialog's list (TitleSectionViewState, DescriptionSectionViewState, ...);
 * its readers only tell the kinds apart.
 */
public abstract class ListItem {
}
