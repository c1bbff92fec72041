package com.quaneria.relax.global.objects;

import com.quaneria.common.data.objects.am;
import com.quaneria.common.data.objects.an;

/**
 * Adres sınıfı.
 *
 */
public class Address implements am, an {}
