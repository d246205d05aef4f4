/*
 * Provider whose get builds the object picked by index. For 26 it returns a new product-detail
 * view model made from the repository read through injectorProvider plus two new reducers. Any
 * other index throws IllegalArgumentException naming the index.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyProvider2 implements Provider {
	public final int index;
	public final ReadWriteValue injectorProvider;

	public DependencyProvider2(ReadWriteValue injectorProvider, int index) {
		this.index = index;
		this.injectorProvider = injectorProvider;
	}

	@Override
	public final Object get() {
		int index = this.index;
		ReadWriteValue injectorProvider = this.injectorProvider;
		switch (index) {
			case 26: {
				// The repository is read on every call and nothing is cached, so each get returns
				// a separate view model.
				PdpRepository detailsRepository = (PdpRepository) injectorProvider.get();
				PdpViewStateReducer stateMapper = new PdpViewStateReducer();
				PdpVariationReducer variationReducer = new PdpVariationReducer();
				return new PdpViewModel(detailsRepository, stateMapper, variationReducer);
			}
			default:
				// Only index 26 is built in the app; the others' providers are in DependencyProvider2Unreached.
				throw new IllegalArgumentException("DependencyProvider2 index " + index);
		}
	}

	/**
	 * The owner argument is ignored; only the provider and index are stored.
	 */
	public DependencyProvider2(Object owner, ReadWriteValue injectorProvider, int index) {
		this.index = index;
		this.injectorProvider = injectorProvider;
	}
}
