/*
 * Shows an empty layout and, when opened with a data URI, shows a toast and closes at once; when
 * there is no URI it stays open.
 */
package com.velnetor.fastsale;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_ui.activity.BaseActivity;

/**
 * 三方入口activity
 */
public class ThirdPartActivity extends BaseActivity {

  /**
   * 当前 Activity 实例
   */
  public Activity hostActivity;
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.adapter_empty);
    hostActivity = this;
    //app是从外部进入的
    if (getIntent().getData()!=null) {
        ToastUtil.showText("网商小程序返回");
      finish();
    }
  }
}
