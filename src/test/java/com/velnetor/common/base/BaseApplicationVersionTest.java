/*
 * Checks how BaseApplication classifies a launch by comparing the manifest versionCode with the
 * code last saved in PrefsManager. Each test resets PrefsManager and binds it to its own store, so
 * no stored code leaks between tests.
 */
package com.velnetor.common.base;

import static org.junit.Assert.assertEquals;

import com.velnetor.common.SettingConst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.prefs.PrefsManager;

/** BaseApplication.checkVersionChange over PrefsManager; the manifest's versionCode is 1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationVersionTest.App.class)
public class BaseApplicationVersionTest {

  /**
   * An empty subclass lets Robolectric create BaseApplication as the running application.
   */
  public static class App extends BaseApplication {
  }

  private BaseApplication app;

  @Before
  public void setUp() {
    app = (BaseApplication) RuntimeEnvironment.getApplication();
    PrefsManager.reset();
    PrefsManager.init(app, "version_test");
  }

  @Test
  public void firstInstallThenNoChange() {
    // With nothing stored the launch is a first install, and the current code 1 is saved under
    // keyLastOverInstallVersion.
    assertEquals(BaseApplication.firstInstall, app.checkVersionChange());
    assertEquals(1L, PrefsManager.getDefault().getLong(SettingConst.keyLastOverInstallVersion, 0L));
    // The second call finds the stored 1 equal to the current 1, which gives noChange.
    assertEquals(BaseApplication.noChange, app.checkVersionChange());
    assertEquals(1L, app.getLastVersionCode());
  }

  @Test
  public void otherStoredCodeIsUpgradeAndKeepsTheOldCode() {
    PrefsManager.getDefault().putLong(SettingConst.keyLastOverInstallVersion, 5L);
    // A stored 5 against the current 1 still yields upgrade. getLastVersionCode keeps the old 5,
    // while the stored value is overwritten with 1.
    app.checkOldVersion(true);
    assertEquals(BaseApplication.upgrade, app.loginState);
    assertEquals(5L, app.getLastVersionCode());
    assertEquals(1L, PrefsManager.getDefault().getLong(SettingConst.keyLastOverInstallVersion, 0L));
  }
}
