/*
 * Declares a search result row type for item demand plans with no fields of its own, so its bound
 * content comes from SearchRow under its own type name.
 */
package com.talbemex.webservices.transactions.demandplanning;

import com.talbemex.webservices.platform.core.SearchRow;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemDemandPlanSearchRow")
public class ItemDemandPlanSearchRow extends SearchRow implements Serializable {

    private static final long serialVersionUID = 1L;
}
