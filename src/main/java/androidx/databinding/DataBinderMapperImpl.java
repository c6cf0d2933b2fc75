package androidx.databinding;

/** Normally generated in the app by the data binding compiler; DataBindingUtil instantiates it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syrivan.skitudelibrary.DataBinderMapperImpl());
  }
}
