/*
 * Abstract, fieldless base of seven asynchronous result types; @XmlSeeAlso adds them to any
 * context built from it, so a result unmarshals to its concrete subtype.
 */
package com.talbemex.webservices.platform.messages;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncResult")
@XmlSeeAlso({
    AsyncAddListResult.class,
    AsyncDeleteListResult.class,
    AsyncGetListResult.class,
    AsyncInitializeListResult.class,
    AsyncSearchResult.class,
    AsyncUpdateListResult.class,
    AsyncUpsertListResult.class
})
public abstract class AsyncResult implements Serializable {

    private static final long serialVersionUID = 1L;
}
