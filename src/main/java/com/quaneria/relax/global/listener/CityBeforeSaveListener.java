/*
 * Before Hibernate inserts or updates a City, gives it a default Country when its country is null
 * or has no reference. Both callbacks share findTurkey, which looks up the id of the Country whose
 * code is 'TR'. The first lookup caches its outcome in a static field shared by all sessions and
 * threads. The chosen Country is written both to the entity and to the event's state array. An
 * empty or failed lookup leaves the city with a null country, and neither callback vetoes the
 * save.
 */
package com.quaneria.relax.global.listener;

import com.quaneria.relax.global.objects.City;
import com.quaneria.relax.global.objects.Country;

import java.util.List;

import org.hibernate.FlushMode;
import org.hibernate.engine.spi.QueryParameters;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.event.spi.PreInsertEvent;
import org.hibernate.event.spi.PreInsertEventListener;
import org.hibernate.event.spi.PreUpdateEvent;
import org.hibernate.event.spi.PreUpdateEventListener;

import proguard.annotation.Keep;

@Keep
public class CityBeforeSaveListener implements PreInsertEventListener, PreUpdateEventListener {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    /**
     * Holds the cached lookup result. A Country without a reference records that the lookup
     * already ran and found nothing or failed, and volatile lets other threads see the finished
     * object.
     */
    private static volatile Country ms_Turkey;

    @Override
    public boolean onPreUpdate(PreUpdateEvent event) {
        if (event.getEntity() instanceof City) {
            City loCity = (City) event.getEntity();
            Country loCountry = loCity.getCountry();
            if (loCountry == null || loCountry.checkReferenceEmpty()) {
                loCity.setCountry(findTurkey(event.getSession()));
                // At this stage Hibernate saves from the state array, not from the entity's
                // fields, so the value must also be placed in the country property's slot to be
                // persisted.
                event.getState()[event.getPersister().getEntityMetamodel().getPropertyIndex("country")] = loCity.getCountry();
            }
        }
        // Returning false lets the update go ahead; returning true would veto it.
        return false;
    }

    @Override
    public boolean onPreInsert(PreInsertEvent event) {
        if (event.getEntity() instanceof City) {
            City loCity = (City) event.getEntity();
            Country loCountry = loCity.getCountry();
            if (loCountry == null || loCountry.checkReferenceEmpty()) {
                loCity.setCountry(findTurkey(event.getSession()));
                event.getState()[event.getPersister().getEntityMetamodel().getPropertyIndex("country")] = loCity.getCountry();
            }
        }
        return false;
    }

    /**
     * Returns a Country that carries only the looked-up reference, with its code left unset, or
     * null when the cached or fresh lookup found no row or failed.
     */
    private static Country findTurkey(SessionImplementor session) {
        if (ms_Turkey != null) {
            if (ms_Turkey.checkReferenceEmpty()) {
                return null;
            }

            return ms_Turkey;
        }

        FlushMode loFlushMode = session.getHibernateFlushMode();
        try {
            QueryParameters lQueryParameters = new QueryParameters();
            lQueryParameters.setReadOnly(true);
            // The lookup runs inside a flush, so it must not flush the session again.
            session.setHibernateFlushMode(FlushMode.MANUAL);
            List loList = session.list("select reference from Country where code='TR'", lQueryParameters);
            // The cache is set only once it is complete, so an empty result is also remembered as a
            // reference-less country and no other thread sees it half built.
            Country loTurkey = new Country();

            if (loList != null && loList.size() > 0) {
                // Only the first row is used; the query selects the reference column, so each row
                // is a Long.
                Long loReference = (Long) loList.get(0);
                loTurkey.setReference(loReference);
                ms_Turkey = loTurkey;
                return loTurkey;
            } else {
                ms_Turkey = loTurkey;
                return null;
            }
        }
        catch (Throwable e) {
            // Hata durumunda referanssız bir ülke atanır; sonraki çağrılar sorguyu
            // tekrarlamadan null döner.
            ms_Turkey = new Country();
            return null;
        }
        finally {
            // Puts back the caller's flush mode on every path, including after a caught error.
            session.setHibernateFlushMode(loFlushMode);
        }
    }
}
