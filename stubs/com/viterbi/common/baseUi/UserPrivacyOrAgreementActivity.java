// Stand-in for com.viterbi.common, the maker's base library (not served on Maven Central): the privacy policy or the user agreement,
// by the "type" extra, with the company and app names it is given.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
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
            text.setText("《" + app + "》隐私政策\n\n" + company + "重视您的个人信息保护。本应用在您同意后才启用统计服务，"
                    + "只在您选择视频时读取本机视频，不会向第三方出售您的个人信息。");
        } else {
            text.setText("《" + app + "》用户协议\n\n欢迎使用本应用。本应用由" + company + "提供，"
                    + "您使用本应用即表示同意遵守本协议，并对您处理和发布的视频内容负责。");
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
