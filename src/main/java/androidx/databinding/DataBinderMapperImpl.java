package androidx.databinding;

/**
 * The mapper that the data binding compiler writes for an app (DataBindingUtil loads it by this
 * name): it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jaldavan.pos.DataBinderMapperImpl());
    }
}
