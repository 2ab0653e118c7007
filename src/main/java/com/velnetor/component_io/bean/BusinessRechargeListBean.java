/*
 * Holds one page of recharge records together with paging values: pageSize, currentPage and a
 * finished flag. Every field is private and reached only through a getter and setter pair. No
 * method links the fields, so keeping finished consistent with the list's size is up to whoever
 * fills them.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class BusinessRechargeListBean {
	private List<Recharge> rechargeList;

	private int pageSize;
	private int currentPage;
	private boolean finished;


	/**
	 * Returns the same list reference that was set, not a copy, so changes made through it show up
	 * in this bean.
	 */
	public List<Recharge> getRechargeList() {
		return rechargeList;
	}

	public void setRechargeList(List<Recharge> rechargeList) {
		this.rechargeList = rechargeList;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public boolean isFinished() {
		return finished;
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}

	/**
	 * Non-static inner class, so every Recharge belongs to an enclosing BusinessRechargeListBean,
	 * and code outside must create one as outer.new Recharge(). Amounts and the charge time are
	 * kept as Strings, so any arithmetic or date comparison needs parsing first.
	 */
	public class Recharge {
		//银行头图
		private String bankHeadOfficeImg;
		//银行名称
		private String bankHeadOfficeName;
		//成功充值时间
		private String chargeTime;
		//可退款余额
		private String maxRefundAmount;
		//充值流水号
		private String orderNo;
		//付款人简称卡号
		private String payerShortCardNo;
		//付款人卡号
		private String payerCardNo;
		//提示信息
		private String promptMessage;
		//充值金额
		private String totalAmount;
		//是否可查看详情
		private boolean canSearchDetail;

		public String getBankHeadOfficeImg() {
			return bankHeadOfficeImg;
		}

		public void setBankHeadOfficeImg(String bankHeadOfficeImg) {
			this.bankHeadOfficeImg = bankHeadOfficeImg;
		}

		public String getBankHeadOfficeName() {
			return bankHeadOfficeName;
		}

		public void setBankHeadOfficeName(String bankHeadOfficeName) {
			this.bankHeadOfficeName = bankHeadOfficeName;
		}

		public String getChargeTime() {
			return chargeTime;
		}

		public void setChargeTime(String chargeTime) {
			this.chargeTime = chargeTime;
		}

		public String getMaxRefundAmount() {
			return maxRefundAmount;
		}

		public void setMaxRefundAmount(String maxRefundAmount) {
			this.maxRefundAmount = maxRefundAmount;
		}

		public String getOrderNo() {
			return orderNo;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public String getPayerShortCardNo() {
			return payerShortCardNo;
		}

		public void setPayerShortCardNo(String payerShortCardNo) {
			this.payerShortCardNo = payerShortCardNo;
		}

		public String getPayerCardNo() {
			return payerCardNo;
		}

		public void setPayerCardNo(String payerCardNo) {
			this.payerCardNo = payerCardNo;
		}

		public String getPromptMessage() {
			return promptMessage;
		}

		public void setPromptMessage(String promptMessage) {
			this.promptMessage = promptMessage;
		}

		public String getTotalAmount() {
			return totalAmount;
		}

		public void setTotalAmount(String totalAmount) {
			this.totalAmount = totalAmount;
		}

		/**
		 * Backed by a primitive boolean, so the value is false whenever it was never set.
		 */
		public boolean isCanSearchDetail() {
			return canSearchDetail;
		}

		public void setCanSearchDetail(boolean canSearchDetail) {
			this.canSearchDetail = canSearchDetail;
		}
	}
}
