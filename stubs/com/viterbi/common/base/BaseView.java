// Stand-in for com.viterbi.common, the maker's base library (not served on Maven Central).
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
