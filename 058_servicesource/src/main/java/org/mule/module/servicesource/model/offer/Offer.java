/*
 * Extends the common entity with an offer's amounts, dates, location, product and outcome fields,
 * each reached through a plain getter and setter pair. Setters store the reference they receive
 * with no checks, so null is accepted. Any later change to a passed Amount, Location or
 * PropertyDescriptor object shows through this offer. No field depends on another, so callers may
 * set them in any order.
 */
package org.mule.module.servicesource.model.offer;

import org.mule.module.servicesource.model.Amount;
import org.mule.module.servicesource.model.Location;
import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * Offer entity.
 */
public class Offer extends ServiceSourceEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Three separate Amount fields share one type: amount, target amount and upsell amount. Each
	 * must be set through its own setter, and setting one does not fill the others.
	 */
	private Amount amount;
	private String description;
	private String displayName;
	/**
	 * Dates are held as Strings, so their format is whatever the caller supplies, and no ordering
	 * among the start, end, resolution and target dates is checked.
	 */
	private String endDate;
	private Location location;
	private PropertyDescriptor product;
	private String resolutionDate;
	/**
	 * The result and its reason are PropertyDescriptor references rather than free text.
	 */
	private PropertyDescriptor result;
	private PropertyDescriptor resultReason;
	private String startDate;
	private Amount targetAmount;
	private String targetDate;
	private Amount upsellAmount;

	public Amount getAmount() {
		return amount;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public PropertyDescriptor getProduct() {
		return product;
	}

	public void setProduct(PropertyDescriptor product) {
		this.product = product;
	}

	public String getResolutionDate() {
		return resolutionDate;
	}

	public void setResolutionDate(String resolutionDate) {
		this.resolutionDate = resolutionDate;
	}

	public PropertyDescriptor getResult() {
		return result;
	}

	public void setResult(PropertyDescriptor result) {
		this.result = result;
	}

	public PropertyDescriptor getResultReason() {
		return resultReason;
	}

	public void setResultReason(PropertyDescriptor resultReason) {
		this.resultReason = resultReason;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public Amount getTargetAmount() {
		return targetAmount;
	}

	public void setTargetAmount(Amount targetAmount) {
		this.targetAmount = targetAmount;
	}

	public String getTargetDate() {
		return targetDate;
	}

	public void setTargetDate(String targetDate) {
		this.targetDate = targetDate;
	}

	public Amount getUpsellAmount() {
		return upsellAmount;
	}

	public void setUpsellAmount(Amount upsellAmount) {
		this.upsellAmount = upsellAmount;
	}
}
