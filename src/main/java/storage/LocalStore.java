/*
 * save appends to a CopyOnWriteArrayList, so a reader iterating requests sees a stable snapshot
 * while another thread saves.
 */
package storage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The editor's local store: the requests its data actions saved, oldest first.
 */
public final class LocalStore {
    public final List<requests.ActionRequest> requests = new CopyOnWriteArrayList<>();

    public void save(requests.ActionRequest request) {
        requests.add(request);
    }
}
