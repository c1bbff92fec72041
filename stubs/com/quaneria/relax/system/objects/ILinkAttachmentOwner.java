// Stand-in for the ERP platform's interface of this name, which is not to be had.
package com.quaneria.relax.system.objects;

import com.quaneria.base.interfaces.IDataObject;

public interface ILinkAttachmentOwner extends IDataObject {
}
