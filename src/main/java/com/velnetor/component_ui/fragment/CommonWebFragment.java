/*
 * Web fragment that loads its url as soon as the view is created and hides the action bar. When
 * the initActionBar argument is true, it sets a white status bar each time the page becomes
 * visible.
 */
package com.velnetor.component_ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonWebFragment extends BaseWebFragment{
    public final static String ARG_INIT_ACTION_BAR = "initActionBar";
    public boolean initActionBar=false;

    @Override
    public void parseArguments() {
        super.parseArguments();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Defaults to false when the argument is absent.
            initActionBar=arguments.getBoolean(ARG_INIT_ACTION_BAR,false);
        }
    }

    /**
     * Empty hook for subclasses.
     */
    public void onActionBarInit(){

    }

    @Override
    public void onFirstUserVisible2() {
        super.onFirstUserVisible2();
        if (initActionBar) {
            setStatusBarStyle(Color.WHITE,true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // actionBar, webView and url must already be set when super returns, or these calls fail.
        actionBar.setVisibility(View.GONE);
        webView.loadUrl(url);
        return view;
    }

    @Override
    public void onUserVisible2() {
        super.onUserVisible2();
        // Same status-bar setting as on first show, repeated on each later show.
        if(initActionBar){
            setStatusBarStyle(Color.WHITE,true);
        }
    }
}
