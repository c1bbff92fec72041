package com.quaneria.relax.global.objects;

/**
 * Global nesne kaydedici sınıfı.
 * 
 *
 */
public class ZZGlobalObjectRegistrar {}
