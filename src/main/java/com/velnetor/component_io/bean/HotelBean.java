/*
 * Carries one hotel record between Android components through a Parcel. writeToParcel writes the
 * seventeen string fields and then the selection flag as a byte, and the Parcel constructor reads
 * them back in that exact order; CREATOR is what the platform calls to rebuild one object or to
 * allocate an array. The parcel order is not the declaration order, since cityName, starLevel,
 * hotelCard and notes come after hotelPhone, so any new field must be added at the same position
 * in both methods.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelBean implements Parcelable {

    private String hotelId;      //外埠酒店id
    private String payMonth;     //数据年月
    private String empNo;        //业务员编号
    private String empType;      //业务员类型
    private String dataFrom;        //数据来源
    private String chainName;    //连锁名称
    private String hotelName;    //酒店名称
    private String roomType;     //房间类型
    private String roomPrice;    //房间价格
    private String hotelAddr;    //酒店地址
    private String hotelPhone;   //酒店电话
    private String notes;        //备注
    private String starLevel;    //等级
    private String cityName;     //办事处/城市
    private String hotelCard;    //酒店卡号
    private String theLatitude;  //酒店地址纬度
    private String theLongitude; //酒店地址经度

    /**
     * UI selection state; it is parcelled as a byte so it survives the trip, and it is false for a
     * new bean.
     */
    private boolean isSelect;    //是否选中


    /**
     * No-argument constructor, kept alongside the Parcel one so the bean can be built empty and
     * filled through setters.
     */
    public HotelBean() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getChainName() {
        return chainName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDataFrom() {
        return dataFrom;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getEmpType() {
        return empType;
    }

    public String getHotelAddr() {
        return hotelAddr;
    }

    public String getHotelCard() {
        return hotelCard;
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelPhone() {
        return hotelPhone;
    }

    public String getNotes() {
        return notes;
    }

    public String getPayMonth() {
        return payMonth;
    }

    public String getRoomPrice() {
        return roomPrice;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getStarLevel() {
        return starLevel;
    }

    public String getTheLatitude() {
        return theLatitude;
    }

    public String getTheLongitude() {
        return theLongitude;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDataFrom(String dataFrom) {
        this.dataFrom = dataFrom;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public void setHotelAddr(String hotelAddr) {
        this.hotelAddr = hotelAddr;
    }

    public void setHotelCard(String hotelCard) {
        this.hotelCard = hotelCard;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setHotelPhone(String hotelPhone) {
        this.hotelPhone = hotelPhone;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPayMonth(String payMonth) {
        this.payMonth = payMonth;
    }

    public void setRoomPrice(String roomPrice) {
        this.roomPrice = roomPrice;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /**
     * Writes isSelect; the accessor pair is named select rather than isSelect, so a property-based
     * mapper sees the key select.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }

    public void setTheLatitude(String theLatitude) {
        this.theLatitude = theLatitude;
    }

    public void setTheLongitude(String theLongitude) {
        this.theLongitude = theLongitude;
    }

    /**
     * Android finds this field by the name CREATOR, so it must stay public static final.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the given size whose slots are null.
     */
    public static final Parcelable.Creator<HotelBean> CREATOR = new Parcelable.Creator<HotelBean>() {
    public HotelBean createFromParcel(Parcel in) {
        return new HotelBean(in);
    }
    public HotelBean[] newArray(int size) {
        return new HotelBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hotelId);
        dest.writeString(this.payMonth);
        dest.writeString(this.empNo);
        dest.writeString(this.empType);
        dest.writeString(this.dataFrom);
        dest.writeString(this.chainName);
        dest.writeString(this.hotelName);
        dest.writeString(this.roomType);
        dest.writeString(this.roomPrice);
        dest.writeString(this.hotelAddr);
        dest.writeString(this.hotelPhone);
        dest.writeString(this.cityName);
        dest.writeString(this.starLevel);
        dest.writeString(this.hotelCard);
        dest.writeString(this.notes);
        dest.writeString(this.theLatitude);
        dest.writeString(this.theLongitude);
        // The boolean goes out as a byte, true as 1 and false as 0; the reader maps any nonzero
        // byte back to true, so 1 reads as true.
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
    }


    //  CREATOR成员变量已经实现了Parcelable.Creator<T>接口，
    //  并且实现了该接口两个必须要实现的方法：
    //        public T createFromParcel(Parcel in)
    //         ：该方法是从外部序列化进来的对象*in*中重新构建一个HotelBean目标；
    //        public T[] newArray(int size)
    //          ：这个操作会在操作数组和集合序列化时被调用，用来分配创建指定长度大小的*size*对象数组；
    public HotelBean(Parcel in) {
        // Reads must mirror writeToParcel line for line; a missing or extra read misaligns every
        // later field, for example dropping the payMonth read would put empNo's string into
        // payMonth.
        this.hotelId = in.readString();
        this.payMonth = in.readString();
        this.empNo = in.readString();
        this.empType = in.readString();
        this.dataFrom = in.readString();
        this.chainName = in.readString();
        this.hotelName = in.readString();
        this.roomType = in.readString();
        this.roomPrice = in.readString();
        this.hotelAddr = in.readString();
        this.hotelPhone = in.readString();
        this.cityName = in.readString();
        this.starLevel = in.readString();
        this.hotelCard = in.readString();
        this.notes = in.readString();
        this.theLatitude = in.readString();
        this.theLongitude = in.readString();
        this.isSelect = in.readByte()!=0;
    }

}
