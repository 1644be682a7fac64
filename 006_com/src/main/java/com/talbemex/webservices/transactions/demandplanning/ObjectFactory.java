/*
 * Gives JAXB and callers a creation method for each bound class of the demand planning package.
 * Each method returns a new instance from the no-argument constructor, keeping no state between
 * calls. A JAXBContext built for the package finds its classes through this registry.
 */
package com.talbemex.webservices.transactions.demandplanning;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    public DemandPlan createDemandPlan() {
        return new DemandPlan();
    }

    public DemandPlanMatrix createDemandPlanMatrix() {
        return new DemandPlanMatrix();
    }

    public ItemDemandPlanSearch createItemDemandPlanSearch() {
        return new ItemDemandPlanSearch();
    }

    public ItemDemandPlanSearchAdvanced createItemDemandPlanSearchAdvanced() {
        return new ItemDemandPlanSearchAdvanced();
    }

    public ItemDemandPlanSearchRow createItemDemandPlanSearchRow() {
        return new ItemDemandPlanSearchRow();
    }

    public ItemSupplyPlan createItemSupplyPlan() {
        return new ItemSupplyPlan();
    }

    /**
     * Returns an ItemSupplyPlanOrder with all seven fields null.
     */
    public ItemSupplyPlanOrder createItemSupplyPlanOrder() {
        return new ItemSupplyPlanOrder();
    }

    public ItemSupplyPlanOrderList createItemSupplyPlanOrderList() {
        return new ItemSupplyPlanOrderList();
    }

    public ItemSupplyPlanSearch createItemSupplyPlanSearch() {
        return new ItemSupplyPlanSearch();
    }

    /**
     * A PeriodDemandPlan from here starts with quantity 0.0, because that field is a primitive,
     * and with dayOfTheWeek null.
     */
    public PeriodDemandPlan createPeriodDemandPlan() {
        return new PeriodDemandPlan();
    }

    public PeriodDemandPlanList createPeriodDemandPlanList() {
        return new PeriodDemandPlanList();
    }
}
