package com.quaneria.relax.global.objects;

import com.quaneria.common.data.objects.af;
import com.quaneria.common.data.objects.am;
import com.quaneria.common.data.objects.q;

/**
 * Ülkelerin tanıtıldığı sınıf.
 *
 */
public class Country implements af, am, q {

}
