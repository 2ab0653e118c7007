/*
 * Builds the two-entry long-press menu for a previewed image and shows it as a bottom list popup.
 * The chosen entry either shares the image URL through the ChannelListener registered in
 * ComponentManager or saves the image on a background thread. The menu data travels in a
 * BigPicLongClickBean. showLongClickDialog reads its entries, title and flags and attaches a
 * ShareItemListener that carries the URL and context.
 */
package com.velnetor.component_ui.utils;

import android.content.Context;

import app.activity.ActivityStack;
import app.common.ComponentManager;
import app.ui.ChannelListener;

import com.velnetor.component_io.bean.BigPicLongClickBean;
import com.velnetor.component_io.bean.ChannelListBean;
import com.velnetor.component_io.bean.CodeNameBean;
import com.velnetor.component_ui.dialog.BottomListPopView2;

import java.util.ArrayList;
import java.util.List;
import popup.PopupDialogs;

public class ShareDialogUtils {

    /**
     * Entry codes 0 and 1 are the values ShareItemListener.onItemSelected switches on, so a change
     * here needs the same change there. Each call builds a new bean and list. Touches outside do
     * not close the menu.
     */
    public static BigPicLongClickBean createLongClickBean() {
        BigPicLongClickBean bean = new BigPicLongClickBean();
        List<CodeNameBean> listLongClick = new ArrayList<>();
        listLongClick.add(new CodeNameBean(0, "分享图片"));
        listLongClick.add(new CodeNameBean(1, "保存图片"));
        bean.setLongClickListData(listLongClick);
        bean.setDismissOnTouchOutside(false);
        bean.setShowItemLine(true);
        bean.setTitle("请选择");
        return bean;
    }

    /**
     * createLongClickBean under the names the preview callers pass it by (the long-press menu
     * handed to ImageUtils.loadImage / showImage).
     */
    public static BigPicLongClickBean create() {
        return createLongClickBean();
    }

    /**
     * Another name for createLongClickBean, giving a fresh bean on each call.
     */
    public static BigPicLongClickBean getImageEngine() {
        return createLongClickBean();
    }

    /**
     * 长按分享对话框
     */
    public static void showLongClickDialog(Context context, BigPicLongClickBean bigPicLongClickBean, String imgUrl) {
        // The popup is built on the top Activity from ActivityStack, while the list view uses the
        // given context; the bean's isShowItemLine flag is passed to setSelectable.
        new PopupDialogs.PopupBuilder(ActivityStack.getTopActivity())
                .dismissOnTouchOutside(bigPicLongClickBean.isDismissOnTouchOutside())
                .asCustom(
                        new BottomListPopView2.BottomList2Builder<CodeNameBean>()
                                .setContext(context)
                                .setList(bigPicLongClickBean.getLongClickListData())
                                .setTitle(bigPicLongClickBean.getTitle())
                                .setSelectable(bigPicLongClickBean.isShowItemLine())
                                .setCallback(new ShareItemListener(imgUrl, context))
                                .build())
                .show();
    }

    /**
     * Keeps the URL and context so either menu action can use them when an item is chosen; codes
     * other than 0 and 1 do nothing.
     */
    static class ShareItemListener implements BottomListPopView2.BottomList2Callback<CodeNameBean> {

        private final String imageUrl;
        private final Context context;

        ShareItemListener(String imageUrl, Context context) {
            this.imageUrl = imageUrl;
            this.context = context;
        }

        @Override
        public void onItemSelected(CodeNameBean item) {

            if (item.getCode() == 0) {
                ChannelListBean dataBean = new ChannelListBean();
                dataBean.setShareType(0);
                dataBean.setCode(0);
                dataBean.setShareImgUrl(imageUrl);
                dataBean.setName("微信");
                // Looks up the listener registered under ChannelListener's class name and casts
                // it; the bean marks the share as type 0, code 0, carrying the image URL.
                ChannelListener channelListener = (ChannelListener) ComponentManager.getInstance().getValue(ChannelListener.class.getName());
                channelListener.onChannelSelected(dataBean);
            } else if (item.getCode() == 1) {
                // 保存图片
                new SaveImageThread(this).start();
            }
        }

        @Override
        public void onClose() {

        }

        /**
         * Static nested thread that holds only the listener it is given and reads its context and
         * URL when it runs.
         */
        static class SaveImageThread extends Thread {

            private final ShareItemListener listener;

            SaveImageThread(ShareItemListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                // Thread.run does nothing here because no Runnable was passed to the constructor;
                // the download below runs off the calling thread.
                super.run();
                ImagePreviewUtils.downloadToFile(listener.context, listener.imageUrl, true, true);
            }
        }
    }
}
