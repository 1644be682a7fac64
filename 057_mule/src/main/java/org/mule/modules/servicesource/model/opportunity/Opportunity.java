/*
 * Plain data record for an opportunity, layered on ServiceSourceEntity. It holds money figures as
 * Amount values, references as PropertyDescriptor values, its flow as one OpportunityFlow object,
 * and dates and flags as text or a nullable Boolean. Each accessor only reads or replaces its
 * field, with no checks or conversion, so null passes through unchanged.
 */
package org.mule.modules.servicesource.model.opportunity;

import org.mule.modules.servicesource.model.Amount;
import org.mule.modules.servicesource.model.PropertyDescriptor;
import org.mule.modules.servicesource.model.ServiceSourceEntity;

public class Opportunity extends ServiceSourceEntity {

	/**
	 * Used only by Java serialization; changing it makes streams written with the old value fail
	 * to read back.
	 */
	private static final long serialVersionUID = 2525791424620255211L;

	private Amount amount;
	private PropertyDescriptor commitLevel;
	private String displayName;
	/**
	 * A single OpportunityFlow object, not a collection.
	 */
	private OpportunityFlow flows;
	/**
	 * Kept as a String, not a Boolean; nothing here parses it, so any text supplied is stored as
	 * is.
	 */
	private String quotesReady;
	private Amount targetAmount;
	/**
	 * Dates are held as raw text here and in resolutionDate; nothing in this class validates or
	 * parses their format.
	 */
	private String targetDate;
	private Amount upsellAmount;
	private Amount weightedAmount;
	private PropertyDescriptor lookup;
	private String resolutionDate;
	/**
	 * Boxed Boolean, so null means the value was never set; unboxing it without a null check
	 * throws NullPointerException.
	 */
	private Boolean closeAsNoService;
	private String description;
	
	public PropertyDescriptor getLookup() {
		return lookup;
	}

	public void setLookup(PropertyDescriptor lookup) {
		this.lookup = lookup;
	}

	public String getResolutionDate() {
		return resolutionDate;
	}

	public void setResolutionDate(String resolutionDate) {
		this.resolutionDate = resolutionDate;
	}

	public Boolean getCloseAsNoService() {
		return closeAsNoService;
	}

	public void setCloseAsNoService(Boolean closeAsNoService) {
		this.closeAsNoService = closeAsNoService;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Amount getAmount() {
		return amount;
	}

	public void setAmount(Amount amount) {
		this.amount = amount;
	}

	public PropertyDescriptor getCommitLevel() {
		return commitLevel;
	}

	public void setCommitLevel(PropertyDescriptor commitLevel) {
		this.commitLevel = commitLevel;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public OpportunityFlow getFlows() {
		return flows;
	}

	public void setFlows(OpportunityFlow flows) {
		this.flows = flows;
	}

	public String getQuotesReady() {
		return quotesReady;
	}

	public void setQuotesReady(String quotesReady) {
		this.quotesReady = quotesReady;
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

	public Amount getWeightedAmount() {
		return weightedAmount;
	}

	public void setWeightedAmount(Amount weightedAmount) {
		this.weightedAmount = weightedAmount;
	}

	

}
