/*
 * Shows a bottom sheet in which the user picks one entry per level, from a category tree or from
 * province, city, area and street lists, depending on the numeric type passed in. onCreate sets
 * the starting codes for the type, loads the first page and sets up the list. Each row click fills
 * the next empty levelNItem slot and loads the next page, either from the server with the codes
 * chosen so far (loadTypes, loadDistricts) or from the nested children of the clicked entry
 * (showChildren). On the type's last level the four slots are passed to the callback and the popup
 * closes. For type 4, setRegionCodes must be called before the popup is shown, because onCreate
 * does not clear those codes.
 */
package com.velnetor.component_login.widget;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.CallbackDoubleInvoke;
import com.velnetor.common.CommonConst;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.CodeNameBean2;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_login.R;
import com.velnetor.component_ui.activity.BaseActivity;
import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 多级底部弹窗
 */
@SuppressLint("ViewConstructor")
public class MultistageBottomPopup extends BottomPopupView {

    public TextView tvContent;
    public TextView tvReset;
    public ItemAdapter adapter;
    public BaseActivity activity;
    /**
     * Gets the type and a map keyed 0 to 3 holding level1Item to level4Item, with null for any
     * level the type does not use.
     */
    public CallbackDoubleInvoke<Integer, HashMap<Integer, CodeNameBean2>> callback;
    @CommonConst.DIALOG_TYPE_ENUM
    public int type;
    /**
     * Fixed choices for type 6; loadDefaultOptions turns each one into an entry whose code is its
     * index.
     */
    public ArrayList<String> typeOptions = new ArrayList<>(Arrays.asList("终端", "批发", "批零兼营"));
    /**
     * The level slots fill in order, 1 to 4; the click handler picks the first null slot, so the
     * count of non-null slots is the current depth.
     */
    public CodeNameBean2 level1Item = null;
    public CodeNameBean2 level2Item = null;
    public CodeNameBean2 level3Item = null;
    public CodeNameBean2 level4Item = null;
    /**
     * typeCode and detailType feed loadTypes; the region codes feed loadDistricts, which adds only
     * the non-empty ones to the request.
     */
    public String typeCode, detailType, provinceCode, cityCode, areaCode, streetCode;
    // 下一页数据
    public List<CodeNameBean2> children = new ArrayList<>();

