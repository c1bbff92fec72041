package com.quaneria.relax.global.objects;

/**
 * Bölgesel olarak tanımlamalar için kullanılacak veri sınıfı.
 * 
 *
 */
public class CityRegion {}
