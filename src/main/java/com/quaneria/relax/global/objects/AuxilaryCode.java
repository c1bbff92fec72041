package com.quaneria.relax.global.objects;

/**
 * Yardımcı kodların tanıtılması için kullanılan sınıf.
 *
 */
public class AuxilaryCode {}
