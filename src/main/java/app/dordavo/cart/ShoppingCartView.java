/*
 * Runs the shopping cart screen, either inside a tab fragment or a standalone activity. Both
 * constructors bind the same view IDs and route clicks and the cart adapter's callbacks back to
 * this object; the fragment constructor also starts loadCart. loadCart fetches the cart on an IO
 * thread, and on the main thread bindCartData rebuilds groupList and childLists, hands them to the
 * adapter, shows unavailable items in a list footer and expands every group. Selection callbacks
 * from the adapter cache count, variety and price in fields that onClick later sends to the
 * confirm-order screen. editMode switches the bottom button between checkout and deleting checked
 * items through requestDelete, which reloads the cart after a successful delete.
 */
package app.dordavo.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.PopupDialogs;

import com.velnetor.common.utils.NumberFormatUtils;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_direct_market.activity.DMShoppingCartActivity;
import com.velnetor.component_direct_market.adapter.DMShoppingCarFootAdapter;
import com.velnetor.component_direct_market.fragment.TabMarketCartFragment;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.DelShopCarBean;
import com.velnetor.component_io.bean.GetCartBean;
import com.velnetor.component_io.bean.PriceAndCountBean;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchShoppingCartNumManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;

import app.net.BaseObserver;
import app.shoppingcart.ShoppingCarAdapter;
import io.reactivex.schedulers.Schedulers;
import app.api.DirectStoreApi;
import net.ApiProvider;
import app.common.ComponentManager;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 统一管理购物车相关UI逻辑
 */
public class ShoppingCartView implements View.OnClickListener, ShoppingCarAdapter.CartChangeListener {
    /**
     * Used for resources, strings, dialogs and navigation in both modes; in activity mode the
     * activity is also passed separately.
     */
    public Context context;

    public TextView editButton;// 编辑按钮
    public LinearLayout emptyImage;// 空视图图片
    public LinearLayout emptyLayout;// 空视图布局
    public LinearLayout priceLayout;// 价格布局
    public TextView titleText;// 标题统计文本
    public TextView totalPriceText;// 总价格文本
    public TextView settlementButton;// 结算/删除按钮
    public TextView totalCountText;// 总件数文本
    public CheckBox selectAllCheckBox;// 全选复选框
    public ExpandableListView goodsList;// 可展开商品列表

    /**
     * Rebuilt in place by bindCartData on each successful load, with one entry per available
     * brand; index i of groupList pairs with index i of childLists, which the child click
     * listeners rely on.
     */
    public List<GetCartBean.DataBean> groupList = new ArrayList<>();// 分组数据列表
    public List<List<GetCartBean.DataBean.ListBean>> childLists = new ArrayList<>();// 子项数据列表

    /**
     * Adapter behind goodsList; it reports selection and quantity changes back through the
     * CartChangeListener methods, answers hasAnyChecked, and builds the checkout payload.
     */
    public ShoppingCarAdapter cartDataManager;// 购物车适配器
    public DMShoppingCarFootAdapter footAdapter;// 失效商品适配器
    /**
     * Footer of goodsList that holds the unavailable items; it stays hidden until bindCartData
     * finds at least one.
     */
    public LinearLayout footView;// 失效商品布局
    public LayoutInflater inflater;// 布局填充器

    public IAccountManager accountManager;// 用户账户管理
    /**
     * Last totals reported by the adapter through updatePriceAndCount; onClick reads them for the
     * checkout bundle and the delete prompt, and requestDelete sets itemCount to 0 before
     * reloading.
     */
    public int itemCount, varietyNum;
    public double totalPrice;
    /**
     * Changed only by the edit button and resetCart; it decides both the label and the action of
     * the settlement button.
     */
    public int editMode = 0; // 0:普通模式, 1:编辑模式

    /**
     * Each constructor sets only its own one of these two; loading dialogs try the activity first
     * and then the fragment, and the back button exists only in activity mode.
     */
    public DMShoppingCartActivity activity;
    public TabMarketCartFragment fragment;

    // Fragment构造函数
    public ShoppingCartView(Context context, View contentView, TabMarketCartFragment fragment) {
        // Views are bound from contentView and the cart is loaded at once, so contentView must
        // already contain every cart view ID.
        this.context = context;
        this.fragment = fragment;
        bindViews(contentView);
        loadCart();
    }

    //Activity构造函数
    public ShoppingCartView(Context context, DMShoppingCartActivity activity) {
        // Views come from the activity's current layout; this constructor does not call loadCart,
        // so no items appear until loadCart is called.
        this.context = context;
        this.activity = activity;
        bindActivityViews(activity);
    }

