package com.velnetor.component_io.bean;

public class AnchorCenterBean {
    public AnchorInfoBean anchorInfo;
    public LiveItemInfoBean liveSceneInfo;

    public static class AnchorInfoBean {
        public String anchorAvatar;
        public String anchorId;
        public String anchorName;
        public int fansCount;
        public String logo;
        public String title;
    }
}
