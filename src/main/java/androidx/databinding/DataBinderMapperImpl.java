package androidx.databinding;

/**
 * The app's merged mapper that DataBindingUtil uses: the app module's mapper, which adds the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.draririo.freerelationshipcounseling.DataBinderMapperImpl());
    }
}
