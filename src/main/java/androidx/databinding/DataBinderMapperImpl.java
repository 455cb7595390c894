package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates. The app module's mapper brings in every
 * module mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rensarel.gminternational.DataBinderMapperImpl());
  }
}
