/*
 * Home tab page with no logic of its own; it supplies only its layout id to BaseFragment, and
 * newInstance just constructs it.
 */
package com.ixsanor.drama.ui.mime.main.fra;

import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.FraMainOneBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
