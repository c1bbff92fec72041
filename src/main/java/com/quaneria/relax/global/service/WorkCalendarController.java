package com.quaneria.relax.global.service;

/**
 * İş takvimi kontrol sınıfı.
 * 
 *
 */
public class WorkCalendarController implements com.quaneria.common.data.controller.d {

}
