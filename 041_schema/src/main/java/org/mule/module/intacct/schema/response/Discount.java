package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element ref="{}daysforward"/&gt;
 *         &lt;element ref="{}dayofmonth"/&gt;
 *         &lt;element ref="{}monthsforward"/&gt;
 *       &lt;/choice&gt;
 *       &lt;choice&gt;
 *         &lt;element ref="{}percentamount"/&gt;
 *         &lt;element ref="{}amount"/&gt;
 *       &lt;/choice&gt;
 *       &lt;element ref="{}gracedays"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "daysforwardOrDayofmonthOrMonthsforward", "percentamountOrAmount", "gracedays" })
@XmlRootElement(name = "discount")
public class Discount {

    // The schema fragment allows exactly one of daysforward, dayofmonth or monthsforward, yet the
    // field is a list. Whichever of them appears is added in document order, and nothing here
    // checks that only one arrived. required = true on each alternative is not enforced on
    // unmarshal.
    @XmlElements({ @XmlElement(name = "daysforward", required = true, type = Daysforward.class),
                   @XmlElement(name = "dayofmonth", required = true, type = Dayofmonth.class),
                   @XmlElement(name = "monthsforward", required = true, type = Monthsforward.class) })
    protected List<Object> daysforwardOrDayofmonthOrMonthsforward;
    // The second choice follows the same rule. Expect a Percentamount or an Amount entry,
    // distinguished by type, and an empty list if neither appeared.
    @XmlElements({ @XmlElement(name = "percentamount", required = true, type = Percentamount.class),
                   @XmlElement(name = "amount", required = true, type = Amount.class) })
    protected List<Object> percentamountOrAmount;
    // Stored as the element's raw text. It is not parsed as a number, so a non-numeric value
    // passes through unchanged.
    protected String gracedays;

    /**
     * Gets the value of the daysforwardOrDayofmonthOrMonthsforward property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the daysforwardOrDayofmonthOrMonthsforward
     * property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDaysforwardOrDayofmonthOrMonthsforward().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Daysforward } {@link Dayofmonth } {@link Monthsforward }
     * 
     * 
     */
    public List<Object> getDaysforwardOrDayofmonthOrMonthsforward() {
        // Created on first access so callers get an empty list rather than null. Additions to the
        // returned list are what marshalling writes.
        if (this.daysforwardOrDayofmonthOrMonthsforward == null) {
            this.daysforwardOrDayofmonthOrMonthsforward = new ArrayList<Object>();
        }
        return this.daysforwardOrDayofmonthOrMonthsforward;
    }

    /**
     * Gets the value of the percentamountOrAmount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the percentamountOrAmount property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPercentamountOrAmount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Percentamount } {@link Amount }
     * 
     * 
     */
    public List<Object> getPercentamountOrAmount() {
        if (this.percentamountOrAmount == null) {
            this.percentamountOrAmount = new ArrayList<Object>();
        }
        return this.percentamountOrAmount;
    }

    /**
     * Gets the value of the gracedays property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGracedays() {
        return gracedays;
    }

    /**
     * Sets the value of the gracedays property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setGracedays(String value) {
        this.gracedays = value;
    }

}
