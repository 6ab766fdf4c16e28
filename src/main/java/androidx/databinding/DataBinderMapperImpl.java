/*
 * Merges the app module's own generated binding mapper into the data binding library's lookup of
 * layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calmeria.ispdigital.DataBinderMapperImpl());
  }
}
