/*
 * Models a nested list: cardList holds cards, each card holds a keyValueList, and each entry pairs
 * a key string with a value string and an int type.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class HistoryFeeBean {

    private List<CardListDTO> cardList;

    public List<CardListDTO> getCardList() {
        return cardList;
    }

    public void setCardList(List<CardListDTO> cardList) {
        this.cardList = cardList;
    }

    public static class CardListDTO {
        /**
         * Null until set, so code walking cardList into each card's entries must check both levels
         * for null.
         */
        private List<KeyValueListDTO> keyValueList;

        public List<KeyValueListDTO> getKeyValueList() {
            return keyValueList;
        }

        public void setKeyValueList(List<KeyValueListDTO> keyValueList) {
            this.keyValueList = keyValueList;
        }

        public static class KeyValueListDTO {
            private String key;
            /**
             * A primitive int, so an entry whose type was never set reads 0, the same as one set
             * to 0.
             */
            private int type;
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
