package notifications;

/**
 * Notifications (a container single).
 */
public final class NotificationService {
}
