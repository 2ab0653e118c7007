package app.common;

import androidx.annotation.NonNull;

import com.velnetor.common.IComponent;
import com.velnetor.common.base.BaseApplication;

public final class ComponentInitializer {

  /**
   * Records a component that is starting, under its class name, in ComponentManager.
   */
  public static void initComponent(IComponent component, @NonNull BaseApplication application){
    ComponentManager.getInstance().putValue(component.getClass().getName(), component);
  }
}
