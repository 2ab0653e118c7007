/*
 * Describes one sharing channel: its int code, display name, description, scene and share type,
 * plus the link, title, image URL, file and applet path to share. Named int constants cover code
 * and type values, and one string constant covers a scene.
 */
package com.velnetor.component_io.bean;

public class ChannelListBean {
    /**
     * These are plain constants; the setters accept any value, and nothing in this class checks
     * code, shareType or scene against them.
     */
    public static final String SCENE_INVITATION = "invitation";
    public static final int TYPE_PIC_URL = 0;
    public static final int TYPE_FILE = 1;
    public static final int TYPE_H5_URL = 2;
    public static final int TYPE_TEXT = 3;
    public static final int TYPE_APPLETS = 4;
    public static final int TYPE_NATIVE_DIALOG = 99;

    public static final int CODE_WECHAT = 0;
    public static final int CODE_WEIXIN_CIRCLE = 1;
    public static final int CODE_QQ = 2;
    public static final int CODE_SINA = 3;
    public static final int CODE_WX_APPLETS = 4;
    public static final int CODE_DOWNLOAD = 90;
    public static final int CODE_COPY_URL = 91;

    private String appletPath;
    /**
     * An int field starts at 0 when it is never set, and 0 equals CODE_WECHAT, so a missing code
     * cannot be told apart from that constant.
     */
    private int code;
    private String desc;
    private String link;
    private String name;
    private String scene;
    private String shareFile;
    private String shareImgUrl;
    private String shareTitle;
    /**
     * Likewise, an unset shareType reads 0, which is the same value as TYPE_PIC_URL.
     */
    private int shareType;

    public String getAppletPath() {
        return appletPath;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getScene() {
        return scene;
    }

    public String getShareFile() {
        return shareFile;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public int getShareType() {
        return shareType;
    }

    public void setAppletPath(String appletPath) {
        this.appletPath = appletPath;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setShareFile(String shareFile) {
        this.shareFile = shareFile;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
