/*
 * Turns a ModelWrapper model into load data: each request pairs the model with a new
 * ResourceFetcher built on the shared Call.Factory.
 */
package unnamed;

public final class ResourceModelLoader implements ModelLoader2 {
    public final Call.Factory fetcherFactory;

    public ResourceModelLoader(Call.Factory factory) {
      this.fetcherFactory = factory;
    }

    @Override
    public final NonNullHolder buildLoadData(Object obj, int i, int i2, Options options) {
      ModelWrapper modelWrapper = (ModelWrapper) obj;
      // The width, height and options arguments are ignored, and every load gets its own fetcher.
      return new NonNullHolder(modelWrapper, new ResourceFetcher(this.fetcherFactory, modelWrapper));
    }

    @Override
    public final boolean handles(Object obj) {
      // The cast makes any non-ModelWrapper argument throw ClassCastException; any ModelWrapper is
      // accepted.
      ModelWrapper modelWrapper = (ModelWrapper) obj;
      return true;
    }
}
