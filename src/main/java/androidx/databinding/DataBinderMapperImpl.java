package androidx.databinding;

/**
 * The app's mapper from layout ids to binding classes, which DataBindingUtil creates by this name.
 * It is generated code in a normal build; here it hands each layout on to the mappers of the
 * modules whose bindings the tree holds (each adds the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.norlaro.homepage.DataBinderMapperImpl());
        addMapper(new com.norlaro.module_setting.DataBinderMapperImpl());
        addMapper(new com.norlaro.module_bind.DataBinderMapperImpl());
    }
}
