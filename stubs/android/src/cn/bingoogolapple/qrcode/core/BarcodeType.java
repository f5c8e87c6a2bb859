/*
 * Stand-in for BarcodeType of BGAQRCode-Android 1.3.x (cn.bingoogolapple.qrcode), which no
 * reachable registry serves. Written from this project's callers.
 */
package cn.bingoogolapple.qrcode.core;

/**
 * Which codes a scanner decodes: every format ZXing knows, or the formats given as hints.
 */
public enum BarcodeType {
    ALL,
    CUSTOM
}
