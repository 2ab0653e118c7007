/*
 * Holds the data for one freezer's detail view as a tree of plain value objects. The outer bean
 * carries identifiers, a status code, two button lists and one object per tab, and each tab is a
 * nested static class with its own fields or item list. Nothing here computes or checks a value:
 * each getter returns the stored reference and each setter replaces it, so lists and nested
 * objects stay shared with whoever passed them in. Every nested class implements Serializable, as
 * the outer class does. Two fields, zoufangType and briefInfo, are public and have no accessors,
 * so other code reads and writes them directly.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 单台冰柜数据对象.
 */
public class NFreezerDetailsBean implements Serializable {

    /**
     * Kept apart from IceBoxInfoTab.assetNumber; nothing in this class copies one into the other,
     * so each must be set on its own.
     */
    private String assetNumber;                                       /*资产编号*/

    /**
     * A primitive int, so it reads 0 until setStatusCode is called; no codes are defined in this
     * class, so an unset value looks the same as a real code of 0.
     */
    private int statusCode;                                           /*单机详情展示状态码*/

    /**
     * Null until setMoreButtonList is called, so code that walks the list must check for null
     * first.
     */
    private List<CodeNameBean> moreButtonList;                        /*更多按钮操作状态码*/

    /**
     * Null until setBoxInfo is called; it holds the basic-info tab described by IceBoxInfoTab
     * below.
     */
    private IceBoxInfoTab boxInfo;

    /**
     * Has the same element type as moreButtonList, so the same code can handle both lists, but the
     * two are stored and replaced independently.
     */
    private List<CodeNameBean> operButtonList;                        /*操作按钮状态码*/

    private IceBoxStatusTab statusInfo;

    /**
     * Has the same type as NFreezerDetailsRefreshStatusBean.operateMonitorInfo, so a refresh
     * result can be passed straight to setOperateMonitorInfo to replace this tab.
     */
    private MachineTabBean operateMonitorInfo;

    /**
     * Kept as ready-made text; nothing here parses it or checks its format.
     */
    private String lastLocateTimeString;

    private SignListTabBean signList;

    /**
     * Typed BelongInfoTab, a list of key/value rows, and not a dedicated type for this field.
     */
    private BelongInfoTab powerInfo;

    /**
     * Its rows use the same BelongInfoTab.BelongItemBean type as powerInfo, so one piece of code
     * can render both tabs.
     */
    private OtherInfoTab otherInfo;                                     /*地理位置信息*/

    private TerminalInfoTabBean tmInfo;

    private ConclusionTabBean recognizeInfo;

    private RecordInfo recordInfo;                                      /*终端陈列、抽检记录数据*/

    /**
     * serialNo, scCode and itemNo also appear by name in NFreezerGoMapInfoBean and
     * NFreezerJiaoJieBean; no conversion between those beans exists here.
     */
    private String serialNo;

    private String scCode;

    private String itemNo;

    private String preDuchaXuhao;

    /**
     * A primitive boolean, so it reads false until setNewIceBox is called.
     */
    private boolean newIceBox;

    /**
     * A boxed Integer with no accessor: it stays null when never assigned, and unboxing it into an
     * int throws NullPointerException in that case.
     */
    public Integer zoufangType;

    /**
     * Public with no accessor, unlike the private tab fields around it; it stays null until
     * assigned directly.
     */
    public  NBriefInfo briefInfo;

    private NSmartErrorInfo smartErrorInfo;                           /*提示错误数据*/

    private HcFreezerCheckInfo checkInfo;

    public String getAssetNumber() {
        return assetNumber;
    }

    public IceBoxInfoTab getBoxInfo() {
        return boxInfo;
    }

