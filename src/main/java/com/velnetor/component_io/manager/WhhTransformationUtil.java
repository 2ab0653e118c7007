/*
 * Flattens nested order, cart, receipt and search beans into flat lists of rows. Most methods walk
 * the nesting depth-first and tag each row with an integer data type for its level.
 * transformConfirmOrder2List instead makes one entity per shop, merges that shop's SKUs into it
 * and marks the position of each shopType 1 shop. The methods are static, share no state and can
 * be called in any order. Each one returns an empty list for a null input list.
 */
package com.velnetor.component_io.manager;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_io.bean.ElectronicReceiptDetailBean;
import com.velnetor.component_io.bean.MultiShopGroupParent2Entity;
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean;
import com.velnetor.component_io.bean.MultiShoppingCarProductBean;
import com.velnetor.component_io.bean.MultiShoppingCarSecondBean;
import com.velnetor.component_io.bean.OrderListDetailBean;
import com.velnetor.component_io.bean.OrderListHelperEntity;
import com.velnetor.component_io.bean.OrderListResponseEntity;
import com.velnetor.component_io.bean.PageListResponseEntity;
import com.velnetor.component_io.bean.SearchGroupHelperEntity;
import com.velnetor.component_io.bean.SearchResultShopBean;
import com.velnetor.component_io.bean.ShoppingCarListHelperEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 类的介绍：中间转化工具类
 */
public class WhhTransformationUtil {
    /**
     * Builds one MultiShopGroupParent2Entity per first-level cart bean, copying the shop, coupon,
     * payment and total fields, and adds extraGiftText to every shop. Each activity group's SKUs
     * are added in input order to that shop's own SKU list. Shops with shopType 1 are then
     * numbered by position, as worked below, when there is more than one of them.
     */
    public static List<MultiShopGroupParent2Entity> transformConfirmOrder2List(List<MultiShoppingCarFirstBean> list, String extraGiftText) {
        List<MultiShopGroupParent2Entity> dataList = new ArrayList<>();
        if (list == null) {
            return dataList;
        }
        // Counts shops with shopType 1. The marking pass after the loop uses this both to decide
        // whether it runs and to know which shop is the last.
        int countShop = 0;

        for (MultiShoppingCarFirstBean firstBean : list) {
            MultiShopGroupParent2Entity info = new MultiShopGroupParent2Entity();
            info.shopId = firstBean.shopId;
            info.shopName = firstBean.shopName;
            info.salerNotes = firstBean.salerNotes;
            info.activityPrompt = firstBean.activityPrompt;
            info.conflictPrompt = firstBean.conflictPrompt;
            info.activityCouponUseHaveConflict = firstBean.activityCouponUseHaveConflict;
            info.useActivityOrCoupon = firstBean.useActivityOrCoupon;
            info.usefulCoupons = firstBean.usefulCoupons;
            info.uselessCoupons = firstBean.uselessCoupons;
            info.couponsInfo = firstBean.getCouponsInfo();
            info.extraGiftText = extraGiftText;
            int type = firstBean.shopType;
            info.shopType = type;
            info.totalCount = firstBean.totalCount;
            info.payAmount = firstBean.payAmount;
            info.paymentWayList = firstBean.paymentWayList;
            if (type == 1) {
                countShop++;
            }
            // The entity is added before its SKUs are filled in. The SKUs go into the same object
            // later, so dataList keeps the order of the input shops.
            dataList.add(info);

            if (firstBean.getProductList() == null) {
                continue;
            }

            for (MultiShoppingCarSecondBean secondBean : firstBean.getProductList()) {
                // Only groups with at least one SKU contribute. The group's first SKU gets an
                // ActivityTempBean that copies the group's activity id, type text, prompt and
                // flags. After the flattening, that SKU is the only sign of where the group begins
                // and what it shows.
                if (secondBean.getSkuList().size() > 0) {
                    MultiShoppingCarProductBean.ActivityTempBean bean = new MultiShoppingCarProductBean.ActivityTempBean();
                    bean.activityItemId = secondBean.activityItemId;
                    bean.activityItemTypeDesc = secondBean.activityItemTypeDesc;
                    bean.activityPrompt = secondBean.activityPrompt;
                    bean.matchActivity = secondBean.matchActivity;
                    bean.showActivityTitle = secondBean.showActivityTitle;
                    secondBean.getSkuList().get(0).setnActivityTemp(bean);

                    info.getSkuList().addAll(secondBean.getSkuList());
                }
            }
        }

        // Gives shopType 1 shops a nativeStoreType of 1 for the first, 3 for the last and 2 for
        // any in between. With three such shops the values are 1, 2, 3. With two, the first gets 1
        // and the counter becomes 2, which equals countShop, so the second gets 3. A single such
        // shop gets no mark.
        int firstUpdateCount = 1;
        int listSize = dataList.size();
        if (countShop > 1) {
            for (int i = 0; i < listSize; i++) {
                if (dataList.get(i).shopType == 1) {
                    if (firstUpdateCount == 1) {
                        dataList.get(i).nativeStoreType = 1;
                        firstUpdateCount++;
                    } else if (firstUpdateCount == countShop) {
                        dataList.get(i).nativeStoreType = 3;
                        // The last shopType 1 shop has been marked, so no later entry can need a
                        // value.
                        break;
                    } else {
                        dataList.get(i).nativeStoreType = 2;
                        firstUpdateCount++;
                    }
                }
            }
        }
        return dataList;
    }

