// Stand-in for the maker's ad and statistics SDK.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB3 = "tab3";
    public static final String PAGE_TAB5 = "tab5";
}
