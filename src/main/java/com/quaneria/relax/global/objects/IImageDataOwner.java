package com.quaneria.relax.global.objects;

import com.quaneria.base.interfaces.IDataObject;

/**
 * Görsel içeren bir nesnenin implemente etmesi gereken arayüzdür.
 */
public interface IImageDataOwner extends IDataObject {
}