    /**
     * 功能描述：多仓购物车第一支转第二支
     *
     * @return java.util.List<com.velnetor.component_io.bean.ShoppingCarListHelperEntity>
     */
    public static List<ShoppingCarListHelperEntity> transformConfirmOrderList(List<MultiShoppingCarFirstBean> dataList) {
        List<ShoppingCarListHelperEntity> helperEntities = new ArrayList<>();
        if (dataList == null) {
            return helperEntities;
        }

        for (MultiShoppingCarFirstBean bean : dataList) {
            ShoppingCarListHelperEntity helperEntity = new ShoppingCarListHelperEntity();
            helperEntity.setDataType(1);
            helperEntity.setStoreBean(bean);
            helperEntities.add(helperEntity);

            List<MultiShoppingCarSecondBean> productList = bean.getProductList();

            // The store row is already added, so a store with no products still shows as a lone
            // header.
            if (ArrayUtil.isEmpty(productList)) {
                continue;
            }
            for (MultiShoppingCarSecondBean bean1 : productList) {
                ShoppingCarListHelperEntity helperEntity1 = new ShoppingCarListHelperEntity();
                helperEntity1.setDataType(2);
                helperEntity1.setActivityBean(bean1);
                helperEntities.add(helperEntity1);

                List<MultiShoppingCarProductBean> skuList = bean1.getSkuList();
                if (ArrayUtil.isEmpty(skuList)) {
                    continue;
                }

                for (MultiShoppingCarProductBean bean2 : skuList) {
                    ShoppingCarListHelperEntity helperEntity2 = new ShoppingCarListHelperEntity();
                    helperEntity2.setDataType(3);
                    helperEntity2.setSkuBean(bean2);
                    helperEntities.add(helperEntity2);
                }
            }
        }
        return helperEntities;
    }


    /**
     * 电子小票第一支转第二支
     */
    public static List<ElectronicReceiptDetailBean.TransformProductGroupBean> transformElectronicReceipt(List<ElectronicReceiptDetailBean.DetailOrderBean> list) {

        // For each order this emits a type 1 header, a type 2 header for each further outware,
        // type 3 content rows and a type 4 footer. For example, an order with two outwares holding
        // 3 and 0 materials gives the types 1, 3, 3, 3, 2, 3, 4.
        List<ElectronicReceiptDetailBean.TransformProductGroupBean> groupBeans = new ArrayList<>();
        if (list == null) {
            return groupBeans;
        }
        int index = 0;
        for (ElectronicReceiptDetailBean.DetailOrderBean bean : list) {

            // An order with no outwares adds no rows at all, not even its footer.
            if (ArrayUtil.isEmpty(bean.outwareList)) {
                continue;
            }
            int size = bean.outwareList.size();
            ElectronicReceiptDetailBean.TransformProductGroupBean addressBean = new ElectronicReceiptDetailBean.TransformProductGroupBean();
            addressBean.type = 1;
            // index stays 0, so the type 1 header always takes the first outware's number. This is
            // why the loop below adds its type 2 headers only for i > 0.
            addressBean.header = new ElectronicReceiptDetailBean.TransformProductHeader(bean.orderNo, bean.outwareList.get(index).outwareNo);

            groupBeans.add(addressBean);

            for (int i = 0; i < size; i++) {
                if (i != 0) {
                    ElectronicReceiptDetailBean.TransformProductGroupBean addressBean2 = new ElectronicReceiptDetailBean.TransformProductGroupBean();
                    addressBean2.type = 2;
                    addressBean2.header = new ElectronicReceiptDetailBean.TransformProductHeader(bean.orderNo, bean.outwareList.get(i).outwareNo);
                    groupBeans.add(addressBean2);
                }

                ElectronicReceiptDetailBean.DetailOrderBean.OutWareBean outWareBean = bean.outwareList.get(i);

                // An outware with no materials still gets one content row, holding an empty
                // ProductOrderBean, so every outware header has a row under it.
                if (ArrayUtil.isEmpty(outWareBean.mtrlList)) {
                    ElectronicReceiptDetailBean.TransformProductGroupBean groupBean = new ElectronicReceiptDetailBean.TransformProductGroupBean();
                    groupBean.type = 3;
                    groupBean.content = new ElectronicReceiptDetailBean.ProductOrderBean();
                    groupBeans.add(groupBean);
                } else {
                    for (ElectronicReceiptDetailBean.ProductOrderBean mtrlBean : outWareBean.mtrlList) {

                        ElectronicReceiptDetailBean.TransformProductGroupBean beanContent = new ElectronicReceiptDetailBean.TransformProductGroupBean();
                        beanContent.type = 3;
                        beanContent.content = mtrlBean;

                        groupBeans.add(beanContent);
                    }

                }
            }

            // The footer carries the order's totalCount and closes the group of rows for that
            // order.
            ElectronicReceiptDetailBean.TransformProductGroupBean dataBean = new ElectronicReceiptDetailBean.TransformProductGroupBean();
            dataBean.type = 4;
            dataBean.footer = bean.totalCount;
            groupBeans.add(dataBean);
        }
        return groupBeans;
    }

