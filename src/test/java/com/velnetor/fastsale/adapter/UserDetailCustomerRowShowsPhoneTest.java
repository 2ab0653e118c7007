package com.velnetor.fastsale.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_io.bean.EmpCustomerUserResp;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** A customer row of the terminal's detail card shows the customer's phone number in its phone field. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UserDetailCustomerRowShowsPhoneTest {

    @Test
    public void phoneFieldShowsTheMobileNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        UserFragmentDetailInfoCustomerAdapter adapter = new UserFragmentDetailInfoCustomerAdapter(R.layout.user_terminal_shop);
        list.setAdapter(adapter);
        activity.setContentView(list);
        EmpCustomerUserResp customer = new EmpCustomerUserResp();
        customer.setShopName("幸福便利店");
        customer.setTheName("王芳");
        customer.setRoleCode("20");
        customer.setTheMobile("13800138000");
        customer.setTheAddress("杭州市上城区");
        adapter.setList(Collections.singletonList(customer));
        AppDriver.idle(100);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("13800138000", ((TextView) row.findViewById(R.id.terminal_shop_tel)).getText().toString());
    }
}
