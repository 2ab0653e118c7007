/*
 * Drives a vertical, non-swipeable search banner that cycles through hot search words from the
 * server and opens the search page with the tapped word. The constructor stores the context,
 * banner and type, then initBanner installs an empty adapter and starts loadHotWords. The result
 * replaces the banner data on the main thread. The type value goes into the request, selects the
 * placeholder text and is forwarded with each click.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.HotSearchListBean;
import com.velnetor.component_io.bean.HotSearchListBean.HotWordListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import app.net.BaseObserver;

import net.ApiProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class HotSearchBanner {

    public Context context;
    public Banner banner;
    public int type;
    /**
     * 搜索关键词
     */
    public List<HotWordListBean> hotWords = new ArrayList<>();


    public HotSearchBanner(Context context, Banner banner, int type, LifecycleOwner activity) {
        this.context = context;
        this.banner = banner;
        this.type = type;
        initBanner(activity);
    }

    /**
     * Starts with an empty list so the banner has an adapter before any words arrive. The
     * lifecycle observer ties the banner to the passed owner. The load begins at once, so building
     * this object triggers a network request.
     */
    public final void initBanner(LifecycleOwner activity) {
        banner.setAdapter(new HotSearchAdapter(new ArrayList<>()))
                .setOrientation(Banner.VERTICAL)//设置为竖向滚动
                .setUserInputEnabled(false)//禁止手动滑动
                .addBannerLifecycleObserver(activity)//带生命周期的观察者模式
                .setIntercept(false)
                .setPageTransformer(new AlphaPageTransformer())
                .setOnBannerListener((data, position) -> onBannerClick(data, position));
        loadHotWords();
    }

    /**
     * A null item opens search with an empty word; otherwise the item's hot word is sent, which is
     * itself empty for the fallback item.
     */
    private void onBannerClick(Object data, int position) {
        HotWordListBean hotWordListBean = ((HotWordListBean) data);
        CommonSchemeJump.showESSearchActivity(context, hotWordListBean == null ? "" : hotWordListBean.getHotWord(), type);
    }


    /**
     * 请求热搜词
     */

    public final void loadHotWords() {
        // code carries this banner's type and type is always 1, so two banners' requests differ
        // only by code.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", type);
        map.put("type", 1);
        ApiProvider.searchApi().requestHotSearch(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<HotSearchListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the list becomes a single blank HotWordListBean, so the
                        // banner shows one page whose text falls back to the placeholder in
                        // onBindView.
                        hotWords.clear();
                        hotWords.add(new HotWordListBean());
                        banner.setDatas(hotWords);
                    }

                    @Override
                    public void onNext(BaseBean<HotSearchListBean> bean) {
                        super.onNext(bean);
                        // Only the string status "200" counts as success. Any other status becomes
                        // an error carrying the server message and ends in the same single-item
                        // fallback.
                        if (TextUtils.equals("200", bean.status)) {
                            if (ArrayUtil.isEmpty(bean.getResult().getHotWordList())) {
                                hotWords.clear();
                                hotWords.add(new HotWordListBean());
                                banner.setDatas(hotWords);
                            } else {
                                // A non-empty server list goes to the banner directly; hotWords is
                                // filled only on the fallback paths.
                                banner.setDatas(bean.getResult().getHotWordList());
                            }
                        } else {
                            onError(new Throwable(bean.message));
                        }
                    }
                });
    }

    public class HotSearchAdapter extends BannerAdapter<HotWordListBean, HotSearchAdapter.HotSearchViewHolder> {

        /**
         * 构造方法，传入数据 BannerAdapter
         *
         * @param mDatas
         */
        public HotSearchAdapter(List<HotWordListBean> mDatas) {
            super(mDatas);
        }

        public class HotSearchViewHolder extends RecyclerView.ViewHolder {
            public TextView mTextView;

            public HotSearchViewHolder(@NonNull View view) {
                super(view);
                // Binds the text view from the ui_search_banner layout that onCreateHolder
                // inflates.
                this.mTextView = view.findViewById(R.id.ui_search_banner_text);
            }
        }


        @Override
        public HotSearchViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            View view = BannerUtils.getView(parent, R.layout.ui_search_banner);
            return new HotSearchViewHolder(view);
        }

        @Override
        public void onBindView(HotSearchViewHolder holder, HotWordListBean data, int position, int size) {
            // When the word is null or empty, type 1 shows a fixed Chinese prompt and any other
            // type shows the search_et_hide string.
            if (type == 1) {
                holder.mTextView.setText(TextUtils.isEmpty(data.getHotWord()) ? "请输入商品名称" :
                        data.getHotWord());
            } else {
                holder.mTextView.setText(TextUtils.isEmpty(data.getHotWord()) ? context.getResources().getString(R.string.search_et_hide) :
                        data.getHotWord());
            }

        }
    }

}
