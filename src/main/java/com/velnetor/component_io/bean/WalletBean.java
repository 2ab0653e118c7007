/*
 * Describes one wallet entry: a name, an int image id and a module URL, all given to the
 * constructor and each replaceable through its setter.
 */
package com.velnetor.component_io.bean;

public class WalletBean {
    private String name;
    /**
     * A primitive int, so there is no unset state; the only constructor always assigns it along
     * with the other two fields.
     */
    private int imgId;
    private String moduleUrlCommon;

    public WalletBean(String name, int imgId, String moduleUrlCommon) {
        this.name = name;
        this.imgId = imgId;
        this.moduleUrlCommon = moduleUrlCommon;
    }

    public int getImgId() {
        return imgId;
    }

    public String getModuleUrlCommon() {
        return moduleUrlCommon;
    }

    public String getName() {
        return name;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setModuleUrlCommon(String moduleUrlCommon) {
        this.moduleUrlCommon = moduleUrlCommon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
