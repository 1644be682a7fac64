/*
 * The JPA entity that the example and the tests store: a generated id, a name and a quantity, with
 * a toString that the tests compare as text, such as Item{id=1, name='apple', quantity=7}.
 */
package org.mule.module.jpa;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * The example's and the tests' entity.
 */
@Entity
public class Item {

    /**
     * Long rather than long, so a new Item has a null id until the provider assigns one.
     */
    @Id
    @GeneratedValue
    private Long id;
    private String name;
    private int quantity;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        return "Item{id=" + id + ", name='" + name + "', quantity=" + quantity + "}";
    }
}
