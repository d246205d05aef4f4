package unnamed;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * An image request's transformation: the picture is centre-cropped to the view's box, then each transformation
 * added with transform or withTransformation is applied on top.
 */
public class GlideOptionsBuilder extends ImageTransformation {
    public GlideOptionsBuilder() {
        super(new CenterCrop());
    }

    private GlideOptionsBuilder(ImageTransformation base, ImageTransformation added) {
        super(new MultiTransformation<>(base.transformation, added.transformation));
    }

    /** The feed tile's product image: centre-cropped into the tile's image box while the placeholder shows. */
    public static GlideOptionsBuilder placeholderTransformGenerator() {
        return new GlideOptionsBuilder();
    }

    public GlideOptionsBuilder transform(ImageTransformation added) {
        return new GlideOptionsBuilder(this, added);
    }

    public GlideOptionsBuilder withTransformation(ImageTransformation added) {
        return transform(added);
    }
}
