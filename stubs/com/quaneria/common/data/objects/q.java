// Stand-in for the ERP platform's interface of this name, which is not to be had; the module only implements it.
package com.quaneria.common.data.objects;

public interface q {
}
