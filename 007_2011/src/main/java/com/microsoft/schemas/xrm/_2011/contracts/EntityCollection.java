/*
 * Carries one page of query results: the records, the entity name, a flag for more pages, a paging
 * cookie, and the total count with its limit flag. All six fields are plain, nillable values with
 * simple getters and setters, written in the propOrder listed on the class.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One page of records found by a query, whether more follow, and the total count when it was asked for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityCollection", propOrder = {"entities", "entityName", "moreRecords", "pagingCookie", "totalRecordCount", "totalRecordCountLimitExceeded"})
public class EntityCollection implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "Entities", nillable = true)
    protected ArrayOfEntity entities;
    @XmlElement(name = "EntityName", nillable = true)
    protected String entityName;
    @XmlElement(name = "MoreRecords", nillable = true)
    protected Boolean moreRecords;
    @XmlElement(name = "PagingCookie", nillable = true)
    protected String pagingCookie;
    @XmlElement(name = "TotalRecordCount", nillable = true)
    protected Integer totalRecordCount;
    @XmlElement(name = "TotalRecordCountLimitExceeded", nillable = true)
    protected Boolean totalRecordCountLimitExceeded;

    public ArrayOfEntity getEntities() {
        return entities;
    }

    public void setEntities(ArrayOfEntity value) {
        this.entities = value;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String value) {
        this.entityName = value;
    }

    // Returns a Boolean, so null stands for a missing MoreRecords value and must be checked before
    // unboxing.
    public Boolean isMoreRecords() {
        return moreRecords;
    }

    public void setMoreRecords(Boolean value) {
        this.moreRecords = value;
    }

    public String getPagingCookie() {
        return pagingCookie;
    }

    public void setPagingCookie(String value) {
        this.pagingCookie = value;
    }

    // Null when no count was filled in, which is different from a count of zero.
    public Integer getTotalRecordCount() {
        return totalRecordCount;
    }

    public void setTotalRecordCount(Integer value) {
        this.totalRecordCount = value;
    }

    public Boolean isTotalRecordCountLimitExceeded() {
        return totalRecordCountLimitExceeded;
    }

    public void setTotalRecordCountLimitExceeded(Boolean value) {
        this.totalRecordCountLimitExceeded = value;
    }

}
