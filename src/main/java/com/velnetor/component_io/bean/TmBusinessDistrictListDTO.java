/*
 * Holds one district record in public fields with no methods; ifWithin reads false and every other
 * field reads null until assigned.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TmBusinessDistrictListDTO implements Serializable {
    public boolean ifWithin;//是否在此商圈内 true： 在商圈内 false： 不在
    public String businessDistrictName;
    public String businessDistrictId;
    public String businessDistrictLevel;
    public ArrayList<GeoLocationDTO> geoLocationList;
}
