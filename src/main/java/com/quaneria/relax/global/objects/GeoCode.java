package com.quaneria.relax.global.objects;

/**
 * Coğrafi kodların tanıtılması için kullanılan sınıf.
 *
 */
public class GeoCode {}
