package com.quaneria.relax.global.email;

/** E-posta işlemleri kayıt sınıfı. */
public class EMailActionServerRegistry {}
