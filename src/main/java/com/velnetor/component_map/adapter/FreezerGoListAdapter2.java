/*
 * Shows a list of freezer rows, each filled from a TheListBean in the beans list, which setBeans
 * replaces as a whole before asking the list to redraw. getView inflates or reuses a row and fills
 * it based on two flags: whether the freezer was visited today and whether it is new. bindActions
 * then wires the row's clicks. Most clicks end in selectBean, which opens the map info page
 * through showMapInfo. The QR-code click instead records the row in selectedBean and starts a scan
 * with REQUEST_CODE_SCAN, so the host can read getSelectedBean once the scan result comes back.
 */
package com.velnetor.component_map.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnetor.component_io.bean.FreezerGoListBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_map.R;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.weight.MyImageView;
import com.velnetor.component_ui.weight.RoundProgressBar;

import java.util.ArrayList;
import java.util.List;

public class FreezerGoListAdapter2 extends BaseAdapter {
    public List<FreezerGoListBean.TheListBean> beans = new ArrayList<>();
    public Context context;
    /**
     * Request code given to the scan launch in the QR-code click handler, so the scan result can
     * be matched to this request.
     */
    public static final int REQUEST_CODE_SCAN = 1001;
    /**
     * Row whose QR-code button was clicked last. It stays set until the next such click and is
     * null before the first one, so callers of getSelectedBean must handle null.
     */
    public FreezerGoListBean.TheListBean selectedBean;

    public FreezerGoListAdapter2(Context c){
        context = c;
    }

    /**
     * Static accessor that the anonymous click listeners reach through FreezerGoListAdapter2.this.
     */
    public static Context getContext(FreezerGoListAdapter2 adapter) {
        return adapter.context;
    }

    /**
     * Stores the bean on the given adapter and returns the same bean, so a caller can assign and
     * use it in one expression.
     */
    public static FreezerGoListBean.TheListBean setSelectedBean(FreezerGoListAdapter2 adapter,
            FreezerGoListBean.TheListBean bean) {
        adapter.selectedBean = bean;
        return bean;
    }

    /**
     * Copies the items into the adapter's own list instead of keeping the caller's list, so later
     * changes to that list are not shown until setBeans runs again. A null argument makes addAll
     * throw NullPointerException.
     */
    public void setBeans(List<FreezerGoListBean.TheListBean> bs){
        this.beans.clear();
        this.beans.addAll(bs);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return beans.size();
    }


    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        ViewHolder vh;
        // A null view means there is no recycled row, so the layout is inflated and every child is
        // looked up once. The holder kept in the tag lets reused rows skip those findViewById
        // calls.
        if(view==null){
            vh=new ViewHolder();
            view=View.inflate(context, R.layout.adapter_freezer_clock_in, null);
            vh.layoutBtn=view.findViewById(R.id.layout_btn);
            vh.scoreLayout=view.findViewById(R.id.freezer_clock_in_score_rl);
            vh.infoLayout=view.findViewById(R.id.freezer_clock_in_info);
            vh.pic=view.findViewById(R.id.freezer_clock_in_pic);
            vh.mark=view.findViewById(R.id.freezer_clock_in_mark);
            vh.status=view.findViewById(R.id.freezer_clock_in_status);
            vh.name=view.findViewById(R.id.freezer_clock_in_name);
            vh.address=view.findViewById(R.id.freezer_clock_in_address);
            vh.no=view.findViewById(R.id.freezer_clock_in_no);
            vh.nfcButton = view.findViewById(R.id.tv_nfc);
            vh.line1 = view.findViewById(R.id.tv_line_1);
            vh.qrcodeButton = view.findViewById(R.id.tv_qrcode);
            vh.line2 = view.findViewById(R.id.tv_line_2);
            vh.freezerGoButton = view.findViewById(R.id.tv_freezer_go);
            vh.resultPic=view.findViewById(R.id.visit_freezer_details_result_pic);
            vh.detailsButton = view.findViewById(R.id.tv_details);
            vh.progressBar = view.findViewById(R.id.roundProgressBar);
            vh.progressBar2 = view.findViewById(R.id.roundProgressBar2);

            view.setTag(vh);
        }else{
            vh=(ViewHolder) view.getTag();
        }
        new ImageLoader(context, beans.get(pos).getImageUrl()).loadInto(vh.pic);
        // Both branches set the visibility of layoutBtn and scoreLayout, because a recycled row
        // may still show the other state from the item it last displayed.
        if (beans.get(pos).isTodayAlreadyZouFang()) {
            vh.status.setText("已走访");
            vh.layoutBtn.setVisibility(View.GONE);
            vh.scoreLayout.setVisibility(View.VISIBLE);
            vh.detailsButton.setText("重新走访 >");
            new ImageLoader(context, beans.get(pos).getImgUrl()).loadInto(vh.resultPic);
            vh.progressBar.setProgress(beans.get(pos).getScore());
            vh.progressBar2.setProgress((float) beans.get(pos).getPurity());
        }else {
            vh.status.setText("未走访");
            vh.layoutBtn.setVisibility(View.VISIBLE);
            vh.scoreLayout.setVisibility(View.GONE);
        }
        vh.name.setText(beans.get(pos).getIceBoxName());
        vh.address.setText(beans.get(pos).getBreedNote());
        vh.no.setText(beans.get(pos).getAssetNumber());
        // New freezers show the NFC and QR-code buttons with the first divider and hide the go
        // button. Other freezers show only the go button. The second divider is hidden in both
        // cases.
        if (beans.get(pos).isNewIceBox()) {
            vh.nfcButton.setVisibility(View.VISIBLE);
            vh.qrcodeButton.setVisibility(View.VISIBLE);
            vh.line1.setVisibility(View.VISIBLE);
            vh.line2.setVisibility(View.GONE);
            vh.freezerGoButton.setVisibility(View.GONE);
        }else {
            vh.freezerGoButton.setVisibility(View.VISIBLE);
            vh.line1.setVisibility(View.GONE);
            vh.line2.setVisibility(View.GONE);
            vh.nfcButton.setVisibility(View.GONE);
            vh.qrcodeButton.setVisibility(View.GONE);
        }
        // A null type name becomes an empty string, because a switch on a null String throws
        // NullPointerException. The empty string, like any name not listed, falls to default and
        // leaves the mark image as the view already had it.
        switch (beans.get(pos).getIceBoxTypeName() == null ? "" : beans.get(pos).getIceBoxTypeName()) {
            case "新冰柜":
                vh.mark.setImageResource(R.mipmap.ic_mark_new);
                break;
            case "智能冰柜":
                vh.mark.setImageResource(R.mipmap.ic_mark_zhi);
                break;
            case "老冰柜":
                vh.mark.setImageResource(R.mipmap.ic_mark_old);
                break;
            default:
                break;
        }

