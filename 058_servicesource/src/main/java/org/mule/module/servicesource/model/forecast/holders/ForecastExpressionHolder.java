/*
 * Carries a forecast's field values untyped until ForecastExpressionHolderTransformer evaluates
 * them against a Mule event and builds a Forecast. Each value field is paired with an underscore
 * field that is never assigned. The transformer reads that field's declared type by name through
 * reflection and converts the held value to it, so the names here and the string names in the
 * transformer must stay in step. The common entity fields come from
 * ServiceSourceEntityExpressionHolder.
 */
package org.mule.module.servicesource.model.forecast.holders;

import org.mule.module.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

/**
 * Forecast Expression Holder
 * 
 *
 */
public class ForecastExpressionHolder extends ServiceSourceEntityExpressionHolder {

    protected Object amount;
    /**
     * Stays null; only its declared type, Long, is read, via getDeclaredField("_amountType") in
     * the transformer. If this field is renamed, that call throws NoSuchFieldException, which is
     * reported as an internal error.
     */
    protected Long _amountType;
    protected Object asOfWeek;
    protected String _asOfWeekType;
    protected Object batchCategory;
    protected String _batchCategoryType;
    protected Object batchType;
    protected String _batchTypeType;
    protected Object closeRate;
    /**
     * Double is the target for all three rates, so each evaluated rate is converted to Double
     * before it is set on the Forecast.
     */
    protected Double _closeRateType;
    protected Object conversionRate;
    protected Double _conversionRateType;
    protected Object distributor;
    protected String _distributorType;
    protected Object product;
    protected String _productType;
    protected Object reseller;
    protected String _resellerType;
    protected Object resolutionRate;
    protected Double _resolutionRateType;
    protected Object salesRep;
    protected String _salesRepType;
    protected Object silent;
    protected Boolean _silentType;
    protected Object snapshotAmount;
    /**
     * Long, like _amountType. The transformer casts the converted value to Long, so the target
     * here and Forecast's field type must agree.
     */
    protected Long _snapshotAmountType;
    protected Object targetMonth;
    protected String _targetMonthType;

    /**
     * Takes either a final value such as 1500L or something the transformer evaluates against the
     * event; no check or conversion happens here.
     */
    public void setAmount(Object value) {
        this.amount = value;
    }

    public Object getAmount() {
        return this.amount;
    }

    public void setAsOfWeek(Object value) {
        this.asOfWeek = value;
    }

    public Object getAsOfWeek() {
        return this.asOfWeek;
    }

    public void setBatchCategory(Object value) {
    	this.batchCategory = value;
    }

    public Object getBatchCategory() {
        return this.batchCategory;
    }

    public void setBatchType(Object value) {
        this.batchType = value;
    }

    public Object getBatchType() {
        return this.batchType;
    }

    public void setCloseRate(Object value) {
        this.closeRate = value;
    }

    public Object getCloseRate() {
        return this.closeRate;
    }

    public void setConversionRate(Object value) {
        this.conversionRate = value;
    }

    public Object getConversionRate() {
        return this.conversionRate;
    }

    public void setDistributor(Object value) {
        this.distributor = value;
    }

    public Object getDistributor() {
        return this.distributor;
    }

    public void setProduct(Object value) {
        this.product = value;
    }

    public Object getProduct() {
        return this.product;
    }

    public void setReseller(Object value) {
        this.reseller = value;
    }

    public Object getReseller() {
        return this.reseller;
    }

    public void setResolutionRate(Object value) {
        this.resolutionRate = value;
    }

    public Object getResolutionRate() {
        return this.resolutionRate;
    }

    public void setSalesRep(Object value) {
        this.salesRep = value;
    }

    public Object getSalesRep() {
        return this.salesRep;
    }

    public void setSilent(Object value) {
        this.silent = value;
    }

    public Object getSilent() {
        return this.silent;
    }

    public void setSnapshotAmount(Object value) {
        this.snapshotAmount = value;
    }

    public Object getSnapshotAmount() {
        return this.snapshotAmount;
    }

    public void setTargetMonth(Object value) {
        this.targetMonth = value;
    }

    public Object getTargetMonth() {
        return this.targetMonth;
    }

}
