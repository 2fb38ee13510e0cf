package speech;

/**
 * Speech input (a container single).
 */
public final class SpeechService {
}
