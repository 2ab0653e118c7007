/*
 * Feeds a banner carousel with a mix of image and video pages, choosing the holder from each
 * bean's type: 1 builds an image holder, 2 a video holder, and any other value an image holder
 * that onBindView leaves unfilled. Image pages load the bean's path with a placeholder. Video
 * pages extract a cover frame on a new thread, post it to the main thread, and tag the cover view
 * with its position so the same position is not decoded again. A tap on a video page passes its
 * views and path to the VideoActionListener given at construction, and the fullscreen button opens
 * the common video screen through a scheme jump.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velnetor.common.utils.HandlerUtil;
import com.velnetor.component_io.bean.ShopDetailsBannerBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.utils.BitmapUtils2;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.holder.ImageHolder;
import com.velnetor.fastsale.holder.VideoHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ShopDetailsBannerAdapter extends BannerAdapter<ShopDetailsBannerBean, RecyclerView.ViewHolder> {


    /**
     * Receives the views and path of a tapped video page; set once from the constructor.
     */
    public VideoActionListener listener ;

    /**
     * 活动上下文
     */
    public Context context;


    public interface VideoActionListener {
        /**
         *
         * @param mask_area     全屏
         * @param videoView     视频
         * @param preview_img   展示图片
         * @param startBtn      开始视频播放按钮
         * @param loading       加载进度
         * @param pathList      视频地址
         */
        void onVideoAction(FrameLayout mask_area,
                           TXCloudVideoView videoView,
                           ImageView preview_img,
                           ImageView startBtn,
                           ProgressBar loading,String pathList);
    }


    private VideoActionListener getVideoListener(){
        return  this.listener ;
    }

    private Context getAdapterContext(){
        return this.context;
    }


    public ShopDetailsBannerAdapter(Context context,List<ShopDetailsBannerBean> list,VideoActionListener listener) {
        super(list);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Banner positions are mapped back to a data index with getRealPosition before the bean is
        // read, so the returned type matches the page actually shown.
        ShopDetailsBannerBean bean =   getData(getRealPosition(position));
        return bean.getType();
    }


    /**
     * 加载bitmap 到封面UI 上
     * @param holder    viewHolder
     * @param position  position
     * @param bitmap  封面图
     */
    private static void bindVideoBitmap(VideoHolder holder,int position,Bitmap bitmap){
        // The tag records which position this cover belongs to; onBindView compares against it to
        // decide whether the frame must be extracted again.
        holder.firstFrame.setTag("video_img"+position);
        holder.firstFrame.setImageBitmap(bitmap);
    }

    private  static void  loadVideoCover( ShopDetailsBannerBean bean,VideoHolder holder,int position){
        // The frame extraction blocks, which is why onBindView calls this on a new thread; a null
        // bitmap leaves the cover unchanged, and a found one is posted to the main thread because
        // views may only be changed there.
        Bitmap bitmap = BitmapUtils2.getVideoFrame(bean.getPathList(),1);
        if(bitmap !=null){
            HandlerUtil.runOnMainThread(()->{
                bindVideoBitmap(holder,position,bitmap);
            });
        }
    }



    @Override
    public void onBindView(RecyclerView.ViewHolder holder, ShopDetailsBannerBean data, int position, int size) {
        // The holder's type is the bean type that getItemViewType returned when onCreateHolder
        // built it.
        int type = holder.getItemViewType() ;
        if(type ==1){ //图片view holder
            ImageHolder   myHolder = (ImageHolder)holder;
            ImageLoader loader = new ImageLoader(context, data.getPathList());
            loader.placeholder(R.drawable.ui_default_img)
                    .into(myHolder.imageView);
        }else if(type ==2){ //视频 viewholder
            VideoHolder myHolder = (VideoHolder)holder;
            myHolder.playIcon.setVisibility(View.VISIBLE);
            // The tag is set only after a frame is bound, so a fresh holder, or a recycled one
            // tagged for another position, starts a new extraction thread; a holder already tagged
            // for this position skips it.
            if(!("video_img"+position).equals(myHolder.firstFrame.getTag())){  //封面未加载时才加载
                new Thread(()->{
                    loadVideoCover(data,myHolder,position);
                }).start();
            }
            // Click listeners are reset on every bind so they capture this page's data and holder
            // rather than those from the holder's previous page.
            myHolder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getVideoListener().onVideoAction(myHolder.frameLayout,
                            myHolder.player,
                            myHolder.playIcon,
                            myHolder.firstFrame,
                            myHolder.loadingProgress,
                            data.getPathList());
                }
            });
            myHolder.fullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the context passed to the constructor, not the clicked view's context.
                    CommonSchemeJump.showCommonVideoActivity(getAdapterContext(),data.getPathList(),true);
                }
            });
        }
    }



    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is the bean type from getItemViewType; values other than 1 and 2 fall through
        // to the image layout.
        if (viewType == 1) {
            return new ImageHolder(BannerUtils.getView(parent, R.layout.app_banner_image));
        } else if (viewType == 2) {
            return new VideoHolder(BannerUtils.getView(parent, R.layout.app_banner_video));
        }else{
            return new ImageHolder(BannerUtils.getView(parent, R.layout.app_banner_image));
        }
    }
}
