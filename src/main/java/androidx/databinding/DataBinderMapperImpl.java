package androidx.databinding;

/**
 * The app's data binding mapper. The data binding compiler writes this class into each app (it is in
 * no library): DataBindingUtil creates it and looks each layout up in the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorrenia.wish.DataBinderMapperImpl());
        addMapper(new com.dorrenia.wish.databinding.NextTopProductsResultBinderMapper());
        addMapper(new com.dorrenia.wish.databinding.LayoutBinderMapper());
    }
}