    @Override
    public void onSelectionChanged(PriceAndCountBean bean) {
        // A selection change only affects the totals, so it goes straight to updatePriceAndCount.
        updatePriceAndCount(bean);
    }

    @Override
    public void onCountChanged(PriceAndCountBean bean) {
        // A quantity change updates the global cart badge and the title line; for example num 2
        // and count 4 gives "共2种4件商品". The bottom totals and the cached fields are not touched
        // here.
        SwitchShoppingCartNumManager.setShoppingCatNum(bean.getCount());
        titleText.setText("共" + bean.getNum() + "种" + bean.getCount() + "件商品");
    }

    // 全选数据变化，选中事件回调
    @Override
    public void onSelectAllChanged(boolean isSelectAll, PriceAndCountBean bean) {
        // Keeps the checkbox in step with the adapter's all-selected state before the totals are
        // redrawn.
        setSelectAll(isSelectAll);
        updatePriceAndCount(bean);
    }

    @Override
    public void onClick(View v) {
        // 点击按钮防抖
        if (com.velnetor.common.utils.ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.fragment_dm_shopping_car_settlement) {
            // With nothing checked the settlement button does nothing in either mode.
            if (cartDataManager.hasAnyChecked()) { // 是否有选中商品
                if (editMode == 0) { // 跳转到确认订单界面
                    // The bundle's count, num and price come from the last updatePriceAndCount
                    // call, so they match the totals shown in the bottom bar.
                    ShopCarBean shopCarBean = cartDataManager.buildShopCarBean();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shopCarBean", shopCarBean);
                    bundle.putInt("count", itemCount);
                    bundle.putInt("num", varietyNum);
                    bundle.putDouble("price", totalPrice);
                    bundle.putBoolean("ifDirectOrder", false);
                    CommonSchemeJump.showActivity(context, "/direct_market/activity/DMConfirmOrderActivity", bundle);
                } else if (editMode == 1) { // 删除选中购物项
                    // The prompt shows itemCount, the piece count last reported by the adapter,
                    // not the number of rows checked.
                    new PopupDialogs.PopupBuilder(context)
                            .asConfirm(
                                    "提示",
                                    "是否确认删除这" + itemCount + "个商品",
                                    "",
                                    "确定",
                                    () -> {
                                        deleteChecked();
                                    },
                                    null, false, R.layout.layout_xpopup_dialog)
                            .show();
                }
            }
        } else if (id == R.id.fragment_dm_shopping_car_edit) {
            if (editMode == 0) { // 切换编辑模式
                // Entering edit mode hides the price row and turns the button into delete; its
                // style reflects whether anything is checked right now, and updatePriceAndCount
                // keeps it current after that.
                editMode = 1;
                editButton.setText("完成");
                priceLayout.setVisibility(View.GONE);
                settlementButton.setText("删除");
                if (cartDataManager.hasAnyChecked()) {
                    settlementButton.setTextColor(context.getResources().getColor(R.color.color_D0021B));
                    settlementButton.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_20dp_line2));
                } else {
                    settlementButton.setTextColor(context.getResources().getColor(R.color.color_999999));
                    settlementButton.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_20dp_line));
                }
            } else if (editMode == 1) {
                // Leaving edit mode restores the checkout label from the cached itemCount and the
                // normal button style.
                editMode = 0;
                editButton.setText("编辑");
                priceLayout.setVisibility(View.VISIBLE);
                settlementButton.setText("结算(" + itemCount + ")");
                settlementButton.setTextColor(context.getResources().getColor(R.color.white));
                settlementButton.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_20dp));
            }
        } else if (id == R.id.foot_clean) { // 失效商品删除
            new PopupDialogs.PopupBuilder(context)
                    .asConfirm(
                            "提示",
                            "是否删除",
                            "",
                            "确定",
                            () -> {
                                // Clearing unavailable items sends the current role code, the two
                                // flag arguments shown and an empty item list; requestDelete sets
                                // the customer number again before sending.
                                DelShopCarBean delShopCarBean = new DelShopCarBean(accountManager.getAccountInfo().getRoleCode(), false, true, new ArrayList<>());
                                requestDelete(delShopCarBean);
                            },
                            null, false, R.layout.layout_xpopup_dialog)
                    .show();
        } else if (id == R.id.actionbar_back_tv) {
            // Reachable only in activity mode, because only bindActivityViews attaches this
            // listener to the back button.
            activity.finish();
        }
    }

    /**
     * 绑定视图组件
     * 
     * @param contentView Fragment的根视图
     */
    public final void bindViews(View contentView) {
        // The account manager is looked up from the component registry by interface name;
        // requestDelete and the unavailable-item clear read the role code from it.
        accountManager = (IAccountManager) ComponentManager.getInstance()
                .getValue(IAccountManager.class.getName());
        editButton = contentView.findViewById(R.id.fragment_dm_shopping_car_edit);
        emptyImage = contentView.findViewById(R.id.fragment_dm_shopping_car_empty_img);
        emptyLayout = contentView.findViewById(R.id.fragment_dm_shopping_car_empty_ll);
        priceLayout = contentView.findViewById(R.id.fragment_dm_shopping_car_price_ll);
        titleText = contentView.findViewById(R.id.fragment_dm_shopping_car_title);
        totalPriceText = contentView.findViewById(R.id.fragment_dm_shopping_car_total_price);
        settlementButton = contentView.findViewById(R.id.fragment_dm_shopping_car_settlement);
        totalCountText = contentView.findViewById(R.id.fragment_dm_shopping_car_total);
        selectAllCheckBox = contentView.findViewById(R.id.fragment_dm_shopping_car_cb);
        goodsList = contentView.findViewById(R.id.fragment_dm_shopping_car_elv);
        
        cartDataManager = new ShoppingCarAdapter(context);
        goodsList.setAdapter(cartDataManager);

        // 初始化失效商品视图
        inflater = LayoutInflater.from(context);
        // Inflated without a parent so it can be added as a list footer, which scrolls with the
        // goods and starts hidden.
        footView = (LinearLayout) inflater.inflate(R.layout.item_foot, null);
        footView.setVisibility(View.GONE);
        RecyclerView footListView = footView.findViewById(R.id.foot_lv);
        TextView footClearButton = footView.findViewById(R.id.foot_clean);
        goodsList.addFooterView(footView);
        footListView.setLayoutManager(new LinearLayoutManager(context));
        footAdapter = new DMShoppingCarFootAdapter(R.layout.adapter_foot, context);
        footListView.setAdapter(footAdapter);
        
        // 设置事件监听器
        settlementButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        footClearButton.setOnClickListener(this);
        cartDataManager.setListener(this);
        selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so the adapter receives the
                // new checked state.
                cartDataManager.selectAll(selectAllCheckBox.isChecked());
            }
        });
        
        goodsList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Ignores a click whose group index is past the loaded data; with 2 groups,
                // groupPosition 2 is skipped. Returning false leaves the click unconsumed.
                if (childLists.size() - 1 >= groupPosition) {
                    GetCartBean.DataBean.ListBean childItem = childLists.get(groupPosition).get(childPosition);
                    CommonSchemeJump.showDMShoppingDetailsActivity(context, childItem.getSkuCode(), childItem.getShopId());
                }
                return false;
            }
        });
    }

    /**
     * 绑定Activity状态的视图组件
     * 注意：需要确保Activity已经setContentView()
     * 
     * @param activity DMShoppingCartActivity实例
     */
    public final void bindActivityViews(DMShoppingCartActivity activity) {
        // Same wiring as bindViews but with IDs looked up in the activity, so setContentView must
        // have run first; it also shows the back button.
        accountManager = (IAccountManager) ComponentManager.getInstance()
                .getValue(IAccountManager.class.getName());

        // 从Activity根视图获取组件
        editButton = activity.findViewById(R.id.fragment_dm_shopping_car_edit);
        emptyImage = activity.findViewById(R.id.fragment_dm_shopping_car_empty_img);
        emptyLayout = activity.findViewById(R.id.fragment_dm_shopping_car_empty_ll);
        priceLayout = activity.findViewById(R.id.fragment_dm_shopping_car_price_ll);
        titleText = activity.findViewById(R.id.fragment_dm_shopping_car_title);
        totalPriceText = activity.findViewById(R.id.fragment_dm_shopping_car_total_price);
        settlementButton = activity.findViewById(R.id.fragment_dm_shopping_car_settlement);
        totalCountText = activity.findViewById(R.id.fragment_dm_shopping_car_total);
        selectAllCheckBox = activity.findViewById(R.id.fragment_dm_shopping_car_cb);
        goodsList = activity.findViewById(R.id.fragment_dm_shopping_car_elv);
        
        cartDataManager = new ShoppingCarAdapter(activity);
        goodsList.setAdapter(cartDataManager);
        
        // 初始化失效商品视图
        inflater = LayoutInflater.from(activity);
        footView = (LinearLayout) inflater.inflate(R.layout.item_foot, null);
        footView.setVisibility(View.GONE);
        RecyclerView footListView = footView.findViewById(R.id.foot_lv);
        TextView footClearButton = footView.findViewById(R.id.foot_clean);
        goodsList.addFooterView(footView);
        footListView.setLayoutManager(new LinearLayoutManager(activity));
        footAdapter = new DMShoppingCarFootAdapter(R.layout.adapter_foot, activity);
        footListView.setAdapter(footAdapter);
        
        // 设置事件监听器
        settlementButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        footClearButton.setOnClickListener(this);
        cartDataManager.setListener(this);
        selectAllCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartDataManager.selectAll(selectAllCheckBox.isChecked());
            }
        });
        
        goodsList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                if (childLists.size() - 1 >= groupPosition) {
                    GetCartBean.DataBean.ListBean childItem = childLists.get(groupPosition).get(childPosition);
                    CommonSchemeJump.showDMShoppingDetailsActivity(activity, childItem.getSkuCode(), childItem.getShopId());
                }
                return false;
            }
        });
        
        // 设置返回按钮
        ImageView actionbarBackButton = activity.findViewById(R.id.actionbar_back_tv);
        // The back button is made visible here and sent to onClick, which finishes the activity.
        actionbarBackButton.setVisibility(View.VISIBLE);
        actionbarBackButton.setOnClickListener(this);
    }

    /**
     * 删除购物车中的商品
     * 
     * @param bean 删除操作的参数对象，包含要删除的商品信息
     */
    public final void requestDelete(DelShopCarBean bean) {
        // One host shows the loading dialog, and both onError and onNext dismiss it on the same
        // host.
        if (activity != null) {
            activity.showLoadingDialog();
        } else if (fragment != null) {
            fragment.showLoadingDialog();
        }

        // The customer number always comes from the current account, overriding whatever the
        // caller put in the bean.
        bean.setCustomerNo(accountManager.getAccountInfo().getRoleCode());

        // The request runs on an IO thread and results arrive on the main thread, so the callbacks
        // can update views directly.
        ApiProvider.service(DirectStoreApi.class).deleteShopCar(
                        RequestBodyUtils.createRequestBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (activity != null) {
                            activity.dismissLoadingDialog();
                        } else if (fragment != null) {
                            fragment.dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                        if (activity != null) {
                            activity.dismissLoadingDialog();
                        } else if (fragment != null) {
                            fragment.dismissLoadingDialog();
                        }

                        // Only a successful response with non-null data zeroes the totals and
                        // reloads; a failed response leaves the screen unchanged apart from the
                        // dialog.
                        if (bean.isSuccess()) {
                            if (bean.data != null) {
                                totalCountText.setText("共0种0件");
                                totalPriceText.setText(context.getString(R.string.rmb_unit_txt) + "0");
                                // With itemCount at 0, the delete prompt and checkout bundle read
                                // 0 until the adapter reports new totals.
                                itemCount = 0;
                                loadCart();
                            }
                        }
                    }
                });
    }

    /**
     * 从服务器加载购物车数据
     */
    public void loadCart() {
        if (activity != null) {
            activity.showLoadingDialog();
        } else if (fragment != null) {
            fragment.showLoadingDialog();
        }

        // The cart request carries only an empty map as its body, built through RequestBodyUtils.
        ApiProvider.service(DirectStoreApi.class).getShopCar(
                        RequestBodyUtils.createRequestBody(new HashMap<>()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<ShopCarBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (activity != null) {
                            activity.dismissLoadingDialog();
                        } else if (fragment != null) {
                            fragment.dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<ShopCarBean> bean) {
                        super.onNext(bean);
                        if (activity != null) {
                            activity.dismissLoadingDialog();
                        } else if (fragment != null) {
                            fragment.dismissLoadingDialog();
                        }
                        
                        // bindCartData runs only when the response succeeded and both its data and
                        // result are non-null; in every other case the previous cart stays on
                        // screen.
                        if (bean.isSuccess()) {
                            if (bean.data != null) {
                                ShopCarBean result = bean.getResult();
                                if(result != null){
                                    bindCartData(result);
                                };
                            }
                        }
                    }
                });
    }


    /**
     * 设置“全选”复选框的选中状态
     * 用于外部控制全选复选框状态
     * 
     * @param flag true表示选中，false表示取消选中
     */
    public void setSelectAll(boolean flag) {
        // setChecked does not fire the checkbox's OnClickListener, so this never loops back into
        // the adapter's selectAll.
        selectAllCheckBox.setChecked(flag);
    }

    /**
     * 将服务器获取的购物车数据绑定到界面
     * 
     * @param bean 购物车数据
     */
    public final void bindCartData(ShopCarBean bean) {
        // Both lists are cleared and refilled in place before they are handed to the adapter
        // through setData.
        groupList.clear();
        childLists.clear();

        List<ShopCarBean.AvailableListBean> availableList = bean.getAvailableList();
        List<ShopCarBean.UnavailableListBean> unavailableList = bean.getUnavailableList();

        // Both lists from the server must be non-null; when both are empty, only the empty image
        // is shown and the badge is set to 0.
        int availableNum = availableList.size();
        int unAvailableNum = unavailableList.size();

        if (availableNum + unAvailableNum == 0) {
            SwitchShoppingCartNumManager.setShoppingCatNum(0);
            titleText.setVisibility(View.GONE);
            emptyImage.setVisibility(View.VISIBLE);
            // emptyLayout is hidden here and shown again in the non-empty branch; emptyImage is
            // the view shown for an empty cart.
            emptyLayout.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);
            goodsList.setVisibility(View.GONE);
        } else {
            // This local count shadows the itemCount field, so the field is not changed here.
            // Items with planInteger "2" and "3" give 5, and a non-numeric planInteger throws
            // NumberFormatException.
            int itemCount = 0;
                // 计算商品总数量
                for (int i = 0; i < availableList.size(); i++) {
                    for (int j = 0; j < availableList.get(i).getAvailableMtrlList().size(); j++) {
                        itemCount += Integer.parseInt(availableList.get(i).getAvailableMtrlList().get(j).getPlanInteger());
                    }
                }
                SwitchShoppingCartNumManager.setShoppingCatNum(itemCount);
                // The kind count comes from the server's availableNum, while the piece count is
                // summed locally from planInteger.
                titleText.setText("共" + bean.getAvailableNum() + "种" + itemCount + "件商品");
            titleText.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.VISIBLE);
            goodsList.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);

            // Each available brand becomes an unchecked group and each of its items an unchecked
            // child, so every reload drops the previous selection.
            for (int i = 0; i < availableList.size(); i++) {
                // 创建分组
                GetCartBean.DataBean group = new GetCartBean.DataBean(false, availableList.get(i).getBrandName());
                groupList.add(group);

                // 添加商品到分组
                List<GetCartBean.DataBean.ListBean> child = new ArrayList<>();
                for (int j = 0; j < availableList.get(i).getAvailableMtrlList().size(); j++) {
                    child.add(new GetCartBean.DataBean.ListBean(
                            false,
                            Integer.parseInt(availableList.get(i).getAvailableMtrlList().get(j).getPlanInteger()),
                            availableList.get(i).getAvailableMtrlList().get(j).getMtrlPic(),
                            availableList.get(i).getAvailableMtrlList().get(j).getCurrentPriceString(),
                            availableList.get(i).getAvailableMtrlList().get(j).getMtrlClass(),
                            availableList.get(i).getAvailableMtrlList().get(j).getMtrlName(),
                            availableList.get(i).getAvailableMtrlList().get(j).getMtrlSpecs(),
                            availableList.get(i).getAvailableMtrlList().get(j).getMtrlUnit(),
                            availableList.get(i).getAvailableMtrlList().get(j).getMtrlPrice(),
                            availableList.get(i).getAvailableMtrlList().get(j).getSkuCode(),
                            availableList.get(i).getAvailableMtrlList().get(j).getShopId(),
                            availableList.get(i).getAvailableMtrlList().get(j).getCustomerNo(),
                            availableList.get(i).getAvailableMtrlList().get(j).getBrandId(),
                            availableList.get(i).getAvailableMtrlList().get(j).getMinOrderQuantity(),
                            availableList.get(i).getAvailableMtrlList().get(j).getMtrlVolume()
                    ));
                }
                childLists.add(child);
            }
            // The adapter gets the lists only after both are fully built, keeping group and child
            // indexes aligned.
            cartDataManager.setData(groupList, childLists);
            // 处理失效商品
            if (unavailableList.size() != 0) {
                footView.setVisibility(View.VISIBLE);
                footAdapter.setList(unavailableList);
            } else {
                footView.setVisibility(View.GONE);
            }

            // 展开所有分组
            for (int i = 0; i < groupList.size(); i++) {
                goodsList.expandGroup(i);
            }
        }
    }


    /**
     * 删除购物车中选中的商品
     * 用于编辑模式下，删除所有选中的购物车项
     */
    public final void deleteChecked() {
        // The checked flags are read from the adapter's own lists, which hold the user's current
        // selection.
        List<GetCartBean.DataBean> group = cartDataManager.getGroupList();
        List<List<GetCartBean.DataBean.ListBean>> children = cartDataManager.getChildren();

        DelShopCarBean delShopCarBean = new DelShopCarBean();
        List<DelShopCarBean.MtrlListBean> list = new ArrayList<>();
        delShopCarBean.setDeleteAll(false);
        delShopCarBean.setDeleteUnavailable(false);
        
        for (int i = 0; i < group.size(); i++) {
            // children must have an entry for each group index, or get(i) throws.
            for (int j = 0; j < children.get(i).size(); j++) {
                // A bean is built for every child but only the checked ones are added; 3 items
                // with 1 checked send a one-element list.
                DelShopCarBean.MtrlListBean mtrlListBean = new DelShopCarBean.MtrlListBean();
                if (children.get(i).get(j).isChecked()) {
                    // Price and quantity are sent as strings through String.valueOf, along with
                    // the item's shop, SKU, unit and brand.
                    mtrlListBean.setCasePrice(String.valueOf(children.get(i).get(j).getPrice()));
                    mtrlListBean.setPlanInteger(String.valueOf(children.get(i).get(j).getCount()));
                    mtrlListBean.setShopId(children.get(i).get(j).getShopId());
                    mtrlListBean.setSkuCode(children.get(i).get(j).getSkuCode());
                    mtrlListBean.setUnitNo(children.get(i).get(j).getMtrlUnit());
                    mtrlListBean.setBrandId(children.get(i).get(j).getBrandId());
                    list.add(mtrlListBean);
                }
            }
        }
        delShopCarBean.setMtrlList(list);
        // requestDelete adds the customer number, shows the loading dialog and reloads the cart on
        // success.
        requestDelete(delShopCarBean);
    }
    
    /**
     * 重置购物车视图状态
     * 清空所有数据，并恢复为非编辑状态
     */
    public void resetCart() {
        // Returns the screen to normal mode with zero totals and no selection, without fetching
        // data; the lists are cleared in place.
        totalCountText.setText("共0种0件");
        settlementButton.setText("结算(0)");
        totalPriceText.setText(context.getString(R.string.rmb_unit_txt) + "0");
        groupList.clear();
        childLists.clear();
        // The checkbox is unchecked after the adapter's selectAll, so it ends unchecked whatever
        // the adapter reports through onSelectAllChanged.
        cartDataManager.selectAll(false);
        selectAllCheckBox.setChecked(false);
        editMode = 0;
        editButton.setText("编辑");
        priceLayout.setVisibility(View.VISIBLE);
        settlementButton.setText("结算(0)");
        settlementButton.setTextColor(context.getResources().getColor(R.color.white));
        settlementButton.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_20dp));
    }

    /**
     * 更新价格和数量信息
     * 
     * @param count 价格和数量信息对象
     */
    public void updatePriceAndCount(PriceAndCountBean count) {
        // Caches the adapter's totals for onClick and redraws the bottom bar; num 2 and count 5
        // show "共2种5件" and, in normal mode, "结算(5)", with the price run through
        // NumberFormatUtils.formatPrice.
        varietyNum = count.getNum();
        itemCount = count.getCount();
        totalPrice = count.getPrice();
        totalCountText.setText("共" + count.getNum() + "种" + count.getCount() + "件");
        // In edit mode the label stays 删除, and the price text is still updated even though its row
        // is hidden.
        if (editMode == 0) {
            settlementButton.setText("结算(" + count.getCount() + ")");
        } else if (editMode == 1) {
            settlementButton.setText("删除");
        }
        totalPriceText.setText(context.getString(R.string.rmb_unit_txt) + NumberFormatUtils.formatPrice(count.getPrice()));
        if (editMode == 1) {
            // 更新删除按钮的颜色和背景
            if (cartDataManager.hasAnyChecked()) {
                settlementButton.setTextColor(context.getResources().getColor(R.color.color_D0021B));
                settlementButton.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_20dp_line2));
            } else {
                settlementButton.setTextColor(context.getResources().getColor(R.color.color_333333));
                settlementButton.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_20dp_line));
            }
        }
    }

}
