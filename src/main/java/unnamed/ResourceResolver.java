/*
 * Picks exactly one resource item from a resource group for a given flow stage. It narrows the
 * group's items in successive stages, and whenever a stage comes up empty it falls back to a wider
 * list. Any stage that leaves exactly one item returns that item at once. After density ordering,
 * several remaining items throw IllegalStateException, while none leads to a not-found failure. A
 * shared nullable-value cache and a default marker instance are also held statically.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ResourceResolver {
	public static final NullableValueFactory resourceCache;

	public static final ResourceMarker defaultInstance = new ResourceMarker();

	static {
		ModelSupplier modelSupplier = new ModelSupplier(5);
		resourceCache = new NullableValueFactory(modelSupplier);
		int i = ResourceResolverInit.token;
	}

	public ResourceResolver() {
	}

	public static final ResourceItem selectSingleResource(ResourceGroup resourceGroup, FlowStage params) {
		resourceGroup.getClass();
		params.getClass();
		Iterable resources = (Iterable) ListUtils.snapshot((Iterable) resourceGroup.resources);
		ArrayList filtered = new ArrayList();
		for (ResourceItem item : (Iterable<ResourceItem>) resources) {
			item.getClass();
		}
		ArrayList firstMatches = new ArrayList();
		for (ResourceItem item : (ArrayList<ResourceItem>) filtered) {
			item.getClass();
		}
		// When the first pass keeps nothing, it falls back to the filtered list and then to every
		// item in the group.
		if (firstMatches.isEmpty()) {
			firstMatches = new ArrayList();
			for (Object element : filtered) {
				((ResourceItem) element).getClass();
				firstMatches.add(element);
			}
			if (firstMatches.isEmpty()) {
				firstMatches = new ArrayList();
				for (Object element : resources) {
					((ResourceItem) element).getClass();
					firstMatches.add(element);
				}
			}
		}
		// Example: a group with a single item returns that item here without any density check.
		if (firstMatches.size() == 1) {
			return (ResourceItem) ListUtils.single(firstMatches);
		}
		ArrayList secondMatches = new ArrayList();
		Iterator firstIterator = firstMatches.iterator();
		while (firstIterator.hasNext()) {
			((ResourceItem) firstIterator.next()).getClass();
		}
		// An empty second pass falls back to a copy of the first pass's list.
		if (secondMatches.isEmpty()) {
			secondMatches = new ArrayList();
			Iterator copyIterator = firstMatches.iterator();
			while (copyIterator.hasNext()) {
				Object element = copyIterator.next();
				((ResourceItem) element).getClass();
				secondMatches.add(element);
			}
		}
		if (secondMatches.size() == 1) {
			return (ResourceItem) ListUtils.single(secondMatches);
		}
		// Densities at or above the device's are visited first, in the comparator's order; each
		// one gets a fresh candidate list, and the loop stops at the first non-empty list.
		ScreenDensity dpiOfDevice = params.dpi;
		Iterable allDensities = ScreenDensity.all();
		ArrayList higherDensities = new ArrayList();
		for (Object element : allDensities) {
			if (((ScreenDensity) element).dpiValue() >= dpiOfDevice.dpiValue()) {
				higherDensities.add(element);
			}
		}
		Iterator densityIterator = ListUtils.sortedWith(higherDensities, new SortComparator2(9)).iterator();
		List densityMatches = java.util.Collections.emptyList();
		ArrayList densityCandidates;
		while (densityIterator.hasNext()) {
			ScreenDensity density = (ScreenDensity) densityIterator.next();
			densityCandidates = new ArrayList();
			densityMatches = densityCandidates;
			Iterator itemIterator = secondMatches.iterator();
			while (itemIterator.hasNext()) {
				((ResourceItem) itemIterator.next()).getClass();
			}
			if (!densityCandidates.isEmpty()) {
				break;
			}
		}
		// Only if no higher density gave candidates are the lower densities visited, from a list
		// combining all densities with LDPI, and after them every remaining item.
		if (densityMatches.isEmpty()) {
			ArrayList otherDensities = ListUtils.combineWith(ScreenDensity.all(), ScreenDensity.LDPI);
			ArrayList lowerDensities = new ArrayList();
			for (Object element : otherDensities) {
				if (((ScreenDensity) element).dpiValue() < dpiOfDevice.dpiValue()) {
					lowerDensities.add(element);
				}
			}
			for (ScreenDensity density : (List<ScreenDensity>) ListUtils.sortedWith(lowerDensities, new SortComparator2(10))) {
				densityCandidates = new ArrayList();
				densityMatches = densityCandidates;
				Iterator itemIterator = secondMatches.iterator();
				while (itemIterator.hasNext()) {
					((ResourceItem) itemIterator.next()).getClass();
				}
				if (!densityCandidates.isEmpty()) {
					break;
				}
			}
			if (densityMatches.isEmpty()) {
				densityCandidates = new ArrayList();
				densityMatches = densityCandidates;
				Iterator itemIterator = secondMatches.iterator();
				while (itemIterator.hasNext()) {
					Object element = itemIterator.next();
					((ResourceItem) element).getClass();
					densityCandidates.add(element);
				}
				// If even that list is empty, the result stays an empty list, which ends in the
				// not-found failure.
				if (densityCandidates.isEmpty()) {
					densityMatches = new ArrayList();
					Iterator fallbackIterator = secondMatches.iterator();
					while (fallbackIterator.hasNext()) {
						((ResourceItem) fallbackIterator.next()).getClass();
					}
				}
			}
		}
		if (densityMatches.size() == 1) {
			return (ResourceItem) ListUtils.single(densityMatches);
		}
		boolean empty = densityMatches.isEmpty();
		String id = resourceGroup.id;
		// Several remaining items throw, naming the resource ID and the matching files; for
		// example, a group with two items left after every fallback ends here.
		if (!empty) {
			throw new IllegalStateException(("Resource with ID='" + id + "' has more than one file: "
					+ ListUtils.joinToString((Iterable) densityMatches, null, null, null, new TransformFunction(26),
					31)).toString());
		}
		// An empty result is handed to ErrorReporter.fail with the resource ID, and the null
		// return follows that call.
		ErrorReporter.fail("Resource with ID='", id, "' not found");
		return null;
	}
}
