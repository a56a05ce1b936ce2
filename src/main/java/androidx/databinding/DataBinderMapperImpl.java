package androidx.databinding;

/**
 * Normally generated; DataBindingUtil creates it by this name. Adds the app's mapper, and through
 * its collectDependencies the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.meldarix.romantic_kobita.DataBinderMapperImpl());
    }
}
