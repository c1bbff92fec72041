package com.quaneria.relax.global.service;

/**
 * İlçe kontrol sınıfı.
 * 
 *
 */
public class TownController implements com.quaneria.common.data.controller.d {

}
