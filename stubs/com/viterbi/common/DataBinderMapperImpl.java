// Stand-in for com.viterbi.common, the maker's base library (not served on Maven Central): its layouts are not part of this app, so it binds none.
package com.viterbi.common;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
