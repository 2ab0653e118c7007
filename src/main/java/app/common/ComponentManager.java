/*
 * Reaches components in two ways. Static methods build a fresh instance from a class name by
 * reflection and call one lifecycle method on it. A singleton keeps a String-keyed registry of
 * stored objects. The static methods never read or write the registry, so each call works on a new
 * object. getService, getComponent and qryCompentService all read that same map.
 */
package app.common;

import com.velnetor.common.IComponent;
import com.velnetor.common.base.BaseApplication;

import java.util.HashMap;

public final class ComponentManager {

  public static ComponentManager instance;

  /**
   * Putting an existing key replaces the earlier value; a missing key reads as null.
   */
  public final HashMap<String, Object> components= new HashMap<>();

  public static ComponentManager getInstance(){
    if(instance==null){
      synchronized (ComponentManager.class){
        if(instance==null) {
          instance = new ComponentManager();
        }
      }
    }
    return instance;
  }

  public static IComponent createComponent(String className){
    try {
      // newInstance needs an accessible no-argument constructor. Any failure, including a class
      // that is not an IComponent (ClassCastException), is printed and gives null, which the
      // callers skip.
      return (IComponent) Class.forName(className).newInstance();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public static void startComponent(String className){
    IComponent component=createComponent(className);
    if(component!=null){
      component.onCreate();
    }
  }

  public static void initComponent(String className, BaseApplication application){
    IComponent component=createComponent(className);
    if(component!=null){
      component.onCreateAndInit(application);
    }
  }

  public static void destroyComponent(String className){
    IComponent component=createComponent(className);
    if(component!=null){
      component.onDestroy();
    }
  }

  public void putValue(String key, Object value) {
    components.put(key, value);
  }

  public Object getValue(String key) {
    return components.get(key);
  }

  public Object getService(String key) {
    return getValue(key);
  }

  public Object getComponent(String key) {
    return getValue(key);
  }

  public Object qryCompentService(String key) {
    return getValue(key);
  }

  public void removeValue(String key) {
    components.remove(key);
  }

}
