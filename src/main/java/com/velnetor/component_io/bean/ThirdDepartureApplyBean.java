/*
 * Holds a resignation application and checks its required fields before use.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

public class ThirdDepartureApplyBean {
  public String empNo;
  public String empName;
  public String resignType; // 离职类型
  public String resignTime; // 离职时间
  public String resignReson;
  public String resignPic; // 离职申请的手写单据图片地址

  /**
   * 校验必要字段
   *
   * @return true空，false不空
   */
  public boolean isFileEmpty() {
    // Checks run in the order date, type, reason, picture and stop at the first empty one, so at
    // most one toast shows per call; TextUtils.isEmpty treats null and "" as empty but not " ",
    // and empNo and empName are not checked.
    if (TextUtils.isEmpty(resignTime)) {
      ToastUtil.showText("请选择离职日期");
      return true;
    }
    if (TextUtils.isEmpty(resignType)) {
      ToastUtil.showText("请选择离职类型");
      return true;
    }
    if (TextUtils.isEmpty(resignReson)) {
      ToastUtil.showText("请输入离职原因");
      return true;
    }
    if (TextUtils.isEmpty(resignPic)) {
      ToastUtil.showText("请上传手写离职申请");
      return true;
    }
    return false;
  }
}
