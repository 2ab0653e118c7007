/*
 * Groups several area configurations as nested beans with public fields and no methods, so any
 * section or list absent from the source is null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CustomerHomeCBean {

    public BannerConfigBean bannerConfig;
    public CustomerIconBgBean kingKongAreaConfig;
    public AreaBean capsuleAreaConfig;
    public CustomerSearchBgBean searchAreaConfig;
    /**
     * waistImgAreaConfig reuses CustomerSearchBgBean, so it has the same head color, tail color
     * and background image fields as searchAreaConfig.
     */
    public CustomerSearchBgBean waistImgAreaConfig;
    public ActAreaConfigBean activityAreaConfig;
    public HomeNewPeopleBean newUserDTO;
    public DordaVoTerminalHomeBean.SeckillActivityShowDtoBean seckillActivityShowDto;

    public static class BannerConfigBean {
        public long dwellTime;
        public List<BannerBean> slideImgList;
    }

    public static class IconBean {
        public String classifyName;
        public String imgUrl;
        public String jumpUrl;
        /**
         * jumpUrlType is an int, so an omitted value reads as 0.
         */
        public int jumpUrlType;
        public String iconUrl;
        public String code;
    }

    public static class CustomerIconBgBean {
        public String headColor;
        public String tailColor;
        public String backImgUrl;
        public List<IconBean> iconList;
    }

    public static class AreaBean {
        public String jumpUrl;
        public String backImgUrl;
    }

    /**
     * ActAreaItemBean has the same fields as IconBean except iconUrl, so code that reads either
     * type must not assume that field exists on items.
     */
    public static class ActAreaItemBean {
        public String classifyName;
        public String imgUrl;
        public String jumpUrl;
        public int jumpUrlType;
        public String code;
    }

    public static class CustomerSearchBgBean {
        public String headColor;
        public String tailColor;
        public String backImgUrl;
    }

    public static class ActAreaConfigBean {
        public String headColor;
        public String tailColor;
        public String backImgUrl;
        public String iconImgUrl;
        public String title;
        public String jumpUrl;
        public String titleImgUrl;
        public List<ActAreaItemBean> itemList;
    }
}
