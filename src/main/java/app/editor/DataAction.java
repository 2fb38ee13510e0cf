/*
 * An Action variant that carries one ActionRequest in a final field.
 */
package app.editor;

import requests.ActionRequest;

public final class DataAction implements Action {
    public final ActionRequest request;

    public DataAction(ActionRequest request) {
        this.request = request;
    }
}
