/*
 * Declares a public abstract raw Comparator with no members; subclasses supply compare.
 */
package com.quaneria.relax.global.objects;

import java.util.Comparator;

public abstract class a implements Comparator {
}
