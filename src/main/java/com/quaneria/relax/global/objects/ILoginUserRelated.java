package com.quaneria.relax.global.objects;

import com.quaneria.base.interfaces.IDataObject;

/**
 * Giriş yapan kullanıcıya bağlı olan nesneler için temel arayüz sınıfı.
 */
public interface ILoginUserRelated extends IDataObject {

}
