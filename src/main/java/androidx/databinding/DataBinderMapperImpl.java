package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: the app's mapper, which collects the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvafen.pdfconverter.DataBinderMapperImpl());
  }
}
