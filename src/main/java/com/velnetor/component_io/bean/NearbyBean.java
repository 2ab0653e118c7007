/*
 * Holds a location point, a radius and an auto-extend flag, and renders them as a nearby(...)
 * string.
 */
package com.velnetor.component_io.bean;

/**
 * 定位组件的定位信息
 *
 */
public class NearbyBean {
    //地理位置
    private LatLngBean point;
    //范围大小
    private int radius;
    //半径自动延伸，内部自动控制
    private boolean autoExtend = true;

    /**
     * autoExtend is not a parameter, so a new instance keeps its true default until setAutoExtend
     * is called.
     */
    public NearbyBean(LatLngBean point, int radius){
        this.point = point;
        this.radius = radius;

    }

    public LatLngBean getPoint() {
        return point;
    }

    public void setPoint(LatLngBean point) {
        this.point = point;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public boolean isAutoExtend() {
        return autoExtend;
    }

    public void setAutoExtend(boolean autoExtend) {
        this.autoExtend = autoExtend;
    }

    @Override
    public String toString() {
        // point must be non-null here. With radius 500 and autoExtend false, the text ends in
        // ",500,0)"; with true, it ends in ",500,1)".
        return "nearby("+point.getLatitude()+","+point.getLongitude()+","+radius+","+(autoExtend?1:0)+")";
    }
}
