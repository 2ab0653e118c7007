/*
 * Checks the Application that Robolectric builds from the manifest. On the first start it reports
 * a first install and has already registered an IAccountManager, but isReady stays false until
 * initAfterAgreement runs. Afterwards both isReady and BaseApplication.initialized are true.
 */
package com.velnetor.fastsale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.velnetor.common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ComponentManager;
import com.velnetor.component_io.manager.IAccountManager;

/** The manifest's Application starts: the first start is a first install and the agreement gates the rest. */
@RunWith(RobolectricTestRunner.class)
public class WHHApplicationStartTest {

  @Test
  public void firstStartRegistersTheAccountAndWaitsForTheAgreement() {
    WHHApplication app = (WHHApplication) RuntimeEnvironment.getApplication();
    assertTrue(app.isFirstInstall());
    assertNotNull(ComponentManager.getInstance().getValue(IAccountManager.class.getName()));
    assertFalse(app.isReady());
    app.initAfterAgreement();
    assertTrue(app.isReady());
    assertTrue(BaseApplication.initialized);
  }
}
