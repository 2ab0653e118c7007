/*
 * Sets up a RecyclerView to show a horizontal row of customer tags and returns the adapter, so the
 * caller can fill it later.
 */
package com.velnetor.component_map.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.component_map.adapter.CustomerTagAdapter;

public class MyView {

    public static CustomerTagAdapter setCustomerRV(RecyclerView rv, Context context, int lightDay ) {
        rv.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        // The lightDay value is passed unchanged to the adapter's constructor.
        CustomerTagAdapter adapter = new CustomerTagAdapter(lightDay,context);
        rv.setAdapter(adapter);
        return adapter;
    }

}