    public HcFreezerCheckInfo getCheckInfo() {
        return checkInfo;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getLastLocateTimeString() {
        return lastLocateTimeString;
    }

    public List<CodeNameBean> getMoreButtonList() {
        return moreButtonList;
    }

    public List<CodeNameBean> getOperButtonList() {
        return operButtonList;
    }

    public MachineTabBean getOperateMonitorInfo() {
        return operateMonitorInfo;
    }

    public OtherInfoTab getOtherInfo() {
        return otherInfo;
    }

    public BelongInfoTab getPowerInfo() {
        return powerInfo;
    }

    public String getPreDuchaXuhao() {
        return preDuchaXuhao;
    }

    public ConclusionTabBean getRecognizeInfo() {
        return recognizeInfo;
    }

    public RecordInfo getRecordInfo() {
        return recordInfo;
    }

    public String getScCode() {
        return scCode;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public SignListTabBean getSignList() {
        return signList;
    }

    public NSmartErrorInfo getSmartErrorInfo() {
        return smartErrorInfo;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public IceBoxStatusTab getStatusInfo() {
        return statusInfo;
    }

    public TerminalInfoTabBean getTmInfo() {
        return tmInfo;
    }

    public boolean isNewIceBox() {
        return newIceBox;
    }

    public void setAssetNumber(String assetNumber) {
        this.assetNumber = assetNumber;
    }

    public void setBoxInfo(IceBoxInfoTab boxInfo) {
        this.boxInfo = boxInfo;
    }

    public void setCheckInfo(HcFreezerCheckInfo checkInfo) {
        this.checkInfo = checkInfo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setLastLocateTimeString(String lastLocateTimeString) {
        this.lastLocateTimeString = lastLocateTimeString;
    }

    /**
     * Stores the caller's list itself and does not copy it, so later changes to that list show
     * through getMoreButtonList; setOperButtonList behaves the same way.
     */
    public void setMoreButtonList(List<CodeNameBean> moreButtonList) {
        this.moreButtonList = moreButtonList;
    }

    public void setNewIceBox(boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public void setOperButtonList(List<CodeNameBean> operButtonList) {
        this.operButtonList = operButtonList;
    }

    public void setOperateMonitorInfo(MachineTabBean operateMonitorInfo) {
        this.operateMonitorInfo = operateMonitorInfo;
    }

    public void setOtherInfo(OtherInfoTab otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setPowerInfo(BelongInfoTab powerInfo) {
        this.powerInfo = powerInfo;
    }

    public void setPreDuchaXuhao(String preDuchaXuhao) {
        this.preDuchaXuhao = preDuchaXuhao;
    }

    public void setRecognizeInfo(ConclusionTabBean recognizeInfo) {
        this.recognizeInfo = recognizeInfo;
    }

    public void setRecordInfo(RecordInfo recordInfo) {
        this.recordInfo = recordInfo;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSignList(SignListTabBean signList) {
        this.signList = signList;
    }

    public void setSmartErrorInfo(NSmartErrorInfo smartErrorInfo) {
        this.smartErrorInfo = smartErrorInfo;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusInfo(IceBoxStatusTab statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setTmInfo(TerminalInfoTabBean tmInfo) {
        this.tmInfo = tmInfo;
    }



    /**
     * 冰柜简要信息对象.
     */
    public static class NBriefInfo implements Serializable{

        /**
         * Every count here is a boxed Integer, so an absent value is null rather than 0, and
         * reading one into an int throws NullPointerException when it is null.
         */
        public Integer bottleNumber;//瓶数

        public Integer lastZoufangDays;//距上次走访天数

        public Integer lastZoufangXuhao;//上次走访序号

        public Integer layers;//层数

        /**
         * A boxed Double here, whereas ConclusionTabBean.purity is a primitive double; copying
         * this value into that one needs a null check first.
         */
        public Double purity; //纯度

        public Integer putDays; //投放天数

        public Integer skuNumber; //陈列SKU数
    }

    /**
     * 智能识别错误信息.
     */
    public static class NSmartErrorInfo implements Serializable {

        /**
         * errorName and suggestion are independent strings; nothing here requires one to be set
         * when the other is.
         */
        public String errorName;//错误信息

        public String suggestion;
    }

    /**
     * 冰柜检查点对象.
     */
    public static class HcFreezerCheckInfo implements Serializable {
        /**
         * A primitive boolean that reads false until assigned. checkedString and hint are separate
         * texts and are not derived from it, so changing checked leaves them as they were.
         */
        public boolean checked;            // 是否已检查
        public String checkedString;
        public String hint;
    }


    /**
     * 单台冰柜基本信息Bean.
     */
    public static class IceBoxInfoTab implements Serializable {

        /**
         * Separate from the outer NFreezerDetailsBean.assetNumber, with no code keeping the two
         * equal.
         */
        private String assetNumber;        /*冰柜资产编号*/

        private String aiModuleId;         /*模组Id*/

        private String statusName;         /*冰柜状态名称*/

        private String imageUrl;

        private String iceBoxName;         /*冰柜展示名*/

        private String breedNote;          /*投放品项*/

        /**
         * toConfirmNumber and toSignNumber are primitive ints that read 0 until set, so 0 cannot
         * be told apart from a count that was never sent.
         */
        private int toConfirmNumber;      /*待确认数量*/

        private int toSignNumber;         /*待签收数量*/

        private String iceboxNumber;       /*冰柜型号*/

        private String iceboxType;         /*冰柜类型*/

        private String aiModuleProvider;   /*模组厂商*/

        public String getAiModuleId() {
            return aiModuleId;
        }

        public String getAiModuleProvider() {
            return aiModuleProvider;
        }

        public String getAssetNumber() {
            return assetNumber;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public String getIceboxNumber() {
            return iceboxNumber;
        }

        public String getIceboxType() {
            return iceboxType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getToConfirmNumber() {
            return toConfirmNumber;
        }

        public int getToSignNumber() {
            return toSignNumber;
        }

        public void setAiModuleId(String aiModuleId) {
            this.aiModuleId = aiModuleId;
        }

        public void setAiModuleProvider(String aiModuleProvider) {
            this.aiModuleProvider = aiModuleProvider;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public void setIceboxNumber(String iceboxNumber) {
            this.iceboxNumber = iceboxNumber;
        }

        public void setIceboxType(String iceboxType) {
            this.iceboxType = iceboxType;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setToConfirmNumber(int toConfirmNumber) {
            this.toConfirmNumber = toConfirmNumber;
        }

        public void setToSignNumber(int toSignNumber) {
            this.toSignNumber = toSignNumber;
        }
    }


    /**
     * 单台冰柜状态Bean.
     */
    public static class IceBoxStatusTab implements Serializable {

        private String description;        /*状态描述*/

        private String statusName;         /*状态名称*/

        public String getDescription() {
            return description;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }


    /**
     * 单台冰柜运行监测Bean.
     */
    public static class MachineTabBean implements Serializable {
        /**
         * Null until setItemList is called; each MachineBean in it describes one monitored item.
         */
        private List<MachineBean> itemList;

        public List<MachineBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<MachineBean> itemList) {
            this.itemList = itemList;
        }

        /**
         * One monitored item: a name, a text status, a normal flag and an int type, all filled
         * only through the setters below.
         */
        public static class MachineBean implements Serializable {

            private String status;                  /*目前状态*/

            private String name;                    /*监控项名称*/

            /**
             * Read through isIfNormal; it reads false until set, and nothing here ties it to the
             * status text.
             */
            private boolean ifNormal;               /*是否正常*/

            /**
             * No type values are defined in this class; it reads 0 when never set.
             */
            private int type;                       /*监控项类型*/

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public boolean isIfNormal() {
                return ifNormal;
            }

            public void setIfNormal(boolean ifNormal) {
                this.ifNormal = ifNormal;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }


    /**
     * 单台冰柜签收列表Bean.
     */
    public static class SignListTabBean implements Serializable {

        /**
         * Null until setBoxList is called; each SignInfoBean in it pairs an asset number with a
         * pre-sign time text.
         */
        private List<SignInfoBean> boxList;

        public List<SignInfoBean> getBoxList() {
            return boxList;
        }

        public void setBoxList(List<SignInfoBean> boxList) {
            this.boxList = boxList;
        }

        public static class SignInfoBean implements Serializable {

            private String assetNumber;

            /**
             * Kept as text; nothing in this class parses it as a date.
             */
            private String preSignTimeString;

            public String getAssetNumber() {
                return assetNumber;
            }

            public String getPreSignTimeString() {
                return preSignTimeString;
            }

            public void setAssetNumber(String assetNumber) {
                this.assetNumber = assetNumber;
            }

            public void setPreSignTimeString(String preSignTimeString) {
                this.preSignTimeString = preSignTimeString;
            }
        }
    }


    /**
     * 单台冰柜归属信息.
     */
    public static class BelongInfoTab implements Serializable {

        private List<BelongItemBean> itemList;

        public List<BelongItemBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<BelongItemBean> itemList) {
            this.itemList = itemList;
        }

        /**
         * One key/value row. OtherInfoTab reuses this type, so a change to its fields affects both
         * the ownership tab and the other-info tab.
         */
        public static class BelongItemBean implements Serializable {

            private String key;                 /*名称*/

            private String value;               /*内容*/

            /**
             * No values are defined here, and nothing checks type against which of phoneNumber,
             * theLat and theLon is filled.
             */
            private int type;                   /*内容类型*/

            private String phoneNumber;         /*拨打电话号码*/

            /**
             * theLat and theLon are strings, so they must be parsed before use as numbers;
             * Double.parseDouble throws NumberFormatException on non-numeric text and
             * NullPointerException on null.
             */
            private String theLat;              /*纬度*/

            private String theLon;              /*经度*/

            public String getKey() {
                return key;
            }

            public String getPhoneNumber() {
                return phoneNumber;
            }

            public String getTheLat() {
                return theLat;
            }

            public String getTheLon() {
                return theLon;
            }

            public int getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setPhoneNumber(String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            public void setTheLat(String theLat) {
                this.theLat = theLat;
            }

            public void setTheLon(String theLon) {
                this.theLon = theLon;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }


    /**
     * 单台冰柜其他信息.
     */
    public static class OtherInfoTab implements Serializable {

        private List<BelongInfoTab.BelongItemBean> itemList;

        /**
         * A primitive boolean, so it reads false unless assigned; its getter is named
         * getLocationDetailButton, not isLocationDetailButton.
         */
        private boolean locationDetailButton;

        public List<BelongInfoTab.BelongItemBean> getItemList() {
            return itemList;
        }

        public boolean getLocationDetailButton() {
            return locationDetailButton;
        }

        public void setItemList(List<BelongInfoTab.BelongItemBean> itemList) {
            this.itemList = itemList;
        }
    }


    /**
     * 冰柜投放陈列终端基本信息Bean.
     */
    public static class TerminalInfoTabBean implements Serializable {

        /**
         * tmNo and whhTmNo are two separate terminal identifiers; nothing here derives one from
         * the other.
         */
        private String tmNo;

        private String tmName;

        private String tmType;

        private String detailAddress;

        /**
         * Only a display string is held; the tab keeps no numeric distance, so a distance cannot
         * be compared or sorted without parsing this text.
         */
        private String distanceString;

        /**
         * The start and end dates are text, and nothing here checks that the start comes before
         * the end.
         */
        private String putBeginDateString;

        private String putEndDateString;

        /**
         * These coordinates are strings, whereas NFreezerGoMapInfoBean and NFreezerGoTermListBean
         * hold doubles, so moving values between them needs parsing.
         */
        private String theLat;

        private String theLon;

        private String shopName;

        private String whhTmNo;

        private String connectorName;

        private String imageUrl;

        private String connectorPhone;

        public String getConnectorName() {
            return connectorName;
        }

        public String getConnectorPhone() {
            return connectorPhone;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getDistanceString() {
            return distanceString;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPutBeginDateString() {
            return putBeginDateString;
        }

        public String getPutEndDateString() {
            return putEndDateString;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTheLat() {
            return theLat;
        }

        public String getTheLon() {
            return theLon;
        }

        public String getTmName() {
            return tmName;
        }

        public String getTmNo() {
            return tmNo;
        }

        public String getTmType() {
            return tmType;
        }

        public String getWhhTmNo() {
            return whhTmNo;
        }

        public void setConnectorName(String connectorName) {
            this.connectorName = connectorName;
        }

        public void setConnectorPhone(String connectorPhone) {
            this.connectorPhone = connectorPhone;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setDistanceString(String distanceString) {
            this.distanceString = distanceString;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPutBeginDateString(String putBeginDateString) {
            this.putBeginDateString = putBeginDateString;
        }

        public void setPutEndDateString(String putEndDateString) {
            this.putEndDateString = putEndDateString;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setTheLat(String theLat) {
            this.theLat = theLat;
        }

        public void setTheLon(String theLon) {
            this.theLon = theLon;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }

        public void setTmNo(String tmNo) {
            this.tmNo = tmNo;
        }

        public void setTmType(String tmType) {
            this.tmType = tmType;
        }

        public void setWhhTmNo(String whhTmNo) {
            this.whhTmNo = whhTmNo;
        }
    }


    /**
     * 冰柜投放结果评估.
     */
    public static class ConclusionTabBean implements Serializable {

        private String id;

        /**
         * goldNumber, purity, score and skuNumber are primitive doubles that read 0.0 until set,
         * so a missing result looks the same as a real zero.
         */
        private double goldNumber;

        private double purity;

        private double score;

        /**
         * A double here, while NBriefInfo.skuNumber is an Integer; converting between the two
         * needs a cast and, on the Integer side, a null check.
         */
        private double skuNumber;

        /**
         * No values are defined in this class; it reads 0 when never set.
         */
        private int type;

        private String imageUrl;

        public double getGoldNumber() {
            return goldNumber;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getPurity() {
            return purity;
        }


        public double getScore() {
            return score;
        }

        public double getSkuNumber() {
            return skuNumber;
        }

        public int getType() {
            return type;
        }

        public void setGoldNumber(double goldNumber) {
            this.goldNumber = goldNumber;
        }


        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPurity(double purity) {
            this.purity = purity;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public void setSkuNumber(double skuNumber) {
            this.skuNumber = skuNumber;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    /**
     * 冰柜终端陈列与抽检数据.
     */
    public static class RecordInfo implements Serializable {

        /**
         * Null until setItemList is called; it holds the display and spot-check rows for the
         * recordInfo field.
         */
        private List<RecordItemBean> itemList;

        public List<RecordItemBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<RecordItemBean> itemList) {
            this.itemList = itemList;
        }
        public static class RecordItemBean implements Serializable {

            private String key;

            private String value;

            private int type;

            /**
             * Set only through setEmpty; isEmpty returns this flag and does not look at key or
             * value, so a row can be flagged empty while still holding text.
             */
            private boolean empty;

            public String getKey() {
                return key;
            }

            public int getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public boolean isEmpty() {
                return empty;
            }

            public void setEmpty(boolean empty) {
                this.empty = empty;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