        // Listeners are rebound on every call, so a reused row's clicks act on the bean it now
        // shows and not the one it held before.
        bindActions(vh, beans.get(pos));

        return view;
    }

    /**
     * 绑定交互事件
     *
     * @param vh
     * @param bean
     */
    public final void bindActions(ViewHolder vh, FreezerGoListBean.TheListBean bean) {
        // Each listener captures this row's bean. The info area opens the details page with the
        // bean's serial number, item number and new-freezer flag.
        vh.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonSchemeJump.showNFreezerDetailsActivity(getContext(FreezerGoListAdapter2.this),
                        bean.getSerialNo(), bean.getItemNo(), 3, bean.isNewIceBox());
            }
        });
        vh.freezerGoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBean(FreezerGoListAdapter2.this, bean);
            }
        });
        // 二维码打开摄像头调起扫描
        vh.qrcodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is recorded before the scan starts, so once the result returns the host
                // can learn from getSelectedBean which row was scanned.
                setSelectedBean(FreezerGoListAdapter2.this, bean);
                // The adapter's Context is cast to Activity here, so an adapter built with any
                // other kind of Context throws ClassCastException on this click.
                CommonSchemeJump.showWhhScanActivityFotResult((Activity) getContext(FreezerGoListAdapter2.this),"KXWFreezerGo", REQUEST_CODE_SCAN);
            }
        });
        // 打开NFC扫描
        vh.nfcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonSchemeJump.showFreezerNFC(getContext(FreezerGoListAdapter2.this));
            }
        });
        vh.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBean(FreezerGoListAdapter2.this, bean);
            }
        });
        vh.progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBean(FreezerGoListAdapter2.this, bean);
            }
        });
        vh.progressBar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectBean(FreezerGoListAdapter2.this, bean);
            }
        });
    }

    public FreezerGoListBean.TheListBean getSelectedBean() {
        return selectedBean;
    }

    /**
     * The clock-in type label depends on isNewIceBox: one label for new freezers and another for
     * the rest. The asset, serial and item numbers are passed along, and the last flag is always
     * true.
     */
    public final void showMapInfo(FreezerGoListBean.TheListBean bean){
        String clockInType = bean.isNewIceBox() ? "二维码" : "老冰柜";
        CommonSchemeJump.showFreezerGoMapInfoActivity(context, bean.getAssetNumber(), clockInType,
                bean.isNewIceBox(), bean.getSerialNo(), bean.getItemNo(), true);
    }

    /**
     * Holds the child views of one row, so recycled rows reuse the lookups done once when the row
     * was inflated.
     */
    public static class ViewHolder {
        public ConstraintLayout infoLayout;
        public ImageView mark,resultPic;
        public MyImageView pic;
        public TextView status, name, address, no, nfcButton, line1, qrcodeButton, line2, freezerGoButton, detailsButton;
        public LinearLayout layoutBtn;
        public FrameLayout scoreLayout;
        public RoundProgressBar progressBar, progressBar2;
    }

    /**
     * 打开所选冰柜的地图信息页
     *
     * @param adapter 列表适配器
     * @param bean 选择的冰柜
     */
    public static void selectBean(FreezerGoListAdapter2 adapter, FreezerGoListBean.TheListBean bean){
        // Shared entry point for four listeners: the go button, the details button and both
        // progress bars. It only forwards to showMapInfo.
        adapter.showMapInfo(bean);
    }
}
