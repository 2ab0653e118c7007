package com.velnetor.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipelineSmokeTest {
  @Test
  public void appNameResolves() {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("FastSale", app.getString(com.velnetor.fastsale.R.string.app_name));
    assertEquals("sp_of_visit_task_settings", SettingConst.visitTaskSpName);
  }
}
