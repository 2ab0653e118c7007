/*
 * Shows ShareJSViewHolder as a popup over a bare FragmentActivity with two channels parsed from
 * JSON, then checks that the rows and the title are on screen. A tap on the first row while the
 * WeChat package is missing must give an install toast and leave the sheet up. After that package
 * is installed, a second tap must hand the share on and close the sheet.
 */
package com.velnetor.share.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velnetor.component_io.bean.ChannelListBean;
import com.velnetor.component_umeng.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.activity.ActivityStack;
import popup.PopupDialogs;

/**
 * The share sheet (ShareJSViewHolder) shown over a screen: it lists the channels given, a tap on
 * WeChat is refused while WeChat is not installed, and with WeChat installed the share goes to the
 * share SDK (its stand-in, which answers "not available") and the sheet closes on its answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShareJSViewHolderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Position 0 holds 微信好友, the first entry in the JSON list; the row must already be laid out,
     * or findViewHolderForAdapterPosition returns null.
     */
    private static View wechatRow(ShareJSViewHolder sheet) {
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void sharesThroughTheChosenChannelAndCloses() throws Exception {
        try (AppDriver app = new AppDriver(tmp.newFolder("backend"))) {
            FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ActivityStack.getInstance().pushActivity(screen); // as every program screen (BaseActivity) does
            // Two channels, code 0 with a link, title and description, and code 90 with shareType
            // 0; only their names are checked on screen.
            List<ChannelListBean> channels = new Gson().fromJson("[{\"code\":0,\"name\":\"微信好友\",\"shareType\":2,"
                    + "\"link\":\"https://h5.example/gift\",\"shareTitle\":\"分享有礼\",\"desc\":\"领券\"},{\"code\":90,\"name\":\"保存图片\",\"shareType\":0}]",
                    new TypeToken<List<ChannelListBean>>() { }.getType());
            ShareJSViewHolder sheet = new ShareJSViewHolder(screen);
            sheet.setChannelList(channels);
            new PopupDialogs.PopupBuilder(screen).asCustom(sheet).show();
            // Idling lets the popup lay out, so the rows and the 分享 title can be found.
            AppDriver.idle(300);
            assertNotNull(String.valueOf(AppDriver.texts(screen)), AppDriver.findText(screen, "微信好友"));
            assertNotNull(AppDriver.findText(screen, "保存图片"));
            assertNotNull(AppDriver.findText(screen, "分享"));

            wechatRow(sheet).performClick();
            AppDriver.idle(200);
            assertEquals("请先安装或升级微信客户端", ShadowToast.getTextOfLatestToast());
            assertNotNull("the sheet stays", AppDriver.findText(screen, "微信好友"));

            PackageInfo wechat = new PackageInfo();
            wechat.packageName = "com.tencent.mm";
            // Registering a package under this name in Robolectric's package manager is what turns
            // the install check from refused to allowed.
            shadowOf(screen.getPackageManager()).installPackage(wechat);
            wechatRow(sheet).performClick();
            AppDriver.idle(500);
            // The sheet closing within 500 ms of idle time shows that the share went out and its
            // answer came back.
            assertTrue("the sheet closed", AppDriver.findText(screen, "微信好友") == null);
            // Removed again so the shared ActivityStack singleton does not keep this activity for
            // later tests.
            ActivityStack.getInstance().removeActivity(screen);
        }
    }
}
