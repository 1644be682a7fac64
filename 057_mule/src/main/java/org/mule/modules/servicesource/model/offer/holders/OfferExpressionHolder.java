/*
 * Holds unevaluated values for an Offer, on top of the entity fields inherited from
 * ServiceSourceEntityExpressionHolder, until OfferExpressionHolderTransformer builds the Offer.
 * Each setter stores its argument as given, with no check or conversion, and each getter returns
 * it unchanged.
 */
package org.mule.modules.servicesource.model.offer.holders;

import org.mule.modules.servicesource.model.Amount;
import org.mule.modules.servicesource.model.Location;
import org.mule.modules.servicesource.model.PropertyDescriptor;
import org.mule.modules.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

public class OfferExpressionHolder extends ServiceSourceEntityExpressionHolder {

	/**
	 * Each Object field is paired with the _…Type field after it; that field is never assigned
	 * here, and its declared type (Amount, String, Location or PropertyDescriptor) names what the
	 * value should become.
	 */
	protected Object amount;
	protected Amount _amountType;
	protected Object description;
	protected String _descriptionType;
	protected Object displayName;
	protected String _displayNameType;
	/**
	 * All four dates (endDate, resolutionDate, startDate, targetDate) are declared as String
	 * rather than a date type, so they stay text.
	 */
	protected Object endDate;
	protected String _endDateType;
	protected Object location;
	protected Location _locationType;
	/**
	 * Product, result and resultReason are declared as PropertyDescriptor, the same type a
	 * Relationship uses for its relation.
	 */
	protected Object product;
	protected PropertyDescriptor _productType;
	protected Object resolutionDate;
	protected String _resolutionDateType;
	protected Object result;
	protected PropertyDescriptor _resultType;
	protected Object resultReason;
	protected PropertyDescriptor _resultReasonType;
	protected Object startDate;
	protected String _startDateType;
	/**
	 * targetAmount and upsellAmount share the Amount type with amount, not the NormalizedAmount
	 * type.
	 */
	protected Object targetAmount;
	protected Amount _targetAmountType;
	protected Object targetDate;
	protected String _targetDateType;
	protected Object upsellAmount;
	protected Amount _upsellAmountType;

	public void setAmount(Object value) {
		this.amount = value;
	}

	public Object getAmount() {
		return amount;
	}

	public void setDescription(Object value) {
		this.description = value;
	}

	public Object getDescription() {
		return description;
	}

	public void setDisplayName(Object value) {
		this.displayName = value;
	}

	public Object getDisplayName() {
		return displayName;
	}

	public void setEndDate(Object value) {
		this.endDate = value;
	}

	public Object getEndDate() {
		return endDate;
	}

	public void setLocation(Object value) {
		this.location = value;
	}

	public Object getLocation() {
		return location;
	}

	public void setProduct(Object value) {
		this.product = value;
	}

	public Object getProduct() {
		return product;
	}

	public void setResolutionDate(Object value) {
		this.resolutionDate = value;
	}

	public Object getResolutionDate() {
		return resolutionDate;
	}

	public void setResult(Object value) {
		this.result = value;
	}

	public Object getResult() {
		return result;
	}

	public void setResultReason(Object value) {
		this.resultReason = value;
	}

	public Object getResultReason() {
		return resultReason;
	}

	public void setStartDate(Object value) {
		this.startDate = value;
	}

	public Object getStartDate() {
		return startDate;
	}

	public void setTargetAmount(Object value) {
		this.targetAmount = value;
	}

	public Object getTargetAmount() {
		return targetAmount;
	}

	public void setTargetDate(Object value) {
		this.targetDate = value;
	}

	public Object getTargetDate() {
		return targetDate;
	}

	public void setUpsellAmount(Object value) {
		this.upsellAmount = value;
	}

	public Object getUpsellAmount() {
		return upsellAmount;
	}

}
