package com.quaneria.relax.global.objects;

import java.util.Comparator;

/**
 * Declares no comparison method of its own.
 */
class CountryClosure implements Comparator {
}
