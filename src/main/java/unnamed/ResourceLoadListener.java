/*
 * Callbacks for a Glide resource load succeeding or failing, each returning a boolean.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceLoadListener<R> {

    boolean onResourceReady(Object resource, Object model, DataSource2 dataSource2);

    boolean onLoadFailed(GlideException e, ImageTarget target);
}
