package cn.misatix.data.chatrecoverlib.core.event;

/**
 * Posted when the order list must be reloaded (after an order was placed).
 */
public class UpdateOrderListEvent {
}
