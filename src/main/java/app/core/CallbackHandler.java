/*
 * An empty type; ResultTask takes one in its constructor, as GreetingTask shows.
 */
package app.core;

public final class CallbackHandler {
}
