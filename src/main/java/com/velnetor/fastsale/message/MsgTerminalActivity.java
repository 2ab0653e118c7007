/*
 * Full-screen host for MsgFragment with the back button shown. On a fresh create it adds the
 * fragment into layout_fragment.
 */
package com.velnetor.fastsale.message;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;

@Route(path = "/app/message/MsgTerminalActivity")
public class MsgTerminalActivity extends BaseActivity {

    /**
     * Passes isShowBack = true so the fragment's action bar shows a back button that calls
     * onBackPressed.
     */
    public final void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment mineFragment = new MsgFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("isShowBack", true);
        mineFragment.setArguments(arguments);
        transaction.add(R.id.layout_fragment, mineFragment);
        transaction.commit();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_msg_terminal);
        // After a recreation the FragmentManager restores the fragment by itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            initView();
        }
    }

}
