package com.quaneria.relax.global.objects;

import com.quaneria.common.data.objects.af;
import com.quaneria.common.data.objects.am;

/**
 * İlçe sınıfı.
 *
 */
public class District implements af, am {}
