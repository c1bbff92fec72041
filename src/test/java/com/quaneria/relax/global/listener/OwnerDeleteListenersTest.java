/*
 * Checks that deleting a Document removes the ImageData rows whose parentReference is its
 * reference and the LinkAttachment rows that name it as source or target, while rows of another
 * Document stay. It also checks that deleting a Country leaves its rows alone. JUnit makes a new
 * instance for each test, so each test gets its own factory, session and two freshly saved
 * Documents, and @AfterEach closes them. Because hbm2ddl is set to create, the schema is dropped
 * and rebuilt on each open, so each test starts from empty tables even though the named in-memory
 * database outlives a factory.
 */
package com.quaneria.relax.global.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quaneria.base.common.r;
import com.quaneria.relax.global.objects.Country;
import com.quaneria.relax.system.objects.ImageData;
import com.quaneria.relax.system.objects.LinkAttachment;

import host.Document;
import host.PluginHost;

import java.util.Arrays;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OwnerDeleteListenersTest {

    private final SessionFactory factory = PluginHost.open("jdbc:h2:mem:delete;DB_CLOSE_DELAY=-1");

    private final Session session = factory.openSession();

    /**
     * The class key written into every ImageData and LinkAttachment row built for a Document.
     */
    private final long docHash = r.a(Document.class);

    private final Document doc = new Document();

    /**
     * Its rows are the control: they must survive the deletion of doc.
     */
    private final Document other = new Document();

    /**
     * Saving both here gives them generated ids before any test body calls ref. Without it,
     * getReference would be null and the cast to long would throw NullPointerException.
     */
    @BeforeEach
    void saveDocuments() {
        inTransaction(() -> {
            session.save(doc);
            session.save(other);
        });
    }

    @AfterEach
    void close() {
        session.close();
        factory.close();
    }

    /**
     * Every step shares the single field session, and the commit is what flushes the saves or the
     * delete. A failure leaves the transaction open.
     */
    private void inTransaction(Runnable work) {
        session.beginTransaction();
        work.run();
        session.getTransaction().commit();
    }

    /** Saves the rows in one transaction, then deletes the entity in another. */
    private void saveThenDelete(Object deleted, Object... rows) {
        // The rows are committed in their own transaction before the delete starts, so they are
        // already in the database when the delete-time handling runs.
        inTransaction(() -> Arrays.stream(rows).forEach(session::save));
        inTransaction(() -> session.delete(deleted));
    }

    /**
     * hql supplies the from and where part, and it must use the parameter named r. HQL count(*)
     * returns a Long.
     */
    private long count(String hql, Object reference) {
        return (Long) session.createQuery("select count(*) " + hql).setParameter("r", reference).getSingleResult();
    }

    private long ref(Document document) {
        return (Long) document.getReference();
    }

    @Test
    void deletingDocumentDeletesItsImagesAndGoesAhead() {
        // doc has two images and other has one. The expected counts after deleting doc are 0 and
        // 1, and the Document row itself must be gone, showing the delete went through.
        saveThenDelete(doc, new ImageData(docHash, ref(doc)), new ImageData(docHash, ref(doc)),
                new ImageData(docHash, ref(other)));
        assertEquals(0, count("from ImageData where parentReference = :r", ref(doc)));
        assertEquals(1, count("from ImageData where parentReference = :r", ref(other)));
        assertEquals(0, count("from Document where reference = :r", ref(doc)));
    }

    @Test
    void deletingDocumentDeletesLinksOnEitherSide() {
        // doc is the source of the first link and the target of the second. The third links other
        // to itself, so it is the single row left where other is the source.
        saveThenDelete(doc, new LinkAttachment(docHash, ref(doc), docHash, ref(other)),
                new LinkAttachment(docHash, ref(other), docHash, ref(doc)),
                new LinkAttachment(docHash, ref(other), docHash, ref(other)));
        assertEquals(0, count("from LinkAttachment where sourceReference = :r or targetReference = :r", ref(doc)));
        assertEquals(1, count("from LinkAttachment where sourceReference = :r", ref(other)));
    }

    @Test
    void deletingEntityThatOwnsNeitherLeavesImagesAndLinks() {
        Country loCountry = new Country();
        // Country is saved first so that its generated id can key the rows built below.
        inTransaction(() -> session.save(loCountry));
        long lnHash = r.a(Country.class);
        // getIdentifier reads the id from the session and needs loCountry still attached to it.
        long lnReference = (Long) session.getIdentifier(loCountry);
        saveThenDelete(loCountry, new ImageData(lnHash, lnReference),
                new LinkAttachment(lnHash, lnReference, lnHash, lnReference));
        // Both counts stay at 1 because Country is not an image or link owner here.
        assertEquals(1, count("from ImageData where parentReference = :r", lnReference));
        assertEquals(1, count("from LinkAttachment where sourceReference = :r", lnReference));
    }
}
