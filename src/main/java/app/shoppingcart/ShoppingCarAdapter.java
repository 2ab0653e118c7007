/*
 * Drives an expandable cart list in which groups are sellers and children are their line items,
 * held in two parallel lists indexed by group position. Check state lives on the beans themselves:
 * toggling a child recomputes its group's flag, and toggling a group copies its flag to all its
 * children. After each change, totals are recomputed by scanning every item and reported through
 * CartChangeListener. Quantity changes go to the server through saveCart, and the local count is
 * changed only once the server accepts them. setData and setListener must both be called before
 * rows can be clicked, because the click handlers use the listener without a null check.
 */
package app.shoppingcart;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.GetCartBean;
import com.velnetor.component_io.bean.PriceAndCountBean;
import com.velnetor.component_io.bean.RequestSaveShopCarBean;
import com.velnetor.component_io.bean.ShopCarBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.utils.ImageLoader;
import popup.PopupDialogs;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import app.activity.ActivityStack;
import app.common.ComponentManager;
import app.net.BaseObserver;
import app.api.DirectStoreApi;
import net.ApiProvider;
import reactive.ApiObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarAdapter extends BaseExpandableListAdapter {
    /**
     * groups.get(i) and children.get(i) describe the same seller, so both lists must always have
     * the same length and order.
     */
    public List<GetCartBean.DataBean> groups = new ArrayList<>();
    public List<List<GetCartBean.DataBean.ListBean>> children = new ArrayList<>();
    public Context context;
    public final LayoutInflater inflater;
    public CartChangeListener listener;
    public IAccountManager accountManager;
    //记录当前选中的list
    public int selectedGroup = -1;

    /**
     * Null and empty strings are both skipped, so a missing attribute leaves no empty slot in the
     * joined text.
     */
    public final void addIfNotEmpty(List<String> list, String str) {
        if (!TextUtils.isEmpty(str)) list.add(str);
    }

    /**
     * The dialog has one button, and its confirm handler is empty, so the dialog only shows the
     * message.
     */
    public final void showMessageDialog(String msg) {
        new PopupDialogs.PopupBuilder(context)
                .asConfirm("提示", msg, "", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                    }
                }, null, false, R.layout.layout_xpopup_dialog)
                .show();
    }

    public ShoppingCarAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The account manager is fetched from the component registry using the interface's class
        // name as the key.
        accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
    }

    /**
     * Group flags and child flags are set together so that isAllChecked, which reads only group
     * flags, stays consistent with the per-item totals.
     */
    public void selectAll(boolean isChecked) {
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setChecked(isChecked);
            setChildrenChecked(i, isChecked);
        }
        // onSelectionChanged is reported here instead of onSelectAllChanged, even though the
        // all-checked state changes.
        listener.onSelectionChanged(calculateCheckedPriceAndCount());
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.adapter_shopping_car_child, null);

            viewHolder.image = (ImageView) convertView.findViewById(R.id.adapter_shopping_car_child_iv);
            viewHolder.name = (TextView) convertView.findViewById(R.id.adapter_shopping_car_child_name);
            viewHolder.type = (TextView) convertView.findViewById(R.id.adapter_shopping_car_child_type);
            viewHolder.specs = (TextView) convertView.findViewById(R.id.adapter_shopping_car_child_specs);
            viewHolder.price = (TextView) convertView.findViewById(R.id.adapter_shopping_car_child_price);
            viewHolder.overduePrice = (TextView) convertView.findViewById(R.id.adapter_shopping_car_child_overdue_price);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.adapter_shopping_car_child_cb);
            viewHolder.num = (TextView) convertView.findViewById(R.id.adapter_shopping_car_child_num);
            viewHolder.reduceButton = (TextView) convertView.findViewById(R.id.adapter_shopping_car_child_reduce);
            viewHolder.addButton = (TextView) convertView.findViewById(R.id.adapter_shopping_car_child_add);
            viewHolder.minText = (TextView) convertView.findViewById(R.id.adapter_shopping_car_child_min);
            viewHolder.layout = (LinearLayout) convertView.findViewById(R.id.adapter_shopping_car_child_ll);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Only the last row of a group gets the rounded-bottom background. With 3 children,
        // position 2 is rounded and positions 0 and 1 are white.
        int size = children.get(groupPosition).size();
        if (childPosition == size - 1) {
            viewHolder.layout.setBackgroundResource(R.drawable.shape_corner_bottom_6dp);
        } else
            viewHolder.layout.setBackgroundResource(R.color.white);

        GetCartBean.DataBean.ListBean item = children.get(groupPosition).get(childPosition);


        new ImageLoader(context, item.getImages())
                .transform(new RoundedCorners(20))
                .into(viewHolder.image);


        viewHolder.name.setText(item.getTitle());

        viewHolder.checkBox.setChecked(item.isChecked());
        // 构建 type 文本
        StringBuilder typeTextBuilder = new StringBuilder();
        List<String> validParts = new ArrayList<>();

        addIfNotEmpty(validParts, item.getMtrlClass());
        addIfNotEmpty(validParts, item.getMtrlSpecs());
        addIfNotEmpty(validParts, item.getMtrlVolume());

        // 使用 StringBuilder 拼接
        for (int i = 0; i < validParts.size(); i++) {
            if (i > 0) typeTextBuilder.append(" / ");
            typeTextBuilder.append(validParts.get(i));
        }

        viewHolder.type.setText(typeTextBuilder.toString());
        // Shows the currency label, the price and the unit, for example label + "12.5" + "/" +
        // "box".
        viewHolder.price.setText(context.getString(R.string.rmb_unit_txt) + item.getPrice() + "/" + item.getMtrlUnit());
        viewHolder.num.setText(String.valueOf(item.getCount()));
        //显示最低起购数量
        viewHolder.minText.setVisibility(View.VISIBLE);
        viewHolder.minText.setText("最低起购" + item.getMinOrderQuantity() + "件");

        // Hidden only when both prices are present and equal; shown again first because rows are
        // recycled.
        viewHolder.overduePrice.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(item.getPrice()) && !TextUtils.isEmpty(item.getOverdprice())) {
            if (item.getPrice().equals(item.getOverdprice())) {
                viewHolder.overduePrice.setVisibility(View.GONE);
            }
        }
        // Click handlers are attached again on every bind so that recycled rows act on the item
        // and positions they now show.
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setChecked(viewHolder.checkBox.isChecked());
                // The group is checked only when every child in it is checked, so unchecking one
                // item also clears the seller box.
                groups.get(groupPosition).setChecked(isGroupAllCheckedAt(groupPosition));
                listener.onSelectAllChanged(isAllChecked(), calculateCheckedPriceAndCount()); // 统一回调更新全选状态
                notifyDataSetChanged();
                // selectedGroup holds the group of the last click while anything is checked and
                // falls back to -1 once nothing is.
                if (hasAnyChecked()) {
                    selectedGroup = groupPosition; // 保存当前选中项
                } else {
                    selectedGroup = -1; // 全部取消选择
                }
            }
        });
        viewHolder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a +1 step to the server and uses count + 1 as the local value on success.
                // At 99999 a dialog is shown and nothing is sent.
                int valueOf = item.getCount();
                if (valueOf < 99999) {
                    valueOf = valueOf + 1;
                } else {
                    showMessageDialog("最大购买99999件");
                    return;
                }
                if (valueOf > 0) {
                    saveCart(false, buildSaveShopCarRequest(item, "1"), item, valueOf);
                }
            }
        });
        viewHolder.reduceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A decrease is allowed only while the count is above the minimum order quantity.
                // With a minimum of 2, a count of 3 sends -1 and becomes 2, and a count of 2 shows
                // the toast.
                int count = item.getCount();
                if (Integer.valueOf(item.getMinOrderQuantity()) < count) {
                    if (count > 1) {
                        count = count - 1;
                    } else
                        return;

                } else {
                    ToastUtil.showText("购买数量不能低于最低起购件数");
                    return;
                }
                saveCart(false, buildSaveShopCarRequest(item, "-1"), item, count);

            }
        });
        // Tapping the number opens a popup for typing an absolute count.
        viewHolder.num.setOnClickListener(new ShoppingCarAdapter$CountClickListener(this, item));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    //判断是否全选
    public final boolean isAllChecked() {
        // An empty cart reports false so that the select-all box is not shown as checked when
        // there is nothing to select.
        if (groups.size() == 0) {
            return false;
        }
        // Only group flags are read; this relies on the handlers keeping each group's flag in line
        // with its children.
        for (int i = 0; i < groups.size(); i++) {
            GetCartBean.DataBean group = groups.get(i);
            if (!group.isChecked()) {
                return false;
            }
        }
        return true;
    }

    public class ChildViewHolder {
        public ImageView image;
        public TextView name;
        public TextView specs;
        public TextView type, price, overduePrice, minText, reduceButton, addButton, num;
        public CheckBox checkBox;
        /**
         * Declared in the holder but never looked up in getChildView.
         */
        public Button button;
        public LinearLayout layout;
    }

    public class GroupViewHolder {
        public CheckBox checkBox;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new GroupViewHolder();
            convertView = inflater.inflate(R.layout.adapter_shopping_car, null);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.adapter_shoping_car_cb);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        final GetCartBean.DataBean item = groups.get(groupPosition);
        // The group checkbox's own text label shows the seller name.
        viewHolder.checkBox.setText(item.getSellerName());
        viewHolder.checkBox.setChecked(item.isChecked());
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group's flag is pushed down to all its children, so checking a seller
                // selects every one of its items.
                item.setChecked(viewHolder.checkBox.isChecked());
                setChildrenChecked(groupPosition, viewHolder.checkBox.isChecked());
                listener.onSelectAllChanged(isAllChecked(), calculateCheckedPriceAndCount());
                if (hasAnyChecked()) {
                    selectedGroup = groupPosition; // 保存当前选中项
                } else {
                    selectedGroup = -1; // 全部取消选择
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Sums price × count over checked items only; price is parsed from a string, so each checked
     * price must parse as a double. For example, checked items "2.5"×4 and "10"×1 give a price of
     * 20.0, a quantity of 5 and a line count of 2.
     */
    public final PriceAndCountBean calculateCheckedPriceAndCount() {
        double coun = 0;
        int num = 0, total = 0;
        for (int i = 0; i < groups.size(); i++) {
            List<GetCartBean.DataBean.ListBean> childs = children.get(i);
            for (int j = 0; j < childs.size(); j++) {
                if (childs.get(j).isChecked()) {
                    total++;
                    coun = coun + (Double.parseDouble(childs.get(j).getPrice()) * childs.get(j).getCount());
                    num = num + childs.get(j).getCount();
                }
            }
        }

        return new PriceAndCountBean(num, total, coun);
    }

    /**
     * Counts every line and its quantity whether checked or not; the price is always passed as 0.
     */
    public final PriceAndCountBean calculateTotalPriceAndCount() {
        int num = 0, total = 0;

        for (int i = 0; i < groups.size(); i++) {
            List<GetCartBean.DataBean.ListBean> childs = children.get(i);
            for (int j = 0; j < childs.size(); j++) {
                total++;
                num = num + childs.get(j).getCount();
            }
        }
        return new PriceAndCountBean(num, total, 0);
    }

    /**
     * A group with no children counts as all checked, since no child fails the test.
     */
    public final boolean isGroupAllCheckedAt(int groupPosition) {
        List<GetCartBean.DataBean.ListBean> childs = children.get(groupPosition);
        for (int j = 0; j < childs.size(); j++) {
            if (!childs.get(j).isChecked())
                return false;
        }
        return true;
    }

    /**
     * Scans the children, not the group flags, and stops at the first checked item.
     */
    public boolean hasAnyChecked() {
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < children.get(i).size(); j++) {
                if (children.get(i).get(j).isChecked()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Changes only the child beans; the caller must set the group's own flag and redraw.
     */
    public final void setChildrenChecked(int groupPosition, boolean isChecked) {
        List<GetCartBean.DataBean.ListBean> childs = children.get(groupPosition);
        for (int j = 0; j < childs.size(); j++) {
            childs.get(j).setChecked(isChecked);
        }
    }

    /**
     * The outer lists are copied into this adapter's own lists, but the inner child lists and the
     * beans are the caller's objects. The stored selection is cleared because positions from the
     * old data no longer apply.
     */
    public void setData(List<GetCartBean.DataBean> groups, List<List<GetCartBean.DataBean.ListBean>> children) {
        this.selectedGroup = -1;
        this.groups.clear();
        this.children.clear();
        this.groups.addAll(groups);
        this.children.addAll(children);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, so changes made by the caller affect the adapter without a
     * redraw.
     */
    public List<List<GetCartBean.DataBean.ListBean>> getChildren() {
        return children;
    }

    public List<GetCartBean.DataBean> getGroupList() {
        return groups;
    }

    //----------------------保存购物车----------------------

    public ShopCarBean buildShopCarBean() {
        // Builds the checkout payload with one entry per seller that has at least one checked
        // item; sellers with nothing checked are left out.
        ShopCarBean bean = new ShopCarBean();
        List<ShopCarBean.AvailableListBean> availableList = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {               //商家列表
            List<ShopCarBean.AvailableListBean.AvailableMtrlListBean> availableMtrlList = new ArrayList<>();
            ShopCarBean.AvailableListBean listBean = null;
            for (int j = 0; j < children.get(i).size(); j++) {  //所有item列表
                // A bean is created for every child, but only checked children fill it in and add
                // it.
                ShopCarBean.AvailableListBean.AvailableMtrlListBean mtrlListBean = new ShopCarBean.AvailableListBean.AvailableMtrlListBean();
                if (children.get(i).get(j).isChecked()) {           //判断item项选择
                    if (null == listBean)
                        listBean = new ShopCarBean.AvailableListBean();
                    // The current price comes from price, while the material price comes from
                    // overdprice.
                    mtrlListBean.setCurrentPrice(children.get(i).get(j).getPrice());
                    mtrlListBean.setCustomerNo(children.get(i).get(j).getCustomerNo());
                    mtrlListBean.setMtrlClass(children.get(i).get(j).getMtrlClass());
                    mtrlListBean.setMtrlName(children.get(i).get(j).getTitle());
                    mtrlListBean.setMtrlPic(children.get(i).get(j).getImages());
                    mtrlListBean.setMtrlSpecs(children.get(i).get(j).getMtrlSpecs());
                    mtrlListBean.setMtrlPrice(children.get(i).get(j).getOverdprice());
                    mtrlListBean.setMtrlUnit(children.get(i).get(j).getMtrlUnit());
                    mtrlListBean.setPlanInteger(String.valueOf(children.get(i).get(j).getCount()));
                    mtrlListBean.setSkuCode(children.get(i).get(j).getSkuCode());
                    mtrlListBean.setBrandId(children.get(i).get(j).getBrandId());
                    mtrlListBean.setMinOrderQuantity(children.get(i).get(j).getMinOrderQuantity());
                    mtrlListBean.setShopId(children.get(i).get(j).getShopId());
                    availableMtrlList.add(mtrlListBean);
                    listBean.setAvailableMtrlList(availableMtrlList);
                    // The shop id and name are copied onto the seller entry the first time they
                    // differ from what it holds, so a new entry takes them from its first checked
                    // item.
                    if (!children.get(i).get(j).getShopId().equals(listBean.getShopId())) {
                        listBean.setShopId(children.get(i).get(j).getShopId());
                        listBean.setShopName(groups.get(i).getSellerName());
                    }
                }
            }
            if (null != listBean) availableList.add(listBean);
        }
        bean.setAvailableList(availableList);
        return bean;
    }

    /**
     * Builds a one-item request. num is either a step ("1" or "-1") for updateCart or an absolute
     * count typed into the popup for the replace call.
     */
    public final RequestSaveShopCarBean buildSaveShopCarRequest(GetCartBean.DataBean.ListBean item, String num) {
        RequestSaveShopCarBean bean = new RequestSaveShopCarBean();
        RequestSaveShopCarBean.MtrlListBean beanItem = new RequestSaveShopCarBean.MtrlListBean();
        beanItem.setCasePrice(String.valueOf(item.getPrice()));
        beanItem.setMtrlClass(item.getMtrlClass());
        beanItem.setMtrlName(item.getTitle());
        beanItem.setMtrlPic(item.getImages());
        beanItem.setMtrlSpecs(item.getMtrlSpecs());
        beanItem.setUnitNo(item.getMtrlUnit());
        beanItem.setSkuCode(item.getSkuCode());
        beanItem.setShopId(item.getShopId());
        beanItem.setPlanInteger(num);
        beanItem.setBrandId(item.getBrandId());
        bean.getMtrlList().add(beanItem);
        return bean;
    }

    /**
     * isCart chooses the replace endpoint (typed count) over updateCart (+/- delta). The request runs on the
     * IO scheduler and its result is handled on the main thread.
     */
    public final void saveCart(boolean isCart, RequestSaveShopCarBean bean, GetCartBean.DataBean.ListBean item, int num) {
        ApiObservable<BaseBean<String>> observable;
        if (isCart) {
            observable = ApiProvider.service(DirectStoreApi.class).replaceShopCar(RequestBodyUtils.createRequestBody(bean));
        } else {
            observable = ApiProvider.getApi().updateCart(RequestBodyUtils.createRequestBody(bean));
        }
        // If no observable is produced, nothing is sent and the local count stays unchanged.
        if (null != observable) {
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean<String>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(BaseBean<String> data) {
                            super.onNext(data);
                            // The result is dropped if the top activity has already been
                            // destroyed, so no dialog or redraw is tried on it.
                            if (ActivityStack.getTopActivity().isDestroyed()) {
                                return;
                            }
                            // Success needs all three checks. Only then does the local count take
                            // the value chosen by the caller, and both totals are reported to the
                            // listener.
                            if (data.isSuccess() && data.data != null && data.status.equals("200")) {
                                item.setCount(num);
                                listener.onSelectionChanged(calculateCheckedPriceAndCount());
                                listener.onCountChanged(calculateTotalPriceAndCount());
                                notifyDataSetChanged();

                            } else {
                                // On failure, the server's message is shown in a dialog whose
                                // confirm handler is empty, and the local count is left as it was.
                                new PopupDialogs.PopupBuilder(context)
                                        .asConfirm("提示", data.message, "", "立即清理", new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {

                                            }
                                        }, null, false, R.layout.layout_xpopup_dialog)
                                        .show();
                            }
                        }
                    });
        }
    }


    /**
     * The three callbacks give the host screen the checked totals, the select-all state and the
     * whole-cart totals.
     */
    public interface CartChangeListener {
        void onSelectionChanged(PriceAndCountBean bean);

        void onSelectAllChanged(boolean isAllChecked, PriceAndCountBean priceAndCountBean);

        void onCountChanged(PriceAndCountBean bean);
    }

    public void setListener(CartChangeListener listener) {
        this.listener = listener;
    }

}
