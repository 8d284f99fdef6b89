package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by name. It merges the app module's mapper,
 * which in turn lists the mappers of the libraries the app depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brilabex.navi.DataBinderMapperImpl());
  }
}
