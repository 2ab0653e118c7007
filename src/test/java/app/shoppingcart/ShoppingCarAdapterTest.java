/*
 * Builds a ShoppingCarAdapter with two shops. Shop A holds tea (checked, 4 at 2.5) and milk
 * (unchecked, 2 at 6); Shop B holds water (checked, 1 at 10). The tests read the checked and
 * overall totals and the per-shop and overall checked state. They also read the totals select-all
 * passes to onSelectionChanged, and the ShopCarBean for checkout, which holds only checked goods
 * grouped by shop.
 */
package app.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velnetor.component_io.bean.GetCartBean;
import com.velnetor.component_io.bean.PriceAndCountBean;
import com.velnetor.component_io.bean.ShopCarBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The market cart: totals of the checked goods, select-all, and the cart sent to checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShoppingCarAdapterTest {

  private ShoppingCarAdapter cart;
  /**
   * Every bean passed to onSelectionChanged, in order.
   */
  private final List<PriceAndCountBean> reported = new ArrayList<>();
  private GetCartBean.DataBean.ListBean tea;
  private GetCartBean.DataBean.ListBean milk;
  private GetCartBean.DataBean.ListBean water;

  /**
   * Only the checked flag, count, price, SKU code and shop id vary; the other constructor
   * arguments are fixed texts the tests never read.
   */
  private static GetCartBean.DataBean.ListBean item(boolean checked, int count, String price, String sku, String shop) {
    return new GetCartBean.DataBean.ListBean(checked, count, "img", price, "cls", sku + " name", "spec", "box",
        "9.9", sku, shop, "c1");
  }

  @Before
  public void setUp() {
    cart = new ShoppingCarAdapter(RuntimeEnvironment.getApplication());
    cart.setListener(new ShoppingCarAdapter.CartChangeListener() {
      public void onSelectionChanged(PriceAndCountBean bean) { reported.add(bean); }
      public void onSelectAllChanged(boolean isAllChecked, PriceAndCountBean bean) { }
      public void onCountChanged(PriceAndCountBean bean) { }
    });
    tea = item(true, 4, "2.5", "T", "s1");
    milk = item(false, 2, "6", "M", "s1");
    water = item(true, 1, "10", "W", "s2");
    // Shop A's group flag is false and Shop B's is true, matching whether all of each shop's goods
    // are checked.
    cart.setData(
        Arrays.asList(new GetCartBean.DataBean(false, "Shop A"), new GetCartBean.DataBean(true, "Shop B")),
        Arrays.asList(new ArrayList<>(Arrays.asList(tea, milk)), new ArrayList<>(Arrays.asList(water))));
  }

  @Test
  public void totalsCountOnlyCheckedGoods() {
    PriceAndCountBean checked = cart.calculateCheckedPriceAndCount();
    // Checked goods: tea 4 × 2.5 = 10 plus water 1 × 10 = 10 gives 20.0. count adds the quantities
    // 4 + 1 = 5, and num counts the 2 lines.
    assertEquals(20.0, checked.price, 0);
    assertEquals(5, checked.count);
    assertEquals(2, checked.num);
    PriceAndCountBean all = cart.calculateTotalPriceAndCount();
    // With milk included, count is 4 + 2 + 1 = 7 over 3 lines.
    assertEquals(7, all.count);
    assertEquals(3, all.num);
    assertFalse(cart.isGroupAllCheckedAt(0));
    assertTrue(cart.isGroupAllCheckedAt(1));
    assertFalse(cart.isAllChecked());
  }

  @Test
  public void selectAllChecksEveryGoodAndReportsTheTotals() {
    cart.selectAll(true);
    assertTrue(cart.isAllChecked());
    // With everything checked, the reported price is 10 + 2 × 6 + 10 = 32.0.
    assertEquals(32.0, reported.get(0).price, 0);
    cart.selectAll(false);
    assertFalse(cart.hasAnyChecked());
    assertEquals(0.0, reported.get(1).price, 0);

    cart.setData(new ArrayList<>(), new ArrayList<>());
    // An empty cart never counts as all checked.
    assertFalse(cart.isAllChecked());
  }

  @Test
  public void checkoutTakesTheCheckedGoodsPerShop() {
    ShopCarBean order = cart.buildShopCarBean();
    // Both shops have a checked good, so there are two entries. Each has the shop id, the group's
    // shop name and its checked goods, with the count sent as text in planInteger.
    assertEquals(2, order.getAvailableList().size());
    ShopCarBean.AvailableListBean first = order.getAvailableList().get(0);
    assertEquals("s1", first.getShopId());
    assertEquals("Shop A", first.getShopName());
    assertEquals(1, first.getAvailableMtrlList().size());
    assertEquals("T", first.getAvailableMtrlList().get(0).getSkuCode());
    assertEquals("4", first.getAvailableMtrlList().get(0).getPlanInteger());
    assertEquals("2.5", first.getAvailableMtrlList().get(0).getCurrentPrice());

    tea.setChecked(false);
    // The adapter holds the same bean objects, so unchecking tea here leaves Shop A with nothing
    // checked and drops it from the order.
    assertEquals(1, cart.buildShopCarBean().getAvailableList().size());
  }
}
