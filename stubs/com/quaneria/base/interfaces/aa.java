// Stand-in for the ERP platform's interface of this name, which is not to be had; the module only implements it.
package com.quaneria.base.interfaces;

public interface aa {
}
