/*
 * Maps a country entity that holds a generated Long id and a code string. checkReferenceEmpty
 * reports whether the id is still unset.
 */
package com.quaneria.relax.global.objects;

import com.quaneria.common.data.objects.af;
import com.quaneria.common.data.objects.am;
import com.quaneria.common.data.objects.q;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * Ülkelerin tanıtıldığı sınıf.
 *
 */
@Entity
public class Country implements af, am, q {

    @Id
    @GeneratedValue
    private Long reference;

    private String code;

    /**
     * Lets callers build an unsaved Country that carries only an id.
     */
    public void setReference(Long reference) {
        this.reference = reference;
    }

    /** True when the country has no reference. */
    public boolean checkReferenceEmpty() {
        return reference == null;
    }
}
