package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A single row from a NetSuite folder search. Each row represents the field values for a single folder.
 * 
 * <p>Java class for FolderSearchRow complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FolderSearchRow">
 *   <complexContent>
 *     <extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRow">
 *       <sequence>
 *         <element name="basic" type="{urn:filecabinet_2017_1.documents.webservices.talbemex.com}FolderSearchRowBasic" minOccurs="0"/>
 *         <element name="fileJoin" type="{urn:filecabinet_2017_1.documents.webservices.talbemex.com}FileSearchRowBasic" minOccurs="0"/>
 *         <element name="userJoin" type="{urn:employees_2017_1.hr.webservices.talbemex.com}EmployeeSearchRowBasic" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FolderSearchRow", namespace = "urn:filecabinet_2017_1.documents.webservices.talbemex.com", propOrder = {
    "basic",
    "fileJoin",
    "userJoin"
})
public class FolderSearchRow
    extends SearchRow
    implements Serializable
{

    // Fixed serial version; keep it in step with any change to the fields.
    private static final long serialVersionUID = 1L;
    // Each part is null unless the search columns asked for fields from that record or join.
    protected FolderSearchRowBasic basic;
    protected FileSearchRowBasic fileJoin;
    // The employee row type comes from another namespace, while the element is written in this
    // class's namespace.
    protected EmployeeSearchRowBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link FolderSearchRowBasic }
     *     
     */
    public FolderSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link FolderSearchRowBasic }
     *     
     */
    public void setBasic(FolderSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the fileJoin property.
     * 
     * @return
     *     possible object is
     *     {@link FileSearchRowBasic }
     *     
     */
    public FileSearchRowBasic getFileJoin() {
        return fileJoin;
    }

    /**
     * Sets the value of the fileJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileSearchRowBasic }
     *     
     */
    public void setFileJoin(FileSearchRowBasic value) {
        this.fileJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public EmployeeSearchRowBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

}
