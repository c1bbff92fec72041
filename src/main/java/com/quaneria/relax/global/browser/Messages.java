package com.quaneria.relax.global.browser;

/** Global modülü için mesajların depolandığı sınıf dosyası. */
public class Messages {

}
