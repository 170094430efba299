// Stand-in for com.viterbi.basecore, the maker's ad and statistics SDK (not served on Maven Central): it shows no
// ads; these name the tabs whose visits it records.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB3 = "tab3";
    public static final String PAGE_TAB5 = "tab5";
}
