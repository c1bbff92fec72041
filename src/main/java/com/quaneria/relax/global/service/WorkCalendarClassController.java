package com.quaneria.relax.global.service;

/**
 * İş takvimi sınıfı kontrol sınıfı.
 * 
 *
 */
public class WorkCalendarClassController {

}
