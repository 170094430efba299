/*
 * Pairs the launcher's view and presenter: the presenter runs its setup once permissions are
 * handled, and the view moves to the main screen.
 */
package com.ixsanor.drama.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
