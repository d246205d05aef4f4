package unnamed;

/**
 * A details module's first item list (the item section: the brand's categories). Its cells are
 * DetailsAdapter's; DetailsModuleView tells the two lists' adapters apart by type, so each list
 * keeps its own adapter and click handler across setup calls.
 */
public final class DetailsItemAdapter extends DetailsAdapter {
}
