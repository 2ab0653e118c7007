/*
 * Holds the market system login result: the user's role codes and a user info block with session
 * id, user id, level, an ifWhole flag and the markets the user belongs to. Each market is
 * described by customer, district, level and market fields.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 登录成功后的bean
 *
 */

public class BaseEpLoginBean {

    public List<String> roleCodeList;
    public EpUserInfoBean userInfo;

    public static class EpUserInfoBean {

        public boolean ifWhole;
        public String sessionId;
        public String userId;
        public int userLevel;
        public List<EpUserMarketBean> userMarketList;
        public String userName;

    }

    public static class EpUserMarketBean {

        public String customerName;
        public String customerNo;
        public String districtName;
        public String districtNo;
        public String empLevel;
        public String levelClass;
        public String levelType;
        public String marketName;
        public String marketNo;
        public String reType;

    }
}
