/*
 * Checks that calculateSelectedTotals on TmFastOrderViewModel walks a map of picked products and
 * reports kinds, cases and amount through a three-argument callback. Each product is built from
 * price and count pairs. The test keeps the callback's values in one-element arrays, because a
 * lambda may only write to locals that are effectively final.
 */
package com.velnetor.component_new_order.order.viewmodel;

import static org.junit.Assert.assertEquals;

import com.velnetor.component_io.bean.TmFastClassOfBean;
import com.velnetor.component_io.bean.TmMtrFDPriceBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The totals the TM quick-order screens show under the picked products: only rows with both a
 * price and a count add up, and a product counts as a kind once one of its rows does.
 */
public class TmFastOrderTotalsTest {

    /**
     * Turns the varargs into detail rows two at a time, price first and count second. An odd
     * number of arguments makes the last pair read past the array and throw
     * ArrayIndexOutOfBoundsException.
     */
    private static TmFastClassOfBean.TmFastMtrlListBean product(String no, String... priceCountPairs) {
        TmFastClassOfBean.TmFastMtrlListBean product = new TmFastClassOfBean.TmFastMtrlListBean();
        product.mtrlNo = no;
        product.mtrlDetailList = new ArrayList<>();
        for (int i = 0; i < priceCountPairs.length; i += 2) {
            TmMtrFDPriceBean row = new TmMtrFDPriceBean();
            row.casePrice = priceCountPairs[i];
            row.planInteger = priceCountPairs[i + 1];
            product.mtrlDetailList.add(row);
        }
        return product;
    }

    @Test
    public void onlyRowsWithPriceAndCountAddUp() {
        Map<String, TmFastClassOfBean.TmFastMtrlListBean> picked = new HashMap<>();
        // M1's second row has an empty count and M3's only row has an empty price, so neither of
        // those rows may add anything.
        picked.put("M1", product("M1", "12.5", "2", "3", ""));
        picked.put("M2", product("M2", "4", "5"));
        picked.put("M3", product("M3", "", "7"));
        int[] kinds = new int[1];
        int[] cases = new int[1];
        double[] amount = new double[1];
        // The callback must return kotlin.Unit.INSTANCE, since Java sees the Kotlin function type
        // as returning Unit.
        new TmFastOrderViewModel().calculateSelectedTotals(picked, (k, c, a) -> {
            kinds[0] = k;
            cases[0] = c;
            amount[0] = a;
            return kotlin.Unit.INSTANCE;
        });
        // Worked numbers: M1 adds only its first row, 2 cases and 2 × 12.5 = 25. M2 adds 5 cases
        // and 5 × 4 = 20. M3 adds nothing. That gives 2 kinds, 7 cases and 45.0.
        assertEquals(2, kinds[0]);
        assertEquals(7, cases[0]);
        assertEquals(45.0, amount[0], 0.0001);
    }
}
