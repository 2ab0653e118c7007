/*
 * Provides a side-drawer filter for messages with up to three option groups (status, review
 * status, type), each shown as a two-column grid of items the user can toggle. setData stores the
 * groups, and every onShow rebuilds the visible sections and their adapters from them, matching
 * each group by its module name. Taps add or remove module ids in three selection lists. Reset
 * empties those lists. Confirm fills any empty list with every id of its group, passes all three
 * lists to OnDataListener, then closes the drawer.
 */
package com.velnetor.fastsale.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.core.DrawerPopupView;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.NotifyParamBean;
import com.velnetor.component_io.bean.NotifyParamRespBean;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.MsgDrawerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageSearchPopup extends DrawerPopupView implements View.OnClickListener {

    private OnDataListener onDataListener;
    private Integer fragmentIndex;
    private RecyclerView pop_drawer_rv1;
    private RecyclerView pop_drawer_rv2;
    private RecyclerView pop_drawer_rv3;
    private TextView message_status;
    private TextView check_status;
    private TextView order_status;
    private MsgDrawerAdapter mAdapter1;
    private Context mContext;
    private List<NotifyParamBean> readData;
    private List<NotifyParamBean> checkData;
    private List<NotifyParamBean> orderData;
    private MsgDrawerAdapter mAdapter2;
    private MsgDrawerAdapter mAdapter3;

    /**
     * Ids the user has picked in each group; checkList holds them as strings. An empty list means
     * nothing was picked and is widened to the whole group on confirm.
     */
    private List<Integer> readList;
    private List<String> checkList;
    private List<Integer> orderList;
    //回调提供外部使用
    public interface OnDataListener {
        /**
         * Receives the popup's own list objects rather than copies, so a later reset, which clears
         * these same instances, also empties whatever the listener kept.
         */
        void onData(List<Integer> readIds, List<String> checkStatuses, List<Integer> orderIds);
    }

    public MessageSearchPopup(@NonNull Context context, OnDataListener onDataListener) {
        super(context);
        this.readList = new ArrayList<>();
        this.checkList = new ArrayList<>();
        this.orderList = new ArrayList<>();
        this.searchMap = new ArrayList<>();
        this.mContext = context;
        this.onDataListener = onDataListener;
    }




    /**
     * Called on confirm. Each empty selection list is filled with all module ids of its group, so
     * "none chosen" becomes "all". For example, a type group with ids 5 and 7 and nothing tapped
     * gives orderList [5, 7]. A group whose data was never loaded keeps its list as it is,
     * possibly empty.
     */
    private void ifNullList() {
        //1.判空逻辑 如果已读都未选中 默认为全部
        if (readList.size() == 0 && readData != null) {
            for (int i = 0; i < readData.size(); i++) {
                readList.add(readData.get(i).getModuleId());
            }
        }
        //2.判空逻辑 如果审核状态都未选中 默认为全部
        if (checkList.size() == 0 && checkData != null) {
            for (int i = 0; i < checkData.size(); i++) {
                checkList.add(checkData.get(i).getModuleId() + "");
            }
        }
        //3.判空逻辑 如果消息类型都未选中 默认为全部
        if (orderList.size() == 0 && orderData != null) {
            for (int i = 0; i < orderData.size(); i++) {
                orderList.add(orderData.get(i).getModuleId());
            }
        }
        if (onDataListener != null) {
            onDataListener.onData(readList, checkList, orderList);
        }

    }


    /**
     * The groups handed to setData; initView reads them on each show, so new data takes effect the
     * next time the drawer opens.
     */
    private List<NotifyParamRespBean> searchMap = new ArrayList<>();


    /**
     * Runs on every show. All three sections are hidden first, so a group absent from searchMap
     * stays hidden. Then each matching group gets its title and grid shown, a new adapter, and its
     * item list stored for the click handlers, which map a tapped position to that item's module
     * id.
     */
    private void initView(){
        message_status.setVisibility(View.GONE);
        pop_drawer_rv1.setVisibility(View.GONE);
        check_status.setVisibility(View.GONE);
        pop_drawer_rv2.setVisibility(View.GONE);
        order_status.setVisibility(View.GONE);
        pop_drawer_rv3.setVisibility(View.GONE);
        //控制展示
        for (NotifyParamRespBean respBean : searchMap) {
            // Groups are matched by exact module name; a group with any other name is not shown.
            if (respBean.getModuleName().equals("状态")){
                message_status.setVisibility(View.VISIBLE);
                pop_drawer_rv1.setVisibility(View.VISIBLE);
                message_status.setText(respBean.getModuleName());
                mAdapter1 = new MsgDrawerAdapter(R.layout.adapter_message_drawer, mContext);
                pop_drawer_rv1.setAdapter(mAdapter1);
                readData = respBean.getToolRespList();
                mAdapter1.setList(readData);
                mAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // The selected state of the tapped row's TextView is the toggle flag that
                        // decides whether the id is removed or added.
                        TextView viewByPosition = (TextView) adapter.getViewByPosition(position, R.id.adapter_message_text);
                        if (viewByPosition.isSelected()) {
                            viewByPosition.setSelected(false);
                            readList.remove(readData.get(position).getModuleId());
                        } else {
                            // the list still holds the "select all" defaults, start a fresh selection
                            if (readList.contains(readData.get(position).getModuleId())) {
                                // Example: after a confirm with nothing picked, readList is [1, 2,
                                // 3]; tapping item 2, which is unselected yet contained, replaces
                                // the list and leaves just [2].
                                readList = new ArrayList<>();
                            }
                            viewByPosition.setSelected(true);
                            readList.add(readData.get(position).getModuleId());
                        }

                    }
                });

            }else if (respBean.getModuleName().equals("审核状态")){
                check_status.setVisibility(View.VISIBLE);
                pop_drawer_rv2.setVisibility(View.VISIBLE);
                check_status.setText(respBean.getModuleName());
                mAdapter2 = new MsgDrawerAdapter(R.layout.adapter_message_drawer, mContext);
                pop_drawer_rv2.setAdapter(mAdapter2);
                checkData = respBean.getToolRespList();
                mAdapter2.setList(checkData);
                mAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        TextView viewByPosition = (TextView) adapter.getViewByPosition(position, R.id.adapter_message_text);
                        if (viewByPosition.isSelected()) {
                            viewByPosition.setSelected(false);
                            // Review ids are stored in string form, so removal and lookup both
                            // convert the module id to a string first.
                            checkList.remove(checkData.get(position).getModuleId()+"");
                        } else {
                            if (checkList.contains(checkData.get(position).getModuleId().toString())) {
                                checkList = new ArrayList<>();
                            }
                            viewByPosition.setSelected(true);
                            checkList.add(checkData.get(position).getModuleId()+"");
                        }

                    }
                });
            }else if (respBean.getModuleName().equals("类型")){
                order_status.setVisibility(View.VISIBLE);
                pop_drawer_rv3.setVisibility(View.VISIBLE);
                order_status.setText(respBean.getModuleName());
                mAdapter3 = new MsgDrawerAdapter(R.layout.adapter_message_drawer, mContext);
                pop_drawer_rv3.setAdapter(mAdapter3);
                orderData = respBean.getToolRespList();
                mAdapter3.setList(respBean.getToolRespList());
                mAdapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        TextView viewByPosition = (TextView) adapter.getViewByPosition(position, R.id.adapter_message_text);
                        if (viewByPosition.isSelected()) {
                            viewByPosition.setSelected(false);
                            orderList.remove(orderData.get(position).getModuleId());
                        } else {
                            if (orderList.contains(orderData.get(position).getModuleId())) {
                                orderList = new ArrayList<>();
                            }
                            viewByPosition.setSelected(true);
                            orderList.add(orderData.get(position).getModuleId());
                        }
                    }
                });
            }
        }


    }

    /**
     * Asks all three adapters to rebind their rows and empties the selection lists, so confirming
     * straight after a reset widens every group back to all of its ids.
     */
    private void reset() {

        if (mAdapter1 != null) {
            mAdapter1.notifyDataSetChanged();

        }

        if (mAdapter2 != null) {
            mAdapter2.notifyDataSetChanged();

        }
        if (mAdapter3 != null) {
            mAdapter3.notifyDataSetChanged();

        }

        readList.clear();
        checkList.clear();
        orderList.clear();

    }


    @Override
    public int getImplLayoutId() {
        return R.layout.message_search_popup;
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as a fast click are dropped, so a quick double tap cannot
        // confirm twice.
        if (ClickUtils.isFastClick() ) {
            return ;
        }
        int id = v.getId();
        if (id == R.id.message_pop_reset) {
            reset();
        } else if (id == R.id.message_pop_sure) {
            // Defaults are filled and the listener is called before dismiss, while the drawer is
            // still open.
            ifNullList();
            dismiss();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Views are bound once here; initView, run from onShow, uses these fields.
        findViewById(R.id.message_pop_reset).setOnClickListener(this);
        findViewById(R.id.message_pop_sure).setOnClickListener(this);
        message_status = (TextView) findViewById(R.id.message_status);
        pop_drawer_rv1 = (RecyclerView)findViewById(R.id.pop_drawer_rv1);
        check_status = (TextView) findViewById(R.id.check_status);
        pop_drawer_rv2 = (RecyclerView)findViewById(R.id.pop_drawer_rv2);
        order_status = (TextView) findViewById(R.id.order_status);
        pop_drawer_rv3 = (RecyclerView)findViewById(R.id.pop_drawer_rv3);
        // Layout managers and spacing decorations are set once here, because adding a decoration
        // on every show would stack the spacing. Each grid has two columns with a spacing of 30.
        pop_drawer_rv1.setLayoutManager(new GridLayoutManager(mContext, 2));
        pop_drawer_rv1.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
        pop_drawer_rv2.setLayoutManager(new GridLayoutManager(mContext, 2));
        pop_drawer_rv2.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
        pop_drawer_rv3.setLayoutManager(new GridLayoutManager(mContext, 2));
        pop_drawer_rv3.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
    }

    @Override
    public void onDismiss() {
        super.onDismiss();


    }

    @Override
    public void onShow() {
        super.onShow();
        // Rebuilding on every show picks up any data passed to setData since the last opening.
        initView();
    }


    /**
     * Copies the groups into searchMap instead of keeping the caller's list. Call this before
     * showing, since only onShow reads it.
     */
    public void setData(List<NotifyParamRespBean> toolList) {
        searchMap.clear();
        searchMap.addAll(toolList);
    }


}
