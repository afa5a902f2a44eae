package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: the app's mapper, which collects the libraries' mappers, and
 * the zallario panels' mapper (an older version's library the app's mapper does not name).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvafen.pdfconverter.DataBinderMapperImpl());
    addMapper(new com.zenvafen.premium.zallario.DataBinderMapperImpl());
  }
}
