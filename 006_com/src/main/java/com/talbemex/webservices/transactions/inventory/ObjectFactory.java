/*
 * Supplies a no-argument constructor call for each bound class of the inventory package. JAXB uses
 * these when unmarshalling, and callers use them when building requests. Every call returns a new
 * object with nothing set.
 */
package com.talbemex.webservices.transactions.inventory;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    public AssemblyBuild createAssemblyBuild() {
        return new AssemblyBuild();
    }

    /**
     * Items and their list classes, such as AssemblyComponent and AssemblyComponentList, are made
     * separately, so putting an item into a list is a step the caller takes.
     */
    public AssemblyComponent createAssemblyComponent() {
        return new AssemblyComponent();
    }

    public AssemblyComponentList createAssemblyComponentList() {
        return new AssemblyComponentList();
    }

    public BinTransferInventory createBinTransferInventory() {
        return new BinTransferInventory();
    }

    public BinTransferInventoryList createBinTransferInventoryList() {
        return new BinTransferInventoryList();
    }

    public BinWorksheet createBinWorksheet() {
        return new BinWorksheet();
    }

    public BinWorksheetItem createBinWorksheetItem() {
        return new BinWorksheetItem();
    }

    public BinWorksheetItemList createBinWorksheetItemList() {
        return new BinWorksheetItemList();
    }

    public PartnersList createPartnersList() {
        return new PartnersList();
    }

    public SalesTeamList createSalesTeamList() {
        return new SalesTeamList();
    }

    /**
     * A transfer order, its item and its item list are made independently. A new
     * TransferOrderItemList holds no items until getItem is called and filled.
     */
    public TransferOrder createTransferOrder() {
        return new TransferOrder();
    }

    public TransferOrderItem createTransferOrderItem() {
        return new TransferOrderItem();
    }

    public TransferOrderItemList createTransferOrderItemList() {
        return new TransferOrderItemList();
    }
}
