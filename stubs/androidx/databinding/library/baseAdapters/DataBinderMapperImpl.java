// Stand-in for the androidx.databinding base adapters' mapper (not served on Maven Central): it binds no layout.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
