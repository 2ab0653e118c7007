/*
 * Carries a shop search response as nested Serializable beans. The top level holds message,
 * message_id, status and success plus a list of DataEntity groups. Each group names a shop and
 * lists MtrlListEntity items, and each item may point to one SkuDetailEntity. All nested classes
 * are static, so each can be created without an enclosing instance, and the accessors only read
 * and write fields with nothing copied, validated or derived.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the runtime computes one from
 * each class's shape; changing members alters it, and earlier serialized forms then fail to read
 * back.
 */
public class SearchResultShopBean implements Serializable {

	private String message;
	private String message_id;
	/**
	 * status and success are stored separately; the bean never derives one from the other.
	 */
	private int status;
	private boolean success;
	/**
	 * Declared as List, which is not itself Serializable; serializing this bean works only if the
	 * list object actually held, and its elements, are serializable.
	 */
	private List<DataEntity> data;

	public List<DataEntity> getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}

	public String getMessage_id() {
		return message_id;
	}

	public int getStatus() {
		return status;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setData(List<DataEntity> data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessage_id(String message_id) {
		this.message_id = message_id;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public static class DataEntity implements Serializable {

		private String shopName;
		/**
		 * Same reference in and out: getMtrlList returns the list passed to setMtrlList, or null
		 * if none was set.
		 */
		private List<MtrlListEntity> mtrlList;

		public List<MtrlListEntity> getMtrlList() {
			return mtrlList;
		}

		public String getShopName() {
			return shopName;
		}

		public void setMtrlList(List<MtrlListEntity> mtrlList) {
			this.mtrlList = mtrlList;
		}

		public void setShopName(String shopName) {
			this.shopName = shopName;
		}

		public static class MtrlListEntity implements Serializable {

			private String mtrlClass;
			private String mtrlCode;
			/**
			 * Each item keeps its own shopId and shopName, separate from the enclosing
			 * DataEntity's shopName; nothing checks that they agree.
			 */
			private String shopId;
			private String shopName;
			/**
			 * May be null, so callers reading detail values through getSkuDetail must check for
			 * that.
			 */
			private SkuDetailEntity skuDetail;
			/**
			 * These four flags read false when never set, so an absent value looks the same as an
			 * explicit false.
			 */
			private boolean ifNew;
			private boolean ifCombo;
			private boolean ifSku;
			private boolean ifOnSale;

			public String getMtrlClass() {
				return mtrlClass;
			}

			public String getMtrlCode() {
				return mtrlCode;
			}

			public String getShopId() {
				return shopId;
			}

			public String getShopName() {
				return shopName;
			}

			public SkuDetailEntity getSkuDetail() {
				return skuDetail;
			}

			public boolean isIfCombo() {
				return ifCombo;
			}

			public boolean isIfNew() {
				return ifNew;
			}

			public boolean isIfOnSale() {
				return ifOnSale;
			}

			public boolean isIfSku() {
				return ifSku;
			}

			public void setIfCombo(boolean ifCombo) {
				this.ifCombo = ifCombo;
			}

			public void setIfNew(boolean ifNew) {
				this.ifNew = ifNew;
			}

			public void setIfOnSale(boolean ifOnSale) {
				this.ifOnSale = ifOnSale;
			}

			public void setIfSku(boolean ifSku) {
				this.ifSku = ifSku;
			}

			public void setMtrlClass(String mtrlClass) {
				this.mtrlClass = mtrlClass;
			}

			public void setMtrlCode(String mtrlCode) {
				this.mtrlCode = mtrlCode;
			}

			public void setShopId(String shopId) {
				this.shopId = shopId;
			}

			public void setShopName(String shopName) {
				this.shopName = shopName;
			}

			public void setSkuDetail(SkuDetailEntity skuDetail) {
				this.skuDetail = skuDetail;
			}

			public static class SkuDetailEntity implements Serializable {

				private String mtrlPic;
				private String mtrlName;
				/**
				 * mtrlPrice and mtrlPriceString are kept side by side with no conversion between
				 * them, so updating one leaves the other unchanged; the same holds for commonMoney
				 * and commonMoneyString.
				 */
				private double mtrlPrice;
				private String mtrlSpecs;
				private String mtrlPriceString;
				/**
				 * A plain int that reads zero when unset; the setter enforces no minimum.
				 */
				private int minOrderQuantity;
				/**
				 * A String, not a boolean, returned unparsed by getIfGift.
				 */
				private String ifGift;
				private double commonMoney;
				private String commonMoneyString;
				private String mtrlUnit;
				private String activityTag;
				private String mtrlClass;
				private String mtrlVolume;
				/**
				 * Serializing a SkuDetailEntity also serializes this list, so each
				 * BaseTypeValueDTO element must be serializable for that to succeed.
				 */
				private List<BaseTypeValueDTO> tagList;


				public String getActivityTag() {
					return activityTag;
				}

				public double getCommonMoney() {
					return commonMoney;
				}

				public String getCommonMoneyString() {
					return commonMoneyString;
				}

				public String getIfGift() {
					return ifGift;
				}

				public int getMinOrderQuantity() {
					return minOrderQuantity;
				}

				public String getMtrlClass() {
					return mtrlClass;
				}

				public String getMtrlName() {
					return mtrlName;
				}

				public String getMtrlPic() {
					return mtrlPic;
				}

				public double getMtrlPrice() {
					return mtrlPrice;
				}

				public String getMtrlPriceString() {
					return mtrlPriceString;
				}

				public String getMtrlSpecs() {
					return mtrlSpecs;
				}

				public String getMtrlUnit() {
					return mtrlUnit;
				}

				public String getMtrlVolume() {
					return mtrlVolume;
				}

				public List<BaseTypeValueDTO> getTagList() {
					return tagList;
				}

				public void setActivityTag(String activityTag) {
					this.activityTag = activityTag;
				}

				public void setCommonMoney(double commonMoney) {
					this.commonMoney = commonMoney;
				}

				public void setCommonMoneyString(String commonMoneyString) {
					this.commonMoneyString = commonMoneyString;
				}

				public void setIfGift(String ifGift) {
					this.ifGift = ifGift;
				}

				public void setMinOrderQuantity(int minOrderQuantity) {
					this.minOrderQuantity = minOrderQuantity;
				}

				public void setMtrlClass(String mtrlClass) {
					this.mtrlClass = mtrlClass;
				}

				public void setMtrlName(String mtrlName) {
					this.mtrlName = mtrlName;
				}

				public void setMtrlPic(String mtrlPic) {
					this.mtrlPic = mtrlPic;
				}

				public void setMtrlPrice(double mtrlPrice) {
					this.mtrlPrice = mtrlPrice;
				}

				public void setMtrlPriceString(String mtrlPriceString) {
					this.mtrlPriceString = mtrlPriceString;
				}

				public void setMtrlSpecs(String mtrlSpecs) {
					this.mtrlSpecs = mtrlSpecs;
				}

				public void setMtrlUnit(String mtrlUnit) {
					this.mtrlUnit = mtrlUnit;
				}

				public void setMtrlVolume(String mtrlVolume) {
					this.mtrlVolume = mtrlVolume;
				}

				public void setTagList(List<BaseTypeValueDTO> tagList) {
					this.tagList = tagList;
				}
			}
		}
	}
}
