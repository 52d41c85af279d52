package androidx.databinding;

/** Normally generated into the app by the data binding compiler; DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velmenia.DataBinderMapperImpl());
    }
}
