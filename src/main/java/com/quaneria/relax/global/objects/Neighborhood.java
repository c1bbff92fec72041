package com.quaneria.relax.global.objects;

import com.quaneria.common.data.objects.am;

/**
 * Semtler sınıfı.
 *
 */
public class Neighborhood implements am {}
