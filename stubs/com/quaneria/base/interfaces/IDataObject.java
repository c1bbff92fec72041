// Stand-in for the ERP platform's data object interface, which is not to be had: only the members the module calls.
package com.quaneria.base.interfaces;

public interface IDataObject {

    /** The object's key. */
    Object getReference();

    /** The class whose hash keys the object's images. */
    Class toImageClass();
}
