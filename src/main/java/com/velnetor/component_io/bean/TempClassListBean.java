/*
 * Holds unselected and selected string lists; nothing here keeps them disjoint.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TempClassListBean {
  public List<String> unSelectList;
  public List<String> selectedList;

}
