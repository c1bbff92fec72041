// Stand-in for the ERP platform's query helper, which is not to be had.
package com.quaneria.common.data.hibernate;

import javax.persistence.Query;

import org.hibernate.Session;

public class p {

    /** Creates the HQL query on the session handed in. */
    public static Query a(Class entityClass, Session session, String hql) {
        return session.createQuery(hql);
    }
}
