/*
 * A forecast entity with plain typed fields on top of the common entity fields from
 * ServiceSourceEntity; the forecast transformer in this document fills every one of them from a
 * ForecastExpressionHolder. All fields use boxed types, so each can be null when not set, which
 * keeps an absent value apart from zero or false.
 */
package org.mule.module.servicesource.model.forecast;

import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * Forecast Entity
 * 
 *
 */
public class Forecast extends ServiceSourceEntity {
	
	private static final long serialVersionUID = -6176741177703380535L;
	/**
	 * A whole-number amount held as Long, with no currency or scale kept alongside it, unlike the
	 * Amount type the booking and asset holders target.
	 */
	private Long amount;
	/**
	 * Held as text and never parsed into a date here, so the value keeps whatever format it was
	 * given in; the same applies to targetMonth.
	 */
	private String asOfWeek;
	private String batchCategory;
	private String batchType;
	/**
	 * Rates are Double with no range enforced, so values outside zero to one are stored as given.
	 */
	private Double closeRate;
	private Double conversionRate;
	private String distributor;
	private String product;
	private String reseller;
	private Double resolutionRate;
	private String salesRep;
	/**
	 * A boxed Boolean, so null means not set and is distinct from false; getSilent returns the
	 * object form.
	 */
	private Boolean silent;
	private Long snapshotAmount;
	private String targetMonth;
	
	public Long getAmount() {
		return amount;
	}
	public void setAmount(Long amount) {
		this.amount = amount;
	}
	public String getAsOfWeek() {
		return asOfWeek;
	}
	public void setAsOfWeek(String asOfWeek) {
		this.asOfWeek = asOfWeek;
	}
	public String getBatchCategory() {
		return batchCategory;
	}
	public void setBatchCategory(String batchCategory) {
		this.batchCategory = batchCategory;
	}
	public String getBatchType() {
		return batchType;
	}
	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}
	public Double getCloseRate() {
		return closeRate;
	}
	public void setCloseRate(Double closeRate) {
		this.closeRate = closeRate;
	}
	public Double getConversionRate() {
		return conversionRate;
	}
	public void setConversionRate(Double conversionRate) {
		this.conversionRate = conversionRate;
	}
	public String getDistributor() {
		return distributor;
	}
	public void setDistributor(String distributor) {
		this.distributor = distributor;
	}
	public String getProduct() {
		return product;
	}
	public void setProduct(String product) {
		this.product = product;
	}
	public String getReseller() {
		return reseller;
	}
	public void setReseller(String reseller) {
		this.reseller = reseller;
	}
	public Double getResolutionRate() {
		return resolutionRate;
	}
	public void setResolutionRate(Double resolutionRate) {
		this.resolutionRate = resolutionRate;
	}
	public String getSalesRep() {
		return salesRep;
	}
	public void setSalesRep(String salesRep) {
		this.salesRep = salesRep;
	}
	public Boolean getSilent() {
		return silent;
	}
	public void setSilent(Boolean silent) {
		this.silent = silent;
	}
	public Long getSnapshotAmount() {
		return snapshotAmount;
	}
	public void setSnapshotAmount(Long snapshotAmount) {
		this.snapshotAmount = snapshotAmount;
	}
	public String getTargetMonth() {
		return targetMonth;
	}
	public void setTargetMonth(String targetMonth) {
		this.targetMonth = targetMonth;
	}
	
}
