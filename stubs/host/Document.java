// Stand-in for an entity of the host's other modules: it owns images and link attachments.
package host;

import com.quaneria.relax.global.objects.IImageDataOwner;
import com.quaneria.relax.system.objects.ILinkAttachmentOwner;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Document implements IImageDataOwner, ILinkAttachmentOwner {

    @Id
    @GeneratedValue
    private Long reference;

    @Override
    public Object getReference() {
        return reference;
    }

    @Override
    public Class toImageClass() {
        return getClass();
    }
}
