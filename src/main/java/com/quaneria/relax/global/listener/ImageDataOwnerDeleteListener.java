/*
 * After Hibernate deletes an entity that implements IImageDataOwner, removes the ImageData rows
 * tied to it in one bulk delete on the same session. A row matches when its imageClass equals the
 * long that r.a returns for the owner's toImageClass() value and its parentReference equals the
 * owner's reference.
 */
package com.quaneria.relax.global.listener;

import com.quaneria.base.common.r;
import com.quaneria.common.data.hibernate.p;
import com.quaneria.relax.global.objects.IImageDataOwner;
import com.quaneria.relax.system.objects.ImageData;

import javax.persistence.Query;

import org.hibernate.event.spi.EventSource;
import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostDeleteEventListener;
import org.hibernate.persister.entity.EntityPersister;

import proguard.annotation.Keep;

/**
 * Görsel sahibi nesne silindiğinde ona ait görsel verilerini silen listener sınıfı.
 */
@Keep
public class ImageDataOwnerDeleteListener implements PostDeleteEventListener {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	@Override
    public void onPostDelete(PostDeleteEvent event) {
        // Entities of any other type pass through untouched.
        if (!(event.getEntity() instanceof IImageDataOwner)) {
            return;
        }

        IImageDataOwner loObj = (IImageDataOwner) event.getEntity();
        EventSource loSess = event.getSession();

        long lnHash = r.a(loObj.toImageClass());
        // The cast and unboxing need a non-null Long reference; a null reference throws
        // NullPointerException here.
        long lnReference = (Long) loObj.getReference();

        Query loDelQuery = p.a(ImageData.class,
                loSess, "delete ImageData t where (imageClass=:pImageClass) and (parentReference=:pParentReference)");
        loDelQuery.setParameter("pImageClass", lnHash);
        loDelQuery.setParameter("pParentReference", lnReference);

        // The returned row count is discarded, and an owner with no images simply deletes nothing.
        loDelQuery.executeUpdate();
    }

	@Override
	public boolean requiresPostCommitHanding(EntityPersister persister) {
		// Returning false means Hibernate registers no after-transaction hook for this listener.
		return false;
	}
}
