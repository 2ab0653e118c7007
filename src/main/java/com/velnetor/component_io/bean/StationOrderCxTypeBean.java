/*
 * Holds a list of pairs, each linking an mtrlNo to a breedNote, read straight from public fields.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 送货到站车型实体类
 */
public class StationOrderCxTypeBean {
    public List<BreedNoteBean> breedNoteList;

    public static class BreedNoteBean {
        /**
         * mtrlNo 商品编号
         */
        public String mtrlNo;
        /**
         * breedNote 车型名称
         */
        public String breedNote;
    }
}
