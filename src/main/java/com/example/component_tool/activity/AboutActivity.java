/*
 * Shows an about screen with the app version, the push token, three web-page links, a
 * record-number row and a hidden developer-settings entry. Outside the production server, taps on
 * the logo are counted until the entry is unlocked. The unlock is saved as a preference, so
 * onCreate shows the entry on later visits. onResume re-reads the server type name into the
 * entry's label each time the screen comes back to the foreground.
 */
package com.example.component_tool.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.component_tool.R;
import com.velnetor.common.manager.IPushOfManager;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.manager.IPManager;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.activity.BaseActivity;

import app.common.ComponentManager;
import app.prefs.PrefsManager;

@Route(path = "/tool/AboutActivity")
public class AboutActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Counts logo taps until unlock, then goes back to 0; it is not saved, so a recreated screen
     * starts again from 0.
     */
    public int clickCount = 0;
    public Boolean unlockFlag = false;
    /**
     * Read once when the activity is constructed; when true, logo taps are ignored and the
     * developer entry stays hidden.
     */
    public Boolean isProDev = IPManager.getInstance().isProdIp();

    public View development_fl;
    public TextView development_tv;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.about_logo_iv) {
            if (isProDev) {
                return;
            }
            if (!unlockFlag) {
                clickCount += 1;
                // The count rises by one per tap, so the eighteenth tap makes it 18 > 17 and
                // unlocks; seventeen taps are not enough.
                if (clickCount > 17) {
                    clickCount = 0;
                    unlockFlag = true;
                    development_fl.setVisibility(View.VISIBLE);
                    // Persists the unlock so that onCreate reads it back and shows the entry
                    // without further taps.
                    PrefsManager.get("developer_of_settings")
                            .putBoolean("key_show_my_developer_setting", true);
                }
            }
        } else if (v.getId() == R.id.development_fl) {
            CommonSchemeJump.showActivity(this, "/app/DeveloperSettingsActivity");
        } else if (v.getId() == R.id.beian_ll) {
            // Opens a fixed web page in whatever external app handles ACTION_VIEW.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"));
            startActivity(intent);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(0, true);
        setContentView(R.layout.activity_user_knowkxw);

        TextView back = findViewById(R.id.actionbar_back_tv);
        TextView title = findViewById(R.id.actionbar_title_tv);
        title.setText("关于我们");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        LinearLayout know_us = findViewById(R.id.know_us);
        LinearLayout privacy_policy = findViewById(R.id.privacy_policy);
        LinearLayout service_protocal = findViewById(R.id.service_protocal);

        // The order here must match the urls array below: index 0 is the service agreement, 1 the
        // privacy policy and 2 the about page.
        int childrenCount = 3;
        LinearLayout[] llChildren = new LinearLayout[childrenCount];
        llChildren[0] = service_protocal;
        llChildren[1] = privacy_policy;
        llChildren[2] = know_us;

        showVersion();

        String[] urls = new String[]{WebUrlManager.getServiceAgreementUrl(),
                WebUrlManager.getPrivacyPolicyUrl(),
                WebUrlManager.getAboutUrl()};
        for (int i = 0; i < llChildren.length; ++i) {
            // A per-iteration copy, because the anonymous listener can only capture an effectively
            // final variable.
            int index = i;
            llChildren[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = urls[index];
                    CommonSchemeJump.showCommonWebActivity(AboutActivity.this, url);
                }
            });
        }

        // These are assigned before the visibility check below and before the logo listener is
        // set, so onClick never sees them null.
        development_fl = findViewById(R.id.development_fl);
        development_tv = findViewById(R.id.development_tv);
        development_fl.setOnClickListener(this);

        findViewById(R.id.beian_ll).setOnClickListener(this);
        findViewById(R.id.beian_ll).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long-press copies the fixed record-number text to the clipboard; a short press
                // opens the page through onClick.
                DensityUtils.copyText(AboutActivity.this, "浙ICP备18040580号-3A");
                return true;
            }
        });

        findViewById(R.id.about_logo_iv).setOnClickListener(this);

        if (isProDev) {
            //正式环境，不显示
            development_fl.setVisibility(View.GONE);
        } else {
            unlockFlag = PrefsManager.get("developer_of_settings").getBoolean("key_show_my_developer_setting", false);
            development_fl.setVisibility(unlockFlag ? View.VISIBLE : View.GONE);
        }

        TextView jpushTv = findViewById(R.id.jpush_id_tv);
        // Looks up the push component registered under the interface's class name and casts it
        // before reading its token.
        String pushId = ((IPushOfManager) ComponentManager.getInstance().getValue(IPushOfManager.class.getName())).getPushToken();
        jpushTv.setText(pushId);
    }

    @Override
    public void onResume() {
        super.onResume();
        development_tv.setText(IPManager.getInstance().getServerTypeName());
    }

    public final void showVersion() {
        TextView version = this.findViewById(R.id.know_kxw_version);
        String versionName = DensityUtils.getVersionName(this);
        String versionNo = versionName;
        // Shows the version name after a fixed prefix, e.g. "1.2.0" becomes "版本V1.2.0".
        version.setText("版本V" + versionNo);
    }
}
