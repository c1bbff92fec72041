package com.quaneria.relax.global.objects;

import com.quaneria.common.data.objects.af;
import com.quaneria.common.data.objects.am;

/**
 * City class.
 *
 */
public class City implements af, am {}
