/*
 * Declares an empty public class that has no fields or methods.
 */
package com.quaneria.relax.global.browser;

public class j {}
