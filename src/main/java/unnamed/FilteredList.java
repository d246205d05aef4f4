/*
 * Keeps a node's props and the depths of its children, fetched with selector 4, that the table
 * contains, in child order.
 */
package unnamed;

import java.util.List;

public final class FilteredList {
	
	public final NodeProps source;
	public final GrowableIntList filtered;
	
	public FilteredList(LookaheadNode lookaheadNode, HashTableBase table){
		source = lookaheadNode.props;
		
		List list = LookaheadNode.childrenOf(4, lookaheadNode);
		filtered = new GrowableIntList(list.size());
		
		for(int index = 0, size = list.size(); index < size; index++) {
			LookaheadNode datum = (LookaheadNode) list.get(index);
			// Each matching child adds its depth, so repeated depths appear repeatedly.
			if(table.contains(datum.depth)) {
				filtered.add(datum.depth);
			}
		}
		
	}

}
