package app.common;

import androidx.annotation.NonNull;

import com.velnetor.common.IComponent;
import com.velnetor.common.base.BaseApplication;

public final class ComponentInitializer {

  public static void initComponent(IComponent component, @NonNull BaseApplication application){
  }
}