    /**
     * 功能描述：搜索结果转化
     *
     * @return java.util.List<com.velnetor.component_io.bean.SearchGroupHelperEntity>
     */
    public static List<SearchGroupHelperEntity> transformSearchResult(List<SearchResultShopBean.DataEntity> dataList) {
        // Each shop gives a type 1 header that holds only its shop name, then one type 2 row per
        // material. A null or empty material list leaves just the header.
        List<SearchGroupHelperEntity> helperEntities = new ArrayList<>();
        if (dataList == null) {
            return helperEntities;
        }
        for (SearchResultShopBean.DataEntity bean : dataList) {
            // header
            SearchGroupHelperEntity helperEntity = new SearchGroupHelperEntity();
            helperEntity.setDataType(1);
            SearchGroupHelperEntity.SearchGroupShopInfoEntity headerInfo = new SearchGroupHelperEntity.SearchGroupShopInfoEntity();
            headerInfo.setShopName(bean.getShopName());
            helperEntity.setHeader(headerInfo);
            helperEntities.add(helperEntity);

            List<SearchResultShopBean.DataEntity.MtrlListEntity> mtrlList = bean.getMtrlList();
            if (mtrlList == null) {
                continue;
            }
            for (SearchResultShopBean.DataEntity.MtrlListEntity mtrlEntity : mtrlList) {
                SearchGroupHelperEntity helperEntity2 = new SearchGroupHelperEntity();
                helperEntity2.setDataType(2);
                helperEntity2.setContent(mtrlEntity);

                helperEntities.add(helperEntity2);
            }
        }
        return helperEntities;
    }

    /**
     * response must not be null, because getData is called before any check. Each order gives a
     * type 1 header, one type 2 row per SKU and a type 3 footer, and every row carries the order
     * number. Two orders with 2 and 1 SKUs give the types 1, 2, 2, 3, 1, 2, 3.
     */
    public static List<OrderListHelperEntity> transformationOrderList(PageListResponseEntity<OrderListResponseEntity> response) {
        List<OrderListResponseEntity> data = response.getData();
        List<OrderListHelperEntity> helperEntities = new ArrayList<>();

        if (data == null) {
            return helperEntities;
        }
        for (OrderListResponseEntity bean : data) {
            // header
            OrderListHelperEntity helperEntity = new OrderListHelperEntity();
            helperEntity.setDataType(1);
            helperEntity.setOrderNo(bean.getOrderNo());
            // helperEntity 业务信息
            OrderListHelperEntity.OrderHelperHeader header = new OrderListHelperEntity.OrderHelperHeader();
            header.setOrderNo(bean.getOrderNo());
            header.setOrderStatus(bean.getOrderStatus());
            header.setShopName(bean.getShopName());
            header.setFinalName(bean.getFinalName());
            header.setTmShopName(bean.getTmShopName());

            helperEntity.setHeader(header);
            helperEntities.add(helperEntity);

            List<OrderListDetailBean> skuDtoList = bean.getSkuDtoList();
            // With a null SKU list the order still yields its header and footer, with nothing
            // between them.
            if (skuDtoList != null) {
                for (OrderListDetailBean skuBean : skuDtoList) {
                    OrderListHelperEntity helperEntity2 = new OrderListHelperEntity();
                    helperEntity2.setDataType(2);
                    helperEntity2.setOrderNo(bean.getOrderNo());
                    helperEntity2.setContent(skuBean);
                    helperEntities.add(helperEntity2);
                }
            }
            // footer
            OrderListHelperEntity helperEntity3 = new OrderListHelperEntity();
            // The footer repeats orderNo and orderStatus, which are already on the header, so a
            // footer row can be handled without looking back at its header.
            helperEntity3.setDataType(3);
            helperEntity3.setOrderNo(bean.getOrderNo());

            OrderListHelperEntity.OrderHelperFooter helperFooter = new OrderListHelperEntity.OrderHelperFooter();
            helperFooter.setAmount(bean.getAmount());
            helperFooter.setAmountStr(bean.getAmountStr());
            helperFooter.setButtonList(bean.getButtonList());
            helperFooter.setGoodsCount(bean.getGoodsCount());
            helperFooter.setOrderNo(bean.getOrderNo());
            helperFooter.setFinalPhone(bean.getFinalPhone());
            helperFooter.setShopId(bean.getShopId());
            helperFooter.setOrderStatus(bean.getOrderStatus());
            helperFooter.setTypeNum(bean.getTypeNum());

            helperEntity3.setFooter(helperFooter);
            helperEntities.add(helperEntity3);
        }
        return helperEntities;
    }

}
