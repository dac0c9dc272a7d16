// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates in the app's build: it merges the app's own mapper
// (jp.go.zenvilix.android.shakenetsuran.DataBinderMapperImpl) with the mappers that one depends on.
// The app's mapper is added by name (loaded on first use), so this file builds while that mapper
// is not yet in the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("jp.go.zenvilix.android.shakenetsuran.DataBinderMapperImpl");
    }
}
