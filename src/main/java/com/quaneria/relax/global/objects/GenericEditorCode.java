package com.quaneria.relax.global.objects;

import com.quaneria.common.data.objects.j;

/**
 * Genel editör kodu sınıfı.
 *
 */
public class GenericEditorCode implements j {}
