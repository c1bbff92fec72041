/*
 * After Hibernate deletes an entity that implements ILinkAttachmentOwner, removes every
 * LinkAttachment that points from it or to it in one bulk delete on the same session. The source
 * side is matched by the long that r.a returns for toImageClass(). The target side is matched by
 * the long that r.a returns for the runtime class.
 */
package com.quaneria.relax.global.listener;

import com.quaneria.base.common.r;
import com.quaneria.common.data.hibernate.p;
import com.quaneria.relax.system.objects.ILinkAttachmentOwner;
import com.quaneria.relax.system.objects.LinkAttachment;

import javax.persistence.Query;

import org.hibernate.event.spi.EventSource;
import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostDeleteEventListener;
import org.hibernate.persister.entity.EntityPersister;

import proguard.annotation.Keep;

/**
 * Link eklenti sahibi nesne silindiğinde ona bağlı link eklentilerini silen listener sınıfı.
 */
@Keep
public class LinkAttachmentOwnerDeleteListener implements PostDeleteEventListener {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	@Override
    public void onPostDelete(PostDeleteEvent event) {
        if (!(event.getEntity() instanceof ILinkAttachmentOwner)) {
            return;
        }

        ILinkAttachmentOwner loObj = (ILinkAttachmentOwner) event.getEntity();
        EventSource loSess = event.getSession();

        long lnHash = r.a(loObj.toImageClass());
        // The target side is keyed by the object's runtime class, not by toImageClass(), so the
        // two hashes can differ for the same owner.
        long lnClsHash = r.a(loObj.getClass());
        long lnReference = (Long) loObj.getReference();

        Query loDelQuery = p.a(LinkAttachment.class, loSess,
                "delete LinkAttachment t where ((sourceHash=:pImageClass) and (sourceReference=:pParentReference)) "
                        + "or ((targetHash=:pClsHash) and (targetReference=:pParentReference))");
        loDelQuery.setParameter("pImageClass", lnHash);
        // The same reference binds both the source and the target clause, because the deleted
        // owner can appear on either side of an attachment.
        loDelQuery.setParameter("pParentReference", lnReference);
        loDelQuery.setParameter("pClsHash", lnClsHash);

        // The affected row count is discarded; if there are no links, nothing is deleted.
        loDelQuery.executeUpdate();
    }

	@Override
	public boolean requiresPostCommitHanding(EntityPersister persister) {
		// Returning false means Hibernate registers no after-transaction hook for this listener.
		return false;
	}
}
