package com.quaneria.relax.global.objects;

import com.quaneria.common.data.objects.af;
import com.quaneria.common.data.objects.ak;
import com.quaneria.common.data.objects.am;

/**
 * Şirket sınıfı.
 *
 */
public class Company implements af, ak, am {}
