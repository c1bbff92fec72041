package com.quaneria.relax.global.objects;

import com.quaneria.common.data.hibernate.IEntityWPObjectRegistrar;

/** Global Registrar. */
public class ZZGlobalWPRegistrar implements IEntityWPObjectRegistrar {

}
