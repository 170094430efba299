/*
 * Tab page with no logic of its own; it returns only its layout id to BaseFragment, and
 * newInstance just calls the constructor.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraMainThreeBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
