/*
 * Callback contract for showing a channel list, opening a channel by id and type, and reporting
 * the selected ChannelListBean.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetor.component_io.bean.ChannelListBean;

import java.util.List;

public interface ChannelListener {
    int TYPE_FIRST = 1;
    int TYPE_SECOND = 2;
    int TYPE_THIRD = 3;

    // 获取渠道列表并显示
    void showChannelList(@NonNull Context context, List<ChannelListBean> res);

    // 根据渠道编码跳转
    void openChannel(@NonNull Context context, @Nullable String id, @Nullable String type);

    // 回调
    void onChannelSelected(ChannelListBean item);

    /**
     * onResult takes a plain int type; nothing here ties it to the TYPE_ constants above.
     */
    interface ChannelResultCallback {
        void onResult(int type, String result);
    }


}
