/*
 * Builds one shared data-binding mapper when the class loads, with empty collections, and
 * registers the app's generated mapper into it.
 */
package unnamed;

import androidx.databinding.DataBinderMapperImpl;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class DataBinderRegistry {
    /**
     * Assigned only at the end of the static block, once the mapper is fully set up.
     */
    public static final DataBinderMapperImpl binderMapper;

    static {
        androidx.databinding.DataBinderMapperImpl mapper;
        mapper = new androidx.databinding.DataBinderMapperImpl();
        // The three collections are assigned before addMapper so the mapper has somewhere to
        // record the added mapper.
        mapper.mExistingMappers = new HashSet<>();
        mapper.mMappers = new CopyOnWriteArrayList<>();
        mapper.mFeatures = new CopyOnWriteArrayList<>();
        mapper.addMapper(new com.dorrenia.wish.DataBinderMapperImpl());
        binderMapper = mapper;
    }
}
