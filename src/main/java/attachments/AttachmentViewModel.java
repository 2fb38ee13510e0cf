package attachments;

/**
 * The attachment screen's view model.
 */
public final class AttachmentViewModel extends androidx.lifecycle.a0_2 {
}
