package androidx.databinding;

/**
 * The mapper that the data-binding compiler writes for an app in a Gradle build (Maven has no such
 * step): DataBindingUtil creates it and it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jaldavan.pos.DataBinderMapperImpl());
  }
}
