/*
 * Implements both Hibernate delete callbacks with empty bodies, so a delete event changes nothing
 * here.
 */
package com.quaneria.relax.global.listener;

import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.event.spi.DeleteEvent;
import org.hibernate.event.spi.DeleteEventListener;

public class GenericDeleteListener implements DeleteEventListener {

	@Override
	public void onDelete(DeleteEvent event) throws HibernateException {
	}

	/**
	 * The variant that takes the transient entity set is also a no-op.
	 */
	@Override
	public void onDelete(DeleteEvent event, Set transientEntities) throws HibernateException {
	}
}
