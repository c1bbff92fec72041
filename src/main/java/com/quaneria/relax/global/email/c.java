/*
 * Declares an empty public interface that has no constants or methods.
 */
package com.quaneria.relax.global.email;

public interface c {}
