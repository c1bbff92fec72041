/*
 * Declares an empty public class that has no fields, methods or constructors.
 */
package com.quaneria.relax.global;

public class PluginGlobalBase {

}