    /**
     * The activity supplies the loading dialog used by every loader, and it is also the context of
     * the list's layout manager.
     */
    public MultistageBottomPopup(@NonNull BaseActivity activity, @CommonConst.DIALOG_TYPE_ENUM int type, CallbackDoubleInvoke<Integer, HashMap<Integer, CodeNameBean2>> callback) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.callback = callback;
    }

    /**
     * Only type 4 keeps these values, since onCreate and reset clear them for types 3 and 5; the
     * street list is then loaded for this province, city and area.
     */
    public void setRegionCodes(String province, String city, String area) {
        provinceCode = province;
        cityCode = city;
        areaCode = area;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.login_popup_multistage_bottom;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at half the app height, so 2000 px of app height gives a maximum of 1000
        // px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .5f);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        tvContent = findViewById(R.id.tv_content);
        tvReset = findViewById(R.id.tv_reset);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // An empty title leaves the layout's own title text in place.
        String title = "";
        // Type 6 loads nothing here because its fixed list needs the adapter, which initRv creates
        // and then fills.
        if (type == 1) {// 终端分类
            typeCode = "终端类型";
            loadTypes();
            title = "选择终端类型";
        } else if (type == 6) {// 销售分类
            typeCode = "销售类型";
            title = "选择销售类型";
        } else if (type == 2) {// 消费分类
            typeCode = "消费场景";
            loadTypes();
            title = "选择消费场景";
        } else if (type == 3) {// 所属区域
            // With all three codes empty, loadDistricts sends an empty map, which requests the
            // top-level list.
            provinceCode = "";
            cityCode = "";
            areaCode = "";
            loadDistricts();
            title = "选择省份/地区";
        } else if (type == 7) {// 所属区域
            loadProvinces();
            title = "选择省/市/区";
        } else if (type == 4) {// 街道
            loadDistricts();
            title = "选择街道";
        } else if (type == 5) {// 省/市/区/街道
            provinceCode = "";
            cityCode = "";
            areaCode = "";
            streetCode = "";
            loadDistricts();
            title = "选择省/市/区/街道";
        } else {
            ToastUtil.showText("未知类型");
            dismiss();
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }

        // The loaders above deliver their results on the main-thread scheduler, so those results
        // arrive after onCreate returns, by which time this call has created the adapter.
        initRv();

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that ClickUtils reports as too close together, so a double tap
                // cannot reload twice.
                if (ClickUtils.isFastClick()) return;
                level1Item = null;
                level2Item = null;
                level3Item = null;
                level4Item = null;
                // Clearing detailType makes the next loadTypes ask for the top-level categories
                // again.
                detailType = "";
                reset();
            }
        });
    }

    /**
     * 重置
     */
    public final void reset() {
        // The list and the "已选" summary are cleared first, so the old level is not shown while the
        // first level reloads.
        adapter.setList(new ArrayList<CodeNameBean2>());
        tvContent.setText("");
        if (type == 1) {// 终端分类
            typeCode = "终端类型";
            loadTypes();
        } else if (type == 2) {// 消费分类
            typeCode = "消费场景";
            loadTypes();
        } else if (type == 6) {// 销售分类
            typeCode = "销售类型";
            loadDefaultOptions();
        } else if (type == 3) {// 所属区域
            provinceCode = "";
            cityCode = "";
            areaCode = "";
            loadDistricts();
        } else if (type == 7) {// 所属区域
            loadProvinces();
        } else if (type == 4) {// 街道
            loadDistricts();
        } else if (type == 5) {// 省/市/区/街道
            provinceCode = "";
            cityCode = "";
            areaCode = "";
            streetCode = "";
            loadDistricts();
        } else {
            ToastUtil.showText("未知类型");
            dismiss();
        }
    }

    /**
     * 初始化列表
     */
    public final void initRv() {
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ItemAdapter(R.layout.login_popup_multistage_bottom_item);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickUtils.isFastClick()) return;
                // Reads from the popup's own adapter field, which is the same adapter the listener
                // is attached to.
                CodeNameBean2 bean = (CodeNameBean2) MultistageBottomPopup.this.adapter.getData().get(position);
                if (type == 1 || type == 2) {// 终端类型 || 消费场景
                    // First tap sets the parent category and reloads with its name as detailType;
                    // the second tap finishes with slots 0 and 1 filled and slots 2 and 3 null.
                    if (level1Item == null) {
                        level1Item = bean;
                        detailType = level1Item.getName();
                        tvContent.setText("已选：" + level1Item.getName());
                        loadTypes();
                    } else if (level2Item == null) {
                        level2Item = bean;

                        // 回调
                        HashMap<Integer, CodeNameBean2> result = new HashMap<>();
                        result.put(0, level1Item);
                        result.put(1, level2Item);
                        result.put(2, level3Item);
                        result.put(3, level4Item);
                        callback.callbackInvoke(type, result);
                        dismiss();
                    }
                } else if (type == 6) {// 销售类型
                    // One tap finishes: slot 0 holds the fixed option, for example code "1" for
                    // the second entry, and the other slots are null.
                    level1Item = bean;
                    // 回调
                    HashMap<Integer, CodeNameBean2> result = new HashMap<>();
                    result.put(0, level1Item);
                    result.put(1, level2Item);
                    result.put(2, level3Item);
                    result.put(3, level4Item);
                    callback.callbackInvoke(type, result);
                    dismiss();
                } else if (type == 3) {// 所属区域
                    // Each tap stores one code and reloads: with the province set, the request
                    // returns cities; with the city set as well, it returns areas; the area tap
                    // finishes.
                    if (level1Item == null) {
                        level1Item = bean;
                        provinceCode = String.valueOf(level1Item.getCode());
                        tvContent.setText("已选：" + level1Item.getName());
                        loadDistricts();
                    } else if (level2Item == null) {
                        level2Item = bean;
                        cityCode = String.valueOf(level2Item.getCode());
                        tvContent.setText("已选：" + level1Item.getName() + "-" + level2Item.getName());
                        loadDistricts();
                    } else if (level3Item == null) {
                        level3Item = bean;
                        areaCode = String.valueOf(level3Item.getCode());

                        // 回调
                        HashMap<Integer, CodeNameBean2> result = new HashMap<>();
                        result.put(0, level1Item);
                        result.put(1, level2Item);
                        result.put(2, level3Item);
                        result.put(3, level4Item);
                        callback.callbackInvoke(type, result);
                        dismiss();
                    }
                } else if (type == 7) {// 所属区域(省市区)
                    // The full tree came from loadProvinces, so deeper levels need no request and
                    // are read from the clicked entry's children.
                    if (level1Item == null) {
                        level1Item = bean;
                        provinceCode = String.valueOf(level1Item.getCode());
                        tvContent.setText("已选：" + level1Item.getName());
                        showChildren(bean);
                    } else if (level2Item == null) {
                        level2Item = bean;
                        cityCode = String.valueOf(level2Item.getCode());
                        tvContent.setText("已选：" + level1Item.getName() + "-" + level2Item.getName());
                        showChildren(bean);
                    } else if (level3Item == null) {
                        level3Item = bean;
                        areaCode = String.valueOf(level3Item.getCode());

                        // 回调
                        HashMap<Integer, CodeNameBean2> result = new HashMap<>();
                        result.put(0, level1Item);
                        result.put(1, level2Item);
                        result.put(2, level3Item);
                        result.put(3, level4Item);
                        callback.callbackInvoke(type, result);
                        dismiss();
                    }
                } else if (type == 4) {// 街道
                    // Single level: the tapped street fills slot 0 and is returned at once.
                    level1Item = bean;
                    // 回调
                    HashMap<Integer, CodeNameBean2> result = new HashMap<>();
                    result.put(0, level1Item);
                    result.put(1, level2Item);
                    result.put(2, level3Item);
                    result.put(3, level4Item);
                    callback.callbackInvoke(type, result);
                    dismiss();
                } else if (type == 5) {// 省/市/区/街道
                    // Same as type 3 with one more level: once the area code is set, loadDistricts
                    // returns streets, and the street tap fills slot 3 and finishes.
                    if (level1Item == null) {
                        level1Item = bean;
                        provinceCode = level1Item.getCode();
                        tvContent.setText("已选：" + level1Item.getName());
                        loadDistricts();
                    } else if (level2Item == null) {
                        level2Item = bean;
                        cityCode = level2Item.getCode();
                        tvContent.setText("已选：" + level1Item.getName() + "-" + level2Item.getName());
                        loadDistricts();
                    } else if (level3Item == null) {
                        level3Item = bean;
                        areaCode = level3Item.getCode();
                        tvContent.setText("已选：" + level1Item.getName() + "-" + level2Item.getName() + "-" + level3Item.getName());
                        loadDistricts();
                    } else if (level4Item == null) {
                        level4Item = bean;
                        streetCode = level4Item.getCode();

                        // 回调
                        HashMap<Integer, CodeNameBean2> result = new HashMap<>();
                        result.put(0, level1Item);
                        result.put(1, level2Item);
                        result.put(2, level3Item);
                        result.put(3, level4Item);
                        callback.callbackInvoke(type, result);
                        dismiss();
                    }
                }
            }
        });

        // Placed after the adapter exists, because loadDefaultOptions does nothing while the
        // adapter is null.
        if (type == 6) {
            // 加载默认数据
            loadDefaultOptions();
        }
    }

    /**
     * 展示下一页数据
     */
    public final void showChildren(CodeNameBean2 bean) {
        // Replaces the list with the tapped entry's sub-entries and remembers them as the current
        // page.
        children = bean.children;
        adapter.setList(children);
    }

    /**
     * 设置数据类型
     */
    public void setType(@CommonConst.DIALOG_TYPE_ENUM int type) {
        this.type = type;
    }

    /**
     * 加载默认数据
     */
    public final void loadDefaultOptions() {
        List<CodeNameBean2> data = new ArrayList<>();
        // Codes are the list positions as text, so the entries become "0", "1" and "2" in the
        // order of typeOptions.
        for (int i = 0; i < typeOptions.size(); i++) {
            CodeNameBean2 codeNameBean2 = new CodeNameBean2();
            codeNameBean2.setName(typeOptions.get(i));
            codeNameBean2.setCode(String.valueOf(i));
            data.add(codeNameBean2);
        }
        if (adapter != null) {
            adapter.setList(data);
        }
    }

    /**
     * Posts typeCode and detailType as a request body; on the first load detailType is still null,
     * and after reset it is "".
     */
    public final void loadTypes() {
        Map<String, String> params = new HashMap<>();
        params.put("type", typeCode);
        params.put("detailType", detailType);
        // Every path below closes this dialog again, on success and on each kind of error.
        activity.showLoadingDialog();
        ApiProvider.getApi().getTerminalTypeNew(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<CodeNameBean2>>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        adapter.setList(new ArrayList<CodeNameBean2>());
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseBean<List<CodeNameBean2>> result) {
                        super.onNext(result);
                        activity.dismissLoadingDialog();
                        // Only status "200" with non-null data fills the list; anything else goes
                        // to onError with the server message, which clears the list.
                        if (result.status.equals("200") && result.data != null) {
                            adapter.setList(result.data);
                        } else {
                            onError(new Throwable(result.message));
                        }
                    }
                });
    }

    /**
     * Which level comes back depends on how many codes are set: none gives provinces, a province
     * gives cities, and a province plus a city gives areas.
     */
    public final void loadDistricts() {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(provinceCode)) params.put("provinceCode", provinceCode);
        if (!TextUtils.isEmpty(cityCode)) params.put("cityCode", cityCode);
        if (!TextUtils.isEmpty(areaCode)) params.put("areaCode", areaCode);
        activity.showLoadingDialog();
        ApiProvider.getApi().getTerminalAddressList(RequestBodyUtils.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<CodeNameBean2>>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        adapter.setList(new ArrayList<CodeNameBean2>());
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseBean<List<CodeNameBean2>> result) {
                        super.onNext(result);
                        activity.dismissLoadingDialog();
                        if (result.status.equals("200") && result.data != null) {
                            adapter.setList(result.data);
                        } else {
                            onError(new Throwable(result.message));
                        }
                    }
                });
    }

    /**
     * Loads the whole nested tree at once; the click handler for type 7 then walks it through
     * showChildren.
     */
    public final void loadProvinces() {
        activity.showLoadingDialog();
        ApiProvider.getApi().getProvinceCityAreaTree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<CodeNameBean2>>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        adapter.setList(new ArrayList<CodeNameBean2>());
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(@NotNull BaseBean<List<CodeNameBean2>> result) {
                        super.onNext(result);
                        activity.dismissLoadingDialog();
                        if (result.status.equals("200") && result.data != null) {
                            adapter.setList(result.data);
                            // Stores the top level as the current page, matching what showChildren
                            // stores for deeper levels.
                            children = result.data;
                        } else {
                            onError(new Throwable(result.message));
                        }
                    }
                });
    }

    /**
     * Shows each entry's name in one row of the item layout.
     */
    public static class ItemAdapter extends BaseQuickAdapter<CodeNameBean2, BaseViewHolder> {

        public ItemAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, CodeNameBean2 item) {
            helper.setText(R.id.tv_item, item.getName());

            // 最后一项隐藏分割线
            View line = helper.getView(R.id.line);
            // Compares the row position with the current data size, so after setList replaces the
            // data only the new last row hides its divider.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        }
    }
}
