package androidx.databinding;

/**
 * Loaded by DataBindingUtil by this name when it starts; hands every layout on to the app's own
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanmevex.owner.DataBinderMapperImpl());
  }
}
