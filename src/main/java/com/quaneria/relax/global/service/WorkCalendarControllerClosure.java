/*
 * Declares an empty package-private class that implements h and adds no members.
 */
package com.quaneria.relax.global.service;

import com.quaneria.common.server.interfaces.h;

class WorkCalendarControllerClosure implements h {
}
