/*
 * Tab page with no logic of its own; it supplies only its layout id to BaseFragment, and
 * newInstance just constructs it.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraMainTwoBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
