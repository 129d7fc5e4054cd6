package androidx.databinding;

/**
 * DataBindingUtil does "new androidx.databinding.DataBinderMapperImpl()" (the data-binding
 * annotation processor normally writes this class into the app). It registers the app's own
 * mapper, which in turn hands on to the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvitia.drinkthedrink.DataBinderMapperImpl());
  }
}
