package com.quaneria.relax.global.objects;

import com.quaneria.base.interfaces.aa;
import com.quaneria.common.data.objects.ak;

/**
 * Şirket depo sınıfı.
 *
 */
public class CompanyWH implements aa, ak {}
