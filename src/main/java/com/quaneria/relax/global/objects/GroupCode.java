package com.quaneria.relax.global.objects;

/**
 * Model grup sınıfı.
 *
 */
public class GroupCode {}
