// A short example of the host that loads this plug-in, which is not to be had: it builds the session factory,
// registers the module's listeners as the host does, and runs them once.
package host;

import com.quaneria.base.common.r;
import com.quaneria.relax.global.listener.CityBeforeSaveListener;
import com.quaneria.relax.global.listener.GenericDeleteListener;
import com.quaneria.relax.global.listener.ImageDataOwnerDeleteListener;
import com.quaneria.relax.global.listener.LinkAttachmentOwnerDeleteListener;
import com.quaneria.relax.global.objects.City;
import com.quaneria.relax.global.objects.Country;
import com.quaneria.relax.system.objects.ImageData;
import com.quaneria.relax.system.objects.LinkAttachment;

import java.util.Arrays;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.event.service.spi.EventListenerRegistry;
import org.hibernate.event.spi.EventType;

public class PluginHost {

    /** Builds a session factory on the database, with the schema created and the module's listeners appended. */
    public static SessionFactory open(String jdbcUrl) {
        SessionFactory loFactory = new Configuration()
                .setProperty("hibernate.connection.url", jdbcUrl)
                .setProperty("hibernate.hbm2ddl.auto", "create")
                .addAnnotatedClass(City.class)
                .addAnnotatedClass(Country.class)
                .addAnnotatedClass(ImageData.class)
                .addAnnotatedClass(LinkAttachment.class)
                .addAnnotatedClass(Document.class)
                .buildSessionFactory();
        EventListenerRegistry loRegistry = ((SessionFactoryImplementor) loFactory).getServiceRegistry()
                .getService(EventListenerRegistry.class);
        CityBeforeSaveListener loCityListener = new CityBeforeSaveListener();
        loRegistry.appendListeners(EventType.PRE_INSERT, loCityListener);
        loRegistry.appendListeners(EventType.PRE_UPDATE, loCityListener);
        loRegistry.appendListeners(EventType.POST_DELETE, new ImageDataOwnerDeleteListener(),
                new LinkAttachmentOwnerDeleteListener());
        loRegistry.appendListeners(EventType.DELETE, new GenericDeleteListener());
        return loFactory;
    }

    public static void main(String[] args) {
        try (SessionFactory loFactory = open("jdbc:h2:mem:host;DB_CLOSE_DELAY=-1");
                Session loSession = loFactory.openSession()) {
            Transaction loTx = loSession.beginTransaction();
            loSession.createNativeQuery("insert into Country (reference, code) values (?1, ?2), (?3, ?4)")
                    .setParameter(1, 1L).setParameter(2, "TR").setParameter(3, 2L).setParameter(4, "DE")
                    .executeUpdate();
            City loWithDe = new City();
            loWithDe.setCountry(loSession.get(Country.class, 2L));
            loSession.save(new City());
            loSession.save(loWithDe);

            Document loDocument = new Document();
            Document loOther = new Document();
            long lnDoc = (Long) loSession.save(loDocument);
            long lnOther = (Long) loSession.save(loOther);
            long lnHash = r.a(Document.class);
            loSession.save(new ImageData(lnHash, lnDoc));
            loSession.save(new ImageData(lnHash, lnDoc));
            loSession.save(new ImageData(lnHash, lnOther));
            loSession.save(new LinkAttachment(lnHash, lnDoc, lnHash, lnOther));
            loSession.save(new LinkAttachment(lnHash, lnOther, lnHash, lnDoc));
            loSession.save(new LinkAttachment(lnHash, lnOther, lnHash, lnOther));
            loTx.commit();

            loTx = loSession.beginTransaction();
            loSession.delete(loDocument);
            loTx.commit();

            print(loSession, "City (reference, country code)",
                    "select c.reference, k.code from City c left join c.country k order by c.reference");
            print(loSession, "ImageData left (imageClass, parentReference)",
                    "select imageClass, parentReference from ImageData order by reference");
            print(loSession, "LinkAttachment left (sourceHash, sourceReference, targetHash, targetReference)",
                    "select sourceHash, sourceReference, targetHash, targetReference from LinkAttachment order by reference");
            print(loSession, "Document left (reference; " + lnDoc + " was deleted)",
                    "select reference from Document order by reference");
        }
    }

    private static void print(Session session, String title, String hql) {
        System.out.println(title + ":");
        for (Object loRow : session.createQuery(hql).list()) {
            System.out.println("  " + (loRow instanceof Object[] ? Arrays.toString((Object[]) loRow) : loRow));
        }
    }
}
