/*
 * Holds one boxed Integer score, so an absent score is null rather than 0.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class FreezerIdentifyScoreBean implements Serializable {

    public Integer score;

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }
}
