/*
 * Carries no data, so only its type tells it apart.
 */
package com.huawei.push.event;

public class NewNotificationMessageEvent {
}
