/*
 * Checks against an in-memory H2 database from PluginHost.open that a City saved or updated with
 * no country ends up with country code TR, while a City given its own country keeps it. Two
 * Country rows are seeded by native SQL. A city with DE is saved, its country is cleared in a
 * later transaction, and a bare city is saved. After each step the code is read back in a separate
 * transaction, so the read comes from committed rows and not a session cache.
 */
package com.quaneria.relax.global.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quaneria.relax.global.objects.City;
import com.quaneria.relax.global.objects.Country;

import host.PluginHost;

import java.io.Serializable;
import java.util.function.Function;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.Test;

class CityBeforeSaveListenerTest {

    private final SessionFactory factory = PluginHost.open("jdbc:h2:mem:city;DB_CLOSE_DELAY=-1");

    /**
     * Each call opens its own session and commits before returning, so the listeners have run
     * before the next call reads. If work throws, nothing is committed and try-with-resources
     * still closes the session.
     */
    private <T> T inTransaction(Function<Session, T> work) {
        try (Session loSession = factory.openSession()) {
            loSession.beginTransaction();
            T loResult = work.apply(loSession);
            loSession.getTransaction().commit();
            return loResult;
        }
    }

    private String countryCode(Serializable cityId) {
        // The left join keeps a city whose country is null as one row with a null code.
        // getSingleResult throws if the id matches no city.
        return inTransaction(s -> (String) s.createQuery(
                "select k.code from City c left join c.country k where c.reference = :id")
                .setParameter("id", cityId).getSingleResult());
    }

    @Test
    void cityWithoutCountryGetsTurkeyOnInsertAndUpdateWhileOwnCountryStays() {
        // The listener caches the TR lookup per class load, so every run sees TR at reference 1. The first
        // lookup comes from an update, inside the flush that runs it.
        inTransaction(s -> s.createNativeQuery("insert into Country (reference, code) values (1, ?1), (2, ?2)")
                .setParameter(1, "TR").setParameter(2, "DE").executeUpdate());

        Serializable loGerman = inTransaction(s -> {
            City loCity = new City();
            loCity.setCountry(s.get(Country.class, 2L));
            return s.save(loCity);
        });
        assertEquals("DE", countryCode(loGerman));

        inTransaction(s -> {
            // The loaded City is only changed here, so dirty checking writes it at commit as an
            // update rather than a save.
            s.get(City.class, loGerman).setCountry(null);
            return null;
        });
        assertEquals("TR", countryCode(loGerman));

        // save returns the generated id, which inTransaction hands back for the lookup.
        Serializable loInserted = inTransaction(s -> s.save(new City()));
        assertEquals("TR", countryCode(loInserted));
    }
}
