package profiles;

// Empty interface as marker
public interface ItemEvent {
}
