package com.quaneria.relax.global.objects;

/**
 * Generic kod sınıfı.
 *
 */
public class GenericCodeBase {}
