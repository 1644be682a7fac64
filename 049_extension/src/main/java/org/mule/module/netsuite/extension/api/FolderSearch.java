package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * NetSuite folder search. 
 * 
 * <p>Java class for FolderSearch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="FolderSearch">
 *   <complexContent>
 *     <extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       <sequence>
 *         <element name="basic" type="{urn:filecabinet_2017_1.documents.webservices.talbemex.com}FolderSearchBasic" minOccurs="0"/>
 *         <element name="fileJoin" type="{urn:filecabinet_2017_1.documents.webservices.talbemex.com}FileSearchBasic" minOccurs="0"/>
 *         <element name="userJoin" type="{urn:employees_2017_1.hr.webservices.talbemex.com}EmployeeSearchBasic" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FolderSearch", namespace = "urn:filecabinet_2017_1.documents.webservices.talbemex.com", propOrder = {
    "basic",
    "fileJoin",
    "userJoin"
})
public class FolderSearch
    extends SearchRecord
    implements Serializable
{

    // Fixed serial version; keep it in step with any change to the fields.
    private static final long serialVersionUID = 1L;
    // The basic criteria apply to the folder itself; fileJoin and userJoin filter on related file
    // and employee records.
    protected FolderSearchBasic basic;
    // A null join is left out of the request, so only the criteria that are set take part in the
    // search.
    protected FileSearchBasic fileJoin;
    // The employee search type comes from another schema namespace, while this element stays in
    // this class's namespace.
    protected EmployeeSearchBasic userJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link FolderSearchBasic }
     *     
     */
    public FolderSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link FolderSearchBasic }
     *     
     */
    public void setBasic(FolderSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the fileJoin property.
     * 
     * @return
     *     possible object is
     *     {@link FileSearchBasic }
     *     
     */
    public FileSearchBasic getFileJoin() {
        return fileJoin;
    }

    /**
     * Sets the value of the fileJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileSearchBasic }
     *     
     */
    public void setFileJoin(FileSearchBasic value) {
        this.fileJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

}
