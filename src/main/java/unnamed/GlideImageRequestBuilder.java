/*
 * Image request builder that overrides the inherited builder and option methods so that each one
 * returns this subclass, which keeps chained calls on GlideImageRequestBuilder. Nearly every
 * override calls the superclass method and casts the result. A cast throws ClassCastException if
 * the superclass ever returns an object of another class. A few members differ: lock sets the flag
 * itself, setTransitionOptions and decodeWith route through transform and setOption,
 * placeholderModel goes through setModel, and both copy methods reuse cloneRequest.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

public final class GlideImageRequestBuilder extends ResourceRequestBuilder {
    /**
     * Passes the Glide instance, the request manager provider, the resource class and the context
     * unchanged to ResourceRequestBuilder.
     */
    public GlideImageRequestBuilder(com.bumptech.glide.Glide glide, RequestManagerProvider requestManagerProvider, Class cls, Context context) {
        super(glide, requestManagerProvider, cls, context);
    }

    /**
     * Registers the transform as a load listener through addListener. The cast result is kept only
     * in a local, so callers cannot chain from this method.
     */
    public final void addTransformListener(ColorFilterTransform transform) {
        GlideImageRequestBuilder builder = (GlideImageRequestBuilder) super.addListener(transform);
    }

    @Override
    public final RequestOptionsBase applyRequestOptions(DigestKey key) {
        return (GlideImageRequestBuilder) super.applyRequestOptions(key);
    }

    @Override
    public final RequestOptionsBase skipMemoryCache(boolean z) {
        return (GlideImageRequestBuilder) super.skipMemoryCache(z);
    }

    @Override
    public final RequestOptionsBase setTheme(Resources.Theme theme) {
        return (GlideImageRequestBuilder) super.setTheme(theme);
    }

    /**
     * Goes through transform with true as its flag rather than through a superclass method of the
     * same name.
     */
    @Override
    public final RequestOptionsBase setTransitionOptions(ResizeTransformation transformation) {
        return (GlideImageRequestBuilder) transform(transformation, true);
    }

    @Override
    public final RequestOptionsBase dontAnimate() {
        return (GlideImageRequestBuilder) super.dontAnimate();
    }

    /**
     * Same as thumbnail, but it returns nothing, so the builder cannot be chained from here.
     */
    public final void setThumbnail(RequestOptionsBase options) {
        GlideImageRequestBuilder builder = (GlideImageRequestBuilder) super.thumbnail(options);
    }

    @Override
    public final ResourceRequestBuilder cloneRequest() {
        return (GlideImageRequestBuilder) super.cloneRequest();
    }

    @Override
    public final ResourceRequestBuilder errorResource(Integer num) {
        return (GlideImageRequestBuilder) super.errorResource(num);
    }

    @Override
    public final ResourceRequestBuilder placeholder(Bitmap bitmap) {
        return (GlideImageRequestBuilder) super.placeholder(bitmap);
    }

    @Override
    public final ResourceRequestBuilder placeholderModel(Object obj) {
        // The object becomes the request model through setModel, not through a placeholder
        // setting.
        return (GlideImageRequestBuilder) setModel(obj);
    }

    @Override
    public final RequestOptionsBase copyOptions() {
        // Shares the cloneRequest path with clone and the cloneRequest override, so all three
        // copies are made the same way and come back as this class.
        return (GlideImageRequestBuilder) super.cloneRequest();
    }

    @Override
    public final Object clone() {
        return (GlideImageRequestBuilder) super.cloneRequest();
    }

    @Override
    public final RequestOptionsBase lock() {
        // Sets the inherited locked flag directly and returns this instance, without calling the
        // superclass lock.
        this.locked = true;
        return this;
    }

    @Override
    public final ResourceRequestBuilder addListener(ResourceLoadListener listener) {
        return (GlideImageRequestBuilder) super.addListener(listener);
    }

    @Override
    public final RequestOptionsBase transcodeTo(Class cls) {
        return (GlideImageRequestBuilder) super.transcodeTo(cls);
    }

    @Override
    public final ResourceRequestBuilder thumbnail(RequestOptionsBase options) {
        return (GlideImageRequestBuilder) super.thumbnail(options);
    }

    @Override
    public final RequestOptionsBase mergeOptions(RequestOptionsBase options) {
        return (GlideImageRequestBuilder) super.mergeOptions(options);
    }

    @Override
    public final RequestOptionsBase signature(RequestSignature signature) {
        return (GlideImageRequestBuilder) super.signature(signature);
    }

    @Override
    public final RequestOptionsBase decodeWith(SampleSizeStrategy sampleSizeStrategy) {
        // Stores the strategy as an ordinary option under SampleSizeStrategy.optionKey. setOption
        // is overridden below, so its result is cast again here.
        return (GlideImageRequestBuilder) setOption(SampleSizeStrategy.optionKey, sampleSizeStrategy);
    }

    @Override
    public final RequestOptionsBase centerCrop() {
        return (GlideImageRequestBuilder) super.centerCrop();
    }

    @Override
    public final RequestOptionsBase fitCenter() {
        return (GlideImageRequestBuilder) super.fitCenter();
    }

    @Override
    public final RequestOptionsBase centerInside() {
        return (GlideImageRequestBuilder) super.centerInside();
    }

    @Override
    public final RequestOptionsBase circleCrop() {
        return (GlideImageRequestBuilder) super.circleCrop();
    }

    @Override
    public final RequestOptionsBase encodeWith(FetchRequest request) {
        return (GlideImageRequestBuilder) super.encodeWith(request);
    }

    @Override
    public final RequestOptionsBase setOption(OptionKey option, Object obj) {
        return (GlideImageRequestBuilder) super.setOption(option, obj);
    }

    @Override
    public final GlideImageRequestBuilder setOverrideHeight(int i) {
        return (GlideImageRequestBuilder) super.setOverrideHeight(i);
    }

    @Override
    public final GlideImageRequestBuilder setOverrideWidth(int i) {
        return (GlideImageRequestBuilder) super.setOverrideWidth(i);
    }

    @Override
    public final GlideImageRequestBuilder setOverrideSize(int i, int i2) {
        return (GlideImageRequestBuilder) super.setOverrideSize(i, i2);
    }

    @Override
    public final GlideImageRequestBuilder setTimeout(int i) {
        return (GlideImageRequestBuilder) super.setTimeout(i);
    }
}
