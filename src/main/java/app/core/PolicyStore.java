/*
 * An empty type; Example's AppConfig gives one through policyStore.
 */
package app.core;

public final class PolicyStore {
}
