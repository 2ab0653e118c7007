/*
 * Holds the data for a home tab screen as plain fields with getters and setters and no logic of
 * its own. It groups a direct-store block, live and meeting controls, tool modules, order cells, a
 * slide image list and an order jump URL. Some fields are public and read directly while others
 * are private behind accessors, so a caller has to use whichever form each field offers.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TabHomeBean {

  /**
   * A Boolean wrapper rather than a primitive, so it stays null until assigned, and unboxing it in
   * a condition while it is null throws NullPointerException.
   */
  public Boolean ifHideOrderAndTmCell;
  private DirectInfo directInfo;
  private LiveControlBean liveControl;
  private MeetingControlBean meetingControl;
  private ToolBean moduleVO;
  private List<OrderCellVO> orderCellList;
  /**
   * Public with no accessor and separate from orderCellList; nothing here copies one into the
   * other, so each is read on its own.
   */
  public List<OrderCellVO> orderCellListNew;
  /**
   * Primitive, so it reads false until setIfDirectStore is called.
   */
  private boolean ifDirectStore;
  private List<BannerBean> slideImgList;
  private ToolsByTabBarBean toolResp;
  public String orderJumpUrl;

  public DirectInfo getDirectInfo() {
    return directInfo;
  }

  public LiveControlBean getLiveControl() {
    return liveControl;
  }

  public MeetingControlBean getMeetingControl() {
    return meetingControl;
  }


  public ToolBean getModuleVO() {
    return moduleVO;
  }

  public List<OrderCellVO> getOrderCellList() {
    return orderCellList;
  }

  public List<BannerBean> getSlideImgList() {
    return slideImgList;
  }

  public ToolsByTabBarBean getToolResp() {
    return toolResp;
  }

  public boolean isIfDirectStore() {
    return ifDirectStore;
  }

  public void setDirectInfo(DirectInfo directInfo) {
    this.directInfo = directInfo;
  }

  public void setIfDirectStore(boolean ifDirectStore) {
    this.ifDirectStore = ifDirectStore;
  }

  public void setLiveControl(LiveControlBean liveControl) {
    this.liveControl = liveControl;
  }

  public void setMeetingControl(MeetingControlBean meetingControl) {
    this.meetingControl = meetingControl;
  }

  public void setModuleVO(ToolBean moduleVO) {
    this.moduleVO = moduleVO;
  }

  public void setOrderCellList(List<OrderCellVO> orderCellList) {
    this.orderCellList = orderCellList;
  }

  public void setSlideImgList(List<BannerBean> slideImgList) {
    this.slideImgList = slideImgList;
  }

  public void setToolResp(ToolsByTabBarBean toolResp) {
    this.toolResp = toolResp;
  }

  /**
   * Static nested holder for the direct-store block; all four values are Strings, so any yes or no
   * test on enter has to compare strings.
   */
  public static class DirectInfo {

    private String enter;//是否可以进入直营店页面
    private String guide;//页面提示
    private String tips;
    private String title;//标题

    public String getEnter() {
      return enter;
    }

    public String getGuide() {
      return guide;
    }

    public String getTips() {
      return tips;
    }

    public String getTitle() {
      return title;
    }

    public void setEnter(String enter) {
      this.enter = enter;
    }

    public void setGuide(String guide) {
      this.guide = guide;
    }

    public void setTips(String tips) {
      this.tips = tips;
    }

    public void setTitle(String title) {
      this.title = title;
    }
  }


  //营销会
  public static class MeetingControlBean {

    /**
     * Primitive, so it reads false until setIsOwn is called; its accessors are named isIsOwn and
     * setIsOwn.
     */
    private boolean isOwn;
    private String gifUrl;


    public String getGifUrl() {
      return gifUrl;
    }

    public boolean isIsOwn() {
      return isOwn;
    }

    public void setGifUrl(String gifUrl) {
      this.gifUrl = gifUrl;
    }

    public void setIsOwn(boolean own) {
      isOwn = own;
    }

  }
}
