/*
 * Holds two strings, oid and team_name, through plain getters and setters; both start as null and
 * are stored without checks.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SvAdDetailsTuoZhanBean implements Serializable {

    private String oid;
    private String team_name;

    public String getOid() {
        return oid;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }
}
