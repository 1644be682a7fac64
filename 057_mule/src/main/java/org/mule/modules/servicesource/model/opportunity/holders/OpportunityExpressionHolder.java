/*
 * Collects raw values for every Opportunity property so OpportunityExpressionHolderTransformer can
 * turn them into an Opportunity. It extends ServiceSourceEntityExpressionHolder, so properties
 * declared there are not repeated here. Each setter stores its argument, and the matching getter
 * returns that same reference. The underscore type fields have no accessors and are never assigned
 * in this class, so they stay null.
 */
package org.mule.modules.servicesource.model.opportunity.holders;

import org.mule.modules.servicesource.model.Amount;
import org.mule.modules.servicesource.model.PropertyDescriptor;
import org.mule.modules.servicesource.model.holders.ServiceSourceEntityExpressionHolder;
import org.mule.modules.servicesource.model.opportunity.OpportunityFlow;

/**
 * Untyped counterpart of Opportunity: one Object per property, stored without any checking.
 */
public class OpportunityExpressionHolder extends ServiceSourceEntityExpressionHolder {

	/**
	 * Each underscore field's declared type mirrors the Opportunity property of the same name,
	 * e.g. Amount for amount and Boolean for closeAsNoService.
	 */
	protected Object amount;
	protected Amount _amountType;
	protected Object commitLevel;
	protected PropertyDescriptor _commitLevelType;
	protected Object displayName;
	protected String _displayNameType;
	/**
	 * Expected type is one OpportunityFlow, matching Opportunity.flows.
	 */
	protected Object flows;
	protected OpportunityFlow _flowsType;
	protected Object quotesReady;
	/**
	 * String matches Opportunity.quotesReady, which is text rather than a boolean, so no boolean
	 * parsing is expected here.
	 */
	protected String _quotesReadyType;
	protected Object targetAmount;
	protected Amount _targetAmountType;
	protected Object targetDate;
	protected String _targetDateType;
	protected Object upsellAmount;
	protected Amount _upsellAmountType;
	/**
	 * weightedAmount is its own Amount; nothing here computes it from amount or any other field.
	 */
	protected Object weightedAmount;
	protected Amount _weightedAmountType;
	protected Object lookup;
	protected PropertyDescriptor _lookupType;
	/**
	 * resolutionDate and targetDate expect String, so no date parsing happens here or in the
	 * Opportunity built from them.
	 */
	protected Object resolutionDate;
	protected String _resolutionDateType;
	/**
	 * No Boolean conversion here; a String such as "true" is stored as is.
	 */
	protected Object closeAsNoService;
	protected Boolean _closeAsNoServiceType;
	protected Object description;
	protected String _descriptionType;

	/**
	 * Setters overwrite without merging: calling one twice keeps only the last value, and passing
	 * null clears the property.
	 */
	public void setAmount(Object value) {
		this.amount = value;
	}

	public Object getAmount() {
		return amount;
	}

	public void setCommitLevel(Object value) {
		this.commitLevel = value;
	}

	public Object getCommitLevel() {
		return commitLevel;
	}

	public void setDisplayName(Object value) {
		this.displayName = value;
	}

	public Object getDisplayName() {
		return displayName;
	}

	/**
	 * Accepts any object, including a list, but the Opportunity property it maps to holds a single
	 * OpportunityFlow.
	 */
	public void setFlows(Object value) {
		this.flows = value;
	}

	public Object getFlows() {
		return flows;
	}

	public void setQuotesReady(Object value) {
		this.quotesReady = value;
	}

	public Object getQuotesReady() {
		return quotesReady;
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

	public void setWeightedAmount(Object value) {
		this.weightedAmount = value;
	}

	public Object getWeightedAmount() {
		return weightedAmount;
	}

	public void setLookup(Object value) {
		this.lookup = value;
	}

	public Object getLookup() {
		return lookup;
	}

	public void setResolutionDate(Object value) {
		this.resolutionDate = value;
	}

	public Object getResolutionDate() {
		return resolutionDate;
	}

	public void setCloseAsNoService(Object value) {
		this.closeAsNoService = value;
	}

	/**
	 * Returns the stored object, which may be a String, a Boolean or null, so a caller needing a
	 * boolean must convert it.
	 */
	public Object getCloseAsNoService() {
		return closeAsNoService;
	}

	public void setDescription(Object value) {
		this.description = value;
	}

	public Object getDescription() {
		return description;
	}

}
