// Stand-in for the maker's base library: the privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class PermissionsDialog extends AlertDialog {
    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        SpannableString message = new SpannableString("请阅读并同意《隐私政策》和《用户协议》后开始使用。");
        message.setSpan(link(callback::onYinsi), 6, 12, 0);
        message.setSpan(link(callback::onXieyi), 13, 19, 0);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> callback.onYes());
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.onNo());
    }

    @Override
    protected void onStart() {
        super.onStart();
        ((TextView) findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static ClickableSpan link(Runnable action) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        };
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
