/*
 * Models cart data as plain serializable objects. GetCartBean wraps a list of DataBean entries,
 * each with a checked flag and a seller name. Inside DataBean sits a static ListBean type
 * describing one item: checked flag, count, images, price strings, material class, specs, title,
 * unit, SKU code, shop and customer numbers, brand, minimum order quantity and volume. None of the
 * three classes declares a no-argument constructor. The checked flags at the two levels are set
 * independently, and nothing here propagates one to the other.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class GetCartBean implements Serializable {

    /**
     * The constructor and setData store the given list reference as is, so later changes to that
     * list show through getData.
     */
    private List<DataBean> data;

    public GetCartBean(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "GetCartBean{" +
                "data=" + data +
                '}';
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> list) {
        this.data = list;
    }

    public static class DataBean implements Serializable {

        private boolean checked;
        /**
         * Assigned only in the constructor; getSellerName exists but no setter is declared.
         */
        private String sellerName;

        public DataBean(boolean checked, String sellerName) {
            this.checked = checked;
            this.sellerName = sellerName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getSellerName() {
            return sellerName;
        }


        @Override
        public String toString() {
            // Quotes sellerName, so an empty name prints as '' and a null one as 'null'.
            return "DataBean{" +
                    "checked=" + checked +
                    ", sellerName='" + sellerName + '\'' +
                    '}';
        }

        /**
         * Static, so items are built without any DataBean instance; DataBean itself declares no
         * field of this type.
         */
        public static class ListBean implements Serializable {

            @Override
            public String toString() {
                // Prints the eleven fields checked through shopId; customerNo, brandId,
                // minOrderQuantity and mtrlVolume are not included in the output.
                return "ListBean{" +
                        "checked=" + checked +
                        ", count=" + count +
                        ", images='" + images + '\'' +
                        ", price=" + price +
                        ", overdprice=" + overdprice +
                        ", mtrlClass='" + mtrlClass + '\'' +
                        ", mtrlSpecs='" + mtrlSpecs + '\'' +
                        ", title='" + title + '\'' +
                        ", mtrlUnit='" + mtrlUnit + '\'' +
                        ", skuCode='" + skuCode + '\'' +
                        ", shopId='" + shopId + '\'' +
                        '}';
            }

            private boolean checked;
            private int count;
            private String images;
            /**
             * Both prices are stored as strings, so any arithmetic or comparison requires the
             * caller to parse them first; count is the only numeric quantity.
             */
            private String price;
            private String overdprice;
            private String mtrlClass;
            private String mtrlSpecs;
            private String title;
            private String mtrlUnit;
            private String skuCode;
            private String shopId;
            private String customerNo;

            /**
             * The parameter order differs from the field order: mtrlClass comes before title,
             * mtrlSpecs after it, and overdprice after mtrlUnit. Because these are all Strings,
             * passing them in the wrong order compiles without error. This constructor leaves
             * brandId, minOrderQuantity and mtrlVolume null.
             */
            public ListBean(boolean checked, int count, String images, String price, String mtrlClass, String title,
                            String mtrlSpecs, String mtrlUnit, String overdprice, String skuCode,
                            String shopId, String customerNo) {
                this.checked = checked;
                this.count = count;
                this.images = images;
                this.price = price;
                this.overdprice = overdprice;
                this.mtrlClass = mtrlClass;
                this.mtrlSpecs = mtrlSpecs;
                this.title = title;
                this.mtrlUnit = mtrlUnit;
                this.skuCode = skuCode;
                this.shopId = shopId;
                this.customerNo = customerNo;
            }

            /**
             * Same leading twelve parameters as the constructor above, plus brandId,
             * minOrderQuantity and mtrlVolume, so every field is assigned.
             */
            public ListBean(boolean checked, int count, String images, String price, String mtrlClass, String title,
                            String mtrlSpecs, String mtrlUnit, String overdprice, String skuCode,
                            String shopId, String customerNo, String brandId, String minOrderQuantity,
                            String mtrlVolume) {
                this.checked = checked;
                this.count = count;
                this.images = images;
                this.price = price;
                this.overdprice = overdprice;
                this.mtrlClass = mtrlClass;
                this.mtrlSpecs = mtrlSpecs;
                this.title = title;
                this.mtrlUnit = mtrlUnit;
                this.skuCode = skuCode;
                this.shopId = shopId;
                this.customerNo = customerNo;
                this.brandId = brandId;
                this.minOrderQuantity = minOrderQuantity;
                this.mtrlVolume = mtrlVolume;
            }

            /**
             * Declared after the constructor that assigns it, which Java allows because field
             * declarations may appear anywhere in the class body.
             */
            private String minOrderQuantity;

            public String getMinOrderQuantity() {
                return minOrderQuantity;
            }

            public void setMinOrderQuantity(String minOrderQuantity) {
                this.minOrderQuantity = minOrderQuantity;
            }

            /**
             * Sets only nine fields and leaves skuCode, shopId, customerNo, brandId,
             * minOrderQuantity and mtrlVolume null. For example, new ListBean(true, 2, img,
             * "9.90", cls, t, sp, u, "12.00") gives count 2, price "9.90", overdprice "12.00" and
             * skuCode null.
             */
            public ListBean(boolean checked, int count, String images, String price, String mtrlClass, String title,
                            String mtrlSpecs, String mtrlUnit, String overdprice) {
                this.checked = checked;
                this.count = count;
                this.images = images;
                this.price = price;
                this.mtrlClass = mtrlClass;
                this.title = title;
                this.mtrlSpecs = mtrlSpecs;
                this.mtrlUnit = mtrlUnit;
                this.overdprice = overdprice;
            }

            /**
             * Returns mtrlClass; subhead is another name for the same field, not a separate value.
             */
            public String getSubhead() {
                return mtrlClass;
            }

            private String brandId;

            public String getBrandId() {
                return brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            private String mtrlVolume;

            public String getMtrlVolume() {
                return mtrlVolume;
            }

            public void setMtrlVolume(String mtrlVolume) {
                this.mtrlVolume = mtrlVolume;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getOverdprice() {
                return overdprice;
            }

            public void setOverdprice(String overdprice) {
                this.overdprice = overdprice;
            }

            public String getMtrlClass() {
                return mtrlClass;
            }

            public void setMtrlClass(String mtrlClass) {
                this.mtrlClass = mtrlClass;
            }

            /**
             * Writes mtrlClass, so setSubhead("x") followed by getMtrlClass() returns "x".
             */
            public void setSubhead(String mtrlClass) {
                this.mtrlClass = mtrlClass;
            }

            public String getMtrlSpecs() {
                return mtrlSpecs;
            }

            public void setMtrlSpecs(String mtrlSpecs) {
                this.mtrlSpecs = mtrlSpecs;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMtrlUnit() {
                return mtrlUnit;
            }

            public void setMtrlUnit(String mtrlUnit) {
                this.mtrlUnit = mtrlUnit;
            }

            public String getSkuCode() {
                return skuCode;
            }

            public void setSkuCode(String skuCode) {
                this.skuCode = skuCode;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getCustomerNo() {
                return customerNo;
            }

            public void setCustomerNo(String customerNo) {
                this.customerNo = customerNo;
            }
        }
    }
}
