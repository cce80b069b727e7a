// Part of the stand-in for the app's backend server (not available here): one endpoint's handler.
package backend;

/**
 * Answers one request: the returned object becomes the answer's data (code 1); throwing Fail
 * answers with that code and message instead.
 */
public interface Route {

    Object handle(Request request) throws Exception;
}
