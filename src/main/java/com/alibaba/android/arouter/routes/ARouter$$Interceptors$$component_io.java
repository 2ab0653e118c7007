/*
 * Registers the LoginInterceptorImpl class as a route interceptor under key 8, the priority
 * ARouter orders interceptors by; no instance is made here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.velnetor.component_io.interceptor.LoginInterceptorImpl;

import java.util.Map;

public class ARouter$$Interceptors$$component_io implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(8, LoginInterceptorImpl.class);
  }
}
