// Stand-in for the maker's base library.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        if (PRIVACY.privacy.name().equals(intent.getStringExtra("type"))) {
            text.setText("《" + app + "》隐私政策\n\n" + company + "只在您同意后启用统计服务，只在您选择视频时读取本机视频。");
        } else {
            text.setText("《" + app + "》用户协议\n\n本应用由" + company + "提供，使用即表示您同意本协议。");
        }
        setContentView(text);
    }
}
