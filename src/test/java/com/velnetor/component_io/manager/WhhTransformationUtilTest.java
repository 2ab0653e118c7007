/*
 * Checks how WhhTransformationUtil flattens server beans into adapter rows. The helpers group,
 * shop and outware build minimal beans with only the fields a transform reads. The confirm-order
 * tests follow the shop, activity group and SKU nesting, and the receipt test follows order,
 * outware and material. Each test reads the rows back as a plain list of types or fields, so a
 * whole sequence is compared in one assertion.
 */
package com.velnetor.component_io.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.velnetor.component_io.bean.ElectronicReceiptDetailBean;
import com.velnetor.component_io.bean.MultiShopGroupParent2Entity;
import com.velnetor.component_io.bean.MultiShoppingCarFirstBean;
import com.velnetor.component_io.bean.MultiShoppingCarProductBean;
import com.velnetor.component_io.bean.MultiShoppingCarSecondBean;
import com.velnetor.component_io.bean.ShoppingCarListHelperEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Server lists turned into adapter rows: the confirm-order cart and the electronic receipt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WhhTransformationUtilTest {

  /**
   * activityId ends up as the activity template of this group's first SKU.
   */
  private static MultiShoppingCarSecondBean group(int activityId, MultiShoppingCarProductBean... skus) {
    MultiShoppingCarSecondBean g = new MultiShoppingCarSecondBean();
    g.activityItemId = activityId;
    g.setSkuList(new ArrayList<>(Arrays.asList(skus)));
    return g;
  }

  /**
   * shopType 1 is the type the store-type numbering counts; 0 is an ordinary shop.
   */
  private static MultiShoppingCarFirstBean shop(String id, int type, MultiShoppingCarSecondBean... groups) {
    MultiShoppingCarFirstBean s = new MultiShoppingCarFirstBean();
    s.shopId = id;
    s.shopType = type;
    s.setProductList(new ArrayList<>(Arrays.asList(groups)));
    return s;
  }

  /**
   * Runs the confirm-order transform and keeps only each row's nativeStoreType, one per shop in
   * input order.
   */
  private static List<Integer> storeTypes(MultiShoppingCarFirstBean... shops) {
    List<Integer> types = new ArrayList<>();
    for (MultiShopGroupParent2Entity e : WhhTransformationUtil.transformConfirmOrder2List(Arrays.asList(shops), "")) {
      types.add(e.nativeStoreType);
    }
    return types;
  }

  @Test
  public void eachShopGetsItsSkusAndTheGroupActivityGoesOnTheFirstSku() {
    MultiShoppingCarProductBean a = new MultiShoppingCarProductBean();
    MultiShoppingCarProductBean b = new MultiShoppingCarProductBean();
    MultiShoppingCarProductBean c = new MultiShoppingCarProductBean();
    List<MultiShopGroupParent2Entity> rows = WhhTransformationUtil.transformConfirmOrder2List(
        Arrays.asList(shop("s1", 0, group(7, a, b), group(8), group(9, c))), "赠品");
    // One shop gives one row holding the SKUs of all its groups flattened in order; the empty
    // group 8 adds nothing.
    assertEquals(1, rows.size());
    assertEquals("s1", rows.get(0).shopId);
    assertEquals("赠品", rows.get(0).extraGiftText);
    assertEquals(Arrays.asList(a, b, c), rows.get(0).getSkuList());
    // Only the first SKU of each group carries that group's activity: a gets 7, b gets none, and c
    // gets 9 because it is first in group 9.
    assertEquals(7, a.getnActivityTemp().activityItemId);
    assertNull(b.getnActivityTemp());
    assertEquals(9, c.getnActivityTemp().activityItemId);
    // A null list yields an empty result instead of an exception.
    assertTrue(WhhTransformationUtil.transformConfirmOrder2List(null, "").isEmpty());
  }

  @Test
  public void warehouseShopsAreNumberedFirstMiddleLast() {
    // Type-1 shops are numbered among themselves: the first gets 1, middle ones 2 and the last 3,
    // while the type-0 shop x gets 0 wherever it stands.
    assertEquals(Arrays.asList(1, 0, 2, 3), storeTypes(shop("a", 1), shop("x", 0), shop("b", 1), shop("c", 1)));
    // With only two type-1 shops there is no middle: first 1, last 3.
    assertEquals(Arrays.asList(1, 3), storeTypes(shop("a", 1), shop("b", 1)));
    // A single type-1 shop gets 0 like an ordinary shop, so the numbering needs at least two.
    assertEquals(Arrays.asList(0, 0), storeTypes(shop("a", 1), shop("x", 0)));
  }

  @Test
  public void theRowListIsShopThenGroupThenSku() {
    MultiShoppingCarProductBean sku = new MultiShoppingCarProductBean();
    MultiShoppingCarFirstBean s = shop("s", 0, group(1, sku), group(2));
    List<ShoppingCarListHelperEntity> rows = WhhTransformationUtil.transformConfirmOrderList(
        Arrays.asList(s, shop("t", 0)));
    List<Integer> types = new ArrayList<>();
    for (ShoppingCarListHelperEntity r : rows) {
      types.add(r.getDataType());
    }
    // Types 1, 2 and 3 are shop, group and SKU rows: shop s, group 1, its SKU, group 2 (still a
    // row with no SKUs), then shop t, which has no groups.
    assertEquals(Arrays.asList(1, 2, 3, 2, 1), types);
    // The SKU row holds the same bean instance.
    assertSame(sku, rows.get(2).getSkuBean());
  }

  @Test
  public void aReceiptListsEachOutwareUnderItsOrder() {
    ElectronicReceiptDetailBean.DetailOrderBean order = new ElectronicReceiptDetailBean.DetailOrderBean();
    order.orderNo = "O1";
    order.totalCount = "4";
    // W1 has three materials and W2 none; totalCount stays a string all the way to the footer.
    order.outwareList = Arrays.asList(outware("W1", 3), outware("W2", 0));
    // An order with no outware list contributes no rows at all.
    ElectronicReceiptDetailBean.DetailOrderBean none = new ElectronicReceiptDetailBean.DetailOrderBean();
    List<ElectronicReceiptDetailBean.TransformProductGroupBean> rows =
        WhhTransformationUtil.transformElectronicReceipt(Arrays.asList(none, order));
    List<Integer> types = new ArrayList<>();
    for (ElectronicReceiptDetailBean.TransformProductGroupBean r : rows) {
      types.add(r.type);
    }
    // The first outware header is type 1 and the later one type 2; three type-3 rows follow W1,
    // one type-3 row follows W2 even though it has no materials, and type 4 is the order footer.
    assertEquals(Arrays.asList(1, 3, 3, 3, 2, 3, 4), types);
    assertEquals("W1", rows.get(0).header.outwareNo);
    // The second header carries both its outware number and its order's number.
    assertEquals("W2", rows.get(4).header.outwareNo);
    assertEquals("O1", rows.get(4).header.orderNo);
    // The footer holds the order's totalCount unchanged.
    assertEquals("4", rows.get(6).footer);
  }

  /**
   * Zero materials still gives a non-null, empty mtrlList.
   */
  private static ElectronicReceiptDetailBean.DetailOrderBean.OutWareBean outware(String no, int materials) {
    ElectronicReceiptDetailBean.DetailOrderBean.OutWareBean w = new ElectronicReceiptDetailBean.DetailOrderBean.OutWareBean();
    w.outwareNo = no;
    w.mtrlList = new ArrayList<>();
    for (int i = 0; i < materials; i++) {
      w.mtrlList.add(new ElectronicReceiptDetailBean.ProductOrderBean());
    }
    return w;
  }
}
