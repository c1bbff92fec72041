package com.quaneria.relax.global.service;

/**
 * İş takvimi kural sınıfı kontrol sınıfı.
 * 
 *
 */
public class WorkCalendarRuleClassController {

}
