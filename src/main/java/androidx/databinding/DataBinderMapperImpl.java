package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates ("new DataBinderMapperImpl()") when it is
 * loaded. It merges the app module's mapper, which in turn brings in the core module's and the
 * base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dallevo.android.DataBinderMapperImpl());
  }
}
