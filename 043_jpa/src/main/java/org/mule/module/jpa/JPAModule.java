package org.mule.module.jpa;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.metamodel.Attribute;
import javax.persistence.metamodel.EntityType;
import javax.persistence.metamodel.SingularAttribute;

import org.apache.commons.lang.ClassUtils;

/**
 * Stores, merges, detaches and upserts entities through the EntityManager of the current thread, each call in
 * its own resource-local transaction.
 */
public class JPAModule {

    private EntityManagerFactory entityManagerFactory;

    /**
     * Kept across calls, so an entity persisted by one call is still managed in the next.
     */
    private final ThreadLocal<EntityManager> entityManagers = new ThreadLocal<EntityManager>();

    public EntityManagerFactory getEntityManagerFactory() {
        return entityManagerFactory;
    }

    public void setEntityManagerFactory(EntityManagerFactory entityManagerFactory) {
        this.entityManagerFactory = entityManagerFactory;
    }

    /**
     * Makes the entity managed and stored; returns it, with its generated id once flushed.
     */
    public Object persist(final Object entity, final Boolean flush) throws Exception {
        return inTransaction(flush, new Work() {
            public Object run(EntityManager em) {
                em.persist(entity);
                return entity;
            }
        });
    }

    /**
     * Copies the entity's state onto the managed instance of its row and returns that instance.
     */
    public Object merge(final Object entity, final Boolean flush) throws Exception {
        return inTransaction(flush, new Work() {
            public Object run(EntityManager em) {
                return em.merge(entity);
            }
        });
    }

    /**
     * Removes the entity from the persistence context, after writing its pending changes when flush is asked.
     */
    public Object detach(final Object entity, final Boolean flush) throws Exception {
        return inTransaction(null, new Work() {
            public Object run(EntityManager em) {
                if (Boolean.TRUE.equals(flush)) {
                    em.flush();
                }
                em.detach(entity);
                return entity;
            }
        });
    }

    /**
     * Persists the entity when no row has the id; otherwise copies the named fields (comma-separated; none
     * means every persistent attribute but the id) onto the stored one and returns it.
     */
    public Object upsert(final Object entity, final Object id, final String fields, final Boolean flush) throws Exception {
        return inTransaction(flush, new Work() {
            public Object run(EntityManager em) throws Exception {
                EntityType<?> type = em.getMetamodel().entity(entity.getClass());
                Object found = em.find(entity.getClass(), toIdType(id, type.getIdType().getJavaType()));
                if (found == null) {
                    em.persist(entity);
                    return entity;
                }
                for (Attribute<?, ?> attribute : attributes(type, fields)) {
                    copy(attribute.getJavaMember(), attribute.getName(), entity, found);
                }
                return found;
            }
        });
    }

    private interface Work {
        Object run(EntityManager em) throws Exception;
    }

    private Object inTransaction(Boolean flush, Work work) throws Exception {
        EntityManager em = entityManagers.get();
        if (em == null || !em.isOpen()) {
            em = entityManagerFactory.createEntityManager();
            entityManagers.set(em);
        }
        EntityTransaction transaction = em.getTransaction();
        transaction.begin();
        try {
            Object result = work.run(em);
            if (Boolean.TRUE.equals(flush)) {
                em.flush();
            }
            transaction.commit();
            return result;
        } catch (Exception e) {
            if (transaction.isActive()) {
                transaction.rollback();
            }
            entityManagers.remove();
            em.close();
            throw e;
        }
    }

    /**
     * An id from XML arrives as text: it is turned into the entity's id type through that type's valueOf.
     */
    private static Object toIdType(Object id, Class<?> idType) throws Exception {
        Class<?> target = ClassUtils.primitiveToWrapper(idType);
        if (id == null || target.isInstance(id)) {
            return id;
        }
        return target.getMethod("valueOf", String.class).invoke(null, id.toString());
    }

    private static List<Attribute<?, ?>> attributes(EntityType<?> type, String fields) {
        List<Attribute<?, ?>> attributes = new ArrayList<Attribute<?, ?>>();
        if (fields == null || fields.trim().length() == 0) {
            for (Attribute<?, ?> attribute : type.getAttributes()) {
                if (!(attribute instanceof SingularAttribute && ((SingularAttribute<?, ?>) attribute).isId())) {
                    attributes.add(attribute);
                }
            }
        } else {
            for (String name : fields.split(",")) {
                attributes.add(type.getAttribute(name.trim()));
            }
        }
        return attributes;
    }

    private static void copy(Member member, String name, Object from, Object to) throws Exception {
        if (member instanceof Field) {
            Field field = (Field) member;
            field.setAccessible(true);
            field.set(to, field.get(from));
        } else {
            PropertyDescriptor property = new PropertyDescriptor(name, member.getDeclaringClass());
            property.getWriteMethod().invoke(to, property.getReadMethod().invoke(from));
        }
    }
}
