package cn.misatix.data.http.core.event;

/**
 * The customer-service config was saved again (SPCommonUtil "customer_service").
 */
public class UpdateServiceConfigEvent {
}
