// Stand-in for the ERP platform's image entity, which is not to be had: an image row keyed by its owner.
package com.quaneria.relax.system.objects;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class ImageData {

    @Id
    @GeneratedValue
    private Long reference;

    private long imageClass;

    private long parentReference;

    protected ImageData() {
    }

    public ImageData(long imageClass, long parentReference) {
        this.imageClass = imageClass;
        this.parentReference = parentReference;
    }
}
