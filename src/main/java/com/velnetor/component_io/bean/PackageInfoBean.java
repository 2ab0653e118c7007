/*
 * Wraps a list of PackageInfoListBean entries, each pairing a packageName string with an appName
 * string.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class PackageInfoBean implements Serializable {

    /**
     * Null until set; setPackageInfoList stores the given list by reference.
     */
    public List<PackageInfoBean.PackageInfoListBean> packageInfoList;

    public List<PackageInfoBean.PackageInfoListBean> getPackageInfoList() {
        return packageInfoList;
    }

    public void setPackageInfoList(List<PackageInfoBean.PackageInfoListBean> packageInfoList) {
        this.packageInfoList = packageInfoList;
    }

    /**
     * Static nested, so entries exist without an outer PackageInfoBean and serialize on their own.
     */
    public static class PackageInfoListBean implements Serializable {

        public String packageName;
        public String appName;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }
    }
}
