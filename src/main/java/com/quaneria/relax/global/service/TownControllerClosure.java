/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.quaneria.relax.global.service;

class TownControllerClosure {
}
