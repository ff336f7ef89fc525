/*
 * Registers the app package's mapper when this class is created, so its layouts can be bound.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it joins the app's own mapper, which in turn adds the
 * data binding library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zallalio.result4d.DataBinderMapperImpl());
    }
}
