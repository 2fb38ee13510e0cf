/*
 * Lets an error code render its message through a Repository and report its numeric value.
 */
package app.error;

import app.data.Repository;

/**
 * A business error code from the auth API that can show its own message.
 */
public interface ErrorDisplayable {

    void showErrorMessage(Repository repository, String message);

    int getValue();
}
