/*
 * Runs a share request and puts the resulting link on the clipboard, as an IoJob whose work step
 * calls the service and whose done step handles the returned link.
 */
package app.feedback;

import app.chat.IoJob;
import app.share.ShareService;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * Makes a share link to the text and copies it; without a link the job ends cancelled.
 */
public final class ShareJob extends IoJob {
    public final ShareService service;
    public final String accountId;
    public final String text;
    public final O0.q0_2 clipboard;

    public ShareJob(ShareService service, String accountId, String text, O0.q0_2 clipboard, Continuation completion) {
        super(completion);
        this.service = service;
        this.accountId = accountId;
        this.text = text;
        this.clipboard = clipboard;
    }

    /**
     * Makes an equal job bound to a new completion, carrying the same inputs over unchanged.
     */
    @Override
    protected IoJob copy(Continuation completion) {
        return new ShareJob(service, accountId, text, clipboard, completion);
    }

    @Override
    protected Object work() {
        return service.share(accountId, text);
    }

    @Override
    protected Object done(Object link) {
        // A missing link ends the job as cancelled instead of returning null, and the clipboard is
        // left as it was.
        if (link == null) {
            throw new CancellationException("no share link");
        }
        clipboard.setText((String) link);
        return link;
    }
}
