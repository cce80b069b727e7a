package cn.misatix.data.http.core.event;

/**
 * Posted when the engineer-order state changed (after an order was placed).
 */
public class EngineerOrderEvent {
}
