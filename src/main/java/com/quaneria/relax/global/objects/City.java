/*
 * Maps a city entity with a generated Long id and a many-to-one link to Country.
 */
package com.quaneria.relax.global.objects;

import com.quaneria.common.data.objects.af;
import com.quaneria.common.data.objects.am;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * City class.
 *
 */
@Entity
public class City implements af, am {

    @Id
    @GeneratedValue
    private Long reference;

    /**
     * May be saved null or reference-less; the save listener then replaces it with the default
     * country.
     */
    @ManyToOne
    private Country country;

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }
}
