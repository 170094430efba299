/*
 * Main-screen contract: the view is told of network state as an error flag, and the presenter adds
 * nothing.
 */
package com.ixsanor.drama.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
        void networkstateChange(boolean error);
    }

    interface Presenter extends BasePresenter {
    }
}
