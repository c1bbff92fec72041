// Stand-in for the ERP platform's link entity, which is not to be had: a link between two objects, each keyed by
// its class hash and reference.
package com.quaneria.relax.system.objects;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class LinkAttachment {

    @Id
    @GeneratedValue
    private Long reference;

    private long sourceHash;

    private long sourceReference;

    private long targetHash;

    private long targetReference;

    protected LinkAttachment() {
    }

    public LinkAttachment(long sourceHash, long sourceReference, long targetHash, long targetReference) {
        this.sourceHash = sourceHash;
        this.sourceReference = sourceReference;
        this.targetHash = targetHash;
        this.targetReference = targetReference;
    }
}
