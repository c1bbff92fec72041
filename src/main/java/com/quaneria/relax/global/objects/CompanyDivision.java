package com.quaneria.relax.global.objects;

import com.quaneria.base.interfaces.aa;
import com.quaneria.common.data.objects.ak;
import com.quaneria.common.data.objects.am;

/**
 * Şirket bölüm sınıfı.
 *
 */
public class CompanyDivision implements aa, ak, am {}
